package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageButton;
import java.util.Arrays;

/**
 * Draft screen with 23 squad slots. Each slot has a button, a card image and an info image, all
 * kept at the same index. Slots 0..10 are the starters that the per-formation tables describe. The
 * five popups hold their own card and info images in savedImages.
 */
public class draft extends Activity {

    /**
     * Sized for the eleven starters, the same count as the inner arrays of every links_list row.
     */
    int chemistry[] = new int[11];
    /**
     * Indexed [formation][starter] and gives the starters that one links to, each index in 0..10.
     * There are 25 formations, in the same order as list_of_positions_list and the three nearly
     * tables, so a formation is added or removed at the same position in all five. Links are
     * written from both ends: in formation 0, starter 4 lists 9 and starter 9 lists 4. Worked
     * case: links_list[0][4] is {1, 5, 9}, so the lms starter links to the cbs at 1, the cms at 5
     * and the sts at 9 of list_of_positions_list[0].
     */
    int[][][] links_list;
    View.OnClickListener restartlistener;
    View.OnClickListener togglelistener;
    /**
     * Loaded before the restart button can fire; restartlistener recycles all three with no null
     * check, so it expects each to hold a bitmap.
     */
    Bitmap fullsize, star, smallSize;

    /**
     * Index i is the same squad slot in playerButtons, cardImages, infoImages, positions and
     * listOfPositions. Both listeners loop to the literal 23, so these lengths change together
     * with those loops.
     */
    final ImageButton[] playerButtons = new ImageButton[23];

    /**
     * Pools are shared arrays. One array such as cbs sits in many slots of list_of_positions_list
     * and of the nearly tables, so editing its contents changes every slot that holds it.
     */
    public String[] gks, cbs, lbs, rbs, rms, lms, rws, lws, cdms;
    public String[] cms, cams, cfs1, cfs, sts, att, mid, def, all, managers;
    /**
     * Indexed [formation][slot]. Slots 0..10 are that formation's starters, 11 is gks, 12-13 def,
     * 14-15 mid, 16 att and 17-22 all. Every row has 23 entries to match the squad arrays.
     */
    public String[][][] list_of_positions_list;
    /**
     * Indexed [formation][starter][k], like nearly_list2 and nearly_list, and each entry is a list
     * of pools. Where a starter has no pools, the entry is {{"empty"}}: one pool holding the
     * marker string, never null or zero-length, so every entry has a pool at index 0. In all three
     * tables starter 0 is always that marker.
     */
    public String[][][][] nearly_list1;
    public String[][][][] nearly_list2;
    /**
     * In formation 0 each entry holds the pools of nearly_list1 and nearly_list2 for the same
     * starter, in another order. For starter 4, {lws} and {rms, cms, lbs} appear here as {lws,
     * lbs, cms, rms}. No code derives this table from the other two, so an edit to either one has
     * to be carried over here by hand.
     */
    public String[][][][] nearly_list;

    long finish;

    /**
     * Final, so it is assigned exactly once, in the constructor; every pool below is built from
     * its arrays.
     */
    final Players p;

    Bitmap[] cardImages = new Bitmap[23];
    Bitmap[] infoImages = new Bitmap[23];

    boolean capt = true;

    String[][] listOfPositions = new String[23][];

    /**
     * Must stay declared above savedImages and poppositions. Their initializers read
     * popups.length, and Java runs field initializers in textual order and rejects the forward
     * reference.
     */
    ImageButton[] popups = new ImageButton[5];

    // [0] holds the card images of the popups, [1] their info images
    Bitmap[][] savedImages = new Bitmap[2][popups.length];

    BitmapFactory.Options options = new BitmapFactory.Options();

    /**
     * True while card images are on screen; togglelistener flips it after swapping every filled
     * slot and popup.
     */
    boolean faces = true;

    /**
     * A non-null entry marks popup k as holding a card image in savedImages[0][k] and an info
     * image in savedImages[1][k]. togglelistener touches only popups marked this way.
     */
    String[] poppositions = new String[popups.length];
    /**
     * A non-null entry marks squad slot i as filled. Both listeners then use cardImages[i] and
     * infoImages[i] as loaded bitmaps, so both must be set whenever positions[i] is.
     */
    String[] positions = new String[23];

