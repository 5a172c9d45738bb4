/*
 * Shows a saved 23-player draft on a pitch fitted to the screen. It reads a formation index and
 * the player strings from the launching Intent, then draws slot bases, chemistry link lines and a
 * rating/chemistry header onto one full-screen bitmap, with image buttons for the eleven starters
 * and twelve bench slots on top. The formation index picks one row from each parallel table (slot
 * coordinates, labels, neighbour links, accepted pools and near-position pools), so those tables
 * must stay aligned by index. Player strings are read at fixed character offsets, and chem, chm
 * and updateChem turn matching league, country and club fields into scores. The Paint and Canvas
 * fields are shared by every drawing step.
 */
package com.apps.tomlinson.fut16draftsimulator;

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
 * An activity that only displays a squad: apart from the toggle and back buttons it registers no
 * input handlers, and the player buttons get tags but no listeners.
 */
public class savedDraft extends Activity {
    /**
     * Colour ints resolved from resources in onCreate; they keep Java's default 0 until then, so
     * nothing that draws may run before onCreate has loaded them.
     */
    int red2;
    int lightBlue;
    int darkBlue;
    int black;
    int orange;
    int white;
    int screenHeight;
    int screenWidth;
    int yellow;
    int blue;
    int legCol;
    int green;
    int red;
    int gold;
    int bronze;
    int silver;
    int rating1;
    int rating2;
    int rating3;
    int backing1;
    int backing2;
    int rating4;
    int backing3;
    int backing4;
    int rating5;
    int rating6;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * One chemistry number label per starting slot 0–10, in the same order as places and
     * chemistry.
     */
    TextView [] chemboxes=new TextView[11];

    Canvas canvas;
    /**
     * Shared by every drawing method. Colour, text size, stroke width and typeface persist between
     * calls, so each drawing step sets the values it needs just before drawing instead of relying
     * on what an earlier step left behind.
     */
    Paint paint= new Paint();
    int on=0;

    int identity=0;
    /**
     * Player string per slot, where null means an empty slot. Indexes 0–10 are the starters placed
     * by places, 11–16 the first bench row and 17–22 the second. chem, updateChem and both card
     * builders parse these strings at fixed offsets.
     */
    String[]positions=new String[23];
    boolean capt=false;
    /**
     * The current formation's rows of nearly_list, nearly_list2 and nearly_list1, set once in
     * onCreate before updateChem or the label colouring read them.
     */
    String[][][] nearly;
    String[][][] nearly2;
    /**
     * True while slots show card art and false while they show info images. The toggle listener
     * flips it, and updateChemBoxes shows the chemistry numbers only when it is false.
     */
    boolean faces=true;
    String[][][] nearly1;
    Canvas backing;
    String[] optionPlayers;

