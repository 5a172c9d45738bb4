/*
 * Shows a saved squad. onCreate reads a formation index and 23 player strings from the intent,
 * takes that index's row from every per-formation table, and builds the pitch slots, two bench
 * rows and a full-screen overlay bitmap. chem compares the league, nation and club fields read at
 * fixed offsets in two player strings, chm sums it over a slot's links, and updateChem turns that
 * sum plus position fit into per-slot scores and a rating header. createCard and createInfo render
 * two images per player, and the toggle listener swaps between them. One Paint is shared by all
 * drawing, so colour and size left by one step carry into the next unless they are reset.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;

/**
 * Each instance shows one saved squad. All slot arrays below use indices 0 to 22: 0 to 10 are the
 * eleven pitch slots in the formation's own order, and 11 to 22 are the two bench rows of six.
 */
public class savedDraft extends Activity {

    //variables...
    TextView[] chemboxes = new TextView[11];
    /**
     * Shared by the overlay drawing, the header in updateChem and both card builders. Colour, text
     * size, stroke width and typeface set by one call stay on it for the next, so every drawing
     * step sets the values it depends on before it draws.
     */
    Paint paint = new Paint();
    int identity = 0;
    /**
     * Holds the player string for each of the 23 slots and stays null while a slot is empty.
     * onCreate fills it from the saved squad, and chem, updateChem, updateChemBoxes and the toggle
     * listener all read it.
     */
    String[] positions = new String[23];
    boolean capt = false;
    /**
     * This is true while the buttons show card bitmaps and false while they show info bitmaps. The
     * toggle listener flips it, and updateChemBoxes shows the chemistry numbers only while it is
     * false.
     */
    boolean faces = true;
    /**
     * Holds a chemistry score for each of the eleven pitch slots, recomputed on every updateChem
     * call. The team figure in the header is their sum, capped at 100.
     */
    int[] chemistry = new int[11];
    /**
     * The index of each button matches its slot: 0 to 10 sit on the pitch, 11 to 16 form the upper
     * bench row and 17 to 22 the lower one. Each button's tag holds the same index.
     */
    final ImageButton[] playerButtons = new ImageButton[23];
    /**
     * These are the usable drawing width and height after onCreate trims the display to a
     * 1440:2560 shape. Every coordinate, text size and bitmap size in this class is a fraction of
     * one of these two values.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Holds the exact-fit player list for each slot, copied from the chosen row of
     * list_of_positions_list. The scoring and label code reads only entries 0 to 10.
     */
    String[][] listOfPositions = new String[23][];
    /**
     * canvas draws into the full-screen overlay bitmap that the chemLines view displays.
     * updateChem also paints its header through it, so it must be created before the first
     * updateChem call.
     */
    Canvas canvas, backing;
    long start, finish;
    /**
     * Both images are built once per filled slot when the squad loads and are then reused by the
     * toggle, so switching views only swaps bitmaps and draws nothing new.
     */
    Bitmap[] cardImages = new Bitmap[23];
    Bitmap[] infoImages = new Bitmap[23];
    /**
     * links[i] lists the pitch slots linked to pitch slot i in the chosen formation, and every
     * value in the table is between 0 and 10. chm, updateChem and the chem-line loop in onCreate
     * all walk it.
     */
    int[][] links;
    /**
     * These are near-fit position groups for each pitch slot. nearly drives the yellow or red
     * label colour in onCreate, while nearly1 and nearly2 give the two reduced chemistry tiers in
     * updateChem.
     */
    String[][][] nearly, nearly1, nearly2;
    int dragged;
    int on;
    String[] optionPlayers;
    private RelativeLayout.LayoutParams layoutParams;

    //colours
    int red, blue, white, lightBlue,
            darkBlue, red2, yellow, orange, green, black, gold, bronze, silver,
            rating1, rating2, rating3, rating4, rating5, rating6, legCol,
            backing1, backing2, backing3, backing4;

