/*
 * Holds the data tables and view state behind a squad-building screen. For each of 25 formations,
 * the tables give the player pool for each of 23 squad slots, how the 11 starting slots link to
 * one another, and which other pools sit near each starting slot's own position. The pools are
 * string arrays built once per instance from a Players object, and the formation tables then refer
 * to them, so the order of the field declarations matters. Parallel arrays tie together formation,
 * league, team, country and position-filter names by index. One listener switches every filled
 * slot button, the enlarged player view and five result buttons between face and info bitmaps,
 * then refreshes the chemistry boxes; another closes the activity.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * An Activity whose slot state is kept in arrays of length 23: 11 starting slots, then 12 slots
 * that always draw from the all pool. Result state is kept in arrays of length 5. Every formation
 * table below is indexed first by the same formation number as formations.
 */
public class SquadBuilder extends Activity {
    /**
     * Bitmaps for the enlarged player view. togglelistener shows bigFace while faces is true and
     * bigInfo otherwise.
     */
    Bitmap bigFace, bigInfo;
    /**
     * The enlarged player view. Both branches of togglelistener call setImageBitmap on it without
     * a null check, so it must be assigned before that listener can fire.
     */
    ImageView bigPlayer;
    Bitmap[][] savedImages = new Bitmap[2][5];
    /**
     * One entry per squad slot. togglelistener changes a slot's button only where this entry is
     * non-null, so a slot whose entry is still null keeps whatever image its button already has.
     */
    String[] positions = new String[23];
    /**
     * The five result buttons. togglelistener sets an image on each of the five with no null
     * check, so all five must be assigned before the first toggle.
     */
    ImageButton[] resultsPlayers = new ImageButton[5];
    /**
     * Face and info bitmaps for the five result buttons, matched to resultsPlayers by index.
     */
    Bitmap[] resultsFaces = new Bitmap[5], resultsInfo = new Bitmap[5];
    /**
     * Display mode flag. True means the face set (cardImages, bigFace, resultsFaces) is showing.
     * togglelistener reads it to choose the other set and then inverts it. Because it starts true,
     * the first toggle switches everything to info images.
     */
    boolean faces = true;
    /**
     * One value per starting slot. Its length of 11 matches the 11 entries each formation has in
     * links_list and in the three nearly tables.
     */
    int[] chemistry = new int[11];
    /**
     * Buttons for the 23 squad slots, matched by index to positions, cardImages and infoImages.
     * final fixes only the array reference; its elements are still assigned later.
     */
    final ImageButton[] playerButtons = new ImageButton[23];
    /**
     * Per-slot pool arrays, sized like one 23-entry row of list_of_positions_list.
     */
    String[][] listOfPositions = new String[23][];
    /**
     * Face and info bitmaps for each of the 23 slots. togglelistener puts either cardImages[x] or
     * infoImages[x] on playerButtons[x].
     */
    Bitmap[] cardImages = new Bitmap[23], infoImages = new Bitmap[23];
    /**
     * One BitmapFactory decode options object, shared by this instance.
     */
    BitmapFactory.Options options = new BitmapFactory.Options();
    List<String> list = new ArrayList<String>();
    /**
     * Listener that ends this screen. finish() closes the activity, and the activity below it on
     * the back stack shows again.
     */
    View.OnClickListener restartlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    // for each formation, the indices of the starting positions each of its 11 positions is linked to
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

    /**
     * Source of the raw position lists. It must stay declared above the pool fields. Java runs
     * field initializers in textual order, and a reference to p from an initializer above this
     * line would be an illegal forward reference that does not compile.
     */
    final Players p = new Players();
    /**
     * Each single-position pool is built by join from Players lists in the order rare gold,
     * non-rare gold, legend; gks also takes the silver goalkeepers last. Later pools reuse earlier
     * ones. cfs1 takes rare gold and legend cams and sts plus non-rare gold sts, and cfs adds
     * non-rare gold cams to that. att combines sts, rws and lws. mid combines the five midfield
     * pools, def the three defender pools, and all combines gks, def, mid and att. cfs itself is
     * not joined into att or all. Each pool must be declared after every pool it uses, or its
     * initializer becomes an illegal forward reference.
     */
    public String[] gks = join(p.rare_gold_gks, p.nonrare_gold_gks, p.legend_gks, p.silver_gks),
            cbs = join(p.rare_gold_cbs, p.nonrare_gold_cbs, p.legend_cbs),
            lbs = join(p.rare_gold_lbs, p.nonrare_gold_lbs, p.legend_lbs),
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
            sts = join(p.rare_gold_sts, p.nonrare_gold_sts, p.legend_sts),
            att = join(sts, rws, lws), mid = join(cms, cams, cdms, rms, lms),
            def = join(cbs, lbs, rbs), all = join(gks, def, mid, att);