    /**
     * Per-starter chemistry, filled by updateChem and shown by updateChemBoxes. With the tiers
     * used there, a single slot ends up between 0 and 10.
     */
    int[] chemistry = new int[11];
    /**
     * Neighbour lists of the current formation: links[k] holds the starter slots linked to slot k,
     * and its length is the link count that updateChem measures chm(k) against.
     */
    int[][] links;
    /**
     * The 23 slot buttons, indexed like positions. Each button's tag holds its slot index.
     */
    final ImageButton[] playerButtons=new ImageButton[23];
    /**
     * Accepted player pools for the current formation, one per slot; entries 0–10 decide whether a
     * starter is in position.
     */
    String[][]listOfPositions=new String[23][];
    /**
     * Card-art bitmaps built once per filled slot in onCreate, so the toggle can swap images
     * without building them again; infoImages below follows the same indexing.
     */
    Bitmap[] cardImages=new Bitmap[23];
    int dragged;
    Bitmap[]infoImages=new Bitmap[23];
    long start;
    long finish;
    /**
     * Back button handler: finishing the activity closes this screen and returns to whatever
     * screen started it.
     */
    View.OnClickListener restartlistener=new View.OnClickListener(){
        @Override
        public void onClick(View v){
            finish();

        }
    };
    /**
     * Swaps every filled slot between its two prebuilt bitmaps and flips faces. Empty slots are
     * skipped, because their bitmaps were never built.
     */
    View.OnClickListener togglelistener=new View.OnClickListener(){
        @Override
        public void onClick(View v){
            if (faces==true){
                for (int i=0;i<23;i++){
                    if (positions[i]!=null) {
                        playerButtons[i].setImageBitmap(infoImages[i]);
                    }

                }
                faces=false;
            }
            else

            {
                for (int i=0;i<23;i++){
                    if (positions[i]!=null) {
                        playerButtons[i].setImageBitmap(cardImages[i]);
                    }
                }
                faces=true;
            }
            // Has to run after faces flips, since that flag decides whether the chemistry numbers
            // are visible.
            updateChemBoxes();
        }
    };
    /**
     * Indexed by [formation][starter slot]; each row lists the slots linked to that slot. Every
     * listed neighbour adds one line on the pitch and one chem term to chm, and the row's length
     * is the bar chm must reach for the top tier. A pair listed from both ends is drawn twice and
     * counted in both slots. Because chem is symmetric, both drawings get the same colour.
     */
    int[][][] links_list = new int[][][]{
            {{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 9}, {2, 6, 8, 4}, {2, 7, 5,8}, {3, 6, 10}, {5,6,9,10},{4,8,10},{7,8,9}},
            {{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 4, 6,8}, {2,5,7,10}, {3,6,10}, {4, 5,9}, {8,10},{7,6,9}},
            {{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 4, 6,9},  {2,5,7,9}, {3,6,10}, {4, 9},{5,6,8,10},{7,9}},
            {{1,2,3},{0,2,4,5},{0,1,3,5,6},{0,2,6,7},{1,5,9},{1,2,6,8,4},{2,3,7,5,8},{3,6,10},{5,6,9,10},{4,8,10},{7,8,9}},
            {{2,3},{2,6},{0,1,5,3},{0,2,4,5},{3,7},{2,3,6,7,8},{1,5,8,9},{4,5,8,10},{6,7,5,9,10},{6,8,10},{7,8,9}},
            {{2,3},{2,6},{0,1,5,3},{0,2,4,5},{3,7},{2,3,6,7,8},{1,5,8,9},{4,5,8,10},{6,7,5,9,10},{6,8,10},{7,8,9}},
            {{2,3},{2,6},{0,3,1,5,7},{0,2,5,8,4},{3,9},{2,3,7,8},{1,7,10},{5,2,6,10,8},{5,3,7,10,9},{4,8,10},{6,7,8,9}},
            {{2,3},{2,5},{0,1,5,3},{0,2,7,4},{3,7},{1,2,8,6},{5,7,8,9,10},{3,4,6,10},{5,6,9},{8,6,10},{7,6,9}},
            {{2,3},{2,5,8},{0,1,5,3},{0,2,7,4},{3,7,10},{1,2,8,6},{5,7,8,9,10},{3,4,6,10},{1,5,6,9},{8,6,10},{4,7,6,9}},
            {{2,3},{2,5},{0,3,1,6},{0,2,4,7},{3,8},{1,6,9},{5,2,7,9},{8,3,6,10},{4,7,10},{10,5,6},{9,8,7}},
            {{2,3},{2,5},{1,0,3,5,6},{2,0,4,6,7},{3,7},{1,2,6,9},{2,3,5,7,8},{4,3,6,10},{6,9,10},{5,8,10},{7,8,9}},
            {{2,3},{2,5},{0,1,3,5},{0,2,4,7},{3,7},{1,2,6,8},{5,7,8,10},{3,4,6,10},{5,6,9},{8,10},{6,7,9}},
            {{2,3},{2,5},{0,1,6,3},{0,2,4,6},{3,7},{1,6,8},{2,3,5,7,9},{4,6,10},{5,9},{8,6,10},{7,9}},
            {{2,3},{2,5},{0,1,3,6},{0,2,4,6},{3,7},{1,6,7,8,9},{2,3,5,7},{4,5,6,9,10},{5,9},{5,7,8,10},{7,9}},
            {{2,3},{2,5},{0,1,3,5},{0,2,4,7},{3,7},{1,2,6,8},{5,7,9},{3,4,6,10},{5,9},{8,6,10},{7,9}},
            {{2,3},{2,5,8},{0,1,3,5},{0,2,4,7},{3,10,7},{1,2,6,8},{5,7,9},{3,4,6,10},{5,1,9},{8,6,10},{7,4,9}},
            {{2,3},{2,5,8},{0,1,6,3},{0,2,4,6},{3,7,10},{1,6,8,9},{2,3,5,7},{4,6,10,9},{1,5,9},{5,7,8,10},{7,4,9}},
            {{2,3},{2,5},{0,3,1,6},{0,2,4,7},{3,8},{1,6,10},{5,2,7,9},{8,3,6,9},{4,7,10},{10,7,6},{9,5,8}},
            {{2,3},{2,5},{0,3,1,6},{0,2,4,7},{3,8},{1,6,9},{5,2,7,9},{8,3,6,10},{4,7,10},{10,5,6},{9,8,7}},
            {{2,3},{2,5},{0,3,1,6},{0,2,4,7},{3,8},{1,6,9},{5,2,7,9},{8,3,6,10},{4,7,10},{10,5,6},{9,8,7}},
            {{2,3},{2,5},{0,1,3,7},{0,2,4,7},{3,9},{1,6},{5,7,8,10},{2,3,6,8},{6,7,9,10},{4,8},{6,8}},
            {{2,3},{5,6,2},{0,1,6,7,3},{0,4,2,7,8},{3,8,9},{1,6,10},{1,2,5,7},{2,3,6,8,10},{3,4,7,9},{4,8,10},{5,7,9}},
            {{1,2,3},{0,2,4},{0,1,3,5,6},{0,2,7},{1,5},{2,4,6,8,9},{2,5,7,8,10},{3,6},{5,6,9,10},{5,8,10},{6,8,9}},
            {{1,2,3},{0,2,4},{1,0,3,5,6},{0,2,7},{1,5,8},{2,6,9,8,4},{5,2,7,10,9},{3,6,10},{4,5,9},{5,6,8,10},{9,6,7}},
            {{1,2,3},{0,2,4,5},{0,1,3,6},{0,2,7,8},{1,5},{1,4,6,9},{2,5,7,9,10},{3,8,10,6},{3,7},{5,6,10},{6,7,9}}
    };
    /**
     * Field initialisers run from top to bottom, so p has to exist before the pool fields below
     * read its arrays.
     */
    final Players p=new Players();
    /**
     * Each pool concatenates p's arrays in argument order. A pool built from other pools (cfs from
     * cfs1, and att, mid, def and all) has to be declared after them; otherwise it would read them
     * while they are still null.
     */
    public String[] gks = join(p.rare_gold_gks, p.nonrare_gold_gks, p.legend_gks, p.silver_gks);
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
    public String[] cfs1 = join(p.rare_gold_cams, p.rare_gold_sts, p.legend_cams, p.legend_sts, p.nonrare_gold_sts);
    public String[] cfs = join(cfs1, p.nonrare_gold_cams);
    public String[] sts = join(p.rare_gold_sts, p.nonrare_gold_sts, p.legend_sts);
    public String[] att = join(sts, rws, lws);
    public String[] mid = join(cms, cams, cdms, rms, lms);
    public String[] def = join(cbs, lbs, rbs);
    /**
     * Every player in any of the goalkeeper, defender, midfield or attacker pools; the reserve
     * slots 17–22 accept this pool, and check walks it.
     */
    public String[] all = join(gks, def, mid, att);
    /**
     * 25 formation rows with 23 pools each: entries 0–10 are the in-position pools for the
     * starters and 11–22 the pools for the bench slots. Only entries 0–10 take part in updateChem
     * and in the colouring of the position labels.
     */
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
            {gks, cbs, cbs, cbs, lbs, cms, cms, cms, rbs, sts, sts, gks, def, def, mid, mid, att, all, all, all, all, all, all}};
    /**
     * Per formation and starter slot, the pools that count as the closer near-position tier, worth
     * a base of 3 in updateChem. An entry written {{"empty"}} holds one pool containing only the
     * string "empty", so it matches nothing else and that slot has no such tier.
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
     * The second near-position tier, worth a base of 2. updateChem checks it after nearly_list1,
     * so when a player appears in both tables this tier's value replaces the first one.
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
            {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rbs, lws}, {lms, rms}, {lms, rms}, {lms, rms}, {lbs, rws}, {lws, rws}, {lws, rws}}};
    /**
     * Used only to colour a starter's position label: yellow when the player is in any of the
     * slot's pools here, red otherwise. updateChem never reads this table.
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
            {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lbs}, {rws, lws}, {rws, lws}}};

    /**
     * Builds the whole screen in a fixed order. It fits the 16:9 area, loads colours and tables,
     * selects the formation and draws bases and labels. Then it adds the pitch view, the slot
     * buttons and the chemistry boxes, loads the squad, computes chemistry, draws the link lines,
     * redraws the bases and coloured labels, and finally adds the toggle and back buttons so they
     * sit on top.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new ImageButton(this);
        on=0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_draft);
        // The extras must include "number" and "squad". getExtras returns null when the Intent
        // carries no extras, and the reads below would then throw.
        Bundle bundle1= getIntent().getExtras();
        // Rows of every per-formation table are chosen by this index, and each table has 25 rows,
        // so it has to be between 0 and 24.
        final int number=bundle1.getInt("number");
        // Read at indexes 0–22, so it needs at least 23 entries. An entry equal to "pass)" leaves
        // that slot empty.
        final String[] savedSquad = bundle1.getStringArray("squad");
        // Both values are narrowed below to the fitted 16:9 area, and every later size and
        // coordinate comes from them rather than from the real display.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        int paddingy = 0;
        int paddingx = 0;
        // Fits a 16:9 (1440×2560) area into the screen and centres it with padding. Only screens
        // taller than 16:9 take this branch. For
        // example, 1440×2960 gives paddingy 2960−2560 = 400 and height 2560. After that,
        // height/width is 1, so the next branch also runs, here with paddingx 1440−1440 = 0.
        if (screenHeight * 1440 > screenWidth * 2560) {
            paddingy = screenHeight - screenWidth * 2560 / 1440;
            screenHeight = screenWidth * 2560 / 1440;
        }
        // Other screens are fitted by height. For example, 1080×1920 gives paddingx
        // 1080 − 1920·1440/2560 = 0 and keeps the width at 1080.
        if (screenHeight / screenWidth <= 1) {
            System.out.println("second one!" + screenHeight + screenWidth);
            paddingx = screenWidth - screenHeight * 1440 / 2560;
            screenWidth = screenHeight * 1440 / 2560;
        }
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        // The padding is split evenly between opposite sides to centre the fitted area. An odd
        // total loses one pixel to integer division: 401 gives 200 on each side.
        relativeLayout.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);
        // Loaded once and applied to the toggle text, the drawn position labels and the chemistry
        // boxes.
        Typeface theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");
        black = ContextCompat.getColor(this, R.color.black);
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
        // Label text for each starter slot, indexed by formation. Entry i of a row has to describe
        // the same slot as entry i of the matching places_list row and links_list row.
        String[][]positions_strings_list=new String[25][];
        positions_strings_list[0]= new String[]{"GK", "CB", "CB", "CB", "LM", "CM","CM", "RM","CAM", "ST","ST"};
        positions_strings_list[1]= new String[]{"GK", "CB", "CB", "CB", "LM", "CM","CM", "RM","LF", "ST","RF"};
        positions_strings_list[2]= new String[]{"GK", "CB", "CB", "CB", "LM", "CM","CM", "RM","LW", "ST","RW"};
        positions_strings_list[3]=  new String[]{"GK", "CB", "CB", "CB", "LM", "CDM", "CDM",   "RM","CAM", "ST","ST"};
        positions_strings_list[4]= new String[]{"GK",  "LB","CB", "CB", "RB", "CDM","LM", "RM","CAM", "ST","ST"};
        positions_strings_list[5]=new String[]{"GK",  "LB","CB", "CB", "RB", "CDM","CM", "CM","CAM", "ST","ST"};
        positions_strings_list[6]=new String[]{"GK",  "LB","CB", "CB", "RB", "CDM","LM", "CM","CM", "RM","ST"};
        positions_strings_list[7]=new String[]{"GK",  "LB","CB", "CB", "RB", "CDM","CAM", "CDM","CAM", "ST","CAM"};
        positions_strings_list[8]= new String[]{"GK",  "LB","CB", "CB", "RB", "CDM","CAM", "CDM","LM", "ST","RM"};
        positions_strings_list[9]= new String[]{"GK",  "LB","CB", "CB", "RB", "CAM","CDM", "CDM","CAM", "ST","ST"};
        positions_strings_list[10]= new String[]{"GK",  "LB","CB", "CB", "RB", "CM","CM", "CM","CAM", "ST","ST"};
        positions_strings_list[11]= new String[]{"GK",  "LB","CB", "CB", "RB", "CM","CM", "CM","LF", "ST","RF"};
        positions_strings_list[12]= new String[]{"GK",  "LB","CB", "CB", "RB", "CM","CM", "CM","LW", "ST","RW"};
        positions_strings_list[13]= new String[]{"GK",  "LB","CB", "CB", "RB", "CM","CDM", "CM","LW", "ST","RW"};
        positions_strings_list[14]= new String[]{"GK",  "LB","CB", "CB", "RB", "CDM","CM", "CDM","LW", "ST","RW"};
        positions_strings_list[15]= new String[]{"GK",  "LB","CB", "CB", "RB", "CM","CAM", "CM","LW", "ST","RW"};
        positions_strings_list[16]= new String[]{"GK",  "LB","CB", "CB", "RB", "CM","CDM", "CM","LW", "CF","RW"};
        positions_strings_list[17]= new String[]{"GK",  "LB","CB", "CB", "RB", "LM","CM", "CM","RM", "CF","ST"};
        positions_strings_list[18]= new String[]{"GK",  "LB","CB", "CB", "RB", "LM","CM", "CM","RM", "ST","ST"};
        positions_strings_list[19]= new String[]{"GK",  "LB","CB", "CB", "RB", "LM","CDM", "CDM","RM", "ST","ST"};
        positions_strings_list[20]= new String[]{"GK",  "LB","CB", "CB", "RB", "LM","CAM", "CM","CAM", "RM","ST"};
        positions_strings_list[21]=new String[]{"GK",  "LB","CB", "CB", "RB", "LM","CM", "CM","CM", "RM","ST"};
        positions_strings_list[22]= new String[]{"GK",  "CB","CB", "CB", "LWB", "CM","CM", "RWB","CAM", "ST","ST"};
        positions_strings_list[23]=new String[]{"GK",  "CB","CB", "CB", "LWB", "CM","CM", "RWB","LW", "ST","RW"};
        positions_strings_list[24]=new String[]{"GK",  "CB","CB", "CB", "LWB", "CM","CM", "CM","RWB", "ST","ST"};

        // Pixel x and a reference y for each of the 11 starters, by formation. Each y has 3/20 of
        // the height taken off, and some layouts add h/32 back to move the whole shape down. For
        // 1440×2560, slot 0 of formation 0 has x 720 and y 2560·35/48 − 2560·3/20 = 1866 − 384 =
        // 1482.
        int[][][]places_list=new int[25][][];
        places_list[0]= new int[][]{
                {screenWidth/2, screenHeight*35/48-screenHeight*3/20},
                {screenWidth*5/24, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*19/24, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth/3, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*2/3, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*17/48-screenHeight*3/20},
                {screenWidth/3, screenHeight*3/12-screenHeight*3/20},
                {screenWidth*2/3, screenHeight*3/12-screenHeight*3/20}
        };
        places_list[1]= new int[][]{
                {screenWidth/2, screenHeight*35/48-screenHeight*3/20},
                {screenWidth*5/24, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*19/24, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth/3, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*2/3, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*19/64, screenHeight*31/96-screenHeight*3/20},
                {screenWidth/2, screenHeight*7/24-screenHeight*3/20},
                {screenWidth*45/64, screenHeight*31/96-screenHeight*3/20}
        };
        places_list[2]= new int[][]{
                {screenWidth/2, screenHeight*35/48-screenHeight*3/20},
                {screenWidth*5/24, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*19/24, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*11/24-screenHeight*3/20},
                {screenWidth/3, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*2/3, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*7/32, screenHeight*31/96-screenHeight*3/20},
                {screenWidth/2, screenHeight*7/24-screenHeight*3/20},
                {screenWidth*25/32, screenHeight*31/96-screenHeight*3/20}
        };
        places_list[3]= new int[][]{
                {screenWidth/2, screenHeight*35/48-screenHeight*3/20},
                {screenWidth*5/24, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*19/24, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*21/48-screenHeight*3/20},
                {screenWidth*21/60, screenHeight/2-screenHeight*3/20},
                {screenWidth*39/60, screenHeight/2-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*21/48-screenHeight*3/20},
                {screenWidth/2, screenHeight*19/48-screenHeight*3/20},
                {screenWidth/3, screenHeight*14/48-screenHeight*3/20},
                {screenWidth*2/3, screenHeight*14/48-screenHeight*3/20}
        };
        places_list[4]=new int[][]{
                {screenWidth/2, screenHeight*3/4-screenHeight*3/20-screenHeight/64},
                {screenWidth/12, screenHeight*15/24-screenHeight*3/20},
                {screenWidth*12/36, screenHeight*15/24-screenHeight*3/20},
                {screenWidth*24/36, screenHeight*15/24-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*15/24-screenHeight*3/20},
                {screenWidth/2, screenHeight*25/48-screenHeight*3/20},
                {screenWidth/12, screenHeight*21/48-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*21/48-screenHeight*3/20},
                {screenWidth/2, screenHeight*17/48-screenHeight*3/20},
                {screenWidth*11/36, screenHeight*13/48-screenHeight*3/20},
                {screenWidth*25/36, screenHeight*13/48-screenHeight*3/20}
        };
        places_list[5]=new int[][]{
                {screenWidth/2, screenHeight*3/4-screenHeight*3/20-screenHeight/64},
                {screenWidth/12, screenHeight*15/24-screenHeight*3/20},
                {screenWidth*12/36, screenHeight*15/24-screenHeight*3/20},
                {screenWidth*24/36, screenHeight*15/24-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*15/24-screenHeight*3/20},
                {screenWidth/2, screenHeight*26/48-screenHeight*3/20},
                {screenWidth*6/36, screenHeight*22/48-screenHeight*3/20},
                {screenWidth*30/36, screenHeight*22/48-screenHeight*3/20},
                {screenWidth/2, screenHeight*18/48-screenHeight*3/20},
                {screenWidth*11/36, screenHeight*13/48-screenHeight*3/20},
                {screenWidth*25/36, screenHeight*13/48-screenHeight*3/20}
        };
        places_list[6]= new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*12/36, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*24/36, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*24/48-screenHeight*3/20},
                {screenWidth/12, screenHeight*19/48-screenHeight*3/20},
                {screenWidth*12/36, screenHeight*19/48-screenHeight*3/20},
                {screenWidth*24/36, screenHeight*19/48-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*19/48-screenHeight*3/20},
                {screenWidth/2, screenHeight*13/48-screenHeight*3/20}
        };
        places_list[7]= new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20+screenHeight/32},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*13/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*23/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*11/48, screenHeight*23/48-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*19/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*37/48, screenHeight*23/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*14/48, screenHeight*21/64-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*12/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*34/48, screenHeight*21/64-screenHeight*3/20+screenHeight/32}
        };
        places_list[8]=new int [][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20+screenHeight/32},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*13/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*23/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*6/24, screenHeight*11/24-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*19/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*18/24, screenHeight*11/24-screenHeight*3/20+screenHeight/32},
                {screenWidth/12, screenHeight*14/40-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*11/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*11/12, screenHeight*14/40-screenHeight*3/20+screenHeight/32}
        };
        places_list[9]=new int [][]{
                {screenWidth/2, screenHeight*33/48-screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*11/36, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*25/36, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*2/12, screenHeight*17/48-screenHeight*3/20},
                {screenWidth*7/24+screenWidth/9, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*2/9+screenWidth*9/24, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*10/12, screenHeight*17/48-screenHeight*3/20},
                {screenWidth*3/12+screenWidth/9, screenHeight*13/48-screenHeight*3/20},
                {screenWidth*2/9+screenWidth*5/12, screenHeight*13/48-screenHeight*3/20}
        };
        places_list[10]=new int [][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20+screenHeight/32},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*13/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*23/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*3/12, screenHeight*5/12-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*21/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*9/12, screenHeight*5/12-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*7/24-screenHeight*3/20+screenHeight/32},
                {screenWidth*5/16, screenHeight*11/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*11/16, screenHeight*11/48-screenHeight*3/20+screenHeight/32}
        };
        places_list[11]= new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20+screenHeight/32},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*13/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*23/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*3/12, screenHeight*5/12-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*5/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*9/12, screenHeight*5/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*7/24, screenHeight/4-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*11/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*17/24, screenHeight/4-screenHeight*3/20+screenHeight/32}
        };
        places_list[12]= new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20+screenHeight/32},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*13/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*23/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*3/12, screenHeight*5/12-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*5/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*9/12, screenHeight*5/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*2/12, screenHeight/4-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*11/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*10/12, screenHeight/4-screenHeight*3/20+screenHeight/32}
        };
        places_list[13]= new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*13/36, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*23/36, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*3/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*9/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*4/24, screenHeight*13/48-screenHeight*3/20},
                {screenWidth/2, screenHeight*12/48-screenHeight*3/20},
                {screenWidth*20/24, screenHeight*13/48-screenHeight*3/20}
        };
        places_list[14]= new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*13/36, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*23/36, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*5/24, screenHeight*11/24-screenHeight*3/20},
                {screenWidth/2, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*19/24, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*2/12, screenHeight*13/48-screenHeight*3/20},
                {screenWidth/2, screenHeight*12/48-screenHeight*3/20},
                {screenWidth*10/12, screenHeight*13/48-screenHeight*3/20}
        };
        places_list[15]= new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20+screenHeight/32},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*13/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*23/36, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*3/12, screenHeight*5/12-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*19/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*9/12, screenHeight*5/12-screenHeight*3/20+screenHeight/32},
                {screenWidth*2/12, screenHeight/4-screenHeight*3/20+screenHeight/32},
                {screenWidth/2, screenHeight*11/48-screenHeight*3/20+screenHeight/32},
                {screenWidth*10/12, screenHeight/4-screenHeight*3/20+screenHeight/32}
        };
        places_list[16]= new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*13/36, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*23/36, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*3/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*9/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*5/24, screenHeight/4-screenHeight*3/20},
                {screenWidth/2, screenHeight*15/48-screenHeight*3/20},
                {screenWidth*19/24, screenHeight/4-screenHeight*3/20}
        };
        places_list[17]= new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20+screenHeight*5/150},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20+screenHeight*5/150},
                {screenWidth*11/36, screenHeight*7/12-screenHeight*3/20+screenHeight*5/150},
                {screenWidth*25/36, screenHeight*7/12-screenHeight*3/20+screenHeight*5/150},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20+screenHeight*5/150},

                {screenWidth/12, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*11/36, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*25/36, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*11/24-screenHeight*3/20},

                {screenWidth/2, screenHeight*19/48-screenHeight*3/20},

                {screenWidth/2, screenHeight*13/48-screenHeight*3/20}
        };
        places_list[18]=new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*3/12+screenWidth/9, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*2/9+screenWidth*5/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*3/12+screenWidth/9, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*2/9+screenWidth*5/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*3/12+screenWidth/9, screenHeight/4-screenHeight*3/20},
                {screenWidth*2/9+screenWidth*5/12, screenHeight/4-screenHeight*3/20}
        };
        places_list[19]=new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*3/12+screenWidth/9, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*2/9+screenWidth*5/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*3/12+screenWidth/9, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*2/9+screenWidth*5/12, screenHeight*11/24-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*3/12+screenWidth/9, screenHeight*14/48-screenHeight*3/20},
                {screenWidth*2/9+screenWidth*5/12, screenHeight*14/48-screenHeight*3/20}
        };
        places_list[20]=new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*22/72, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*50/72, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*10/24-screenHeight*3/20},
                {screenWidth*22/72, screenHeight*9/24-screenHeight*3/20},
                {screenWidth/2, screenHeight*23/48-screenHeight*3/20},

                {screenWidth*50/72, screenHeight*9/24-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*10/24-screenHeight*3/20},
                {screenWidth/2, screenHeight*11/40-screenHeight*3/20}
        };
        places_list[21]=new int[][]{
                {screenWidth/2, screenHeight*50/72-screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*3/12+screenWidth/9, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*2/9+screenWidth*5/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth/12+screenWidth/24+screenWidth/6, screenHeight*5/12-screenHeight*3/20},
                {screenWidth/12+screenWidth*2/24+screenWidth*2/6, screenHeight*5/12-screenHeight*3/20},
                {screenWidth/12+screenWidth*3/24+screenWidth*3/6, screenHeight*5/12-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*5/12-screenHeight*3/20},
                {screenWidth/2, screenHeight/4-screenHeight*3/20}
        };
        places_list[22]=new int[][]{
                {screenWidth/2, screenHeight*35/48-screenHeight*3/20},
                {screenWidth*13/48, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*35/48, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*24/48-screenHeight*3/20},

                {screenWidth/3, screenHeight*22/48-screenHeight*3/20},
                {screenWidth*2/3, screenHeight*22/48-screenHeight*3/20},

                {screenWidth*11/12, screenHeight*24/48-screenHeight*3/20},
                {screenWidth/2, screenHeight*19/48-screenHeight*3/20},
                {screenWidth/3, screenHeight*14/48-screenHeight*3/20},
                {screenWidth*2/3, screenHeight*14/48-screenHeight*3/20}
        };
        places_list[23]=new int[][]{
                {screenWidth/2, screenHeight*35/48-screenHeight*3/20},
                {screenWidth*13/48, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*35/48, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*24/48-screenHeight*3/20},
                {screenWidth*11/30, screenHeight*22/48-screenHeight*3/20},
                {screenWidth*19/30, screenHeight*22/48-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*24/48-screenHeight*3/20},
                {screenWidth*6/30, screenHeight*15/48-screenHeight*3/20},
                {screenWidth/2, screenHeight*14/48-screenHeight*3/20},
                {screenWidth*24/30, screenHeight*15/48-screenHeight*3/20}
        };
        places_list[24]=new int[][]{
                {screenWidth/2, screenHeight*35/48-screenHeight*3/20},
                {screenWidth*13/48, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/2, screenHeight*7/12-screenHeight*3/20},
                {screenWidth*35/48, screenHeight*7/12-screenHeight*3/20},
                {screenWidth/12, screenHeight*24/48-screenHeight*3/20},
                {screenWidth*13/48, screenHeight*42/96-screenHeight*3/20},
                {screenWidth/2, screenHeight*42/96-screenHeight*3/20},
                {screenWidth*35/48, screenHeight*42/96-screenHeight*3/20},
                {screenWidth*11/12, screenHeight*24/48-screenHeight*3/20},
                {screenWidth*11/30, screenHeight*14/48-screenHeight*3/20},
                {screenWidth*19/30, screenHeight*14/48-screenHeight*3/20}
        };

        // Selects this formation's row from each parallel table. After this point every per-slot
        // lookup uses these rows.
        final int[][] places = places_list[number];
        final String[] positionNames=positions_strings_list[number];
        nearly=nearly_list[number];
        nearly1=nearly_list1[number];
        nearly2=nearly_list2[number];
        links=links_list[number];

        // Copies the 23 pool references only. The pool arrays themselves stay shared with the
        // table.
        for (int i=0;i<23;i++){
            listOfPositions[i]=list_of_positions_list[number][i];
        }
        // Receives the bases, labels, link lines and header. With 4 bytes per pixel, a 1440×2560
        // area takes 14,745,600 bytes.
        final Bitmap fullsize= Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(fullsize);
        // Sets the width of the link lines, for example 1440/150 = 9 pixels under integer
        // division.
        paint.setStrokeWidth(screenWidth / 150);
        Bitmap baseSTART=BitmapFactory.decodeResource(getResources(), R.drawable.base);
        // Height that keeps the base image's aspect ratio at a width of screenWidth·4/40. A
        // 200×100 source at width 1440 gives 100·4·1440/(200·40) = 72, so the base becomes 144×72.
        int scale = baseSTART.getHeight() * 4 * screenWidth / (baseSTART.getWidth() * 40);
        final Bitmap base = Bitmap.createScaledBitmap(baseSTART, screenWidth * 4 / 40, scale, true);
        // Dark backdrop behind both bench rows. It starts at 29/40 of the height and is 11/40
        // tall, so it reaches the bottom of the fitted area; alpha 220 of 255 leaves it slightly
        // see-through.
        TextView bench = new TextView(this);
        bench.setHeight(screenHeight * 11 / 40);
        bench.setWidth(screenWidth);
        bench.setBackgroundColor(black);
        bench.getBackground().setAlpha(220);
        bench.setX(0);
        bench.setY(screenHeight * 29 / 40);
        relativeLayout.addView(bench);
        BitmapFactory.Options options = new BitmapFactory.Options();
        ImageButton toggle = new ImageButton(this);

        // The toggle image is 12/30 of the width wide and 11/80 of the width tall. Its filled
        // shape runs from the bottom-left corner to a top edge starting 11/80 of the width in, so
        // the left side slopes at 45 degrees.
        Bitmap togglebitmap = Bitmap.createBitmap(screenWidth * 12 / 30, screenWidth * 11 / 80, Bitmap.Config.ARGB_8888);
        Canvas togglecanvas = new Canvas(togglebitmap);
        Path togglepath1 = new Path();
        paint.setColor(black);

        togglepath1.lineTo(0, screenWidth * 11 / 80);

        togglepath1.moveTo(0, screenWidth * 11 / 80);
        togglepath1.lineTo(screenWidth * 12 / 30, screenWidth * 11 / 80);
        togglepath1.lineTo(screenWidth * 12 / 30, 0);
        togglepath1.lineTo(screenWidth * 11 / 80, 0);
        togglepath1.lineTo(0, screenWidth * 11 / 80);
        togglecanvas.drawPath(togglepath1, paint);
        paint.setColor(white);
        paint.setTypeface(theFont);
        paint.setTextSize(screenWidth / 20);
        // Text starts where the slope meets the top edge, so it stays inside the filled shape.
        togglecanvas.drawText("TOGGLE", screenWidth * 11 / 80, screenWidth * 3 / 40, paint);

        toggle.setImageBitmap(togglebitmap);
        // Placed at 18/30 of the width with a width of 12/30, so its right edge meets the screen
        // edge: 864 + 576 = 1440 on a 1440-wide area. Its y puts its bottom exactly on the top of
        // the bench backdrop.
        toggle.setX(screenWidth * 18 / 30);
        toggle.setY(screenHeight * 29 / 40 - screenWidth * 11 / 80);
        toggle.setBackgroundColor(white);
        toggle.getBackground().setAlpha(0);
        toggle.setPadding(0, 0, 0, 0);
        toggle.setOnClickListener(togglelistener);

        ImageButton restart = new ImageButton(this);

        // Same size as the toggle image, mirrored: the slope is on the right side and the button
        // sits against the left edge.
        Bitmap restartbitmap = Bitmap.createBitmap(screenWidth * 6 / 15, screenWidth * 11 / 80, Bitmap.Config.ARGB_8888);
        Canvas restartcanvas = new Canvas(restartbitmap);
        Path restartpath = new Path();
        paint.setColor(black);

        restartpath.lineTo(0, screenWidth * 11 / 80);

        restartpath.moveTo(0, screenWidth * 11 / 80);
        restartpath.lineTo(screenWidth * 6 / 15, screenWidth * 11 / 80);
        restartpath.lineTo(screenWidth * 6 / 15 - screenWidth * 11 / 80, 0);
        restartpath.lineTo(0, 0);
        restartpath.lineTo(0, screenWidth * 11 / 80);
        restartcanvas.drawPath(restartpath, paint);
        paint.setColor(white);
        // A sample size of 4 decodes the arrow at a quarter of its width and height before it is
        // scaled to 5/60 of the screen width.
        options.inSampleSize = 4;
        Bitmap restart_img=BitmapFactory.decodeResource(getResources(),R.drawable.backarrow,options);
        scale = restart_img.getHeight() * 5 * screenWidth / (restart_img.getWidth() * 60);
        restart_img = Bitmap.createScaledBitmap(restart_img, screenWidth * 5 / 60, scale, true);

        restartcanvas.drawBitmap(restart_img, screenWidth * 10 / 120, screenWidth * 2 / 80, paint);

        restart.setImageBitmap(restartbitmap);
        restart.setX(0);
        // Same y as the toggle, so both buttons rest on the bench backdrop.
        restart.setY(screenHeight * 29 / 40 - screenWidth * 11 / 80);
        restart.setBackgroundColor(white);
        restart.getBackground().setAlpha(0);
        restart.setPadding(0, 0, 0, 0);
        restart.setOnClickListener(restartlistener);
        // The labels first drawn in red2 get painted over after the squad loads, when each one is
        // drawn again in its fit colour.
        paint.setTextSize(screenWidth / 42);
        paint.setColor(red2);
        paint.setTypeface(theFont);
        for (int i = 0; i < 11; i++) {
            // Each base sits h/8 below the slot's reference y, centred on its x. Each label is
            // centred by its measured width, with a baseline 21/140 of the height below the
            // reference y.
            canvas.drawBitmap(base, places[i][0] - base.getWidth() / 2, places[i][1]+screenHeight/8, paint);
            float textCent = paint.measureText(positionNames[i], 0, (positionNames[i].length()));
            canvas.drawText(positionNames[i], places[i][0] - textCent / 2, places[i][1]+screenHeight* 21 / 140, paint);
        }

        // Shows the shared full-size bitmap. It is added before the buttons, so later children
        // draw on top of it.
        final ImageView chemLines =new ImageView(this);
        chemLines.setScaleType(ImageView.ScaleType.CENTER);
        chemLines.setImageBitmap(fullsize);
        chemLines.setPadding(0,0,0,0);
        relativeLayout.addView(chemLines);
        // With no players loaded yet, this call still paints the header on the canvas. It runs
        // again once the squad is in place.
        updateChem();
        // Starter buttons are tagged with their slot index. Their largest size, a sixth of the
        // width by a ninth of the height, is the size of the bitmaps createCard and createInfo
        // produce.
        for (int i=0;i<11;i++){
            final ImageButton emptyButton=new ImageButton(this);
            // Moving left by screenWidth/12, half the button's largest width, centres the button
            // on the slot's x. The small drop of h/150 sets it just below the reference y.
            emptyButton.setX(places[i][0]-screenWidth/12);
            emptyButton.setY(places[i][1]+screenHeight/150);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth/6);
            emptyButton.setMaxHeight(screenHeight/9);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0,0,0,0);
            relativeLayout.addView(emptyButton);
            emptyButton.setTag(i);
            playerButtons[i]=emptyButton;
        }

        // First bench row, slots 11–16. Six buttons a sixth of the width wide fill one row
        // exactly: slot 11 starts at x 0 and slot 16 at 5/6 of the width.
        for (int i=11;i<17;i++){
            final ImageButton emptyButton=new ImageButton(this);
            emptyButton.setX((i-11)*screenWidth/6);
            emptyButton.setY(65*screenHeight/90);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth/6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0,0,0,0);
            relativeLayout.addView(emptyButton);
            emptyButton.setTag(i);
            playerButtons[i]=emptyButton;
        }

        // Second bench row, slots 17–22, laid out like the first but lower, at 25/30 of the
        // height.
        for (int i=17;i<23;i++) {
            final ImageButton emptyButton = new ImageButton(this);
            emptyButton.setX((i - 17) * screenWidth / 6);
            emptyButton.setY(25*screenHeight/30);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth / 6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0, 0, 0, 0);
            relativeLayout.addView(emptyButton);
            emptyButton.setTag(i);
            playerButtons[i] = emptyButton;
        }
        // The boxes start invisible in effect, because updateChemBoxes shows them only in info
        // view for filled slots.
        for (int i=0;i<11;i++)
        {final TextView chembox = new TextView(this);
            chemboxes[i]=chembox;
            chemboxes[i].setWidth(screenWidth/24);
            // Moved left by about half the box width of screenWidth/24 so the number sits roughly
            // on the slot's x, and placed h/11 below the reference y.
            chemboxes[i].setX(places[i][0]-screenWidth/47);
            chemboxes[i].setY(places[i][1]+screenHeight/11);
            chemboxes[i].setTypeface(theFont);
            // The one-argument setTextSize reads its value as scaled pixels, so a 1440-wide area
            // gives 1440/130 = 11 sp.
            chemboxes[i].setTextSize(screenWidth/130);
            chemboxes[i].setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            relativeLayout.addView(chemboxes[i]);
        }

        // Both images for a slot are built here, once, so toggling only swaps bitmaps. Slots that
        // stay empty keep null in positions, cardImages and infoImages.
        for (int h=0;h<23;h++){
            if (!savedSquad[h].equals("pass)")){
                positions[h]=savedSquad[h];
                cardImages[h]=createCard(savedSquad[h]);
                infoImages[h]=createInfo(savedSquad[h]);
                // faces still holds its initial true during onCreate, so card art is shown first.
                if (faces==true){
                    playerButtons[h].setImageBitmap(cardImages[h]);
                }
                else{
                    playerButtons[h].setImageBitmap(infoImages[h]);
                }
                }}
        // Now that positions is filled, this recomputes chemistry and draws the header again on
        // the same canvas.
        updateChem();
        //create lines
        for (int i=0, j, y=places.length;i<y;i++){
            j=0;

            for (int x=(links[i].length);j<x;j++){

                // 0 points gives red2, 1 gives yellow, and 2 or 3 give green, since chem tops out
                // at 3.
                if (chem(i,links[i][j])==0){
                    paint.setColor(red2);

                }
                if (chem(i,links[i][j])==1){
                    paint.setColor(yellow);

                }
                if (chem(i,links[i][j])>1){
                    paint.setColor(green);
                }
                canvas.drawLine(places[i][0], places[i][1]+ screenHeight/7,places[links[i][j]][0], places[links[i][j]][1]+ screenHeight/7 , paint);
            }
        }

        // The bases and labels are drawn again over the line ends. Each label is green when the
        // player is in the slot's own pool, yellow when the player is in one of the slot's
        // near-position pools, and red otherwise.
        for (int i = 0; i < 11; i++) {
            canvas.drawBitmap(base, places[i][0] - base.getWidth()/2, places[i][1]+screenHeight/8, paint);
            paint.setTextSize(screenWidth / 42);
            float textCent = paint.measureText(positionNames[i], 0, (positionNames[i].length()));
            // The text size is set again first because createCard and createInfo changed it on the
            // shared Paint.
            if (!Arrays.asList(listOfPositions[i]).contains((positions[i]))) {
                int k=0;

                for (int y=nearly[i].length;k<y;k++){


                    if (Arrays.asList(nearly[i][k]).contains((positions[i]))) {
                        paint.setColor(yellow);

                        break;
                    }
                    // Reached only when the last pool also failed, since a match breaks out
                    // earlier. The label then turns red.
                    if (k==nearly[i].length-1){
                        paint.setColor(red);

                    }
                }
            }
            else { paint.setColor(green);}
            canvas.drawText(positionNames[i], places[i][0] - textCent / 2, places[i][1]+screenHeight * 21 / 140, paint);}
        chemLines.setImageBitmap(fullsize);
        updateChemBoxes();
        // These two are added last, so they draw above the pitch and the slot buttons.
        relativeLayout.addView(toggle);
        relativeLayout.addView(restart);}

    /**
     * Scores two slots from 0 to 3 and returns 0 when either slot is empty. Each field compared
     * comes from the text after the first "(" in the player string.
     */
    public int chem(int slotA,int slotB){
        int num=0;
        String x=positions[slotA];
        String y=positions[slotB];
        if (x !=null && y!=null) {
            // Character 0 after the bracket is the league letter. Characters 3–5 are the country
            // code and 8–13 the club code, the same fields createInfo reads from the end of the
            // string.
            String astring= x.split("\\(")[1].substring(0, 1);
            String bstring=y.split("\\(")[1].substring(0, 1);
            // The league point also goes to any pair where either player has league "L": an "L"
            // player and an "E" player earn it, while "E" and "G" do not.
            if (astring.equals("L") || bstring.equals("L") || astring.equals(bstring)) {
                num +=1;


            }
            String cstring= x.split("\\(")[1].substring(3, 6);
            String dstring=y.split("\\(")[1].substring(3, 6);
            if (cstring.equals(dstring)) {
                num+=1;
            }
            String estring= x.split("\\(")[1].substring(8, 14);
            String fstring=y.split("\\(")[1].substring(8, 14);
            if (estring.equals(fstring)) {
                num+=1;
            }}
        else {num=0;}

        return num;}
    /**
     * Applies the same three checks as the slot version to two player strings passed in directly,
     * with null on either side giving 0.
     */
    public final int chem(String position1,String position2){
        int num=0;
        if (position1 !=null && position2!=null) {
            String a= position1.split("\\(")[1].substring(0, 1);
            String b=position2.split("\\(")[1].substring(0, 1);
            if (a.equals("L") || b.equals("L") || a.equals(b)) {
                num += 1;
            }
            String c= position1.split("\\(")[1].substring(3, 6);
            String d=position2.split("\\(")[1].substring(3, 6);
            if (c.equals(d)) {
                num+=1;
            }
            String e= position1.split("\\(")[1].substring(8, 14);
            String f=position2.split("\\(")[1].substring(8, 14);
            if (e.equals(f)) {
                num+=1;
            }
        }

        return num;}

    /**
     * Draws a card bitmap a sixth of the width by a ninth of the height for one player string. It
     * parses the rating, card code and name by offset, looks up the card, face, club and flag
     * drawables by name, draws them, and colours the text by card code.
     */
    public final Bitmap createCard(String name) {
        Bitmap smallcard;
        String positionName = "GK";
        // The checks are independent ifs, so the last pool that contains the player sets the
        // label, and a player in no pool keeps "GK". createInfo does the opposite and keeps the
        // first match.
        if (Arrays.asList(gks).contains(name)) {
            positionName = "GK";
        }
        if (Arrays.asList(lbs).contains(name)) {
            positionName = "LB";
        }
        if (Arrays.asList(rbs).contains(name)) {
            positionName = "RB";
        }
        if (Arrays.asList(cbs).contains(name)) {
            positionName = "CB";
        }
        if (Arrays.asList(cdms).contains(name)) {
            positionName = "CDM";
        }
        if (Arrays.asList(cms).contains(name)) {
            positionName = "CM";
        }
        if (Arrays.asList(cams).contains(name)) {
            positionName = "CAM";
        }
        if (Arrays.asList(lms).contains(name)) {
            positionName = "LM";
        }
        if (Arrays.asList(rms).contains(name)) {
            positionName = "RM";
        }
        if (Arrays.asList(lws).contains(name)) {
            positionName = "LW";
        }
        if (Arrays.asList(rws).contains(name)) {
            positionName = "RW";
        }
        if (Arrays.asList(sts).contains(name)) {
            positionName = "ST";
        }
        int width = screenWidth / 6;
        int height = screenHeight / 9;
        smallcard= Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallcard);
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap basic_SMALL=BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        // Scales the chemistry-style badge to a fifth of the card width while keeping its aspect
        // ratio. It is drawn at the bottom of every card, with a separate image for goalkeepers.
        int scale = basic_SMALL.getHeight() * width / (basic_SMALL.getWidth() * 5);
        basic_SMALL = Bitmap.createScaledBitmap(basic_SMALL, (width / 5), scale, true);
        Bitmap gkbasic_SMALL=BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        scale = gkbasic_SMALL.getHeight() * width / (gkbasic_SMALL.getWidth() * 5);
        gkbasic_SMALL = Bitmap.createScaledBitmap(gkbasic_SMALL, (width / 5), scale, true);
        paint.setTextSize(width / 30);
        options.inSampleSize=1;
        // Characters 3–4 form the card code. In lower case it is also the name of the card
        // background drawable.
        String cardstring=name.substring(3,5).toLowerCase();
        options.inSampleSize=1;
        // The name runs from index 6 and stops 17 characters before the end, leaving out the
        // bracketed tail and the one character before it.
        String namestring=name.substring(6,name.length()-17);
        // A trailing digit 1–5, which tells otherwise identical names apart, is removed from the
        // displayed name only.
        if (namestring.substring(namestring.length()-1,namestring.length()).equals("1")||namestring.substring(namestring.length()-1,namestring.length()).equals("2")||namestring.substring(namestring.length()-1,namestring.length()).equals("3")||namestring.substring(namestring.length()-1,namestring.length()).equals("4")||namestring.substring(namestring.length()-1,namestring.length()).equals("5")){
            namestring=namestring.substring(0,namestring.length()-1);
        }
        // A name whose second character is "." loses its first three characters, so "A. Bcde" is
        // shown as "BCDE".
        if (namestring.substring(1,2).equals(".")){
            namestring=namestring.substring(3,namestring.length());

        }
        namestring=namestring.toUpperCase();
        // Builds the face drawable name from the full name. Dots and apostrophes are removed,
        // spaces and hyphens become underscores, and the result is lower-cased, so "A. Bc-De"
        // becomes "a_bc_de".
        String facestring=name.substring(6,name.length()-17);
        facestring=facestring.replaceAll("\\.", "");
        facestring = facestring.replaceAll(" ","_");
        facestring=facestring.replaceAll("'","");
        facestring=facestring.replaceAll("-","_").toLowerCase();
        // Special card codes add a suffix, so a player's special face drawable has a different
        // name from the standard one. Codes not listed here keep the plain name.
        if (name.substring(3,5).equals("GI")){
            facestring=facestring+"if";
        }
        if (name.substring(3,5).equals("SI")){
            facestring=facestring+"if";
        }
        if (name.substring(3,5).equals("G2")){
            facestring=facestring+"2i";
        }
        if (name.substring(3,5).equals("G3")){
            facestring=facestring+"3i";
        }
        if (name.substring(3,5).equals("G4")){
            facestring=facestring+"4i";
        }
        if (name.substring(3,5).equals("G5")){
            facestring=facestring+"5i";
        }
        if (name.substring(3,5).equals("HC")){
            facestring=facestring+"hc";
        }
        if (name.substring(3,5).equals("SH")){
            facestring=facestring+"sh";
        }
        if (name.substring(3,5).equals("TY")){
            facestring=facestring+"ty";
        }
        if (name.substring(3,5).equals("MO")){
            facestring=facestring+"mo";
        }
        if (name.substring(3,5).equals("M2")){
            facestring=facestring+"m2";
        }
        if (name.substring(3,5).equals("RB")){
            facestring=facestring+"rb";
        }
        if (name.substring(3,5).equals("GT")){
            facestring=facestring+"gt";
        }
        // Fixed offsets from the end of the string: three characters of country code, and six of
        // club code ending just before the last character.
        String flagstring=name.substring(name.length()-12,name.length()-9).toLowerCase();

        String clubstring=name.substring(name.length()-7,name.length()-1).toLowerCase();
        // getIdentifier finds the drawable by name, so every card code, face, club and country
        // code in the player strings needs a drawable with exactly that lower-case name.
        Bitmap card=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardstring, "drawable", getPackageName()),options);
        scale = card.getHeight()*width/card.getWidth();
        card = Bitmap.createScaledBitmap(card, width, scale, true);

        Bitmap face=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(facestring, "drawable", getPackageName()),options);
        // The face is scaled to 57% of the card width and keeps its aspect ratio.
        scale = face.getHeight() * 57 * width / (face.getWidth() * 100);
        face = Bitmap.createScaledBitmap(face, ( 57 * width / 100), scale, true);

        options.inSampleSize = 1;

        Bitmap club=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(clubstring, "drawable", getPackageName()),options);
        scale = club.getHeight() * 11 * width / (club.getWidth() * 52);
        club = Bitmap.createScaledBitmap(club, (11 * width / 52), scale, true);

        Bitmap flag=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagstring, "drawable", getPackageName()),options);
        scale = flag.getHeight() * 11 * width / (flag.getWidth() * 54);
        flag = Bitmap.createScaledBitmap(flag, (11 * width / 54), scale, true);
        paint.setColor(black);
        // Card codes whose second letter is "r" or "n" use this layout with black text. Other
        // codes use the offsets in the else branch, where the rating colour depends on the code.
        if (cardstring.substring(1,2).equals("r") ||cardstring.substring(1,2).equals("n")  ){
            paint.setTextSize(13*width/78);
            smallcanvas.drawBitmap(card, 0, height/20, null);
            smallcanvas.drawBitmap(face, 23*width/60, 21*height/100, null);
            smallcanvas.drawBitmap(club, (29 * width / 200), height * 60 / 160, null);
            smallcanvas.drawBitmap(flag, (15*width/100), height * 84 / 160, null);
            // The rating is the first two characters of the player string, drawn as they are.
            smallcanvas.drawText(name.substring(0, 2), (15*width/96), height * 26 / 96, paint);
            paint.setTextSize(width*8/78);
            // Centring on the position label's measured width keeps labels of two and three
            // letters over the same point.
            float position = paint.measureText(positionName, 0, (positionName.length()));
            smallcanvas.drawText(positionName, 47*width/192-position/2, height * 33 / 96, paint);
            if (Arrays.asList(gks).contains(name)) {
                smallcanvas.drawBitmap(gkbasic_SMALL, (width/2)-gkbasic_SMALL.getWidth()/2, height * 39 / 48, null); }
            else {
                smallcanvas.drawBitmap(basic_SMALL, (width/2)-basic_SMALL.getWidth()/2, height * 39 / 48, null);
            }

        }
        else{
            // The text size is set again because the branch above it changed size while drawing;
            // this branch starts from the rating size.
            paint.setTextSize(13*width/78);
            smallcanvas.drawBitmap(card, 0, (height * 8 / 100), null);
            smallcanvas.drawBitmap(face, (45 * width / 120), height * 9 / 40, null);
            smallcanvas.drawBitmap(club, (29 * width / 200), height * 64 / 160, null);
            smallcanvas.drawBitmap(flag, (59 * width / 400), height * 89 / 160, null);
            if (Arrays.asList(gks).contains(name)) {
                smallcanvas.drawBitmap(gkbasic_SMALL, (width/2)-gkbasic_SMALL.getWidth()/2, height * 39 / 48, null); }
            else {
                smallcanvas.drawBitmap(basic_SMALL, (width/2)-basic_SMALL.getWidth()/2, height * 39 / 48, null);
            }
            // Only ty, gt, rb and lg get their own rating colour; every other code falls to black
            // in the final check.
            if (cardstring.substring(0,2).equals("ty")) {
                paint.setColor(blue);
            }
            if (cardstring.substring(0,2).equals("gt")) {
                paint.setColor(gold);
            }
            if (cardstring.substring(0,2).equals("rb")) {
                paint.setColor(white);
            }
            if (cardstring.substring(0,2).equals("lg")) {
                paint.setColor(legCol);
            }
            if (!cardstring.substring(0,2).equals("gt") && !cardstring.substring(0,2).equals("lg") && !cardstring.substring(0,2).equals("rb") && !cardstring.substring(0,2).equals("ty")){
                paint.setColor(black);
            }
            smallcanvas.drawText(name.substring(0,2), (15*width/96), height * 30 / 96, paint);
            paint.setTextSize(width*8/78);
            float position = paint.measureText(positionName, 0, (positionName.length()));
            smallcanvas.drawText(positionName, 47*width/192-position/2, height * 37 / 96, paint);

        }
        // The name size shrinks as the name gets longer. Lengths up to 7 get 5/39 of the width,
        // 8–13 a tenth, 14–17 5/60 and 18 or more 5/70, because the later checks replace the
        // earlier ones where their ranges overlap.
        if (namestring.length()<8){
            paint.setTextSize(width * 5/39);
        }
        if (namestring.length()>7&&namestring.length()<15){
            paint.setTextSize(width/10);
        }
        if (namestring.length()>13){
            paint.setTextSize(width * 5/60);
        }
        if (namestring.length()>17){
            paint.setTextSize(width * 5/70);
        }
        // Measured after the size is final, so the centring matches the drawn text.
        float textCent = paint.measureText(namestring, 0, (namestring.length()));
        if (cardstring.substring(0,2).equals("bi")|| cardstring.substring(0,2).equals("pt")|| cardstring.substring(0,2).equals("gt") || cardstring.substring(0,2).equals("si")) {
            if (cardstring.substring(0,2).equals("bi")) {
                paint.setColor(bronze);
            }
            if (cardstring.substring(0,2).equals("pt")) {
                paint.setColor(black);
            }
            if (cardstring.substring(0,2).equals("gt")) {
                paint.setColor(black);
            }
            if (cardstring.substring(0,2).equals("si")) {
                paint.setColor(silver);
            }
            smallcanvas.drawText(namestring, width / 2 - textCent / 2, 19 * height / 24, paint);
        }
        if (cardstring.substring(0,2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(namestring, width / 2 - textCent / 2, 19 * height / 24, paint);
        }
        if (cardstring.substring(0,2).equals("gi")|| cardstring.substring(0,2).equals("g2") || cardstring.substring(0,2).equals("g3") || cardstring.substring(0,2).equals("g4")|| cardstring.substring(0,2).equals("g5") || cardstring.substring(0,2).equals("g6") ) {
            paint.setColor(gold);
            smallcanvas.drawText(namestring, width / 2 - textCent / 2, 19 * height / 24, paint);

        }
        if (cardstring.substring(0,2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(namestring, width / 2 - textCent / 2, 19 * height / 24, paint);
        }
        if (cardstring.substring(0,2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(namestring, width / 2 - textCent / 2, 19 * height / 24, paint);
        }
        // These codes set no colour of their own, so the name keeps the colour the rating text was
        // drawn in, which the earlier check sets to black for them.
        if (cardstring.substring(0,2).equals("sh")||cardstring.substring(0,2).equals("hc")||cardstring.substring(0,2).equals("mo")||cardstring.substring(0,2).equals("m2") ) {
            smallcanvas.drawText(namestring, width / 2 - textCent / 2, 19 * height / 24, paint);
        }
        // Standard card codes draw the name a little higher, at 75/96 of the height instead of
        // 76/96.
        if (cardstring.substring(0,2).equals("gr")|| cardstring.substring(0,2).equals("pr")|| cardstring.substring(0,2).equals("pn") || cardstring.substring(0,2).equals("gn")|| cardstring.substring(0,2).equals("sr")|| cardstring.substring(0,2).equals("sn") || cardstring.substring(0,2).equals("br")|| cardstring.substring(0,2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(namestring, width / 2 - textCent / 2, 75 * height / 96, paint);
        }

        // The pixels of these bitmaps are already drawn onto smallcard, so freeing them leaves the
        // returned bitmap unchanged.
        card.recycle();
        face.recycle();
        club.recycle();
        flag.recycle();

        return (smallcard);}

    /**
     * Draws the info bitmap for a player, the same size as the card. It shows the card background,
     * the club and flag images, the league label, the country and club codes and the position
     * label, with text coloured by card code.
     */
    public final Bitmap createInfo(String name1) {
        Bitmap smallcard1;
        int width = screenWidth / 6;
        int height = screenHeight / 9;
        smallcard1= Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallcard1);
        BitmapFactory.Options options = new BitmapFactory.Options();
        paint.setTextSize(width / 30);
        options.inSampleSize=1;
        String cardstring=name1.substring(3,5).toLowerCase();
        options.inSampleSize=1;
        // Offsets from the end of the string: one league letter, three characters of country and
        // six of club, matching the fields chem reads after the bracket.
        String leaguestring=name1.substring(name1.length()-15,name1.length()-14);
        String countrystring=name1.substring(name1.length()-12,name1.length()-9);
        String clubstring=name1.substring(name1.length()-7,name1.length()-1);
        String position;
        // Checks pools in a fixed order, GK first and ST last, and the first one containing the
        // player decides the label. The loop leaves only after one of them matches.
        while (true) {
            if (Arrays.asList(gks).contains(name1)) {
                position = "GK";
                break;
            }
            if (Arrays.asList(lbs).contains(name1)) {
                position = "LB";
                break;
            }
            if (Arrays.asList(rbs).contains(name1)) {
                position = "RB";
                break;
            }
            if (Arrays.asList(cbs).contains(name1)) {
                position = "CB";
                break;
            }
            if (Arrays.asList(cdms).contains(name1)) {
                position = "CDM";
                break;
            }
            if (Arrays.asList(cms).contains(name1)) {
                position = "CM";
                break;
            }
            if (Arrays.asList(cams).contains(name1)) {
                position = "CAM";
                break;
            }
            if (Arrays.asList(lms).contains(name1)) {
                position = "LM";
            } else if (Arrays.asList(rms).contains(name1)) {
                position = "RM";
            } else if (Arrays.asList(lws).contains(name1)) {
                position = "LW";
            } else if (Arrays.asList(rws).contains(name1)) {
                position = "RW";
            } else {
                if (!Arrays.asList(sts).contains(name1)) {
                    continue;
                }
                position = "ST";
            }
            break;
        }
        leaguestring=leaguestring.toUpperCase();
        countrystring=countrystring.toUpperCase();
        // The club field is always six characters. These two codes get shortened before display,
        // while the six-character lower-case form is still used to look up the club drawable.
        if (clubstring.equals("necccc")){
            clubstring="nec";
        }
        if (clubstring.equals("ajaxxx")){
            clubstring="ajax";
        }
        clubstring=clubstring.toUpperCase();

        String flagstring=name1.substring(name1.length()-12,name1.length()-9).toLowerCase();

        // The lower-case six-character club code, which is the drawable name; clubstring above may
        // have been shortened and upper-cased for display.
        String clubstring1=name1.substring(name1.length()-7,name1.length()-1).toLowerCase();
        Bitmap card=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardstring, "drawable", getPackageName()),options);
        int  scale = card.getHeight()*width/card.getWidth();
        card = Bitmap.createScaledBitmap(card, width, scale, true);
        options.inSampleSize = 1;

        Bitmap club=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(clubstring1, "drawable", getPackageName()),options);
        scale = club.getHeight() * 6 * width / (club.getWidth() * 26);
        club = Bitmap.createScaledBitmap(club, (6 * width / 26), scale, true);

        Bitmap flag=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagstring, "drawable", getPackageName()),options);
        scale = flag.getHeight() * 6 * width / (flag.getWidth() * 27);
        flag = Bitmap.createScaledBitmap(flag, (6 * width / 27), scale, true);
        paint.setColor(black);
        paint.setTextSize(width * 8/39);
        // The same r/n split as createCard chooses the vertical offset of the card background. The
        // club and flag go at the same spots in both cases, apart from how the club's x is
        // computed.
        if (cardstring.substring(1,2).equals("r") ||cardstring.substring(1,2).equals("n")  ){
            smallcanvas.drawBitmap(card, 0, height / 20, null);
            smallcanvas.drawBitmap(club, (width / 10), height * 18 / 40, null);
            smallcanvas.drawBitmap(flag, (width / 10), height * 23 / 80, null);}
        else{
            smallcanvas.drawBitmap(card, 0, (height * 8 / 100), null);
            smallcanvas.drawBitmap(club, (width * 4 / 40), height * 18 / 40, null);
            smallcanvas.drawBitmap(flag, (width/ 10), height * 23 / 80, null);

        }
        // League letters become display labels. A letter outside this list is shown as the single
        // upper-case letter itself.
        if (leaguestring.equals("E")){
            leaguestring="ENG 1";
        }
        if (leaguestring.equals("N")){
            leaguestring="NED 1";
        }
        if (leaguestring.equals("G")){
            leaguestring="GER 1";
        }
        if (leaguestring.equals("S")){
            leaguestring="SPA 1";
        }
        if (leaguestring.equals("F")){
            leaguestring="FRA 1";
        }
        if (leaguestring.equals("I")){
            leaguestring="ITA 1";
        }
        if (leaguestring.equals("T")){
            leaguestring="TUR 1";
        }
        if (leaguestring.equals("U")){
            leaguestring="USA 1";
        }
        if (leaguestring.equals("P")){
            leaguestring="POR 1";
        }

        if (leaguestring.equals("R")){
            leaguestring="RUS 1";
        }
        if (leaguestring.equals("L")){
            leaguestring="LEGEND";
        }


        // One size is used for all the league, country, club and position text on the info bitmap.
        paint.setTextSize(width * 5/39);
        float textCent = paint.measureText(leaguestring, 0, (leaguestring.length()));
        // Same colour rules as the name on the card: bronze for bi, silver for si, black for pt
        // and gt, with the league for standard codes drawn slightly higher.
        if (cardstring.substring(0,2).equals("bi")|| cardstring.substring(0,2).equals("pt")|| cardstring.substring(0,2).equals("gt") || cardstring.substring(0,2).equals("si")) {
            if (cardstring.substring(0,2).equals("bi")) {
                paint.setColor(bronze);
            }
            if (cardstring.substring(0,2).equals("pt")) {
                paint.setColor(black);
            }
            if (cardstring.substring(0,2).equals("gt")) {
                paint.setColor(black);
            }
            if (cardstring.substring(0,2).equals("si")) {
                paint.setColor(silver);
            }
            smallcanvas.drawText(leaguestring, width / 2 - textCent / 2, 19 * height / 24, paint);
        }
        if (cardstring.substring(0,2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(leaguestring, width / 2 - textCent / 2, 19 * height / 24, paint);
        }
        if (cardstring.substring(0,2).equals("gi")|| cardstring.substring(0,2).equals("g2") || cardstring.substring(0,2).equals("g3") || cardstring.substring(0,2).equals("g4")|| cardstring.substring(0,2).equals("g5") || cardstring.substring(0,2).equals("g6") ) {
            paint.setColor(gold);
            smallcanvas.drawText(leaguestring, width / 2 - textCent / 2, 19 * height / 24, paint);

        }
        if (cardstring.substring(0,2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(leaguestring, width / 2 - textCent / 2, 19 * height / 24, paint);
        }
        if (cardstring.substring(0,2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(leaguestring, width / 2 - textCent / 2, 19 * height / 24, paint);
        }
        if (cardstring.substring(0,2).equals("sh")||cardstring.substring(0,2).equals("hc")||cardstring.substring(0,2).equals("mo")||cardstring.substring(0,2).equals("m2") ) {
            smallcanvas.drawText(leaguestring, width / 2 - textCent / 2, 19 * height / 24, paint);
        }
        if (cardstring.substring(0,2).equals("gr")|| cardstring.substring(0,2).equals("pr")|| cardstring.substring(0,2).equals("pn") || cardstring.substring(0,2).equals("gn")|| cardstring.substring(0,2).equals("sr")|| cardstring.substring(0,2).equals("sn") || cardstring.substring(0,2).equals("br")|| cardstring.substring(0,2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(leaguestring, width / 2 - textCent / 2, 75 * height / 96, paint);
        }
        // The country code is centred at 5/8 of the width. Unlike the league label, it is drawn in
        // gold for gt cards.
        textCent = paint.measureText(countrystring, 0, (countrystring.length()));
        if (cardstring.substring(0,2).equals("bi")|| cardstring.substring(0,2).equals("pt")|| cardstring.substring(0,2).equals("gt") || cardstring.substring(0,2).equals("si")) {
            if (cardstring.substring(0,2).equals("bi")) {
                paint.setColor(bronze);
            }
            if (cardstring.substring(0,2).equals("pt")) {
                paint.setColor(black);
            }
            if (cardstring.substring(0,2).equals("gt")) {
                paint.setColor(gold);
            }
            if (cardstring.substring(0,2).equals("si")) {
                paint.setColor(silver);
            }
            smallcanvas.drawText(countrystring, (5 * width / 8 - textCent / 2), 40 * height / 96, paint);
        }
        if (cardstring.substring(0,2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(countrystring, (5 * width / 8 - textCent / 2), 40 * height / 96, paint);
        }
        if (cardstring.substring(0,2).equals("gi")|| cardstring.substring(0,2).equals("g2") || cardstring.substring(0,2).equals("g3") || cardstring.substring(0,2).equals("g4")|| cardstring.substring(0,2).equals("g5") || cardstring.substring(0,2).equals("g6") ) {
            paint.setColor(gold);
            smallcanvas.drawText(countrystring, (5 * width / 8 - textCent / 2), 40 * height / 96, paint);

        }
        if (cardstring.substring(0,2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(countrystring, (5 * width / 8 - textCent / 2), 40 * height / 96, paint);
        }
        if (cardstring.substring(0,2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(countrystring, (5 * width / 8 - textCent / 2), 40 * height / 96, paint);
        }
        if (cardstring.substring(0,2).equals("sh")||cardstring.substring(0,2).equals("hc")||cardstring.substring(0,2).equals("mo")||cardstring.substring(0,2).equals("m2") ) {
            smallcanvas.drawText(countrystring, (5 * width / 8 - textCent / 2), 40 * height / 96, paint);
        }
        if (cardstring.substring(0,2).equals("gr")|| cardstring.substring(0,2).equals("pr")|| cardstring.substring(0,2).equals("pn") || cardstring.substring(0,2).equals("gn")|| cardstring.substring(0,2).equals("sr")|| cardstring.substring(0,2).equals("sn") || cardstring.substring(0,2).equals("br")|| cardstring.substring(0,2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(countrystring, (5 * width / 8 - textCent / 2), 40 * height / 96, paint);
        }
        // The club code goes under the country code with the same centring and colours.
        textCent = paint.measureText(clubstring, 0, (clubstring.length()));
        if (cardstring.substring(0,2).equals("bi")|| cardstring.substring(0,2).equals("pt")|| cardstring.substring(0,2).equals("gt") || cardstring.substring(0,2).equals("si")) {
            if (cardstring.substring(0,2).equals("bi")) {
                paint.setColor(bronze);
            }
            if (cardstring.substring(0,2).equals("pt")) {
                paint.setColor(black);
            }
            if (cardstring.substring(0,2).equals("gt")) {
                paint.setColor(gold);
            }
            if (cardstring.substring(0,2).equals("si")) {
                paint.setColor(silver);
            }
            smallcanvas.drawText(clubstring, (5 * width / 8 - textCent / 2), 58 * height / 96, paint);
        }
        if (cardstring.substring(0,2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(clubstring, (5 * width / 8 - textCent / 2), 58 * height / 96, paint);
        }
        if (cardstring.substring(0,2).equals("gi")|| cardstring.substring(0,2).equals("g2") || cardstring.substring(0,2).equals("g3") || cardstring.substring(0,2).equals("g4")|| cardstring.substring(0,2).equals("g5") || cardstring.substring(0,2).equals("g6") ) {
            paint.setColor(gold);
            smallcanvas.drawText(clubstring, (5 * width / 8 - textCent / 2), 58 * height / 96, paint);

        }
        if (cardstring.substring(0,2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(clubstring, (5 * width / 8 - textCent / 2), 58 * height / 96, paint);
        }
        if (cardstring.substring(0,2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(clubstring, (5 * width / 8 - textCent / 2), 58 * height / 96, paint);
        }
        if (cardstring.substring(0,2).equals("sh")||cardstring.substring(0,2).equals("hc")||cardstring.substring(0,2).equals("mo")||cardstring.substring(0,2).equals("m2") ) {
            smallcanvas.drawText(clubstring, (5 * width / 8 - textCent / 2), 58 * height / 96, paint);
        }
        if (cardstring.substring(0,2).equals("gr")|| cardstring.substring(0,2).equals("pr")|| cardstring.substring(0,2).equals("pn") || cardstring.substring(0,2).equals("gn")|| cardstring.substring(0,2).equals("sr")|| cardstring.substring(0,2).equals("sn") || cardstring.substring(0,2).equals("br")|| cardstring.substring(0,2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(clubstring, (5 * width / 8 - textCent / 2), 58 * height / 96, paint);
        }
        // The position label is black, except light blue on ty cards and gold on gt cards.
        paint.setColor(black);
        if (cardstring.substring(0,2).equals("ty")) {
            paint.setColor(lightBlue);
        }
        if (cardstring.substring(0,2).equals("gt")) {
            paint.setColor(gold);
        }
        textCent = paint.measureText(position, 0, (position.length()));


        smallcanvas.drawText(position, (19 * width / 40) - textCent / 2, (23 * height / 96), paint);
        card.recycle();
        club.recycle();
        flag.recycle();

        return (smallcard1);}


    /**
     * Works out each starter's chemistry from its fit tier and from how chm(k) compares with its
     * link count, caps the team total at 100, and draws the header with average rating, stars and
     * chemistry bar onto the shared canvas. It has to run after positions, links and the
     * near-position tables are set.
     */
    public void updateChem(){

        for (int k=0;k<11;k++){

            chemistry[k]=0;
            // This +2 is kept only when the player is out of position and in neither near-position
            // table. Every other path sets chemistry[k] back to 0 first.
            if (chm(k)>=links[k].length){


                chemistry[k]=chemistry[k]+2;}
            // A player in the slot's own pool gets base 4 in the else branch. Otherwise the
            // near-position tables decide base 3 or base 2.
            if (!Arrays.asList(listOfPositions[k]).contains((positions[k]))) {

                // Stops at the first matching pool. A later match in nearly2 can still replace
                // this value.
                for (int j=0;j<nearly1[k].length;j++){

                    if (Arrays.asList(nearly1[k][j]).contains((positions[k]))) {
                        chemistry[k]=0;
                        chemistry[k]=chemistry[k]+3;
                        // The bonus tiers compare chm against the link count n using integer
                        // division. With n = 2, a chm of 2 adds 6 here, 1 adds 2 (since 1 > 2/3 =
                        // 0 and 1 ≤ 2/2 = 1) and 0 adds nothing.
                        if (chm(k)>=links[k].length){


                            chemistry[k]=chemistry[k]+6;
                        }
                        // With n = 4, a chm of 3 falls here (3 > 2 and 3 < 4) and adds 3. A chm of
                        // 2 falls in the next band and adds 2, and 1 falls in the last and adds 1.
                        if (chm(k)>(int) links[k].length/2 && chm(k)<links[k].length ){
                            chemistry[k]=chemistry[k]+3;
                        }

                        if (chm(k)>(int) links[k].length/3 && chm(k)<= (int)links[k].length/2){
                            chemistry[k]=chemistry[k]+2;
                        }

                        if (chm(k)>0 && chm(k)<=links[k].length/3){
                            chemistry[k]=chemistry[k]+1;
                        }
                        break;
                    }

                }

                // The second tier has the same bands with a top bonus of 4 instead of 6, so the
                // most a slot can get here is 6.
                for (int y1=0;y1<nearly2[k].length;y1++){

                    if (Arrays.asList(nearly2[k][y1]).contains((positions[k]))) {
                        chemistry[k]=0;
                        chemistry[k]=chemistry[k]+2;
                        if (chm(k)>=links[k].length){


                            chemistry[k]=chemistry[k]+4;
                        }
                        if (chm(k)>(int) links[k].length/2 && chm(k)<links[k].length ){
                            chemistry[k]=chemistry[k]+3;
                        }

                        if (chm(k)>(int) links[k].length/3 && chm(k)<= (int)links[k].length/2){
                            chemistry[k]=chemistry[k]+2;
                        }

                        if (chm(k)>0 && chm(k)<=links[k].length/3){
                            chemistry[k]=chemistry[k]+1;
                        }
                        break;

                    }

                }


            }
            else{chemistry[k]=0;
                // In position with n = 3: chm 3 gives 4 + 6 = 10. chm 2 gives 4 + 3 = 7, since 2 >
                // 3/2 = 1. chm 1 gives 4 + 1 = 5, because 1 > 3/3 fails and only the last band
                // applies. chm 0 gives 4.
                chemistry[k]=chemistry[k]+4;
                if (chm(k)>=links[k].length){


                    chemistry[k]=chemistry[k]+6;
                }
                if (chm(k)>(int) links[k].length/2 && chm(k)<links[k].length ){
                    chemistry[k]=chemistry[k]+3;
                }

                if (chm(k)>(int) links[k].length/3 && chm(k)<= (int)links[k].length/2){
                    chemistry[k]=chemistry[k]+2;
                }

                if (chm(k)>0 && chm(k)<=links[k].length/3){
                    chemistry[k]=chemistry[k]+1;
                }

            }}

        // The total is the sum over the eleven starters, so at most 110 before the cap.
        int chemistry_total=0;
        int squadpresent=0;
        double avg=0;
        for (int h=0;h<11;h++){
            chemistry_total+=chemistry[h];
        }
        // The average rating covers slots 0–17 that hold a player: the starters, the first bench
        // row and slot 17. Each rating is the two-digit number at the start of the player string.
        for (int g=0;g<18;g++){
            if (positions[g]!=null){
                squadpresent++;
                avg+=Integer.parseInt(positions[g].substring(0,2));

            }}
        // Capped so the number and the bar never go past 100.
        if(chemistry_total>100){
            chemistry_total=100;
        }


        // The star is decoded at a quarter of its size and then scaled to a 25th of the width,
        // keeping its aspect ratio.
        BitmapFactory.Options options2=new BitmapFactory.Options();
        options2.inSampleSize=4;

        Bitmap star=BitmapFactory.decodeResource(getResources(),R.drawable.star,options2);
        int scale = star.getHeight()*screenWidth/(star.getWidth()*25);
        star=Bitmap.createScaledBitmap(star,screenWidth/25,scale,true);
        // The half star is the left half of the scaled star.
        Bitmap halfStar = Bitmap.createBitmap(star,0,0,star.getWidth()/2,star.getHeight());
        // With no players the average stays 0, because the division is skipped.
        if (!(squadpresent==0)) {
            avg=avg/squadpresent;
        }
        // Full chemistry adds one to the average before rounding: eighteen players with ratings
        // totalling 1530 average 85.0 and are shown as 86.
        if (chemistry_total==100){
            avg=avg+1;
        }
        // Draws the header panels, a thin divider between the two halves, and a triangle that ends
        // the top panel. These shapes paint over the previous call's header, and the numbers go on
        // top of them.
        paint.setColor(rating2);
        canvas.drawRect(screenWidth/32,screenHeight*2/32,screenWidth*31/32,screenHeight*7/64,paint);
        paint.setColor(rating1);
        canvas.drawRect(screenWidth/32,screenHeight/32,(screenWidth*59)/64,screenHeight/16,paint);
        canvas.drawRect(300*screenWidth/640,42*screenHeight/640,302*screenWidth/640, 68*screenHeight/640, paint);

        final Path trianglepath = new Path();
        trianglepath.lineTo(59*screenWidth/64,screenHeight/32);
        trianglepath.moveTo(59*screenWidth/64, screenHeight/32);
        trianglepath.lineTo(31*screenWidth/32, screenHeight/16);
        trianglepath.lineTo(59*screenWidth/64, screenHeight/16);
        trianglepath.lineTo(59*screenWidth/64, screenHeight/32);
        canvas.drawPath(trianglepath, paint);

        paint.setTextSize(screenWidth/30);
        paint.setColor(rating3);
        // Math.round on the double average, so 84.5 is shown as 85.
        String rating_string=String.valueOf(Math.round(avg));

        canvas.drawText("Rating",3*screenWidth/64,23*screenHeight/256,paint);
        canvas.drawText("Chemistry",31*screenWidth/64,23*screenHeight/256,paint);
        paint.setTextSize(screenWidth/17);
        paint.setColor(rating4);
        float textCent = paint.measureText(rating_string, 0, (rating_string.length()));
        textCent = paint.measureText(String.valueOf(chemistry_total), 0, (String.valueOf(chemistry_total).length()));
        // The rating goes at a fixed x. The chemistry number is centred on its own measured width.
        canvas.drawText(rating_string,20*screenWidth/128,12*screenHeight/128,paint);
        canvas.drawText(String.valueOf(chemistry_total),(171*screenWidth/256)-textCent/2,12*screenHeight/128,paint);
        paint.setColor(rating5);
        // A frame drawn slightly larger than the bar, by screenWidth/300 on each side and
        // screenHeight/600 above and below.
        canvas.drawRect(93*screenWidth/128-(screenWidth/300),(10*screenHeight/128)-(screenHeight/600),(60*screenWidth/64)+(screenWidth/300),(12*screenHeight/128)+(screenHeight/600),paint);
        paint.setColor(rating6);
        // The bar grows 27/12800 of the width per chemistry point. At 100 it spans 27/128 of the
        // width, from 93/128 to 120/128, which is exactly the inner edge of the frame.
        canvas.drawRect(93*screenWidth/128,10*screenHeight/128, (93*screenWidth/128)+(chemistry_total*27*screenWidth/12800),12*screenHeight/128,paint);
        // Four stars are always drawn. A fifth full star appears above an average of 80, and a
        // half star when the average is between 76 and 81, both exclusive.
        canvas.drawBitmap(star, 29*screenWidth/128,9*screenHeight/128, paint);
        canvas.drawBitmap(star, 35*screenWidth/128,9*screenHeight/128, paint);
        canvas.drawBitmap(star, 41*screenWidth/128,9*screenHeight/128, paint);
        canvas.drawBitmap(star, 47*screenWidth/128,9*screenHeight/128, paint);
        if (avg>80){
            canvas.drawBitmap(star, 53*screenWidth/128,9*screenHeight/128, paint);
        }
        if (avg<81 && avg>76){
            canvas.drawBitmap(halfStar, 53*screenWidth/128,9*screenHeight/128, paint);

        }

    }

    /**
     * Returns a new array with a's elements followed by b's. Neither input is changed, and empty
     * arrays simply add nothing.
     */
    public String[] join(String[]a, String[]b){
        int alen=a.length;
        int blen=b.length;
        String[]c=new String [alen+blen];
        System.arraycopy(a,0,c,0,alen);
        System.arraycopy(a,0,c,0,alen);
        System.arraycopy(b,0,c,alen,blen);
        return c;
    }
    /**
     * Three-array form of join: a, then b, then c. Each copy starts at the sum of the lengths
     * before it.
     */
    public String[] join(String[]a, String[]b,String[]c){
        int alen=a.length;
        int blen=b.length;
        int clen=c.length;
        String[]d=new String [alen+blen+clen];
        System.arraycopy(a,0,d,0,alen);
        System.arraycopy(b,0,d,alen,blen);
        System.arraycopy(c,0,d,alen+blen,clen);
        return d;
    }
    /**
     * Four-array form of join, keeping argument order, with the destination offset growing by each
     * length in turn.
     */
    public String[] join(String[]a, String[]b,String[]c,String[]d){
        int alen=a.length;
        int blen=b.length;
        int clen=c.length;
        int dlen=d.length;
        String[]e=new String [alen+blen+clen+dlen];
        System.arraycopy(a,0,e,0,alen);
        System.arraycopy(b,0,e,alen,blen);
        System.arraycopy(c,0,e,alen+blen,clen);
        System.arraycopy(d,0,e,alen+blen+clen,dlen);
        return e;
    }
    /**
     * Five-array form of join, copying each input in order at the running offset.
     */
    public String[] join(String[]a, String[]b,String[]c,String[]d,String[]f){
        int alen=a.length;
        int blen=b.length;
        int clen=c.length;
        int dlen=d.length;
        int flen=f.length;
        String[]g=new String [alen+blen+clen+dlen+flen];
        System.arraycopy(a,0,g,0,alen);
        System.arraycopy(b,0,g,alen,blen);
        System.arraycopy(c,0,g,alen+blen,clen);
        System.arraycopy(d,0,g,alen+blen+clen,dlen);
        System.arraycopy(f,0,g,alen+blen+clen+dlen,flen);
        return g;
    }
    /**
     * A Fisher–Yates shuffle on a copy of the array, so the input keeps its order. For length 3, i
     * = 2 swaps with a random index from 0 to 2 and i = 1 with 0 or 1.
     */
    public String[] shuffle(String[] ar)
    {
        String[] newar= Arrays.copyOf(ar,ar.length);
        Random rnd = new Random();
        String temp;
        for (int i = newar.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);

            temp = newar[index];
            newar[index] = newar[i];
            newar[i] = temp;

        }
        return newar;
    }

    /**
     * The same shuffle for an array of arrays. The copy is shallow, so the inner arrays are moved
     * around but still shared with the input.
     */
    public String[][] shuffle(String[][] ar)
    {
        String[][] newar= Arrays.copyOf(ar,ar.length);
        Random rnd = new Random();
        String[] temp;
        for (int i = newar.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);

            temp = newar[index];
            newar[index] = newar[i];
            newar[i] = temp;

        }
        return newar;
    }
    /**
     * Adds up chem between slot k and each of its listed neighbours, giving 0 to 3 times the link
     * count. Links scoring 1, 2 and 0 make 3.
     */
    public final int chm(int k){
        int num=0;

        for (int c=0, y=links[k].length;c<y;c++){
            num +=chem(k,links[k][c]);
        }
        return num;
    }
    /**
     * Builds a card and an info bitmap for every player in the all pool and prints each one that
     * fails with a NullPointerException, for example when a drawable lookup leaves an image null.
     * The bitmaps it builds are discarded.
     */
    final void check (String[] list){
        for (int i=0, j=all.length;i<j;i++){
            try{
            createCard(all[i]);
            createInfo(all[i]);}
            catch (NullPointerException e){
                System.out.println("IM ON"+all[i]);

            }}

    }
    /**
     * Updates the eleven chemistry labels from chemistry[] and shows them only for filled slots
     * while the info view is active. It must run after updateChem and after any change to faces.
     */
    final void updateChemBoxes(){
        for (int i=0;i<11;i++){
            if (positions[i]!=null){
            // Cards with these codes get black numbers and all others white. Empty slots skip
            // this, keep their last colour, and are hidden further down.
            if (positions[i].substring(3, 5).equals("GR") || positions[i].substring(3, 5).equals("PR") || positions[i].substring(3, 5).equals("GN") || positions[i].substring(3, 5).equals("SR") || positions[i].substring(3, 5).equals("SN")||positions[i].substring(3, 5).equals("LG")) {
                chemboxes[i].setTextColor(black);
            }
            else{chemboxes[i].setTextColor(white);}}
            chemboxes[i].setText(String.valueOf(chemistry[i]));
            chemboxes[i].setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            if ((positions[i]!=null) && (!faces)){
                chemboxes[i].setVisibility(View.VISIBLE);
            }
            else{
                chemboxes[i].setVisibility(View.INVISIBLE);
            }

        }
    }
}
