/*
 * Runs the squad-building screen of a draft. An Activity lays out eleven pitch slots and twelve
 * bench slots for the formation chosen by the "formationNumber" extra. The user fills the slots
 * from a row of five candidate cards, swaps filled slots by drag and drop, picks a manager and
 * saves the squad to an app-private file. onCreate fits a 9:16 area to the display, picks the
 * formation's tables, paints link lines and labels, and wires every view. The listeners share
 * `on`, `positions` and the per-slot bitmaps, and after each change they call updateChem,
 * updateChemlines and updateChemBoxes.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.io.OutputStreamWriter;
import java.util.Arrays;

/**
 * All views added here get absolute X/Y values worked out from screenWidth and screenHeight after
 * onCreate has shrunk those to the 9:16 play area. A new view must use the same fractions of the
 * play area to line up with the rest.
 */
public class draft extends Activity {

    /**
     * Player strings behind the five chooser cards, indexed the same way as popups and the second
     * index of savedImages. A committed tap copies poppositions[k] into positions or into manager.
     */
    String[] poppositions;
    /**
     * Slot index, 0–22, of the card being dragged. The long-click listener sets it before
     * startDrag, and every slot's drag listener reads it to blank, swap and restore that card.
     */
    int dragged;
    int screenWidth;
    int screenHeight;
    /**
     * Target of the next pick, shared by all listeners: 0–10 are pitch slots, 11–22 are bench
     * slots and 24 means the manager. Captain placement starts it at 22 and leaves it at 22 when
     * no slot list holds the card.
     */
    int on;
    /**
     * When true, a picked card is placed by matching its string against the per-slot lists instead
     * of going to the tapped slot, and it is also stored as captain. Slot taps and the Manager
     * button set it to false.
     */
    boolean capt;
    /**
     * Chooses which of the two per-slot bitmaps a button shows: cardImages when true, infoImages
     * when false.
     */
    boolean faces;
    /**
     * Eleven {x, y} anchors for pitch slots 0–10 of the current formation, in play-area pixels.
     * Slot buttons, labels, link lines and chemistry boxes are all placed at offsets from these.
     */
    int[][] places;
    /**
     * For each pitch slot, the indexes of the other pitch slots it is joined to by a drawn line;
     * each entry must be in 0–10 because it indexes places.
     */
    int[][] links;
    TextView dimmer;
    ImageView menu;
    ImageButton leftButton;
    ImageButton rightButton;
    Button closeMenu;
    InterstitialAd mInterstitialAd;

    private RelativeLayout.LayoutParams layoutParams;

    final Players p;

    Button saveButton;
    Button simDraftButton;
    Button restartButton;
    Button mainMenuButton;
    Button managerButton;

    /**
     * 23 slot buttons: 0–10 on the pitch, 11–16 in the first bench row and 17–22 in the second.
     * Each one carries its own index as its tag.
     */
    final ImageButton[] playerButtons;
    ImageButton[] popups;
    /**
     * Chosen player string for each slot, with the same indexes as playerButtons; null marks an
     * empty slot. Save and Sim Draft only act once none of the 23 is null.
     */
    String[] positions;
    /**
     * Committed manager string, or null. The Manager button opens the chooser only while this is
     * null.
     */
    String manager;
    /**
     * Player string picked while capt is true; the save dialog takes a default file name from it.
     */
    String captain;
    int[][][] links_list;
    String[] positionNames;
    /**
     * Per-slot candidate lists copied from list_of_positions_list for the current formation. Slot
     * taps pass listOfPositions[slot] to showPopups, and captain placement searches entries 0–10
     * for the picked string.
     */
    String[][] listOfPositions;
    public String[][][] list_of_positions_list;
    public String[][][][] nearly_list1;
    public String[][][][] nearly_list2;
    public String[][][][] nearly_list;
    public String[] all;
    String[][][] nearly;
    /**
     * Fallback groups for each pitch slot in the current formation. Captain placement tries
     * nearly1 when no exact slot list holds the card, and then nearly2.
     */
    String[][][] nearly1;
    String[][][] nearly2;
    /**
     * One text box per pitch slot, created and placed under its card near the end of onCreate.
     */
    TextView[] chemboxes = new TextView[11];
    /**
     * Draws into fullsize, the play-area bitmap that chemLines displays.
     */
    Canvas canvas;
    /**
     * Draws into the chooser backdrop bitmap shown behind the five popups.
     */
    Canvas backing;
    Bitmap fullsize;
    /**
     * Placeholder image for empty slots and idle popups, scaled once to one sixth of the play-area
     * width.
     */
    Bitmap emptyCard;
    Paint paint = new Paint();
    int black;
    int orange;
    int white;
    int lightBlue;
    int darkBlue;
    int gold;
    int blue;
    int yellow;
    int red;
    int red2;
    int green;
    int silver;
    int legCol;
    int bronze;
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    int backing1;
    int backing2;
    int backing3;
    int backing4;
    RelativeLayout relativeLayout;
    Typeface theFont;
    Bitmap base;

    /**
     * Press timing for the chooser cards: start is set on touch-down, and finish is set by each
     * run of the hold Runnable. A gap of more than 400 ms counts as a hold.
     */
    long start;
    long finish;

    Bitmap save_img;
    Bitmap restart_img;
    int summary1;

    /**
     * Per-slot bitmaps, 23 entries, one array for each display mode; a slot emptied by releasing a
     * held card gets null in both.
     */
    Bitmap[] cardImages;
    Bitmap[] infoImages;
    /**
     * [0][k] and [1][k] are the face and info bitmaps for chooser card k. After a committed player
     * pick, the four unpicked pairs are recycled and set to null.
     */
    Bitmap[][] savedImages;

    /**
     * Shows fullsize, which holds the link lines, bases and position labels; its alpha is changed
     * while a manager card is held.
     */
    ImageView chemLines;

    /**
     * Shared decode options. inSampleSize is changed between decodes below, so each decode uses
     * whatever value the previous line left in it.
     */
    BitmapFactory.Options options;

    /**
     * These fields are read when the buttons are wired in onCreate. setOnClickListener takes the
     * value the field holds at that moment, so assigning the field later does not reach buttons
     * already wired.
     */
    View.OnClickListener restartlistener;
    View.OnClickListener togglelistener;