    //closes this screen
    View.OnClickListener restartlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // finish() closes this screen. Nothing from the squad shown here is stored first.
            savedDraft.this.finish();
        }
    };

    //switches every placed player between the card image and the info image
    View.OnClickListener togglelistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // faces records which bitmap set is on screen, so each click moves every filled slot
            // to the other set. Buttons of empty slots were never given an image, so they stay
            // blank in both states.
            if (faces) {
                for (int i = 0; i < 23; i++) {
                    // A slot loaded as "pass)" keeps a null player string and has no bitmaps, so
                    // it is skipped here.
                    if (positions[i] != null) {
                        playerButtons[i].setImageBitmap(infoImages[i]);
                    }
                }
                faces = false;
            } else {
                for (int i = 0; i < 23; i++) {
                    if (positions[i] != null) {
                        playerButtons[i].setImageBitmap(cardImages[i]);
                    }
                }
                faces = true;
            }
            // This call is needed after faces changes, because the chemistry numbers are visible
            // only in the info view and their visibility depends on faces.
            updateChemBoxes();
        }
    };

    //for each setup, the slots each of the eleven starting slots is linked to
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

    //costants
    final Players p = new Players();

    //important lists
    public String[] gks = join(p.rare_gold_gks, p.nonrare_gold_gks, p.legend_gks, p.silver_gks);
    /**
     * Field initialisers run from top to bottom, so p must stay above these lines and each
     * combined list must stay below the lists it joins. Moving a line upward would pass null to
     * join, and its length read would throw while the activity is being constructed.
     */
    public String[] cbs = join(p.rare_gold_cbs, p.nonrare_gold_cbs, p.legend_cbs);
    public String[] lbs = join(p.rare_gold_lbs, p.nonrare_gold_lbs, p.legend_lbs);
    public String[] rbs = join(p.rare_gold_rbs, p.nonrare_gold_rbs, p.legend_rbs);
    public String[] rms = join(p.rare_gold_rms, p.nonrare_gold_rms, p.legend_rms);
    public String[] lms = join(p.rare_gold_lms, p.nonrare_gold_lms, p.legend_lms);
    public String[] rws = join(p.rare_gold_rws, p.nonrare_gold_rms, p.legend_rws);
    public String[] lws = join(p.rare_gold_lws, p.nonrare_gold_lms, p.legend_lws);
    public String[] cdms = join(p.rare_gold_cdms, p.nonrare_gold_cdms, p.legend_cdms);
    public String[] cms = join(p.rare_gold_cms, p.nonrare_gold_cms, p.legend_cms);
    public String[] cams = join(p.rare_gold_cams, p.nonrare_gold_cams, p.legend_cams);
    //temporary list and main list for centerforwards
    public String[] cfs1 = join(p.rare_gold_cams, p.rare_gold_sts, p.legend_cams, p.legend_sts, p.nonrare_gold_sts);
    /**
     * cfs adds the non-rare CAM players to cfs1. As a result, the CF slot used by formations 16
     * and 17 accepts both strikers and attacking midfielders as exact fits.
     */
    public String[] cfs = join(cfs1, p.nonrare_gold_cams);
    public String[] sts = join(p.rare_gold_sts, p.nonrare_gold_sts, p.legend_sts);
    /**
     * att, mid and def group the players by line. In the formation tables, bench slot 11 takes
     * gks, slots 12 to 16 take def, mid and att, and slots 17 to 22 take all.
     */
    public String[] att = join(sts, rws, lws);
    public String[] mid = join(cms, cams, cdms, rms, lms);
    public String[] def = join(cbs, lbs, rbs);
    /**
     * all joins four lists built above, so it has to be declared after them. check() walks it to
     * build images for every listed player.
     */
    public String[] all = join(gks, def, mid, att);

    //for each setup, the players that fit each of the 23 slots exactly
    public String[][][] list_of_positions_list = {
        {gks, cbs, cbs, cbs, lms, cms, cms, rms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
        {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
        {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, gks, def, def, mid, mid, att, all, all, all, all, all, all},
        {gks, cbs, cbs, cbs, lms, cdms, cdms, rms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
        {gks, lbs, cbs, cbs, rbs, cdms, lms, rms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
        {gks, lbs, cbs, cbs, rbs, cdms, cms, cms, cams, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
        {gks, lbs, cbs, cbs, rbs, cdms, lms, cms, cms, rms, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all},
        {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, cams, sts, cams, gks, def, def, mid, mid, all, att, all, all, all, all, all},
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
     * This first near-fit tier has one row per formation and one entry per pitch slot, and a match
     * in it gives the 3-based score in updateChem. {{"empty"}} is a placeholder group whose only
     * member is the string "empty", so the scan for that slot finds nothing. Slots 0 to 3 hold the
     * placeholder in every row.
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
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams}, {lms}, {{"empty"}}, {rms}}, {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cms}, {rws}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cdms, cams}, {cms}, {rws}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {cdms, cams}, {rws}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams}, {{"empty"}}, {cms}, {{"empty"}}, {{"empty"}}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams}, {{"empty"}}, {lms}, {{"empty"}}, {rms}},
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams}, {cdms, cams}, {{"empty"}}, {{"empty"}}, {{"empty"}}}
    };
    /**
     * This second, weaker near-fit tier gives a 2-based score. Slot 0 holds the placeholder in
     * every row here and in nearly_list1, so the goalkeeper slot scores either as an exact fit or
     * through the fallback only.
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
     * This table is read only by the label-colour loop in onCreate. The chemistry tiers in
     * updateChem come from nearly_list1 and nearly_list2 instead.
     */
    public String[][][][] nearly_list = {            //positions that still count as a near fit for each starting slot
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
            {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lbs}, {rws, lws}, {rws, lws}},
    };

    //start functions
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ImageButton emptyButton;
        ImageView chemLines;
        TextView bench;
        ImageButton restart;
        ImageButton toggle;
        int i;       //ints for loops
        int paddingx = 0;    //padding to keep the layout's aspect ratio
        int paddingy = 0;

        new ImageButton(this);
        on=0;

        // super.onCreate must run before setContentView. The layout must be set before
        // findViewById can return the root view used further down.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_draft);

  //get extras...

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry both extras. number selects a row from every
        // per-formation table and must lie between 0 and 24. squad must hold at least 23 non-null
        // strings, because the load loop calls equals on each entry.
        int number = bundle.getInt("number");     //setup
        String[] savedSquad = bundle.getStringArray("squad");       //positions

  //get the dimensions of the display and set padding accordingly
        screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        // These are raw pixel sizes. The two steps below shrink one dimension so the drawing area
        // keeps a 1440:2560 shape, and the pixels removed become layout padding.
        screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        // The test is true when the screen is taller than the 1440:2560 shape. For 1080 × 2160
        // the height is cut to that shape (1080 × 2560 / 1440 = 1920), and the 240 px left over
        // becomes vertical padding.
        if (screenHeight * 1440 > screenWidth * 2560) {
            // The height cut away here becomes padding, and the root layout later splits it evenly
            // between the top and the bottom.
            paddingy = screenHeight - (screenWidth * 2560 / 1440);
            screenHeight = screenWidth * 2560 / 1440;
        }
        // This is integer division, so height/width is 0 or 1 whenever the height is below twice
        // the width. That always holds after the step above, so this branch runs on every screen.
        // For 1200 × 1920 the width becomes 1920 × 1440 / 2560 = 1080, and 120 px go to side
        // padding. For a screen the first step has already shaped, the trim is zero or one pixel
        // of rounding.
        if (screenHeight / screenWidth <= 1) {
            System.out.println("second one!" + screenHeight + screenWidth);
            paddingx = screenWidth - (screenHeight * 1440 / 2560);
            screenWidth = screenHeight * 1440 / 2560;
        }

 //the root relativelayout you place other relativelayouts onto
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        // Putting half of each padding on each side centres the 1440:2560 drawing area inside the
        // root layout.
        relativeLayout.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);

  //define fonts
        Typeface theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");

  //colour constants
        black = ContextCompat.getColor(this, R.color.black);
        // These colours come from the app's colour resources. rating1 to rating6 style the header
        // drawn in updateChem, red2, yellow and green colour the chem lines and labels, and the
        // others colour card text.
        orange = ContextCompat.getColor(this, R.color.orange);
        white = ContextCompat.getColor(this, R.color.white);
        lightBlue = ContextCompat.getColor(this, R.color.lightBlue);
        darkBlue = ContextCompat.getColor(this, R.color.darkBlue);
        red = ContextCompat.getColor(this, R.color.red);
        red2 = ContextCompat.getColor(this, R.color.red2);
        yellow = ContextCompat.getColor(this, R.color.yellow);
        green = ContextCompat.getColor(this, R.color.green);
        blue = ContextCompat.getColor(this, R.color.blue);
        silver = ContextCompat.getColor(this, R.color.silver);
        legCol = ContextCompat.getColor(this, R.color.leg);
        gold = ContextCompat.getColor(this, R.color.gold);
        bronze = ContextCompat.getColor(this, R.color.bronze);
        rating1 = ContextCompat.getColor(this, R.color.rating1);
        rating2 = ContextCompat.getColor(this, R.color.rating2);
        rating3 = ContextCompat.getColor(this, R.color.rating3);
        rating4 = ContextCompat.getColor(this, R.color.rating4);
        rating5 = ContextCompat.getColor(this, R.color.rating5);
        rating6 = ContextCompat.getColor(this, R.color.rating6);
        backing1 = ContextCompat.getColor(this, R.color.backing1);
        backing2 = ContextCompat.getColor(this, R.color.backing2);
        backing3 = ContextCompat.getColor(this, R.color.backing3);
        backing4 = ContextCompat.getColor(this, R.color.backing4);

  //differing sets of strings for draft setups
        final String[][] positions_strings_list = {
                {"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM", "CAM", "ST", "ST"},
                {"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM", "LF", "ST", "RF"},
                {"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM", "LW", "ST", "RW"},
                {"GK", "CB", "CB", "CB", "LM", "CDM", "CDM", "RM", "CAM", "ST", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "CDM", "LM", "RM", "CAM", "ST", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "CDM", "CM", "CM", "CAM", "ST", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "CDM", "LM", "CM", "CM", "RM", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "CDM", "CAM", "CDM", "CAM", "ST", "CAM"},
                {"GK", "LB", "CB", "CB", "RB", "CDM", "CAM", "CDM", "LM", "ST", "RM"},
                {"GK", "LB", "CB", "CB", "RB", "CAM", "CDM", "CDM", "CAM", "ST", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "CM", "CM", "CM", "CAM", "ST", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "CM", "CM", "CM", "LF", "ST", "RF"},
                {"GK", "LB", "CB", "CB", "RB", "CM", "CM", "CM", "LW", "ST", "RW"},
                {"GK", "LB", "CB", "CB", "RB", "CM", "CDM", "CM", "LW", "ST", "RW"},
                {"GK", "LB", "CB", "CB", "RB", "CDM", "CM", "CDM", "LW", "ST", "RW"},
                {"GK", "LB", "CB", "CB", "RB", "CM", "CAM", "CM", "LW", "ST", "RW"},
                {"GK", "LB", "CB", "CB", "RB", "CM", "CDM", "CM", "LW", "CF", "RW"},
                {"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM", "RM", "CF", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM", "RM", "ST", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "LM", "CDM", "CDM", "RM", "ST", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "LM", "CAM", "CM", "CAM", "RM", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM", "CM", "RM", "ST"},
                {"GK", "CB", "CB", "CB", "LWB", "CM", "CM", "RWB", "CAM", "ST", "ST"},
                {"GK", "CB", "CB", "CB", "LWB", "CM", "CM", "RWB", "LW", "ST", "RW"},
                {"GK", "CB", "CB", "CB", "LWB", "CM", "CM", "CM", "RWB", "ST", "ST"}
        };

  //screen coordinates of the eleven starting slots for each setup
        int[][][] places_list = new int[25][][];
        // Each entry is {x, y} for one pitch slot. x is the slot's horizontal centre and y is a
        // top reference from which the button (+h/150), chem box (+h/11), base circle (+h/8),
        // label (+21h/140) and chem-line end (+h/7) are offset. Every y subtracts 3h/20, which
        // shifts the whole formation up by the same amount. For 1080 × 1920 the goalkeeper sits at
        // x 540, y 1400 − 288 = 1112.
        places_list[0] = new int[][]{{screenWidth / 2, screenHeight * 35 / 48 - screenHeight * 3 / 20},
                {screenWidth * 5 / 24, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 19 / 24, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth / 3, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 2 / 3, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 17 / 48 - screenHeight * 3 / 20},
                {screenWidth / 3, screenHeight * 3 / 12 - screenHeight * 3 / 20},
                {screenWidth * 2 / 3, screenHeight * 3 / 12 - screenHeight * 3 / 20}};
        places_list[1] = new int[][]{{screenWidth / 2, screenHeight * 35 / 48 - screenHeight * 3 / 20},
                {screenWidth * 5 / 24, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 19 / 24, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth / 3, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 2 / 3, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 19 / 64, screenHeight * 31 / 96 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 7 / 24 - screenHeight * 3 / 20},
                {screenWidth * 45 / 64, screenHeight * 31 / 96 - screenHeight * 3 / 20}};
        places_list[2] = new int[][]{{screenWidth / 2, screenHeight * 35 / 48 - screenHeight * 3 / 20},
                {screenWidth * 5 / 24, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 19 / 24, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth / 3, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 2 / 3, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 7 / 32, screenHeight * 31 / 96 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 7 / 24 - screenHeight * 3 / 20},
                {screenWidth * 25 / 32, screenHeight * 31 / 96 - screenHeight * 3 / 20}};
        places_list[3] = new int[][]{{screenWidth / 2, screenHeight * 35 / 48 - screenHeight * 3 / 20},
                {screenWidth * 5 / 24, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 19 / 24, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 21 / 48 - screenHeight * 3 / 20},
                {screenWidth * 21 / 60, screenHeight / 2 - screenHeight * 3 / 20},
                {screenWidth * 39 / 60, screenHeight / 2 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 21 / 48 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 19 / 48 - screenHeight * 3 / 20},
                {screenWidth / 3, screenHeight * 14 / 48 - screenHeight * 3 / 20},
                {screenWidth * 2 / 3, screenHeight * 14 / 48 - screenHeight * 3 / 20}};
        places_list[4] = new int[][]{{screenWidth / 2, screenHeight * 3 / 4 - screenHeight * 3 / 20 - screenHeight / 64},
                {screenWidth / 12, screenHeight * 15 / 24 - screenHeight * 3 / 20},
                {screenWidth * 12 / 36, screenHeight * 15 / 24 - screenHeight * 3 / 20},
                {screenWidth * 24 / 36, screenHeight * 15 / 24 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 15 / 24 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 25 / 48 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 21 / 48 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 21 / 48 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 17 / 48 - screenHeight * 3 / 20},
                {screenWidth * 11 / 36, screenHeight * 13 / 48 - screenHeight * 3 / 20},
                {screenWidth * 25 / 36, screenHeight * 13 / 48 - screenHeight * 3 / 20}};
        places_list[5] = new int[][]{{screenWidth / 2, screenHeight * 3 / 4 - screenHeight * 3 / 20 - screenHeight / 64},
                {screenWidth / 12, screenHeight * 15 / 24 - screenHeight * 3 / 20},
                {screenWidth * 12 / 36, screenHeight * 15 / 24 - screenHeight * 3 / 20},
                {screenWidth * 24 / 36, screenHeight * 15 / 24 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 15 / 24 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 26 / 48 - screenHeight * 3 / 20},
                {screenWidth * 6 / 36, screenHeight * 22 / 48 - screenHeight * 3 / 20},
                {screenWidth * 30 / 36, screenHeight * 22 / 48 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 18 / 48 - screenHeight * 3 / 20},
                {screenWidth * 11 / 36, screenHeight * 13 / 48 - screenHeight * 3 / 20},
                {screenWidth * 25 / 36, screenHeight * 13 / 48 - screenHeight * 3 / 20}};
        places_list[6] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 12 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 24 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 24 / 48 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 19 / 48 - screenHeight * 3 / 20},
                {screenWidth * 12 / 36, screenHeight * 19 / 48 - screenHeight * 3 / 20},
                {screenWidth * 24 / 36, screenHeight * 19 / 48 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 19 / 48 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 13 / 48 - screenHeight * 3 / 20}};
        // Several formations add h/32 to every y, which moves the whole shape down by the same
        // step while keeping the spacing between slots.
        places_list[7] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 23 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 11 / 48, screenHeight * 23 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 19 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 37 / 48, screenHeight * 23 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 14 / 48, screenHeight * 21 / 64 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 12 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 34 / 48, screenHeight * 21 / 64 - screenHeight * 3 / 20 + screenHeight / 32}};
        places_list[8] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 23 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 6 / 24, screenHeight * 11 / 24 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 19 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 18 / 24, screenHeight * 11 / 24 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 12, screenHeight * 14 / 40 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 11 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 11 / 12, screenHeight * 14 / 40 - screenHeight * 3 / 20 + screenHeight / 32}};
        // x values such as w·7/24 + w/9 add two fractions that are each rounded down separately.
        // The sum can therefore differ by a pixel from the single fraction it stands for.
        places_list[9] = new int[][]{{screenWidth / 2, screenHeight * 33 / 48 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 25 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 2 / 12, screenHeight * 17 / 48 - screenHeight * 3 / 20},
                {screenWidth * 7 / 24 + screenWidth / 9, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 2 / 9 + screenWidth * 9 / 24, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 10 / 12, screenHeight * 17 / 48 - screenHeight * 3 / 20},
                {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 13 / 48 - screenHeight * 3 / 20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 13 / 48 - screenHeight * 3 / 20}};
        places_list[10] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 23 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 3 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 21 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 9 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 7 / 24 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 5 / 16, screenHeight * 11 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 11 / 16, screenHeight * 11 / 48 - screenHeight * 3 / 20 + screenHeight / 32}};
        places_list[11] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 23 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 3 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 5 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 9 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 7 / 24, screenHeight / 4 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 11 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 17 / 24, screenHeight / 4 - screenHeight * 3 / 20 + screenHeight / 32}};
        places_list[12] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 23 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 3 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 5 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 9 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 2 / 12, screenHeight / 4 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 11 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 10 / 12, screenHeight / 4 - screenHeight * 3 / 20 + screenHeight / 32}};
        places_list[13] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 23 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 3 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 9 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 4 / 24, screenHeight * 13 / 48 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 12 / 48 - screenHeight * 3 / 20},
                {screenWidth * 20 / 24, screenHeight * 13 / 48 - screenHeight * 3 / 20}};
        places_list[14] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 23 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 5 / 24, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 19 / 24, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 2 / 12, screenHeight * 13 / 48 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 12 / 48 - screenHeight * 3 / 20},
                {screenWidth * 10 / 12, screenHeight * 13 / 48 - screenHeight * 3 / 20}};
        places_list[15] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 23 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 3 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 19 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 9 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 2 / 12, screenHeight / 4 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth / 2, screenHeight * 11 / 48 - screenHeight * 3 / 20 + screenHeight / 32},
                {screenWidth * 10 / 12, screenHeight / 4 - screenHeight * 3 / 20 + screenHeight / 32}};
        places_list[16] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 23 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 3 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 9 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 5 / 24, screenHeight / 4 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 15 / 48 - screenHeight * 3 / 20},
                {screenWidth * 19 / 24, screenHeight / 4 - screenHeight * 3 / 20}};
        // This formation adds 5h/150 only to the goalkeeper and back four, slots 0 to 4. The
        // midfield and forward slots keep the plain offset.
        places_list[17] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20 + screenHeight * 5 / 150},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight * 5 / 150},
                {screenWidth * 11 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight * 5 / 150},
                {screenWidth * 25 / 36, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight * 5 / 150},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20 + screenHeight * 5 / 150},
                {screenWidth / 12, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 11 / 36, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 25 / 36, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 19 / 48 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 13 / 48 - screenHeight * 3 / 20}};
        places_list[18] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 3 / 12 + screenWidth / 9, screenHeight / 4 - screenHeight * 3 / 20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight / 4 - screenHeight * 3 / 20}};
        places_list[19] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 11 / 24 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 14 / 48 - screenHeight * 3 / 20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 14 / 48 - screenHeight * 3 / 20}};
        places_list[20] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 22 / 72, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 50 / 72, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 10 / 24 - screenHeight * 3 / 20},
                {screenWidth * 22 / 72, screenHeight * 9 / 24 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 23 / 48 - screenHeight * 3 / 20},
                {screenWidth * 50 / 72, screenHeight * 9 / 24 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 10 / 24 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 11 / 40 - screenHeight * 3 / 20}};
        places_list[21] = new int[][]{{screenWidth / 2, screenHeight * 50 / 72 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12 + screenWidth / 24 + screenWidth / 6, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12 + screenWidth * 2 / 24 + screenWidth * 2 / 6, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12 + screenWidth * 3 / 24 + screenWidth * 3 / 6, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 5 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight / 4 - screenHeight * 3 / 20}};
        // Formations 22 to 24 use three centre-backs at 13/48, 1/2 and 35/48 of the width, with
        // the wing-back labels on slots 4 and 7, or on 4 and 8 in formation 24.
        places_list[22] = new int[][]{{screenWidth / 2, screenHeight * 35 / 48 - screenHeight * 3 / 20},
                {screenWidth * 13 / 48, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 35 / 48, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 24 / 48 - screenHeight * 3 / 20},
                {screenWidth / 3, screenHeight * 22 / 48 - screenHeight * 3 / 20},
                {screenWidth * 2 / 3, screenHeight * 22 / 48 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 24 / 48 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 19 / 48 - screenHeight * 3 / 20},
                {screenWidth / 3, screenHeight * 14 / 48 - screenHeight * 3 / 20},
                {screenWidth * 2 / 3, screenHeight * 14 / 48 - screenHeight * 3 / 20}};
        places_list[23] = new int[][]{{screenWidth / 2, screenHeight * 35 / 48 - screenHeight * 3 / 20},
                {screenWidth * 13 / 48, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 35 / 48, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 24 / 48 - screenHeight * 3 / 20},
                {screenWidth * 11 / 30, screenHeight * 22 / 48 - screenHeight * 3 / 20},
                {screenWidth * 19 / 30, screenHeight * 22 / 48 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 24 / 48 - screenHeight * 3 / 20},
                {screenWidth * 6 / 30, screenHeight * 15 / 48 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 14 / 48 - screenHeight * 3 / 20},
                {screenWidth * 24 / 30, screenHeight * 15 / 48 - screenHeight * 3 / 20}};
        places_list[24] = new int[][]{{screenWidth / 2, screenHeight * 35 / 48 - screenHeight * 3 / 20},
                {screenWidth * 13 / 48, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth * 35 / 48, screenHeight * 7 / 12 - screenHeight * 3 / 20},
                {screenWidth / 12, screenHeight * 24 / 48 - screenHeight * 3 / 20},
                {screenWidth * 13 / 48, screenHeight * 42 / 96 - screenHeight * 3 / 20},
                {screenWidth / 2, screenHeight * 42 / 96 - screenHeight * 3 / 20},
                {screenWidth * 35 / 48, screenHeight * 42 / 96 - screenHeight * 3 / 20},
                {screenWidth * 11 / 12, screenHeight * 24 / 48 - screenHeight * 3 / 20},
                {screenWidth * 11 / 30, screenHeight * 14 / 48 - screenHeight * 3 / 20},
                {screenWidth * 19 / 30, screenHeight * 14 / 48 - screenHeight * 3 / 20}};

  //pick everything for the saved setup
        int[][] places = places_list[number];
        // Every per-formation table has 25 rows, so a number outside 0 to 24 throws
        // ArrayIndexOutOfBoundsException on the line above, before anything is drawn.
        String[] positionNames = positions_strings_list[number];
        nearly = nearly_list[number];
        nearly1 = nearly_list1[number];
        nearly2 = nearly_list2[number];
        // links must be set before updateChem or chm runs, because both index it. The first
        // updateChem call comes further down in this method.
        links = links_list[number];
        // Copies references to the shared player lists for all 23 slots. The lists themselves are
        // not duplicated.
        for (i = 0; i < 23; i++) {
            listOfPositions[i] = list_of_positions_list[number][i];
        }