    /**
     * Gives, for each formation in the same order as formations, the pool for each of the 23
     * slots. Slot 0 is gks in every row, slots 1 to 10 follow the formation's shape, and slots 11
     * to 22 are all. Row 0 ("3412"), for example, reads gks, three cbs, lms, two cms, rms, cams
     * and two sts. Its slot 4 (lms) is linked in links_list row 0 to slots 1, 5 and 9, a cbs, a
     * cms and an sts. Each row keeps the pool references taken when this field was initialized, so
     * reassigning a pool field later leaves these rows unchanged.
     */
    public String[][][] list_of_positions_list = {
            {gks, cbs, cbs, cbs, lms, cms, cms, rms, cams, sts, sts, all, all, all, all, all, all, all, all, all, all, all, all,},
            {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, all, all, all, all, all, all, all, all, all, all, all, all,},
            {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, all, all, all, all, all, all, all, all, all, all, all, all,},
            {gks, cbs, cbs, cbs, lms, cdms, cdms, rms, cams, sts, sts, all, all, all, all, all, all, all, all, all, all, all, all,},

            {gks, lbs, cbs, cbs, rbs, cdms, lms, rms, cams, sts, sts, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, cms, cms, cams, sts, sts, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, lms, cms, cms, rms, sts, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, cams, sts, cams, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, lms, sts, rms, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cams, cdms, cdms, cams, sts, sts, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cms, cms, cams, sts, sts, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all, all, all, all},

            {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cdms, cms, cdms, lws, sts, rws, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cams, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, cfs, rws, all, all, all, all, all, all, all, all, all, all, all, all},

            {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, cfs, sts, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, sts, sts, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, lms, cdms, cdms, rms, sts, sts, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, lms, cams, cms, cams, rms, sts, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, lbs, cbs, cbs, rbs, lms, cms, cms, cms, rms, sts, all, all, all, all, all, all, all, all, all, all, all, all},

            {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, cams, sts, sts, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, lws, sts, rws, all, all, all, all, all, all, all, all, all, all, all, all},
            {gks, cbs, cbs, cbs, lbs, cms, cms, cms, rbs, sts, sts, all, all, all, all, all, all, all, all, all, all, all, all}

    };
    /**
     * Declares three tables, each indexed by formation (25 rows) and then by starting slot (11
     * entries); each entry is an array of pools. A slot with no pools holds {{"empty"}}, an array
     * whose one pool is the one-string array {"empty"}, so no slot's array has zero elements. Slot
     * 0 holds that entry in every row of all three tables, and in nearly_list1 so do slots 0 to 3.
     * In formation 0, slot 4 (an lms slot), nearly_list1 gives lws, nearly_list2 gives rms, cms
     * and lbs, and nearly_list gives lws, lbs, cms and rms. Slot 1 there (cbs) has the empty entry
     * in nearly_list1 and lbs, rbs and cdms in the other two.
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
            {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams}, {cdms, cams}, {{"empty"}}, {{"empty"}}, {{"empty"}}}

    },
            nearly_list2 = {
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
            },
            nearly_list = {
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
     * Switches the whole screen between the face and info bitmap sets in one click. The 23 slot
     * buttons, the enlarged view and the five result buttons always change together, so they never
     * show mixed sets after a click.
     */
    View.OnClickListener togglelistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // True means faces are showing now, so this branch swaps to the info images.
            if (faces == true) {
                // tells player buttons to be info display
                for (int x = 0; x < 23; ++x) {
                    // Only slots with a non-null positions entry are changed, so playerButtons[x]
                    // and infoImages[x] only need to exist for those slots.
                    if (positions[x] != null) {
                        playerButtons[x].setImageBitmap(infoImages[x]);
                    }
                }
                // The enlarged view follows the same mode as the slot buttons.
                bigPlayer.setImageBitmap(bigInfo);
                // results players
                for (int i = 0; i < 5; i++) {
                    // All five result buttons are updated with no positions-style check, so each
                    // resultsInfo entry is applied even if it is still null.
                    resultsPlayers[i].setImageBitmap(resultsInfo[i]);
                }
                // Inverting the flag sends the next click into the else branch.
                faces = false;
            } else {
                // Mirror of the branch above; it restores the face images.
                for (int x = 0; x < 23; ++x) {
                    // Same filled-slot check as in the info branch, so the two branches touch
                    // exactly the same buttons.
                    if (positions[x] != null) {
                        playerButtons[x].setImageBitmap(cardImages[x]);
                    }
                }
                // The enlarged view goes back to its face image.
                bigPlayer.setImageBitmap(bigFace);
                // results players
                for (int i = 0; i < 5; i++) {
                    // Restores the face bitmaps on the five result buttons.
                    resultsPlayers[i].setImageBitmap(resultsFaces[i]);
                }
                // Marks faces as showing, so the next click takes the first branch again.
                faces = true;
            }
            // Runs after either branch, when faces already holds the new mode, so anything this
            // call reads from faces sees the mode just switched to.
            updateChemBoxes();
        }
    };

    /**
     * Formation names. Index i names row i of links_list, list_of_positions_list and the three
     * nearly tables, each of which has 25 rows. A suffix such as (2) separates formations that
     * share the same digits but differ in slot pools or links; rows 12 ("433") and 13 ("433(2)"),
     * for instance, differ in slots 5 to 7.
     */
    public String[] formations = {"3412", "3421", "343", "352", "41212", "41212(2)", "4141", "4231", "4231(2)", "4222",
            "4312", "4321", "433", "433(2)", "433(3)", "433(4)", "433(5)", "4411", "442", "442(2)", "451", "451(2)",
            "5212", "5221", "532"};
    /**
     * League names, parallel to leagues_short and to the rows of teams. Each has 12 entries, and
     * index 0 stands for any league.
     */
    public String[] leagues = {"ANY", "ENG 1", "SPA 1", "ITA 1", "GER 1", "FRA 1", "POR 1", "RUS 1", "TUR 1", "NED 1",
            "USA 1", "LEGENDS"};
    /**
     * One-character league codes. Index 0 is a single space rather than a letter, pairing with
     * ANY; index 11, L, pairs with LEGENDS.
     */
    public String[] leagues_short = {" ", "E", "S", "I", "G", "F", "P", "R", "T", "N", "U", "L"};
    /**
     * Team codes per league: teams[i] belongs to leagues[i]. Every row starts with ANY. The rows
     * for ANY (index 0) and LEGENDS (index 11) hold nothing else, so those two leagues have no
     * team codes of their own.
     */
    public String[][] teams = {{"ANY"},
            {"ANY", "ARSENA", "ASTONV", "BOURNE", "CHELSE", "CRYSTA", "EVERTO", "LEICES", "LIVERP", "MANUTD",
                    "MANCIT", "NEWCAS", "NORWIC", "SOUTHA", "TOTTEN", "STOKEC", "SUNDER", "SWANSE", "WATFOR", "WESTBR",
                    "WESTHA"},
            {"ANY", "BILBAO", "ATLETI", "CELTAV", "BARCEL", "GETAFE", "GRANAD", "LEVANT", "MALAGA", "RAYOVA",
                    "RCDEPO", "ESPANY", "REALBE", "REALMA", "REALSO", "SDEIBA", "SEVILL", "SGIJON", "PALMAS", "VALENC",
                    "VILLAR"},
            {"ANY", "ATALAN", "BOLOGN", "CARPII", "CHIEVO", "EMPOLI", "FIOREN", "FROSIN", "GENOAA", "HELLAS",
                    "INTERM", "JUVENT", "LAZIOO", "ACMILA", "NAPOLI", "PALERM", "ASROMA", "SAMPDO", "SASSUO", "TORINO",
                    "UDINES"},
            {"ANY", "FCKOLN", "FSVMAI", "HOFFEN", "BAYERL", "DORTMU", "MGLADB", "DARMST", "FRANKF", "AUGSBU",
                    "BAYERN", "INGOLS", "SCHALK", "HAMBUR", "HANNOV", "HERTHA", "STUTTG", "WOLFSB", "WERDER"},
            {"ANY", "ANGERS", "MONACO", "BORDEA", "GUINGA", "TROYES", "LORIEN", "NANTES", "AJACCI", "LOSCLI",
                    "MARSEI", "MONTPE", "OGCNIC", "OLYMPI", "PARISS", "STETIE", "BASTIA", "SMCAEN", "SREIMS", "SRENNA",
                    "TOULOU"},
            {"ANY", "ACADEM", "BELENE", "BOAVIS", "NACION", "MARITI", "ESTORI", "AROUCA", "FCPORT", "MOREIR",
                    "PACOSF", "RIOAVE", "SCBRAG", "BENFIC", "SPORTI", "TONDEL", "MADEIR", "GUIMAR", "VITORI"},
            {"ANY", "AMKARP", "ANZHIM", "CSKAMO", "DINAMO", "KRASNO", "ROSTOV", "FCUFAA", "FCURAL", "KRYLYA",
                    "KUBANK", "LOKOMO", "MORDOV", "RUBINK", "SPARTA", "TEREKG", "ZENITS"},
            {"ANY", "AKHISA", "ANTALY", "BASAKS", "BESIKT", "BURSAS", "CAYKUR", "ESKISE", "FENERB", "GALATA",
                    "GAZIAN", "GENCLE", "KASIMP", "KAYSER", "KONYAS", "MERSIN", "OSMANL", "SIVASS", "TRABZO"},
            {"ANY", "DENHAA", "AJAXXX", "AZALKM", "DEGRAA", "EXCELS", "GRONIN", "TWENTE", "UTRECH", "FEYENO",
                    "HERACL", "NECCCC", "ZWOLLE", "PSVEIV", "RODAJC", "SCCAMB", "HEEREN", "VITESS", "WILLEM"},
            {"ANY", "CHICAG", "COLORA", "COLUMB", "DCUNIT", "FCDALL", "HOUSTO", "LAGALA", "MONTRE", "NEWENG",
                    "NYCITY", "NYREDB", "ORLAND", "PHILAD", "PORTLA", "SALTLA", "SJEART", "SOUNDE", "KANSAS", "TORONT",
                    "VANCOU"}, {"ANY"}};
    /**
     * Three-letter country codes, 160 entries, the same count as countries. Index 1 is SPA, as
     * countries[1] is SPAIN. Entries 1 to 15 are a short list of nations that also appear in the
     * alphabetical run after them, so a code can occur twice. ARG, for example, is at index 4 and
     * again at index 20.
     */
    public String[] countries_short = {"ANY", "SPA", "BRA", "FRA", "ARG", "GER", "ITA", "ENG", "POR", "NED", "BEL",
            "COL", "RUS", "TUR", "URA", "SER", "ALB", "ALG", "ANG", "AAB", "ARG", "ARM", "AUT", "AUS", "AZE", "BAH",
            "BAR", "BLR", "BEL", "BEN", "BER", "BOL", "BOS", "BRA", "BUL", "BUR", "CAM", "CAN", "CVI", "CAR", "CHI",
            "CPR", "COL", "COM", "CON", "COS", "CRO", "CUB", "CYP", "CZE", "DEN", "DOM", "DRC", "ECU", "EGY", "ELS",
            "ENG", "EQU", "EST", "FAR", "FIJ", "FIN", "FRA", "MAC", "GAB", "GAM", "GEO", "GER", "GHA", "GRE", "GRN",
            "GUM", "GUA", "GUI", "GUB", "GUY", "HAI", "HON", "HUN", "ICE", "IND", "IRA", "IRQ", "ISR", "ITA", "IVO",
            "JAM", "JAP", "KAZ", "KEN", "KDP", "KOR", "KOS", "LAT", "LEB", "LIB", "LIY", "LIE", "LIT", "LUX", "MAD",
            "MAL", "MAT", "MAN", "MAU", "MEX", "MOL", "MON", "MNT", "MOR", "MOZ", "NED", "NAN", "NCL", "NZL", "NIG",
            "NIL", "NOR", "OMA", "PAL", "PAN", "PAR", "PER", "PHI", "POL", "POR", "PUE", "IRL", "ROM", "RUS", "RWA",
            "SAU", "SCO", "SEN", "SER", "SIE", "SLK", "SLN", "SAF", "SPA", "STK", "STL", "SUR", "SWE", "SWI", "SYR",
            "TAN", "TOG", "TAT", "TUN", "TUR", "UGA", "UKR", "USA", "URA", "UZB", "VEN", "WAL", "ZAM", "ZIM"};
    /**
     * Full country names, 160 entries alongside countries_short. Because of the repeated leading
     * group, a name such as ARGENTINA sits at both index 4 and index 20, just as its code does.
     */
    public String[] countries = {"ANY", "SPAIN", "BRAZIL", "FRANCE", "ARGENTINA", "GERMANY", "ITALY", "ENGLAND",
            "PORTUGAL", "NETHERLANDS", "BELGIUM", "COLOMBIA", "RUSSIA", "TURKEY", "URUGUAY", "SERBIA", "AlBANIA",
            "ALGERIA", "ANGOLA", "ANTIGUA & BARBUDA", "ARGENTINA", "ARMENIA", "AUSTRALIA", "AUSTRIA", "AZERBAIJAN",
            "BAHRAIN", "BARBADOS", "BELARUS", "BELGIUM", "BENIN", "BERMUDA", "BOLIVIA", "BOSNIA", "BRAZIL",
            "BULGARIA", "BURKINA FASO", "CAMEROON", "CANADA", "CAPE VERDE ISLANDS", "CAR", "CHILE", "CHINA PR",
            "COLOMBIA", "COMOROS", "CONGO", "COSTA RICA", "CROATIA", "CUBA", "CYPRUS", "CZECH REPUBLIC", "DENMARK",
            "DOMINICAN REPUBLIC", "DR CONGO", "ECUADOR", "EGYPT", "EL SALVADOR", "ENGLAND", "EQUATORIAL GUINEA",
            "ESTONIA", "FAROE ISLANDS", "FIJI", "FINLAND", "FRANCE", "FYR MACEDONIA", "GABON", "GAMBIA", "GEORGIA",
            "GERMANY", "GHANA", "GREECE", "GRENADA", "GUAM", "GUATEMALA", "GUINEA", "GUINEA BISSAU", "GUYANA",
            "HAITIA", "HONDURUS", "HUNGARY", "ICELAND", "INDONESIA", "IRAN", "IRAQ", "ISREAL", "ITALY",
            "IVORY COAST", "JAMACIA", "JAPAN", "KAZAKHSTAN", "KENYA", "KOREA DPR", "KOREA REPUBLIC", "KOSOVO",
            "LATVIA", "LEBANON", "LIBERIA", "LIBYA", "LIECHTENSTEIN", "LITHUANIA", "LUXEMBURG", "MADAGASCAR",
            "MALI", "MALTA", "MAURITANIA", "MAURITIUS", "MEXICO", "MOLDOVA", "MONTENEGRO", "MONTSERRAT", "MOROCCO",
            "MOZAMBIQUE", "NETHERLANDS", "NETHERLANDS ANTILLE", "NEW CALEDONIA", "NEW ZEALAND", "NIGERIA",
            "NORTHERN IRELAND", "NORWAY", "OMAN", "PALESTINIAN AUTHORITY", "PANAMA", "PARAGUAY", "PERU",
            "PHILIPPINES", "POLAND", "PORTUGAL", "PUERTO RICO", "IRELAND", "ROMANIA", "RUSSIA", "RWANDA",
            "SAUDI ARABIA", "SCOTLAND", "SENEGAL", "SERBIA", "SIERRA LEONE", "SLOVAKIA", "SLOVENIA", "SOUTH AFRICA",
            "SPAIN", "ST KITTS NEVIS", "ST LUCIA", "SURINAME", "SWEDEN", "SWITZERLAND", "SYRIA", "TANZANIA", "TOGO",
            "TRINIDAD & TOBAGO", "TUNISIA", "TURKEY", "UGANDA", "UKRAINE", "UNITES STATES", "URUGUAY", "UZBEKISTAN",
            "VENEZUELA", "WALES", "ZAMBIA", "ZIMBABWE"};
    /**
     * Position filter labels, parallel to positions_short. Both have 17 entries, and label i names
     * pool positions_short[i]. Index 0 (ANY) pairs with all, and indices 1 to 3 are the grouped
     * pools def, mid and att.
     */
    public String[] positions2 = {"ANY", "DEF", "MID", "ATT", "GK", "LB", "CB", "RB", "CDM", "LM", "RM", "CM", "CAM",
            "CFS", "LW", "ST", "RW"};
    /**
     * The pools behind the positions2 labels, in the same order. For example, positions2[13] is
     * CFS and positions_short[13] is cfs, and positions2[0] ANY maps to all. Like the formation
     * tables, this must stay below every pool it names.
     */
    public String[][] positions_short = {all, def, mid, att, gks, lbs, cbs, rbs, cdms, lms, rms, cms, cams, cfs, lws,
            sts, rws};

    /**
     * Empty public no-argument constructor. Android creates activities through such a constructor,
     * so it must stay public and take no parameters. Every field initializer above has already run
     * before this body starts.
     */
    public SquadBuilder() {
    }


}
