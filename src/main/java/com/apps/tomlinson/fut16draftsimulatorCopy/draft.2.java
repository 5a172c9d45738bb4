/*
 * Holds the state and lookup tables for a screen of 23 player slots, where each slot has an
 * ImageButton, a card bitmap and an info bitmap, and there are five popup buttons with their own
 * pair of bitmaps. Player pools are String arrays taken from a Players instance and passed to join
 * to build per-role pools. Those pools are then arranged into 25 layout rows that say which pool
 * feeds each slot, which slots link to which, and which extra pools go with each slot. Field
 * initializers run top to bottom, so every table depends on the pools declared above it. Two click
 * listeners share the bitmap arrays: one switches every visible button between card and info
 * images, and the other recycles all bitmaps and closes the Activity.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageButton;
import java.util.Arrays;

/**
 * An Activity whose fields are all built by instance initializers when it is constructed, before
 * any lifecycle callback runs. The listeners below read positions, poppositions and the bitmap
 * arrays, and treat a null entry in positions or poppositions as an unused slot.
 */
public class draft extends Activity {

    long finish;
    /**
     * One value for each of the first 11 slots, the same count as the per-slot entries in every
     * links_list row, so index i here lines up with slot i there.
     */
    int[] chemistry = new int[11];
    /**
     * togglelistener treats faces == true as card images showing, so with this starting value its
     * first click switches the buttons to info images.
     */
    boolean faces = true, capt = true;
    /**
     * Has room for 23 pools, the same shape as one row of list_of_positions_list.
     */
    String[][] listOfPositions = new String[23][];
    BitmapFactory.Options options = new BitmapFactory.Options();
    /**
     * restartlistener recycles all three without a null check, so they must be assigned before
     * that listener can fire; a null would throw NullPointerException before finish() is reached.
     */
    Bitmap fullsize, star, smallSize;
    /**
     * Indexed by slot 0 to 22 like playerButtons. Entry i must hold a bitmap whenever positions[i]
     * is non-null, because both listeners use positions[i] as their only guard before using it.
     */
    Bitmap[] cardImages = new Bitmap[23];
    /**
     * Same indexing and the same non-null rule as cardImages: togglelistener shows these when
     * faces is true, and restart recycles them.
     */
    Bitmap[] infoImages = new Bitmap[23];
    /**
     * final fixes only the array reference; the 23 button entries can still be assigned.
     */
    final ImageButton[] playerButtons = new ImageButton[23];
    /**
     * Five popup buttons; togglelistener sets popups[i] only when poppositions[i] is non-null.
     */
    ImageButton[] popups = new ImageButton[5];
    /**
     * Restart null-checks each entry of both rows on its own, so either row may be only partly
     * filled.
     */
    Bitmap[][] savedImages = new Bitmap[2][5]; //[0] is shown with the card images, [1] with the info images
    /**
     * A non-null entry marks slot i as filled. Both listeners skip null entries, and restart
     * recycles a slot's card and info bitmaps only when its entry is set.
     */
    String[] positions = new String[23];
    /**
     * Guards popups the same way positions guards playerButtons: a null entry leaves that popup's
     * image untouched on toggle.
     */
    String[] poppositions = new String[5];
    /**
     * 25 rows of 11 entries; entry j lists the slot indexes linked to slot j. For example, in row
     * 0 slot 2 lists 0, 1, 3, 5 and 6, and each of those lists 2 back; in row 0 every pair appears
     * in both directions. Other rows differ: in row 4, slot 0 lists only 2 and 3. Inner arrays
     * vary in length, so loops over them need each array's own length.
     */
    int[][][] links_list = {
            {{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 9}, {2, 6, 8, 4}, {2, 7, 5, 8}, {3, 6, 10}, {5, 6, 9, 10}, {4, 8, 10}, {7, 8, 9}},
            {{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 4, 6, 8}, {2, 5, 7, 10}, {3, 6, 10}, {4, 5, 9}, {8, 10}, {7, 6, 9}},
            {{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 4, 6, 9}, {2, 5, 7, 9}, {3, 6, 10}, {4, 9}, {5, 6, 8, 10}, {7, 9}},
            {{1, 2, 3}, {0, 2, 4, 5}, {0, 1, 3, 5, 6}, {0, 2, 6, 7}, {1, 5, 9}, {1, 2, 6, 8, 4}, {2, 3, 7, 5, 8}, {3, 6, 10}, {5, 6, 9, 10}, {4, 8, 10}, {7, 8, 9}},
            {{2, 3}, {2, 6}, {0, 1, 5, 3}, {0, 2, 4, 5}, {3, 7}, {2, 3, 6, 7, 8}, {1, 5, 8, 9}, {4, 5, 8, 10}, {6, 7, 5, 9, 10}, {6, 8, 10}, {7, 8, 9}},
            {{2, 3}, {2, 6}, {0, 1, 5, 3}, {0, 2, 4, 5}, {3, 7}, {2, 3, 6, 7, 8}, {1, 5, 8, 9}, {4, 5, 8, 10}, {6, 7, 5, 9, 10}, {6, 8, 10}, {7, 8, 9}},
            {{2, 3}, {2, 6}, {0, 3, 1, 5, 7}, {0, 2, 5, 8, 4}, {3, 9}, {2, 3, 7, 8}, {1, 7, 10}, {5, 2, 6, 10, 8}, {5, 3, 7, 10, 9}, {4, 8, 10}, {6, 7, 8, 9}},
            {{2, 3}, {2, 5}, {0, 1, 5, 3}, {0, 2, 7, 4}, {3, 7}, {1, 2, 8, 6}, {5, 7, 8, 9, 10}, {3, 4, 6, 10}, {5, 6, 9}, {8, 6, 10}, {7, 6, 9}},
            {{2, 3}, {2, 5, 8}, {0, 1, 5, 3}, {0, 2, 7, 4}, {3, 7, 10}, {1, 2, 8, 6}, {5, 7, 8, 9, 10}, {3, 4, 6, 10}, {1, 5, 6, 9}, {8, 6, 10}, {4, 7, 6, 9}},
            {{2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 9}, {5, 2, 7, 9}, {8, 3, 6, 10}, {4, 7, 10}, {10, 5, 6}, {9, 8, 7}},
            {{2, 3}, {2, 5}, {1, 0, 3, 5, 6}, {2, 0, 4, 6, 7}, {3, 7}, {1, 2, 6, 9}, {2, 3, 5, 7, 8}, {4, 3, 6, 10}, {6, 9, 10}, {5, 8, 10}, {7, 8, 9}},
            {{2, 3}, {2, 5}, {0, 1, 3, 5}, {0, 2, 4, 7}, {3, 7}, {1, 2, 6, 8}, {5, 7, 8, 10}, {3, 4, 6, 10}, {5, 6, 9}, {8, 10}, {6, 7, 9}},
            {{2, 3}, {2, 5}, {0, 1, 6, 3}, {0, 2, 4, 6}, {3, 7}, {1, 6, 8}, {2, 3, 5, 7, 9}, {4, 6, 10}, {5, 9}, {8, 6, 10}, {7, 9}},
            {{2, 3}, {2, 5}, {0, 1, 3, 6}, {0, 2, 4, 6}, {3, 7}, {1, 6, 7, 8, 9}, {2, 3, 5, 7}, {4, 5, 6, 9, 10}, {5, 9}, {5, 7, 8, 10}, {7, 9}},
            {{2, 3}, {2, 5}, {0, 1, 3, 5}, {0, 2, 4, 7}, {3, 7}, {1, 2, 6, 8}, {5, 7, 9}, {3, 4, 6, 10}, {5, 9}, {8, 6, 10}, {7, 9}},
            {{2, 3}, {2, 5, 8}, {0, 1, 3, 5}, {0, 2, 4, 7}, {3, 10, 7}, {1, 2, 6, 8}, {5, 7, 9}, {3, 4, 6, 10}, {5, 1, 9}, {8, 6, 10}, {7, 4, 9}},
            {{2, 3}, {2, 5, 8}, {0, 1, 6, 3}, {0, 2, 4, 6}, {3, 7, 10}, {1, 6, 8, 9}, {2, 3, 5, 7}, {4, 6, 10, 9}, {1, 5, 9}, {5, 7, 8, 10}, {7, 4, 9}},
            {{2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 10}, {5, 2, 7, 9}, {8, 3, 6, 9}, {4, 7, 10}, {10, 7, 6}, {9, 5, 8}},
            {{2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 9}, {5, 2, 7, 9}, {8, 3, 6, 10}, {4, 7, 10}, {10, 5, 6}, {9, 8, 7}},
            {{2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 9}, {5, 2, 7, 9}, {8, 3, 6, 10}, {4, 7, 10}, {10, 5, 6}, {9, 8, 7}},
            {{2, 3}, {2, 5}, {0, 1, 3, 7}, {0, 2, 4, 7}, {3, 9}, {1, 6}, {5, 7, 8, 10}, {2, 3, 6, 8}, {6, 7, 9, 10}, {4, 8}, {6, 8}},
            {{2, 3}, {5, 6, 2}, {0, 1, 6, 7, 3}, {0, 4, 2, 7, 8}, {3, 8, 9}, {1, 6, 10}, {1, 2, 5, 7}, {2, 3, 6, 8, 10}, {3, 4, 7, 9}, {4, 8, 10}, {5, 7, 9}},
            {{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5}, {2, 4, 6, 8, 9}, {2, 5, 7, 8, 10}, {3, 6}, {5, 6, 9, 10}, {5, 8, 10}, {6, 8, 9}},
            {{1, 2, 3}, {0, 2, 4}, {1, 0, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 6, 9, 8, 4}, {5, 2, 7, 10, 9}, {3, 6, 10}, {4, 5, 9}, {5, 6, 8, 10}, {9, 6, 7}},
            {{1, 2, 3}, {0, 2, 4, 5}, {0, 1, 3, 6}, {0, 2, 7, 8}, {1, 5}, {1, 4, 6, 9}, {2, 5, 7, 9, 10}, {3, 8, 10, 6}, {3, 7}, {5, 6, 10}, {6, 7, 9}}
    };
    //Players and Managers
    final Players p = new Players();
    /**
     * gks is the only pool here built with a silver group as well as the rare gold, non-rare gold
     * and legend groups. Every other role pool passes only that role's three gold and legend
     * groups to join.
     */
    public String[] gks = join(p.rare_gold_gks, p.nonrare_gold_gks, p.legend_gks, p.silver_gks),
            cbs = join(p.rare_gold_cbs, p.nonrare_gold_cbs, p.legend_cbs);
    /**
     * cfs1 draws on both the attacking-midfield and striker groups, and cfs adds the non-rare gold
     * attacking-midfield group to it. Java rejects a simple-name read of a field declared later in
     * the class, so cfs1 has to stay above cfs, and every pool has to stay above the tables that
     * use it.
     */
    public String[] lbs = join(p.rare_gold_lbs, p.nonrare_gold_lbs, p.legend_lbs),
            rbs = join(p.rare_gold_rbs, p.nonrare_gold_rbs, p.legend_rbs),
            rms = join(p.rare_gold_rms, p.nonrare_gold_rms, p.legend_rms),
            lms = join(p.rare_gold_lms, p.nonrare_gold_lms, p.legend_lms),
            rws = join(p.rare_gold_rws, p.nonrare_gold_rms, p.legend_rws),
            lws = join(p.rare_gold_lws, p.nonrare_gold_lms, p.legend_lws),
            cdms = join(p.rare_gold_cdms, p.nonrare_gold_cdms, p.legend_cdms),
            cms = join(p.rare_gold_cms, p.nonrare_gold_cms, p.legend_cms),
            cams = join(p.rare_gold_cams, p.nonrare_gold_cams, p.legend_cams),
            cfs1 = join(p.rare_gold_cams, p.rare_gold_sts, p.legend_cams, p.legend_sts, p.nonrare_gold_sts),
            cfs = join(cfs1, p.nonrare_gold_cams),
            sts = join(p.rare_gold_sts, p.nonrare_gold_sts, p.legend_sts);
    /**
     * att, mid and def each combine the role pools above, and all combines gks with those three.
     * managers is Arrays.copyOf at full length, which gives a new array holding the same String
     * references as p.managers.
     */
    public String[] att = join(sts, rws, lws),
            mid = join(cms, cams, cdms, rms, lms),
            def = join(cbs, lbs, rbs),
            all = join(gks, def, mid, att),
            managers = Arrays.copyOf(p.managers, p.managers.length);
    /**
     * 25 rows of 23 pool references, one pool per slot. Slots 0 to 10 change by row, while slots
     * 11 to 22 are the same in every row: gks, def twice, mid twice, att, then all six times. For
     * example, row 0 is gks, cbs three times, lms, cms twice, rms, cams and sts twice, whereas row
     * 4 puts lbs in slot 1 and rbs in slot 4. The rows store references rather than copies, so one
     * pool array object appears in many places.
     */
    public String[][][] list_of_positions_list = {
            {gks, cbs, cbs, cbs, lms, cms, cms, rms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, cbs, cbs, cbs, lms, cdms, cdms, rms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, lms, rms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, cms, cms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, lms, cms, cms, rms, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, cams, sts, cams, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, lms, sts, rms, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cams, cdms, cdms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cms, cms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, cms, cdms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cams, cms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, cfs, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, cfs, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, lms, cdms, cdms, rms, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, lms, cams, cms, cams, rms, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, lms, cms, cms, cms, rms, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
            {gks, cbs, cbs, cbs, lbs, cms, cms, cms, rbs, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all}
    };
    /**
     * 25 rows of 11 slots, where each slot holds an array of pools. A slot written {{"empty"}}
     * holds one pool whose only element is the string "empty", not an empty array, so a length
     * check alone cannot tell it apart from a slot with one real pool. Slots 0 to 3 hold that
     * marker in every row. For example, row 0 slot 5 lists cdms and cams, and slot 8 lists cms.
     */
    public String[][][][] nearly_list1 = {
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {cms}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cms}, {rws}, {cms}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {lws}, {rws}, {cms}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cdms, cams}, {cdms, cams}, {cms}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cms}, {cms}, {cms}, {{"empty"}}, {cms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cms}, {cms}, {lws}, {{"empty"}}, {rws}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cms}, {cms}, {cms}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams}, {cdms, cams}, {cms}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams}, {cdms, cams}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams}, {cdms, cams}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cdms, cams}, {cms}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cms}, {rws}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cdms, cams}, {cms}, {rws}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {cdms, cams}, {rws}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams}, {{"empty"}}, {cms}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams}, {{"empty"}}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams}, {cdms, cams}, {{"empty"}}, {{"empty"}}, {{"empty"}}}};




    /**
     * Same 25 by 11 shape and the same "empty" marker as nearly_list1, which here fills slot 0 in
     * every row. For example, row 0 slots 1 to 3 each list lbs, rbs and cdms, and slot 8 holds the
     * marker.
     */
    public String[][][][] nearly_list2 = {
            {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rms, cms, lbs}, {lms, rms}, {lms, rms}, {lms, cms, rbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
            {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rms, cms, lbs}, {lms, rms}, {lms, rms}, {lms, cms, rbs}, {sts, rws}, {lws, rws}, {sts, lws}},
            {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rms, cms, lbs}, {lms, rms}, {lms, rms}, {lms, cms, rbs}, {sts, rws}, {lws, rws}, {sts, lws}},
            {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rms, cms, lbs}, {cbs}, {cbs}, {lms, cms, rbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {rms, cms, lbs}, {lms, cms, rbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {lms, rms}, {lms, rms}, {{"empty"}}, {lws, rws}, {lws, rws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {rms, cms, lbs}, {lms, rms, lbs}, {lms, rms}, {lms, cms}, {lws, rws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {{"empty"}}, {cbs}, {{"empty"}}, {lws, rws}, {{"empty"}}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {{"empty"}}, {cbs}, {rms, cms, lbs}, {lws, rws}, {lms, cms, rbs}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {{"empty"}}, {cbs}, {cbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms}, {lms, rms}, {lms, rms}, {{"empty"}}, {lws, rws}, {lws, rws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms}, {lms, rms}, {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms}, {lms, rms}, {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms}, {cbs}, {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {lms, rms}, {cbs}, {sts, rws}, {lws, rws}, {sts, lws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms}, {{"empty"}}, {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms}, {cbs}, {lms, rms}, {sts, rws}, {{"empty"}}, {sts, lws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs}, {lms, rms}, {lms, rms}, {lms, cms, rbs}, {{"empty"}}, {lws, rws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs}, {lms, rms}, {lms, rms}, {lms, cms, rbs}, {lws, rws}, {lws, rws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs}, {cbs}, {cbs}, {lms, cms, rbs}, {lws, rws}, {lws, rws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs}, {{"empty"}}, {lms, rms}, {{"empty"}}, {lms, cms, rbs}, {lws, rws}},
            {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs}, {lms, rms}, {lms, rms}, {lms, rms}, {lms, cms, rbs}, {lws, rws}},
            {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rbs, lws}, {lms, rms}, {lms, rms}, {lbs, rws}, {{"empty"}}, {lws, rws}, {lws, rws}},
            {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rbs, lws}, {lms, rms}, {lms, rms}, {lbs, rws}, {sts, rws}, {lws, rws}, {sts, lws}},
            {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rbs, lws}, {lms, rms}, {lms, rms}, {lms, rms}, {lbs, rws}, {lws, rws}, {lws, rws}}
    };

    /**
     * Same shape and marker as the two tables above, with slot 0 the marker in every row. Many
     * entries match the other two tables combined: row 0 slot 4 holds lws, lbs, cms and rms, which
     * is nearly_list1's lws plus nearly_list2's rms, cms and lbs in a different order. This does
     * not hold everywhere, though: row 16 slot 9 lists cams while both other tables hold the
     * marker there.
     */
    public String[][][][] nearly_list = {
            {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {cms}, {rws, lws}, {rws, lws}},
            {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
            {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
            {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {lws, lbs, cms, rms}, {cms, cbs}, {cms, cbs}, {rws, rbs, cms, lms}, {cms}, {rws, lws}, {rws, lws}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs}, {lws, lbs, cms, rms}, {rws, rbs, cms, lms}, {cms}, {rws, lws}, {rws, lws}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cms}, {rws, lws}, {rws, lws}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs}, {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lws}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs}, {cms}, {cms, cbs}, {cms}, {rws, lws}, {cms}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs}, {cms}, {cms, cbs}, {lws, lbs, cms, rms}, {rws, lws}, {rws, rbs, cms, lms}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms}, {cms, cbs}, {cms, cbs}, {cms}, {rws, lws}, {rws, lws}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cms}, {rws, lws}, {rws, lws}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cams, cdms, rms, lms}, {cms, cbs}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs}, {cams, cdms, rms, lms}, {cms, cbs}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cams, cdms, rms, lms}, {cms}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cams, cdms, rms, lms}, {cms, cbs}, {cams, cdms, rms, lms}, {rws, lms, sts}, {cams}, {lws, rms, sts}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {cams}, {rws, lws}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lws}, {rws, lws}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {lws, lbs, cms, rms}, {cms, cbs}, {cms, cbs}, {rws, rbs, cms, lms}, {rws, lws}, {rws, lws}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {lws, lbs, cms, rms}, {cms}, {cams, cdms, rms, lms}, {cms}, {rws, rbs, cms, lms}, {rws, lws}},
            {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lws}},
            {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lbs}, {cms}, {rws, lws}, {rws, lws}},
            {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lbs}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
            {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lbs}, {rws, lws}, {rws, lws}}
    };
    /**
     * Releases every bitmap the screen holds and then closes the Activity. Each recycle is
     * followed by nulling the field, which drops the reference so a later null check reads that
     * bitmap as released.
     */
    View.OnClickListener restartlistener = new View.OnClickListener() {
        public void onClick(View v) {
            // These three shared bitmaps are recycled with no null check.
            fullsize.recycle();
            fullsize = null;
            star.recycle();
            star = null;
            smallSize.recycle();
            smallSize = null;
            // Card and info bitmaps exist only for filled slots, so positions[i] is the guard. A
            // filled slot whose bitmap is null would throw here and stop the release partway
            // through.
            for (int i = 0; i < 23; i++) {
                if (positions[i] != null) {
                    cardImages[i].recycle();
                    cardImages[i] = null;
                    infoImages[i].recycle();
                    infoImages[i] = null;
                }
            }
            // Unlike the slot bitmaps, the popup bitmaps are null-checked one entry at a time, so
            // a missing entry in either row is skipped.
            for (int k = 0; k < 5; k++) {
                if (savedImages[0][k] != null) {
                    savedImages[0][k].recycle();
                    savedImages[0][k] = null;
                }
                if (savedImages[1][k] != null) {
                    savedImages[1][k].recycle();
                    savedImages[1][k] = null;
                }
            }
            // The call form picks Activity.finish(); the long field of the same name plays no
            // part. It runs only after every bitmap above has been released.
            finish();
        }
    };

    /**
     * Swaps the image on every filled slot button and every set popup between its card and info
     * bitmap, flips faces, then calls updateChemBoxes.
     */
    View.OnClickListener togglelistener = new View.OnClickListener() {
        public void onClick(View v) {
            // With faces true, buttons get infoImages and popups get savedImages row 1; otherwise
            // they get cardImages and row 0, which matches the row meanings noted on savedImages.
            if (faces) {
                for (int i = 0; i < 23; i++) {
                    if (positions[i] != null) {
                        playerButtons[i].setImageBitmap(infoImages[i]);
                    }
                }
                for (int i = 0; i < 5; i++) {
                    if (poppositions[i] != null) {
                        // Popup i takes savedImages[1][i], so the popup bitmaps share the popups
                        // index.
                        popups[i].setImageBitmap(savedImages[1][i]);
                    }
                }
                // The flag flips only after every button has its new image, so one click always
                // moves all buttons to the same mode.
                faces = false;
            } else {
                for (int i = 0; i < 23; i++) {
                    if (positions[i] != null) {
                        // Slots with a null positions entry keep whatever image they had, in both
                        // directions.
                        playerButtons[i].setImageBitmap(cardImages[i]);
                    }
                }
                for (int i = 0; i < 5; i++) {
                    if (poppositions[i] != null) {
                        popups[i].setImageBitmap(savedImages[0][i]);
                    }
                }
                faces = true;
            }
            // Runs in both branches after faces has been flipped, so updateChemBoxes sees the
            // display mode that is now on screen.
            updateChemBoxes();
        }
    };
}