//now we create the images for the saved panels...

  //create empty canvas and bitmap being drawn on
        Bitmap fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        // fullsize is the single overlay bitmap. Slot bases, labels, chem lines and the rating
        // header are all drawn into it through canvas, and the chemLines view displays it.
        canvas = new Canvas(fullsize);

                //width of the chem lines
                paint.setStrokeWidth(screenWidth / 150);
                	    //get the bitmap from graphic resources
                Bitmap baseSTART = BitmapFactory.decodeResource(getResources(), R.drawable.base);
                    //calculate the scale factors for the easiest way to scale
                int scale = baseSTART.getHeight() * 4 * screenWidth / (baseSTART.getWidth() * 40);
                    //apply the scale
                Bitmap base = Bitmap.createScaledBitmap(baseSTART, screenWidth * 4 / 40, scale, true);
                    //draw a black rectangle going to bottom of screen
                bench = new TextView(this);
                // The bench strip runs from 29/40 of the height down to the bottom (29/40 +
                // 11/40), behind both bench rows. It is added to the layout first, so every later
                // view draws over it.
                bench.setHeight(screenHeight * 11 / 40);
                bench.setWidth(screenWidth);
                bench.setBackgroundColor(black);
                // An alpha of 220 out of 255 keeps the black strip slightly see-through.
                bench.getBackground().setAlpha(220);
                bench.setX(0f);
                bench.setY(screenHeight * 29 / 40);
                relativeLayout.addView(bench);

                //toggle button
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Toggle and restart are mirror-image trapezoids, 12/30 of the width wide and
                // 11/80 of the width tall, placed flush with the right and left screen edges.
                toggle = new ImageButton(this);
                Bitmap togglebitmap = Bitmap.createBitmap(screenWidth * 12 / 30, screenWidth * 11 / 80, Bitmap.Config.ARGB_8888);
                Canvas togglecanvas = new Canvas(togglebitmap);
                Path togglepath = new Path();
                // paint switches between black for the shape and white for the text. The typeface
                // set a few lines down stays on paint for every later drawing call.
                paint.setColor(black);
                // The first lineTo traces only a zero-area segment from the origin. The filled
                // shape is the contour opened by moveTo, whose last edge slants from (11w/80, 0)
                // back to the bottom-left corner.
                togglepath.lineTo(0, screenWidth * 11 / 80);
                togglepath.moveTo(0, screenWidth * 11 / 80);
                togglepath.lineTo(screenWidth * 12 / 30, screenWidth * 11 / 80);
                togglepath.lineTo(screenWidth * 12 / 30, 0);
                togglepath.lineTo(screenWidth * 11 / 80, 0);
                togglepath.lineTo(0, screenWidth * 11 / 80);
                togglecanvas.drawPath(togglepath, paint);
                paint.setColor(white);
                paint.setTypeface(theFont);
                paint.setTextSize(screenWidth / 20);
                // The text starts at the x where the slanted edge meets the top, so it clears the
                // slope. Its baseline at 3w/40 sits just below the middle of the 11w/80 height.
                togglecanvas.drawText("TOGGLE", screenWidth * 11 / 80, screenWidth * 3 / 40, paint);
                toggle.setImageBitmap(togglebitmap);
                toggle.setX(screenWidth * 18 / 30);
                // This is the same y as the restart button: the bottom edge of each button meets
                // the top of the bench strip at 29h/40.
                toggle.setY(screenHeight * 29 / 40 - screenWidth * 11 / 80);
                toggle.setBackgroundColor(white);
                // The fully transparent background leaves only the drawn trapezoid visible, and
                // zero padding keeps the bitmap exactly at the coordinates set above.
                toggle.getBackground().setAlpha(0);
                toggle.setPadding(0, 0, 0, 0);
                toggle.setOnClickListener(togglelistener);
                //restart/back button
                restart = new ImageButton(this);
                Bitmap restartbitmap = Bitmap.createBitmap(screenWidth * 6 / 15, screenWidth * 11 / 80, Bitmap.Config.ARGB_8888);
                Canvas restartcanvas = new Canvas(restartbitmap);
                Path restartpath1 = new Path();
                paint.setColor(black);
                restartpath1.lineTo(0, screenWidth * 11 / 80);
                restartpath1.moveTo(0, screenWidth * 11 / 80);
                restartpath1.lineTo(screenWidth * 6 / 15, screenWidth * 11 / 80);
                // This mirrors the toggle shape: here the right edge slants, from the bottom-right
                // corner up to a point 11w/80 short of it along the top.
                restartpath1.lineTo(screenWidth * 6 / 15 - screenWidth * 11 / 80, 0);
                restartpath1.lineTo(0, 0);
                restartpath1.lineTo(0, screenWidth * 11 / 80);
                restartcanvas.drawPath(restartpath1, paint);
                paint.setColor(white);

                // inSampleSize 4 decodes the arrow at a quarter of each dimension before it is
                // scaled to its final size.
                options.inSampleSize = 4;
                Bitmap restart_img = BitmapFactory.decodeResource(getResources(), R.drawable.backarrow, options);
                // This is the height that keeps the aspect ratio at a target width of 5w/60. For a
                // 400 × 300 decode and w = 1080, the width is 90 and the height is 300·5·1080 /
                // (400·60) = 67, rounded down.
                scale = restart_img.getHeight() * 5 * screenWidth / (restart_img.getWidth() * 60);
                restart_img = Bitmap.createScaledBitmap(restart_img, screenWidth * 5 / 60, scale, true);
                // Draws the arrow at (w/12, w/40) inside the restart bitmap, towards its left end
                // and away from the slanted right edge.
                restartcanvas.drawBitmap(restart_img, screenWidth * 10 / 120, screenWidth * 2 / 80, paint);
                restart.setImageBitmap(restartbitmap);
                restart.setX(0f);
                restart.setY(screenHeight * 29 / 40 - screenWidth * 11 / 80);
                restart.setBackgroundColor(white);
                restart.getBackground().setAlpha(0);
                restart.setPadding(0, 0, 0, 0);
                restart.setOnClickListener(restartlistener);
                // These are the settings for the first pass of slot labels, which draws every
                // position in red2 before any player is loaded.
                paint.setTextSize(screenWidth / 42);
                paint.setColor(red2);
                paint.setTypeface(theFont);
                // This first pass draws each slot's base and centred label on the empty pitch.
                // Both are drawn again after the chem lines so that they sit on top of the lines.
                for (i = 0; i < 11; i++) {
                    //draw the circle, holder for name etc.
                    canvas.drawBitmap(base, places[i][0] - (base.getWidth() / 2), places[i][1] + screenHeight / 8, paint);
                    //calculation to center the holders
                    float textCent = paint.measureText(positionNames[i], 0, positionNames[i].length());
                    //draw the positions of players on the pitch
                    canvas.drawText(positionNames[i], places[i][0] - (textCent / 2), places[i][1] + screenHeight * 21 / 140, paint);
                }
                // CENTER shows fullsize unscaled and centred. The view is added after the bench
                // strip, so the overlay drawing covers the strip.
                chemLines = new ImageView(this);
                chemLines.setScaleType(ImageView.ScaleType.CENTER);
                chemLines.setImageBitmap(fullsize);
                chemLines.setPadding(0, 0, 0, 0);
                relativeLayout.addView(chemLines);

        //positions are still empty here
        updateChem();            //basic draw

  //remaining loops create the slots that hold the players

   //for each of the eleven starting players:

        for (i = 0; i < 11; i++) {
            // Each pitch button is centred on its slot's x by subtracting half of its w/6 maximum
            // width. Its maximum size of w/6 × h/9 matches the bitmaps that createCard and
            // createInfo produce.
            emptyButton = new ImageButton(this);
            emptyButton.setX(places[i][0] - screenWidth / 12);
            emptyButton.setY(places[i][1] + screenHeight / 150);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth / 6);
            emptyButton.setMaxHeight(screenHeight / 9);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0, 0, 0, 0);
            relativeLayout.addView(emptyButton);
            // The tag stores the slot index, the same index used for positions, playerButtons,
            // cardImages and infoImages.
            emptyButton.setTag(i);
            playerButtons[i] = emptyButton;
        }
        // Upper bench row: six buttons side by side at x = 0, w/6, …, 5w/6, so together they span
        // the full width.
        for (i = 11; i < 17; i++) {
            emptyButton = new ImageButton(this);
            emptyButton.setX((i - 11) * screenWidth / 6);
            emptyButton.setY(screenHeight * 65 / 90);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth / 6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0, 0, 0, 0);
            relativeLayout.addView(emptyButton);
            emptyButton.setTag(i);
            playerButtons[i] = emptyButton;
        }
        // Lower bench row, with the same spacing. Its y of 25/30 is 75/90 of the height, 10/90
        // below the upper row, which is about one h/9 card height.
        for (i = 17; i < 23; i++) {
            emptyButton = new ImageButton(this);
            emptyButton.setX((i - 17) * screenWidth / 6);
            emptyButton.setY(screenHeight * 25 / 30);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth / 6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0, 0, 0, 0);
            relativeLayout.addView(emptyButton);
            emptyButton.setTag(i);
            playerButtons[i] = emptyButton;
        }
