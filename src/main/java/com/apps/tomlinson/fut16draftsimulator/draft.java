/*
 * Runs the squad draft screen. It builds player pools from a Players object, lays out the chosen
 * formation's eleven pitch slots and twelve bench slots, and offers five random cards in popups
 * until every slot is filled. A tap on an empty slot calls showPopups, whose choose helpers filter
 * a pool by the rating and card-type characters inside each player string. The popup touch
 * listener then writes the pick into positions, cardImages and infoImages and calls updateChem,
 * updateChemlines and updateChemBoxes in that order. Chemistry comes from chem, which compares the
 * league, nation and club fields of two player strings; chm sums it over a slot's links, and
 * updateChem scores that sum against the slot's own and nearby position pools. The shared field on
 * carries the target slot between the click, popup and drag listeners, and the finished squad can
 * be saved, summarised or sent on to the tournament screen.
 */
package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.InterstitialAd;
import android.view.View;
import java.util.Arrays;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;
import com.google.android.gms.ads.AdListener;
import java.io.OutputStreamWriter;
import java.util.Random;
import android.graphics.PorterDuff;
import com.google.android.gms.ads.AdRequest;
import java.util.GregorianCalendar;

/**
 * Draft screen. It lays out 23 player slots (0-10 on the pitch, 11-16 and 17-22 on the bench),
 * chem lines, a menu, a save dialog and five choice popups, all sized from a 1440:2560 area.
 */
// Activity for the draft screen.
public class draft extends Activity {
    /**
     * Marker image drawn under each starter's position label. onCreate scales it to a tenth of the
     * screen width, and updateChemlines redraws it at the same spot each time it repaints the
     * labels.
     */
    Bitmap base;
    /**
     * Menu icons kept as fields. The manager, ball and back-arrow icons are locals in onCreate,
     * drawn once into the menu bitmap and not referenced again.
     */
    Bitmap save_img;
    Bitmap restart_img;
    /**
     * Panel that showSummary draws on through the summary canvas; a new bitmap is made on every
     * summary, and summaryView displays it.
     */
    Bitmap summaryBitmap;
    /**
     * One Paint is created with the activity and reused by every draw that uses this field.
     */
    // paint used for drawing text and bitmaps
    Paint paint = new Paint();

    /**
     * The constructor reads the rare, non-rare, legend and silver arrays and the manager array
     * from this object to build every pool, so it is assigned before any join call.
     */
    final Players p;

    /**
     * Colours of the alternating popup backdrop columns and its title bar, drawn once into
     * backing_bitmap during onCreate.
     */
    int backing1;
    int backing2;
    int backing3;
	//COLOURS
    int summary1;

    /**
     * Text colour for the CHOOSE A PLAYER title on the popup backdrop and for the summary heading.
     */
    int backing4;
    //drawing
    Canvas canvas;
    /**
     * Replaced with a fresh Canvas by every createCard and createInfo call, so it only ever draws
     * onto the bitmap currently being built.
     */
    Canvas smallcanvas;
    /**
     * Canvas over the popup backdrop bitmap; used only in onCreate.
     */
    Canvas backing;

    /**
     * Per formation, for each starter, the starter indices it links to. chm sums link chemistry
     * over one row and updateChem compares that sum with the row's length, so adding or removing a
     * link changes how much link chemistry that starter needs.
     */
    int[][][]links_list;

    /**
     * Canvas over summaryBitmap, recreated by each showSummary call.
     */
    Canvas summary;

    int blue;
    int red2;
    /**
     * Slot index the next pick goes to: 0-22 for squad slots, 22 also as the fallback when a
     * captain fits no starting slot, and 24 to mark a manager pick. Click, popup, drag and menu
     * listeners all overwrite it, so each reads it right after setting it.
     */
    int on;
    /**
     * Slot index of the player being dragged, set on long press and read by every slot's drag
     * listener until the drag ends.
     */
    int dragged;
    /**
     * Per-starter {x, y} anchors for the chosen formation. Buttons sit W/12 left of x, half of
     * their W/6 width, so x is the card's centre line; chem lines run between y + H/7 points and
     * labels sit at y + 3H/20.
     */
    int[][] places;
    /**
     * The chosen formation's link rows, copied by reference from links_list in onCreate.
     */
    int[][]links;

    /**
     * Average of the two-digit ratings in slots 0-17, plus 1 at full chemistry; recomputed from
     * zero by every updateChem call.
     */
    double rating;
    /**
     * Panel colours: rating1 and rating2 fill the rating panel, menu and save dialog, rating3 and
     * rating4 colour the panel's labels and numbers, rating5 outlines the chemistry bar and
     * rating6 fills it.
     */
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    //colors
    int rating6;
    /**
     * Text colour for cards whose type code is LG, used for rating, name, league, nation and club
     * text.
     */
    int legCol;

    /**
     * Shows fullsize unscaled; its alpha is changed while a manager is being previewed and
     * restored afterwards.
     */
    ImageView chemLines;
    ImageView summaryView;
    /**
     * Sum of the eleven starters' chemistry, capped at 100 by updateChem and shown in the panel
     * and the summary.
     */
    int totalChem;
    /**
     * Screen-sized bitmap holding chem lines, position labels and the rating panel; chemLines
     * displays it, and restartlistener recycles it before closing.
     */
    Bitmap fullsize;
    /**
     * Placeholder image for empty slots and for popups before a card is built, scaled in onCreate
     * to W/6 wide with its aspect kept.
     */
    Bitmap emptyCard;

    // bitmaps for creating a smaller version of the card
    Bitmap smallSize;
    Bitmap savebitmap;
    /**
     * Summary buttons, created and added to the layout on every showSummary call.
     */
    Button startBut;

    //dimensions
    int screenWidth;
    // stores the screen width and height
    int screenHeight;


    /**
     * MENU tab. showPopups disables it while a choice is open, and a tap pick enables it again.
     */
    ImageButton leftButton;
    /**
     * TOGGLE tab; runs togglelistener, which switches all cards between face and info images.
     */
    ImageButton rightButton;

    /**
     * One chemistry number per starter, placed under each anchor and shown only in info mode by
     * updateChemBoxes.
     */
    TextView[] chemboxes= new TextView[11];

    // list of the different goalkeepers, defenders, midfielders and forwards
    public String[] gks;
    public String[] cbs;
    public String[] lbs;
    public String[] rbs;
    public String[] rms;
    public String[] lms;
    /**
     * Also takes in the non-rare RM array, so those cards count as right wingers for pool checks,
     * chemistry and the card label.
     */
    public String[] rws;
    /**
     * Also takes in the non-rare LM array, so those cards count as left wingers as well as left
     * midfielders.
     */
    public String[] lws;
    public String[] cdms;
    public String[] cms;
    public String[] cams;
    /**
     * Rare CAMs, rare STs, legend CAMs and STs and non-rare STs; only used to build cfs.
     */
    public String[] cfs1;
    /**
     * Pool for a CF slot: cfs1 plus the non-rare CAMs.
     */
    public String[] cfs;
    public String[] sts;


    /**
     * Bench slot 16's pool in every formation and the forward group in showSummary.
     */
    public String[] att;
    /**
     * Pool for bench slots 14 and 15 and the midfield group in showSummary.
     */
    public String[] mid;
    /**
     * Pool for bench slots 12 and 13 and, with gks, the defence group in showSummary.
     */
    public String[] def;
    /**
     * Every pool, goalkeepers included. Cards that sit in two pools, such as a non-rare RM in rms
     * and rws, appear twice here and so are drawn twice as often from this array.
     */
    public String[] all;
    /**
     * Per formation, the pool for each of the 23 slots. Slots 0-10 follow the formation, 11 is a
     * goalkeeper, 12-16 are defence, midfield and attack, and 17-22 take any card.
     */
    public String[][][] list_of_positions_list;
    /**
     * Copy of the manager array used by choose when on is 24.
     */
    public String[] managers;
    /**
     * Per formation and starter, the pools that colour a position label yellow in updateChemlines;
     * updateChem does not read it.
     */
    public String[][][][] nearly_list;
    /**
     * Second-tier near positions; a match gives updateChem a base of 2 and replaces any first-tier
     * score.
     */
    public String[][][][] nearly_list2;
    /**
     * First-tier near positions; a match gives updateChem a base of 3. Each {{"empty"}} entry is a
     * one-element placeholder list so every starter has something to scan.
     */
    public String[][][][] nearly_list1;
    /**
     * The chosen formation's rows of the three near-position tables, set in onCreate.
     */
    String[][][] nearly;
    String[][][] nearly2;
    String[][][] nearly1;
    /**
     * Label text for each starter, drawn under its base marker.
     */
    String[] positionNames;
    /**
     * The five strings the current showPopups call drew; the delayed runnables read them one by
     * one.
     */
    String[] optionPlayers;
    /**
     * Chosen manager string, or null. Its nation field is compared with each starter's in
     * updateChem, and a non-null value blocks the manager button.
     */
    String manager;
    /**
     * Translucent overlay shown behind popups, the menu and the summary; several listeners show or
     * hide it on their own.
     */
    TextView dimmer;
    private RelativeLayout.LayoutParams layoutParams;

	//VARIABLES
    RelativeLayout relativeLayout;

    /**
     * Time of the last ACTION_DOWN on a popup.
     */
    long start;
    /**
     * Time of the last run of a popup's hold check; compared with start to tell a hold from a tap.
     */
    long finish;

    Button restartButton;

    Button simDraftButton;

   Button nevermind;

    /**
     * Frees every loaded bitmap and closes the screen; bound to the Main Menu button.
     */
    android.view.View.OnClickListener restartlistener;
    /**
     * Bound to the TOGGLE tab.
     */
    android.view.View.OnClickListener togglelistener;
  Typeface theFont;
    /**
     * Menu panel image; the clickable buttons are separate views laid over it.
     */
    ImageView menu;
    Button closeMenu;
Button saveButton;
    Button managerButton;
    Button mainMenuButton;
    /**
     * String of the first player picked while capt was true; its name part is the default save
     * file name.
     */
    String captain;
    /**
     * Interstitial loaded in onCreate and shown from finish.
     */
    InterstitialAd mInterstitialAd;


    /**
     * Per-starter chemistry, 0 to 10, filled by updateChem and shown by updateChemBoxes.
     */
    int chemistry[] = new int[11];

    /**
     * Each button's tag is its slot index, which the long-click listener puts into the drag data.
     */
    final ImageButton[] playerButtons = new ImageButton[23];




    /**
     * Card-face bitmap per slot, shared with the popup that supplied it; swapped with positions on
     * drag and drop.
     */
    Bitmap[] cardImages = new Bitmap[23];
    /**
     * Info bitmap per slot, kept in step with cardImages.
     */
    Bitmap[] infoImages = new Bitmap[23];

    /**
     * True only until the first slot click or manager choice, so the opening pick runs the captain
     * slot search.
     */
    boolean capt = true;

    /**
     * The chosen formation's pool array for each slot, read by the captain search, updateChem and
     * the slot click listener.
     */
    String[][] listOfPositions = new String[23][];

    /**
     * The five choice buttons; onCreate fills this array and also keeps a local array with the
     * same views.
     */
    ImageButton[] popups = new ImageButton[5];

    // [0] holds the card images of the popups, [1] their info images
    Bitmap[][] savedImages = new Bitmap[2][popups.length];

    // bitmap factory options to correctly load the images
    BitmapFactory.Options options = new BitmapFactory.Options();

    /**
     * True when card faces are showing, false in info mode; every image swap checks it.
     */
    boolean faces = true;

    /**
     * String shown by each popup, set as each popup appears in showPopups and read by the popup
     * touch listeners.
     */
    String[] poppositions = new String[popups.length];
    /**
     * A non-null entry marks squad slot i as filled. Both listeners then use cardImages[i] and
     * infoImages[i] as loaded bitmaps, so both must be set whenever positions[i] is.
     */
    //chemistry variables
    String[] positions = new String[23];