    /**
     * Runs when the Activity is instantiated, before onCreate. p is final, so it has to be
     * assigned here.
     */
    public draft() {
        // frees every loaded bitmap before closing the draft
        this.restartlistener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each bitmap is recycled and then its field set to null, so no field is left
                // pointing at a recycled bitmap, which can no longer be drawn.
                draft.this.fullsize.recycle();
                draft.this.fullsize = null;
                draft.this.star.recycle();
                draft.this.star = null;
                draft.this.smallSize.recycle();
                draft.this.smallSize = null;
                // Only filled slots are released, since positions[i] being non-null is the sign
                // that both images at i were loaded.
                for (int i = 0; i < 23; i++) {
                    if (draft.this.positions[i] != null) {
                        draft.this.cardImages[i].recycle();
                        draft.this.cardImages[i] = null;
                        draft.this.infoImages[i].recycle();
                        draft.this.infoImages[i] = null;
                    }
                }
                // Popup images are tested by the bitmaps themselves rather than by poppositions,
                // so a card or info image present alone is still released.
                for (int k = 0; k < 5; k++) {
                    if (draft.this.savedImages[0][k] != null) {
                        draft.this.savedImages[0][k].recycle();
                        draft.this.savedImages[0][k] = null;
                    }
                    if (draft.this.savedImages[1][k] != null) {
                        draft.this.savedImages[1][k].recycle();
                        draft.this.savedImages[1][k] = null;
                    }
                }
                // Comes last, after every bitmap has been released.
                draft.this.finish();
            }
        };
        // switches all shown players between card and info images
        this.togglelistener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i;
                // faces true means cards are showing, so this branch puts up info images; the else
                // branch does the reverse.
                if (draft.this.faces) {
                    for (i = 0; i < 23; i++) {
                        if (draft.this.positions[i] != null) {
                            draft.this.playerButtons[i].setImageBitmap(draft.this.infoImages[i]);
                        }
                    }
                    // Popups follow the same rule, with savedImages[1] as info and savedImages[0]
                    // as card, gated by poppositions.
                    for (i = 0; i < 5; i++) {
                        if (draft.this.poppositions[i] != null) {
                            draft.this.popups[i].setImageBitmap(draft.this.savedImages[1][i]);
                        }
                    }
                    // Flipped only after both loops, so the flag names the image set now on
                    // screen.
                    draft.this.faces = false;
                } else {
                    for (i = 0; i < 23; i++) {
                        if (draft.this.positions[i] != null) {
                            draft.this.playerButtons[i].setImageBitmap(draft.this.cardImages[i]);
                        }
                    }
                    for (i = 0; i < 5; i++) {
                        if (draft.this.poppositions[i] != null) {
                            draft.this.popups[i].setImageBitmap(draft.this.savedImages[0][i]);
                        }
                    }
                    draft.this.faces = true;
                }
                // Called in both directions, after the images have been swapped.
                draft.this.updateChemBoxes();
            }
        };
        // per formation: for each of the eleven starters, the positions it links to
        this.links_list = new int[][][]{new int[][]{new int[]{1, 2, 3}, new int[]{0, 2, 4}, new int[]{0, 1, 3, 5, 6}, new int[]{0, 2, 7}, new int[]{1, 5, 9}, new int[]{2, 6, 8, 4},
                new int[]{2, 7, 5, 8}, new int[]{3, 6, 10}, new int[]{5, 6, 9, 10}, new int[]{4, 8, 10}, new int[]{7, 8, 9}},
                new int[][]{new int[]{1, 2, 3}, new int[]{0, 2, 4}, new int[]{0, 1, 3, 5, 6}, new int[]{0, 2, 7}, new int[]{1, 5, 8}, new int[]{2, 4, 6, 8}, new int[]{2, 5, 7, 10}, new int[]{3, 6, 10},
                        new int[]{4, 5, 9}, new int[]{8, 10}, new int[]{7, 6, 9}},
                new int[][]{new int[]{1, 2, 3}, new int[]{0, 2, 4}, new int[]{0, 1, 3, 5, 6}, new int[]{0, 2, 7}, new int[]{1, 5, 8}, new int[]{2, 4, 6, 9}, new int[]{2, 5, 7, 9}, new int[]{3, 6, 10},
                        new int[]{4, 9}, new int[]{5, 6, 8, 10}, new int[]{7, 9}},
                new int[][]{new int[]{1, 2, 3}, new int[]{0, 2, 4, 5}, new int[]{0, 1, 3, 5, 6}, new int[]{0, 2, 6, 7}, new int[]{1, 5, 9}, new int[]{1, 2, 6, 8, 4}, new int[]{2, 3, 7, 5, 8},
                        new int[]{3, 6, 10}, new int[]{5, 6, 9, 10}, new int[]{4, 8, 10}, new int[]{7, 8, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 6}, new int[]{0, 1, 5, 3}, new int[]{0, 2, 4, 5}, new int[]{3, 7}, new int[]{2, 3, 6, 7, 8}, new int[]{1, 5, 8, 9}, new int[]{4, 5, 8, 10},
                        new int[]{6, 7, 5, 9, 10}, new int[]{6, 8, 10}, new int[]{7, 8, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 6}, new int[]{0, 1, 5, 3}, new int[]{0, 2, 4, 5}, new int[]{3, 7}, new int[]{2, 3, 6, 7, 8}, new int[]{1, 5, 8, 9}, new int[]{4, 5, 8, 10},
                        new int[]{6, 7, 5, 9, 10}, new int[]{6, 8, 10}, new int[]{7, 8, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 6}, new int[]{0, 3, 1, 5, 7}, new int[]{0, 2, 5, 8, 4}, new int[]{3, 9}, new int[]{2, 3, 7, 8}, new int[]{1, 7, 10}, new int[]{5, 2, 6, 10, 8},
                        new int[]{5, 3, 7, 10, 9}, new int[]{4, 8, 10}, new int[]{6, 7, 8, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{0, 1, 5, 3}, new int[]{0, 2, 7, 4}, new int[]{3, 7}, new int[]{1, 2, 8, 6}, new int[]{5, 7, 8, 9, 10}, new int[]{3, 4, 6, 10},
                        new int[]{5, 6, 9}, new int[]{8, 6, 10}, new int[]{7, 6, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5, 8}, new int[]{0, 1, 5, 3}, new int[]{0, 2, 7, 4}, new int[]{3, 7, 10}, new int[]{1, 2, 8, 6}, new int[]{5, 7, 8, 9, 10},
                        new int[]{3, 4, 6, 10}, new int[]{1, 5, 6, 9}, new int[]{8, 6, 10}, new int[]{4, 7, 6, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{0, 3, 1, 6}, new int[]{0, 2, 4, 7}, new int[]{3, 8}, new int[]{1, 6, 9}, new int[]{5, 2, 7, 9}, new int[]{8, 3, 6, 10}, new int[]{4, 7, 10},
                        new int[]{10, 5, 6}, new int[]{9, 8, 7}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{1, 0, 3, 5, 6}, new int[]{2, 0, 4, 6, 7}, new int[]{3, 7}, new int[]{1, 2, 6, 9}, new int[]{2, 3, 5, 7, 8}, new int[]{4, 3, 6, 10},
                        new int[]{6, 9, 10}, new int[]{5, 8, 10}, new int[]{7, 8, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{0, 1, 3, 5}, new int[]{0, 2, 4, 7}, new int[]{3, 7}, new int[]{1, 2, 6, 8}, new int[]{5, 7, 8, 10}, new int[]{3, 4, 6, 10},
                        new int[]{5, 6, 9}, new int[]{8, 10}, new int[]{6, 7, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{0, 1, 6, 3}, new int[]{0, 2, 4, 6}, new int[]{3, 7}, new int[]{1, 6, 8}, new int[]{2, 3, 5, 7, 9}, new int[]{4, 6, 10}, new int[]{5, 9},
                        new int[]{8, 6, 10}, new int[]{7, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{0, 1, 3, 6}, new int[]{0, 2, 4, 6}, new int[]{3, 7}, new int[]{1, 6, 7, 8, 9}, new int[]{2, 3, 5, 7}, new int[]{4, 5, 6, 9, 10},
                        new int[]{5, 9}, new int[]{5, 7, 8, 10}, new int[]{7, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{0, 1, 3, 5}, new int[]{0, 2, 4, 7}, new int[]{3, 7}, new int[]{1, 2, 6, 8}, new int[]{5, 7, 9}, new int[]{3, 4, 6, 10}, new int[]{5, 9},
                        new int[]{8, 6, 10}, new int[]{7, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5, 8}, new int[]{0, 1, 3, 5}, new int[]{0, 2, 4, 7}, new int[]{3, 10, 7}, new int[]{1, 2, 6, 8}, new int[]{5, 7, 9}, new int[]{3, 4, 6, 10},
                        new int[]{5, 1, 9}, new int[]{8, 6, 10}, new int[]{7, 4, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5, 8}, new int[]{0, 1, 6, 3}, new int[]{0, 2, 4, 6}, new int[]{3, 7, 10}, new int[]{1, 6, 8, 9}, new int[]{2, 3, 5, 7}, new int[]{4, 6, 10, 9},
                        new int[]{1, 5, 9}, new int[]{5, 7, 8, 10}, new int[]{7, 4, 9}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{0, 3, 1, 6}, new int[]{0, 2, 4, 7}, new int[]{3, 8}, new int[]{1, 6, 10}, new int[]{5, 2, 7, 9}, new int[]{8, 3, 6, 9}, new int[]{4, 7, 10},
                        new int[]{10, 7, 6}, new int[]{9, 5, 8}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{0, 3, 1, 6}, new int[]{0, 2, 4, 7}, new int[]{3, 8}, new int[]{1, 6, 9}, new int[]{5, 2, 7, 9}, new int[]{8, 3, 6, 10}, new int[]{4, 7, 10},
                        new int[]{10, 5, 6}, new int[]{9, 8, 7}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{0, 3, 1, 6}, new int[]{0, 2, 4, 7}, new int[]{3, 8}, new int[]{1, 6, 9}, new int[]{5, 2, 7, 9}, new int[]{8, 3, 6, 10}, new int[]{4, 7, 10},
                        new int[]{10, 5, 6}, new int[]{9, 8, 7}},
                new int[][]{new int[]{2, 3}, new int[]{2, 5}, new int[]{0, 1, 3, 7}, new int[]{0, 2, 4, 7}, new int[]{3, 9}, new int[]{1, 6}, new int[]{5, 7, 8, 10}, new int[]{2, 3, 6, 8}, new int[]{6, 7, 9, 10},
                        new int[]{4, 8}, new int[]{6, 8}},
                new int[][]{new int[]{2, 3}, new int[]{5, 6, 2}, new int[]{0, 1, 6, 7, 3}, new int[]{0, 4, 2, 7, 8}, new int[]{3, 8, 9}, new int[]{1, 6, 10}, new int[]{1, 2, 5, 7},
                        new int[]{2, 3, 6, 8, 10}, new int[]{3, 4, 7, 9}, new int[]{4, 8, 10}, new int[]{5, 7, 9}},
                new int[][]{new int[]{1, 2, 3}, new int[]{0, 2, 4}, new int[]{0, 1, 3, 5, 6}, new int[]{0, 2, 7}, new int[]{1, 5}, new int[]{2, 4, 6, 8, 9}, new int[]{2, 5, 7, 8, 10}, new int[]{3, 6},
                        new int[]{5, 6, 9, 10}, new int[]{5, 8, 10}, new int[]{6, 8, 9}},
                new int[][]{new int[]{1, 2, 3}, new int[]{0, 2, 4}, new int[]{1, 0, 3, 5, 6}, new int[]{0, 2, 7}, new int[]{1, 5, 8}, new int[]{2, 6, 9, 8, 4}, new int[]{5, 2, 7, 10, 9},
                        new int[]{3, 6, 10}, new int[]{4, 5, 9}, new int[]{5, 6, 8, 10}, new int[]{9, 6, 7}},
                new int[][]{new int[]{1, 2, 3}, new int[]{0, 2, 4, 5}, new int[]{0, 1, 3, 6}, new int[]{0, 2, 7, 8}, new int[]{1, 5}, new int[]{1, 4, 6, 9}, new int[]{2, 5, 7, 9, 10},
                        new int[]{3, 8, 10, 6}, new int[]{3, 7}, new int[]{5, 6, 10}, new int[]{6, 7, 9}}};
        // Each draft builds its own Players, and all pools below come from its arrays.
        this.p = new Players();
        // Goalkeepers are the only pool that also takes a silver list.
        this.gks = join(this.p.rare_gold_gks, this.p.nonrare_gold_gks, this.p.legend_gks, this.p.silver_gks);
        this.cbs = join(this.p.rare_gold_cbs, this.p.nonrare_gold_cbs, this.p.legend_cbs);
        this.lbs = join(this.p.rare_gold_lbs, this.p.nonrare_gold_lbs, this.p.legend_lbs);
        this.rbs = join(this.p.rare_gold_rbs, this.p.nonrare_gold_rbs, this.p.legend_rbs);
        this.rms = join(this.p.rare_gold_rms, this.p.nonrare_gold_rms, this.p.legend_rms);
        this.lms = join(this.p.rare_gold_lms, this.p.nonrare_gold_lms, this.p.legend_lms);
        this.rws = join(this.p.rare_gold_rws, this.p.nonrare_gold_rms, this.p.legend_rws);
        this.lws = join(this.p.rare_gold_lws, this.p.nonrare_gold_lms, this.p.legend_lws);
        this.cdms = join(this.p.rare_gold_cdms, this.p.nonrare_gold_cdms, this.p.legend_cdms);
        this.cms = join(this.p.rare_gold_cms, this.p.nonrare_gold_cms, this.p.legend_cms);
        this.cams = join(this.p.rare_gold_cams, this.p.nonrare_gold_cams, this.p.legend_cams);
        // cfs1 is kept as its own field, and cfs adds nonrare_gold_cams to it, so cfs1 must be
        // assigned first.
        this.cfs1 = join(this.p.rare_gold_cams, this.p.rare_gold_sts, this.p.legend_cams, this.p.legend_sts, this.p.nonrare_gold_sts);
        this.cfs = join(this.cfs1, this.p.nonrare_gold_cams);
        this.sts = join(this.p.rare_gold_sts, this.p.nonrare_gold_sts, this.p.legend_sts);
        // Order matters from here. att, mid and def read pools assigned above, and all reads gks,
        // def, mid and att, so a line moved above its inputs would read a field that is still
        // null.
        this.att = join(this.sts, this.rws, this.lws);
        this.mid = join(this.cms, this.cams, this.cdms, this.rms, this.lms);
        this.def = join(this.cbs, this.lbs, this.rbs);
        this.all = join(this.gks, this.def, this.mid, this.att);
        // Arrays.copyOf gives this draft its own array, so replacing entries in managers leaves
        // p.managers unchanged.
        this.managers = Arrays.copyOf(this.p.managers, this.p.managers.length);
        // per formation: the player pool for each of the 23 squad slots
        this.list_of_positions_list = new String[][][]{{gks, cbs, cbs, cbs, lms, cms, cms, rms, cams, sts, sts, gks, def,
                def, mid, mid, att, all, all, all, all, all, all},
                {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lms, cdms, cdms, rms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, lms, rms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cms, cms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, lms, cms, cms, rms, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, cams, sts, cams, gks, def, def, mid, mid, att, all, all,
                all, all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, lms, sts, rms, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cams, cdms, cdms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cms, cms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cms, cdms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cams, cms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, cfs, rws, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, cfs, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, sts, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cdms, cdms, rms, sts, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cams, cms, cams, rms, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cms, cms, cms, rms, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lbs, cms, cms, cms, rbs, sts, sts, gks, def, def, mid, mid, att, all, all, all,
                all, all, all}};
        // The tables from list_of_positions_list onward must come after every pool field is set.
        // An array initializer stores the references the fields hold at that moment, so a pool
        // assigned later would appear here as null. Each table has 25 rows of 11 entries.
        this.nearly_list1 = new String[][][][]{{{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams},
                {cdms, cams}, {rws}, {cms}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {lms},
                {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {lms},
                {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cms}, {rws}, {cms}, {{"empty"}},
                {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {lws}, {rws}, {cms},
                {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cdms, cams}, {cdms, cams},
                {cms}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {lws}, {cdms, cams},
                {cdms, cams}, {rws}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cms}, {cms}, {cms},
                {{"empty"}}, {cms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cms}, {cms}, {lws},
                {{"empty"}}, {rws}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cms}, {cms}, {cms},
                {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {cdms, cams}, {cms}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {cdms, cams}, {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {cdms, cams}, {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams},
                {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cdms, cams}, {cms}, {lms},
                {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams},
                {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams},
                {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams},
                {rws}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams},
                {rws}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cms}, {rws},
                {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cdms, cams}, {cms},
                {rws}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams},
                {cdms, cams}, {rws}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {{"empty"}}, {cms}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {{"empty"}}, {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {cdms, cams}, {{"empty"}}, {{"empty"}}, {{"empty"}}}};
        // Same shape and formation order as nearly_list1; starter 0 is the marker in every row.
        this.nearly_list2 = new String[][][][]{{{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms},
                {rms, cms, lbs}, {lms, rms}, {lms, rms}, {lms, cms, rbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rms, cms, lbs}, {lms, rms},
                {lms, rms}, {lms, cms, rbs}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rms, cms, lbs}, {lms, rms},
                {lms, rms}, {lms, cms, rbs}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rms, cms, lbs}, {cbs}, {cbs},
                {lms, cms, rbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs},
                {rms, cms, lbs}, {lms, cms, rbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {lms, rms},
                {lms, rms}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs},
                {rms, cms, lbs}, {lms, rms, lbs}, {lms, rms}, {lms, cms}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {{"empty"}},
                {cbs}, {{"empty"}}, {lws, rws}, {{"empty"}}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {{"empty"}},
                {cbs}, {rms, cms, lbs}, {lws, rws}, {lms, cms, rbs}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {{"empty"}}, {cbs},
                {cbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms},
                {lms, rms}, {lms, rms}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms},
                {lms, rms}, {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms},
                {lms, rms}, {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms}, {cbs},
                {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {lms, rms},
                {cbs}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms},
                {{"empty"}}, {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms}, {cbs},
                {lms, rms}, {sts, rws}, {{"empty"}}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs},
                {lms, rms}, {lms, rms}, {lms, cms, rbs}, {{"empty"}}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs},
                {lms, rms}, {lms, rms}, {lms, cms, rbs}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs},
                {cbs}, {cbs}, {lms, cms, rbs}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs},
                {{"empty"}}, {lms, rms}, {{"empty"}}, {lms, cms, rbs}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs},
                {lms, rms}, {lms, rms}, {lms, rms}, {lms, cms, rbs}, {lws, rws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rbs, lws}, {lms, rms}, {lms, rms},
                {lbs, rws}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rbs, lws}, {lms, rms}, {lms, rms},
                {lbs, rws}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rbs, lws}, {lms, rms}, {lms, rms},
                {lms, rms}, {lbs, rws}, {lws, rws}, {lws, rws}}};
        this.nearly_list = new String[][][][]{{{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs},
                {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {cms},
                {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {lws, lbs, cms, rms},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lms, sts}, {rws, lws},
                {lws, rms, sts}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {lws, lbs, cms, rms},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lms, sts}, {rws, lws},
                {lws, rms, sts}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {lws, lbs, cms, rms}, {cms, cbs},
                {cms, cbs}, {rws, rbs, cms, lms}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs},
                {lws, lbs, cms, rms}, {rws, rbs, cms, lms}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs},
                {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs}, {cms},
                {cms, cbs}, {cms}, {rws, lws}, {cms}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs}, {cms},
                {cms, cbs}, {lws, lbs, cms, rms}, {rws, lws}, {rws, rbs, cms, lms}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms}, {cms, cbs},
                {cms, cbs}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws},
                {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws},
                {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cms, cbs}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws},
                {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs},
                {cams, cdms, rms, lms}, {cms, cbs}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cms}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cms, cbs}, {cams, cdms, rms, lms}, {rws, lms, sts}, {cams}, {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {cams},
                {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lws},
                {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {lws, lbs, cms, rms}, {cms, cbs}, {cms, cbs}, {rws, rbs, cms, lms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {lws, lbs, cms, rms}, {cms}, {cams, cdms, rms, lms}, {cms}, {rws, rbs, cms, lms}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms},
                {rws, rbs, cms, lms}, {rws, lws}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms},
                {cams, cdms, rms, lms}, {rws, lbs}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms},
                {cams, cdms, rms, lms}, {rws, lbs}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lbs}, {rws, lws}, {rws, lws}}};
    }
}