    /**
     * Builds the whole screen in one pass, and the order of steps matters. The formation
     * coordinates depend on the fitted screen size, the lines and labels depend on places, the
     * listeners capture views created earlier, and views added later draw above earlier ones.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The interstitial is created with the application context. The listener below drops it
        // after its first close.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                // Once the ad closes, both the listener and the field are cleared, so
                // mInterstitialAd is null from then on and any later use has to allow for that.
                mInterstitialAd.setAdListener(null);
                mInterstitialAd = null;
            }

        });

        // Starts the shared target at pitch slot 0 before any listener runs.
        on = 0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft);

        // getExtras returns null when the starting Intent carries no extras, which would stop
        // onCreate here. A missing key makes getInt return 0. The value must be 0–24 because it
        // indexes the 25-entry formation tables below.
        Bundle b = getIntent().getExtras();
        int number = b.getInt("formationNumber");

        // Raw display size in pixels; the two checks below narrow it to the largest 9:16 area that
        // fits.
        screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        screenWidth = this.getResources().getDisplayMetrics().widthPixels;

        int paddingy = 0;
        int paddingx = 0;

        // Fits a 1440:2560 (9:16) box inside the display; the spare space becomes padding. This
        // check is true when the display is taller than 9:16.
        // Example: 1440×2960 is taller than 9:16, so paddingy = 2960 − 2560 = 400 and the height
        // becomes 2560.
        if (screenHeight*1440 > screenWidth*2560) {
            paddingy = screenHeight-(screenWidth*2560/1440);
            screenHeight = (screenWidth*2560/1440);
        }
        // Runs when the display is wider than 9:16. A 1200×1920 display gives paddingx =
        // 1200 − 1080 = 120 and width 1080.
        if (screenHeight*1440 < screenWidth*2560) {
            // This test sees the height already narrowed by the first branch, so after that branch
            // it usually fails. Integer truncation can still trip it by a pixel: width 1000 gives
            // height 1777, then paddingx is 1000 − 999 = 1 and the width becomes 999.
            paddingx = screenWidth-(screenHeight*1440/2560);
            screenWidth = (screenHeight*1440/2560);
        }

        relativeLayout = (RelativeLayout) findViewById(R.id.root);
        // Half of the spare space goes on each side, which centres the play area. Child X/Y values
        // are then measured from the inner padded corner.
        relativeLayout.setPadding(paddingx/2,paddingy/2,paddingx/2,paddingy/2);

        // The asset font is loaded once and reused for every label, button and canvas text below.
        theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");
        // Colour resources are resolved once into int fields so that the drawing code and
        // listeners can use them directly.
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
        summary1 = ContextCompat.getColor(this, R.color.summary1);

        ////formations////

        String[][] positions_strings_list = new String[25][];

        // 25 formations, each giving the position code of pitch slots 0–10. Every row starts with
        // GK. A row's order must match the same row of places_list, because index i in both
        // describes slot i.
        positions_strings_list[0] = new String[]{"GK","CB","CB","CB","LM","CM","CM","RM","CAM","ST","ST"};
        positions_strings_list[1] = new String[]{"GK","CB","CB","CB","LM","CM","CM","RM","LF","ST","RF"};
        positions_strings_list[2] = new String[]{"GK","CB","CB","CB","LM","CM","CM","RM","LW","ST","RW"};
        positions_strings_list[3] = new String[]{"GK","CB","CB","CB","LM","CDM","CDM","RM","CAM","ST","ST"};
        positions_strings_list[4] = new String[]{"GK","LB","CB","CB","RB","CDM","LM","RM","CAM","ST","ST"};
        positions_strings_list[5] = new String[]{"GK","LB","CB","CB","RB","CDM","CM","CM","CAM","ST","ST"};
        positions_strings_list[6] = new String[]{"GK","LB","CB","CB","RB","CDM","LM","CM","CM","RM","ST"};
        positions_strings_list[7] = new String[]{"GK","LB","CB","CB","RB","CDM","CAM","CDM","CAM","ST","CAM"};
        positions_strings_list[8] = new String[]{"GK","LB","CB","CB","RB","CDM","CAM","CDM","LM","ST","RM"};
        positions_strings_list[9] = new String[]{"GK","LB","CB","CB","RB","CAM","CDM","CDM","CAM","ST","ST"};
        positions_strings_list[10] = new String[]{"GK","LB","CB","CB","RB","CM","CM","CM","CAM","ST","ST"};
        positions_strings_list[11] = new String[]{"GK","LB","CB","CB","RB","CM","CM","CM","LF","ST","RF"};
        positions_strings_list[12] = new String[]{"GK","LB","CB","CB","RB","CM","CM","CM","LW","ST","RW"};
        positions_strings_list[13] = new String[]{"GK","LB","CB","CB","RB","CM","CDM","CM","LW","ST","RW"};
        positions_strings_list[14] = new String[]{"GK","LB","CB","CB","RB","CDM","CM","CDM","LW","ST","RW"};
        positions_strings_list[15] = new String[]{"GK","LB","CB","CB","RB","CM","CAM","CM","LW","ST","RW"};
        positions_strings_list[16] = new String[]{"GK","LB","CB","CB","RB","CM","CDM","CM","LW","CF","RW"};
        positions_strings_list[17] = new String[]{"GK","LB","CB","CB","RB","LM","CM","CM","RM","CF","ST"};
        positions_strings_list[18] = new String[]{"GK","LB","CB","CB","RB","LM","CM","CM","RM","ST","ST"};
        positions_strings_list[19] = new String[]{"GK","LB","CB","CB","RB","LM","CDM","CDM","RM","ST","ST"};
        positions_strings_list[20] = new String[]{"GK","LB","CB","CB","RB","LM","CAM","CM","CAM","RM","ST"};
        positions_strings_list[21] = new String[]{"GK","LB","CB","CB","RB","LM","CM","CM","CM","RM","ST"};
        positions_strings_list[22] = new String[]{"GK","CB","CB","CB","LWB","CM","CM","RWB","CAM","ST","ST"};
        positions_strings_list[23] = new String[]{"GK","CB","CB","CB","LWB","CM","CM","RWB","LW","ST","RW"};
        positions_strings_list[24] = new String[]{"GK","CB","CB","CB","LWB","CM","CM","CM","RWB","ST","ST"};

        // x is a fraction of the play-area width; y is a fraction of its height minus 3H/20, and
        // some formations add a further shift. For formation 0 at 1440×2560 the GK anchor is {720,
        // 1866 − 384} = {720, 1482}.
        int[][][] places_list = new int[25][][];

        places_list[0] = new int[][]{{screenWidth/2,(screenHeight*35/48)-(screenHeight*3/20)},{screenWidth*5/24,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*19/24,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth/3,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*2/3,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*17/48)-(screenHeight*3/20)},{screenWidth/3,(screenHeight*3/12)-(screenHeight*3/20)},{screenWidth*2/3,(screenHeight*3/12)-(screenHeight*3/20)}};
        places_list[1] = new int[][]{{screenWidth/2,(screenHeight*35/48)-(screenHeight*3/20)},{screenWidth*5/24,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*19/24,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth/3,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*2/3,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth*19/64,(screenHeight*31/96)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*7/24)-(screenHeight*3/20)},{screenWidth*45/64,(screenHeight*31/96)-(screenHeight*3/20)}};
        places_list[2] = new int[][]{{screenWidth/2,(screenHeight*35/48)-(screenHeight*3/20)},{screenWidth*5/24,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*19/24,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth/3,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*2/3,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*7/32,(screenHeight*31/96)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*7/24)-(screenHeight*3/20)},{screenWidth*25/32,(screenHeight*31/96)-(screenHeight*3/20)}};
        places_list[3] = new int[][]{{screenWidth/2,(screenHeight*35/48)-(screenHeight*3/20)},{screenWidth*5/24,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*19/24,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*21/48)-(screenHeight*3/20)},{(screenWidth*21/60),(screenHeight/2)-(screenHeight*3/20)},{(screenWidth*39/60),(screenHeight/2)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*21/48)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*19/48)-(screenHeight*3/20)},{screenWidth/3,(screenHeight*14/48)-(screenHeight*3/20)},{screenWidth*2/3,(screenHeight*14/48)-(screenHeight*3/20)}};
        // Formations 4 and 5 lift the goalkeeper by a further H/64, which is 40 px at a height of
        // 2560.
        places_list[4] = new int[][]{{screenWidth/2,(screenHeight*3/4)-(screenHeight*3/20)-(screenHeight/64)},{screenWidth/12,(screenHeight*15/24)-(screenHeight*3/20)},{screenWidth*12/36,(screenHeight*15/24)-(screenHeight*3/20)},{screenWidth*24/36,(screenHeight*15/24)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*15/24)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*25/48)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*21/48)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*21/48)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*17/48)-(screenHeight*3/20)},{screenWidth*11/36,(screenHeight*13/48)-(screenHeight*3/20)},{screenWidth*25/36,(screenHeight*13/48)-(screenHeight*3/20)}};
        places_list[5] = new int[][]{{screenWidth/2,(screenHeight*3/4)-(screenHeight*3/20)-(screenHeight/64)},{screenWidth/12,(screenHeight*15/24)-(screenHeight*3/20)},{screenWidth*12/36,(screenHeight*15/24)-(screenHeight*3/20)},{screenWidth*24/36,(screenHeight*15/24)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*15/24)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*26/48)-(screenHeight*3/20)},{screenWidth*6/36,(screenHeight*22/48)-(screenHeight*3/20)},{screenWidth*30/36,(screenHeight*22/48)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*18/48)-(screenHeight*3/20)},{screenWidth*11/36,(screenHeight*13/48)-(screenHeight*3/20)},{screenWidth*25/36,(screenHeight*13/48)-(screenHeight*3/20)}};
        places_list[6] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*12/36,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*24/36,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*24/48)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*19/48)-(screenHeight*3/20)},{screenWidth*12/36,(screenHeight*19/48)-(screenHeight*3/20)},{screenWidth*24/36,(screenHeight*19/48)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*19/48)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*13/48)-(screenHeight*3/20)}};
        // This formation and formations 8, 10, 11, 12 and 15 push every anchor down by H/32, which
        // is 80 px at a height of 2560.
        places_list[7] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*13/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*23/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*11/48,(screenHeight*23/48)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*19/48)-(screenHeight*3/20)+(screenHeight/32)},{(screenWidth*37/48),(screenHeight*23/48)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*14/48,(screenHeight*21/64)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*12/48)-(screenHeight*3/20)+(screenHeight/32)},{(screenWidth*34/48),(screenHeight*21/64)-(screenHeight*3/20)+(screenHeight/32)}};
        places_list[8] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*13/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*23/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*6/24,(screenHeight*11/24)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*19/48)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*18/24,(screenHeight*11/24)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/12,(screenHeight*14/40)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*11/48)-(screenHeight*3/20)+(screenHeight/32)},{(screenWidth*11/12),(screenHeight*14/40)-(screenHeight*3/20)+(screenHeight/32)}};
        // Some x values are sums of two fractions. At width 1440, slot 6 is 420 + 160 = 580 and
        // slot 7 is 320 + 540 = 860, placed evenly about the centre 720.
        places_list[9] = new int[][]{{(screenWidth/2),(screenHeight*33/48)-(screenHeight*3/20)},{(screenWidth/12),(screenHeight*7/12)-(screenHeight*3/20)},{(screenWidth*11/36),(screenHeight*7/12)-(screenHeight*3/20)},{(screenWidth*25/36),(screenHeight*7/12)-(screenHeight*3/20)},{(screenWidth*11/12),(screenHeight*7/12)-(screenHeight*3/20)},{(screenWidth*2/12),(screenHeight*17/48)-(screenHeight*3/20)},{(screenWidth*7/24)+(screenWidth/9),(screenHeight*11/24)-(screenHeight*3/20)},{(screenWidth*2/9)+(screenWidth*9/24),(screenHeight*11/24)-(screenHeight*3/20)},{(screenWidth*10/12),(screenHeight*17/48)-(screenHeight*3/20)},{(screenWidth*3/12)+(screenWidth/9),(screenHeight*13/48)-(screenHeight*3/20)},{(screenWidth*2/9)+(screenWidth*5/12),(screenHeight*13/48)-(screenHeight*3/20)}};
        places_list[10] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*13/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*23/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*3/12,(screenHeight*5/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*21/48)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*9/12,(screenHeight*5/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*7/24)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*5/16,(screenHeight*11/48)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*11/16,(screenHeight*11/48)-(screenHeight*3/20)+(screenHeight/32)}};
        places_list[11] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*13/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*23/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*3/12,(screenHeight*5/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*5/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*9/12,(screenHeight*5/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*7/24,(screenHeight/4)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*11/48)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*17/24,(screenHeight/4)-(screenHeight*3/20)+(screenHeight/32)}};
        places_list[12] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*13/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*23/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*3/12,(screenHeight*5/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*5/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*9/12,(screenHeight*5/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*2/12,(screenHeight/4)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*11/48)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*10/12,(screenHeight/4)-(screenHeight*3/20)+(screenHeight/32)}};
        places_list[13] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*13/36,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*23/36,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*3/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*9/12,(screenHeight*5/12)-(screenHeight*3/20)},{(screenWidth*4/24),(screenHeight*13/48)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*12/48)-(screenHeight*3/20)},{(screenWidth*20/24),(screenHeight*13/48)-(screenHeight*3/20)}};
        places_list[14] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*13/36,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*23/36,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*5/24,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*5/12)-(screenHeight*3/20)},{(screenWidth*19/24),(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*2/12,(screenHeight*13/48)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*12/48)-(screenHeight*3/20)},{(screenWidth*10/12),(screenHeight*13/48)-(screenHeight*3/20)}};
        places_list[15] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*13/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*23/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*3/12,(screenHeight*5/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*19/48)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*9/12,(screenHeight*5/12)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*2/12,(screenHeight/4)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth/2,(screenHeight*11/48)-(screenHeight*3/20)+(screenHeight/32)},{screenWidth*10/12,(screenHeight/4)-(screenHeight*3/20)+(screenHeight/32)}};
        places_list[16] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*13/36,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*23/36,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*3/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*9/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth*5/24,(screenHeight/4)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*15/48)-(screenHeight*3/20)},{(screenWidth*19/24),(screenHeight/4)-(screenHeight*3/20)}};
        // Only the GK and back four move down, by H*5/150, which is 85 px at a height of 2560.
        // Midfield and forwards keep the plain offset.
        places_list[17] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)+(screenHeight*5/150)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight*5/150)},{screenWidth*11/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight*5/150)},{screenWidth*25/36,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight*5/150)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)+(screenHeight*5/150)},{screenWidth/12,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*11/36,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*25/36,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*19/48)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*13/48)-(screenHeight*3/20)}};
        places_list[18] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*3/12+screenWidth/9,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*2/9+screenWidth*5/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth*3/12+screenWidth/9,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth*2/9+screenWidth*5/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth*3/12+screenWidth/9,(screenHeight/4)-(screenHeight*3/20)},{screenWidth*2/9+screenWidth*5/12,(screenHeight/4)-(screenHeight*3/20)}};
        places_list[19] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*3/12+screenWidth/9,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*2/9+screenWidth*5/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth*3/12+screenWidth/9,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*2/9+screenWidth*5/12,(screenHeight*11/24)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth*3/12+screenWidth/9,(screenHeight*14/48)-(screenHeight*3/20)},{screenWidth*2/9+screenWidth*5/12,(screenHeight*14/48)-(screenHeight*3/20)}};
        places_list[20] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)},{(screenWidth*22/72),(screenHeight*7/12)-(screenHeight*3/20)},{(screenWidth*50/72),(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*10/24)-(screenHeight*3/20)},{(screenWidth*22/72),(screenHeight*9/24)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*23/48)-(screenHeight*3/20)},{(screenWidth*50/72),(screenHeight*9/24)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*10/24)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*11/40)-(screenHeight*3/20)}};
        // The three central midfielders are built from sums. At width 1440 they sit at 120+60+240
        // = 420, 120+120+480 = 720 and 120+180+720 = 1020, evenly about the centre.
        places_list[21] = new int[][]{{screenWidth/2,(screenHeight*50/72)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*3/12+screenWidth/9,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*2/9+screenWidth*5/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth/12+screenWidth/24+screenWidth/6,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth/12+screenWidth*2/24+screenWidth*2/6,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth/12+screenWidth*3/24+screenWidth*3/6,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*5/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight/4)-(screenHeight*3/20)}};
        places_list[22] = new int[][]{{screenWidth/2,(screenHeight*35/48)-(screenHeight*3/20)},{screenWidth*13/48,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*35/48,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*24/48)-(screenHeight*3/20)},{screenWidth/3,(screenHeight*22/48)-(screenHeight*3/20)},{screenWidth*2/3,(screenHeight*22/48)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*24/48)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*19/48)-(screenHeight*3/20)},{screenWidth/3,(screenHeight*14/48)-(screenHeight*3/20)},{screenWidth*2/3,(screenHeight*14/48)-(screenHeight*3/20)}};
        places_list[23] = new int[][]{{screenWidth/2,(screenHeight*35/48)-(screenHeight*3/20)},{screenWidth*13/48,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*35/48,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*24/48)-(screenHeight*3/20)},{screenWidth*11/30,(screenHeight*22/48)-(screenHeight*3/20)},{screenWidth*19/30,(screenHeight*22/48)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*24/48)-(screenHeight*3/20)},{screenWidth*6/30,(screenHeight*15/48)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*14/48)-(screenHeight*3/20)},{screenWidth*24/30,(screenHeight*15/48)-(screenHeight*3/20)}};
        places_list[24] = new int[][]{{screenWidth/2,(screenHeight*35/48)-(screenHeight*3/20)},{screenWidth*13/48,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth*35/48,(screenHeight*7/12)-(screenHeight*3/20)},{screenWidth/12,(screenHeight*24/48)-(screenHeight*3/20)},{screenWidth*13/48,(screenHeight*42/96)-(screenHeight*3/20)},{screenWidth/2,(screenHeight*42/96)-(screenHeight*3/20)},{screenWidth*35/48,(screenHeight*42/96)-(screenHeight*3/20)},{screenWidth*11/12,(screenHeight*24/48)-(screenHeight*3/20)},{screenWidth*11/30,(screenHeight*14/48)-(screenHeight*3/20)},{screenWidth*19/30,(screenHeight*14/48)-(screenHeight*3/20)}};

        // Selects the current formation's rows. Each *_list array indexed here must already hold
        // at least number + 1 entries.
        places = places_list[number];
        positionNames = positions_strings_list[number];
        nearly = nearly_list[number];
        nearly1 = nearly_list1[number];
        nearly2 = nearly_list2[number];
        links = links_list[number];

        int listnumber;

        // Copies 23 per-slot lists, one for each pitch and bench slot, so listOfPositions must
        // already have room for 23.
        for(listnumber = 0; listnumber < 23; listnumber++) {
            listOfPositions[listnumber] = list_of_positions_list[number][listnumber];
        }

        // Translucent black layer at alpha 150 of 255, sized to the whole display including the
        // padding. It is added after the slots and chemistry boxes, so when shown it lies over
        // them and under the menu and chooser.
        dimmer = new TextView(this);
        dimmer.setHeight(screenHeight+paddingy);
        dimmer.setWidth(screenWidth+ paddingx);
        dimmer.setBackgroundColor(black);
        dimmer.getBackground().setAlpha(150);
        dimmer.setX(0);
        dimmer.setY(0);
        dimmer.setVisibility(View.INVISIBLE);

        ////Create base canvas////

        int i;

        // Play-area-sized bitmap for the lines and labels. ARGB_8888 starts fully transparent, so
        // only the painted strokes cover what lies behind.
        fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);

        // Chooser backdrop, full width and 5H/24 tall: a title strip H/24 tall above five columns,
        // each W/5 wide.
        Bitmap backing_bitmap = Bitmap.createBitmap(screenWidth,screenHeight*5/24,Bitmap.Config.ARGB_8888);
        canvas = new Canvas(fullsize);
        backing = new Canvas(backing_bitmap);
        emptyCard = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
        // Keeps the card's aspect ratio at width W/6. For example, a 300×420 source at width 1440
        // becomes 240 wide and 420·1440/1800 = 336 tall.
        int adjust = (emptyCard.getHeight()*screenWidth)/(emptyCard.getWidth()*6);
        emptyCard = Bitmap.createScaledBitmap(emptyCard, screenWidth/6, adjust, true);
        // Line width for the link lines, W/150; at width 1440 that truncates to 9 px.
        paint.setStrokeWidth(screenWidth/150);

        base = BitmapFactory.decodeResource(getResources(), R.drawable.base);
        // Scales the base image to W/10 wide with the same aspect arithmetic, giving 144 px at
        // width 1440.
        adjust = (base.getHeight()*4*screenWidth)/(base.getWidth()*40);
        base = Bitmap.createScaledBitmap(base, screenWidth*4/40, adjust, true);

        // Dark panel at alpha 220 from 29H/40 down to the bottom of the play area (29/40 + 11/40 =
        // 1), behind both bench rows. It is added first, so every later view draws over it.
        TextView bench = new TextView(this);
        bench.setHeight(screenHeight*11/40);
        bench.setWidth(screenWidth);
        bench.setBackgroundColor(black);
        bench.getBackground().setAlpha(220);
        bench.setX(0);
        bench.setY(29 * screenHeight / 40);
        relativeLayout.addView(bench);

        menu = new ImageView(this);
        // Menu panel 2W/3 by 2H/3, placed at (W/6, H/6) so it is centred. Icons are painted into
        // it at the same H/21 steps as the buttons laid over it, to the right of those buttons.
        Bitmap menu_bitmap = Bitmap.createBitmap(screenWidth * 2 / 3, screenHeight * 2 / 3, Bitmap.Config.ARGB_8888);
        Canvas menuCanvas = new Canvas(menu_bitmap);
        paint.setColor(rating1);
        menuCanvas.drawRect(0, 0, screenWidth * 2 / 3, screenHeight * 2 / 3, paint);
        paint.setColor(black);
        paint.setTypeface(theFont);
        paint.setTextSize(screenWidth * 100 / 1440);
        // Centres the title on the panel's middle, W/3, by subtracting half its measured width.
        menuCanvas.drawText("MENU", screenWidth / 3 - (paint.measureText("MENU") / 2), screenHeight / 20, paint);

        Bitmap tie_img = BitmapFactory.decodeResource(getResources(), R.drawable.manager, options);
        adjust = (tie_img.getHeight() * screenWidth) / (tie_img.getWidth() * 10);
        tie_img = Bitmap.createScaledBitmap(tie_img, screenWidth / 10, adjust, true);
        // The icon sits at panel x W/2 + W/50, just right of the buttons. The buttons start at
        // panel x W/50 and end at W/2 − W/50; its y of 2H/21 matches the Manager row.
        menuCanvas.drawBitmap(tie_img, (screenWidth * 3 / 6) + (screenWidth / 50), screenHeight * 2 / 21, paint);

        // The save icon is decoded with a sample size of 50 and then scaled up to W/10.
        // inSampleSize is set back to 2 for the next decodes.
        options.inSampleSize = 50;
        save_img = BitmapFactory.decodeResource(getResources(), R.drawable.save, options);
        adjust = (save_img.getHeight() * screenWidth) / (save_img.getWidth() * 10);
        save_img = Bitmap.createScaledBitmap(save_img, screenWidth / 10, adjust, true);
        menuCanvas.drawBitmap(save_img, (screenWidth * 3 / 6) + (screenWidth / 50), ((screenHeight * 4 / 21)) + (screenHeight / 75), paint);
        options.inSampleSize = 2;

        restart_img = BitmapFactory.decodeResource(getResources(), R.drawable.restart, options);
        adjust = (restart_img.getHeight() * screenWidth) / (restart_img.getWidth() * 10);
        restart_img = Bitmap.createScaledBitmap(restart_img, screenWidth / 10, adjust, true);
        menuCanvas.drawBitmap(restart_img, (screenWidth * 3 / 6) + (screenWidth / 50), ((screenHeight * 8 / 21)) + (screenHeight / 75), paint);
        options.inSampleSize = 2;

        Bitmap ball_img = BitmapFactory.decodeResource(getResources(), R.drawable.ball, options);
        adjust = (ball_img.getHeight() * screenWidth) / (ball_img.getWidth() * 10);
        ball_img = Bitmap.createScaledBitmap(ball_img, screenWidth / 10, adjust, true);
        // The ball icon lines up with the Sim Draft row at 6H/21, and the back arrow below it at
        // 41H/84 is close to the Main Menu row at 10H/21.
        menuCanvas.drawBitmap(ball_img, (screenWidth * 3 / 6) + (screenWidth / 50), ((screenHeight * 6 / 21)) + (screenHeight / 75), paint);

        Bitmap back_img = BitmapFactory.decodeResource(getResources(), R.drawable.backarrow, options);
        adjust = (back_img.getHeight() * screenWidth) / (back_img.getWidth() * 10);
        back_img = Bitmap.createScaledBitmap(back_img, screenWidth / 10, adjust, true);
        menuCanvas.drawBitmap(back_img, (screenWidth * 3 / 6) + (screenWidth / 50), ((screenHeight * 41 / 84)), paint);

        menu.setImageBitmap(menu_bitmap);
        menu.setX(screenWidth / 6);
        menu.setY(screenHeight / 6);
        menu.setVisibility(View.INVISIBLE);

        // The five menu buttons share one shape: 2H/21 − W/50 tall and W/2 − W/25 wide, stepping
        // down 2H/21 per row from the panel top. At 1440×2560 each is 243 − 28 = 215 px tall and
        // 720 − 57 = 663 px wide.
        managerButton = new Button(this);
        managerButton.setHeight((screenHeight * 2 / 21) - (screenWidth / 50));
        managerButton.setWidth((screenWidth / 2) - (screenWidth / 25));
        managerButton.setX((screenWidth / 6) + ((screenWidth / 50)));
        managerButton.setY((screenHeight / 6) + ((screenHeight * 2 / 21)));
        managerButton.setBackgroundColor(white);
        managerButton.setText("Manager");
        managerButton.setTypeface(theFont);
        managerButton.setTextColor(black);
        // The text size scales with width, 20 at a width of 1440. The plain setTextSize call takes
        // scaled pixels.
        managerButton.setTextSize(screenWidth * 20 / 1440);
        managerButton.setVisibility(View.INVISIBLE);
        managerButton.setPadding(0, 0, 0, 0);

        saveButton = new Button(this);
        saveButton.setHeight((screenHeight * 2 / 21) - (screenWidth / 50));
        saveButton.setWidth((screenWidth / 2) - (screenWidth / 25));
        saveButton.setX((screenWidth / 6) + ((screenWidth / 50)));
        saveButton.setY((screenHeight / 6) + ((screenHeight * 4 / 21)));
        saveButton.setBackgroundColor(white);
        saveButton.setText("Save");
        saveButton.setTypeface(theFont);
        saveButton.setTextColor(black);
        saveButton.setTextSize(screenWidth * 20 / 1440);
        saveButton.setVisibility(View.INVISIBLE);
        saveButton.setPadding(0, 0, 0, 0);
        // Save and Sim Draft start at 20% opacity. They become fully opaque when a committed pick
        // leaves no null in positions.
        saveButton.setAlpha(0.2f);

        simDraftButton = new Button(this);
        simDraftButton.setHeight((screenHeight * 2 / 21) - (screenWidth / 50));
        simDraftButton.setWidth((screenWidth / 2) - (screenWidth / 25));
        simDraftButton.setX((screenWidth / 6) + ((screenWidth / 50)));
        simDraftButton.setY((screenHeight / 6) + ((screenHeight * 6 / 21)));
        simDraftButton.setBackgroundColor(white);
        simDraftButton.setText("Sim Draft");
        simDraftButton.setTypeface(theFont);
        simDraftButton.setTextColor(black);
        simDraftButton.setTextSize(screenWidth * 20 / 1440);
        simDraftButton.setVisibility(View.INVISIBLE);
        simDraftButton.setPadding(0, 0, 0, 0);
        simDraftButton.setAlpha(0.2f);

        restartButton = new Button(this);
        restartButton.setHeight((screenHeight * 2 / 21) - (screenWidth / 50));
        restartButton.setWidth((screenWidth / 2) - (screenWidth / 25));
        restartButton.setX((screenWidth / 6) + ((screenWidth / 50)));
        restartButton.setY((screenHeight / 6) + ((screenHeight) * 8 / 21));
        restartButton.setBackgroundColor(white);
        restartButton.setText("Restart Draft");
        restartButton.setTypeface(theFont);
        restartButton.setTextColor(black);
        restartButton.setTextSize(screenWidth * 20 / 1440);
        restartButton.setVisibility(View.INVISIBLE);
        restartButton.setPadding(0, 0, 0, 0);

        mainMenuButton = new Button(this);
        mainMenuButton.setHeight((screenHeight * 2 / 21) - (screenWidth / 50));
        mainMenuButton.setWidth((screenWidth / 2) - (screenWidth / 25));
        mainMenuButton.setX((screenWidth / 6) + ((screenWidth / 50)));
        mainMenuButton.setY((screenHeight / 6) + ((screenHeight) * 10 / 21));
        mainMenuButton.setBackgroundColor(white);
        mainMenuButton.setText("Main Menu");
        mainMenuButton.setTypeface(theFont);
        mainMenuButton.setTextColor(black);
        mainMenuButton.setTextSize(screenWidth * 20 / 1440);
        mainMenuButton.setVisibility(View.INVISIBLE);
        mainMenuButton.setPadding(0, 0, 0, 0);

        // A smaller button centred under the panel, W/3 wide at x W/3. Its y of H/6 + 25H/42 puts
        // it near the panel's bottom edge.
        closeMenu = new Button(this);
        closeMenu.setHeight((screenHeight) / 21);
        closeMenu.setWidth((screenWidth / 3));
        closeMenu.setX((screenWidth * 2 / 6));
        closeMenu.setY((screenHeight / 6) + ((screenHeight) * 25 / 42));
        closeMenu.setBackgroundColor(white);
        closeMenu.setText("Close Menu");
        closeMenu.setTypeface(theFont);
        closeMenu.setTextColor(black);
        closeMenu.setTextSize(screenWidth * 15 / 1440);
        closeMenu.setVisibility(View.INVISIBLE);
        closeMenu.setPadding(0, 0, 0, 0);

        // At width 1440 the bitmap is 576×198. The path fills a trapezoid whose bottom edge spans
        // the full width and whose top edge runs from x 198 to 576, which gives it a slanted left
        // side. The opening lineTo/moveTo pair only traces the left edge as a separate open
        // contour.
        rightButton = new ImageButton(this);
        Bitmap rightButtonBitmap = Bitmap.createBitmap(screenWidth*12/30, screenWidth*11/80, Bitmap.Config.ARGB_8888);
        Canvas rightButtonCanvas = new Canvas(rightButtonBitmap);
        Path rightPath = new Path();
        paint.setColor(black);
        rightPath.lineTo(0, (screenWidth*11/80));
        rightPath.moveTo(0, (screenWidth*11/80));
        rightPath.lineTo((screenWidth*12/30), (screenWidth*11/80));
        rightPath.lineTo(screenWidth*12/30, 0);
        rightPath.lineTo(screenWidth*11/80, 0);
        rightPath.lineTo(0, screenWidth*11/80);
        rightButtonCanvas.drawPath(rightPath, paint);
        paint.setColor(white);
        paint.setTypeface(theFont);
        paint.setTextSize(screenWidth * 80 / 1440);
        rightButtonCanvas.drawText("TOGGLE", screenWidth*11/80, (screenWidth*14/160), paint);

        // x of 18W/30 makes the right edge meet the play area's right edge (18/30 + 12/30 = 1). y
        // sets its bottom on the top of the bench panel.
        rightButton.setX(screenWidth*18/30);
        rightButton.setY((29 * screenHeight / 40)-(screenWidth*11/80));
        rightButton.setBackgroundColor(white);
        rightButton.getBackground().setAlpha(0);
        rightButton.setPadding(0, 0, 0, 0);
        rightButton.setImageBitmap(rightButtonBitmap);
        // Takes togglelistener's value at this point, as explained at that field.
        rightButton.setOnClickListener(togglelistener);

        // Mirror of the right button: its top edge runs from 0 to 12W/30 − 11W/80, so the slant is
        // on the right side and the shape sits flush with the left edge.
        leftButton = new ImageButton(this);
        Bitmap leftButtonBitmap = Bitmap.createBitmap(screenWidth*12/30, screenWidth*11/80, Bitmap.Config.ARGB_8888);
        Canvas leftButtonCanvas = new Canvas(leftButtonBitmap);
        Path leftPath = new Path();
        paint.setColor(black);
        leftPath.lineTo(0, (screenWidth*11/80));
        leftPath.moveTo(0, (screenWidth*11/80));
        leftPath.lineTo((screenWidth*12/30), (screenWidth*11/80));
        leftPath.lineTo(screenWidth*12/30-screenWidth*11/80, 0);
        leftPath.lineTo(0, 0);
        leftPath.lineTo(0, screenWidth*11/80);
        leftButtonCanvas.drawPath(leftPath, paint);
        paint.setColor(white);
        paint.setTypeface(theFont);
        paint.setTextSize(screenWidth * 80 / 1440);
        leftButtonCanvas.drawText("MENU", screenWidth*5/80, (screenWidth*14/160), paint);

        leftButton.setX(0);
        leftButton.setY((29 * screenHeight / 40)-(screenWidth*11/80));
        leftButton.setBackgroundColor(white);
        leftButton.getBackground().setAlpha(0);
        leftButton.setPadding(0, 0, 0, 0);
        leftButton.setImageBitmap(leftButtonBitmap);
        // Tapping MENU opens the menu panel and its buttons through openMenu.
        leftButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               openMenu();
            }
        });

        // Save dialog made of a backdrop, a name field and two buttons, all hidden and disabled
        // until savelistener shows them. It spans from H/3 to H/2 of the play area, with SAVE and
        // CANCEL side by side at 31–49% and 51–69% of the width.
        Button save_yes = new Button(this);
        Button save_no = new Button(this);
        save_yes.setVisibility(View.INVISIBLE);
        save_no.setVisibility(View.INVISIBLE);
        save_yes.setX(screenWidth*31/100);
        save_no.setX(screenWidth*51/100);
        save_yes.setWidth(screenWidth*18/100);
        save_no.setWidth(screenWidth*18/100);
        save_yes.setHeight(screenHeight/12);
        save_no.setHeight(screenHeight/12);
        save_yes.setY(screenHeight*52/120);
        save_no.setY(screenHeight*52/120);
        save_yes.setEnabled(false);
        save_no.setEnabled(false);
        save_yes.setBackgroundColor(rating2);
        save_no.setBackgroundColor(rating2);
        save_yes.setText("SAVE");
        save_no.setText("CANCEL");
        save_yes.setTypeface(theFont);
        save_no.setTypeface(theFont);
        // Text size is W/90 in scaled pixels, which is 16 at a width of 1440.
        save_yes.setTextSize(screenWidth/90);
        save_no.setTextSize(screenWidth/90);

        ImageView save_backing = new ImageButton(this);
        Bitmap save_backingbitmap = Bitmap.createBitmap(screenWidth*3/5, screenHeight/6, Bitmap.Config.ARGB_8888);
        save_backing.setImageBitmap(save_backingbitmap);
        save_backing.setVisibility(View.INVISIBLE);
        save_backing.setX(screenWidth/5);
        save_backing.setY(screenHeight*4/12);
        save_backing.setBackgroundColor(rating1);

        final EditText save_name = new EditText(this);
        save_name.setHeight(screenHeight*8/120);
        save_name.setWidth(screenWidth*56/100);
        save_name.setX(screenWidth*22/100);
        save_name.setY(screenHeight*42/120);
        save_name.setEnabled(false);
        save_name.setBackgroundColor(white);
        save_name.setHint("SQUAD NAME");
        save_name.setHintTextColor(rating1);
        save_name.setVisibility(View.INVISIBLE);

        // First disables all 23 slot buttons. It then hides the menu and opens the dialog only
        // when no slot in positions is null.
        View.OnClickListener savelistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i2 = 0; i2 < 23; i2++) {
                    playerButtons[i2].setEnabled(false);
                }
                if (!Arrays.asList(positions).contains(null)) {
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


        // Cancel re-enables the slot buttons, hides and disables every dialog part, and reopens
        // the menu.
        View.OnClickListener save_nolistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < 23; i++) {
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

        // Confirm hides the dialog the same way cancel does, writes the squad file, and then
        // reopens the menu whether or not the write succeeded.
        View.OnClickListener save_yeslistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < 23; i++) {
                    playerButtons[i].setEnabled(true);
                }
                save_yes.setVisibility(View.INVISIBLE);
                save_yes.setEnabled(false);
                save_no.setVisibility(View.INVISIBLE);
                save_no.setEnabled(false);
                save_backing.setVisibility(View.INVISIBLE);
                save_name.setVisibility(View.INVISIBLE);
                save_name.setEnabled(false);
                // Refers to the same array as positions; nothing is copied before writing.
                String[] save_team = positions;
                String file_name;
                // An empty name falls back to captain with its first 6 and last 17 characters
                // removed. That needs captain to be set and at least 23 characters long.
                if (save_name.getText().toString().equals("")) {
                    file_name = captain.substring(6, captain.length() - 17);
                } else {
                    file_name = save_name.getText().toString();
                }

                try {
                    // Mode 0 is Context.MODE_PRIVATE, so the file goes in app-private storage and
                    // replaces any earlier file with the same name.
                    OutputStreamWriter out = new OutputStreamWriter(openFileOutput(file_name, 0));
                    // Writes the 23 slot strings back to back with no separator, puts the fixed
                    // text "pass)" in place of any null, and ends with the formation number as
                    // decimal digits.
                    for (int i = 0; i < 23; i++) {
                        if (save_team[i] != null) {
                            out.write(save_team[i]);
                        } else {
                            out.write("pass)");
                        }
                    }
                    out.write(String.valueOf(number));
                    out.close();
                } catch (Throwable t) {
                    Toast.makeText(draft.this, "Squad could not be saved", Toast.LENGTH_SHORT).show();
                }
                openMenu();
            }
        };
        saveButton.setOnClickListener(savelistener);
        save_no.setOnClickListener(save_nolistener);
        save_yes.setOnClickListener(save_yeslistener);

        // Main Menu takes restartlistener's value at this point, as explained at that field.
        mainMenuButton.setOnClickListener(restartlistener);
        closeMenu.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Hides the dimmer before closeMenu hides the panel and its buttons.
                dimmer.setVisibility(View.INVISIBLE);
                closeMenu();

            }
        });


        // Restart Draft starts the formation screen and finishes this one, so the squad in
        // progress is dropped without being saved.
        restartButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent formation = new Intent(draft.this, formation.class);
                 startActivity(formation);
                finish();
            }
        });


        // Each line joins two anchors, both shifted down by H/7 so that the lines meet the cards
        // rather than their top edges.
        paint.setColor(red);

        for(i = 0; i < 11; i++) {
            for (int j = 0; j < links[i].length; j++){
                canvas.drawLine(places[i][0], places[i][1]+(screenHeight/7), places[links[i][j]][0], places[links[i][j]][1]+(screenHeight/7), paint);
            }
        }

        paint.setTextSize(screenWidth / 42);
        paint.setColor(red2);
        paint.setTypeface(theFont);
        float textcentre;
        for (i = 0; i < 11; i++) {
            // Each base image is centred on x with its top at y + H/8. The label baseline is y +
            // 21H/140 = y + 3H/20, which cancels the offset built into places: the formation-0 GK
            // label lands at 1482 + 384 = 1866 on a height of 2560.
            canvas.drawBitmap(base, places[i][0]-(base.getWidth()/2), (places[i][1])+(screenHeight/8), paint);
            textcentre = paint.measureText(positionNames[i], 0, positionNames[i].length());
            canvas.drawText(positionNames[i], places[i][0] - (textcentre / 2), places[i][1] + (screenHeight * 21 / 140), paint);
        }

        // CENTER shows the play-area bitmap at its own size, centred. It is added after the bench
        // so the lines and labels draw over the bench panel.
        chemLines = new ImageView(this);
        chemLines.setScaleType(ImageView.ScaleType.CENTER);
        chemLines.setImageBitmap(fullsize);
        chemLines.setPadding(0,0,0,0);
        relativeLayout.addView(chemLines);

        // The five chooser columns alternate colours: columns 0, 2 and 4 use backing1 and columns
        // 1 and 3 use backing2.
        paint.setColor(backing1);
        backing.drawRect(0, screenHeight / 24, screenWidth / 5, screenHeight * 5 / 24, paint);
        backing.drawRect(2 * screenWidth / 5, screenHeight / 24, 3 * screenWidth / 5, screenHeight * 5 / 24, paint);
        backing.drawRect(4 * screenWidth / 5, screenHeight / 24, screenWidth, screenHeight * 5 / 24, paint);

        paint.setColor(backing2);
        backing.drawRect(screenWidth / 5, screenHeight / 24, 2 * screenWidth / 5, screenHeight * 5 / 24, paint);
        backing.drawRect(3 * screenWidth / 5, screenHeight / 24, 4 * screenWidth / 5, screenHeight * 5 / 24, paint);

        paint.setColor(backing3);
        backing.drawRect(0, 0, screenWidth, screenHeight / 24, paint);

        paint.setColor(backing4);
        paint.setTypeface(theFont);
        paint.setTextSize(screenWidth / 30);
        paint.measureText("CHOOSE A PLAYER", 0, "CHOOSE A PLAYER".length());
        // Centres the title horizontally with its baseline at H/40, inside the H/24 strip painted
        // above.
        backing.drawText("CHOOSE A PLAYER", (screenWidth / 2) - (paint.measureText("CHOOSE A PLAYER", 0, "CHOOSE A PLAYER".length()) / 2), screenHeight / 40, paint);

        final ImageView backingview = new ImageView(this);
        backingview.setImageBitmap(backing_bitmap);
        // At y 9H/30 the columns span about 0.34H to 0.51H of the play area, so the popups at 0.4H
        // sit inside them.
        backingview.setY(screenHeight*9/30);
        backingview.setVisibility(View.INVISIBLE);

        // First call, made before any slot holds a player and before the chooser views exist.
        updateChem();

        final ImageButton popup1 = new ImageButton(this);
        // The five chooser buttons are stored in the field array, which must already have room for
        // five.
        this.popups[0] = popup1;
        final ImageButton popup2 = new ImageButton(this);
        this.popups[1] = popup2;
        final ImageButton popup3 = new ImageButton(this);
        this.popups[2] = popup3;
        final ImageButton popup4 = new ImageButton(this);
        this.popups[3] = popup4;
        final ImageButton popup5 = new ImageButton(this);
        this.popups[4] = popup5;
        // From here on in onCreate, popups names this local array and not the field; both hold the
        // same five buttons.
        ImageButton[] popups = new ImageButton[5];
        popups[0] = popup1;
        popups[1] = popup2;
        popups[2] = popup3;
        popups[3] = popup4;
        popups[4] = popup5;


        popup1.setImageBitmap(emptyCard);
        // Popup k sits at (8k+3)W/40, which is 3W/40 into column k of width W/5. At width 1440
        // that gives x = 108, 396, 684, 972 and 1260.
        popup1.setX(3 * screenWidth / 40);
        popup1.setY((screenHeight * 4 / 10));
        popup1.setAdjustViewBounds(true);
        // With adjustViewBounds on, the image is limited to W/20 wide and keeps its aspect ratio.
        popup1.setMaxWidth(screenWidth / 20);
        popup1.setBackgroundColor(white);
        popup1.getBackground().setAlpha(0);
        popup1.setPadding(0, 0, 0, 0);
        // Every popup starts hidden and disabled; the two-phase touch listener below is what
        // commits a pick.
        popup1.setEnabled(false);
        popup1.setVisibility(View.INVISIBLE);

        popup2.setImageBitmap(emptyCard);
        popup2.setX(11 * screenWidth / 40);
        popup2.setY((screenHeight * 4 / 10));
        popup2.setAdjustViewBounds(true);
        popup2.setMaxWidth(screenWidth / 20);
        popup2.setBackgroundColor(white);
        popup2.getBackground().setAlpha(0);
        popup2.setPadding(0, 0, 0, 0);
        popup2.setEnabled(false);
        popup2.setVisibility(View.INVISIBLE);

        popup3.setImageBitmap(emptyCard);
        popup3.setX(19 * screenWidth / 40);
        popup3.setY((screenHeight * 4 / 10));
        popup3.setAdjustViewBounds(true);
        popup3.setMaxWidth(screenWidth / 20);
        popup3.setBackgroundColor(white);
        popup3.getBackground().setAlpha(0);
        popup3.setPadding(0, 0, 0, 0);
        popup3.setEnabled(false);
        popup3.setVisibility(View.INVISIBLE);

        popup4.setImageBitmap(emptyCard);
        popup4.setX(27 * screenWidth / 40);
        popup4.setY((screenHeight * 4 / 10));
        popup4.setAdjustViewBounds(true);
        popup4.setMaxWidth(screenWidth / 20);
        popup4.setBackgroundColor(white);
        popup4.getBackground().setAlpha(0);
        popup4.setPadding(0, 0, 0, 0);
        popup4.setEnabled(false);
        popup4.setVisibility(View.INVISIBLE);

        popup5.setImageBitmap(emptyCard);
        popup5.setX(35 * screenWidth / 40);
        popup5.setY((screenHeight * 4 / 10));
        popup5.setAdjustViewBounds(true);
        popup5.setMaxWidth(screenWidth / 20);
        popup5.setBackgroundColor(white);
        popup5.getBackground().setAlpha(0);
        popup5.setPadding(0, 0, 0, 0);
        popup5.setEnabled(false);
        popup5.setVisibility(View.INVISIBLE);

        // Pitch buttons: x − W/12 centres a W/6-wide card on its anchor, and y + H/150 puts it
        // just below. The tag i is read back as drag clip text.
        for (i = 0; i < 11; i++) {
            ImageButton emptyButton = new ImageButton(this);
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
            playerButtons[i] = emptyButton;
        }


        // First bench row: six W/6 cards fill the width at 65H/90. The second row below uses the
        // same x steps at 25H/30 = 75H/90.
        for (i = 11; i < 17; i++) {
            ImageButton emptyButton = new ImageButton(this);
            emptyButton.setImageBitmap(emptyCard);
            emptyButton.setX((i-11)*screenWidth/6);
            emptyButton.setY(screenHeight*65/90);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth/6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0,0,0,0);
            relativeLayout.addView(emptyButton);
            emptyButton.setTag(i);
            playerButtons[i] = emptyButton;
        }


        for (i = 17; i < 23; i++) {
            ImageButton emptyButton = new ImageButton(this);
            emptyButton.setImageBitmap(emptyCard);
            emptyButton.setX((i-17)*screenWidth/6);
            emptyButton.setY(screenHeight*25/30);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth/6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0,0,0,0);
            relativeLayout.addView(emptyButton);
            emptyButton.setTag(i);
            playerButtons[i] = emptyButton;
        }

        // Opens the chooser for the whole pool in manager mode (on = 24) only while no manager has
        // been committed; otherwise the tap does nothing.
        managerButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (manager == null) {
                    closeMenu();
                    on = 24;
                    capt = false;
                    showPopups(backingview, false, all, popup1, popup2, popup3, popup4, popup5);
                }
            }
        });

        // Counts empty slots. With all 23 filled, it shows the summary if a manager exists, and
        // otherwise opens the manager chooser first. With any slot empty, the tap does nothing.
        simDraftButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                int c = 0;
                for(int positionsInt = 0; positionsInt < 23; positionsInt++) {
                    if (positions[positionsInt]==null) {
                        c = c + 1;
                    }
                }

               if (c==0 && manager != null) {
                   closeMenu();
                   showSummary();
               }

                if (c==0 && manager == null) {
                    on = 24;
                    closeMenu();
                    showPopups(backingview, false, all, popup1, popup2, popup3, popup4, popup5);
                }

            }
        });


        // Each chooser card gets a touch listener that tells a tap from a hold. A hold previews
        // the card in place until release; a tap commits it.
        for (i = 0; i < 5; i++) {
            final int finalp = i;
            popups[i].setOnTouchListener(new View.OnTouchListener() {
                // Created on the UI thread during onCreate, so the posted Runnable runs on that
                // thread's message loop.
                private Handler mHandler = new Handler();

                // Re-posts itself while the card is held; after 400 ms it acts as a long press
                Runnable mAction = new Runnable() {
                    @Override
                    public void run() {
                        finish = System.currentTimeMillis();
                        if (finish - start > 400) {

                            // Captain mode finds the slot from the card's string: the last pitch
                            // slot whose exact list contains it, else the last whose nearly1
                            // groups contain it, else nearly2. The breaks only leave the inner
                            // loop. With no match, on stays 22.
                            if (capt) {
                                on = 22;

                                for (int selector = 0; selector < 11; selector++) {
                                    if (Arrays.asList(listOfPositions[selector]).contains(poppositions[finalp])) {
                                        on = selector;
                                    }
                                }
                                if (on == 22) {
                                    for (int selector = 0; selector < 11; selector++) {
                                        for (int innerselector = 0; innerselector < nearly1[selector].length; innerselector++) {
                                            if (Arrays.asList(nearly1[selector][innerselector]).contains(poppositions[finalp])) {
                                                on = selector;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (on == 22) {
                                    for (int selector = 0; selector < 11; selector++) {
                                        for (int innerselector = 0; innerselector < nearly2[selector].length; innerselector++) {
                                            if (Arrays.asList(nearly2[selector][innerselector]).contains(poppositions[finalp])) {
                                                on = selector;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            // Manager preview: the three characters from 12 to 9 places before the
                            // end of the manager string are compared with the same span of each
                            // slot string. Empty or non-matching slots get alpha 100, and so does
                            // chemLines. For a 40-character string the span is characters 28–30.
                            if (on == 24) {
                                manager = poppositions[finalp];
                                for (int positionsInt = 0; positionsInt < 23; positionsInt++) {

                                    if (positions[positionsInt] == null || !(manager.substring(manager.length() - 12, manager.length() - 9).equals(positions[positionsInt].substring(positions[positionsInt].length() - 12, positions[positionsInt].length() - 9)))) {
                                        playerButtons[positionsInt].setAlpha(100);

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

                            } else {
                                // Player preview: the held card's bitmaps and string go into slot
                                // on and the displays are refreshed. The other four cards are not
                                // recycled, so they stay usable when the chooser reappears.
                                dimmer.setVisibility(View.INVISIBLE);
                                backingview.setVisibility(View.INVISIBLE);

                                cardImages[on] = savedImages[0][finalp];
                                infoImages[on] = savedImages[1][finalp];

                                if (faces) {
                                    playerButtons[on].setImageBitmap(cardImages[on]);
                                } else {
                                    playerButtons[on].setImageBitmap(infoImages[on]);
                                }
                                positions[on] = poppositions[finalp];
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
                        // Posts itself again for the next loop turn. While the card is held, this
                        // block repeats and re-applies the preview until ACTION_UP removes the
                        // callback.
                        mHandler.post(mAction);
                    }
                };
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only DOWN and UP are handled, and the raw action value is compared without
                    // masking.
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // Marks the press start; the first posted run then sets finish, so a
                            // quick tap leaves finish − start near zero.
                            start = System.currentTimeMillis();
                            mHandler.post(mAction);
                            break;
                        case MotionEvent.ACTION_UP:
                            // Stops the repeating Runnable first, so the undo below cannot be
                            // overwritten by another preview pass.
                            mHandler.removeCallbacks(mAction);
                            // Releasing after a hold reopens the chooser and undoes the preview.
                            // The manager case clears manager and restores alpha 255; the player
                            // case empties slot on in every array and shows the blank card.
                            if (finish - start > 400) {
                                dimmer.setVisibility(View.VISIBLE);
                                backingview.setVisibility(View.VISIBLE);
                                popup1.setVisibility(View.VISIBLE);
                                popup2.setVisibility(View.VISIBLE);
                                popup3.setVisibility(View.VISIBLE);
                                popup4.setVisibility(View.VISIBLE);
                                popup5.setVisibility(View.VISIBLE);
                                if (on == 24) {
                                    manager = null;
                                    for (int positionsInt = 0; positionsInt < 23; positionsInt++) {
                                        playerButtons[positionsInt].setAlpha(255);
                                    }
                                    chemLines.setAlpha(255);
                                    updateChem();
                                    updateChemBoxes();
                                } else {
                                    cardImages[on] = null;
                                    infoImages[on] = null;
                                    playerButtons[on].setImageBitmap(emptyCard);
                                    positions[on] = null;
                                    updateChem();
                                    updateChemlines();
                                    updateChemBoxes();
                                }
                            } else {
                                // Releasing after a short tap commits the pick.
                                leftButton.setEnabled(true);

                                // Same slot search as in the hold path. The picked string is also
                                // recorded as captain.
                                if (capt) {
                                    on = 22;

                                    for (int selector = 0; selector < 11; selector++) {
                                        if (Arrays.asList(listOfPositions[selector]).contains(poppositions[finalp])) {
                                            on = selector;
                                        }
                                    }
                                    if (on == 22) {

                                        for (int selector = 0; selector < 11; selector++) {
                                            for (int innerselector = 0; innerselector < nearly1[selector].length; innerselector++) {
                                                if (Arrays.asList(nearly1[selector][innerselector]).contains(poppositions[finalp])) {
                                                    on = selector;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (on == 22) {
                                        for (int selector = 0; selector < 11; selector++) {
                                            for (int innerselector = 0; innerselector < nearly2[selector].length; innerselector++) {
                                                if (Arrays.asList(nearly2[selector][innerselector]).contains(poppositions[finalp])) {
                                                    on = selector;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    captain = poppositions[finalp];
                                }

                               dimmer.setVisibility(View.INVISIBLE);
                                backingview.setVisibility(View.INVISIBLE);
                                // Re-enables all 23 slot buttons, which savelistener may have
                                // disabled.
                                for (int positionsInt = 0; positionsInt < 23; positionsInt++) {
                                    playerButtons[positionsInt].setEnabled(true);
                                }
                                // Manager commit: restores full alpha everywhere, refreshes, and
                                // paints the manager card into the menu panel.
                                if (on == 24) {
                                    manager = poppositions[finalp];

                                    for (int positionsInt = 0; positionsInt < 23; positionsInt++) {
                                        playerButtons[positionsInt].setAlpha(255);
                                    }
                                    chemLines.setAlpha(255);
                                    updateChem();
                                    updateChemBoxes();

                                    paint.setColor(rating1);
                                    // Clears the panel area x W/2–2W/3, y 2H/21–4H/21 with the
                                    // panel colour, hiding the tie icon. It then draws the card
                                    // scaled to W/7 wide at y 18H/210, slightly above the Manager
                                    // row.
                                    menuCanvas.drawRect((screenWidth*3/6), (screenHeight * 2 / 21), (screenWidth * 4 / 6), (screenHeight * 4 / 21), paint);
                                    int adjust = (savedImages[0][finalp].getHeight() * screenWidth) / (savedImages[0][finalp].getWidth() * 7);
                                    Bitmap managerImg = Bitmap.createScaledBitmap(savedImages[0][finalp], screenWidth / 7, adjust, true);
                                    menuCanvas.drawBitmap(managerImg, (screenWidth * 3 / 6), (screenHeight *18/ 210), null);

                                    // Each popup is hidden, reset to the blank card, and shrunk to
                                    // zero scale over 1 ms.
                                    popup1.setVisibility(View.INVISIBLE);
                                    popup1.setImageBitmap(emptyCard);
                                    popup1.animate().scaleX(0).scaleY(0).setDuration(1);

                                    popup2.setVisibility(View.INVISIBLE);
                                    popup2.setImageBitmap(emptyCard);
                                    popup2.animate().scaleX(0).scaleY(0).setDuration(1);

                                    popup3.setVisibility(View.INVISIBLE);
                                    popup3.setImageBitmap(emptyCard);
                                    popup3.animate().scaleX(0).scaleY(0).setDuration(1);

                                    popup4.setVisibility(View.INVISIBLE);
                                    popup4.setImageBitmap(emptyCard);
                                    popup4.animate().scaleX(0).scaleY(0).setDuration(1);

                                    popup5.setVisibility(View.INVISIBLE);
                                    popup5.setImageBitmap(emptyCard);
                                    popup5.animate().scaleX(0).scaleY(0).setDuration(1);

                                } else {
                                    // Player commit: the picked pair becomes the slot's bitmaps
                                    // and is shown according to faces.
                                    cardImages[on] = savedImages[0][finalp];
                                    infoImages[on] = savedImages[1][finalp];
                                    if (faces) {
                                        playerButtons[on].setImageBitmap(cardImages[on]);
                                    } else {
                                        playerButtons[on].setImageBitmap(infoImages[on]);
                                    }

                                    // Frees the four unpicked pairs, clearing each popup's image
                                    // first so it no longer draws a recycled bitmap. The picked
                                    // pair survives because cardImages and infoImages now refer to
                                    // it.
                                    for (int k = 0; k < 5; k++) {
                                        if (k != finalp) {
                                            popups[k].setImageBitmap(null);
                                            savedImages[0][k].recycle();
                                            savedImages[0][k] = null;
                                            savedImages[1][k].recycle();
                                            savedImages[1][k] = null;
                                        }
                                    }

                                    positions[on] = poppositions[finalp];
                                    updateChem();
                                    popup1.setVisibility(View.INVISIBLE);
                                    popup1.setImageBitmap(emptyCard);
                                    popup1.animate().scaleX(0).scaleY(0).setDuration(1);

                                    popup2.setVisibility(View.INVISIBLE);
                                    popup2.setImageBitmap(emptyCard);
                                    popup2.animate().scaleX(0).scaleY(0).setDuration(1);

                                    popup3.setVisibility(View.INVISIBLE);
                                    popup3.setImageBitmap(emptyCard);
                                    popup3.animate().scaleX(0).scaleY(0).setDuration(1);

                                    popup4.setVisibility(View.INVISIBLE);
                                    popup4.setImageBitmap(emptyCard);
                                    popup4.animate().scaleX(0).scaleY(0).setDuration(1);

                                    popup5.setVisibility(View.INVISIBLE);
                                    popup5.setImageBitmap(emptyCard);
                                    popup5.animate().scaleX(0).scaleY(0).setDuration(1);

                                    updateChemlines();
                                    updateChemBoxes();



                                    // After the last empty slot is filled, Save and Sim Draft
                                    // become fully opaque.
                                    if (!Arrays.asList(positions).contains(null)) {
                                        simDraftButton.setAlpha(1f);
                                        saveButton.setAlpha(1f);
                                    }
                                }
                            }
                            break;
                    }
                    // Returns false, so the ImageButton's own touch handling still runs after this
                    // listener.
                    return false;
                }
            });
        }

        // Chemistry boxes sit under each pitch card. At 1440×2560 a box is 60 px wide at x − 30, y
        // + 232, with text size 11.
        for (i = 0; i < 11; i++) {
            TextView chembox = new TextView(this);
            chemboxes[i] = chembox;
            chemboxes[i].setWidth(screenWidth/24);
            chemboxes[i].setX(places[i][0]-screenWidth/47);
            chemboxes[i].setY(places[i][1]+(screenHeight/11));
            chemboxes[i].setTypeface(theFont);
            chemboxes[i].setTextSize(screenWidth/130);
            chemboxes[i].setGravity(Gravity.CENTER);
            relativeLayout.addView(chemboxes[i]);
        }

        // addView order is the drawing order. The dimmer covers the slots and boxes; the arrow
        // buttons, menu, save dialog and chooser backdrop follow, and the popups come last, on
        // top.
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
        relativeLayout.addView(backingview);

        relativeLayout.addView(popup1);
        relativeLayout.addView(popup2);
        relativeLayout.addView(popup3);
        relativeLayout.addView(popup4);
        relativeLayout.addView(popup5);

        // Wires tap, long-press and drag handling for each slot; destiny captures the slot index
        // for the listeners.
        for (i = 0; i < 23; i++) {
            final int destiny = i;
            View.OnClickListener listener = new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // A tap on an empty slot opens the chooser with that slot's candidate list. A
                    // tap on a filled slot only updates on.
                    on = destiny;
                    capt = false;
                    if (positions[on] == null) {
                        showPopups(backingview, false, listOfPositions[on], popup1, popup2, popup3, popup4, popup5);
                    }
                }
            };
            playerButtons[i].setOnClickListener(listener);

            View.OnLongClickListener longlistener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press on a filled slot starts a drag. The clip text is the button's
                    // tag, and the index itself travels in dragged.
                    on = destiny;
                    if (positions[on] != null) {
                        ClipData.Item item = new ClipData.Item((String) v.getTag().toString());
                        String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                        ClipData data = new ClipData(v.getTag().toString(), mimeTypes, item);
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(playerButtons[on]);
                        dragged = on;
                        // No local state is passed with the drag; the listeners rely on the
                        // dragged field instead.
                        v.startDrag(data, myShadow, null, 0);
                    }
                    // Returns true in both cases, so a long press never also counts as a click.
                    return true;
                }
            };
            playerButtons[i].setOnLongClickListener(longlistener);

            View.OnDragListener longlistener2 = new View.OnDragListener() {
                @Override
                public boolean onDrag(View v, DragEvent event) {
                    // Every slot's listener receives STARTED and ENDED and overwrites on. DROP
                    // reaches only the slot under the finger, so inside that case on is the drop
                    // target.
                    on = destiny;
                    int action = event.getAction();
                    int X;
                    int Y;

                    switch (action) {
                        case DragEvent.ACTION_DRAG_STARTED:
                            layoutParams = (RelativeLayout.LayoutParams)
                                    v.getLayoutParams();
                            // Each listener blanks the source slot while the drag runs, so it
                            // looks empty until ENDED restores it.
                            playerButtons[dragged].setImageBitmap(emptyCard);

                            break;
                        case DragEvent.ACTION_DRAG_ENTERED:
                            X = (int) event.getX();
                            Y = (int) event.getY();
                            break;
                        case DragEvent.ACTION_DRAG_LOCATION:
                            X = (int) event.getX();
                            Y = (int) event.getY();
                            break;
                        case DragEvent.ACTION_DROP:
                            X = (int) event.getX();
                            Y = (int) event.getY();

                            // Dropping onto a filled slot swaps both players; otherwise the dragged card is restored
                            if (positions[on] != null) {
                                if (faces) {
                                    playerButtons[on].setImageBitmap(cardImages[dragged]);
                                    playerButtons[dragged].setImageBitmap(cardImages[on]);
                                } else {
                                    playerButtons[on].setImageBitmap(infoImages[dragged]);
                                    playerButtons[dragged].setImageBitmap(infoImages[on]);
                                }

                                // Swaps the strings and both bitmap pairs. For example, dropping
                                // slot 3 onto slot 15 exchanges positions[3] and positions[15];
                                // dropping a card onto its own slot swaps the slot with itself and
                                // changes nothing.
                                Bitmap saveFace = cardImages[on];
                                Bitmap saveInfo = infoImages[on];
                                infoImages[on] = infoImages[dragged];
                                cardImages[on] = cardImages[dragged];
                                infoImages[dragged] = saveInfo;
                                cardImages[dragged] = saveFace;
                                String save = positions[on];
                                positions[on] = positions[dragged];
                                positions[dragged] = save;
                                updateChem();
                                updateChemlines();
                                updateChemBoxes();
                            } else {
                                if (faces) {
                                    playerButtons[dragged].setImageBitmap(cardImages[dragged]);
                                } else {
                                    playerButtons[dragged].setImageBitmap(infoImages[dragged]);
                                }
                            }
                            break;
                        // Restores the image at dragged from the arrays. After a swap these
                        // already hold the new occupant, and after a drop outside any slot they
                        // hold the original card.
                        case DragEvent.ACTION_DRAG_ENDED:
                            X = (int) event.getX();
                            Y = (int) event.getY();
                            if (faces) {
                                playerButtons[dragged].setImageBitmap(cardImages[dragged]);
                            } else {
                                playerButtons[dragged].setImageBitmap(infoImages[dragged]);
                            }
                            break;
                        default:
                            break;
                    }
                    // Returns true for every event, including STARTED, so each slot keeps
                    // receiving the rest of the drag.
                    return true;
                }
            };
            playerButtons[i].setOnDragListener(longlistener2);
        }
        // Runs once all views and listeners are in place.
        requestNewInterstitial();
        // Opens the chooser over the full pool `all`. Unlike the slot taps and the Manager and Sim
        // Draft buttons, this call passes true as its second argument.
        showPopups(backingview, true, all, popup1, popup2, popup3, popup4, popup5);
    }

}