    /**
     * Builds the two shared listeners and every per-formation table before onCreate runs. Nothing
     * here touches views or resources, so onCreate only has to pick rows by formation index.
     */
    public draft() {
        // frees every loaded bitmap before closing the draft
        this.restartlistener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // star is set by updateChem and smallSize by the card builders, so this relies on
                // both having run, as they do during onCreate and the first popups.
                draft.this.fullsize.recycle();
                draft.this.fullsize = null;
                draft.this.star.recycle();
                draft.this.star = null;
                draft.this.smallSize.recycle();
                draft.this.smallSize = null;
                // Only filled slots hold card and info bitmaps, so empty ones are skipped.
                for (int i = 0; i < 23; i++) {
                    if (draft.this.positions[i] != null) {
                        draft.this.cardImages[i].recycle();
                        draft.this.cardImages[i] = null;
                        draft.this.infoImages[i].recycle();
                        draft.this.infoImages[i] = null;
                    }
                }
                // Null popup entries are skipped; a non-null entry may be the same bitmap a squad
                // slot holds, since a pick shares it.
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
                // This is the overridden finish below, so closing may show an interstitial.
                draft.this.finish();
            }
        };
        // switches all shown players between card and info images
        this.togglelistener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i;
                // Each branch swaps every filled slot and every loaded popup to the other image
                // set and then flips the flag.
                if (draft.this.faces) {
                    for (i = 0; i < 23; i++) {
                        if (draft.this.positions[i] != null) {
                            draft.this.playerButtons[i].setImageBitmap(draft.this.infoImages[i]);
                        }
                    }
                    for (i = 0; i < 5; i++) {
                        if (draft.this.poppositions[i] != null) {
                            draft.this.popups[i].setImageBitmap(draft.this.savedImages[1][i]);
                        }
                    }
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
                // Chem boxes depend on faces, so they are refreshed after the flip; they only show
                // in info mode.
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
        // The pools below are built from this object's arrays. join copies them into new arrays,
        // so later changes to the source arrays do not reach the pools.
        this.p = new Players();
        // Only the goalkeeper pool takes in a silver array.
        this.gks = join(this.p.rare_gold_gks, this.p.nonrare_gold_gks, this.p.legend_gks, this.p.silver_gks);
        this.cbs = join(this.p.rare_gold_cbs, this.p.nonrare_gold_cbs, this.p.legend_cbs);
        this.lbs = join(this.p.rare_gold_lbs, this.p.nonrare_gold_lbs, this.p.legend_lbs);
        this.rbs = join(this.p.rare_gold_rbs, this.p.nonrare_gold_rbs, this.p.legend_rbs);
        this.rms = join(this.p.rare_gold_rms, this.p.nonrare_gold_rms, this.p.legend_rms);
        this.lms = join(this.p.rare_gold_lms, this.p.nonrare_gold_lms, this.p.legend_lms);
        // Right and left wingers draw on the non-rare RM and LM arrays, so those cards sit in two
        // pools at once.
        this.rws = join(this.p.rare_gold_rws, this.p.nonrare_gold_rms, this.p.legend_rws);
        this.lws = join(this.p.rare_gold_lws, this.p.nonrare_gold_lms, this.p.legend_lws);
        this.cdms = join(this.p.rare_gold_cdms, this.p.nonrare_gold_cdms, this.p.legend_cdms);
        this.cms = join(this.p.rare_gold_cms, this.p.nonrare_gold_cms, this.p.legend_cms);
        this.cams = join(this.p.rare_gold_cams, this.p.nonrare_gold_cams, this.p.legend_cams);
        // Mix of attacking midfielders and strikers, ending with the non-rare strikers.
        this.cfs1 = join(this.p.rare_gold_cams, this.p.rare_gold_sts, this.p.legend_cams, this.p.legend_sts, this.p.nonrare_gold_sts);
        // cfs1 followed by the non-rare CAMs.
        this.cfs = join(this.cfs1, this.p.nonrare_gold_cams);
        this.sts = join(this.p.rare_gold_sts, this.p.nonrare_gold_sts, this.p.legend_sts);
        // The group pools are built from pools that overlap, so a card can appear more than once
        // in them.
        this.att = join(this.sts, this.rws, this.lws);
        this.mid = join(this.cms, this.cams, this.cdms, this.rms, this.lms);
        this.def = join(this.cbs, this.lbs, this.rbs);
        // Goalkeepers, then defence, midfield and attack, in that order.
        this.all = join(this.gks, this.def, this.mid, this.att);
        // A copy, so showPopups works on this screen's own array.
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
        // Row per formation, entry per starter: the pools that count as a first-tier near fit in
        // updateChem with a base score of 3. Starters with no near fit get the {{"empty"}}
        // placeholder.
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
        // Second-tier near fits with a base score of 2; updateChem checks these after the first
        // tier, and a match here replaces the first-tier score.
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
        // Pools that turn a starter's position label yellow in updateChemlines; rows and entries
        // line up with positions_strings_list.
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


	

	
    // contains the colours for the league text based on card type
	int black;
	int orange;
	int white;
	int lightBlue;
	int darkBlue;
	int red;
	int yellow;
	int green;
	
	int gold;
	int silver;
	int bronze;
	
	
	
	
	
	
	
	
	
	


	
	/**
	 * Order matters here. The screen size is fixed to the 16:9 area first, because every table and
	 * view position is computed from it. The formation rows are picked before updateChem and the
	 * chem-line drawing read them, and playerButtons is filled before any listener or showPopups
	 * touches it. The first showPopups call runs last with good set, so the opening five choices
	 * come from chooseCapt over every pool.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		//AD SETUP
		mInterstitialAd = new InterstitialAd(getApplicationContext());
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Drop the interstitial once it has been closed.
				mInterstitialAd.setAdListener(null);
				mInterstitialAd = null;
			}
		});

		// The opening pick overwrites this, since capt is still true and the captain search sets
		// on itself.
		on=0;
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_draft);

		//GET THE INFORMATION FROM FORMATION ACTIVITY     ie WHAT FORMATION YOU'RE ON
		Bundle bundle = getIntent().getExtras();
		// Index into every per-formation table; the extras bundle must carry formationNumber.
		int number=bundle.getInt("formationNumber");

		//SCREEN SIZING
		//MEASURE THE SCREEN HEIGHT AND WIDTH
		screenHeight = getResources().getDisplayMetrics().heightPixels;
		screenWidth = getResources().getDisplayMetrics().widthPixels;		
		int paddingy=0;
		int paddingx=0;

		//KEEP THE 2560x1440 ASPECT RATIO
		if(screenHeight*1440>screenWidth*2560)		{
			// Taller than 16:9: the height is trimmed to 2560/1440 of the width and the rest kept
			// as padding, e.g. 1080x2340 gives height 1920 and paddingy 420.
			paddingy=screenHeight-(2560*screenWidth/1440);
			screenHeight=2560*screenWidth/1440;
		}
		// Integer division makes this true whenever the height is below twice the width, so it
		// also runs after the height trim; for 1080x1920 it gives 1440*1920/2560 = 1080 and no
		// horizontal padding, while 1440x2400 becomes width 1350 with paddingx 90.
		if((screenHeight/screenWidth)<=1)		{
			paddingx=screenWidth-(1440*screenHeight/2560);
			screenWidth=1440*screenHeight/2560;
		}
		
		relativeLayout=findViewById(R.id.root);
		// Half the padding goes on each side of the trimmed area.
		relativeLayout.setPadding(paddingx/2,paddingy/2,paddingx/2,paddingy/2);
		
		//FONT
		theFont=Typeface.createFromAsset(getAssets(), "fonts/font.otf");
		
		// Every colour is resolved once here; the drawing methods only read these fields.
		black=ContextCompat.getColor(this,R.color.black);
		orange=ContextCompat.getColor(this,R.color.orange);
		white=ContextCompat.getColor(this,R.color.white);
		
		lightBlue=ContextCompat.getColor(this,R.color.lightBlue);
		darkBlue=ContextCompat.getColor(this,R.color.darkBlue);
		
		red=ContextCompat.getColor(this,R.color.red);
		red2=ContextCompat.getColor(this,R.color.red2);
		yellow=ContextCompat.getColor(this,R.color.yellow);		
		green=ContextCompat.getColor(this,R.color.green);
		blue=ContextCompat.getColor(this,R.color.blue);		
		
		silver=ContextCompat.getColor(this,R.color.silver);		
		legCol=ContextCompat.getColor(this,R.color.leg);		

		gold=ContextCompat.getColor(this,R.color.gold);		
		bronze=ContextCompat.getColor(this,R.color.bronze);		
				
		rating1=ContextCompat.getColor(this,R.color.rating1);
		rating2=ContextCompat.getColor(this,R.color.rating2);
		rating3=ContextCompat.getColor(this,R.color.rating3);
		rating4=ContextCompat.getColor(this,R.color.rating4);
		rating5=ContextCompat.getColor(this,R.color.rating5);
		rating6=ContextCompat.getColor(this,R.color.rating6);
		
		backing1=ContextCompat.getColor(this,R.color.backing1);
		backing2=ContextCompat.getColor(this,R.color.backing2);
		backing3=ContextCompat.getColor(this,R.color.backing3);
		backing4=ContextCompat.getColor(this,R.color.backing4);
			
		summary1=ContextCompat.getColor(this,R.color.summary1);		
		
		String[][] positions_strings_list =new String[][]{
				{"GK","CB","CB","CB","LM","CM","CM","RM","CAM","ST","ST"},
				{"GK","CB","CB","CB","LM","CM","CM","RM","LF","ST","RF"},

				{"GK","CB","CB","CB","LM","CM","CM","RM","LW","ST","RW"},
				{"GK","CB","CB","CB","LM","CDM","CDM","RM","CAM","ST","ST"},
				{"GK","LB","CB","CB","RB","CDM","LM","RM","CAM","ST","ST"},

				{"GK","LB","CB","CB","RB","CDM","CM","CM","CAM","ST","ST"},
				{"GK","LB","CB","CB","RB","CDM","LM","CM","CM","RM","ST"},
				{"GK","LB","CB","CB","RB","CDM","CAM","CDM","CAM","ST","CAM"},
				{"GK","LB","CB","CB","RB","CDM","CAM","CDM","LM","ST","RM"},

				{"GK","LB","CB","CB","RB","CAM","CDM","CDM","CAM","ST","ST"},
				{"GK","LB","CB","CB","RB","CM","CM","CM","CAM","ST","ST"},
				{"GK","LB","CB","CB","RB","CM","CM","CM","LF","ST","RF"},
				{"GK","LB","CB","CB","RB","CM","CM","CM","LW","ST","RW"},

				{"GK","LB","CB","CB","RB","CM","CDM","CM","LW","ST","RW"},
				{"GK","LB","CB","CB","RB","CDM","CM","CDM","LW","ST","RW"},
				{"GK","LB","CB","CB","RB","CM","CAM","CM","LW","ST","RW"},
				{"GK","LB","CB","CB","RB","CM","CDM","CM","LW","CF","RW"},

				{"GK","LB","CB","CB","RB","LM","CM","CM","RM","CF","ST"},
				{"GK","LB","CB","CB","RB","LM","CM","CM","RM","ST","ST"},
				{"GK","LB","CB","CB","RB","LM","CDM","CDM","RM","ST","ST"},
				{"GK","LB","CB","CB","RB","LM","CAM","CM","CAM","RM","ST"},
				{"GK","LB","CB","CB","RB","LM","CM","CM","CM","RM","ST"},

				{"GK","CB","CB","CB","LWB","CM","CM","RWB","CAM","ST","ST"},
				{"GK","CB","CB","CB","LWB","CM","CM","RWB","LW","ST","RW"},
				{"GK","CB","CB","CB","LWB","CM","CM","CM","RWB","ST","ST"}

		};		
		
		// Per formation, eleven {x, y} anchors in pixels of the trimmed area. Each y subtracts
		// 3H/20, and the labels later add the same 3H/20 back. With H = 2560 the first formation's
		// goalkeeper has y = 89600/48 - 7680/20 = 1866 - 384 = 1482 and x = 720 for W = 1440.
		int[][][] places_list=new int[][][]{
				{
					{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
					{5*screenWidth/24,					7*screenHeight/12-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/24,					(7*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},

					{screenWidth/3,						(11*screenHeight/24)-(3*screenHeight/20)},
					{2*screenWidth/3,					(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/2,						(17*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/3,						(3*screenHeight/12)-(3*screenHeight/20)},
					{2*screenWidth/3,					(3*screenHeight/12)-(3*screenHeight/20)}				
				},
				{													
					{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
					{5*screenWidth/24,					7*screenHeight/12-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/24,					(7*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},

					{screenWidth/3,						(11*screenHeight/24)-(3*screenHeight/20)},
					{2*screenWidth/3,					(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/64,					(31*screenHeight/96)-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/24)-(3*screenHeight/20)},
					{45*screenWidth/64,					(31*screenHeight/96)-(3*screenHeight/20)}									
				},
				{
					{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
					{5*screenWidth/24,					7*screenHeight/12-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/24,					(7*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/12,					(11*screenHeight/24)-(3*screenHeight/20)},

					{screenWidth/3,						(11*screenHeight/24)-(3*screenHeight/20)},
					{2*screenWidth/3,					(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(11*screenHeight/24)-(3*screenHeight/20)},
					{7*screenWidth/32,					(31*screenHeight/96)-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/24)-(3*screenHeight/20)},
					{25*screenWidth/32,					(31*screenHeight/96)-(3*screenHeight/20)}														
					},	
				{
					{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
					{5*screenWidth/24,					7*screenHeight/12-(3*screenHeight/20)},
					{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/24,					(7*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/12,					(21*screenHeight/48)-(3*screenHeight/20)},

					{21*screenWidth/60,					(screenHeight/2)-(3*screenHeight/20)},
					{39*screenWidth/60,					(screenHeight/2)-(3*screenHeight/20)},
					{11*screenWidth/12,					(21*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)},

					{screenWidth/3,						(14*screenHeight/48)-(3*screenHeight/20)},
					{2*screenWidth/3,					(14*screenHeight/48)-(3*screenHeight/20)}				
				},
				{													
					{screenWidth/2,						(3*screenHeight/4)-(3*screenHeight/20)-screenHeight/64},
					{screenWidth/12,					(15*screenHeight/24)-(3*screenHeight/20)},
					{12*screenWidth/36,					(15*screenHeight/24)-(3*screenHeight/20)},
					{24*screenWidth/36,					(15*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(15*screenHeight/24)-(3*screenHeight/20)},

					{screenWidth/2,						(25*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/12,					(21*screenHeight/48)-(3*screenHeight/20)},
					{11*screenWidth/12,					(21*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(17*screenHeight/48)-(3*screenHeight/20)},
					{11*screenWidth/36,					(13*screenHeight/48)-(3*screenHeight/20)},
					{25*screenWidth/36,					(13*screenHeight/48)-(3*screenHeight/20)}				
				},	
				{
					{screenWidth/2,						(3*screenHeight/4)-(3*screenHeight/20)-screenHeight/64},
					{screenWidth/12,					(15*screenHeight/24)-(3*screenHeight/20)},
					{12*screenWidth/36,					(15*screenHeight/24)-(3*screenHeight/20)},
					{24*screenWidth/36,					(15*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(15*screenHeight/24)-(3*screenHeight/20)},

					{screenWidth/2,						(26*screenHeight/48)-(3*screenHeight/20)},
					{6*screenWidth/36,					(22*screenHeight/48)-(3*screenHeight/20)},
					{30*screenWidth/36,					(22*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(18*screenHeight/48)-(3*screenHeight/20)},
					{11*screenWidth/36,					(13*screenHeight/48)-(3*screenHeight/20)},
					{25*screenWidth/36,					(13*screenHeight/48)-(3*screenHeight/20)}
				},	
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{12*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{24*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{screenWidth/2,						(24*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/12,					(19*screenHeight/48)-(3*screenHeight/20)},
					{12*screenWidth/36,					(19*screenHeight/48)-(3*screenHeight/20)},
					{24*screenWidth/36,					(19*screenHeight/48)-(3*screenHeight/20)},
					{11*screenWidth/12,					(19*screenHeight/48)-(3*screenHeight/20)},

					{screenWidth/2,						(13*screenHeight/48)-(3*screenHeight/20)}				
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{11*screenWidth/48,					(23*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{37*screenWidth/48,					(23*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{14*screenWidth/48,					(21*screenHeight/64)-(3*screenHeight/20)+(screenHeight/32)},

					{screenWidth/2,						(12*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{34*screenWidth/48,					(21*screenHeight/64)-(3*screenHeight/20)+(screenHeight/32)}

				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight/32)},			
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},							
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{6*screenWidth/24,					(11*screenHeight/24)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{18*screenWidth/24,					(11*screenHeight/24)-(3*screenHeight/20)+(screenHeight/32)},

					{screenWidth/12,					(14*screenHeight/40)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/2,						(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(14*screenHeight/40)-(3*screenHeight/20)+(screenHeight/32)}				
				},
				{
					{screenWidth/2,						(33*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{25*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{2*screenWidth/12,					(17*screenHeight/48)-(3*screenHeight/20)},
					{7*screenWidth/24+screenWidth/9,	(11*screenHeight/24)-(3*screenHeight/20)},
					{2*screenWidth/9+9*screenWidth/24,	(11*screenHeight/24)-(3*screenHeight/20)},
					{10*screenWidth/12,					(17*screenHeight/48)-(3*screenHeight/20)},

					{3*screenWidth/12+screenWidth/9,	(13*screenHeight/48)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(13*screenHeight/48)-(3*screenHeight/20)}
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},					
					{screenWidth/2,						(21*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{screenWidth/2,						(7*screenHeight/24)-(3*screenHeight/20)+(screenHeight/32)},
					{5*screenWidth/16,					(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/16,					(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)}
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},					
					{screenWidth/2,						(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{7*screenWidth/24,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/2,						(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{17*screenWidth/24,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight/32)}
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},					
					{screenWidth/2,						(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight/32)},

					{2*screenWidth/12,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight/32)},
					{screenWidth/2,						(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight/32)},
					{10*screenWidth/12,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight/32)}
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/2,						(11*screenHeight/24)-(3*screenHeight/20)},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					
					{4*screenWidth/24,					(13*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(12*screenHeight/48)-(3*screenHeight/20)},
					{20*screenWidth/24,					(13*screenHeight/48)-(3*screenHeight/20)}					
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{5*screenWidth/24,					(11*screenHeight/24)-(3*screenHeight/20)},
					{screenWidth/2,						(5*screenHeight/12)-(3*screenHeight/20)},
					{19*screenWidth/24,					(11*screenHeight/24)-(3*screenHeight/20)},
					
					{2*screenWidth/12,					(13*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(12*screenHeight/48)-(3*screenHeight/20)},
					{10*screenWidth/12,					(13*screenHeight/48)-(3*screenHeight/20)}					
				},
				{													
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(screenHeight)/32},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},					
					{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)+(screenHeight)/32},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)+(screenHeight)/32},
					
					{2*screenWidth/12,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight)/32},
					{screenWidth/2,						(11*screenHeight/48)-(3*screenHeight/20)+(screenHeight)/32},
					{10*screenWidth/12,					(screenHeight/4)-(3*screenHeight/20)+(screenHeight)/32}
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{13*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{23*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{3*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{screenWidth/2,						(11*screenHeight/24)-(3*screenHeight/20)},
					{9*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					
					{5*screenWidth/24,					(screenHeight/4)	-(3*screenHeight/20)},
					{screenWidth/2,						(15*screenHeight/48)-(3*screenHeight/20)},
					{19*screenWidth/24,					(screenHeight/4)-(3*screenHeight/20)}					
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)+(5*screenHeight/150)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(5*screenHeight/150)},
					{11*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(5*screenHeight/150)},
					{25*screenWidth/36,					(7*screenHeight/12)-(3*screenHeight/20)+(5*screenHeight/150)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)+(5*screenHeight/150)},

					{screenWidth/12,					(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/36,					(11*screenHeight/24)-(3*screenHeight/20)},
					{25*screenWidth/36,					(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(11*screenHeight/24)-(3*screenHeight/20)},					
					
					{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)},
					{screenWidth/2,						(13*screenHeight/48)-(3*screenHeight/20)}					
				},	
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{3*screenWidth/12+screenWidth/9,	(7*screenHeight/12)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{3*screenWidth/12+screenWidth/9,	(5*screenHeight/12)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(5*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},

					{3*screenWidth/12+screenWidth/9,	(screenHeight/4)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(screenHeight/4)-(3*screenHeight/20)}											
				},
				{
					{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
					{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
					{3*screenWidth/12+screenWidth/9,	(7*screenHeight/12)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(7*screenHeight/12)-(3*screenHeight/20)},
					{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

					{screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
					{3*screenWidth/12+screenWidth/9,	(11*screenHeight/24)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(11*screenHeight/24)-(3*screenHeight/20)},
					{11*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},

					{3*screenWidth/12+screenWidth/9,	(14*screenHeight/48)-(3*screenHeight/20)},
					{2*screenWidth/9+5*screenWidth/12,	(14*screenHeight/48)-(3*screenHeight/20)}	
					},
				{
						{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
						{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
						{22*screenWidth/72,					(7*screenHeight/12)-(3*screenHeight/20)},
						{50*screenWidth/72,					(7*screenHeight/12)-(3*screenHeight/20)},
						{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

						{screenWidth/12,					(10*screenHeight/24)-(3*screenHeight/20)},
						{22*screenWidth/72,					(9*screenHeight/24)-(3*screenHeight/20)},
						{screenWidth/2,						(23*screenHeight/48)-(3*screenHeight/20)},
						{50*screenWidth/72,					(9*screenHeight/24)-(3*screenHeight/20)},
						{11*screenWidth/12,					(10*screenHeight/24)-(3*screenHeight/20)},

						{screenWidth/2,						(11*screenHeight/40)-(3*screenHeight/20)}					
					},
					{
						{screenWidth/2,						(50*screenHeight/72)-(3*screenHeight/20)},
						{screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},
						{3*screenWidth/12+screenWidth/9,	(7*screenHeight/12)-(3*screenHeight/20)},
						{2*screenWidth/9+5*screenWidth/12,	(7*screenHeight/12)-(3*screenHeight/20)},
						{11*screenWidth/12,					(7*screenHeight/12)-(3*screenHeight/20)},

						{screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12+screenWidth/24+screenWidth/6,	(5*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12+screenWidth*2/24+screenWidth*2/6,					(5*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12+screenWidth*3/24+screenWidth*3/6,					(5*screenHeight/12)-(3*screenHeight/20)},
						{11*screenWidth/12,					(5*screenHeight/12)-(3*screenHeight/20)},

						{screenWidth/2,						(screenHeight/4)-(3*screenHeight/20)},				
					},
					{
						{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
						{13*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
						{35*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{screenWidth/3,						(22*screenHeight/48)-(3*screenHeight/20)},
						{2*screenWidth/3,					(22*screenHeight/48)-(3*screenHeight/20)},
						{11*screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{screenWidth/2,						(19*screenHeight/48)-(3*screenHeight/20)},
						{screenWidth/3,						(14*screenHeight/48)-(3*screenHeight/20)},
						{2*screenWidth/3,					(14*screenHeight/48)-(3*screenHeight/20)}					
					},	
					{
						{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
						{13*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
						{35*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{11*screenWidth/30,					(22*screenHeight/48)-(3*screenHeight/20)},
						{19*screenWidth/30,					(22*screenHeight/48)-(3*screenHeight/20)},
						{11*screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{6*screenWidth/30,					(15*screenHeight/48)-(3*screenHeight/20)},
						{screenWidth/2,						(14*screenHeight/48)-(3*screenHeight/20)},
						{24*screenWidth/30,					(15*screenHeight/48)-(3*screenHeight/20)}					
					},											
					{
						{screenWidth/2,						(35*screenHeight/48)-(3*screenHeight/20)},				
						{13*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/2,						(7*screenHeight/12)-(3*screenHeight/20)},
						{35*screenWidth/48,					(7*screenHeight/12)-(3*screenHeight/20)},
						{screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{13*screenWidth/48,					(42*screenHeight/96)-(3*screenHeight/20)},
						{screenWidth/2,						(42*screenHeight/96)-(3*screenHeight/20)},
						{35*screenWidth/48,					(42*screenHeight/96)-(3*screenHeight/20)},
						{11*screenWidth/12,					(24*screenHeight/48)-(3*screenHeight/20)},
						{screenWidth*11/30,					(14*screenHeight/48)-(3*screenHeight/20)},						
						{screenWidth*19/30,					(14*screenHeight/48)-(3*screenHeight/20)}					
					}				
				};

		//PICK THE DATA FOR THE CHOSEN FORMATION
		places=places_list[number];
		// From here on only these picked rows are read; number itself is reused only by the save
		// file writer.
		positionNames=positions_strings_list[number];
		nearly=nearly_list[number];
		nearly1=nearly_list1[number];
		nearly2=nearly_list2[number];
		links=links_list[number];
		// Each slot keeps the pool array itself, so membership checks on a slot use the same
		// arrays the constructor built.
		for(int i=0;i<23;i++) {
			listOfPositions[i]=list_of_positions_list[number][i];
		}

		// Alpha 150 of 255 on a black background. It is added to the layout before the menu,
		// dialog and popups, so those draw above it.
		dimmer=new TextView(this);
		dimmer.setHeight(screenHeight+paddingy);
		dimmer.setWidth(screenWidth+paddingx);
		dimmer.setBackgroundColor(black);
		dimmer.getBackground().setAlpha(150);
		dimmer.setX(0);
		dimmer.setY(0);
		dimmer.setVisibility(View.INVISIBLE);

		// Shared target of canvas: chem lines and labels are drawn here now, and updateChem draws
		// the rating panel onto it as well.
		fullsize=Bitmap.createBitmap(screenWidth,screenHeight,Bitmap.Config.ARGB_8888);
		// Backdrop strip 5H/24 tall behind the five popups.
		Bitmap backing_bitmap=Bitmap.createBitmap(screenWidth,5*screenHeight/24,Bitmap.Config.ARGB_8888);	

		//SET THE CANVAS UP
		canvas = new Canvas(fullsize);
		backing = new Canvas(backing_bitmap);

		//SCALE THE EMPTY CARD IMAGE
		emptyCard = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
		// Height that keeps the drawable's aspect at width W/6; e.g. a 300x420 image at W = 1440
		// gives 420*1440/(300*6) = 336 for a width of 240.
		int scale= emptyCard.getHeight()*screenWidth/(emptyCard.getWidth()*6);
		emptyCard = Bitmap.createScaledBitmap(emptyCard, screenWidth/6, scale, true);

		//PAINT
		paint.setStrokeWidth(screenWidth/150);

		//SCALE THE BASE IMAGE
		base = BitmapFactory.decodeResource(getResources(), R.drawable.base);
		// Same aspect calculation for a width of 4W/40, i.e. W/10.
		scale= (base.getHeight())*4*(screenWidth)/(base.getWidth()*40);
		base = Bitmap.createScaledBitmap(base, 4*screenWidth/40, scale, true);

		//POSITION BACKGROUND
		TextView bench=new TextView(this);
		// Dark band covering the lower 11/40 of the area, from 29H/40 to the bottom, behind the
		// bench rows.
		bench.setHeight(11*screenHeight/40);
		bench.setWidth(screenWidth);
		bench.setBackgroundColor(black);
		bench.getBackground().setAlpha(220);
		bench.setX(0);
		bench.setY(29*screenHeight/40);				
		// Added before chemLines and the buttons, so everything added later draws over it.
		relativeLayout.addView(bench);

		menu=new ImageView(this);
		// Two-thirds sized panel; the icons and title are painted into it, while the clickable
		// Buttons are separate views laid over the same area.
		Bitmap menuBitmap=Bitmap.createBitmap(2*screenWidth/3,2*screenHeight/3,Bitmap.Config.ARGB_8888);	
		Canvas menuCanvas=new Canvas(menuBitmap);
		paint.setColor(rating1);
		menuCanvas.drawRect(0, 0, 2*screenWidth/3, 2*screenHeight/3, paint);

		paint.setColor(black);
		paint.setTypeface(theFont);
		paint.setTextSize(screenWidth*100/1440);
		// Centred on W/3, half the panel's width.
		menuCanvas.drawText("MENU",screenWidth/3-(paint.measureText("MENU")/2),screenHeight/20,paint);

		//MANAGER BUTTON
		Bitmap tie_img=BitmapFactory.decodeResource(getResources(), R.drawable.manager, options);
		// Decoded with the shared options at its default sample size.
		scale= (tie_img.getHeight())*(screenWidth)/(tie_img.getWidth()*10);
		tie_img = Bitmap.createScaledBitmap(tie_img, screenWidth/10, scale, true);
		menuCanvas.drawBitmap(tie_img,3*screenWidth/6+screenWidth/50,2*screenHeight/21,paint);

		//SAVE BUTTON
		options.inSampleSize = 50;
		// options is the shared field, so the sample sizes set here stay in it until createCard
		// and createInfo set it back to 1.
		save_img=BitmapFactory.decodeResource(getResources(), R.drawable.save, options);
		scale= (save_img.getHeight())*(screenWidth)/(save_img.getWidth()*10);
		save_img = Bitmap.createScaledBitmap(save_img, screenWidth/10, scale, true);
		// Icons sit at panel x = W/2 + W/50, just right of the text buttons, whose right edge
		// falls at 2W/3 - W/50 on screen.
		menuCanvas.drawBitmap(save_img,screenWidth/2+screenWidth/50,4*screenHeight/21+screenHeight/75,paint);

		//RESTART BUTTON
		options.inSampleSize = 2;
		restart_img=BitmapFactory.decodeResource(getResources(), R.drawable.restart, options);
		scale= (restart_img.getHeight())*(screenWidth)/(restart_img.getWidth()*10);
		restart_img = Bitmap.createScaledBitmap(restart_img, screenWidth/10, scale, true);
		menuCanvas.drawBitmap(restart_img,screenWidth/2+screenWidth/50,8*screenHeight/21+screenHeight/75,paint);

		//SIMULATE DRAFT BUTTON
		options.inSampleSize = 2;
		Bitmap ball_img=BitmapFactory.decodeResource(getResources(), R.drawable.ball, options);
		scale= (ball_img.getHeight())*(screenWidth)/(ball_img.getWidth()*10);
		ball_img = Bitmap.createScaledBitmap(ball_img, screenWidth/10, scale, true);
		menuCanvas.drawBitmap(ball_img,screenWidth/2+screenWidth/50,6*screenHeight/21+screenHeight/75,paint);
		
		//EXIT BUTTON
		Bitmap back_img=BitmapFactory.decodeResource(getResources(), R.drawable.backarrow, options);
		scale= (back_img.getHeight())*(screenWidth)/(back_img.getWidth()*10);
		back_img = Bitmap.createScaledBitmap(back_img, screenWidth/10, scale, true);
		menuCanvas.drawBitmap(back_img,3*screenWidth/6+screenWidth/50,41*screenHeight/84,paint);
		
		// The panel spans W/6 to 5W/6 across and H/6 to 5H/6 down, which centres it.
		menu.setImageBitmap(menuBitmap);
		menu.setX(2*screenWidth/12);
		menu.setY(2*screenHeight/12);
		menu.setVisibility(View.INVISIBLE);

		//MANAGER
		managerButton=new Button(this);
		// Menu buttons share one width, start at W/6 + W/50 and step down by 2H/21 from 2H/12 +
		// 2H/21, the same rows the icons use inside the panel.
		managerButton.setHeight(2*screenHeight/21-screenWidth/50);
		managerButton.setWidth(screenWidth/2-screenWidth/25);
		managerButton.setX((2*screenWidth/12)+(screenWidth/50));
		managerButton.setY((2*screenHeight/12)+(2*screenHeight/21));
		managerButton.setBackgroundColor(white);
		managerButton.setText("Manager");
		managerButton.setTypeface(theFont);
		managerButton.setTextColor(black);
		managerButton.setTextSize(screenWidth*20/1440);
		managerButton.setVisibility(View.INVISIBLE);
		managerButton.setPadding(0,0,0,0);

		//SAVE BUTTON
		saveButton=new Button(this);
		saveButton.setHeight(2*screenHeight/21-screenWidth/50);
		saveButton.setWidth(screenWidth/2-screenWidth/25);
		saveButton.setX((2*screenWidth/12)+(screenWidth/50));
		saveButton.setY((2*screenHeight/12)+(4*screenHeight/21));
		saveButton.setBackgroundColor(white);
		saveButton.setText("Save");
		saveButton.setTypeface(theFont);
		saveButton.setTextColor(black);
		saveButton.setTextSize(screenWidth*20/1440);
		saveButton.setVisibility(View.INVISIBLE);
		saveButton.setPadding(0,0,0,0);
		// Faded until every slot is filled, when the popup tap sets it to 1. Its listener still
		// checks completeness itself, so the alpha is only a hint.
		saveButton.setAlpha(.2f);

		//SIM DRAFT BUTTON
		simDraftButton=new Button(this);
		simDraftButton.setHeight(2*screenHeight/21-screenWidth/50);
		simDraftButton.setWidth(screenWidth/2-screenWidth/25);
		simDraftButton.setX((2*screenWidth/12)+(screenWidth/50));
		simDraftButton.setY((2*screenHeight/12)+(6*screenHeight/21));
		simDraftButton.setBackgroundColor(white);
		simDraftButton.setText("Sim Draft");
		simDraftButton.setTypeface(theFont);
		simDraftButton.setTextColor(black);
		simDraftButton.setTextSize(screenWidth*20/1440);
		simDraftButton.setVisibility(View.INVISIBLE);
		simDraftButton.setPadding(0,0,0,0);
		// Same fading as the save button; its listener also checks for a full squad.
		simDraftButton.setAlpha(.2f);

		//RESTART DRAFT BUTTON
		restartButton=new Button(this);
		restartButton.setHeight(2*screenHeight/21-screenWidth/50);
		restartButton.setWidth(screenWidth/2-screenWidth/25);
		restartButton.setX((2*screenWidth/12)+(screenWidth/50));
		restartButton.setY((2*screenHeight/12)+(8*screenHeight/21));
		restartButton.setBackgroundColor(white);
		restartButton.setText("Restart Draft");
		restartButton.setTypeface(theFont);
		restartButton.setTextColor(black);
		restartButton.setTextSize(screenWidth*20/1440);
		restartButton.setVisibility(View.INVISIBLE);
		restartButton.setPadding(0,0,0,0);

		//EXIT BUTTON
		mainMenuButton=new Button(this);
		mainMenuButton.setHeight(2*screenHeight/21-screenWidth/50);
		mainMenuButton.setWidth(screenWidth/2-screenWidth/25);
		mainMenuButton.setX((2*screenWidth/12)+(screenWidth/50));
		mainMenuButton.setY((2*screenHeight/12)+(10*screenHeight/21));
		mainMenuButton.setBackgroundColor(white);
		mainMenuButton.setText("Main Menu");
		mainMenuButton.setTypeface(theFont);
		mainMenuButton.setTextColor(black);
		mainMenuButton.setTextSize(screenWidth*20/1440);
		mainMenuButton.setVisibility(View.INVISIBLE);
		mainMenuButton.setPadding(0,0,0,0);


		//CLICK TO CLOSE
		closeMenu=new Button(this);
		closeMenu.setHeight(screenHeight/21);
		closeMenu.setWidth(screenWidth/3);
		closeMenu.setX(2*screenWidth/6);
		// Centred across W/3 to 2W/3 near the bottom of the panel.
		closeMenu.setY((2*screenHeight/12)+(25*screenHeight/42));
		closeMenu.setBackgroundColor(white);
		closeMenu.setText("Close Menu");
		closeMenu.setTypeface(theFont);
		closeMenu.setTextColor(black);
		closeMenu.setTextSize(screenWidth*15/1440);
		closeMenu.setVisibility(View.INVISIBLE);
		closeMenu.setPadding(0,0,0,0);

		//LEFT AND RIGHT BUTTONS
		rightButton=new ImageButton(this);
		// Black tab with a slanted left edge: the path runs along the bottom, up the right side,
		// left along the top to 11W/80 and back down to the bottom-left corner.
		Bitmap rightButtonBitmap=Bitmap.createBitmap(12*screenWidth/30,11*screenWidth/80,Bitmap.Config.ARGB_8888);	
		Canvas rightButtonCanvas=new Canvas(rightButtonBitmap);
		Path rightPath=new Path();
		paint.setColor(black);
		rightPath.lineTo(0, 11*screenWidth/80);
		rightPath.moveTo(0, 11*screenWidth/80);
		rightPath.lineTo(12*screenWidth/30, 11*screenWidth/80);
		rightPath.lineTo(12*screenWidth/30, 0);
		rightPath.lineTo(11*screenWidth/80, 0);
		rightPath.lineTo(0, 11*screenWidth/80);
		rightButtonCanvas.drawPath(rightPath, paint);
		paint.setColor(white);
		paint.setTypeface(theFont);
		paint.setTextSize(screenWidth*80/1440);
		rightButtonCanvas.drawText("TOGGLE",11*screenWidth/80,(screenWidth*14)/160,paint);		
		// 18W/30 plus the 12W/30 width puts the tab flush with the right edge, and the y places it
		// just above the bench band.
		rightButton.setX(18*screenWidth/30);
		rightButton.setY((29*screenHeight/40)-(11*screenWidth/80));
		rightButton.setBackgroundColor(white);
		rightButton.getBackground().setAlpha(0);
		rightButton.setPadding(0,0,0,0);
		rightButton.setImageBitmap(rightButtonBitmap);
		rightButton.setOnClickListener(togglelistener);

		leftButton=new ImageButton(this);
		// Mirror image of the TOGGLE tab, with its slant on the right edge and flush with the left
		// side.
		Bitmap leftButtonBitmap=Bitmap.createBitmap(12*screenWidth/30,11*screenWidth/80,Bitmap.Config.ARGB_8888);	
		Canvas leftButtonCanvas=new Canvas(leftButtonBitmap);
		Path leftPath=new Path();
		paint.setColor(black);
		leftPath.lineTo(0, 11*screenWidth/80);
		leftPath.moveTo(0, 11*screenWidth/80);
		leftPath.lineTo(12*screenWidth/30, 11*screenWidth/80);
		leftPath.lineTo(12*screenWidth/30-11*screenWidth/80, 0);
		leftPath.lineTo(0, 0);
		leftPath.lineTo(0, 11*screenWidth/80);
		leftButtonCanvas.drawPath(leftPath, paint);

		paint.setColor(white);
		paint.setTypeface(theFont);
		paint.setTextSize(screenWidth*80/1440);
		leftButtonCanvas.drawText("MENU",screenWidth*5/80,(screenWidth*14)/160,paint);
		leftButton.setX(0);
		leftButton.setY((29*screenHeight/40)-(11*screenWidth/80));
		leftButton.setBackgroundColor(white);
		leftButton.getBackground().setAlpha(0);
		leftButton.setPadding(0,0,0,0);
		leftButton.setImageBitmap(leftButtonBitmap);
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openMenu();		

			}
		});

		// Save dialog: a backing panel, a name field and two buttons, all hidden and disabled
		// until savelistener finds a full squad.
		final Button save_yes=new Button(this);
		final Button save_no=new Button(this);

		save_yes.setVisibility(View.INVISIBLE);
		save_no.setVisibility(View.INVISIBLE);			

		// The two buttons sit side by side at 31 to 49 and 51 to 69 percent of the width, inside
		// the backing panel's W/5 to 4W/5 span.
		save_yes.setX(31*screenWidth/100);
		save_no.setX(51*screenWidth/100);
		save_yes.setWidth(18*screenWidth/100);
		save_no.setWidth(18*screenWidth/100);

		save_yes.setHeight(screenHeight/12);
		save_no.setHeight(screenHeight/12);
		
		save_yes.setY(52*screenHeight/120);
		save_no.setY(52*screenHeight/120);
		
		save_yes.setEnabled(false);
		save_no.setEnabled(false);
		
		save_yes.setBackgroundColor(rating2);
		save_no.setBackgroundColor(rating2);
		
		save_yes.setText("SAVE");
		save_no.setText("CANCEL");
		
		save_yes.setTypeface(theFont);
		save_no.setTypeface(theFont);
		
		save_yes.setTextSize((screenWidth)/90);
		save_no.setTextSize((screenWidth)/90);

		// Plain image panel behind the name field and buttons.
		final ImageView save_backing=new ImageButton(this);
		Bitmap save_backingbitmap=Bitmap.createBitmap(3*screenWidth/5,screenHeight/6,Bitmap.Config.ARGB_8888);
		save_backing.setImageBitmap(save_backingbitmap);
		save_backing.setVisibility(View.INVISIBLE);
		save_backing.setX(screenWidth/5);
		save_backing.setY(4*screenHeight/12);
		save_backing.setBackgroundColor(rating1);
		
		// Starts disabled so it cannot take focus while hidden.
		final EditText save_name=new EditText(this);
		save_name.setHeight(8*screenHeight/120);
		save_name.setWidth(56*screenWidth/100);
		save_name.setX(22*screenWidth/100);
		save_name.setY(42*screenHeight/120);
		save_name.setEnabled(false);
		save_name.setBackgroundColor(white);
		save_name.setHint("SQUAD NAME");
		save_name.setHintTextColor(rating1);
		save_name.setVisibility(View.INVISIBLE);

		// Disables player buttons first; when the squad is full, closeMenu enables them again
		// while the dialog shows. An incomplete squad leaves the menu open and does nothing more.
		View.OnClickListener savelistener=new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				for(int i=0;i<23;i++) {
					playerButtons[i].setEnabled(false);
				}
			
				boolean done=true;
				// Any null slot, bench included, counts as incomplete.
				for(String s:positions) {
					if(s==null) {
						done=false;
						break;
					}
				}
				if(done==true) {
					closeMenu();
					save_yes.setVisibility(View.VISIBLE);
					save_yes.setEnabled(true);
					save_no.setVisibility(View.VISIBLE);
					save_no.setEnabled(true);
					save_backing.setVisibility(View.VISIBLE);
					save_name.setVisibility(View.VISIBLE);
					save_name.setEnabled(true);

				}

			}
		};

		// Hides the dialog, re-enables the slots and reopens the menu without writing anything.
		View.OnClickListener save_nolistener=new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				for(int i=0;i<23;i++) {
					playerButtons[i].setEnabled(true);
				}
				save_yes.setVisibility(View.INVISIBLE);
				save_yes.setEnabled(false);
				save_no.setVisibility(View.INVISIBLE);
				save_no.setEnabled(false);
				save_backing.setVisibility(View.INVISIBLE);
				save_name.setVisibility(View.INVISIBLE);
				save_name.setEnabled(false);

				openMenu();

			}
		};

		// Hides the dialog and writes the squad, then reopens the menu.
		View.OnClickListener save_yeslistener=new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				for(int i=0;i<23;i++) {
					playerButtons[i].setEnabled(true);
				}
				save_yes.setVisibility(View.INVISIBLE);
				save_yes.setEnabled(false);
				save_no.setVisibility(View.INVISIBLE);
				save_no.setEnabled(false);
				save_backing.setVisibility(View.INVISIBLE);
				save_name.setVisibility(View.INVISIBLE);
				save_name.setEnabled(false);

				// Refers to positions itself, not a copy.
				String[] team = positions;
				String file_name;
				// An empty name falls back to the captain's name part of its player string, the
				// text from index 6 to 17 characters before the end.
				if(save_name.getText().toString().equals("")) {
					file_name = captain.substring(6,captain.length()-17);
				} else {
					file_name = save_name.getText().toString();
				}
				OutputStreamWriter out;
				try {
					// File layout: the 23 slot strings are written back to back with no separator,
					// an empty slot is written as "pass)", and the formation number comes last.
					// A write failure shows a short message, and the menu reopens anyway.
					out = new OutputStreamWriter(openFileOutput( file_name , Context.MODE_PRIVATE));
					for(int i=0;i<23;i++) {
						if(team[i]!=null) {
							out.write(team[i]);
						} else {
							out.write("pass)");
						}
					}
					out.write(String.valueOf(number));
					out.close();
				} catch (Throwable throwable) {
					Toast.makeText(draft.this, "Could not save squad", Toast.LENGTH_SHORT).show();
				}
				
				openMenu();

			}
		};

		saveButton.setOnClickListener(savelistener);
		save_no.setOnClickListener(save_nolistener);
		save_yes.setOnClickListener(save_yeslistener);
		
		// The Main Menu button frees bitmaps and closes, while Restart Draft below starts the
		// formation screen.
		mainMenuButton.setOnClickListener(restartlistener);

		//CLOSE MENU 
		closeMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// closeMenu leaves the dimmer alone, so it is hidden here; paths that close the
				// menu to open popups or the summary keep it showing.
				dimmer.setVisibility(View.INVISIBLE);
				closeMenu();
			}
		});

		//RESTART DRAFT
		restartButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the formation screen and closes this one through the overridden finish;
				// bitmaps are not recycled on this path.
				Intent formation1= new Intent(draft.this,formation.class);
				draft.this.startActivity(formation1);
				finish();
			}

		});

		//SET UP CHEM LINES
		paint.setColor(red);

		// Every link is drawn in red before any player is placed; updateChemlines later redraws
		// the same segments in red2, yellow or green. A link listed from both ends is drawn twice.
		for(int i=0;i<11;i++) {
				for(int j=0;j<links[i].length;j++) {					
					canvas.drawLine(places[i][0], places[i][1]+screenHeight/7, places[links[i][j]][0], places[links[i][j]][1]+screenHeight/7, paint);				
				}								
		}

		paint.setTextSize(screenWidth/42);
		paint.setColor(red2);
		paint.setTypeface(theFont);
		for(int i=0;i<11;i++) {
			// Same offsets updateChemlines uses, so a redraw covers the original marker exactly.
			canvas.drawBitmap(base, places[i][0]-base.getWidth()/2, places[i][1]+screenHeight/8, paint);
			float textCent=paint.measureText(positionNames[i],0,positionNames[i].length());
			// 21H/140 is the same value as the 3H/20 offset updateChemlines uses, so redrawn
			// labels land on the same spot.
			canvas.drawText(positionNames[i], places[i][0]-textCent/2, places[i][1]+21*screenHeight/140, paint);			
		}
		
		chemLines=new ImageView(this);		
		// CENTER shows the screen-sized bitmap without scaling, keeping drawn coordinates equal to
		// layout coordinates.
		chemLines.setScaleType(ImageView.ScaleType.CENTER);			
		chemLines.setImageBitmap(fullsize);
		chemLines.setPadding(0, 0, 0, 0);
		relativeLayout.addView(chemLines);

		//DRAW ON COLOURS IN BACKGROUND
		paint.setColor(backing1);
		// Alternating columns a fifth of the width each, below a title bar H/24 tall; each sits
		// behind one popup, since popups start at 3W/40 and step by W/5.
		backing.drawRect(0,screenHeight/24, screenWidth/5,5*screenHeight/24, paint);
		backing.drawRect(2*screenWidth/5,screenHeight/24, 3*screenWidth/5,5*screenHeight/24, paint);
		backing.drawRect(4*screenWidth/5,screenHeight/24, screenWidth,5*screenHeight/24, paint);
		paint.setColor(backing2);
		backing.drawRect(screenWidth/5,screenHeight/24, 2*screenWidth/5,5*screenHeight/24, paint);
		backing.drawRect(3*screenWidth/5,screenHeight/24, 4*screenWidth/5,5*screenHeight/24, paint);
		paint.setColor(backing3);
		backing.drawRect(0, 0, screenWidth, screenHeight/24, paint);
		paint.setColor(backing4);

		//CHOOSE A PLAYER TEXT
		paint.setTypeface(theFont);
		paint.setTextSize(screenWidth/30);
		paint.measureText("CHOOSE A PLAYER",0,"CHOOSE A PLAYER".length());
		backing.drawText("CHOOSE A PLAYER", (screenWidth/2)-(paint.measureText("CHOOSE A PLAYER",0,"CHOOSE A PLAYER".length())/2),screenHeight/40, paint);

		// Shown and hidden together with the dimmer by showPopups and the popup listeners.
		final ImageView backingview=new ImageView(this);
		backingview.setImageBitmap(backing_bitmap);
		backingview.setY(9*screenHeight/30);
		backingview.setVisibility(View.INVISIBLE);
		
		// Draws the empty rating panel and loads star and halfStar, which restartlistener and
		// showSummary later rely on.
		updateChem();

		//CREATE POPUPS
		ImageButton popup1 =new ImageButton(this);
		popups[0]=popup1;
		popup1.setImageBitmap(emptyCard);
		popup1.setX(3*screenWidth/40);
		popup1.setY(4*screenHeight/10);
		popup1.setAdjustViewBounds(true);
		popup1.setMaxWidth(screenWidth/20);				
		popup1.setBackgroundColor(white);
		popup1.getBackground().setAlpha(0);
		popup1.setPadding(0,0,0,0);
		popup1.setEnabled(false);
		popup1.setVisibility(View.INVISIBLE);

		ImageButton popup2 =new ImageButton(this);
		popups[1]=popup2;
		popup2.setImageBitmap(emptyCard);
		popup2.setX(11*screenWidth/40);
		popup2.setY(4*screenHeight/10);
		popup2.setAdjustViewBounds(true);
		popup2.setMaxWidth(screenWidth/20);				
		popup2.setBackgroundColor(white);
		popup2.getBackground().setAlpha(0);
		popup2.setPadding(0,0,0,0);
		popup2.setEnabled(false);
		popup2.setVisibility(View.INVISIBLE);

		ImageButton popup3 =new ImageButton(this);
		popups[2]=popup3;		
		popup3.setImageBitmap(emptyCard);
		popup3.setX(19*screenWidth/40);
		popup3.setY(4*screenHeight/10);
		popup3.setAdjustViewBounds(true);
		popup3.setMaxWidth(screenWidth/20);				
		popup3.setBackgroundColor(white);
		popup3.getBackground().setAlpha(0);
		popup3.setPadding(0,0,0,0);
		popup3.setEnabled(false);
		popup3.setVisibility(View.INVISIBLE);

		ImageButton popup4 =new ImageButton(this);
		popups[3]=popup4;
		popup4.setImageBitmap(emptyCard);
		popup4.setX(27*screenWidth/40);
		popup4.setY(4*screenHeight/10);
		popup4.setAdjustViewBounds(true);
		popup4.setMaxWidth(screenWidth/20);				
		popup4.setBackgroundColor(white);
		popup4.getBackground().setAlpha(0);
		popup4.setPadding(0,0,0,0);
		popup4.setEnabled(false);
		popup4.setVisibility(View.INVISIBLE);

		ImageButton popup5 =new ImageButton(this);
		popups[4]=popup5;
		popup5.setImageBitmap(emptyCard);
		popup5.setX(35*screenWidth/40);
		popup5.setY(4*screenHeight/10);
		popup5.setAdjustViewBounds(true);
		popup5.setMaxWidth(screenWidth/20);				
		popup5.setBackgroundColor(white);
		popup5.getBackground().setAlpha(0);
		popup5.setPadding(0,0,0,0);
		popup5.setEnabled(false);
		popup5.setVisibility(View.INVISIBLE);

		// Local array with the same five views as the field, read by the touch listeners below.
		final ImageButton[] popups ={popup1,popup2,popup3,popup4,popup5};

		//CREATE PLAYER BUTTONS
		for(int i=0;i<11;i++) {
			ImageButton emptyButton =new ImageButton(this);
			emptyButton.setImageBitmap(emptyCard);
			emptyButton.setX(places[i][0]-screenWidth/12);
			emptyButton.setY(places[i][1]+screenHeight/150);
			emptyButton.setAdjustViewBounds(true);
			emptyButton.setMaxWidth(screenWidth/6);				
			emptyButton.setBackgroundColor(white);
			emptyButton.getBackground().setAlpha(0);
			emptyButton.setPadding(0,0,0,0);
			relativeLayout.addView(emptyButton);
			emptyButton.setTag(i);
			playerButtons[i]=emptyButton;
		}		

		// First bench row: slots 11-16, six across at W/6 steps, filling the width.
		for(int i=11;i<17;i++) {
			ImageButton emptyButton =new ImageButton(this);
			emptyButton.setImageBitmap(emptyCard);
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

		// Second bench row: slots 17-22 at the same six x positions, lower down.
		for(int i=17;i<23;i++) {
			ImageButton emptyButton =new ImageButton(this);
			emptyButton.setImageBitmap(emptyCard);
			emptyButton.setX((i-17)*screenWidth/6);
			emptyButton.setY(25*screenHeight/30);
			emptyButton.setAdjustViewBounds(true);
			emptyButton.setMaxWidth(screenWidth/6);				
			emptyButton.setBackgroundColor(white);
			emptyButton.getBackground().setAlpha(0);				
			emptyButton.setPadding(0,0,0,0);
			relativeLayout.addView(emptyButton);
			emptyButton.setTag(i);
			playerButtons[i]=emptyButton;
		}			
		
		//CHOOSE MANAGER
		managerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) { if(manager==null) {
				closeMenu();
				on=24;						
				capt=false;				
				showPopups(backingview,false,all,popup1,popup2,popup3,popup4,popup5);
				}
			}
		});
		
		// c counts empty slots. A full squad goes to the summary when a manager exists; otherwise
		// the manager popups open first and the button has to be pressed again.
		simDraftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int c=0;
				for(int j=0;j<23;j++) {
					if(positions[j]==null) {
						c=c+1;
					}
				}
				if(c==0&&manager!=null) {
					closeMenu();
					showSummary();
				}
				if(c==0&&manager==null) {
					on=24;
					closeMenu();
					showPopups(backingview,false,all,popup1,popup2,popup3,popup4,popup5);
				}
			}
		});
		
		// One touch listener per popup; finalp fixes which popup, and so which savedImages column,
		// it reads.
		for(int p=0; p < 5; p++) {
			final int finalp = p;
			// Android only calls a touch listener while its view is enabled, so these only fire
			// after showPopups enables the popups.
			popups[p].setOnTouchListener(new View.OnTouchListener() {
				// Runs mAction on the thread that created the listener.
				private Handler mHandler = new Handler();

				//HOLDING A POPUP FOR OVER 400 MS PREVIEWS ITS PLAYER IN THE SQUAD; RELEASING UNDOES THE PREVIEW
				Runnable mAction = new Runnable() {
					@Override public void run() {
						// Updated on each pass so ACTION_UP can tell a hold from a tap.
						finish=System.currentTimeMillis();
						if (finish-start>400) {
							// While capt is true this repeats the captain slot search from the tap
							// path, so the preview lands where a tap would place the player.
							if(capt==true) {
							// 22 stays when no starting slot fits, which puts the player in the
							// last bench slot.
							on=22;
							for(int i=0;i<11;i++) {														
								// No break, so the highest-numbered matching starter wins, e.g.
								// the second ST slot in a two-striker formation.
								if(Arrays.asList(listOfPositions[i]).contains(poppositions[finalp]))	{
									on=i;
								}											
							}
							if (on==22) {
								for(int i=0;i<11;i++) {														
									// break only leaves the inner loop, so here too the last
									// matching starter wins.
									for(int j=0;j<nearly1[i].length;j++) {
										if(Arrays.asList(nearly1[i][j]).contains(poppositions[finalp]))	{
											on=i;
											break;
										}
										}
									}
								}
							if (on==22) {
								for(int i=0;i<11;i++) {														
									for(int j=0;j<nearly2[i].length;j++) {
										if(Arrays.asList(nearly2[i][j]).contains(poppositions[finalp]))	{
											on=i;
											break;
										}
										}
									}
								}							
							}
							// Manager preview: marks the slots whose nation field differs from the
							// held manager's, and empty slots, before recomputing chemistry with
							// the manager counted.
							if(on==24) {
								manager=poppositions[finalp];
								for(int k=0;k<23;k++) {
									// Characters 12 to 9 from the end hold the three-letter nation
									// in both player and manager strings.
									if(positions[k]==null || !manager.substring(manager.length()-12,manager.length()-9).equals(positions[k].substring(positions[k].length()-12,positions[k].length()-9))) {
										playerButtons[k].setAlpha(100);
									}
								}
								chemLines.setAlpha(100);									
								dimmer.setVisibility(View.INVISIBLE);
								backingview.setVisibility(View.INVISIBLE);
								popup1.setVisibility(View.INVISIBLE);									
								popup2.setVisibility(View.INVISIBLE);
								popup3.setVisibility(View.INVISIBLE);
								popup4.setVisibility(View.INVISIBLE);
								popup5.setVisibility(View.INVISIBLE);

								updateChem();
								updateChemBoxes();							
							}
							else {
								
								dimmer.setVisibility(View.INVISIBLE);
								backingview.setVisibility(View.INVISIBLE);	
								cardImages[on]= savedImages[0][finalp];
								infoImages[on]= savedImages[1][finalp];
								if (faces==true) {
									playerButtons[on].setImageBitmap(cardImages[on]);
								} else {
									playerButtons[on].setImageBitmap(infoImages[on]);																
								}
								positions[on]=poppositions[finalp];
								updateChem();
								popup1.setVisibility(View.INVISIBLE);								
								popup2.setVisibility(View.INVISIBLE);
								popup3.setVisibility(View.INVISIBLE);
								popup4.setVisibility(View.INVISIBLE);
								popup5.setVisibility(View.INVISIBLE);
								updateChemlines();
								updateChemBoxes();
							}
						}
						// Reposts unconditionally; only removeCallbacks on ACTION_UP stops it, so
						// after 400 ms the preview steps run again on every pass.
						mHandler.post(mAction);
					}
				};

				@Override
				public boolean onTouch(View view, MotionEvent event) {							
					switch (event.getAction()) {
						// Starts the hold timer and the repeating check at once.
						case MotionEvent.ACTION_DOWN:
							start=System.currentTimeMillis();							
							mHandler.post(mAction);
							break;
						case MotionEvent.ACTION_UP:
							// Stops the repeating check before deciding, so no preview pass runs
							// after release.
							mHandler.removeCallbacks(mAction);
							// finish is only refreshed by mAction, so this uses the time of its
							// last pass; a quick tap leaves it close to start.
							if(finish-start>400) {
								// Release after a hold: undoes the preview and shows the choice
								// again.
								dimmer.setVisibility(View.VISIBLE);
								backingview.setVisibility(View.VISIBLE);
								popup1.setVisibility(View.VISIBLE);									
								popup2.setVisibility(View.VISIBLE);
								popup3.setVisibility(View.VISIBLE);
								popup4.setVisibility(View.VISIBLE);
								popup5.setVisibility(View.VISIBLE);
								if(on==24) {
									// Clears the previewed manager and restores the alpha before
									// recomputing chemistry without a manager.
									manager=null;
									for(int k=0;k<23;k++) {
										playerButtons[k].setAlpha(255);
									}
									chemLines.setAlpha(255);										
									updateChem();
									updateChemBoxes();
								} else {
								// Clears the previewed slot. Its bitmaps stay in savedImages for
								// the next preview or tap, so they are only dropped from the slot
								// arrays, not recycled.
								cardImages[on]= null;
								infoImages[on]= null;							
								playerButtons[on].setImageBitmap(emptyCard);
								positions[on]=null;
								updateChem();
								updateChemlines();
								updateChemBoxes();
								}
							} else {													

								// Tap path: the pick becomes final.
								leftButton.setEnabled(true);								

								if(capt==true) {
									on=22;
									for(int i=0;i<11;i++) {														
										if(Arrays.asList(listOfPositions[i]).contains(poppositions[finalp]))	{
											on=i;
										}											
									}
									if (on==22) {
										for(int i=0;i<11;i++) {														
											for(int j=0;j<nearly1[i].length;j++) {
												if(Arrays.asList(nearly1[i][j]).contains(poppositions[finalp]))	{
													on=i;
													break;
												}
												}
											}
										}
									if (on==22) {
										for(int i=0;i<11;i++) {														
											for(int j=0;j<nearly2[i].length;j++) {
												if(Arrays.asList(nearly2[i][j]).contains(poppositions[finalp]))	{
													on=i;
													break;
												}
												}
											}
										}

									// The first final pick made while capt is true is remembered
									// as the captain.
									captain=poppositions[finalp];
									}
								

								dimmer.setVisibility(View.INVISIBLE);
								backingview.setVisibility(View.INVISIBLE);	
								// Reopens every slot to taps and drags now that the choice is
								// closed.
								for(int i=0;i<23;i++) {
									playerButtons[i].setEnabled(true);
								}
								
								//MANAGER MENU TRANSITIONS
								if(on==24) {
									manager=poppositions[finalp];
									for(int k=0;k<23;k++) {
										playerButtons[k].setAlpha(255);
									}
									chemLines.setAlpha(255);										
									updateChem();
									updateChemBoxes();

									// Paints over the manager icon area of the menu bitmap with
									// the panel colour before drawing the card there.
									paint.setColor(rating1);
									menuCanvas.drawRect(3*screenWidth/6,2*screenHeight/21, 4*screenWidth/6,4*screenHeight/21, paint);
									
									// Keeps the card's aspect at width W/7.
									int scale= (savedImages[0][finalp].getHeight())*(screenWidth)/(savedImages[0][finalp].getWidth()*7);
									Bitmap manager_img = Bitmap.createScaledBitmap(savedImages[0][finalp], screenWidth/7, scale, true);
									menuCanvas.drawBitmap(manager_img, 3 * screenWidth / 6, 18 * screenHeight / 210, null);
									
									popup1.setVisibility(View.INVISIBLE);									
									popup1.setImageBitmap(emptyCard);
									// Scaled to 0 so the next showPopups grows each popup from
									// nothing up to 4 times.
									popup1.animate().scaleX(0f).scaleY(0f).setDuration(1);
									
									popup2.setVisibility(View.INVISIBLE);									
									popup2.setImageBitmap(emptyCard);
									popup2.animate().scaleX(0f).scaleY(0f).setDuration(1);
									
									popup3.setVisibility(View.INVISIBLE);									
									popup3.setImageBitmap(emptyCard);
									popup3.animate().scaleX(0f).scaleY(0f).setDuration(1);
									
									popup4.setVisibility(View.INVISIBLE);									
									popup4.setImageBitmap(emptyCard);
									popup4.animate().scaleX(0f).scaleY(0f).setDuration(1);
									
									popup5.setVisibility(View.INVISIBLE);									
									popup5.setImageBitmap(emptyCard);
									popup5.animate().scaleX(0f).scaleY(0f).setDuration(1);
									
									// Leaves the switch, skipping the player steps below; the
									// manager popups' bitmaps stay in savedImages.
									break;
								}
								//PLAYER PASSES INTO SQUAD
								
								cardImages[on]= savedImages[0][finalp];
								infoImages[on]= savedImages[1][finalp];
								if (faces==true) {
									playerButtons[on].setImageBitmap(cardImages[on]);
								} else {
									playerButtons[on].setImageBitmap(infoImages[on]);																
								}
								// Each other popup drops its image before its bitmaps are
								// recycled, since a view must not draw a recycled bitmap. The
								// picked popup's bitmaps are kept because the slot now uses them.
								for(int k=0;k<5;k++) {
									if(k!=finalp) {
										popups[k].setImageBitmap(null);
										savedImages[0][k].recycle();
										savedImages[0][k]=null;
										savedImages[1][k].recycle();
										savedImages[1][k]=null;
									}
								}
								// Set after the images so updateChem sees the new player alongside
								// his card.
								positions[on]=poppositions[finalp];
								updateChem();

				        		popup1.setVisibility(View.INVISIBLE);									
								popup1.setImageBitmap(emptyCard);
								popup1.animate().scaleX(0f).scaleY(0f).setDuration(1);
								
								popup2.setVisibility(View.INVISIBLE);									
								popup2.setImageBitmap(emptyCard);
								popup2.animate().scaleX(0f).scaleY(0f).setDuration(1);
								
								popup3.setVisibility(View.INVISIBLE);									
								popup3.setImageBitmap(emptyCard);
								popup3.animate().scaleX(0f).scaleY(0f).setDuration(1);
							
								popup4.setVisibility(View.INVISIBLE);									
								popup4.setImageBitmap(emptyCard);
								popup4.animate().scaleX(0f).scaleY(0f).setDuration(1);
								
								popup5.setVisibility(View.INVISIBLE);									
								popup5.setImageBitmap(emptyCard);
								popup5.animate().scaleX(0f).scaleY(0f).setDuration(1);
        		
								// Colours links and labels for the new player, then refreshes the
								// numbers.
								updateChemlines();
								updateChemBoxes();

								// A full squad, bench included, lifts the fade on Sim Draft and
								// Save.
								if(!Arrays.asList(positions).contains(null)) {
									simDraftButton.setAlpha(1);
									saveButton.setAlpha(1);
								}
							}
							break;
						default:
							break;
					}
					// Returning false leaves the event to the popup's own touch handling.
					return false;
				}
			});

		}

		//INITIALIZE THE 11 CHEM BOXES
		for(int i=0;i<11;i++) {		
			TextView chembox=new TextView(this);
			chemboxes[i]=chembox;
			chemboxes[i].setWidth(screenWidth/24);
			chemboxes[i].setX(places[i][0]-screenWidth/47);
			chemboxes[i].setY(places[i][1]+screenHeight/11);
	    	chemboxes[i].setTypeface(theFont);
			chemboxes[i].setTextSize(screenWidth/130);
			chemboxes[i].setGravity(Gravity.CENTER);
			relativeLayout.addView(chemboxes[i]);		
		}
		
		// Add order sets drawing order: the dimmer goes on top of the pitch and slots, and the
		// menu, dialog, backdrop and popups go above the dimmer.
		relativeLayout.addView(dimmer);
		relativeLayout.addView(rightButton);
		relativeLayout.addView(leftButton);		
		relativeLayout.addView(menu);
		relativeLayout.addView(managerButton);
		relativeLayout.addView(saveButton);
		relativeLayout.addView(simDraftButton);
		relativeLayout.addView(restartButton);
		relativeLayout.addView(mainMenuButton);
		relativeLayout.addView(closeMenu);	
		relativeLayout.addView(save_backing);
		relativeLayout.addView(save_yes);
		relativeLayout.addView(save_no);
		relativeLayout.addView(save_name);
		// The backdrop is added just before the popups so they draw on top of it.
		relativeLayout.addView(backingview);
		relativeLayout.addView(popup1);
		relativeLayout.addView(popup2);
		relativeLayout.addView(popup3);
		relativeLayout.addView(popup4);
		relativeLayout.addView(popup5);
		
		// destiny fixes the slot index each listener writes into on.
		for(int i=0;i<23;i++) {
			final int destiny=i;
			View.OnClickListener listener =new View.OnClickListener(){
				@Override
				public void onClick(View v){					
					on=destiny;
					capt=false;
					
					// A filled slot ignores taps; players move by long-press drag instead.
					if(positions[on]==null) {
						showPopups(backingview,false,listOfPositions[on],popup1,popup2,popup3,popup4,popup5);
					}
				}

			};


			playerButtons[i].setOnClickListener(listener);	

			View.OnLongClickListener listener1 =new View.OnLongClickListener(){
				@Override
				public boolean onLongClick(View v){
					on=destiny;
					if(positions[on]!=null) {
						// The slot index from the tag is the drag data, though the drop handler
						// uses the dragged field instead.
						final ClipData.Item item = new ClipData.Item(v.getTag().toString());
						final String[] mimeTypes = { ClipDescription.MIMETYPE_TEXT_PLAIN };
						final ClipData dragData = new ClipData(v.getTag().toString(),mimeTypes, item);
						final View.DragShadowBuilder myShadow = new View.DragShadowBuilder(playerButtons[on]);
						
						// Recorded before the drag starts, since every slot's drag listener reads
						// it.
						dragged=(int) on;
						v.startDrag(dragData, // the data to be dragged
								myShadow,  // the drag shadow builder
								null, // no need to use local data
								0          // flags (not currently used, set to 0)
						);
					}
					return true;
				}

			};

			playerButtons[i].setOnLongClickListener(listener1);	

			View.OnDragListener dragListener=new View.OnDragListener(){
				@Override
				public boolean onDrag(View v, DragEvent event) {
					   // Every drag event overwrites on, so after a drag it names whichever slot
					   // received the last event.
					   on=destiny;
					    int action = event.getAction();
					    switch (action) {
					    // Every slot receives this event, so each call blanks the dragged slot's
					    // button; the player's bitmaps and string stay in the arrays.
					    case DragEvent.ACTION_DRAG_STARTED:
					    	layoutParams = (RelativeLayout.LayoutParams)v.getLayoutParams();
					    	playerButtons[dragged].setImageBitmap(emptyCard);
					    	
					         break;
					    case DragEvent.ACTION_DRAG_LOCATION:
						         int x = (int) event.getX();
						         int y = (int) event.getY();
                                 break;
					    case DragEvent.ACTION_DROP:
						    x = (int) event.getX();
						    y = (int) event.getY();
						    // Dropping onto a filled slot swaps both players: images, bitmap
						    // arrays and strings, then chemistry is recomputed.
						    if(positions[on]!=null) {
								if (faces==true) {
					    			playerButtons[on].setImageBitmap(cardImages[dragged]);
				    				playerButtons[dragged].setImageBitmap(cardImages[on]);
					    		} else {
					    			playerButtons[on].setImageBitmap(infoImages[dragged]);
				    				playerButtons[dragged].setImageBitmap(infoImages[on]);																
				    			}
					    		// Temporary copies let the two slots exchange bitmaps without
					    		// losing one.
					    		Bitmap saveFace=cardImages[on];
				    			Bitmap saveInfo=infoImages[on];
				    			
				    			infoImages[on]=infoImages[dragged];
				    			cardImages[on]=cardImages[dragged];
				    			
				    			infoImages[dragged]=saveInfo;
				    			cardImages[dragged]=saveFace;
				    			
				    			String save=positions[on];
				    			positions[on]=positions[dragged];
				    			positions[dragged]=save;
				    			
				    			// Chemistry first, then links and labels, then the numbers that
				    			// read chemistry.
				    			updateChem();
					    		updateChemlines();	
					    		updateChemBoxes();
						    } else {
						        if (faces==true) {
					    			playerButtons[dragged].setImageBitmap(cardImages[dragged]);
					    		} else {
					    			playerButtons[dragged].setImageBitmap(infoImages[dragged]);																
					    			}
						    }

				         break;
					   	        
					    // Also restores the dragged slot's image after a swap, where it now holds
					    // the other player's bitmap.
					    case DragEvent.ACTION_DRAG_ENDED:
					    		
					    		x = (int) event.getX();
						         y = (int) event.getY();
						         
					        	if (faces==true) {
					    			playerButtons[dragged].setImageBitmap(cardImages[dragged]);
					    		} else {
					    			playerButtons[dragged].setImageBitmap(infoImages[dragged]);																
					    			}                         
			                    break;
					    case DragEvent.ACTION_DRAG_ENTERED:
					    		x = (int) event.getX();
					    		y = (int) event.getY();
					    		break;
					    default:
					    break;
					    }

			         return true;
				}

			};

			playerButtons[i].setOnDragListener(dragListener);	

		}
		
		// Starts loading an interstitial now so finish can show it later; the first popups then
		// open with good set.
		requestNewInterstitial();

		//SHOW THE FIRST SET OF POPUPS
		showPopups(backingview,true,all,popup1,popup2,popup3,popup4,popup5);

	}


	
	



	/**
	 * Draws five options for the slot in on, reveals them one by one and enables them for the
	 * touch listeners. good selects chooseCapt. Otherwise a roll of nextInt(80) picks the tier:
	 * 78-79 legend, 76-77 silver, 73-75 non-rare, 64-72 bad, 42-63 okay and 0-41 good, so 42 of
	 * every 80 rolls go to chooseGood.
	 */
	public void showPopups(final ImageView v, boolean good, String[] position, final ImageButton p1,
						   final ImageButton p2, final ImageButton p3, final ImageButton p4,
						   final ImageButton p5) {
		// The menu stays locked until a final pick enables it again.
		leftButton.setEnabled(false);
		if (good) {
			optionPlayers = chooseCapt(5, position);
		} else {
			Random x = new Random();
			int type = x.nextInt(80);
			if (type == 79 || type == 78)
				optionPlayers = chooseLegend(5, position);
			if (type < 78 && type > 75)
				optionPlayers = chooseSilver(5, position);
			if (type < 76 && type > 72)
				optionPlayers = chooseNonrare(5, position);
			if (type > 63 && type < 73)
				optionPlayers = chooseBad(5, position);
			if (type > 41 && type < 64)
				optionPlayers = chooseOkay(5, position);
			if (type < 42)
				optionPlayers = chooseGood(5, position);
		}
		// For a manager pick the player draw above still runs, and its result is then replaced by
		// five distinct managers.
		if (on == 24)
			optionPlayers = choose(managers, 5);

		// Slots stay disabled while the choice is open; a final tap or a manager pick enables them
		// again.
		for (int i = 0; i < 23; i++) {
			playerButtons[i].setEnabled(false);

		}
		// Timeline on one Handler: the backdrop at 0 ms, then one popup every 200 ms from 200 to
		// 1000 ms, then enabling at 1000 ms.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				dimmer.setVisibility(View.VISIBLE);
				v.setVisibility(View.VISIBLE);
				p1.setEnabled(false);
				p2.setEnabled(false);
				p3.setEnabled(false);
				p4.setEnabled(false);
				p5.setEnabled(false);
			}
		}, 0);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				dimmer.setVisibility(View.VISIBLE);
				// Each popup's card and info bitmaps are built only when it appears, replacing the
				// entries from the previous round.
				savedImages[0][0] = createCard(optionPlayers[0]);
				savedImages[1][0] = createInfo(optionPlayers[0]);
				if (faces) {
					p1.setImageBitmap(savedImages[0][0]);
				} else {
					p1.setImageBitmap(savedImages[1][0]);
				}
				p1.setVisibility(View.VISIBLE);
				// Grows from the scale left by the last pick, which is 0 after a pick.
				p1.animate().scaleX(4).scaleY(4).setDuration(500);
				// Filled as each popup appears; the popups stay disabled until the last runnable,
				// so no touch reads an entry that is not yet refreshed.
				poppositions[0] = optionPlayers[0];
			}
		}, 200);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				savedImages[0][1] = createCard(optionPlayers[1]);
				savedImages[1][1] = createInfo(optionPlayers[1]);
				if (faces) {
					p2.setImageBitmap(savedImages[0][1]);
				} else {
					p2.setImageBitmap(savedImages[1][1]);
				}
				p2.setVisibility(View.VISIBLE);
				p2.animate().scaleX(4).scaleY(4).setDuration(500);
				poppositions[1] = optionPlayers[1];
			}
		}, 400);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				savedImages[0][2] = createCard(optionPlayers[2]);
				savedImages[1][2] = createInfo(optionPlayers[2]);
				if (faces) {
					p3.setImageBitmap(savedImages[0][2]);
				} else {
					p3.setImageBitmap(savedImages[1][2]);
				}
				p3.setVisibility(View.VISIBLE);
				p3.animate().scaleX(4).scaleY(4).setDuration(500);
				poppositions[2] = optionPlayers[2];
			}
		}, 600);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				savedImages[0][3] = createCard(optionPlayers[3]);
				savedImages[1][3] = createInfo(optionPlayers[3]);
				if (faces) {
					p4.setImageBitmap(savedImages[0][3]);
				} else {
					p4.setImageBitmap(savedImages[1][3]);
				}
				p4.setVisibility(View.VISIBLE);
				p4.animate().scaleX(4).scaleY(4).setDuration(500);
				poppositions[3] = optionPlayers[3];
			}
		}, 800);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				savedImages[0][4] = createCard(optionPlayers[4]);
				savedImages[1][4] = createInfo(optionPlayers[4]);
				if (faces) {
					p5.setImageBitmap(savedImages[0][4]);
				} else {
					p5.setImageBitmap(savedImages[1][4]);
				}
				p5.setVisibility(View.VISIBLE);
				p5.animate().scaleX(4).scaleY(4).setDuration(500);
				poppositions[4] = optionPlayers[4];
			}
		}, 1000);
		// Posted for the same 1000 ms as the fifth popup and after it, so the Handler runs it
		// second and all five cards exist before any popup is enabled.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				p1.setEnabled(true);
				p2.setEnabled(true);
				p3.setEnabled(true);
				p4.setEnabled(true);
				p5.setEnabled(true);
			}
		}, 1000);
	}

	/**
	 * Link chemistry between two slots, 0 to 3: one point for the same league letter or if either
	 * is a legend (L), one for the same three-letter nation and one for the same six-letter club.
	 * Fields are read after the first '(' at offsets 0, 3-6 and 8-14, which match createInfo's
	 * reads at length-15, length-12 and length-7 when that '(' sits sixteen characters from the
	 * end. An empty slot on either side gives 0.
	 */
	public int chem(int a1, int b1) {
		int num = 0;
		String a = positions[a1];
		String b = positions[b1];
		if (a == null || b == null) {
			num = 0;
		} else {
			String astring = a.split("\\(")[1].substring(0, 1);
			String bstring = b.split("\\(")[1].substring(0, 1);
			if (astring.equals("L") || bstring.equals("L")
					|| astring.equals(bstring)) {
				num++;
			}
			String cstring = a.split("\\(")[1].substring(3, 6);
			String dstring = b.split("\\(")[1].substring(3, 6);
			if (cstring.equals(dstring)) {
				num++;
			}
			String estring = a.split("\\(")[1].substring(8, 14);
			String fstring = b.split("\\(")[1].substring(8, 14);
			if (estring.equals(fstring)) {
				num++;
			}
		}
		return num;
	}

	/**
	 * Same scoring as chem(int, int), on two player strings instead of slot indices.
	 */
	public final int chem(String a, String b) {
		int num = 0;
		if (a == null || b == null) {
			num = 0;
		} else {
			String astring = a.split("\\(")[1].substring(0, 1);
			String bstring = b.split("\\(")[1].substring(0, 1);
			if (astring.equals("L") || bstring.equals("L")
					|| astring.equals(bstring)) {
				num++;
			}
			String cstring = a.split("\\(")[1].substring(3, 6);
			String dstring = b.split("\\(")[1].substring(3, 6);
			if (cstring.equals(dstring)) {
				num++;
			}
			String estring = a.split("\\(")[1].substring(8, 14);
			String fstring = b.split("\\(")[1].substring(8, 14);
			if (estring.equals(fstring)) {
				num++;
			}
		}
		return num;
	}

	/**
	 * Builds a W/6 by H/9 card image from a player string. It finds the position label by pool
	 * membership, loads the card-type background, face, badge, flag and stat-bar drawables by
	 * names cut from the string, draws them with the rating, position and name, and recycles the
	 * loaded parts. The returned bitmap is also left in smallSize, so that field always points to
	 * the most recent card or info image.
	 */
	public final Bitmap createCard(String player) {
		String cardName;
		String playerName;
		Bitmap card = null;
		Bitmap face;
		Bitmap badge = null;
		Bitmap flag;
		Bitmap basic = null;
		Bitmap gkbasic = null;
		String imageName = "";
		String position = "";
		String flagName;
		String badgeName;
		float textCent;
		final int width;
		final int height;
		int normal;
		// Same size as the player buttons' maximum width.
		normal = screenWidth / 6;
		width = normal;
		normal = screenHeight / 9;
		height = normal;
		// A new bitmap on every call, so earlier returned cards are never drawn over.
		smallSize = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		smallcanvas = new Canvas(smallSize);
		// Every list is checked, so the last match wins: ST beats RW, and a non-rare RM, which is
		// also in rws, is labelled RW.
		if (Arrays.asList(gks).contains(player)) {
			position = "GK";
		}
		if (Arrays.asList(lbs).contains(player)) {
			position = "LB";
		}
		if (Arrays.asList(rbs).contains(player)) {
			position = "RB";
		}
		if (Arrays.asList(cbs).contains(player)) {
			position = "CB";
		}
		if (Arrays.asList(cdms).contains(player)) {
			position = "CDM";
		}
		if (Arrays.asList(cms).contains(player)) {
			position = "CM";
		}
		if (Arrays.asList(cams).contains(player)) {
			position = "CAM";
		}
		if (Arrays.asList(lms).contains(player)) {
			position = "LM";
		}
		if (Arrays.asList(rms).contains(player)) {
			position = "RM";
		}
		if (Arrays.asList(lws).contains(player)) {
			position = "LW";
		}
		if (Arrays.asList(rws).contains(player)) {
			position = "RW";
		}
		if (Arrays.asList(sts).contains(player)) {
			position = "ST";
		}
		// An empty position, as for a manager string, skips loading the stat-bar images, and later
		// the badge.
		if (!position.equals("")) {
			basic = BitmapFactory
					.decodeResource(getResources(), R.drawable.basic);
			normal = basic.getHeight() * width
					/ (basic.getWidth() * 5);
			basic = Bitmap.createScaledBitmap(basic, width / 5,
					normal, true);
			gkbasic = BitmapFactory.decodeResource(getResources(),
					R.drawable.gkbasic);
			normal = gkbasic.getHeight() * width
					/ (gkbasic.getWidth() * 5);
			gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5,
					normal, true);
		}
		paint.setTextSize(width / 30);
		// Characters 3-4 lowercased are the card-type drawable name, e.g. GR becomes gr.
		cardName = player.substring(3, 5);
		cardName = cardName.toLowerCase();
		// The name sits between index 6 and the 17-character trailing field group.
		playerName = player.substring(6, player.length() - 17);
		// Display name: drop a trailing version digit and a leading initial
		if (playerName
				.substring(playerName.length() - 1, playerName.length())
				.equals("1")
				||

				playerName
						.substring(playerName.length() - 1,
								playerName.length()).equals("2")
				||

				playerName
						.substring(playerName.length() - 1,
								playerName.length()).equals("3")
				||

				playerName
						.substring(playerName.length() - 1,
								playerName.length()).equals("4")
				||

				playerName
						.substring(playerName.length() - 1,
								playerName.length()).equals("5")) {
			// A trailing 1 to 5 is dropped from the display name but kept in the image name below,
			// e.g. "A. Bcdef2" shows as "A. Bcdef" before the next step.
			playerName = playerName.substring(0, playerName.length() - 1);
		}
		// A leading initial and dot are cut with the following space, e.g. "A. Bcdef" becomes
		// "Bcdef" and then "BCDEF".
		if (playerName.substring(1, 2).equals(".")) {
			playerName = playerName.substring(3, playerName.length());
		}
		playerName = playerName.toUpperCase();

		// Drawable name of the face image, with a suffix for the card type

		imageName = player.substring(6, player.length() - 17);
		// Face drawable name: dots and apostrophes removed, spaces and hyphens turned into
		// underscores, lowercased; e.g. "A. Bc-De" becomes "a_bc_de". The type suffix below picks
		// a special face.
		imageName = imageName.replaceAll("\\.", "");
		imageName = imageName.replaceAll(" ", "_");
		imageName = imageName.replaceAll("'", "");
		imageName = imageName.replaceAll("-", "_").toLowerCase();
		// GI and SI share the "if" suffix; each other code adds its own.
		if (player.substring(3, 5).equals("GI")) {
			imageName = imageName + "if";
		}
		if (player.substring(3, 5).equals("SI")) {
			imageName = imageName + "if";
		}
		if (player.substring(3, 5).equals("G2")) {
			imageName = imageName + "2i";
		}
		if (player.substring(3, 5).equals("G3")) {
			imageName = imageName + "3i";
		}
		if (player.substring(3, 5).equals("G4")) {
			imageName = imageName + "4i";
		}
		if (player.substring(3, 5).equals("G5")) {
			imageName = imageName + "5i";
		}
		if (player.substring(3, 5).equals("HC")) {
			imageName = imageName + "hc";
		}
		if (player.substring(3, 5).equals("SH")) {
			imageName = imageName + "sh";
		}
		if (player.substring(3, 5).equals("TY")) {
			imageName = imageName + "ty";
		}
		if (player.substring(3, 5).equals("MO")) {
			imageName = imageName + "mo";
		}
		if (player.substring(3, 5).equals("M2")) {
			imageName = imageName + "m2";
		}
		if (player.substring(3, 5).equals("RB")) {
			imageName = imageName + "rb";
		}
		if (player.substring(3, 5).equals("GT")) {
			imageName = imageName + "gt";
		}
		// The three-letter nation lowercased names the flag drawable.
		flagName = player.substring(player.length() - 12, player.length() - 9);
		flagName = flagName.toLowerCase();

		// The six club characters before the last one, lowercased, name the badge drawable.
		badgeName = player.substring(player.length() - 7, player.length() - 1);
		badgeName = badgeName.toLowerCase();

		// onCreate leaves sample sizes of 2 or 50 in the shared options, so decoding here resets
		// it to full size.
		options.inSampleSize = 1;

		// Every name cut from the string has to match an existing drawable for this card to build.
		card = BitmapFactory.decodeResource(
				getResources(),
				getResources().getIdentifier(cardName, "drawable",
						this.getPackageName()), options);
		// Card background scaled to the full width with its aspect kept.
		normal = card.getHeight() * width / (card.getWidth());
		card = Bitmap.createScaledBitmap(card, width, normal, true);

		face = BitmapFactory.decodeResource(
				getResources(),
				getResources().getIdentifier(imageName, "drawable",
						this.getPackageName()), options);
		// Face scaled to 57% of the card width.
		normal = face.getHeight() * 57 * width
				/ (face.getWidth() * 100);
		face = Bitmap.createScaledBitmap(face, width * 57 / 100,
				normal, true);

		options.inSampleSize = 1;
		if (!position.equals("")) {
			badge = BitmapFactory.decodeResource(
					getResources(),
					getResources().getIdentifier(badgeName, "drawable",
							this.getPackageName()), options);
			// Badge scaled to 11/52 of the card width.
			normal = badge.getHeight() * 11 * width
					/ (badge.getWidth() * 52);
			badge = Bitmap.createScaledBitmap(badge, width * 11 / 52,
					normal, true);
		}
		flag = BitmapFactory.decodeResource(
				getResources(),
				getResources().getIdentifier(flagName, "drawable",
						this.getPackageName()), options);
		// Flag scaled to 11/54 of the card width.
		normal = flag.getHeight() * 11 * width
				/ (flag.getWidth() * 54);
		flag = Bitmap.createScaledBitmap(flag, width * 11 / 54, normal,
				true);

		paint.setColor(black);
		// A second type letter of r or n selects the plain layout; every other type uses the
		// special layout below with coloured text.
		if (cardName.substring(1, 2).equals("r")
				|| cardName.substring(1, 2).equals("n")) {
			paint.setTextSize(width * 13 / 78);
			smallcanvas.drawBitmap(card, 0, height / 20, null);
			smallcanvas.drawBitmap(face, width * 23 / 60, height * 21 / 100,
					null);
			if (!position.equals("")) {
				smallcanvas.drawBitmap(badge, width * 29 / 200,
						height * 60 / 160, null);
			}
			smallcanvas.drawBitmap(flag, width * 15 / 100,
					height * 84 / 160, null);
			// Characters 0-1 are the rating.
			smallcanvas.drawText(player.substring(0, 2), width * 15 / 96,
					height * 26 / 96, paint);
			paint.setTextSize(width * 8 / 78);
			textCent = paint.measureText(position, 0,
					position.length());

			smallcanvas.drawText(position, width * 47 / 192 - textCent
					/ 2, height * 33 / 96, paint);
			// Goalkeepers get their own stat bar; other players get the standard one when they
			// have a position.
			if (Arrays.asList(gks).contains(player)) {
				smallcanvas.drawBitmap(gkbasic, width / 2
						- gkbasic.getWidth() / 2, height * 39 / 48,
						null);
			} else {
				if (!position.equals("")) {
					smallcanvas.drawBitmap(basic, width / 2
							- basic.getWidth() / 2, height * 39 / 48,
							null);
				}
			}
		} else {
			// Special layout: background, face, badge and flag sit slightly lower, and badge and
			// stat bar are drawn without the position check.
			paint.setTextSize(width * 13 / 78);
			smallcanvas.drawBitmap(card, 0, height * 8 / 100, null);
			smallcanvas.drawBitmap(face, width * 45 / 120, height * 9 / 40,
					null);
			smallcanvas.drawBitmap(badge, width * 29 / 200,
					height * 64 / 160, null);
			smallcanvas.drawBitmap(flag, width * 59 / 400,
					height * 89 / 160, null);
			if (Arrays.asList(gks).contains(player)) {
				smallcanvas.drawBitmap(gkbasic, width / 2
						- gkbasic.getWidth() / 2, height * 39 / 48,
						null);
			} else {
				smallcanvas.drawBitmap(basic, width / 2
						- basic.getWidth() / 2, height * 39 / 48,
						null);
			}
			// Rating colour by type code: gold, silver, blue, white or the legend colour, and
			// black for every other code.
			if (cardName.substring(0, 2).equals("gt")) {
				paint.setColor(gold);
			}
			if (cardName.substring(0, 2).equals("st")) {
				paint.setColor(silver);
			}
			if (cardName.substring(0, 2).equals("ty")) {
				paint.setColor(blue);
			}
			if (cardName.substring(0, 2).equals("rb")) {
				paint.setColor(white);
			}
			if (cardName.substring(0, 2).equals("lg")) {
				paint.setColor(legCol);
			}
			if (cardName.substring(0, 2).equals("st")
					|| cardName.substring(0, 2).equals("gt")
					|| cardName.substring(0, 2).equals("lg")
					|| cardName.substring(0, 2).equals("rb")
					|| cardName.substring(0, 2).equals("ty")) {

			} else {
				paint.setColor(black);
			}
			smallcanvas.drawText(player.substring(0, 2), width * 15 / 96,
					height * 30 / 96, paint);
			paint.setTextSize(width * 8 / 78);
			textCent = paint.measureText(position, 0,
					position.length());

			smallcanvas.drawText(position, width * 47 / 192 - textCent
					/ 2, height * 37 / 96, paint);
		}

		// Name size by length: under 8 gives 5W/39, 8 to 13 gives W/10, 14 and over 5W/60, and
		// over 17 5W/70, since later checks override; e.g. a 14-letter name first gets W/10 and
		// then 5W/60.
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
		// Measured once with the final size and used to centre the name.
		textCent = paint.measureText(playerName, 0, playerName.length());
		if (cardName.substring(0, 2).equals("bi")) {
			paint.setColor(bronze);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("pt")) {
			paint.setColor(black);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("si")) {
			paint.setColor(silver);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("st")) {
			paint.setColor(silver);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("lg")) {
			paint.setColor(legCol);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("gi")
				|| cardName.substring(0, 2).equals("g2")
				|| cardName.substring(0, 2).equals("g3")
				|| cardName.substring(0, 2).equals("g4")
				|| cardName.substring(0, 2).equals("g5")
				|| cardName.substring(0, 2).equals("g6")) {
			paint.setColor(gold);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("ty")) {
			paint.setColor(blue);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("gt")
				|| cardName.substring(0, 2).equals("st")) {
			paint.setColor(black);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("rb")) {
			paint.setColor(white);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		// These types keep the colour left by the rating text drawn earlier.
		if (cardName.substring(0, 2).equals("sh")
				|| cardName.substring(0, 2).equals("hc")
				|| cardName.substring(0, 2).equals("mo")
				|| cardName.substring(0, 2).equals("m2")) {
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		// Plain-layout types put the name slightly higher, at 75/96 of the height.
		if (cardName.substring(0, 2).equals("pr")
				|| cardName.substring(0, 2).equals("pn")
				|| cardName.substring(0, 2).equals("gr")
				|| cardName.substring(0, 2).equals("gn")
				|| cardName.substring(0, 2).equals("sr")
				|| cardName.substring(0, 2).equals("sn")
				|| cardName.substring(0, 2).equals("br")
				|| cardName.substring(0, 2).equals("bn")) {
			paint.setColor(black);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 75 / 96, paint);
		}
		// Only the loaded parts are recycled; the returned bitmap stays live.
		card.recycle();
		face.recycle();
		if (!position.equals("")) {
			badge.recycle();
			basic.recycle();
			gkbasic.recycle();
		}
		flag.recycle();
		return smallSize;
	}









    // prepares the small version of the card bitmap with only relevant information
    public final Bitmap createInfo(String playerNationClu) {

        // get the width and height of the window and thus set the scale of the image accordingly
        int newWidth = screenWidth / 6;
        // Same W/6 by H/9 size as createCard, so cards and info images swap without resizing.
        int newHeight = screenHeight / 9;
        paint.setTextSize(newWidth / 30);

        // Shares smallSize and smallcanvas with createCard; the returned bitmap is the one the
        // field then holds.
        smallSize = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        smallcanvas = new Canvas(smallSize);

        // retrieves the quality of a card using the filename
        String quality = playerNationClu.substring(3, 5).toLowerCase();

        // retrieves the league of a card using the filename
        String league = playerNationClu.substring(playerNationClu.length() - 15, playerNationClu.length() - 14);

        // retrieves the nation of a card using the filename
        String nation = playerNationClu.substring(playerNationClu.length() - 12, playerNationClu.length() - 9);

        // retrieves the club of a card using the filename
        String club = playerNationClu.substring(playerNationClu.length() - 7, playerNationClu.length() - 1);


        // sets the position to nothing to initialise it
        String pos = "";

        // if the player is in the goalkeepers list then set the position to GK, etc for all other positions
        if(Arrays.asList(gks).contains(playerNationClu)){
            // The else-if chain keeps the first match, so a non-rare RM is labelled RM here,
            // whereas createCard keeps the last match and labels it RW.
            pos = "GK";
        } else if (Arrays.asList(lbs).contains(playerNationClu)){
            pos = "LB";
        } else if (Arrays.asList(rbs).contains(playerNationClu)){
            pos = "RB";
        } else if (Arrays.asList(cbs).contains(playerNationClu)){
            pos = "CB";
        } else if (Arrays.asList(cdms).contains(playerNationClu)){
            pos = "CDM";
        } else if (Arrays.asList(cms).contains(playerNationClu)){
            pos = "CM";
        } else if (Arrays.asList(cams).contains(playerNationClu)){
            pos = "CAM";
        } else if (Arrays.asList(lms).contains(playerNationClu)){
            pos = "LM";
        } else if (Arrays.asList(rms).contains(playerNationClu)){
            pos = "RM";
        } else if (Arrays.asList(lws).contains(playerNationClu)){
            pos = "LW";
        } else if (Arrays.asList(rws).contains(playerNationClu)){
            pos = "RW";
        } else if (Arrays.asList(sts).contains(playerNationClu)){
            pos = "ST";
        }

        // changes the league letter to capitals
        league = league.toUpperCase();

        // changes the letter for the nation to the nation code in capitals
        nation = nation.toUpperCase();

        // shortens the club codes that are padded to six letters
        if (club.equals("NECCCC")) club = "nec";
        // Only the displayed text is shortened; the badge drawable is looked up with the original
        // six characters.
        if (club.equals("AJAXXX")) club = "ajax";

        // changes the club code in capitals
        club = club.toUpperCase();

        // sets the flag drawable to the country of the player
        String flagToFind = playerNationClu.substring(playerNationClu.length() - 12, playerNationClu.length() - 9).toLowerCase();

        // sets the club badge drawable to the club of the player
        String clubToFind = playerNationClu.substring(playerNationClu.length() - 7, playerNationClu.length() - 1).toLowerCase();

        // loads the card bitmap from the drawables folder
        options.inSampleSize = 1;
        // Resets the shared options, since onCreate may have left a larger sample size in it.
        Bitmap rawBitmap = BitmapFactory.decodeResource(getResources(),
                getResources().getIdentifier(quality, "drawable", getPackageName()), options);

        // resizes the bitmap
        int height = (rawBitmap.getHeight() * newWidth) / rawBitmap.getWidth();
        // Card background scaled to the full width with its aspect kept.
        Bitmap bitMap3 = Bitmap.createScaledBitmap(rawBitmap, newWidth, height, true);

        options.inSampleSize = 1;
        Bitmap clubBitmap;

        // if the player has no position then the club bitmap is set to nothing
        if(pos.equals("")){
            // No position means no badge; the plain layout below checks this before drawing.
            clubBitmap = null;
        } else {

            // loads the club badge bitmap from the drawables folder
            rawBitmap = BitmapFactory.decodeResource(getResources(),
                    getResources().getIdentifier(clubToFind, "drawable", getPackageName()), options);

            // resizes the club badge bitmap
            height = ((rawBitmap.getHeight() * newWidth * 6) / (rawBitmap.getWidth() * 26));
            // Badge scaled to 6/26 of the width.
            clubBitmap = Bitmap.createScaledBitmap(rawBitmap, (6 * newWidth) / 26, (int) height, true);
        }

        // loads the flag bitmap from the drawables folder
        rawBitmap = BitmapFactory.decodeResource(getResources(),
                getResources().getIdentifier(flagToFind, "drawable", getPackageName()), options);

        // resizes the flag bitmap
        height = ((rawBitmap.getHeight() * newWidth * 6) / (rawBitmap.getWidth() * 27));
        // Flag scaled to 6/27 of the width.
        Bitmap flagBitmap = Bitmap.createScaledBitmap(rawBitmap, (6 * newWidth) / 27, (int) height, true);

        // set the paint colour to black
        paint.setColor(black);

        // set the text size accordingly
        paint.setTextSize((8 * newWidth) / 39);

        // clears the canvas
        smallcanvas.drawColor(0, PorterDuff.Mode.CLEAR);

        // cards whose type code has 'r' or 'n' as second letter are laid out differently
        if (quality.substring(1, 2).equals("r") || quality.substring(1, 2).equals("n")) {
            // The plain layout draws the background slightly higher than the special one.
            smallcanvas.drawBitmap(bitMap3, 0, newHeight / 20, null);
            // if the player has a position then draw the club badge on the smaller card
            if(pos.equals("")){} else smallcanvas.drawBitmap(clubBitmap, newWidth / 10, (18 * newHeight) / 40, null);
            smallcanvas.drawBitmap(flagBitmap, newWidth / 10, (23 * newHeight) / 80, null);
        } else {
            smallcanvas.drawBitmap(bitMap3, 0, (8 * newHeight) / 100, null);
            smallcanvas.drawBitmap(clubBitmap, (4 * newWidth) / 40, (18 * newHeight) / 40, null);
            smallcanvas.drawBitmap(flagBitmap, newWidth / 10, (23 * newHeight) / 80, null);
        }

        // check to see what type of league the player plays in and therefore write the league and colour accordingly on the smaller card
        if (league.equals("E")) {
            // League letters map to labels; a letter with no case here is shown as the single
            // uppercase letter.
            league = "ENG 1";
        }
        if (league.equals("N")) {
            league = "NED 1";
        }
        if (league.equals("G")) {
            league = "GER 1";
        }
        if (league.equals("S")) {
            league = "SPA 1";
        }
        if (league.equals("F")) {
            league = "FRA 1";
        }
        if (league.equals("I")) {
            league = "ITA 1";
        }
        if (league.equals("T")) {
            league = "TUR 1";
        }
        if (league.equals("U")) {
            league = "USA 1";
        }
        if (league.equals("P")) {
            league = "POR 1";
        }
        if (league.equals("R")) {
            league = "RUS 1";
        }
        if (league.equals("L")) {
            // L is the legend marker, the same letter chem treats as linking to every league.
            league = "LEGEND";
        }

        // set the text size and measure the league text to centre it
        paint.setTextSize((5 * newWidth) / 39);
        // Measured at the final text size so the league text centres on the card.
        float width = paint.measureText(league, 0, league.length());

        // sets the league to the format dependent on the type of card
        if (quality.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("gt") || quality.substring(0, 2).equals("st")) {
            paint.setColor(black);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("gi") || quality.substring(0, 2).equals("g2") || quality.substring(0, 2).equals("g3") || quality.substring(0, 2).equals("g4") || quality.substring(0, 2).equals("g5") || quality.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        // These types keep the colour left by the previous text.
        if (quality.substring(0, 2).equals("sh") || quality.substring(0, 2).equals("hc") || quality.substring(0, 2).equals("mo") || quality.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        // Plain-layout types put the league line at 75/96 of the height instead of 19/24.
        if(quality.substring(0, 2).equals("pr") || quality.substring(0, 2).equals("pn") || quality.substring(0, 2).equals("gr") || quality.substring(0, 2).equals("gn") || quality.substring(0, 2).equals("sr") || quality.substring(0, 2).equals("sn") || quality.substring(0, 2).equals("br") || quality.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (75 * newHeight) / 96, paint);
        }

        // measure the nation text to centre it
        width = paint.measureText(nation, 0, nation.length());

        // sets the nation to the format dependent on the type of card
        if (quality.substring(0, 2).equals("bi")) {
            // Nation text is centred at 5/8 of the width, right of the flag.
            paint.setColor(bronze);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("gt") || quality.substring(0, 2).equals("gi") || quality.substring(0, 2).equals("g2") || quality.substring(0, 2).equals("g3") || quality.substring(0, 2).equals("g4") || quality.substring(0, 2).equals("g5") || quality.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("sh") || quality.substring(0, 2).equals("hc") || quality.substring(0, 2).equals("mo") || quality.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if(quality.substring(0, 2).equals("pr") || quality.substring(0, 2).equals("pn") || quality.substring(0, 2).equals("gr") || quality.substring(0, 2).equals("gn") || quality.substring(0, 2).equals("sr") || quality.substring(0, 2).equals("sn") || quality.substring(0, 2).equals("br") || quality.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }

        // measure the club text to centre it
        width = paint.measureText(club, 0, club.length());

        // sets the club to the format dependent on the type of card
        if (quality.substring(0, 2).equals("bi")) {
            // Club text uses the same centre, further down at 58/96 of the height.
            paint.setColor(bronze);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("gt") || quality.substring(0, 2).equals("gi") || quality.substring(0, 2).equals("g2") || quality.substring(0, 2).equals("g3") || quality.substring(0, 2).equals("g4") || quality.substring(0, 2).equals("g5") || quality.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("sh") || quality.substring(0, 2).equals("hc") || quality.substring(0, 2).equals("mo") || quality.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if(quality.substring(0, 2).equals("pr") || quality.substring(0, 2).equals("pn") || quality.substring(0, 2).equals("gr") || quality.substring(0, 2).equals("gn") || quality.substring(0, 2).equals("sr") || quality.substring(0, 2).equals("sn") || quality.substring(0, 2).equals("br") || quality.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }


        // set the colour for the position text and measure it
        paint.setColor(black);
        // Position text is black except for ty and gt cards.
        if (quality.substring(0, 2).equals("ty")) {
            paint.setColor(lightBlue);
        }
        if (quality.substring(0, 2).equals("gt")) {
            paint.setColor(gold);
        }
        width = paint.measureText(pos, 0, pos.length());

        // draws the position on the card
        smallcanvas.drawText(pos, ((19 * newWidth) / 40) - (width / 2), (23 * newHeight) / 96, paint);

        // recycles the bitmaps on each execution
        bitMap3.recycle();
        // Only the loaded parts are recycled; the returned bitmap stays live.
        if(pos.equals("")){} else clubBitmap.recycle();
        flagBitmap.recycle();

        return smallSize;
    }


    //star
    Bitmap star;
    /**
     * Left half of star, rebuilt with it on every updateChem call.
     */
    Bitmap halfStar;

    /**
     * Recomputes each starter's chemistry, totalChem and rating, then redraws the rating panel. A
     * starter in his own pool scores 4 plus a link bonus: +6 when chm reaches the link count, +3
     * above half of it, +2 above a third, +1 above zero. With three links scoring 1, 1 and 0, chm
     * is 2: 2 > 3/2 = 1 and 2 < 3, so he gets 4 + 3 = 7. First-tier near fits start at 3 and
     * second-tier ones at 2 with a smaller top bonus.
     */
    public void updateChem(){
        for(int i = 0; i < 11; i++){
            // Reset each call, so the scores never carry over from the previous squad state.
            chemistry[i] = 0;
            //links
            if(chm(i) >= links[i].length) {
                // An out-of-position player with full links keeps only these 2 points; any pool
                // match below resets the score first.
                chemistry[i]+=2;
            }
            //player in one of his own positions
            if(Arrays.asList(listOfPositions[i]).contains(positions[i])) {
                // Own pool: base 4 before the link bonus, for a maximum of 10.
                chemistry[i] = 0;
                chemistry[i]+=4;
                if(chm(i) >= links[i].length) {
                    chemistry[i]+=6;
                }
                // With four links, len/2 = 2 and len/3 = 1, so chm 4 or more gives 10, 3 gives 7,
                // 2 gives 6, 1 gives 5 and 0 gives 4.
                if(chm(i) > links[i].length/2&&chm(i)<links[i].length){
                    chemistry[i]+=3;
                }
                if(chm(i) > links[i].length/3&&chm(i)<=links[i].length/2){
                    chemistry[i]+=2;
                }
                if(chm(i) > 0&&chm(i)<=links[i].length/3){
                    chemistry[i]+=1;
                }
            }
            else{
                //check near positions
                for(int j = 0; j < nearly1[i].length; j++) {
                    // First-tier near fit: base 3 plus the same bonus, for a maximum of 9; break
                    // stops at the first matching pool.
                    if (Arrays.asList(nearly1[i][j]).contains(positions[i])) {
                        chemistry[i] = 0;
                        chemistry[i]+=3;
                        if(chm(i) >= links[i].length) {
                            chemistry[i]+=6;
                        }
                        if(chm(i) > links[i].length/2&&chm(i)<links[i].length){
                            chemistry[i]+=3;
                        }
                        if(chm(i) > links[i].length/3&&chm(i)<=links[i].length/2){
                            chemistry[i]+=2;
                        }
                        if(chm(i) > 0&&chm(i)<=links[i].length/3){
                            chemistry[i]+=1;
                        }
                        break;
                    }
                }
                //same, but for semi-near positions
                for(int j = 0; j < nearly2[i].length; j++) {
                    // Checked after the first tier, so a match here replaces a first-tier score;
                    // base 2 and a top bonus of 4 cap it at 6.
                    if (Arrays.asList(nearly2[i][j]).contains(positions[i])) {
                        chemistry[i] = 0;
                        chemistry[i]+=2;
                        if(chm(i) >= links[i].length) {
                            chemistry[i]+=4;
                        }
                        if(chm(i) > links[i].length/2&&chm(i)<links[i].length){
                            chemistry[i]+=3;
                        }
                        if(chm(i) > links[i].length/3&&chm(i)<=links[i].length/2){
                            chemistry[i]+=2;
                        }
                        if(chm(i) > 0&&chm(i)<=links[i].length/3){
                            chemistry[i]+=1;
                        }
                        break;
                    }
                }
            }
        }
        //team/manager's chemistry
        for(int i = 0; i < 11; i++){
            // A manager of the same nation adds one point to any filled starter below 10, so 9
            // becomes 10 and 10 stays 10.
            if (manager!=null&&positions[i]!=null) {
                if (chemistry[i] < 10) {
                    if (manager.substring(manager.length() - 12, manager.length() - 9).equals(positions[i].substring(positions[i].length() - 12, positions[i].length() - 9))) {
                        chemistry[i]++;
                    }
                }
            }
        }
        totalChem = 0;
        int numOfPlayers = 0;
        rating = 0;
        //summary
        for(int i = 0; i < 11; i++){
            // Eleven starters at up to 10 each can reach 110, hence the cap below.
            totalChem += chemistry[i];
        }
        // Slots 0-17 count toward the rating: the eleven starters, bench row 11-16 and slot 17.
        // Empty slots are skipped, e.g. eighteen filled slots summing 1476 average 82.0.
        for(int j = 0; j < 18; j++){
            if(positions[j]!=null) {
                numOfPlayers++;
                rating += Integer.parseInt(positions[j].substring(0, 2));
            }
        }
        // Caps the total at 100, the width the chemistry bar is built for.
        if(totalChem>100){
            totalChem = 100;
        }
        //load and scale the star images
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 15;
        star = BitmapFactory.decodeResource(getResources(),R.drawable.star, options );
        int resHeight2= star.getHeight()*screenWidth/(star.getWidth()*25);
        star= Bitmap.createScaledBitmap(star, screenWidth/25, resHeight2, true);
        // The left half of the star, used for the half-star rating step.
        halfStar= Bitmap.createBitmap(star, 0,0, star.getWidth()/2, star.getHeight());
        if(numOfPlayers!=0){
            rating /= numOfPlayers;
        }
        // Full chemistry adds one to the average, e.g. 82.0 becomes 83.0.
        if(totalChem==100){
            rating += 1;
        }
        //drawing of rating panel
        paint.setColor(rating2);
        // The panel is painted over the previous one on the shared canvas, so every part is
        // redrawn on each call.
        canvas.drawRect(screenWidth / 32, screenHeight * 2 / 32, screenWidth * 31 / 32, screenHeight * 7 / 64, paint);
        paint.setColor(rating1);
        canvas.drawRect(screenWidth / 32, screenHeight / 32, screenWidth * 59 / 64, screenHeight / 16, paint);
        canvas.drawRect(screenWidth * 300 / 640, screenHeight * 42 / 640, screenWidth * 302 / 640, screenHeight * 68 / 640, paint);
        Path path = new Path();
        path.lineTo(screenWidth * 59 / 64, screenHeight / 32);
        path.moveTo(screenWidth * 59 / 64, screenHeight / 32);
        path.lineTo(screenWidth * 31 / 32, screenHeight / 16);
        path.lineTo(screenWidth * 59 / 64, screenHeight / 16);
        path.lineTo(screenWidth * 59 / 64, screenHeight / 32);
        canvas.drawPath(path, paint);
        paint.setTextSize(screenWidth / 30);
        paint.setColor(rating3);
        // Rounded to the nearest whole number for display only; rating itself keeps its fraction.
        String rating_string = String.valueOf(Math.round(rating));
        canvas.drawText("Rating", screenWidth * 3 / 64, screenHeight * 23 / 256, paint);
        canvas.drawText("Chemistry", screenWidth * 31 / 64, screenHeight * 23 / 256, paint);
        paint.setTextSize(screenWidth / 17);
        paint.setColor(rating4);
        paint.measureText(rating_string, 0, rating_string.length());
        float textCent2 = paint.measureText(String.valueOf(totalChem), 0, String.valueOf(totalChem).length());
        canvas.drawText(rating_string, screenWidth * 20 / 128, screenHeight * 12 / 128, paint);
        canvas.drawText(String.valueOf(totalChem), screenWidth * 171 / 256 - textCent2 / 2, screenHeight * 12 / 128, paint);
        paint.setColor(rating5);
        canvas.drawRect(screenWidth * 93 / 128 - screenWidth / 300, screenHeight * 10 / 128 - screenHeight / 600, screenWidth * 60 / 64 + screenWidth / 300, screenHeight * 12 / 128 + screenHeight / 600, paint);
        paint.setColor(rating6);
        // Bar width is totalChem * 27W / 12800: at W = 1440, 50 chemistry gives 151 pixels from x
        // = 1046, and 100 gives 303, ending at 1349 just inside the outline's 1350.
        canvas.drawRect(screenWidth * 93 / 128, screenHeight * 10 / 128, screenWidth * 93 / 128 + totalChem * 27 * screenWidth / 12800, screenHeight * 12 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 29 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
        // Four stars are always drawn; above 80 adds a fifth full star, and above 76 up to 81 adds
        // a half star.
        if(rating>80){
            canvas.drawBitmap(star, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);
        }
        if(rating<81&&rating>76){
            canvas.drawBitmap(halfStar, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);
        }
    }
    /**
     * Concatenates a then b into a new array; the elements themselves are shared.
     */
    public String[] join(String[] a, String[] b) {
        int aLen = a.length;
        int bLen = b.length;
        String[] c= new String[aLen+bLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }
    /**
     * Concatenates a, b and d in that order into a new array.
     */
    public String[] join(String[] a, String[] b, String[] d) {
        int aLen = a.length;
        int bLen = b.length;
        int dLen = d.length;
        String[] c= new String[aLen+bLen+dLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        System.arraycopy(d, 0, c, aLen+bLen, dLen);
        return c;
    }
    /**
     * Concatenates four arrays in order into a new array.
     */
    public String[] join(String[] a, String[] b, String[] d, String[] e) {
        int aLen = a.length;
        int bLen = b.length;
        int dLen = d.length;
        int eLen = e.length;
        String[] c= new String[aLen+bLen+dLen+eLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        System.arraycopy(d, 0, c, aLen+bLen, dLen);
        System.arraycopy(e, 0, c, aLen+bLen+dLen, eLen);
        return c;
    }
    /**
     * Concatenates five arrays in order into a new array.
     */
    public String[] join(String[] a, String[] b, String[] d, String[] e, String[] f) {
        int aLen = a.length;
        int bLen = b.length;
        int dLen = d.length;
        int eLen = e.length;
        int fLen = f.length;
        String[] c= new String[aLen+bLen+dLen+eLen+fLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        System.arraycopy(d, 0, c, aLen+bLen, dLen);
        System.arraycopy(e, 0, c, aLen+bLen+dLen, eLen);
        System.arraycopy(f, 0, c, aLen+bLen+dLen+eLen, fLen);
        return c;
    }

    /**
     * Returns amount distinct values from 0 to range - 1. amount must not exceed range, or the
     * search for a fresh value never ends.
     */
    public int[] choose(int range, int amount){
        int[] array=new int[amount];
        for(int i=0;i<amount;i++){
            Random rand=new Random();
            int rand_position=rand.nextInt(range);
            while (containsValue(array, i, rand_position)){
                rand=new Random();
                rand_position=rand.nextInt(range);
            }
            array[i]=rand_position;
        }
        return array;
    }
    /**
     * Checks only the first count entries, so the unfilled zeros in the array do not count as
     * taken.
     */
    private static boolean containsValue(int[] values, int count, int value){
        for(int j=0;j<count;j++){
            if(values[j]==value){
                return true;
            }
        }
        return false;
    }
    /**
     * Returns amount distinct strings from range; range needs at least amount distinct values for
     * the loop to finish.
     */
    public String[] choose(String[] range, int amount){
        String[] array2=new String[amount];
        Random rand=new Random();
        for(int i=0;i<amount;i++){
            int rand_position=rand.nextInt(range.length);
            String player=range[rand_position];
            while (Arrays.asList(array2).contains(player)){
                rand_position=rand.nextInt(range.length);
                player=range[rand_position];
            }
            array2[i]=player;
        }
        return array2;
    }
    /**
     * Good tier: rejects repeats by string or name, non-rare, silver-first-letter and LG cards,
     * players already in the squad, and a potential rating below 84. Special types, whose second
     * letter is neither N nor R, get +4, so an 80-rated special passes while an 83-rated rare does
     * not. counter starts at 0, so the loop always runs and the first draw and its rating are
     * always replaced.
     */
    public String[] chooseGood(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            int potential_rating=Integer.parseInt(player.substring(0, 2));
            if (!player.substring(4,5).equals("N")){
                if (!player.substring(4,5).equals("R")) {
                    potential_rating+=4;
                }
            }
            while (Arrays.asList(array2).contains(player)||player.substring(4,5).equals("N")||player.substring(3,4).equals("S")||counter<23||player.substring(3,5).equals("LG")||potential_rating<84||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                potential_rating=Integer.parseInt(player.substring(0, 2));
                if (!player.substring(4,5).equals("N")){
                    if (!player.substring(4,5).equals("R")) {
                        potential_rating+=4;
                    }
                }
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            // Names of earlier options, so two versions of one player are not offered together.
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
    /**
     * Silver tier: any card whose type code starts with S, with no rating limit, skipping repeats
     * and players already in the squad. The pool must hold enough such cards for the loop to end.
     */
    public String[] chooseSilver(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            while (Arrays.asList(array2).indexOf(player)!=-1||!player.substring(3,4).equals("S")||counter<23||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
    /**
     * Non-rare tier: type code not starting with S and with N as its second letter, skipping
     * repeats and squad players.
     */
    public String[] chooseNonrare(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            while (Arrays.asList(array2).indexOf(player)!=-1||player.substring(3,4).equals("S")||!player.substring(4,5).equals("N")||counter<23||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
    /**
     * Bad tier: not silver, not non-rare, with a potential rating of at most 80 after +2 for
     * special types, skipping repeats and squad players.
     */
    public String[] chooseBad(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            int potential_rating=Integer.parseInt(player.substring(0, 2));
            if (!player.substring(4,5).equals("N")){
                if (!player.substring(4,5).equals("R")) {
                    potential_rating+=2;
                }
            }
            while (Arrays.asList(array2).indexOf(player)!=-1||player.substring(3,4).equals("S")||player.substring(4,5).equals("N")||counter<23||potential_rating>80||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                potential_rating=Integer.parseInt(player.substring(0, 2));
                if (!player.substring(4,5).equals("N")){
                    if (!player.substring(4,5).equals("R")) {
                        potential_rating+=2;
                    }
                }
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
    /**
     * Okay tier: not silver, legend or non-rare, potential 79 to 85. The loop always runs at least
     * once, so only its +2 special bonus applies, not the +3 computed before it.
     */
    public String[] chooseOkay(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            int potential_rating=Integer.parseInt(player.substring(0, 2));
            if (!player.substring(4,5).equals("N")){
                if (!player.substring(4,5).equals("R")) {
                    potential_rating+=3;
                }
            }
            while (Arrays.asList(array2).indexOf(player)!=-1||player.substring(3,4).equals("S")||player.substring(3,5).equals("LG")||player.substring(4,5).equals("N")||counter<23||potential_rating>85||potential_rating<79||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                potential_rating=Integer.parseInt(player.substring(0, 2));
                if (!player.substring(4,5).equals("N")){
                    if (!player.substring(4,5).equals("R")) {
                        potential_rating+=2;
                    }
                }
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
    /**
     * Opening five: repeats the whole draw until the five raw ratings sum to at least 430, an
     * average of 86. Each pick rejects non-rare cards and potentials below 85 after +2 for
     * specials, and lets through only about one in ten legend draws. The arrays are not cleared
     * between passes, so the previous pass's picks also count as taken until overwritten.
     */
    public String[] chooseCapt(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String player;
        String[] group2=shuffle(group);
        int calculated_rating = 0;
        while (calculated_rating<430){
            calculated_rating=0;
            for(int i=0;i<amount;i++){
                int rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                int counter=0;
                int potential_rating=Integer.parseInt(player.substring(0, 2));
                if (!player.substring(4, 5).equals("N")) {
                    if (!player.substring(4, 5).equals("R")) {
                        potential_rating += 2;
                    }
                }
                while ((rand.nextInt(10)!=0&&player.substring(3,5).equals("LG")) || Arrays.asList(array2).indexOf(player) != -1 || player.substring(4, 5).equals("N") || counter < 23 || potential_rating < 85 || Arrays.asList(array).contains(player.substring(6, player.length() - 17))) {
                    counter = 0;
                    rand_player = rand.nextInt(group2.length);
                    player = group2[rand_player];
                    potential_rating = Integer.parseInt(player.substring(0, 2));
                    if (!player.substring(4, 5).equals("N")) {
                        if (!player.substring(4, 5).equals("R")) {
                            potential_rating += 2;
                        }
                    }
                    //count the squad slots that don't already hold this player
                    for (int j = 0; j < 23; j++) {
                        if (positions[j] == null) {
                            counter++;
                        } else if (!positions[j].substring(6, positions[j].length() - 17).equals(player.substring(6, player.length() - 17))) {
                            counter++;
                        }
                    }
                }
                array2[i] = player;
                array[i] = player.substring(6, player.length() - 17);
                calculated_rating+=Integer.parseInt(player.substring(0, 2));
            }
        }
        return array2;
    }
    /**
     * Legend tier: any card whose second letter is not N with a potential of at least 84 after +4
     * for special types; it does not require an LG code.
     */
    public String[] chooseLegend(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            int potential_rating=Integer.parseInt(player.substring(0, 2));
            if (!player.substring(4,5).equals("N")){
                if (!player.substring(4,5).equals("R")) {
                    potential_rating+=4;
                }
            }
            while (Arrays.asList(array2).indexOf(player)!=-1||player.substring(4,5).equals("N")||counter<23||potential_rating<84||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                potential_rating=Integer.parseInt(player.substring(0, 2));
                if (!player.substring(4,5).equals("N")){
                    if (!player.substring(4,5).equals("R")) {
                        potential_rating+=4;
                    }
                }
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }








    // shuffle algorithm. takes in an array, shuffles a copy of it and returns that copy, so the returned array has to be used
    public String[] shuffle (String[] array)

    {
        // Fisher-Yates shuffle on a copy, so the pool passed in keeps its order.
        String [] newar = Arrays.copyOf(array, array.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);

            // Simple swap
            String a = newar[index];
            newar[index] = newar[i];
            newar [i] = a;
        }
        return newar;
    }

    /**
     * Shuffles a copy of the outer array only; the inner arrays are shared with the original.
     */
    public String[][] shuffle (String[][] array)

    {
        String [][] newar = Arrays.copyOf(array, array.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);

            // Simple swap
            String[] a = newar[index];
            newar[index] = newar[i];
            newar [i] = a;
        }
        return newar;
    }


    // chm adds up the chemistry between the player in spot k and each player he is linked to
    public final int chm(int k)
    {
        // Sums chem over every link of slot k, so with links of 3, 2 and 0 it returns 5, which may
        // exceed the link count.
        int num =0;
        for(int c = 0;c<links[k].length;c++)
        {
            num+=chem(k,links[k][c]);
        } return num;
    }

    // check builds the card and info of every player so a broken entry is reported without stopping the rest
    final void check (String[] list)
    {
        // Goes over all regardless of the argument; the built bitmaps are not kept or recycled.
        for (int i = 0; i<all.length;i++)
        {
            try {
                createCard(all[i]);
                createInfo(all[i]);
            } catch (NullPointerException e)
            {
                System.out.println("IM ON"+all[i]);
            }
        }
    }

    /**
     * Sets each starter's chemistry text; filled slots of types GR, PR, PN, GN, SR, SN and LG get
     * black text, other filled slots white, and empty slots keep their last colour. Boxes show
     * only for filled slots in info mode.
     */
    final void updateChemBoxes()
    {
        for(int i = 0;i<11;i++)
        {
            if(positions[i]!=null){
            if(positions[i].substring(3,5).equals("GR")||positions[i].substring(3,5).equals("PR")||positions[i].substring(3,5).equals("PN")||positions[i].substring(3,5).equals("GN")||positions[i].substring(3,5).equals("SR")||positions[i].substring(3,5).equals("SN")||positions[i].substring(3,5).equals("LG")){chemboxes[i].setTextColor(black);}
            else{chemboxes[i].setTextColor(white);}}
            chemboxes[i].setText(String.valueOf(chemistry[i]));
            chemboxes[i].setGravity(Gravity.CENTER);
            if(positions[i]!=null&&faces==false)
                chemboxes[i].setVisibility(View.VISIBLE);
            else
                chemboxes[i].setVisibility(View.INVISIBLE);

        }
    }


    /**
     * Builds and loads a request only when no ad is loaded yet, so a ready ad is not replaced.
     */
    private void requestNewInterstitial() {
        if(!mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID")
                    .setGender(AdRequest.GENDER_MALE)
                    .setBirthday(new GregorianCalendar(1999, 1, 1).getTime())
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Closes the activity first and then, when an ad has loaded, shows it on two of every three
     * calls, skipping when the roll is 1.
     */
    @Override
    public void finish() {
        super.finish();
        Random random = new Random();
        int randomInt = random.nextInt(3);
        if (mInterstitialAd.isLoaded()&&randomInt != 1) {
            mInterstitialAd.show();
        }
    }

    /**
     * Locks the slots and shows the panel, its buttons and the dimmer together.
     */
    public void openMenu(){
        for(int i = 0; i<23;i++)
        {
            playerButtons[i].setEnabled(false);
        }
        menu.setVisibility(View.VISIBLE);
        managerButton.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        simDraftButton.setVisibility(View.VISIBLE);
        restartButton.setVisibility(View.VISIBLE);
        mainMenuButton.setVisibility(View.VISIBLE);
        closeMenu.setVisibility(View.VISIBLE);
        dimmer.setVisibility(View.VISIBLE);
    }


    /**
     * Unlocks the slots and hides the panel and its buttons, but not the dimmer, which callers
     * hide when needed.
     */
    public void closeMenu(){
        for(int i = 0; i<23;i++)
        {
            playerButtons[i].setEnabled(true);
        }
        menu.setVisibility(View.INVISIBLE);
        managerButton.setVisibility(View.INVISIBLE);
        saveButton.setVisibility(View.INVISIBLE);
        simDraftButton.setVisibility(View.INVISIBLE);
        restartButton.setVisibility(View.INVISIBLE);
        mainMenuButton.setVisibility(View.INVISIBLE);
        closeMenu.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the squad summary: average ratings for forwards, midfielders and defenders with the
     * best card of each, the chemistry bar, and the rating plus chemistry total. Its buttons send
     * the first eleven to the tournament screen or close the summary.
     */
    public void showSummary()
    {
        for (int i =0;i<23;i++)
        {
            playerButtons[i].setEnabled(false);
        }
        // Start values with rating 10, so any real card of rating 10 or more replaces them.
        String bestD = "10 ";
        String bestM = "10 ";
        String bestA = "10 ";
        double defRat = 0;
        double midRat = 0;
        double attRat = 0;
        int x = 0;
        int y = 0;
        int z = 0;
        // Slots 0-17 are grouped; goalkeepers count with the defenders.
        for (int i = 0;i<18;i++)
        {
            if(Arrays.asList(def).contains(positions[i])||(Arrays.asList(gks).contains(positions[i])))
            {
                defRat=defRat+ Integer.valueOf(positions[i].substring(0, 2));
                x++;
                // >= keeps the later of two equal ratings.
                if (Integer.valueOf(positions[i].substring(0,2))>=Integer.valueOf(bestD.substring(0,2)))
                    bestD = positions[i];
            }
            if (Arrays.asList(mid).contains(positions[i]))
            {
                midRat = midRat + Integer.valueOf(positions[i].substring(0, 2));
                y++;
                if (Integer.valueOf(positions[i].substring(0,2))>=Integer.valueOf(bestM.substring(0,2)))
                    bestM = positions[i];
            }
            if (Arrays.asList(att).contains(positions[i]))
            {
                attRat = attRat + Integer.valueOf(positions[i].substring(0, 2));
                z++;
                if (Integer.valueOf(positions[i].substring(0,2))>=Integer.valueOf(bestA.substring(0,2)))
                    bestA = positions[i];
            }
        }
        // A group with no player divides zero by zero here, giving NaN.
        attRat = attRat / z;
        midRat = midRat / y;
        defRat = defRat / x;

        dimmer.setVisibility(View.VISIBLE);
        summaryBitmap = Bitmap.createBitmap(screenWidth, screenHeight * 12 / 20, Bitmap.Config.ARGB_8888);
        summary = new Canvas(summaryBitmap);
        paint.setColor(black);
        summary.drawRect(0, 0, screenWidth, (screenHeight / 2) + (screenHeight / 10), paint);
        paint.setColor(summary1);
        summary.drawRect(0, 0, screenWidth, screenHeight / 25, paint);
        paint.setColor(backing4);
        paint.setTextSize(screenWidth * 55 / 1440);
        summary.drawText("FUT DRAFT SUMMARY",(screenWidth / 2)-(paint.measureText("FUT DRAFT SUMMARY") / 2),screenHeight/35,paint);
        paint.setColor(green);
        // Green circles of radius W/12 with black circles of W/14 inside leave a green ring for
        // each group.
        summary.drawCircle(screenWidth / 4, screenHeight * 4 / 16, screenWidth / 12, paint);
        summary.drawCircle(screenWidth * 2 / 4, screenHeight * 4 / 16, screenWidth / 12, paint);
        summary.drawCircle(screenWidth * 3 / 4, screenHeight * 4 / 16, screenWidth / 12, paint);
        paint.setColor(black);
        summary.drawCircle(screenWidth / 4, screenHeight * 4 / 16, screenWidth / 14, paint);
        summary.drawCircle(screenWidth * 2 / 4, screenHeight * 4 / 16, screenWidth / 14, paint);
        summary.drawCircle(screenWidth * 3 / 4, screenHeight * 4 / 16, screenWidth / 14, paint);
        Path summaryPath1 = new Path();
        // The black shape covers the ring from the top toward the left through 2π(100 - r)/100;
        // e.g. a rating of 80 covers 72 degrees and leaves about 80% of the ring green. Points at
        // half that angle make the shape a quadrilateral.
        double xatti = (screenWidth / 11) * Math.sin((100 - attRat) * 3.1415 / 50);
        double yatti = (screenWidth / 11) * Math.cos((100 - attRat) * 3.1415 / 50);
        double xattf = (screenWidth / 11) * Math.sin((100 - attRat) * 3.1415 / 100);
        double yattf = (screenWidth / 11) * Math.cos((100 - attRat) * 3.1415 / 100);
        float xatt1 = (float)xatti;
        float yatt1 = (float)yatti;
        float xatt2 = (float)xattf;
        float yatt2 = (float)yattf;
        double xmidi = (screenWidth / 11) * Math.sin((100 - midRat) * 3.1415 / 50);
        double ymidi = (screenWidth / 11) * Math.cos((100 - midRat) * 3.1415 / 50);
        double xmidf = (screenWidth / 11) * Math.sin((100 - midRat) * 3.1415 / 100);
        double ymidf = (screenWidth / 11) * Math.cos((100 - midRat) * 3.1415 / 100);
        float xmid1 = (float)xmidi;
        float ymid1 = (float)ymidi;
        float xmid2 = (float)xmidf;
        float ymid2 = (float)ymidf;
        double xdefi = (screenWidth / 11) * Math.sin((100 - defRat) * 3.1415 / 50);
        double ydefi = (screenWidth / 11) * Math.cos((100 - defRat) * 3.1415 / 50);
        double xdeff = (screenWidth / 11) * Math.sin((100 - defRat) * 3.1415 / 100);
        double ydeff = (screenWidth / 11) * Math.cos((100 - defRat) * 3.1415 / 100);
        float xdef1 = (float)xdefi;
        float ydef1 = (float)ydefi;
        float xdef2 = (float)xdeff;
        float ydef2 = (float)ydeff;
        summaryPath1.lineTo(screenWidth / 4, screenHeight * 4 / 16);
        summaryPath1.moveTo(screenWidth / 4, (screenHeight * 4 / 16));
        summaryPath1.lineTo(screenWidth / 4, screenHeight * 4 / 16 - (screenWidth / 11));
        summaryPath1.lineTo(screenWidth / 4 - xatt2, (screenHeight * 4 / 16) - yatt2);
        summaryPath1.lineTo(screenWidth / 4 - xatt1, (screenHeight * 4 / 16) - yatt1);
        summaryPath1.lineTo(screenWidth / 4, screenHeight * 4 / 16);
        Path summaryPath2 = new Path();
        summaryPath2.lineTo(screenWidth * 2 / 4, screenHeight * 4 / 16);
        summaryPath2.moveTo(screenWidth * 2 / 4, (screenHeight * 4 / 16));
        summaryPath2.lineTo(screenWidth * 2 / 4, screenHeight * 4 / 16 - (screenWidth / 10));
        summaryPath2.lineTo(screenWidth * 2 / 4 - xmid2, (screenHeight * 4 / 16) - ymid2);
        summaryPath2.lineTo(screenWidth * 2 / 4 - xmid1, (screenHeight * 4 / 16) - ymid1);
        summaryPath2.lineTo(screenWidth * 2 / 4, screenHeight * 4 / 16);
        Path summaryPath3 = new Path();
        summaryPath3.lineTo(screenWidth * 3 / 4, screenHeight * 4 / 16);
        summaryPath3.moveTo(screenWidth * 3 / 4, (screenHeight * 4 / 16));
        summaryPath3.lineTo(screenWidth * 3 / 4, screenHeight * 4 / 16 - (screenWidth / 10));
        summaryPath3.lineTo(screenWidth * 3 / 4 - xdef2, (screenHeight * 4 / 16) - ydef2);
        summaryPath3.lineTo(screenWidth * 3 / 4 - xdef1, (screenHeight * 4 / 16) - ydef1);
        summaryPath3.lineTo(screenWidth * 3 / 4, screenHeight * 4 / 16);
        paint.setColor(black);
        summary.drawPath(summaryPath1, paint);
        summary.drawPath(summaryPath2, paint);
        summary.drawPath(summaryPath3, paint);
        paint.setColor(white);
        paint.setTextSize(screenWidth * 60 / 1440);
        summary.drawText(String.valueOf(Math.round(attRat)), (screenWidth / 4) - (paint.measureText(String.valueOf(Math.round(attRat))) / 2), screenHeight * 33 / 128, paint);
        summary.drawText(String.valueOf(Math.round(midRat)), (screenWidth * 2 / 4) - (paint.measureText(String.valueOf(Math.round(midRat))) / 2), screenHeight * 33 / 128, paint);
        summary.drawText(String.valueOf(Math.round(defRat)), (screenWidth * 3 / 4) - (paint.measureText(String.valueOf(Math.round(defRat))) / 2), screenHeight * 33 / 128, paint);
        // Each createCard call replaces smallSize and smallcanvas, as it does everywhere.
        summary.drawBitmap(createCard(bestA), screenWidth / 4 - screenWidth / 12, screenHeight / 16, paint);
        summary.drawBitmap(createCard(bestM), screenWidth * 2 / 4 - screenWidth / 12, screenHeight / 16, paint);
        summary.drawBitmap(createCard(bestD), screenWidth * 3 / 4 - screenWidth / 12, screenHeight / 16, paint);
        paint.setColor(rating5);
        summary.drawRect((screenWidth * 7 / 128 - (screenWidth / 300)), (screenHeight * 55 / 128 - (screenHeight / 600)), (screenWidth * 34 / 128 + (screenWidth / 300)), (screenHeight * 57 / 128 + (screenHeight / 600)), paint);
        paint.setColor(rating6);
        // Same width formula as the panel's chemistry bar, starting at 7W/128.
        summary.drawRect(screenWidth * 7 / 128, screenHeight * 55 / 128, screenWidth * 7 / 128 + totalChem * 27 * screenWidth / 12800, screenHeight * 57 / 128, paint);
        paint.setColor(white);
        paint.setTextSize(screenWidth * 100 / 1440);
        summary.drawText(String.valueOf(totalChem), screenWidth * 5 / 96, screenHeight * 52 / 128, paint);
        summary.drawText(String.valueOf(Math.round(rating)), screenWidth * 33 / 96, screenHeight * 52 / 128, paint);
        summary.drawText("+", screenWidth * 12 / 48, screenHeight * 52 / 128, paint);
        summary.drawText("=", screenWidth * 28 / 48, screenHeight * 52 / 128, paint);
        // Rounded rating plus chemistry, e.g. 84 and 100 give 184.
        summary.drawText(String.valueOf((int) Math.round(rating) + totalChem), screenWidth * 73 / 96, screenHeight * 52 / 128, paint);
        paint.setTextSize(screenWidth * 35 / 1440);
        summary.drawText("FORWARDS", (screenWidth * 12 / 48) - (paint.measureText("FORWARDS") / 2), screenHeight * 43 / 128, paint);
        summary.drawText("MIDFIELDERS", (screenWidth * 24 / 48) - (paint.measureText("MIDFIELDERS") / 2), screenHeight * 43 / 128, paint);
        summary.drawText("DEFENDERS", (screenWidth * 36 / 48) -( paint.measureText("DEFENDERS") / 2), screenHeight * 43 / 128, paint);
        paint.setTextSize(screenWidth * 45 / 1440);
        summary.drawText("SQUAD", screenWidth * 73 / 96, screenHeight * 111 / 256, paint);
        summary.drawText("RATING", screenWidth * 145 / 192, screenHeight * 115 / 256, paint);
        summary.drawBitmap(star, screenWidth * 44 / 128, screenHeight * 109 / 256, paint);
        summary.drawBitmap(star, screenWidth * 50 / 128, screenHeight * 109 / 256, paint);
        summary.drawBitmap(star, screenWidth * 56 / 128, screenHeight * 109 / 256, paint);
        summary.drawBitmap(star, screenWidth * 62 / 128, screenHeight * 109 / 256, paint);
        // Same star thresholds as the rating panel.
        if (rating > 80)
            summary.drawBitmap(star, screenWidth * 68 / 128, screenHeight * 109 / 256, paint);
        if (rating < 81 && rating > 76)
            summary.drawBitmap(halfStar, screenWidth * 68 / 128, screenHeight * 109 / 256, paint);
        // A new view is added on every summary call; EXIT only hides it.
        summaryView = new ImageView (this);
        summaryView.setImageBitmap(summaryBitmap);
        summaryView.setX(0);
        summaryView.setY(screenHeight / 4);
        summaryView.setMaxWidth(screenWidth);
        summaryView.setMaxHeight(screenHeight/2);
        relativeLayout.addView(summaryView);
        startBut = new Button(this);
        nevermind = new Button(this);
        startBut.setWidth(screenWidth / 4);
        nevermind.setWidth(screenWidth / 4);
        startBut.setX(screenWidth / 6);
        nevermind.setX((screenWidth*2 / 6) + (screenWidth/4));
        startBut.setY(screenHeight * 3 / 4);
        nevermind.setY(screenHeight * 3 / 4);
        startBut.setBackgroundColor(white);
        nevermind.setBackgroundColor(white);
        startBut.setTextColor(black);
        nevermind.setTextColor(black);
        startBut.setTypeface(theFont);
        nevermind.setTypeface(theFont);
        startBut.setTextSize(15);
        nevermind.setTextSize(15);
        startBut.setText("SIM Draft");
        nevermind.setText("EXIT");
        relativeLayout.addView(startBut);
        relativeLayout.addView(nevermind);
        startBut.setVisibility(View.VISIBLE);
        nevermind.setVisibility(View.VISIBLE);
        // Sends chemistry, rounded rating and the first eleven strings to the tournament screen,
        // then closes through the overridden finish.
        startBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tourney = new Intent(draft.this, Tournament.class);
                // Slots 0-10 are the starters; bench players are not sent.
                String [] team = Arrays.copyOfRange(positions,0,11);
                int teamChemistry = totalChem;
                int teamRating = (int)Math.round(rating);
                Bundle bundle = new Bundle();
                bundle.putInt("chem",teamChemistry);
                bundle.putInt("rating",teamRating);
                bundle.putStringArray("team",team);
                tourney.putExtras(bundle);
                startActivity(tourney);
                finish();
            }
        }); nevermind.setOnClickListener(new View.OnClickListener() {
            // Hides the summary and its buttons and unlocks the slots, leaving the squad as it
            // was.
            @Override
            public void onClick(View v) {
                for (int i = 0;i<23;i++)
                {
                    playerButtons[i].setEnabled(true);
                }
                startBut.setVisibility(View.INVISIBLE);
                nevermind.setVisibility(View.INVISIBLE);
                summaryView.setVisibility(View.INVISIBLE);
                dimmer.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * Redraws every link in a colour for its chemistry, then redraws each base marker and label
     * coloured by fit, and finally hands fullsize to chemLines again.
     */
    public void updateChemlines()
    {
        for (int k = 0;k<11;k++)
        {
            for (int j = 0;j<links[k].length;j++) {
                // 0 gives red2, 1 yellow and 2 or 3 green; chem is recomputed for each check.
                if (chem(k,links[k][j]) == 0)
                    paint.setColor(red2);
                if (chem(k,links[k][j]) == 1)
                    paint.setColor(yellow);
                if (chem(k,links[k][j]) > 1)
                    paint.setColor(green);
                canvas.drawLine(places[k][0], places[k][1]+screenHeight/7, places[links[k][j]][0], places[links[k][j]][1]+screenHeight/7, paint);

            }

        }

        // Markers and labels are redrawn after the lines so the lines stay under them.
        for (int k = 0; k < 11; k++)
        {
            canvas.drawBitmap(base,places[k][0]-base.getWidth()/2, places[k][1]+screenHeight/8, paint);
            paint.setTextSize(screenWidth / 42);
            float textCent = paint.measureText(positionNames[k], 0, positionNames[k].length());
            // Own pool gives green, a match in the nearly row gives yellow, and anything else,
            // empty slots included, ends red on the last nearly entry.
            if(Arrays.asList(listOfPositions[k]).contains(positions[k]))
                paint.setColor(green);
            else {for(int l = 0;l<nearly[k].length;l++){if(Arrays.asList(nearly[k][l]).contains(positions[k])){paint.setColor(yellow);break;}else if(l==nearly[k].length-1)paint.setColor(red);}}
            canvas.drawText(positionNames[k], places[k][0] - textCent / 2, places[k][1] + 3 * screenHeight / 20, paint);
        }chemLines.setImageBitmap(fullsize);}
}
