/*
 * Shows a drafted squad as a pitch picture. onCreate reads a formation index and eleven player
 * strings from the launching intent, and takes that formation's slot coordinates, position labels
 * and link lists from three parallel tables. It then builds a face bitmap and an info bitmap for
 * each slot, and paints the link lines, labels and squad header into one full-screen bitmap behind
 * the card buttons. chem scores each linked pair from the league, country and club fields parsed
 * out of the bracketed tail of the player strings. The toggle listener swaps every card between
 * its two bitmaps and refreshes the chemistry boxes, while the back-arrow listener recycles the
 * bitmaps and closes the screen. choose and shuffle are random helpers that use only their
 * arguments.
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
 * Everything on screen is built in onCreate from the intent extras; afterwards only the two click
 * listeners change what is shown.
 */
public class squadGenerator extends Activity {

    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Each int colour field below is filled from a colour resource in onCreate before any drawing
     * method runs, so the drawing methods must not be called earlier.
     */
    int legCol;
    /**
     * Neighbour lists for the chosen formation, taken from links_list in onCreate: links[i] holds
     * the slot indices joined to slot i, and chem(int, int) also reads its length when a slot is
     * empty.
     */
    int[][] links;
    int red2;
    int backing1;
    int backing2;
    int backing3;
    int backing4;
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    int silver;
    int gold;
    int bronze;
    int blue;
    /**
     * After onCreate these hold the trimmed drawing area rather than the raw display size, and
     * every coordinate, bitmap size and text size below is a fraction of them.
     */
    int screenHeight;
    int screenWidth;
    /**
     * Draws into the full-screen bitmap behind the cards; onCreate paints links and labels through
     * it, and updateChem adds the header, so it must be assigned before updateChem runs.
     */
    Canvas canvas;
    int black;
    int white;
    int orange;
    int yellow;
    int red;
    int green;
    int lightBlue;
    int darkBlue;
    /**
     * Index of the slot whose bitmaps are being built; createCard and createInfo read
     * positionNames[on] and test on == 0, so it must be set before each call.
     */
    int on;
    /**
     * One text box per slot, created in onCreate and restyled by updateChemBoxes after every
     * toggle.
     */
    TextView[] chemboxes = new TextView[11];
    String[] positionNames = new String[11];
    /**
     * A single Paint is shared by every drawing method, and each sets the colour and text size it
     * needs before drawing; any value not reset carries over from the previous call.
     */
    Paint paint = new Paint();
    /**
     * Player strings in slot order. Their layout follows from the offsets used below: two rating
     * digits, a separator, a two-letter card code, a separator, the name, one more character, then
     * a 16-character bracketed tail with the league letter 1 after the bracket, a three-letter
     * country at 4 to 6 and a six-letter club at 9 to 14.
     */
    String[] positions = new String[11];
    /**
     * True while the buttons show faces, false while they show the info side; it starts true, so
     * the chemistry boxes are hidden until the first toggle.
     */
    boolean faces = true;
    /**
     * Buttons in slot order; button i shows cardImages[i] or infoImages[i], and onCreate also
     * stores i as its tag.
     */
    final ImageButton[] playerButtons = new ImageButton[11];
    /**
     * Face bitmaps made by createCard, one per slot; they remain in use while shown and are
     * released only in the back-arrow listener.
     */
    Bitmap[] cardImages = new Bitmap[11];
    /**
     * Info-side bitmaps made by createInfo, paired by index with cardImages and released together
     * with them.
     */
    Bitmap[] infoImages = new Bitmap[11];
    View.OnClickListener restartlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // This recycles both bitmaps of every slot before finishing. It relies on all 11 pairs
            // having been created, and clears each button's image first so no redraw uses a
            // recycled bitmap. A second tap before the screen closes finds them gone and skips them.
            for (int i = 0; i < 11 && cardImages[i] != null; i++) {
                playerButtons[i].setImageDrawable(null);
                cardImages[i].recycle();
                cardImages[i] = null;
                infoImages[i].recycle();
                infoImages[i] = null;
            }
            finish();
        }
    };
    /**
     * Switches all 11 buttons to the other bitmap set and flips faces, so two taps return to the
     * starting side.
     */
    View.OnClickListener togglelistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (faces) {
                for (int i = 0; i < 11; i++) {
                    playerButtons[i].setImageBitmap(infoImages[i]);
                }
                faces = false;
            } else {
                for (int i = 0; i < 11; i++) {
                    playerButtons[i].setImageBitmap(cardImages[i]);
                }
                faces = true;
            }
            // Called after faces changes, because updateChemBoxes reads faces to decide whether
            // the boxes show.
            updateChemBoxes();
        }
    };
    /**
     * One adjacency table per formation, 25 in all, indexed by the same number as
     * positions_strings_list and places_list. Row i lists the slots linked to slot i, and each row
     * has at least two entries. Links are drawn from both ends, so a pair listed in both rows is
     * drawn twice over the same segment.
     */
    int[][][] links_list = {{{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 9}, {2, 6, 8, 4}, {2, 7, 5, 8}, {3, 6, 10}, {5, 6, 9, 10},
            {4, 8, 10}, {7, 8, 9}},
            {{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 4, 6, 8}, {2, 5, 7, 10}, {3, 6, 10}, {4, 5, 9}, {8, 10}, {7, 6, 9}},
            {{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 4, 6, 9}, {2, 5, 7, 9}, {3, 6, 10}, {4, 9}, {5, 6, 8, 10}, {7, 9}},
            {{1, 2, 3}, {0, 2, 4, 5}, {0, 1, 3, 5, 6}, {0, 2, 6, 7}, {1, 5, 9}, {1, 2, 6, 8, 4}, {2, 3, 7, 5, 8}, {3, 6, 10}, {5, 6, 9, 10},
                    {4, 8, 10}, {7, 8, 9}},
            {{2, 3}, {2, 6}, {0, 1, 5, 3}, {0, 2, 4, 5}, {3, 7}, {2, 3, 6, 7, 8}, {1, 5, 8, 9}, {4, 5, 8, 10}, {6, 7, 5, 9, 10}, {6, 8, 10},
                    {7, 8, 9}},
            {{2, 3}, {2, 6}, {0, 1, 5, 3}, {0, 2, 4, 5}, {3, 7}, {2, 3, 6, 7, 8}, {1, 5, 8, 9}, {4, 5, 8, 10}, {6, 7, 5, 9, 10}, {6, 8, 10},
                    {7, 8, 9}},
            {{2, 3}, {2, 6}, {0, 3, 1, 5, 7}, {0, 2, 5, 8, 4}, {3, 9}, {2, 3, 7, 8}, {1, 7, 10}, {5, 2, 6, 10, 8}, {5, 3, 7, 10, 9}, {4, 8, 10},
                    {6, 7, 8, 9}},
            {{2, 3}, {2, 5}, {0, 1, 5, 3}, {0, 2, 7, 4}, {3, 7}, {1, 2, 8, 6}, {5, 7, 8, 9, 10}, {3, 4, 6, 10}, {5, 6, 9}, {8, 6, 10}, {7, 6, 9}},
            {{2, 3}, {2, 5, 8}, {0, 1, 5, 3}, {0, 2, 7, 4}, {3, 7, 10}, {1, 2, 8, 6}, {5, 7, 8, 9, 10}, {3, 4, 6, 10}, {1, 5, 6, 9}, {8, 6, 10},
                    {4, 7, 6, 9}},
            {{2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 9}, {5, 2, 7, 9}, {8, 3, 6, 10}, {4, 7, 10}, {10, 5, 6}, {9, 8, 7}},
            {{2, 3}, {2, 5}, {1, 0, 3, 5, 6}, {2, 0, 4, 6, 7}, {3, 7}, {1, 2, 6, 9}, {2, 3, 5, 7, 8}, {4, 3, 6, 10}, {6, 9, 10}, {5, 8, 10},
                    {7, 8, 9}},
            {{2, 3}, {2, 5}, {0, 1, 3, 5}, {0, 2, 4, 7}, {3, 7}, {1, 2, 6, 8}, {5, 7, 8, 10}, {3, 4, 6, 10}, {5, 6, 9}, {8, 10}, {6, 7, 9}},
            {{2, 3}, {2, 5}, {0, 1, 6, 3}, {0, 2, 4, 6}, {3, 7}, {1, 6, 8}, {2, 3, 5, 7, 9}, {4, 6, 10}, {5, 9}, {8, 6, 10}, {7, 9}},
            {{2, 3}, {2, 5}, {0, 1, 3, 6}, {0, 2, 4, 6}, {3, 7}, {1, 6, 7, 8, 9}, {2, 3, 5, 7}, {4, 5, 6, 9, 10}, {5, 9}, {5, 7, 8, 10}, {7, 9}},
            {{2, 3}, {2, 5}, {0, 1, 3, 5}, {0, 2, 4, 7}, {3, 7}, {1, 2, 6, 8}, {5, 7, 9}, {3, 4, 6, 10}, {5, 9}, {8, 6, 10}, {7, 9}},
            {{2, 3}, {2, 5, 8}, {0, 1, 3, 5}, {0, 2, 4, 7}, {3, 10, 7}, {1, 2, 6, 8}, {5, 7, 9}, {3, 4, 6, 10}, {5, 1, 9}, {8, 6, 10},
                    {7, 4, 9}},
            {{2, 3}, {2, 5, 8}, {0, 1, 6, 3}, {0, 2, 4, 6}, {3, 7, 10}, {1, 6, 8, 9}, {2, 3, 5, 7}, {4, 6, 10, 9}, {1, 5, 9}, {5, 7, 8, 10},
                    {7, 4, 9}},
            {{2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 10}, {5, 2, 7, 9}, {8, 3, 6, 9}, {4, 7, 10}, {10, 7, 6}, {9, 5, 8}},
            {{2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 9}, {5, 2, 7, 9}, {8, 3, 6, 10}, {4, 7, 10}, {10, 5, 6}, {9, 8, 7}},
            {{2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 9}, {5, 2, 7, 9}, {8, 3, 6, 10}, {4, 7, 10}, {10, 5, 6}, {9, 8, 7}},
            {{2, 3}, {2, 5}, {0, 1, 3, 7}, {0, 2, 4, 7}, {3, 9}, {1, 6}, {5, 7, 8, 10}, {2, 3, 6, 8}, {6, 7, 9, 10}, {4, 8}, {6, 8}},
            {{2, 3}, {5, 6, 2}, {0, 1, 6, 7, 3}, {0, 4, 2, 7, 8}, {3, 8, 9}, {1, 6, 10}, {1, 2, 5, 7}, {2, 3, 6, 8, 10}, {3, 4, 7, 9},
                    {4, 8, 10}, {5, 7, 9}},
            {{1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5}, {2, 4, 6, 8, 9}, {2, 5, 7, 8, 10}, {3, 6}, {5, 6, 9, 10}, {5, 8, 10},
                    {6, 8, 9}},
            {{1, 2, 3}, {0, 2, 4}, {1, 0, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 6, 9, 8, 4}, {5, 2, 7, 10, 9}, {3, 6, 10}, {4, 5, 9}, {5, 6, 8, 10},
                    {9, 6, 7}},
            {{1, 2, 3}, {0, 2, 4, 5}, {0, 1, 3, 6}, {0, 2, 7, 8}, {1, 5}, {1, 4, 6, 9}, {2, 5, 7, 9, 10}, {3, 8, 10, 6}, {3, 7}, {5, 6, 10},
                    {6, 7, 9}}};

    /**
     * Builds the whole screen once, and the order matters: the size fields must be final before
     * any geometry is computed, links and positionNames must be set before bitmaps or chem are
     * used, and the background image is added before the buttons so it stays underneath.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad_generator);
        // Needs extras holding an int "number" and a string array "team" with at least 11 entries;
        // null extras, a missing array or a shorter array make the lines below throw.
        Bundle b = getIntent().getExtras();
        // number selects the row in all three formation tables, so it must lie from 0 to 24, or
        // the table lookups throw.
        int number = b.getInt("number");

        // Only the first 11 entries are copied. A null entry is handled by chem and
        // updateChemBoxes, but createCard, createInfo and updateChem call substring or parse on it
        // and would throw.
        for (int i = 0; i < 11; i++) {
            positions[i] = b.getStringArray("team")[i];
        }

        // Raw display size in pixels; the two tests below narrow it to a 1440:2560 area and turn
        // the excess into padding.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        int paddingy = 0;
        int paddingx = 0;
        // This branch runs when the area is taller than 1440:2560. It trims the height to a
        // 1440:2560 area and keeps the excess as vertical padding.
        // For example, on 1080×2400 the height becomes 1920 and paddingy is
        // 480.
        if (screenHeight * 1440 > screenWidth * 2560) {
            System.out.println("first one!" + screenHeight + "" + screenWidth);
            paddingy = screenHeight - ((screenWidth * 2560) / 1440);
            screenHeight = (screenWidth * 2560) / 1440;
        }
        // Integer division makes this true whenever the height is less than twice the width, which
        // includes common portrait shapes. The width is then reset to 1440/2560 of the height:
        // 1080×1920 keeps width 1080 with no padding, 1080×1800 narrows to 1012 with paddingx 68,
        // and a landscape 2400×1080 narrows to 607 with paddingx 1793.
        if (screenHeight / screenWidth <= 1) {
            System.out.println("second one!" + screenHeight + "" + screenWidth);
            paddingx = screenWidth - ((screenHeight * 1440) / 2560);
            screenWidth = (screenHeight * 1440) / 2560;
        }

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);

        // Half of each padding goes on each side, which centres the trimmed area in the root
        // layout.
        relativeLayout.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);

        Typeface theFont;
        // One typeface from the app's assets is shared by the paint and by every chemistry box.
        theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");

        // Colours are resolved once into plain ints for the drawing code; each name must exist as
        // a colour resource.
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

        // Position labels per formation, 25 rows of 11 in slot order. Slot 0 is GK in every row,
        // which is why createCard can test on == 0 to choose the keeper strip.
        String[][] positions_strings_list = {{"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM", "CAM", "ST", "ST"}, {"GK", "CB", "CB", "CB", "LM",
                "CM", "CM", "RM", "LF", "ST", "RF"}, {"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM", "LW", "ST", "RW"}, {"GK", "CB", "CB", "CB",
                "LM", "CDM", "CDM", "RM", "CAM", "ST", "ST"}, {"GK", "LB", "CB", "CB", "RB", "CDM", "LM", "RM", "CAM", "ST", "ST"}, {"GK", "LB",
                "CB", "CB", "RB", "CDM", "CM", "CM", "CAM", "ST", "ST"}, {"GK", "LB", "CB", "CB", "RB", "CDM", "LM", "CM", "CM", "RM", "ST"},
                {"GK", "LB", "CB", "CB", "RB", "CDM", "CAM", "CDM", "CAM", "ST", "CAM"}, {"GK", "LB", "CB", "CB", "RB", "CDM", "CAM", "CDM", "LM",
                "ST", "RM"}, {"GK", "LB", "CB", "CB", "RB", "CAM", "CDM", "CDM", "CAM", "ST", "ST"}, {"GK", "LB", "CB", "CB", "RB", "CM", "CM",
                "CM", "CAM", "ST", "ST"}, {"GK", "LB", "CB", "CB", "RB", "CM", "CM", "CM", "LF", "ST", "RF"}, {"GK", "LB", "CB", "CB", "RB", "CM",
                "CM", "CM", "LW", "ST", "RW"}, {"GK", "LB", "CB", "CB", "RB", "CM", "CDM", "CM", "LW", "ST", "RW"}, {"GK", "LB", "CB", "CB", "RB",
                "CDM", "CM", "CDM", "LW", "ST", "RW"}, {"GK", "LB", "CB", "CB", "RB", "CM", "CAM", "CM", "LW", "ST", "RW"}, {"GK", "LB", "CB", "CB",
                "RB", "CM", "CDM", "CM", "LW", "CF", "RW"}, {"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM", "RM", "CF", "ST"}, {"GK", "LB", "CB",
                "CB", "RB", "LM", "CM", "CM", "RM", "ST", "ST"}, {"GK", "LB", "CB", "CB", "RB", "LM", "CDM", "CDM", "RM", "ST", "ST"}, {"GK", "LB",
                "CB", "CB", "RB", "LM", "CAM", "CM", "CAM", "RM", "ST"}, {"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM", "CM", "RM", "ST"}, {"GK",
                "CB", "CB", "CB", "LWB", "CM", "CM", "RWB", "CAM", "ST", "ST"}, {"GK", "CB", "CB", "CB", "LWB", "CM", "CM", "RWB", "LW", "ST", "RW"},
                {"GK", "CB", "CB", "CB", "LWB", "CM", "CM", "CM", "RWB", "ST", "ST"}};

        //this array holds the position of the eleven players on the screen for each formation
        int[][][] places_list = {{{screenWidth / 2, (screenHeight * (35)) / 48}, {(screenWidth * 5) / 24, (screenHeight * (7)) / 12},
                {screenWidth / 2, (screenHeight * (7)) / 12},
                {(screenWidth * 19) / 24, (screenHeight * (7)) / 12}, {screenWidth / 12, (screenHeight * (5)) / 12},
                {screenWidth / 3, (screenHeight * (11)) / 24}, {(screenWidth * 2) / 3, (screenHeight * (11)) / 24}, {(screenWidth * 11) / 12,
                (screenHeight * (5)) / 12}, {screenWidth / 2, (screenHeight * (17)) / 48}, {screenWidth / 3, (screenHeight * (3)) / 12},
                {(screenWidth * 2) / 3, (screenHeight * 3) / 12}},

                {{screenWidth / 2, (screenHeight * (35)) / 48}, {(screenWidth * 5) / 24, (screenHeight * (7)) / 12},
                        {screenWidth / 2, (screenHeight * (7)) / 12},
                        {(screenWidth * 19) / 24, (screenHeight * (7)) / 12}, {screenWidth / 12, (screenHeight * (5)) / 12},
                        {screenWidth / 3, (screenHeight * (11)) / 24}, {(screenWidth * 2) / 3, (screenHeight * (11)) / 24}, {(screenWidth * 11) / 12,
                        (screenHeight * (5)) / 12}, {(screenWidth * 19) / 64, (screenHeight * (31)) / 96}, {screenWidth / 2,
                        (screenHeight * (7)) / 24}, {(screenWidth * 45) / 64, (screenHeight * (31)) / 96}},

                {{screenWidth / 2, (screenHeight * (35)) / 48}, {(screenWidth * 5) / 24, (screenHeight * (7)) / 12},
                        {screenWidth / 2, (screenHeight * (7)) / 12},
                        {(screenWidth * 19) / 24, (screenHeight * (7)) / 12}, {screenWidth / 12, (screenHeight * (11)) / 24},
                        {screenWidth / 3, (screenHeight * (11)) / 24}, {(screenWidth * 2) / 3, (screenHeight * (11)) / 24}, {(screenWidth * 11) / 12,
                        (screenHeight * (11)) / 24}, {(screenWidth * 7) / 32, (screenHeight * (31)) / 96}, {screenWidth / 2,
                        (screenHeight * (7)) / 24}, {(screenWidth * 25) / 32, (screenHeight * (31)) / 96}},

                {{screenWidth / 2, (screenHeight * (35)) / 48}, {(screenWidth * 5) / 24, (screenHeight * (7)) / 12},
                        {screenWidth / 2, (screenHeight * (7)) / 12},
                        {(screenWidth * 19) / 24, (screenHeight * (7)) / 12}, {screenWidth / 12, (screenHeight * (21)) / 48},
                        {(screenWidth * 21) / 60, (screenHeight) / 2}, {(screenWidth * 39) / 60, (screenHeight) / 2}, {(screenWidth * 11) / 12,
                        (screenHeight * (21)) / 48}, {screenWidth / 2, (screenHeight * (19)) / 48}, {screenWidth / 3,
                        (screenHeight * (14)) / 48}, {(screenWidth * 2) / 3, (screenHeight * (14)) / 48}},

                {{screenWidth / 2, (screenHeight * (3)) / 4}, {screenWidth / 12, (screenHeight * (15)) / 24},
                        {(screenWidth * 12) / 36, (screenHeight * (15)) / 24}, {(screenWidth * 24) / 36, (screenHeight * (15)) / 24},
                        {(screenWidth * 11) / 12, (screenHeight * (15)) / 24}, {screenWidth / 2, (screenHeight * (25)) / 48},
                        {screenWidth / 12, (screenHeight * (21)) / 48}, {(screenWidth * 11) / 12, (screenHeight * (21)) / 48},
                        {screenWidth / 2, (screenHeight * 17) / 48}, {screenWidth * 11 / 36, (screenHeight * 13) / 48}, {(screenWidth * 25) / 36,
                        (screenHeight * 13) / 48}},

                {{screenWidth / 2, (screenHeight * (3)) / 4}, {screenWidth / 12, (screenHeight * (15)) / 24},
                        {(screenWidth * 12) / 36, (screenHeight * (15)) / 24}, {(screenWidth * 24) / 36, (screenHeight * (15)) / 24},
                        {(screenWidth * 11) / 12, (screenHeight * (15)) / 24}, {screenWidth / 2, (screenHeight * 26) / 48},
                        {(screenWidth * 6) / 36, (screenHeight * 22) / 48}, {(screenWidth * 30) / 36, (screenHeight * 22) / 48},
                        {screenWidth / 2, (screenHeight * 18) / 48}, {screenWidth * 11 / 36, (screenHeight * 13) / 48}, {(screenWidth * 25) / 36,
                        (screenHeight * 13) / 48}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {screenWidth / 12, (screenHeight * 7) / 12}, {(screenWidth * 12) / 36,
                        (screenHeight * 7) / 12},
                        {(screenWidth * 24) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth) / 2, (screenHeight * 24) / 48}, {screenWidth / 12, (screenHeight * 19) / 48}, {(screenWidth * 12) / 36,
                        (screenHeight * 19) / 48}, {(screenWidth * 24) / 36, (screenHeight * 19) / 48}, {(screenWidth * 11) / 12,
                        (screenHeight * 19) / 48}, {(screenWidth) / 2, (screenHeight * 13) / 48}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 13) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 23) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 11) / 48, (screenHeight * 23) / 48}, {(screenWidth) / 2, (screenHeight * 19) / 48},
                        {(screenWidth * 37) / 48, (screenHeight * 23) / 48}, {(screenWidth * 14) / 48, (screenHeight * 21) / 64},
                        {(screenWidth) / 2, (screenHeight * 12) / 48}, {(screenWidth * 34) / 48, (screenHeight * 21) / 64}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 13) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 23) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 6) / 24, (screenHeight * 11) / 24}, {(screenWidth) / 2, (screenHeight * 19) / 48},
                        {(screenWidth * 18) / 24, (screenHeight * 11) / 24}, {screenWidth / 12, (screenHeight * 14) / 40},
                        {(screenWidth) / 2, (screenHeight * 11) / 48}, {(screenWidth * 11) / 12, (screenHeight * 14) / 40}},

                {{screenWidth / 2, (screenHeight * 33) / 48}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 11) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 25) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 2) / 12, (screenHeight * 17) / 48},
                        {(screenWidth * 7) / 24 + (screenWidth) / 9, (screenHeight * 11) / 24},
                        {(screenWidth * 2) / 9 + (screenWidth * 9) / 24, (screenHeight * 11) / 24},
                        {(screenWidth * 10) / 12, (screenHeight * 17) / 48},
                        {(screenWidth * 3) / 12 + (screenWidth) / 9, (screenHeight * 13) / 48},
                        {(screenWidth * 2) / 9 + (screenWidth * 5) / 12, (screenHeight * 13) / 48}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 13) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 23) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 3) / 12, (screenHeight * 5) / 12}, {(screenWidth) / 2, (screenHeight * 21) / 48},
                        {(screenWidth * 9) / 12, (screenHeight * 5) / 12}, {(screenWidth) / 2, (screenHeight * 7) / 24},
                        {(screenWidth * 5) / 16, (screenHeight * 11) / 48}, {(screenWidth * 11) / 16, (screenHeight * 11) / 48}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 13) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 23) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 3) / 12, (screenHeight * 5) / 12}, {(screenWidth) / 2, (screenHeight * 5) / 12},
                        {(screenWidth * 9) / 12, (screenHeight * 5) / 12}, {(screenWidth * 7) / 24, (screenHeight) / 4},
                        {(screenWidth) / 2, (screenHeight * 11) / 48}, {(screenWidth * 17) / 24, (screenHeight) / 4}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 13) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 23) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 3) / 12, (screenHeight * 5) / 12}, {(screenWidth) / 2, (screenHeight * 5) / 12},
                        {(screenWidth * 9) / 12, (screenHeight * 5) / 12}, {(screenWidth * 2) / 12, (screenHeight) / 4},
                        {(screenWidth) / 2, (screenHeight * 11) / 48}, {(screenWidth * 10) / 12, (screenHeight) / 4}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 13) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 23) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 3) / 12, (screenHeight * 5) / 12}, {(screenWidth) / 2, (screenHeight * 11) / 24},
                        {(screenWidth * 9) / 12, (screenHeight * 5) / 12}, {(screenWidth * 4) / 24, (screenHeight * 13) / 48},
                        {(screenWidth) / 2, (screenHeight * 12) / 48}, {(screenWidth * 20) / 24, (screenHeight * 13) / 48}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 13) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 23) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 5) / 24, (screenHeight * 11) / 24}, {(screenWidth) / 2, (screenHeight * 5) / 12},
                        {(screenWidth * 19) / 24, (screenHeight * 11) / 24}, {(screenWidth * 2) / 12, (screenHeight * 13) / 48},
                        {(screenWidth) / 2, (screenHeight * 12) / 48}, {(screenWidth * 10) / 12, (screenHeight * 13) / 48}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 13) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 23) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 3) / 12, (screenHeight * 5) / 12}, {(screenWidth) / 2, (screenHeight * 19) / 48},
                        {(screenWidth * 9) / 12, (screenHeight * 5) / 12}, {(screenWidth * 2) / 12, (screenHeight) / 4},
                        {(screenWidth) / 2, (screenHeight * 11) / 48}, {(screenWidth * 10) / 12, (screenHeight) / 4}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 13) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 23) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 3) / 12, (screenHeight * 5) / 12}, {(screenWidth) / 2, (screenHeight * 11) / 24},
                        {(screenWidth * 9) / 12, (screenHeight * 5) / 12}, {(screenWidth * 5) / 24, (screenHeight) / 4},
                        {(screenWidth) / 2, (screenHeight * 15) / 48}, {(screenWidth * 19) / 24, (screenHeight) / 4}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 11) / 36, (screenHeight * 7) / 12},
                        {(screenWidth * 25) / 36, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},
                        {(screenWidth) / 12, (screenHeight * 11) / 24}, {(screenWidth * 11) / 36, (screenHeight * 11) / 24},
                        {(screenWidth * 25) / 36, (screenHeight * 11) / 24}, {(screenWidth * 11) / 12, (screenHeight * 11) / 24},
                        {(screenWidth) / 2, (screenHeight * 19) / 48}, {(screenWidth) / 2, (screenHeight * 13) / 48}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12},
                        {(screenWidth * 3) / 12 + (screenWidth) / 9, (screenHeight * 7) / 12},
                        {(screenWidth * 2) / 9 + (screenWidth * 5) / 12, (screenHeight * 7) / 12},
                        {(screenWidth * 11) / 12, (screenHeight * 7) / 12},

                        {(screenWidth * 1) / 12, (screenHeight * 5) / 12},
                        {(screenWidth * 3) / 12 + (screenWidth) / 9, (screenHeight * 5) / 12},
                        {(screenWidth * 2) / 9 + (screenWidth * 5) / 12, (screenHeight * 5) / 12},
                        {(screenWidth * 11) / 12, (screenHeight * 5) / 12},

                        {(screenWidth * 3) / 12 + (screenWidth) / 9, (screenHeight * 1) / 4},
                        {(screenWidth * 2) / 9 + (screenWidth * 5) / 12, (screenHeight * 1) / 4}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {(screenWidth / 12), (screenHeight * 7) / 12}, {(screenWidth * 3) / 12 + (screenWidth) / 9, (screenHeight * 7) / 12},
                        {(screenWidth * 2) / 9 + (screenWidth * 5) / 12, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},

                        {(screenWidth * 1) / 12, (screenHeight * 5) / 12}, {(screenWidth * 3) / 12 + (screenWidth) / 9, (screenHeight * 11) / 24},
                        {(screenWidth * 2) / 9 + (screenWidth * 5) / 12, (screenHeight * 11) / 24}, {(screenWidth * 11) / 12, (screenHeight * 5) / 12},

                        {(screenWidth * 3) / 12 + (screenWidth) / 9, (screenHeight * 14) / 48},
                        {(screenWidth * 2) / 9 + (screenWidth * 5) / 12, (screenHeight * 14) / 48}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {screenWidth / 12, (screenHeight * 7) / 12}, {(screenWidth * 22) / 72, (screenHeight * 7) / 12},
                        {(screenWidth * 50) / 72, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},

                        {screenWidth / 12, (screenHeight * 10) / 24}, {(screenWidth * 22) / 72, (screenHeight * 9) / 24}, {(screenWidth / 2), (screenHeight * 23) / 48},
                        {(screenWidth * 50) / 72, (screenHeight * 9) / 24}, {(screenWidth * 11) / 12, (screenHeight * 10) / 24},

                        {(screenWidth) / 2, (screenHeight * 11) / 40}},

                {{screenWidth / 2, (screenHeight * 50) / 72}, {screenWidth / 12, (screenHeight * 7) / 12}, {(screenWidth * 3) / 12 + (screenWidth) / 9, (screenHeight * 7) / 12},
                        {(screenWidth * 2) / 9 + (screenWidth * 5) / 12, (screenHeight * 7) / 12}, {(screenWidth * 11) / 12, (screenHeight * 7) / 12},

                        {(screenWidth * 1) / 12, (screenHeight * 5) / 12}, {(screenWidth * 1) / 12 + (screenWidth) / 24 + (screenWidth / 6), (screenHeight * 5) / 12},
                        {(screenWidth * 1) / 12 + (screenWidth * 2) / 24 + (screenWidth * 2 / 6), (screenHeight * 5) / 12},
                        {(screenWidth * 1) / 12 + (screenWidth * 3) / 24 + (screenWidth * 3 / 6), (screenHeight * 5) / 12},
                        {(screenWidth * 11) / 12, (screenHeight * 5) / 12}, {(screenWidth) / 2, (screenHeight * 1) / 4}},

                {{screenWidth / 2, (screenHeight * 35) / 48}, {(screenWidth * 13) / 48, (screenHeight * 7) / 12}, {screenWidth / 2, (screenHeight * 7) / 12},
                        {(screenWidth * 35) / 48, (screenHeight * 7) / 12}, {screenWidth / 12, (screenHeight * 24) / 48},

                        {(screenWidth * 1) / 3, (screenHeight * 22) / 48}, {(screenWidth * 2) / 3, (screenHeight * 22) / 48},
                        {(screenWidth * 11) / 12, (screenHeight * 24) / 48}, {(screenWidth / 2), (screenHeight * 19) / 48},
                        {(screenWidth) / 3, (screenHeight * 14) / 48}, {(screenWidth * 2) / 3, (screenHeight * 14) / 48}},

                {{screenWidth / 2, (screenHeight * 35) / 48}, {(screenWidth * 13) / 48, (screenHeight * 7) / 12}, {screenWidth / 2, (screenHeight * 7) / 12},
                        {(screenWidth * 35) / 48, (screenHeight * 7) / 12}, {(screenWidth) / 12, (screenHeight * 24) / 48},

                        {(screenWidth * 11) / 30, (screenHeight * 22) / 48}, {(screenWidth * 19) / 30, (screenHeight * 22) / 48}, {(screenWidth * 11) / 12,
                        (screenHeight * 24) / 48}, {(screenWidth * 6) / 30, (screenHeight * 15) / 48}, {(screenWidth / 2), (screenHeight * 14) / 48},
                        {(screenWidth * 24) / 30, (screenHeight * 15) / 48}},

                {{screenWidth / 2, (screenHeight * 35) / 48}, {(screenWidth * 13) / 48, (screenHeight * 7) / 12},
                        {screenWidth / 2, (screenHeight * 7) / 12}, {(screenWidth * 35) / 48, (screenHeight * 7) / 12},
                        {screenWidth / 12, (screenHeight * 24) / 48}, {(screenWidth * 13) / 48, (screenHeight * 42) / 96}, {screenWidth / 2,
                        (screenHeight * 42) / 96}, {(screenWidth * 35) / 48, (screenHeight * 42) / 96}, {(screenWidth * 11) / 12,
                        (screenHeight * 24) / 48}, {(screenWidth * 11) / 30, (screenHeight * 14) / 48}, {(screenWidth * 19) / 30,
                        (screenHeight * 14) / 48}},
        };

        //Retrieve the pre-computed arrays
        int[][] places = places_list[number];
        // Only the chosen formation is kept. Each row of places gives a slot's x, used as the
        // horizontal centre of its card, and its y, which sits h/150 above the card's top edge.
        links = links_list[number];
        // Retrieve the pre-computed names
        for (int i = 0; i < 11; i++) {
            // Copied per slot so that createCard, createInfo and the label loop can read the label
            // by slot index.
            positionNames[i] = positions_strings_list[number][i];
        }

        // One screen-sized ARGB bitmap holds the links, the label plates and the header; at
        // 1440×2560 it takes 1440×2560×4 = 14,745,600 bytes.
        Bitmap fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(fullsize);

        // Sets the thickness of the link lines to w/150, which is 9 px at width 1440.
        paint.setStrokeWidth(screenWidth / 150);


        Bitmap baseSTART = BitmapFactory.decodeResource(getResources(), R.drawable.base);
        // scale is the plate's height when its width is w/10 and the source aspect is kept; a
        // 200×60 source at width 1440 gives a 144×43 plate.
        int scale = (baseSTART.getHeight() * 4 * screenWidth) / ((baseSTART.getWidth()) * 40);
        Bitmap base = Bitmap.createScaledBitmap(baseSTART, (screenWidth * 4) / 40, scale, true);

        BitmapFactory.Options options = new BitmapFactory.Options();

        // The toggle control is drawn rather than loaded: a black four-sided shape 0.4w wide and
        // 11w/80 high with white text, which is 576×198 px at width 1440.
        ImageButton toggle = new ImageButton(this);
        Bitmap togglebitmap = Bitmap.createBitmap((screenWidth * 12) / 30, (screenWidth * 11) / 80, Bitmap.Config.ARGB_8888);
        Canvas togglecanvas = new Canvas(togglebitmap);
        Path togglepath = new Path();

        paint.setColor(black);
        // Only the closed part of this path encloses area: a shape whose left edge slopes from
        // (11w/80, 0) down to the bottom-left corner, filled because the shared paint keeps its
        // default fill style.
        togglepath.lineTo(0, (screenWidth * 11) / 80);
        togglepath.moveTo(0, (screenWidth * 11) / 80);
        togglepath.lineTo((screenWidth * 12) / 30, (screenWidth * 11) / 80);
        togglepath.lineTo((screenWidth * 12) / 30, 0);
        togglepath.lineTo((screenWidth * 11) / 80, 0);
        togglepath.lineTo(0, (screenWidth * 11) / 80);
        togglecanvas.drawPath(togglepath, paint);
        paint.setColor(white);
        paint.setTypeface(theFont);
        paint.setTextSize(screenWidth / (20));
        // The text starts 11w/80 in, where the slope meets the top edge, with its baseline at
        // 3w/40, so it does not run into the slanted edge.
        togglecanvas.drawText("TOGGLE", (screenWidth * 11) / 80, (screenWidth * 3) / 40, paint);
        toggle.setImageBitmap(togglebitmap);
        // At x = 0.6w the 0.4w-wide button ends at the right edge; its top sits 15w/80 above the
        // bottom, which leaves 4w/80 below the bitmap, that is 270 and 72 px at width 1440.
        toggle.setX((screenWidth * 18) / 30);
        toggle.setY(screenHeight - (screenWidth * 15) / 80);
        // A white background made fully transparent keeps the whole bitmap area clickable while
        // only the drawn shape shows.
        toggle.setBackgroundColor(white);
        toggle.getBackground().setAlpha(0);
        // With zero padding the bitmap fills the button, so the positions computed from the bitmap
        // size match what is seen.
        toggle.setPadding(0, 0, 0, 0);
        toggle.setOnClickListener(togglelistener);

        // Mirror image of the toggle: the black shape slopes on its right edge, from (0.4w −
        // 11w/80, 0) down to the bottom-right corner, and carries a back arrow instead of text.
        ImageButton restart = new ImageButton(this);
        Bitmap restartbitmap = Bitmap.createBitmap((screenWidth * 12) / 30, (screenWidth * 11) / 80, Bitmap.Config.ARGB_8888);
        Canvas restartcanvas = new Canvas(restartbitmap);
        Path restartpath1 = new Path();
        Path restartpath2 = new Path();

        paint.setColor(black);

        restartpath1.lineTo(0, (screenWidth * 11) / 80);
        restartpath1.moveTo(0, (screenWidth * 11) / 80);
        restartpath1.lineTo((screenWidth * 12) / 30, (screenWidth * 11) / 80);
        restartpath1.lineTo((screenWidth * 12) / 30 - (screenWidth * 11) / 80, 0);
        restartpath1.lineTo(0, 0);
        restartpath1.lineTo(0, (screenWidth * 11) / 80);

        restartcanvas.drawPath(restartpath1, paint);
        // Decoding at a quarter of the source size in each dimension keeps the arrow small in
        // memory before it is scaled to 5w/60, which is 120 px at width 1440.
        options.inSampleSize = 4;
        Bitmap restart_img = BitmapFactory.decodeResource(getResources(), R.drawable.backarrow, options);
        scale = (restart_img.getHeight() * 5 * screenWidth) / (60 * (restart_img.getWidth()));
        restart_img = Bitmap.createScaledBitmap(restart_img, (screenWidth * 5) / 60, scale, true);
        // The arrow's top-left corner is w/12 in from the left and 2w/80 down, inside the
        // unslanted part of the shape.
        restartcanvas.drawBitmap(restart_img, (screenWidth * 10) / 120, (screenWidth * 2) / 80, paint);
        restart.setImageBitmap(restartbitmap);
        // Placed at the bottom-left, at the same height as the toggle, so the two controls form
        // one bar with facing slopes.
        restart.setX((screenWidth * 0) / 30);
        restart.setY(screenHeight - (screenWidth * 15) / 80);
        restart.setBackgroundColor(white);
        restart.getBackground().setAlpha(0);
        restart.setPadding(0, 0, 0, 0);
        restart.setOnClickListener(restartlistener);


        // Sets the paint for the green position labels drawn further down; the label loop sets
        // size and colour again, because createCard and createInfo change the shared paint in
        // between.
        paint.setTextSize(screenWidth / 42);
        paint.setColor(green);
        paint.setTypeface(theFont);

        // Shows fullsize at its own size, centred, and is added first so the buttons and boxes
        // added later draw on top of it.
        ImageView chemLines = new ImageView(this);
        chemLines.setScaleType(ImageView.ScaleType.CENTER);
        chemLines.setImageBitmap(fullsize);
        chemLines.setPadding(0, 0, 0, 0);

        relativeLayout.addView(chemLines);

        /**
         * add the buttons to the activity.
         */

        for (int i = 0; i < 11; i++) {
            // Each button is centred on its slot: the offset w/12 is half of the maximum width
            // w/6, which is also the width of the card bitmaps, and its top lies h/150 below the
            // slot's y.
            final ImageButton emptyButton = new ImageButton(this);
            emptyButton.setX(places[i][0] - screenWidth / 12);
            emptyButton.setY(places[i][1] + (screenHeight / 150));
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth / 6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0, 0, 0, 0);
            relativeLayout.addView(emptyButton);
            emptyButton.setTag(i);
            playerButtons[i] = emptyButton;
        }

        // on is set before both builders because each reads positionNames[on]; both bitmaps are
        // kept, and the face side is shown first to match faces starting true.
        for (int i = 0; i < 11; i++) {
            on = i;
            cardImages[i] = createCard(positions[i]);
            infoImages[i] = createInfo(positions[i]);
            playerButtons[i].setImageBitmap(cardImages[i]);
        }

        /**
         * display the chem boxes on each card.
         */

        for (int i = 0; i < 11; i++) {
            // Each box gets a slot anchor: w/47 left of the card's centre and h/11 below its y.
            // Its width is w/24, and its text size w/130 is read in scaled pixels, so it also
            // follows the system font scale.
            TextView chembox = new TextView(this);
            chemboxes[i] = chembox;

            chemboxes[i].setWidth(screenWidth / (4 * 6));
            chemboxes[i].setX(places[i][0] - (screenWidth / 47));
            chemboxes[i].setY(places[i][1] + (screenHeight / 11));
            chemboxes[i].setTypeface(theFont);
            chemboxes[i].setTextSize(screenWidth / 130);
            chemboxes[i].setGravity(Gravity.CENTER);

            relativeLayout.addView(chemboxes[i]);
        }

        // draw the chemistry links between linked players, coloured by their chemistry
        for (int i = 0; i < 11; i++) {
            // Each link runs from slot i to the slot named in its row. Both ends are drawn h/7
            // below the slots' y, between the card bottom and the label plate.
            for (int j = 0; j < (links[i].length); j++) {
                // chem returns 0 to 3, so these three tests cover every result and exactly one
                // colour is set: red2 for 0, yellow for 1, green for 2 or more.
                if (chem(i, links[i][j]) == 0) {
                    paint.setColor(red2);
                }
                if (chem(i, links[i][j]) == 1) {
                    paint.setColor(yellow);
                }
                if (chem(i, links[i][j]) > 1) {
                    paint.setColor(green);
                }
                canvas.drawLine(places[i][0], (places[i][1] + (screenHeight / 7)), places[links[i][j]][0], (places[links[i][j]][1] + (screenHeight / 7)), paint);
            }
        }

        /*Draw the position name on each card*/
        for (int i = 0; i < 11; i++) {
            // Plates are drawn after all the lines, so each plate, with its top at y + h/8, covers
            // the line ends at y + h/7; at height 2560 that is 320 and 365 px below y.
            canvas.drawBitmap(base, places[i][0] - base.getWidth() / 2, places[i][1] + (screenHeight / 8), paint);
            paint.setTextSize(screenWidth / (42));
            float textCent = paint.measureText(positionNames[i], 0, positionNames[i].length());
            paint.setColor(green);
            // The label is centred by subtracting half its measured width, with its baseline at y
            // + 21h/140, which is 384 px below y at height 2560.
            canvas.drawText(positionNames[i], places[i][0] - textCent / 2, places[i][1] + (screenHeight * 21) / (140), paint);
        }

        chemLines.setImageBitmap(fullsize);

        // updateChemBoxes runs while faces is still true, so every box starts hidden; updateChem
        // then paints the header into the same full-screen bitmap, after the links and labels.
        updateChemBoxes();
        updateChem();

        // The two controls are added last, so they draw above the cards, the boxes and the
        // background image.
        relativeLayout.addView(toggle);
        relativeLayout.addView(restart);
    }

    /**
     * Returns the chemistry level between two players in the squad.
     */
    public int chem(int indexA, int indexB) {
        // Scores a pair from 0 to 3: one point when the league letters match or either one is L,
        // one for the same country, one for the same club. Two players with the same league and
        // country but different clubs score 2.
        String a = positions[indexA];
        String b = positions[indexB];
        int num = 0;

        if ((a != null) && (b != null)) {
            // split takes the text after the first bracket; offset 0 is the league letter, 3 to 5
            // the country and 8 to 13 the club, so that text must be at least 14 characters long,
            // or substring throws.
            String astring = a.split("\\(")[1].substring(0, 1);
            String bstring = b.split("\\(")[1].substring(0, 1);
            if (astring.equals("L") || bstring.equals("L") || astring.equals(bstring)) {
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
        else
            num = links[indexA].length / (links[indexA].length - 1);
        return num;
    }

    /**
     * The same three tests applied directly to two player strings; a null on either side scores 0
     * instead of using the link count.
     */
    public final int chem(String a, String b) {
        int num = 0;
        if ((a != null) && (b != null)) {
            String astring = a.split("\\(")[1].substring(0, 1);
            String bstring = b.split("\\(")[1].substring(0, 1);
            if (astring.equals("L") || bstring.equals("L") || astring.equals(bstring)) {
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
     * Builds the card picture (face, badge, flag, rating and name) for a player.
     */

    public final Bitmap createCard(String player) {

        // Every card is w/6 by h/9, which is 240×284 at 1440×2560, the same size as the info side,
        // so the toggle swaps images of equal size.
        int width = (screenWidth / 6);
        int height = (screenHeight / 9);

        // The label comes from the slot index in on, not from the player string, so a card shows
        // the formation's position for its slot.
        String positionName = positionNames[on];

        Bitmap smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallSize);
        BitmapFactory.Options options = new BitmapFactory.Options();

        // Both strip images are decoded and scaled to a fifth of the card width with the aspect
        // kept; which one is drawn depends only on whether on is 0.
        Bitmap basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        int scale = (basic.getHeight() * width) / ((basic.getWidth()) * 5);
        basic = Bitmap.createScaledBitmap(basic, width / 5, scale, true);
        Bitmap gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        scale = (gkbasic.getHeight() * width) / (gkbasic.getWidth() * 5);
        gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5, scale, true);
        paint.setTextSize(width / 30);

        options.inSampleSize = 1;

        // The lower-cased two-letter card code names the background drawable and chooses the
        // layout and text colours below.
        String cardName = player.substring(3, 5).toLowerCase();

        options.inSampleSize = 1;
        // The display name is the text between offset 6 and the 17-character tail, with a trailing
        // digit 1 to 5 removed and, when the second character is a dot, the first three characters
        // removed: "X. Name2" becomes "NAME". A name shorter than two characters after this makes
        // substring(1, 2) throw.
        String playerName = player.substring(6, (player.length() - 17));
        if ((playerName.substring(playerName.length() - 1, (playerName.length()))).equals("1") ||
                (playerName.substring(playerName.length() - 1, (playerName.length()))).equals("2") ||
                (playerName.substring(playerName.length() - 1, (playerName.length()))).equals("3") ||
                (playerName.substring(playerName.length() - 1, (playerName.length()))).equals("4") ||
                (playerName.substring(playerName.length() - 1, (playerName.length()))).equals("5")) {
            playerName = playerName.substring(0, (playerName.length() - 1));
        }
        if ((playerName.substring(1, (2))).equals(".")) {
            playerName = playerName.substring(3, (playerName.length()));
        }
        playerName = playerName.toUpperCase();

        // The face drawable name comes from the raw name with its digit kept: dots and apostrophes
        // are removed, spaces and hyphens become underscores, then lower case, so "X. Name2" gives
        // "x_name2".
        String imageName = player.substring(6, (player.length() - 17));
        imageName = imageName.replaceAll("\\.", "");
        imageName = imageName.replaceAll(" ", "_");
        imageName = imageName.replaceAll("'", "");
        imageName = imageName.replaceAll("-", "_");
        imageName = imageName.toLowerCase();

        // Listed card codes add a suffix so that each version of a player loads its own face
        // image; GI and SI share one suffix, and any other code keeps the plain name.
        if (player.substring(3, (5)).equals("GI")) {
            imageName = imageName + "if";
        }
        if (player.substring(3, (5)).equals("SI")) {
            imageName = imageName + "if";
        }
        if (player.substring(3, (5)).equals("G2")) {
            imageName = imageName + "2i";
        }
        if (player.substring(3, (5)).equals("G3")) {
            imageName = imageName + "3i";
        }
        if (player.substring(3, (5)).equals("G4")) {
            imageName = imageName + "4i";
        }
        if (player.substring(3, (5)).equals("G5")) {
            imageName = imageName + "5i";
        }
        if (player.substring(3, (5)).equals("HC")) {
            imageName = imageName + "hc";
        }
        if (player.substring(3, (5)).equals("SH")) {
            imageName = imageName + "sh";
        }
        if (player.substring(3, (5)).equals("TY")) {
            imageName = imageName + "ty";
        }
        if (player.substring(3, (5)).equals("MO")) {
            imageName = imageName + "mo";
        }
        if (player.substring(3, (5)).equals("M2")) {
            imageName = imageName + "m2";
        }
        if (player.substring(3, (5)).equals("RB")) {
            imageName = imageName + "rb";
        }
        if (player.substring(3, (5)).equals("GT")) {
            imageName = imageName + "gt";
        }

        // Flag and badge drawable names are the tail's country and club fields in lower case,
        // taken from fixed offsets counted back from the end of the string.
        String flagName = player.substring((player.length() - 12), (player.length() - 9)).toLowerCase();
        String badgeName = player.substring((player.length() - 7), (player.length() - 1)).toLowerCase();

        // getIdentifier looks up each built name among the drawables, so every card code, face
        // name, flag and badge needs a drawable of that exact name for the decode and scaling to
        // succeed.
        Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()),
                options);

        // Each image keeps its aspect ratio: the card fills the width, the face takes 57%, the
        // badge 11/52 and the flag 11/54, with heights scaled to match; at width 240 the face is
        // 136 px wide.
        scale = (card.getHeight() * width) / card.getWidth();
        card = Bitmap.createScaledBitmap(card, (width), scale, true);

        Bitmap face = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(imageName, "drawable", getPackageName()), options);
        scale = (face.getHeight() * 57 * width) / (face.getWidth() * 100);
        face = Bitmap.createScaledBitmap(face, (width * 57) / 100, scale, true);

        options.inSampleSize = 1;

        Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
        scale = (badge.getHeight() * 11 * width) / (badge.getWidth() * 52);
        badge = Bitmap.createScaledBitmap(badge, (width * 11) / 52, scale, true);

        Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
        scale = (flag.getHeight() * 11 * width) / (flag.getWidth() * 54);
        flag = Bitmap.createScaledBitmap(flag, (width * 11) / 54, scale, true);

        paint.setColor(black);

        // A second letter of r or n picks one layout, with the card h/20 down and black header
        // text. Every other code shifts the artwork slightly lower and colours the header by code.
        if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {
            paint.setTextSize((width * 13) / 78);
            smallcanvas.drawBitmap(card, 0, (height) / 20, null);
            smallcanvas.drawBitmap(face, (width * 23) / 60, (height * 21) / 100, null);

            smallcanvas.drawBitmap(badge, (width * 29) / 200, (height * 60) / 160, null);
            smallcanvas.drawBitmap(flag, (width * 15) / 100, (height * 84) / 160, null);
            // The two rating digits at the start of the string are printed as they are; below them
            // the position label is centred at 47/192 of the width.
            smallcanvas.drawText(player.substring(0, 2), (width * 15) / (96), (height * 26) / (96), paint);
            paint.setTextSize((width * 8) / 78);
            float textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, (width * 47) / 192 - textCent / 2, (height * 33) / (96), paint);

            // Slot 0 is the keeper in every formation, so only that card gets the keeper strip.
            if (on == 0) {
                smallcanvas.drawBitmap(gkbasic, width / 2 - gkbasic.getWidth() / 2, (height * 39) / 48, null);
            } else {
                smallcanvas.drawBitmap(basic, width / 2 - basic.getWidth() / 2, (height * 39) / 48, null);
            }

        } else {
            paint.setTextSize((width * 13) / 78);
            smallcanvas.drawBitmap(card, 0, (height * 8) / 100, null);
            smallcanvas.drawBitmap(face, (width * 45) / 120, (height * 9) / 40, null);
            smallcanvas.drawBitmap(badge, (width * 29) / 200, (height * 64) / 160, null);
            smallcanvas.drawBitmap(flag, (width * 59) / 400, (height * 89) / 160, null);

            if (on == 0) {
                smallcanvas.drawBitmap(gkbasic, width / 2 - gkbasic.getWidth() / 2, (height * 39) / 48, null);
            } else {
                smallcanvas.drawBitmap(basic, width / 2 - basic.getWidth() / 2, (height * 39) / 48, null);
            }

            // After these tests the header is blue for ty, white for rb, legCol for lg and black
            // for every other code, because the last test sets black for any code other than those
            // three.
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
            if (!(cardName.substring(0, 2).equals("lg")) && !(cardName.substring(0, 2).equals("rb")) && !(cardName.substring(0, 2).equals("ty"))) {
                paint.setColor(black);
            }

            // In this layout the rating and position baselines sit 4/96 of the height lower than
            // in the r/n layout (30 and 37 against 26 and 33), following the lower card offset.
            smallcanvas.drawText(player.substring(0, 2), (width * 15) / (96), (height * 30) / (96), paint);
            paint.setTextSize((width * 8) / 78);
            float textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, (width * 47) / 192 - textCent / 2, (height * 37) / (96), paint);
        }

        /**
         * Make sure the size of the applied text is appropriate of the length of playerName.
         */
        if (playerName.length() < 8) {
            // Later tests override earlier ones: a 14-character name gets w/10 and then 5w/60, and
            // a name over 17 characters ends at 5w/70. At width 240 the four sizes are 30, 24, 20
            // and 17.
            paint.setTextSize((width * 5) / 39);
        }
        if (playerName.length() > 7 && playerName.length() < 15) {
            paint.setTextSize(width / 10);
        }
        if (playerName.length() > 13) {
            paint.setTextSize((width * 5) / 60);
        }
        if (playerName.length() > 17) {
            paint.setTextSize((width * 5) / 70);
        }
        // Measured once at the final size, so each branch below can centre the name with the same
        // offset.
        float textCent = paint.measureText(playerName, 0, playerName.length());


        // Each group of codes sets a name colour and baseline, and a code that matches no group
        // gets no name. The sh, hc, mo and m2 group sets no colour and so uses the black left by
        // the header step.
        if (cardName.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        // Codes with a second letter of r or n draw a black name at 75/96 of the height, just
        // above the 19/24 (76/96) used by the other groups.
        if (cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, (height * 75) / 96, paint);
        }

        // The four source images are released once drawn into smallSize, which is the only bitmap
        // returned and kept.
        card.recycle();
        face.recycle();
        badge.recycle();
        flag.recycle();


        return smallSize;


    }

    /**
     * Builds the info side of a card (league, country, club and position) for a player.
     */

    public final Bitmap createInfo(String player) {

        // Builds the back of a card at the same w/6 by h/9 size: background, a larger flag and
        // badge on the left, and league, country, club and position text from the player string.
        int width = (screenWidth / 6);
        int height = (screenHeight / 9);
        float textCent;

        Bitmap smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallSize);
        BitmapFactory.Options options = new BitmapFactory.Options();
        paint.setTextSize(width / 30);
        options.inSampleSize = 1;

        // As on the face side, the lower-cased card code picks the background drawable, the layout
        // offsets and the text colours.
        String cardName = player.substring(3, 5).toLowerCase();
        options.inSampleSize = 1;

        // The fields are read at fixed offsets from the end: the league letter at length − 15, the
        // country from length − 12 to length − 10, and the club from length − 7 to length − 2.
        String league = player.substring((player.length() - 15), (player.length() - 14));
        String country = player.substring((player.length() - 12), (player.length() - 9));
        String club = player.substring((player.length() - 7), (player.length() - 1));
        String positionName = positionNames[on];
        league = league.toUpperCase();
        country = country.toUpperCase();
        // Two specific padded club codes are shortened before upper-casing, and every other club
        // is shown as its six letters; the badge lookup below still uses the unshortened code.
        if (club.equals("NECCCC")) {
            club = "nec";
        }
        if (club.equals("AJAXXX")) {
            club = "ajax";
        }
        club = club.toUpperCase();

        String flagName = player.substring((player.length() - 12), (player.length() - 9)).toLowerCase();
        String badgeName = player.substring((player.length() - 7), (player.length() - 1)).toLowerCase();

        Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()),
                options);
        int scale = (card.getHeight() * width) / card.getWidth();
        card = Bitmap.createScaledBitmap(card, (width), scale, true);
        options.inSampleSize = 1;

        Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
        // Badge and flag are drawn larger here than on the face side, 6/26 and 6/27 of the width
        // against 11/52 and 11/54.
        scale = (badge.getHeight() * 6 * width) / (badge.getWidth() * 26);
        badge = Bitmap.createScaledBitmap(badge, (width * 6) / 26, scale, true);

        Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
        scale = (flag.getHeight() * 6 * width) / (flag.getWidth() * 27);
        flag = Bitmap.createScaledBitmap(flag, (width * 6) / 27, scale, true);

        paint.setColor(black);
        paint.setTextSize((width * 8) / 39);
        // The card image uses the same vertical offsets as in createCard, h/20 for r/n codes and
        // 8h/100 for the rest, so the background sits in the same place on both sides.
        if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {

            smallcanvas.drawBitmap(card, 0, (height) / 20, null);
            smallcanvas.drawBitmap(badge, (width) / 10, (height * 18) / 40, null);
            smallcanvas.drawBitmap(flag, (width) / 10, (height * 23) / (80), null);


        } else {
            smallcanvas.drawBitmap(card, 0, (height * 8) / 100, null);
            smallcanvas.drawBitmap(badge, (width * 4) / 40, (height * 18) / 40, null);
            smallcanvas.drawBitmap(flag, (width) / 10, (height * 23) / (80), null);


        }

        // A single league letter becomes a short label; any letter not listed is shown unchanged.
        if (league.equals("E")) {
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
            league = "LEGEND";
        }
        // One text size is used for league, country and club, and each string is measured again
        // before drawing so it can be centred.
        paint.setTextSize((width * 5) / (39));
        textCent = paint.measureText(league, 0, league.length());

        // The league text uses the same code groups, colours and baselines as the player name on
        // the face side, so it appears where the name was.
        if (cardName.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(league, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(league, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(black);
            smallcanvas.drawText(league, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(league, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(league, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(league, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(league, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(league, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(league, width / 2 - textCent / 2, (height * 19) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(league, width / 2 - textCent / 2, (height * 75) / 96, paint);
        }

        // The country is centred at 5/8 of the width, 40/96 down beside the flag; in the sh, hc,
        // mo and m2 group it keeps the black set before the league step.
        textCent = paint.measureText(country, 0, country.length());

        if (cardName.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(country, (width * 5) / 8 - textCent / 2, (height * 40) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(country, (width * 5) / 8 - textCent / 2, (height * 40) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(gold);
            smallcanvas.drawText(country, (width * 5) / 8 - textCent / 2, (height * 40) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(country, (width * 5) / 8 - textCent / 2, (height * 40) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(country, (width * 5) / 8 - textCent / 2, (height * 40) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(country, (width * 5) / 8 - textCent / 2, (height * 40) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(country, (width * 5) / 8 - textCent / 2, (height * 40) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(country, (width * 5) / 8 - textCent / 2, (height * 40) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {

            smallcanvas.drawText(country, (width * 5) / 8 - textCent / 2, (height * 40) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(country, (width * 5) / 8 - textCent / 2, (height * 40) / 96, paint);
        }

        // The club is centred at the same x as the country, 58/96 down beside the badge, with the
        // colour chosen by the same code groups.
        textCent = paint.measureText(club, 0, club.length());

        if (cardName.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(club, (width * 5) / 8 - textCent / 2, (height * 58) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(club, (width * 5) / 8 - textCent / 2, (height * 58) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(gold);
            smallcanvas.drawText(club, (width * 5) / 8 - textCent / 2, (height * 58) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(club, (width * 5) / 8 - textCent / 2, (height * 58) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(club, (width * 5) / 8 - textCent / 2, (height * 58) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(club, (width * 5) / 8 - textCent / 2, (height * 58) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(club, (width * 5) / 8 - textCent / 2, (height * 58) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(club, (width * 5) / 8 - textCent / 2, (height * 58) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {

            smallcanvas.drawText(club, (width * 5) / 8 - textCent / 2, (height * 58) / 96, paint);
        }
        if (cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(club, (width * 5) / 8 - textCent / 2, (height * 58) / 96, paint);
        }

        // The position label is black except on ty and gt cards, where it is lightBlue, and it is
        // centred at 19/40 of the width near the top.
        paint.setColor(black);

        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(lightBlue);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(lightBlue);
        }
        textCent = paint.measureText(positionName, 0, positionName.length());
        smallcanvas.drawText(positionName, (width * 19) / 40 - textCent / 2, (height * 23) / (96), paint);

        // Only the three source images are released; the composed bitmap is returned and stored in
        // infoImages.
        card.recycle();

        badge.recycle();
        flag.recycle();


        return smallSize;


    }

    /**
     * Draws the squad rating, chemistry bar and rating stars at the top of the screen.
     */
    public void updateChem() {
        // totalChem is fixed at 100, so the chemistry number and bar always show full. The rating
        // is the mean of each player's first two digits.
        int totalChem = 100;
        double rating = 0;

        for (int i = 0; i < 11; i++) {
            // parseInt needs every slot filled with a string that starts with two digits; a null
            // slot or a non-digit there throws.
            rating = rating + Integer.parseInt(positions[i].substring(0, 2));
        }
        Bitmap star;
        Bitmap halfStar;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        int scale;
        // The star is decoded at a quarter size, scaled to w/25 wide with the aspect kept, and its
        // left half is cut out as the half star: 57 and 28 px wide at width 1440.
        star = BitmapFactory.decodeResource(getResources(), R.drawable.star, options);
        scale = (star.getHeight() * screenWidth) / (star.getWidth() * 25);
        star = Bitmap.createScaledBitmap(star, screenWidth / 25, scale, true);
        halfStar = Bitmap.createBitmap(star, 0, 0, star.getWidth() / 2, star.getHeight());


        // The mean stays a double so the star tests can see fractions, and it is rounded only for
        // display, so 80.4 shows as 80.
        rating = rating / (11);

        // The header is painted straight into the full-screen bitmap: a rating2 band, a narrower
        // rating1 band above it, and a thin divider at about 300/640 of the width inside the lower
        // band.
        paint.setColor(rating2);
        canvas.drawRect(screenWidth / 32, (screenHeight * 2) / 32, (screenWidth * 31) / 32, (screenHeight * 7) / 64, paint);
        paint.setColor(rating1);
        canvas.drawRect(screenWidth / 32, screenHeight / 32, (screenWidth * 59) / 64, screenHeight / 16, paint);
        canvas.drawRect((screenWidth * 300) / 640, (screenHeight * 42) / 640, (screenWidth * 302) / 640, (screenHeight * 68) / 640, paint);

        Path path = new Path();

        // The closed part of this path is a triangle from (59w/64, h/32) to (31w/32, h/16) and
        // back, which extends the rating1 band to the rating2 band's right edge with a sloped end.
        path.lineTo((screenWidth * 59) / 64, screenHeight / 32);
        path.moveTo((screenWidth * 59) / 64, screenHeight / 32);
        path.lineTo((screenWidth * 31) / 32, screenHeight / 16);
        path.lineTo((screenWidth * 59) / 64, screenHeight / 16);
        path.lineTo((screenWidth * 59) / 64, screenHeight / 32);

        canvas.drawPath(path, paint);

        // Labels are drawn at w/30 and the figures at w/17, the figures' baselines sitting 12/128
        // of the height down.
        paint.setTextSize(screenWidth / (30));
        paint.setColor(rating3);
        String rating_string = "" + Math.round(rating) + "";
        canvas.drawText("Rating", (screenWidth * 3) / 64, (screenHeight * 23) / 256, paint);
        canvas.drawText("Chemistry", (screenWidth * 31) / 64, (screenHeight * 23) / 256, paint);
        paint.setTextSize(screenWidth / 17);
        paint.setColor(rating4);

        // textCent ends as the width of the chemistry figure, which is centred at 171/256 of the
        // width; the rating figure starts at a fixed x of 20/128 instead.
        float textCent = paint.measureText(rating_string, 0, rating_string.length());
        textCent = paint.measureText(String.valueOf(totalChem), 0, String.valueOf(totalChem).length());

        canvas.drawText(rating_string, (screenWidth * 20) / 128, (screenHeight * 12) / 128, paint);
        canvas.drawText(String.valueOf(totalChem), (screenWidth * 171) / 256 - textCent / 2, (screenHeight * 12) / 128, paint);

        paint.setColor(rating5);

        // A rating5 frame, larger by w/300 and h/600 on each side, is drawn before the rating6 bar
        // so it shows as a border around it.
        canvas.drawRect((screenWidth * 93) / 128 - screenWidth / 300, (screenHeight * 10) / 128 - screenHeight / 600, (screenWidth * 60) / 64 + screenWidth / 300, (screenHeight * 12) / 128 + screenHeight / 600, paint);

        paint.setColor(rating6);
        // The bar grows by 27/12800 of the width per point, as in draft. At w = 1440 that is 303
        // at 100, running from 1046 to 1349, inside the 1350 inner edge of the frame.
        canvas.drawRect((screenWidth * 93) / 128, screenHeight * 10 / 128, (screenWidth * 93) / 128 + totalChem * 27 * screenWidth / 12800, (screenHeight * 12) / 128, paint);

        // Four full stars are drawn every time, 6/128 of the width apart from 29/128 and 9/128 of
        // the height down; at width 1440 they start at x 326, 393, 461 and 528.
        canvas.drawBitmap(star, screenWidth * 29 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
        // The fifth place, at 53/128, gets a full star when the mean is over 80 and a half star
        // when it is over 76 and under 81, so 78.5 shows four and a half stars and 76.0 shows
        // four.
        if (rating > 80) {
            canvas.drawBitmap(star, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating < 81 && rating > 76) {
            canvas.drawBitmap(halfStar, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);
        }

    }

    /**
     * Returns p distinct values from 0 to n − 1 in draw order, each drawn with a new Random. n
     * must be positive when p > 0, or nextInt throws, and p must not exceed n, because the retry
     * loop cannot end once every value is taken; p = 0 gives an empty array.
     */
    public int[] choose(int n, int p) {
        int[] array = new int[p];

        for (int i = 0; i < p; i++) {
            int rnd = new Random().nextInt(n);
            boolean taken = true;
            // After a clash the value is redrawn and the scan starts again from index 0, so the
            // new value is checked against every earlier pick.
            while (taken) {
                taken = false;
                // only the slots filled so far count as already chosen
                for (int j = 0; j < i; j++) {
                    if (array[j] == rnd) {
                        taken = true;
                        rnd = new Random().nextInt(n);
                        break;
                    }
                }
            }
            array[i] = rnd;
        }
        return array;
    }

    /**
     * Returns one element chosen uniformly; an empty array makes nextInt(0) throw.
     */
    public int choose(int[] n) {
        Random rand = new Random();
        int k = rand.nextInt(n.length);
        return n[k];
    }

    /**
     * Fisher–Yates shuffle on a copy: going down from the last index, each slot swaps with a
     * random slot at or below it, so every order is equally likely and the argument keeps its
     * order. Arrays of length 0 or 1 come back as plain copies.
     */
    public String[] shuffle(String[] ar) {
        String[] newar = Arrays.copyOf(ar, ar.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }

    /**
     * The same shuffle applied to the outer array only; Arrays.copyOf copies the row references,
     * so the returned rows are the argument's own inner arrays.
     */
    public String[][] shuffle(String[][] ar) {
        String[][] newar = Arrays.copyOf(ar, ar.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String[] a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }

    /**
     * The same shuffle for ints; the copy holds its own values, so the argument's order is
     * unchanged.
     */
    public int[] shuffle(int[] ar) {
        int[] newar = Arrays.copyOf(ar, ar.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            int a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }


    /**
     * Restyles all 11 boxes: text colour by card code, a fixed "10" as text, and visibility tied
     * to which side the cards show.
     */
    final void updateChemBoxes() {
        for (int i = 0; i < 11; i++) {
            if (positions[i] != null) {
                // These seven codes get black box text and every other filled slot gets white; an
                // empty slot keeps whatever colour the box already had.
                if (positions[i].substring((3), (5)).equals("GR") || positions[i].substring((3), (5)).equals("GN") || positions[i].substring((3), (5)).equals("PN") || positions[i].substring((3), (5)).equals("PR") || positions[i].substring((3), (5)).equals("SR") || positions[i].substring((3), (5)).equals("SN") || positions[i].substring((3), (5)).equals("LG")) {
                    chemboxes[i].setTextColor(black);
                } else {
                    chemboxes[i].setTextColor(white);
                }
            }
            // The text is the constant "10" for every slot, with no chemistry value computed here.
            chemboxes[i].setText("10");
            chemboxes[i].setGravity(Gravity.CENTER);

            // Boxes show only for filled slots while the info side is up, that is while faces is
            // false; empty slots stay hidden on both sides.
            if (positions[i] != null && !faces) {
                chemboxes[i].setVisibility(View.VISIBLE);
            } else {
                chemboxes[i].setVisibility(View.INVISIBLE);
            }
        }

    }
}