//textview to display chemistry of each player
  //for the eleven starting players:
        for (i = 0; i < 11; i++) {
            //eleven new textviews
            TextView chembox = new TextView(this);
            //store it for use
            chemboxes[i] = chembox;
            //set width and location in the relative layout
            chemboxes[i].setWidth(screenWidth / 24);
            // With width w/24, x − w/47 puts the box centre within about a pixel of the slot x:
            // for w = 1080 the box starts 22 px left and is 45 px wide. y + h/11 places the box
            // low on the card.
            chemboxes[i].setX(places[i][0] - screenWidth / 47);
            chemboxes[i].setY(places[i][1] + screenHeight / 11);
            //set font style and text size, center the text
            chemboxes[i].setTypeface(theFont);
            // setTextSize(float) takes scaled pixels, so w/130, which is 8 for a 1080-wide area,
            // is an sp value that the display density enlarges further.
            chemboxes[i].setTextSize(screenWidth / 130);
            chemboxes[i].setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            //add to layout (doable because relative layout and true x/y coords)
            relativeLayout.addView(chemboxes[i]);
        }

        //load the saved players into their slots
        for (int h = 0; h < 23; h++) {
            //skip empty slots
            if (!(savedSquad[h].equals("pass)"))) {
                // Only non-empty slots get a player string and both bitmaps. Empty slots stay
                // null, and chem treats a null side as no link.
                positions[h] = savedSquad[h];
                // Both images are built here so the toggle only swaps bitmaps later. Each call
                // decodes and scales several drawables looked up by name for this player.
                cardImages[h] = createCard(savedSquad[h]);
                infoImages[h] = createInfo(savedSquad[h]);
                // The toggle button is not yet in the layout, so faces is still true here and the
                // card images are the ones shown.
                if (faces) {
                    playerButtons[h].setImageBitmap(cardImages[h]);
                } else {
                    playerButtons[h].setImageBitmap(infoImages[h]);
                }
            }
        }
        // This second call runs with the players in place. It recomputes chemistry and paints the
        // rating header again at the same coordinates, over the one drawn for the empty pitch.
        updateChem();
        //draw chemline
        for (i = 0; i < 11; i++) {            //for each player
            //for each link from this player to a nearby one
            for (int j = 0; j < links[i].length; j++) {

              //line is red if no link, yellow if one, green if more

                if (chem(i, links[i][j]) == 0) {
                    // chem is symmetric in its two slots, so a pair listed under both slots is
                    // drawn twice in the same colour. Any link touching an empty slot scores 0 and
                    // is drawn in red2.
                    paint.setColor(red2);
                }
                if (chem(i, links[i][j]) == 1) {
                    paint.setColor(yellow);
                }
                if (chem(i, links[i][j]) > 1) {
                    paint.setColor(green);
                }
                // Each line joins the two slots' x positions at y + h/7, the same offset at both
                // ends. The bases are redrawn after this loop so they sit over the lines.
                canvas.drawLine(places[i][0], places[i][1] + screenHeight / 7, places[links[i][j]][0], places[links[i][j]][1] + screenHeight / 7, paint);
            }
        }

        //drawBase circles
        for (i = 0; i < 11; i++) {
            //draw base
            canvas.drawBitmap(base, places[i][0] - (base.getWidth() / 2), places[i][1] + screenHeight / 8, paint);
            // Uses the same size as the first pass, so the coloured label lands exactly on the
            // red2 one drawn earlier.
            paint.setTextSize(screenWidth / 42);
            float textCent = paint.measureText(positionNames[i], 0, positionNames[i].length());
            //colour the position label by how well the player fits it: green exact, yellow near, red otherwise
            if (!Arrays.asList(listOfPositions[i]).contains(positions[i])) {
                for (int k = 0; k < nearly[i].length; k++) {
                    if (Arrays.asList(nearly[i][k]).contains(positions[i])) {

                        paint.setColor(yellow);
                        break;

                    } else {
                        if (k == nearly[i].length - 1) {

                            paint.setColor(red);

                        }
                    }
                }
            } else {
                paint.setColor(green);

            }
            // The label is drawn at the same coordinates as the first pass, so the earlier label
            // is painted over in its final colour.
            canvas.drawText(positionNames[i], places[i][0] - (textCent / 2), places[i][1] + screenHeight * 21 / 140, paint);
        }
        //show the finished pitch drawing
        chemLines.setImageBitmap(fullsize);

        //chem boxes
        {
            //updates chemistry stats
            updateChemBoxes();

        }
        // These two buttons are added last, so they lie above the overlay, the bench strip and
        // every player button.
        relativeLayout.addView(toggle);
        relativeLayout.addView(restart);
    }
    //define chem
    //chem between two players = number of links between them (same league, same nation, same club)
    //lower = worse, 3 = perfect
    public int chem(int firstIndex, int secondIndex) {
        //chem of zero to start
        int num = 0;
        String a, b, a_string, b_string, c_string, d_string, e_string, f_string;
        // Slot strings are null for an empty slot, and in that case the pair scores 0.
        a = positions[firstIndex];
        b = positions[secondIndex];
        //if both slots hold a player
        if (a != null && b != null) {
            //same league (legends link with anyone)
            a_string = a.split("\\(")[1].substring(0, 1);
            // Fields are read from the part after the first '(': offset 0 is the league letter, 3
            // to 5 the nation code and 8 to 13 the club code. That part must be at least 14
            // characters long, or substring throws.
            b_string = b.split("\\(")[1].substring(0, 1);
            // The league point is given when the two letters match or when either letter is L, so
            // an L player gains it with anyone. For example, L against E with the same nation and
            // different clubs scores 1 + 1 + 0 = 2.
            if (a_string.equals("L") || b_string.equals("L") || a_string.equals(b_string)) {
                num = num + 1;
            }
            //same nation
            c_string = a.split("\\(")[1].substring(3, 6);
            d_string = b.split("\\(")[1].substring(3, 6);
            if (c_string.equals(d_string)) {
                num = num + 1;
            }
            //same club
            e_string = a.split("\\(")[1].substring(8, 14);
            f_string = b.split("\\(")[1].substring(8, 14);
            // Each of the three tests adds at most one, so the result is always between 0 and 3.
            if (e_string.equals(f_string)) {
                num = num + 1;
            }

            //max chemistry you can get is 3
        } else {
            num = 0;
        }
        //return that chem num
        return num;
    }
    /**
     * Applies the same league, nation and club test as chem(int, int), but to two player strings
     * directly with no slot lookup. A null on either side gives 0.
     */
    public final int chem(String a, String b) {
        String a_string, b_string, c_string, d_string, e_string;
        int num = 0;
        if (a != null && b != null) {
            a_string = a.split("\\(")[1].substring(0, 1);
            b_string = b.split("\\(")[1].substring(0, 1);
            if (a_string.equals("L") || b_string.equals("L") || a_string.equals(b_string)) {
                num++;
            }
            c_string = a.split("\\(")[1].substring(3, 6);
            d_string = b.split("\\(")[1].substring(3, 6);
            if (c_string.equals(d_string)) {
                num++;
            }
            e_string = a.split("\\(")[1].substring(8, 14);
            String f_string = b.split("\\(")[1].substring(8, 14);
            if (e_string.equals(f_string)) {
                num++;
            }

        } else {
            num = 0;
        }
        return num;
    }


    //create card for display behind field
    public final Bitmap createCard(String player) {
        //various instance variables
        int width, height, scale;
        String imageName, cardName, flagName, badgeName, playerName;
        // GK is also the label left in place when the player is in none of the lists tested below.
        String positionName = "GK";
        // The card size of w/6 × h/9 matches the maximum size set on the pitch buttons, so the
        // image fills a slot.
        width = screenWidth / 6;
        height = screenHeight / 9;
        //get position name for below the player name
                if (Arrays.asList(gks).contains(player)) {
                    positionName = "GK";
                }
                // These tests are not exclusive, so a player in several lists ends with the last
                // match in this order. For example, a player in both cms and cams is labelled CAM
                // here, while createInfo, which stops at the first match, shows CM.
                if (Arrays.asList(lbs).contains(player)) {
                    positionName = "LB";
                }
                if (Arrays.asList(rbs).contains(player)) {
                    positionName = "RB";
                }
                if (Arrays.asList(cbs).contains(player)) {
                    positionName = "CB";
                }
                if (Arrays.asList(cdms).contains(player)) {
                    positionName = "CDM";
                }
                if (Arrays.asList(cms).contains(player)) {
                    positionName = "CM";
                }
                if (Arrays.asList(cams).contains(player))     {
                    positionName = "CAM";
                }
                if (Arrays.asList(lms).contains(player)) {
                    positionName = "LM";
                }
                if (Arrays.asList(rms).contains(player)) {
                    positionName = "RM";
                }
                if (Arrays.asList(lws).contains(player)) {
                    positionName = "LW";
                }
                if (Arrays.asList(rws).contains(player)) {
                    positionName = "RW";
                }
                if (Arrays.asList(sts).contains(player)) {
                    positionName = "ST";
                }
        //empty card drawable that will be created and used
        Bitmap smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // smallSize is the only bitmap returned. Everything decoded below is drawn into it, and
        // card, face, badge and flag are recycled at the end.
        Canvas smallcanvas = new Canvas(smallSize);

        //graphic resources
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The plain and goalkeeper strip images are both scaled to a fifth of the card width,
        // keeping their aspect ratio. Which one is drawn depends on gks membership.
        Bitmap basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        //scale
        scale = basic.getHeight() * width / (basic.getWidth() * 5);
        basic = Bitmap.createScaledBitmap(basic, width / 5, scale, true);
        Bitmap gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        scale = gkbasic.getHeight() * width / (gkbasic.getWidth() * 5);
        gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5, scale, true);
        paint.setTextSize(width / 30);
        options.inSampleSize = 1;
        //helps extract name of card file and the specific image files
        cardName = player.substring(3, 5).toLowerCase();
        options.inSampleSize = 1;
            //grab the players full name
                            playerName = player.substring(6, player.length() - 17);
                            //remove any trailing ints
            if (playerName.substring(playerName.length() - 1, playerName.length()).equals("1") || playerName.substring(playerName.length() - 1, playerName.length()).equals("2") || playerName.substring(playerName.length() - 1, playerName.length()).equals("3") || playerName.substring(playerName.length() - 1, playerName.length()).equals("4") || playerName.substring(playerName.length() - 1, playerName.length()).equals("5")) {
                            // Strips one trailing digit from 1 to 5, so "Name2" and "Name" show
                            // the same text. The next check reads character 1, so the displayed
                            // name needs at least two characters.
                            playerName = playerName.substring(0, playerName.length() - 1);
                            }
            //remove J. etc
            if (playerName.substring(1, 2).equals(".")) {
                // Drops a single-letter initial, its dot and the character after it; for example,
                // "A. Bcd" becomes "Bcd".
                playerName = playerName.substring(3, playerName.length());
            }
            //capitalize the players full name
            playerName = playerName.toUpperCase();
                //changes name of image so you can use getIdentifier to get the face drawable (dots and apostrophes removed, spaces and dashes become underscores)
            imageName = player.substring(6, player.length() - 17);
            // The face drawable name is the unshortened name with these replacements, and any
            // trailing digit stays in. For example, "A. B'Cd-Ef" becomes "a_bcd_ef".
            imageName = imageName.replaceAll("\\.", "");
            imageName = imageName.replaceAll(" ", "_");
            imageName = imageName.replaceAll("'", "");
            imageName = imageName.replaceAll("-", "_").toLowerCase();
                //adjusts name to work with getIdentifier.
            if (player.substring(3, 5).equals("GI")) { imageName = imageName + "if"; }
            // Each test compares the same two characters, so at most one suffix is added. Card
            // types with no line here use the plain face name.
            if (player.substring(3, 5).equals("SI")) { imageName = imageName + "if"; }
            if (player.substring(3, 5).equals("G2")) { imageName = imageName + "2i"; }
            if (player.substring(3, 5).equals("G3")) { imageName = imageName + "3i"; }
            if (player.substring(3, 5).equals("G4")) { imageName = imageName + "4i"; }
            if (player.substring(3, 5).equals("G5")) { imageName = imageName + "5i"; }
            if (player.substring(3, 5).equals("HC")) { imageName = imageName + "hc"; }
            if (player.substring(3, 5).equals("SH")) { imageName = imageName + "sh"; }
            if (player.substring(3, 5).equals("TY")) { imageName = imageName + "ty"; }
            if (player.substring(3, 5).equals("MO")) { imageName = imageName + "mo"; }
            if (player.substring(3, 5).equals("M2")) { imageName = imageName + "m2"; }
            if (player.substring(3, 5).equals("RB")) { imageName = imageName + "rb"; }
            if (player.substring(3, 5).equals("GT")) { imageName = imageName + "gt"; }
                //resource names of the nation flag and league badge
            flagName = player.substring(player.length() - 12, player.length() - 9);
            // Counted from the end, the nation code is the three characters starting 12 before the
            // end and the league letter is the one 15 before it. These agree with chem's offsets
            // when the '(' sits 16 characters from the end.
            flagName = flagName.toLowerCase();
            badgeName = player.substring(player.length() - 15, player.length() - 14);
            badgeName = badgeName.toLowerCase();
                Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()), options);
                // getIdentifier returns 0 when no drawable has the given name, the decode then
                // yields no bitmap, and this getHeight throws NullPointerException. check()
                // catches that exception to report such players.
                scale = card.getHeight() * width / card.getWidth();
                card = Bitmap.createScaledBitmap(card, width, scale, true);
                //the face
                Bitmap face = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(imageName, "drawable", getPackageName()), options);
                // The face is scaled to 57% of the card width with its aspect kept. A 200 × 200
                // face on a 180-wide card becomes 102 × 102.
                scale = face.getHeight() * 57 * width / (face.getWidth() * 100);
                face = Bitmap.createScaledBitmap(face, width * 57 / 100, scale, true);
        options.inSampleSize = 1;
        //the badge
                Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
                scale = badge.getHeight() * 9 * width / (badge.getWidth() * 52);
                badge = Bitmap.createScaledBitmap(badge, width * 9 / 52, scale, true);
                //the flag
                Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
                scale = flag.getHeight() * 11 * width / (flag.getWidth() * 54);
                flag = Bitmap.createScaledBitmap(flag, width * 11 / 54, scale, true);
                // Black is the default text colour. The else-branch below and the name step change
                // it according to card type.
                paint.setColor(black);
                //cards whose type code ends in r or n use a different layout
                if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {
                    // Card codes whose second letter is r or n get this layout, with the rating at
                    // 26/96 of the height and the position at 33/96, both in black.
                    paint.setTextSize(width * 13 / 78);
                    smallcanvas.drawBitmap(card, 0, height / 20, null);
                    smallcanvas.drawBitmap(face, width * 23 / 60, height * 21 / 100, null);
                    smallcanvas.drawBitmap(badge, width * 32 / 200, height * 60 / 160, null);
                    smallcanvas.drawBitmap(flag, width * 15 / 100, height * 84 / 160, null);
                    // The first two characters of the player string are the rating, drawn as text
                    // here. updateChem parses the same two characters as a number.
                    smallcanvas.drawText(player.substring(0, 2), width * 15 / 96, height * 26 / 96, paint);
                    paint.setTextSize(width * 8 / 78);
                    float textCent = paint.measureText(positionName, 0, positionName.length());
                    // The position text is centred on x = 47/192 of the card width by subtracting
                    // half of its measured width.
                    smallcanvas.drawText(positionName, width * 47 / 192 - textCent / 2, height * 33 / 96, paint);
                    // Players in gks get the gkbasic strip near the bottom of the card, and all
                    // others get the basic one, both centred horizontally.
                    if (Arrays.asList(gks).contains(player)) {
                        smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), height * 39 / 48, null);
                    } else {
                        smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), height * 39 / 48, null);
                    }
                    //other cards
                } else {
                    paint.setTextSize(width * 13 / 78);
                    // Other card types sit slightly lower, at 8/100 of the height instead of 1/20,
                    // and draw their rating at 30/96 in a colour chosen by type.
                    smallcanvas.drawBitmap(card, 0, height * 8 / 100, null);
                    smallcanvas.drawBitmap(face, width * 45 / 120, height * 9 / 40, null);
                    smallcanvas.drawBitmap(badge, width * 32 / 200, height * 64 / 160, null);
                    smallcanvas.drawBitmap(flag, width * 59 / 400, height * 89 / 160, null);
                    if (Arrays.asList(gks).contains(player)) {
                        smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), height * 39 / 48, null);
                    } else {
                        smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), height * 39 / 48, null);
                    }
                    // ty, gt, rb and lg each get their own rating colour. The final test sets
                    // every other type back to black, overriding any colour left from earlier
                    // drawing.
                    if (cardName.substring(0, 2).equals("ty")) {
                        paint.setColor(blue);
                    }
                    if (cardName.substring(0, 2).equals("gt")) {
                        paint.setColor(gold);
                    }
                    if (cardName.substring(0, 2).equals("rb")) {
                        paint.setColor(white);
                    }
                    if (cardName.substring(0, 2).equals("lg")) {
                        paint.setColor(legCol);
                    }
                    if (!cardName.substring(0, 2).equals("gt") && !cardName.substring(0, 2).equals("lg") && !cardName.substring(0, 2).equals("rb") && !cardName.substring(0, 2).equals("ty")) {
                        paint.setColor(black);
                    }
                    smallcanvas.drawText(player.substring(0, 2), width * 15 / 96, height * 30 / 96, paint);
                    paint.setTextSize(width * 8 / 78);
                    float textCent = paint.measureText(positionName, 0, positionName.length());
                    smallcanvas.drawText(positionName, width * 47 / 192 - textCent / 2, height * 37 / 96, paint);
                }
                //get player name as small as it has to be
                if (playerName.length() < 8) {
                    paint.setTextSize(width * 5 / 39);
                }
                if (playerName.length() > 7 && playerName.length() < 15) {
                    paint.setTextSize(width / 10);
                }
                if (playerName.length() > 13) {
                    paint.setTextSize(width * 5 / 60);
                }
                if (playerName.length() > 17) {
                    paint.setTextSize(width * 5 / 70);
                }
                //draw playername
                float textCent = paint.measureText(playerName, 0, playerName.length());
                // Each listed card type draws the centred name once, in its own colour, at 19/24
                // of the height. The r/n types use black at 75/96, and a code that matches none of
                // these tests gets no name at all.
                if (cardName.substring(0, 2).equals("bi")) {
                    paint.setColor(bronze);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (cardName.substring(0, 2).equals("pt")) {
                    paint.setColor(black);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (cardName.substring(0, 2).equals("gt")) {
                    paint.setColor(black);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (cardName.substring(0, 2).equals("si")) {
                    paint.setColor(silver);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (cardName.substring(0, 2).equals("lg")) {
                    paint.setColor(legCol);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
                    paint.setColor(gold);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (cardName.substring(0, 2).equals("ty")) {
                    paint.setColor(blue);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (cardName.substring(0, 2).equals("rb")) {
                    paint.setColor(white);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }

                // These types set no colour here and use the black left by the layout else-branch.
                if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }

                if (cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
                    paint.setColor(black);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 75 / 96, paint);
                }
                //recycle card bitmaps
                card.recycle();
                // Only the intermediate bitmaps are recycled. smallSize keeps the drawn pixels,
                // and basic and gkbasic are not recycled.
                face.recycle();
                badge.recycle();
                flag.recycle();

        return smallSize;

    }
    //for displaying league, country, club and position when you press the TOGGLE button
    public final Bitmap createInfo(String player){
        //instance variables
        String clubName,leagueName,countryName;
        String cardName,flagName,badgeName;
        String positionName;
        int height,width,scale;
        // Uses the same w/6 × h/9 size as the card, so the toggle can swap the two images in a
        // button without any resizing.
        width = screenWidth / 6;
        height = screenHeight / 9;
            //makes canvas...
        Bitmap smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallSize);
        BitmapFactory.Options options = new BitmapFactory.Options();
        paint.setTextSize(width / 30);
        options.inSampleSize = 1;
        cardName = player.substring(3, 5).toLowerCase();
        options.inSampleSize = 1;
            //assign league, country, and club variables
        leagueName = player.substring(player.length() - 15, player.length() - 14);
        // Read from the end: the league letter is 15 characters back, the nation code 12 to 10
        // back and the six-character club code 7 to 2 back. The final character is not read.
        countryName = player.substring(player.length() - 12, player.length() - 9);
        clubName = player.substring(player.length() - 7, player.length() - 1);
            //find the player's main position (keeps looking until one matches)
        while (true) {
            // Unlike createCard, the first matching list wins, tested in the order GK, LB, RB, CB,
            // CDM, CM, CAM, LM, RM, LW, RW, ST. The loop leaves only through a break, so the
            // player string must be in one of these twelve lists.
            if (Arrays.asList(gks).contains(player)) { positionName = "GK"; break; }
            if (Arrays.asList(lbs).contains(player)) { positionName = "LB"; break; }
            if (Arrays.asList(rbs).contains(player)) { positionName = "RB"; break; }
            if (Arrays.asList(cbs).contains(player)) { positionName = "CB"; break; }
            if (Arrays.asList(cdms).contains(player)) { positionName = "CDM"; break; }
            if (Arrays.asList(cms).contains(player)) { positionName = "CM"; break; }
            if (Arrays.asList(cams).contains(player)) { positionName = "CAM"; break; }
            if (Arrays.asList(lms).contains(player)) { positionName = "LM"; break; }
            if (Arrays.asList(rms).contains(player)) { positionName = "RM"; break; }
            if (Arrays.asList(lws).contains(player)) { positionName = "LW"; break; }
            if (Arrays.asList(rws).contains(player)) { positionName = "RW"; break; }
            if (Arrays.asList(sts).contains(player)) { positionName = "ST"; break; }
        }
            //get more data
        leagueName = leagueName.toUpperCase();
        countryName = countryName.toUpperCase();
        // League and nation were upper-cased just above, before the league expansion below
        // compares upper-case letters. Two padded six-character club codes are shortened, and
        // every other club code is shown as read, upper-cased.
        if (clubName.equals("necccc")) clubName = "nec";
        if (clubName.equals("ajaxxx")) clubName = "ajax";
        clubName = clubName.toUpperCase();
            //get flag and badge names..
        flagName = player.substring(player.length() - 12, player.length() - 9);
        flagName = flagName.toLowerCase();
        badgeName = player.substring(player.length() - 15, player.length() - 14);
        badgeName = badgeName.toLowerCase();
            //declares drawables...
        Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()), options);
        // The card background is the same drawable that createCard uses, scaled to the full card
        // width with its aspect kept. No face is drawn on the info side.
        scale = card.getHeight() * width / card.getWidth();
        card = Bitmap.createScaledBitmap(card, width, scale, true);
        options.inSampleSize = 1;
        Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
        // Badge and flag are larger here than on the card face, at 5/26 and 6/27 of the width
        // instead of 9/52 and 11/54.
        scale = badge.getHeight() * 5 * width / (badge.getWidth() * 26);
        badge = Bitmap.createScaledBitmap(badge, width * 5 / 26, scale, true);
        Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
        scale = flag.getHeight() * 6 * width / (flag.getWidth() * 27);
        flag = Bitmap.createScaledBitmap(flag, width * 6 / 27, scale, true);
        paint.setColor(black);
        paint.setTextSize(width * 8 / 39);
            //draw card, badge and flag
        if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {

            // The two branches differ only in the card's top offset. Badge and flag are placed at
            // the same positions in both.
            smallcanvas.drawBitmap(card, 0, height / 20, null);
            smallcanvas.drawBitmap(badge, width * 21 / 180, height * 18 / 40, null);
            smallcanvas.drawBitmap(flag, width * 1 / 10, height * 23 / 80, null);
        } else {

            smallcanvas.drawBitmap(card, 0, height * 8 / 100, null);
            smallcanvas.drawBitmap(badge, width * 21 / 180, height * 18 / 40, null);
            smallcanvas.drawBitmap(flag, width * 1 / 10, height * 23 / 80, null);
        }
        //expand each league code to its display title
                if (leagueName.equals("E")) {
                    // A league letter not listed in these tests keeps its single upper-case letter
                    // as the league text.
                    leagueName = "ENG 1";
                }
                if (leagueName.equals("N")) {
                    leagueName = "NED 1";
                }
                if (leagueName.equals("G")) {
                    leagueName = "GER 1";
                }
                if (leagueName.equals("S")) {
                    leagueName = "SPA 1";
                }
                if (leagueName.equals("F")) {
                    leagueName = "FRA 1";
                }
                if (leagueName.equals("I")) {
                    leagueName = "ITA 1";
                }
                if (leagueName.equals("T")) {
                    leagueName = "TUR 1";
                }
                if (leagueName.equals("U")) {
                    leagueName = "USA 1";
                }
                if (leagueName.equals("P")) {
                    leagueName = "POR 1";
                }
                if (leagueName.equals("R")) {
                    leagueName = "RUS 1";
                }
                if (leagueName.equals("L")) {
                    leagueName = "LEGEND";
                }
            //set size of these textboxes
        paint.setTextSize(width * 5 / 39);
            //generate textCent's
        float textCent = paint.measureText(leagueName, 0, leagueName.length());
            //draw the league name
        if (cardName.substring(0, 2).equals("bi")) {
            // The colour rules follow the name step of createCard, so the league text takes the
            // name's place: 19/24 of the height for most types, and 75/96 in black for the r/n
            // types. A type matching no test draws no league text.
            paint.setColor(bronze);
            smallcanvas.drawText(leagueName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(leagueName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(black);
            smallcanvas.drawText(leagueName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(leagueName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(leagueName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(leagueName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(leagueName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(leagueName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(leagueName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(leagueName, width / 2 - textCent / 2, height * 75 / 96, paint);
        }
        //same but with country
        textCent = paint.measureText(countryName, 0, countryName.length());
        // Nation and club are centred on x = 5/8 of the width, at 40/96 and 58/96 of the height.
        // Here gt switches to gold, whereas the league line used black for it.
        if (cardName.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(countryName, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(countryName, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(gold);
            smallcanvas.drawText(countryName, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(countryName, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(countryName, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
            paint.setColor(gold);

            smallcanvas.drawText(countryName, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(blue);

            smallcanvas.drawText(countryName, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("rb")) {
            paint.setColor(white);

            smallcanvas.drawText(countryName, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(countryName, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
            paint.setColor(black);

            smallcanvas.drawText(countryName, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);
        }
        //same again but with club name
        textCent = paint.measureText(clubName, 0, clubName.length());
        // The text size is still 5/39 of the width from the league step. textCent is measured
        // again for each string so that each is centred on its own width.
        if (cardName.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);

            smallcanvas.drawText(clubName, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(clubName, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(gold);
            smallcanvas.drawText(clubName, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(clubName, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(clubName, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(clubName, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(clubName, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(clubName, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(clubName, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);
        }
        if (cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(clubName, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);
        }
            //sets it back to default text colour
        paint.setColor(black);
            //light blue font for ty
        if (cardName.substring(0, 2).equals("ty")) {
            // The position label defaults to black, light blue for ty and gold for gt, overriding
            // whatever colour the club step left.
            paint.setColor(lightBlue);
        }
            //gold font for gt
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(gold);
        }
            //make the position name
        textCent = paint.measureText(positionName, 0, positionName.length());
        // The position label is centred on x = 19/40 of the width at 23/96 of the height, still at
        // 5/39 of the width in size.
        smallcanvas.drawText(positionName, width * 19 / 40 - textCent / 2, height * 23 / 96, paint);
            //recycles bitmap images
        card.recycle();
        // card, badge and flag are only intermediates. The returned smallSize holds the finished
        // drawing.
        badge.recycle();
        flag.recycle();
        return smallSize;
    }

    //updates chemistry of entire setup
    public void updateChem() {
        int i;
        // Each slot's score is first chosen by fit, then raised by how chm(i) compares with its
        // link count L, using integer division. At least L adds the top bonus; above L/2 and below
        // L adds 3; above L/3 up to L/2 adds 2; above 0 up to L/3 adds 1. Exact fits can score 4,
        // 5, 6, 7 or 10, nearly1 fits 3, 4, 5, 6 or 9, and nearly2 fits 2, 3, 4, 5 or 6.
        for (i = 0; i < 11; i++) {
            chemistry[i] = 0;
            // This is the fallback for a player found in no fit list: 2 when chm(i) reaches the
            // link count, and 0 otherwise. Every branch below starts again from 0, so this value
            // survives only when nothing matches.
            if (chm(i) >= links[i].length) {
                chemistry[i] = chemistry[i] + 2;
            }
            //a player out of position gets less chemistry: near fits get some, others only the base value
            if (!Arrays.asList(listOfPositions[i]).contains(positions[i])) {
                for (int k = 0; k < nearly1[i].length; k++) {
                    if (Arrays.asList(nearly1[i][k]).contains(positions[i])) {


                        chemistry[i] = 0;
                        chemistry[i] = chemistry[i] + 3;
                        if (chm(i) >= links[i].length) {
                            chemistry[i] = chemistry[i] + 6;
                        }
                        // With L = 3, both L/2 and L/3 equal 1, so the band tested next is empty.
                        // chm 1 adds 1, chm 2 adds 3, and chm 3 or more adds 6.
                        if (chm(i) > links[i].length / 2 && chm(i) < links[i].length) {
                            chemistry[i] = (chemistry[i] + 3);
                        }
                        if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2) {
                            chemistry[i] = chemistry[i] + 2;
                        }
                        if (chm(i) > 0 && chm(i) <= links[i].length / 3) {
                            chemistry[i] = chemistry[i] + 1;
                        }
                        break;
                    }
                }

                // This scan runs even after a nearly1 match, so a player in both tiers ends with
                // the nearly2 score. For example, with L = 4 and chm 3, the score is 2 + 3 = 5.
                for (int k = 0; k < nearly2[i].length; k++) {
                    if (Arrays.asList(nearly2[i][k]).contains(positions[i])) {

                        chemistry[i] = 0;
                        chemistry[i] = chemistry[i] + 2;
                        if (chm(i) >= links[i].length) {
                            chemistry[i] = chemistry[i] + 4;
                        }
                        if (chm(i) > links[i].length / 2 && chm(i) < links[i].length) {
                            chemistry[i] = (chemistry[i] + 3);
                        }
                        if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2) {
                            chemistry[i] = chemistry[i] + 2;
                        }
                        if (chm(i) > 0 && chm(i) <= links[i].length / 3) {
                            chemistry[i] = chemistry[i] + 1;
                        }
                        break;

                    }

                }

            } else {
                // For an exact fit with L = 5: chm 7 reaches 5 and gives 4 + 6 = 10; chm 4 is
                // above 5/2 = 2 and below 5, giving 7; chm 2 falls in the band above 1 and up to
                // 2, giving 6.
                chemistry[i] = 0;
                chemistry[i] = chemistry[i] + 4;
                if (chm(i) >= links[i].length) {
                    chemistry[i] = chemistry[i] + 6;
                }
                if (chm(i) > links[i].length / 2 && chm(i) < links[i].length) {
                    chemistry[i] = (chemistry[i] + 3);
                }
                if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2) {
                    chemistry[i] = chemistry[i] + 2;
                }
                if (chm(i) > 0 && chm(i) <= links[i].length / 3) {
                    chemistry[i] = chemistry[i] + 1;
                }
            }

        }

        //team chemistry is the sum of the starting players' chemistry
        int total_chem = 0;
        // numPlayers counts the filled slots among the first 18 and is the divisor for the average
        // rating.
        int numPlayers = 0;
        double rating = 0;
        for (i = 0; i < 11; i++) {
            total_chem = total_chem + chemistry[i];
        }
        //rating is the average of the first 18 placed players
        for (i = 0; i < 18; i++) {
            //if it's not null...:
            if (positions[i] != null) {

                //get it's rating and add it to the total
                numPlayers++;
                // The first two characters must form a number, or parseInt throws. Slots 0 to 17
                // count: the eleven starters, the whole upper bench row and the first slot of the
                // lower row.
                rating = rating + Integer.parseInt(positions[i].substring(0, 2));

            }
        }
        //chemistry clauses: must be 100 max
        if (total_chem > 100) {
            // Eleven slots of up to 10 each can reach 110, so the total can exceed 100 and the cap
            // can apply.
            total_chem = 100;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        // The star is decoded at a quarter of each dimension and scaled to w/25 wide with its
        // aspect kept. halfStar is the left half, cut from the scaled copy.
        Bitmap star = BitmapFactory.decodeResource(getResources(), R.drawable.star, options);
        int scale = star.getHeight() * screenWidth / (star.getWidth() * 25);
        star = Bitmap.createScaledBitmap(star, screenWidth / 25, scale, true);
        Bitmap halfStar = Bitmap.createBitmap(star, 0, 0, (star.getWidth() / 2), (star.getHeight()));
        //rating becomes average of team
        if (numPlayers != 0) {
            // With no player in slots 0 to 17, the rating stays 0 and the division is skipped.
            rating = rating / numPlayers;
        }

        //full chemistry adds one to the rating
        if (total_chem == 100) {
            // Ratings of 80, 82 and 85 average 82.33. At 100 chemistry this becomes 83.33, which
            // Math.round shows as 83.
            rating++;
        }
        //draw bg
        paint.setColor(rating2);
        // The header is drawn at the same coordinates on every call: a lower band from 1/16 to
        // 7/64 of the height, an upper band from 1/32 to 1/16, and a thin divider at 300/640 to
        // 302/640 of the width. The call after loading therefore paints over the one made for the
        // empty pitch.
        canvas.drawRect(screenWidth / 32, 2 * screenHeight / 32, 31 * screenWidth / 32, 7 * screenHeight / 64, paint);
        paint.setColor(rating1);
        canvas.drawRect(screenWidth / 32, screenHeight / 32, 59 * screenWidth / 64, screenHeight / 16, paint);
        canvas.drawRect(300 * screenWidth / 640, 42 * screenHeight / 640, 302 * screenWidth / 640, 68 * screenHeight / 640, paint);
        //draw triangle
        Path path = new Path();
        // The closed contour from moveTo is a triangle that gives the upper band a slanted right
        // end, from 59/64 to 31/32 of the width. The leading lineTo from the origin adds no filled
        // area.
        path.lineTo(59 * screenWidth / 64, screenHeight / 32);
        path.moveTo(59 * screenWidth / 64, screenHeight / 32);
        path.lineTo(31 * screenWidth / 32, screenHeight / 16);
        path.lineTo(59 * screenWidth / 64, screenHeight / 16);
        path.lineTo(59 * screenWidth / 64, screenHeight / 32);
        canvas.drawPath(path, paint);
        paint.setTextSize(screenWidth / 30);
        //draw the text
        paint.setColor(rating3);
        String rating_string = String.valueOf(Math.round(rating));
        float textCent2 = 0;
        canvas.drawText("Rating", 3 * screenWidth / 64, 23 * screenHeight / 256, paint);
        canvas.drawText("Chemistry", 31 * screenWidth / 64, 23 * screenHeight / 256, paint);
        paint.setTextSize(screenWidth / 17);
        paint.setColor(rating4);
        textCent2 = paint.measureText(rating_string, 0, rating_string.length());
        textCent2 = paint.measureText(String.valueOf(total_chem), 0, String.valueOf(total_chem).length());
        // The rating text starts at a fixed x of 20/128 of the width, left of the stars that begin
        // at 29/128.
        canvas.drawText(rating_string, 20 * screenWidth / 128, 12 * screenHeight / 128, paint);
        // The chemistry value is centred on 171/256 of the width using its measured width, so
        // one-, two- and three-digit totals stay centred.
        canvas.drawText(String.valueOf(total_chem), 171 * screenWidth / 256 - textCent2 / 2, 12 * screenHeight / 128, paint);
        //draw the chem bar
        paint.setColor(rating5);
        // The frame extends w/300 and h/600 beyond the fill area on every side, which leaves a
        // thin border around the bar.
        canvas.drawRect((93 * screenWidth) / 128 - screenWidth / 300, (10 * screenHeight) / 128 - screenHeight / 600, (60 * screenWidth) / 64 + screenWidth / 300, (12 * screenHeight) / 128 + screenHeight / 600, paint);
        // The fill grows by 27w/12800 per chemistry point. A total of 100 gives 27w/128 and ends
        // at 120/128 = 60/64 of the width, the frame's inner right edge, while 50 fills half of
        // it.
        paint.setColor(rating6);
        //draw the actual chem inside it
        canvas.drawRect((93 * screenWidth) / 128, (10 * screenHeight) / 128, (93 * screenWidth) / 128 + total_chem * 27 * screenWidth / 12800, (12 * screenHeight) / 128, paint);
        //draw the rating stars
        canvas.drawBitmap(star, 29 * screenWidth / 128, 9 * screenHeight / 128, paint);
        canvas.drawBitmap(star, 35 * screenWidth / 128, 9 * screenHeight / 128, paint);
        canvas.drawBitmap(star, 41 * screenWidth / 128, 9 * screenHeight / 128, paint);
        canvas.drawBitmap(star, 47 * screenWidth / 128, 9 * screenHeight / 128, paint);
        // Four stars are always drawn. Above 80 a fifth full star is added, and from above 76 to
        // below 81 a half star. Values strictly between 80 and 81 get both in the same place, with
        // the half star drawn last. A rating of 78.4 shows four and a half stars.
        if (rating > 80) {
            canvas.drawBitmap(star, 53 * screenWidth / 128, 9 * screenHeight / 128, paint);
        }
        if (rating < 81 && rating > 76) {
            canvas.drawBitmap(halfStar, 53 * screenWidth / 128, 9 * screenHeight / 128, paint);

        }
    }
    //joins arrays
    public String[] join(String[] a, String[] b) {
        // Returns a new array holding a's entries followed by b's. The strings themselves are
        // shared with the source arrays, not copied.
        int aLen = a.length;
        int bLen = b.length;
        String[] c = new String[aLen + bLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }
    /**
     * Three-way concatenation in argument order. It reads no instance field, which is why the
     * field initialisers can call it during construction.
     */
    public String[] join(String[] a, String[] b, String[] c) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        String[] d = new String[aLen + bLen + cLen];
        System.arraycopy(a, 0, d, 0, aLen);
        System.arraycopy(b, 0, d, aLen, bLen);
        System.arraycopy(c, 0, d, aLen+bLen, cLen);
        return d;
    }
    /**
     * Four-way concatenation, used to build gks and all.
     */
    public String[] join(String[] a, String[] b, String[] c, String[] d) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        int dLen = d.length;
        // Each part is placed at an offset equal to the summed lengths of the parts before it. For
        // example, lengths 3, 2, 4 and 1 place d at index 9 of a 10-entry array.
        String[] e = new String[aLen + bLen + cLen+dLen];
        System.arraycopy(a, 0, e, 0, aLen);
        System.arraycopy(b, 0, e, aLen, bLen);
        System.arraycopy(c, 0, e, aLen+bLen, cLen);
        System.arraycopy(d, 0, e, aLen+bLen+cLen, dLen);
        return e;
    }
    /**
     * Five-way concatenation, used to build cfs1 and mid.
     */
    public String[] join(String[] a, String[] b, String[] c, String[] d, String[] e) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        int dLen = d.length;
        int eLen = e.length;
        String[] f = new String[aLen + bLen + cLen+dLen+eLen];
        System.arraycopy(a, 0, f, 0, aLen);
        System.arraycopy(b, 0, f, aLen, bLen);
        System.arraycopy(c, 0, f, aLen+bLen, cLen);
        System.arraycopy(d, 0, f, aLen+bLen+cLen, dLen);
        System.arraycopy(e, 0, f, aLen+bLen+cLen+dLen, eLen);
        return f;


    }
    //returns a shuffled copy of an array
    public String[] shuffle(String[] ar)
    {
        // Works on a copy, so the caller's array keeps its order. The loop is a Fisher–Yates
        // shuffle: position i swaps with a random index from 0 to i, which gives every ordering
        // the same chance.
        String[] newar = Arrays.copyOf(ar, ar.length);

        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--)
        {
            // nextInt(i + 1) ranges over 0 to i with i itself included, so an entry may stay where
            // it is.
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }
    /**
     * Applies the same shuffle to rows. Arrays.copyOf is shallow, so the returned outer array is
     * new but its row arrays are the caller's own.
     */
    public String[][] shuffle(String[][] ar)
    {
        String[][] newar = Arrays.copyOf(ar, ar.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String[] a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }


    //sum of the links of the player in slot 'k' to its linked slots
    public final int chm(int k) {
        // Sums chem over every link of slot k, so the result lies between 0 and 3 ×
        // links[k].length. An empty slot k gives 0. For links {1, 2, 3} scoring 2, 0 and 3, the
        // sum is 5.
        int num = 0;
        for (int c = 0; c < links[k].length; c++) {
            num = num + chem(k, links[k][c]);
        }
        return num;

    }
    //creates every player's images to find ones with missing resources
    final void check(String[] list) {
        // Builds both images for every entry of all and prints each player whose drawable lookup
        // throws NullPointerException. The built bitmaps are discarded.
        for (int i = 0; i < all.length; i++) {
            try {
                createCard(all[i]);
                createInfo(all[i]);
            } catch (NullPointerException e) {
                System.out.println("IM ON" + all[i]);
            }
        }
    }
    //updates the chemistry number shown under each starting player
    final void updateChemBoxes() {
        // Reads chemistry, so it must run after updateChem. onCreate and the toggle listener both
        // call it.
        for (int i = 0; i < 11; i++) {
            if (positions[i] != null) {
                // Text is black for the card codes GR, PR, GN, SR, SN and LG and white for the
                // rest. A box for an empty slot keeps whatever colour it already had.
                if (positions[i].substring(3, 5).equals("GR") || positions[i].substring(3, 5).equals("PR") || positions[i].substring(3, 5).equals("GN") || positions[i].substring(3, 5).equals("SR") || positions[i].substring(3, 5).equals("SN") || positions[i].substring(3, 5).equals("LG")) {
                    chemboxes[i].setTextColor(black);
                } else {
                    chemboxes[i].setTextColor(white);
                }
            }
            // The number is set even for an empty slot, and that box stays hidden. A box is
            // visible only for a filled slot while the info images are shown.
            chemboxes[i].setText(String.valueOf(chemistry[i]));
            chemboxes[i].setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            if (positions[i] != null && faces == false) {
                chemboxes[i].setVisibility(View.VISIBLE);
            } else {
                chemboxes[i].setVisibility(View.INVISIBLE);
            }
        }


    }


}
