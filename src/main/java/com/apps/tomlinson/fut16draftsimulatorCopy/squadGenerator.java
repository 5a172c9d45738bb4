/*
 * Builds a squad screen for one formation. onCreate reads a formation index and eleven player
 * strings from the launching intent, trims the drawing area to 9:16, and uses the index to pick
 * matching rows from three parallel tables: slot labels, slot coordinates and slot links. It draws
 * the link lines, slot bases and a rating header onto one full-screen bitmap shown behind eleven
 * image buttons. Each button holds a card bitmap and an info bitmap, which createCard and
 * createInfo build by reading fixed character offsets in the player string. Every drawing method
 * shares one Paint and the currentSlot field, so each method sets its own colour and size, and
 * currentSlot must be set before each build. The toggle button swaps the buttons between the two
 * bitmap sets; the restart button frees the bitmaps and closes the activity.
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
 * Every per-slot array here has eleven entries, and slot index i names the same player in
 * positions, playerButtons, cardImages, infoImages, chemboxes and the chosen rows of the three
 * formation tables.
 */
public class squadGenerator extends Activity {

    /**
     * One text view per slot, created in onCreate just below each card. updateChemBoxes sets its
     * text and colour, and shows it only while the info bitmaps are on the buttons.
     */
    TextView []chemboxes = new TextView[11];
    /**
     * Adjacency rows for the chosen formation, taken from links_list. Row i lists the slots that
     * slot i draws a link line to, and chem(int,int) uses the row length as a fallback score when
     * a slot string is null.
     */
    int [][] links;
    /**
     * Slot labels for the chosen formation. createCard and createInfo read entry currentSlot, and
     * onCreate prints each label under its base.
     */
    String []positionNames = new String[11];
    /**
     * Width and height of the drawing area in pixels after onCreate trims it to 9:16. Every later
     * coordinate and bitmap size in the class is a fraction of these two values.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Shared by every drawing call in the class, including both card builders and the header. Each
     * caller sets the colour and text size it needs, and anything it leaves unset carries over
     * from the previous caller.
     */
    Paint paint = new Paint();
    /**
     * Colour values resolved from resources in onCreate. They stay 0 until then, so nothing may
     * draw with them before that point.
     */
    int legCol;
    int black;
    int orange;
    int blue;
    int bronze;
    int white;
    int lightBlue;
    int darkBlue;
    int red;
    int yellow;
    int silver;
    int gold;
    int green;
    int red2;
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
    /**
     * Draws into the full-screen bitmap that the chemLines view shows; onCreate and updateChem
     * both paint through it.
     */
    Canvas canvas;
    /**
     * Player strings copied from the intent. Each is read by fixed offsets: characters 0-1 are a
     * two-digit rating, 3-4 a card code, and the name runs from index 6 to 17 characters before
     * the end. The last 15 characters hold a league letter at offset 0, a three-letter country at
     * 3-5 and a six-letter club at 8-13; chem reads the same tail as the text after the first "(".
     */
    String[] positions = new String[11];
    /**
     * True while the buttons show card bitmaps and false while they show info bitmaps.
     * togglelistener flips it, and updateChemBoxes hides the chemistry boxes while it is true.
     */
    boolean faces = true;
    private RelativeLayout.LayoutParams layoutParams;

    /**
     * One button per slot, stacked above the chemLines view. Each button carries its slot index as
     * its tag.
     */
    final ImageButton[] playerButtons = new ImageButton[11];
    /**
     * Card and info bitmaps per slot, built together in onCreate. restartlistener recycles both
     * whenever the card entry is non-null, so the two arrays must be filled and cleared in step.
     */
    Bitmap[] cardImages = new Bitmap[11];
    Bitmap[] infoImages = new Bitmap[11];

    /**
     * Twenty-five adjacency tables, one per formation, indexed by the same number as the label and
     * coordinate tables in onCreate. Row i lists the slots linked to slot i. Each listed pair
     * becomes one drawn line, so a pair listed from both ends is drawn twice in the same place.
     * Every row holds at least two entries, and the fallback divisor in chem(int,int) depends on
     * that.
     */
    int[][][]links_list = {
            {
            {1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 9}, {2, 6, 8, 4}, {2, 7, 5, 8}, {3, 6, 10}, {5, 6, 9, 10}, {4, 8, 10}, {7, 8, 9},
            },
            {
            {1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 4, 6, 8}, {2, 5, 7, 10}, {3, 6, 10}, {4, 5, 9}, {8, 10}, {7, 6, 9},
            },
            {
            {1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 4, 6, 9}, {2, 5, 7, 9}, {3, 6, 10}, {4, 9}, {5, 6, 8, 10}, {7, 9},
            },
            {
            {1, 2, 3}, {0, 2, 4, 5}, {0, 1, 3, 5, 6}, {0, 2, 6, 7}, {1, 5, 9}, {1, 2, 6, 8, 4}, {2, 3, 7, 5, 8}, {3, 6, 10}, {5, 6, 9, 10}, {4, 8, 10}, {7, 8, 9},
            },
            {
            {2, 3}, {2, 6}, {0, 1, 5, 3}, {0, 2, 4, 5}, {3, 7}, {2, 3, 6, 7, 8}, {1, 5, 8, 9}, {4, 5, 8, 10}, {6, 7, 5, 9, 10}, {6, 8, 10}, {7, 8, 9},
            },
            {
            {2, 3}, {2, 6}, {0, 1, 5, 3}, {0, 2, 4, 5}, {3, 7}, {2, 3, 6, 7, 8}, {1, 5, 8, 9}, {4, 5, 8, 10}, {6, 7, 5, 9, 10}, {6, 8, 10}, {7, 8, 9},
            },
            {
            {2, 3}, {2, 6}, {0, 3, 1, 5, 7}, {0, 2, 5, 8, 4}, {3, 9}, {2, 3, 7, 8}, {1, 7, 10}, {5, 2, 6, 10, 8}, {5, 3, 7, 10, 9}, {4, 8, 10}, {6, 7, 8, 9},
            },
            {
            {2, 3}, {2, 5}, {0, 1, 5, 3}, {0, 2, 7, 4}, {3, 7}, {1, 2, 8, 6}, {5, 7, 8, 9, 10}, {3, 4, 6, 10}, {5, 6, 9}, {8, 6, 10}, {7, 6, 9},
            },
    {
    {2, 3}, {2, 5, 8}, {0, 1, 5, 3}, {0, 2, 7, 4}, {3, 7, 10}, {1, 2, 8, 6}, {5, 7, 8, 9, 10}, {3, 4, 6, 10}, {1, 5, 6, 9}, {8, 6, 10}, {4, 7, 6, 9},
    },
            {
            {2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 9}, {5, 2, 7, 9}, {8, 3, 6, 10}, {4, 7, 10}, {10, 5, 6}, {9, 8, 7},
            },
            {
            {2, 3}, {2, 5}, {1, 0, 3, 5, 6}, {2, 0, 4, 6, 7}, {3, 7}, {1, 2, 6, 9}, {2, 3, 5, 7, 8}, {4, 3, 6, 10}, {6, 9, 10}, {5, 8, 10}, {7, 8, 9},
            },
            {
            {2, 3}, {2, 5}, {0, 1, 3, 5}, {0, 2, 4, 7}, {3, 7}, {1, 2, 6, 8}, {5, 7, 8, 10}, {3, 4, 6, 10}, {5, 6, 9}, {8, 10}, {6, 7, 9},
            },
            {
            {2, 3}, {2, 5}, {0, 1, 6, 3}, {0, 2, 4, 6}, {3, 7}, {1, 6, 8}, {2, 3, 5, 7, 9}, {4, 6, 10}, {5, 9}, {8, 6, 10}, {7, 9},
            },
            {
            {2, 3}, {2, 5}, {0, 1, 3, 6}, {0, 2, 4, 6}, {3, 7}, {1, 6, 7, 8, 9}, {2, 3, 5, 7}, {4, 5, 6, 9, 10}, {5, 9}, {5, 7, 8, 10}, {7, 9},
            },
            {
            {2, 3}, {2, 5}, {0, 1, 3, 5}, {0, 2, 4, 7}, {3, 7}, {1, 2, 6, 8}, {5, 7, 9}, {3, 4, 6, 10}, {5, 9}, {8, 6, 10}, {7, 9},
            },
    {
    {2, 3}, {2, 5, 8}, {0, 1, 3, 5}, {0, 2, 4, 7}, {3, 10, 7}, {1, 2, 6, 8}, {5, 7, 9}, {3, 4, 6, 10}, {5, 1, 9}, {8, 6, 10}, {7, 4, 9},
    },
    {
    {2, 3}, {2, 5, 8}, {0, 1, 6, 3}, {0, 2, 4, 6}, {3, 7, 10}, {1, 6, 8, 9}, {2, 3, 5, 7}, {4, 6, 10, 9}, {1, 5, 9}, {5, 7, 8, 10}, {7, 4, 9},
    },
    {
    {2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 10}, {5, 2, 7, 9}, {8, 3, 6, 9}, {4, 7, 10}, {10, 7, 6}, {9, 5, 8},
    },
    {
    {2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 9}, {5, 2, 7, 9}, {8, 3, 6, 10}, {4, 7, 10}, {10, 5, 6}, {9, 8, 7},
    },
    {
    {2, 3}, {2, 5}, {0, 3, 1, 6}, {0, 2, 4, 7}, {3, 8}, {1, 6, 9}, {5, 2, 7, 9}, {8, 3, 6, 10}, {4, 7, 10}, {10, 5, 6}, {9, 8, 7},
    },
    {
    {2, 3}, {2, 5}, {0, 1, 3, 7}, {0, 2, 4, 7}, {3, 9}, {1, 6}, {5, 7, 8, 10}, {2, 3, 6, 8}, {6, 7, 9, 10}, {4, 8}, {6, 8},
    },
    {
    {2, 3}, {5, 6, 2}, {0, 1, 6, 7, 3}, {0, 4, 2, 7, 8}, {3, 8, 9}, {1, 6, 10}, {1, 2, 5, 7}, {2, 3, 6, 8, 10}, {3, 4, 7, 9}, {4, 8, 10}, {5, 7, 9},
    },
    {
    {1, 2, 3}, {0, 2, 4}, {0, 1, 3, 5, 6}, {0, 2, 7}, {1, 5}, {2, 4, 6, 8, 9}, {2, 5, 7, 8, 10}, {3, 6}, {5, 6, 9, 10}, {5, 8, 10}, {6, 8, 9},
    },
    {
    {1, 2, 3}, {0, 2, 4}, {1, 0, 3, 5, 6}, {0, 2, 7}, {1, 5, 8}, {2, 6, 9, 8, 4}, {5, 2, 7, 10, 9}, {3, 6, 10}, {4, 5, 9}, {5, 6, 8, 10}, {9, 6, 7},
    },
    {
    {1, 2, 3}, {0, 2, 4, 5}, {0, 1, 3, 6}, {0, 2, 7, 8}, {1, 5}, {1, 4, 6, 9}, {2, 5, 7, 9, 10}, {3, 8, 10, 6}, {3, 7}, {5, 6, 10}, {6, 7, 9},
    },
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must contain a RelativeLayout with id root, because every view made below is
        // added to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad_generator);

        // The intent must carry an int "number" from 0 to 24 and a String array "team" with at
        // least eleven player strings. If "number" is absent, getInt returns 0 and the first
        // formation is used.
        Bundle bundle = getIntent().getExtras();
        int number = bundle.getInt("number");

        // Only the first eleven team entries are copied, in order, so entry 0 always lands in the
        // goalkeeper slot.
        for (int i = 0; i < 11; i++) {
            positions[i] = bundle.getStringArray("team")[i];
        }

        // Raw display size in pixels. Both values are trimmed below so the drawing keeps one 9:16
        // shape on any screen.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // Pixels removed from each axis. Half of each amount becomes padding on both sides, which
        // centres the trimmed area.
        int paddingy = 0;
        int paddingx = 0;

        // This branch runs only when the height is more than 16/9 of the width.
        // Example 2960x1440: paddingy = 2960 - 2560 = 400, and the height is cut to
        // 2560 to give 9:16.
        if (screenHeight * 1440 > screenWidth * 2560) {
            System.out.println("first one!" + screenHeight + screenWidth);
            paddingy = screenHeight - screenWidth * 2560 / 1440;
            screenHeight = screenWidth * 2560 / 1440;
        }

        // After the step above, the height is at most 16/9 of the width, so this integer quotient
        // is 0 or 1 and the branch runs. It narrows the width to 9/16 of the height. Example
        // 1280x800: 1280/800 is 1, paddingx = 800 - 720 = 80, and the width becomes 720. For a
        // screen trimmed above, truncation can leave paddingx at 0 or 1.
        if (screenHeight / screenWidth <= 1) {
            System.out.println("second one!" + screenHeight + screenWidth);
            paddingx = screenWidth - screenHeight * 1440 / 2560;
            screenWidth = screenHeight * 1440 / 2560;
        }

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        // Splits each trimmed amount evenly between opposite sides. With paddingx 80, the left and
        // right padding are each 40.
        relativeLayout.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);

        // Loaded once and shared by the header text, the toggle label, the slot labels and the
        // chemistry boxes.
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

        // Slot labels for each of the 25 formations, in the same row order as links_list and
        // places_list. Every row starts with GK, which matches slot 0, the slot createCard gives
        // the goalkeeper base image.
        String[][]positions_strings_list = {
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
                {"GK","CB","CB","CB","LWB","CM","CM","CM","RWB","ST","ST"},
        };

        // Centre point {x, y} of each slot. It is computed from the trimmed size, so it must
        // follow the letterbox step. Integer maths truncates each term; at width 1440, screenWidth
        // * 19 / 64 gives 427. Buttons, boxes, link lines, bases and labels all sit at fixed
        // offsets from these points. Example: formation 0 slot 0 on 1440x2560 is (720, 1866).
        int[][][] places_list = {
                {
                {screenWidth / 2, screenHeight * 35 / 48}, {screenWidth * 5 / 24, screenHeight * 7 / 12}, {screenWidth / 2, screenHeight * 7 / 12}, {screenWidth * 19 / 24, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 5 / 12}, {screenWidth / 3, screenHeight * 11 / 24}, {screenWidth * 2 / 3, screenHeight * 11 / 24}, {screenWidth * 11 / 12, screenHeight * 5 / 12}, {screenWidth / 2, screenHeight * 17 / 48}, {screenWidth / 3, screenHeight * 3 / 12}, {screenWidth * 2 / 3, screenHeight * 3 / 12},
                },
                {
                {screenWidth / 2, screenHeight * 35 / 48}, {screenWidth * 5 / 24, screenHeight * 7 / 12}, {screenWidth / 2, screenHeight * 7 / 12}, {screenWidth * 19 / 24, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 5 / 12}, {screenWidth / 3, screenHeight * 11 / 24}, {screenWidth * 2 / 3, screenHeight * 11 / 24}, {screenWidth * 11 / 12, screenHeight * 5 / 12}, {screenWidth * 19 / 64, screenHeight * 31 / 96}, {screenWidth / 2, screenHeight * 7 / 24}, {screenWidth * 45 / 64, screenHeight * 31 / 96},
                },
                {
                {screenWidth / 2, screenHeight * 35 / 48}, {screenWidth * 5 / 24, screenHeight * 7 / 12}, {screenWidth / 2, screenHeight * 7 / 12}, {screenWidth * 19 / 24, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 11 / 24}, {screenWidth / 3, screenHeight * 11 / 24}, {screenWidth * 2 / 3, screenHeight * 11 / 24}, {screenWidth * 11 / 12, screenHeight * 11 / 24}, {screenWidth * 7 / 32, screenHeight * 31 / 96}, {screenWidth / 2, screenHeight * 7 / 24}, {screenWidth * 25 / 32, screenHeight * 31 / 96},
                },
                {
                {screenWidth / 2, screenHeight * 35 / 48}, {screenWidth * 5 / 24, screenHeight * 7 / 12}, {screenWidth / 2, screenHeight * 7 / 12}, {screenWidth * 19 / 24, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 21 / 48}, {screenWidth * 21 / 60, screenHeight / 2}, {screenWidth * 39 / 60, screenHeight / 2}, {screenWidth * 11 / 12, screenHeight * 21 / 48}, {screenWidth / 2, screenHeight * 19 / 48}, {screenWidth / 3, screenHeight * 14 / 48}, {screenWidth * 2 / 3, screenHeight * 14 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 3 / 4}, {screenWidth / 12, screenHeight * 15 / 24}, {screenWidth * 12 / 36, screenHeight * 15 / 24}, {screenWidth * 24 / 36, screenHeight * 15 / 24}, {screenWidth * 11 / 12, screenHeight * 15 / 24}, {screenWidth / 2, screenHeight * 25 / 48}, {screenWidth / 12, screenHeight * 21 / 48}, {screenWidth * 11 / 12, screenHeight * 21 / 48}, {screenWidth / 2, screenHeight * 17 / 48}, {screenWidth * 11 / 36, screenHeight * 13 / 48}, {screenWidth * 25 / 36, screenHeight * 13 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 3 / 4}, {screenWidth / 12, screenHeight * 15 / 24}, {screenWidth * 12 / 36, screenHeight * 15 / 24}, {screenWidth * 24 / 36, screenHeight * 15 / 24}, {screenWidth * 11 / 12, screenHeight * 15 / 24}, {screenWidth / 2, screenHeight * 26 / 48}, {screenWidth * 6 / 36, screenHeight * 22 / 48}, {screenWidth * 30 / 36, screenHeight * 22 / 48}, {screenWidth / 2, screenHeight * 18 / 48}, {screenWidth * 11 / 36, screenHeight * 13 / 48}, {screenWidth * 25 / 36, screenHeight * 13 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 12 / 36, screenHeight * 7 / 12}, {screenWidth * 24 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth / 2, screenHeight * 24 / 48}, {screenWidth / 12, screenHeight * 19 / 48}, {screenWidth * 12 / 36, screenHeight * 19 / 48}, {screenWidth * 24 / 36, screenHeight * 19 / 48}, {screenWidth * 11 / 12, screenHeight * 19 / 48}, {screenWidth / 2, screenHeight * 13 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 13 / 36, screenHeight * 7 / 12}, {screenWidth * 23 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth * 11 / 48, screenHeight * 23 / 48}, {screenWidth / 2, screenHeight * 19 / 48}, {screenWidth * 37 / 48, screenHeight * 23 / 48}, {screenWidth * 14 / 48, screenHeight * 21 / 64}, {screenWidth / 2, screenHeight * 12 / 48}, {screenWidth * 34 / 48, screenHeight * 21 / 64},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 13 / 36, screenHeight * 7 / 12}, {screenWidth * 23 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth * 6 / 24, screenHeight * 11 / 24}, {screenWidth / 2, screenHeight * 19 / 48}, {screenWidth * 18 / 24, screenHeight * 11 / 24}, {screenWidth / 12, screenHeight * 14 / 40}, {screenWidth / 2, screenHeight * 11 / 48}, {screenWidth * 11 / 12, screenHeight * 14 / 40},
                },
                {
                {screenWidth / 2, screenHeight * 33 / 48}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 11 / 36, screenHeight * 7 / 12}, {screenWidth * 25 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth * 2 / 12, screenHeight * 17 / 48}, {screenWidth * 7 / 24 + screenWidth / 9, screenHeight * 11 / 24}, {screenWidth * 2 / 9 + screenWidth * 9 / 24, screenHeight * 11 / 24}, {screenWidth * 10 / 12, screenHeight * 17 / 48}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 13 / 48}, {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 13 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 13 / 36, screenHeight * 7 / 12}, {screenWidth * 23 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth * 3 / 12, screenHeight * 5 / 12}, {screenWidth / 2, screenHeight * 21 / 48}, {screenWidth * 9 / 12, screenHeight * 5 / 12}, {screenWidth / 2, screenHeight * 7 / 24}, {screenWidth * 5 / 16, screenHeight * 11 / 48}, {screenWidth * 11 / 16, screenHeight * 11 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 13 / 36, screenHeight * 7 / 12}, {screenWidth * 23 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth * 3 / 12, screenHeight * 5 / 12}, {screenWidth / 2, screenHeight * 5 / 12}, {screenWidth * 9 / 12, screenHeight * 5 / 12}, {screenWidth * 7 / 24, screenHeight / 4}, {screenWidth / 2, screenHeight * 11 / 48}, {screenWidth * 17 / 24, screenHeight / 4},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 13 / 36, screenHeight * 7 / 12}, {screenWidth * 23 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth * 3 / 12, screenHeight * 5 / 12}, {screenWidth / 2, screenHeight * 5 / 12}, {screenWidth * 9 / 12, screenHeight * 5 / 12}, {screenWidth * 2 / 12, screenHeight / 4}, {screenWidth / 2, screenHeight * 11 / 48}, {screenWidth * 10 / 12, screenHeight / 4},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 13 / 36, screenHeight * 7 / 12}, {screenWidth * 23 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth * 3 / 12, screenHeight * 5 / 12}, {screenWidth / 2, screenHeight * 11 / 24}, {screenWidth * 9 / 12, screenHeight * 5 / 12}, {screenWidth * 4 / 24, screenHeight * 13 / 48}, {screenWidth / 2, screenHeight * 12 / 48}, {screenWidth * 20 / 24, screenHeight * 13 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 13 / 36, screenHeight * 7 / 12}, {screenWidth * 23 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth * 5 / 24, screenHeight * 11 / 24}, {screenWidth / 2, screenHeight * 5 / 12}, {screenWidth * 19 / 24, screenHeight * 11 / 24}, {screenWidth * 2 / 12, screenHeight * 13 / 48}, {screenWidth / 2, screenHeight * 12 / 48}, {screenWidth * 10 / 12, screenHeight * 13 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 13 / 36, screenHeight * 7 / 12}, {screenWidth * 23 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth * 3 / 12, screenHeight * 5 / 12}, {screenWidth / 2, screenHeight * 19 / 48}, {screenWidth * 9 / 12, screenHeight * 5 / 12}, {screenWidth * 2 / 12, screenHeight / 4}, {screenWidth / 2, screenHeight * 11 / 48}, {screenWidth * 10 / 12, screenHeight / 4},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 13 / 36, screenHeight * 7 / 12}, {screenWidth * 23 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth * 3 / 12, screenHeight * 5 / 12}, {screenWidth / 2, screenHeight * 11 / 24}, {screenWidth * 9 / 12, screenHeight * 5 / 12}, {screenWidth * 5 / 24, screenHeight / 4}, {screenWidth / 2, screenHeight * 15 / 48}, {screenWidth * 19 / 24, screenHeight / 4},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 11 / 36, screenHeight * 7 / 12}, {screenWidth * 25 / 36, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 11 / 24}, {screenWidth * 11 / 36, screenHeight * 11 / 24}, {screenWidth * 25 / 36, screenHeight * 11 / 24}, {screenWidth * 11 / 12, screenHeight * 11 / 24}, {screenWidth / 2, screenHeight * 19 / 48}, {screenWidth / 2, screenHeight * 13 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 7 / 12}, {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 5 / 12}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 5 / 12}, {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 5 / 12}, {screenWidth * 11 / 12, screenHeight * 5 / 12}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight / 4}, {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight / 4},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 7 / 12}, {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 5 / 12}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 11 / 24}, {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 11 / 24}, {screenWidth * 11 / 12, screenHeight * 5 / 12}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 14 / 48}, {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 14 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 22 / 72, screenHeight * 7 / 12}, {screenWidth * 50 / 72, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 10 / 24}, {screenWidth * 22 / 72, screenHeight * 9 / 24}, {screenWidth / 2, screenHeight * 23 / 48}, {screenWidth * 50 / 72, screenHeight * 9 / 24}, {screenWidth * 11 / 12, screenHeight * 10 / 24}, {screenWidth / 2, screenHeight * 11 / 40},
                },
                {
                {screenWidth / 2, screenHeight * 50 / 72}, {screenWidth / 12, screenHeight * 7 / 12}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight * 7 / 12}, {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight * 7 / 12}, {screenWidth * 11 / 12, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 5 / 12}, {screenWidth / 12 + screenWidth / 24 + screenWidth / 6, screenHeight * 5 / 12}, {screenWidth / 12 + screenWidth * 2 / 24 + screenWidth * 2 / 6, screenHeight * 5 / 12}, {screenWidth / 12 + screenWidth * 3 / 24 + screenWidth * 3 / 6, screenHeight * 5 / 12}, {screenWidth * 11 / 12, screenHeight * 5 / 12}, {screenWidth / 2, screenHeight / 4},
                },
                {
                {screenWidth / 2, screenHeight * 35 / 48}, {screenWidth * 13 / 48, screenHeight * 7 / 12}, {screenWidth / 2, screenHeight * 7 / 12}, {screenWidth * 35 / 48, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 24 / 48}, {screenWidth / 3, screenHeight * 22 / 48}, {screenWidth * 2 / 3, screenHeight * 22 / 48}, {screenWidth * 11 / 12, screenHeight * 24 / 48}, {screenWidth / 2, screenHeight * 19 / 48}, {screenWidth / 3, screenHeight * 14 / 48}, {screenWidth * 2 / 3, screenHeight * 14 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 35 / 48}, {screenWidth * 13 / 48, screenHeight * 7 / 12}, {screenWidth / 2, screenHeight * 7 / 12}, {screenWidth * 35 / 48, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 24 / 48}, {screenWidth * 11 / 30, screenHeight * 22 / 48}, {screenWidth * 19 / 30, screenHeight * 22 / 48}, {screenWidth * 11 / 12, screenHeight * 24 / 48}, {screenWidth * 6 / 30, screenHeight * 15 / 48}, {screenWidth / 2, screenHeight * 14 / 48}, {screenWidth * 24 / 30, screenHeight * 15 / 48},
                },
                {
                {screenWidth / 2, screenHeight * 35 / 48}, {screenWidth * 13 / 48, screenHeight * 7 / 12}, {screenWidth / 2, screenHeight * 7 / 12}, {screenWidth * 35 / 48, screenHeight * 7 / 12}, {screenWidth / 12, screenHeight * 24 / 48}, {screenWidth * 13 / 48, screenHeight * 42 / 96}, {screenWidth / 2, screenHeight * 42 / 96}, {screenWidth * 35 / 48, screenHeight * 42 / 96}, {screenWidth * 11 / 12, screenHeight * 24 / 48}, {screenWidth * 11 / 30, screenHeight * 14 / 48}, {screenWidth * 19 / 30, screenHeight * 14 / 48},
                },
        };

        // All three tables are indexed by number. A value outside 0-24 throws
        // ArrayIndexOutOfBoundsException here.
        final int[][] places = places_list[number];
        links = links_list[number];

        for (int i = 0; i < 11; i++) {

            // Copies the chosen label row so the card builders can read it by currentSlot.
            positionNames[i] = positions_strings_list[number][i];

        }

        // Full-screen ARGB layer that holds the link lines, slot bases, labels and the header
        // drawn later by updateChem.
        Bitmap fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(fullsize);

        // Line width for the link lines. At width 1440 this gives 9 pixels.
        paint.setStrokeWidth(screenWidth / 150);

        Bitmap baseSTART = BitmapFactory.decodeResource(getResources(), R.drawable.base);
        // Height that keeps the base image's aspect at width W/10. Example: a 200x100 source at
        // W=1440 gives 100*4*1440/(200*40) = 72, so the base is 144x72.
        int scale = baseSTART.getHeight() * 4 * screenWidth / (baseSTART.getWidth() * 40);
        final Bitmap base = Bitmap.createScaledBitmap(baseSTART, screenWidth * 4 / 40, scale, true);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Toggle bitmap is 12/30 W wide and 11/80 W tall, 576x198 at width 1440.
        final ImageButton toggle = new ImageButton(this);
        Bitmap togglebitmap = Bitmap.createBitmap(screenWidth * 12 / 30, screenWidth * 11 / 80, Bitmap.Config.ARGB_8888);
        Canvas togglecanvas = new Canvas(togglebitmap);
        // The shape is a filled quadrilateral whose top edge starts 11/80 W in, the same as its
        // height, so the left edge slopes at 45 degrees. The first lineTo from the origin is
        // followed by moveTo, which leaves a zero-area contour that the default fill style draws
        // nothing for.
        Path togglepath = new Path();
        paint.setColor(black);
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
        // White label on the black shape. Its start x matches the slope's top corner, so the text
        // begins clear of the slanted edge.
        togglecanvas.drawText("TOGGLE", screenWidth * 11 / 80, screenWidth * 3 / 40, paint);
        toggle.setImageBitmap(togglebitmap);
        // x of 18/30 W plus the 12/30 W bitmap puts the right edge at the right edge of the
        // drawing area. Its bottom sits W/20 above the bottom, because the bitmap is 11/80 W tall
        // inside the 15/80 W gap.
        toggle.setX(screenWidth * 18/ 30);
        toggle.setY(screenHeight - screenWidth * 15 / 80);
        // A white background at alpha 0 leaves the frame clear, so only the drawn bitmap shows.
        // Zero padding keeps that bitmap exactly at the set x and y.
        toggle.setBackgroundColor(white);
        toggle.getBackground().setAlpha(0);
        toggle.setPadding(0,0,0,0);
        toggle.setOnClickListener(togglelistener);

        ImageButton restart = new ImageButton(this);
        Bitmap restartbitmap = Bitmap.createBitmap(screenWidth * 12 / 30, screenWidth * 11 / 80, Bitmap.Config.ARGB_8888);
        Canvas restartcanvas = new Canvas(restartbitmap);
        // Mirror of the toggle shape: the top edge stops 11/80 W short of the right side, so the
        // right edge slopes instead.
        Path restartpath1 = new Path();
        Path restartpath2 = new Path();
        paint.setColor(black);
        restartpath1.lineTo(0, screenWidth * 11 / 80);
        restartpath1.moveTo(0, screenWidth * 11 / 80);
        restartpath1.lineTo(screenWidth * 12 / 30, screenWidth * 11 / 80);
        restartpath1.lineTo(screenWidth * 12 / 30 - screenWidth * 11 / 80, 0);
        restartpath1.lineTo(0, 0);
        restartpath1.lineTo(0, screenWidth * 11 / 80);
        restartcanvas.drawPath(restartpath1, paint);
        // Decodes the arrow at a quarter of each dimension before scaling, which keeps the
        // full-size source out of memory.
        options.inSampleSize = 4;
        Bitmap restart_img = BitmapFactory.decodeResource(this.getResources(), R.drawable.backarrow, options);
        // Height that keeps the arrow's aspect at width W/12. At width 1440 the arrow is 120
        // pixels wide.
        scale = restart_img.getHeight() * 5 * screenWidth / (restart_img.getWidth() * 60);
        restart_img = Bitmap.createScaledBitmap(restart_img, screenWidth * 5 / 60, scale, true);
        // Places the arrow W/12 in from the left and W/40 down inside the restart bitmap.
        restartcanvas.drawBitmap(restart_img, screenWidth * 10 / 120, screenWidth * 2 / 80, paint);
        restart.setImageBitmap(restartbitmap);
        // Left edge of the drawing area, on the same row as the toggle button.
        restart.setX(screenWidth * 0/ 30);
        restart.setY(screenHeight - screenWidth * 15 / 80);
        restart.setBackgroundColor(white);
        restart.getBackground().setAlpha(0);
        restart.setPadding(0,0,0,0);
        restart.setOnClickListener(restartlistener);

        paint.setTextSize(screenWidth / 42);
        paint.setColor(green);
        paint.setTypeface(theFont);

        // Added before the buttons and boxes, so every later view lies above the drawn layer.
        // CENTER scale type shows the bitmap unscaled in the middle of the view.
        final ImageView chemLines = new ImageView(this);
        chemLines.setScaleType(ImageView.ScaleType.CENTER);
        chemLines.setImageBitmap(fullsize);
        chemLines.setPadding(0, 0, 0, 0);
        relativeLayout.addView(chemLines);

        for (int i = 0; i < 11; i++) {

            final ImageButton emptyButton = new ImageButton(this);

            // Shifting left by W/12 centres a card W/6 wide on the slot point. The card top sits
            // H/150 below the point, which is 17 pixels at height 2560.
            emptyButton.setX(places[i][0] - screenWidth / 12);
            emptyButton.setY(places[i][1] + screenHeight / 150);
            // Together with setMaxWidth, this caps the button at W/6 and lets its height follow
            // the image's aspect.
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth / 6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0, 0, 0, 0);

            relativeLayout.addView(emptyButton);
            // The tag records the slot index; no click listener is set on slot buttons here.
            emptyButton.setTag(i);

            playerButtons[i] = emptyButton;
        }

        for (int i = 0; i < 11; i++) {

            // createCard and createInfo read currentSlot for the slot label and goalkeeper check,
            // so it must be set before both calls.
            currentSlot = i;
            cardImages[i] = createCard(positions[i]);
            infoImages[i] = createInfo(positions[i]);
            playerButtons[i].setImageBitmap(cardImages[i]);
        }

        for (int i = 0; i < 11; i++) {


            TextView chembox = new TextView(this);
            chemboxes[i] = chembox;
            // Narrow box placed about W/47 left of the slot point and H/11 below it, 232 pixels at
            // height 2560, so it lands over the lower part of the card.
            chemboxes[i].setWidth(screenWidth / 24);
            chemboxes[i].setX(places[i][0] - screenWidth/47);
            chemboxes[i].setY(places[i][1] + screenHeight / 11);
            chemboxes[i].setTypeface(theFont);
            // The one-argument setTextSize treats its value as scaled pixels, not raw pixels, so
            // W/130 is scaled by the font scale.
            chemboxes[i].setTextSize(screenWidth/130);
            chemboxes[i].setGravity(Gravity.CENTER);

            relativeLayout.addView(chemboxes[i]);
        }


        // Colours each link by chem: 0 gives red2, 1 gives yellow, and 2 or 3 give green. Example:
        // same league and country but different clubs scores 2, which gives green. Both ends sit
        // H/7 below their slot points, inside the base drawn next.
        for (int i = 0; i < 11; i++) {
            for (int j = 0; j < links[i].length; j++) {
                if (chem(i, links[i][j]) == 0) {
                    paint.setColor(red2);
                }
                if (chem(i, links[i][j]) == 1) {
                    paint.setColor(yellow);
                }
                if (chem(i, links[i][j]) > 1) {
                    paint.setColor(green);
                }
                // chem is called up to three times per link with the same arguments; each call
                // returns the same value, so the tests stay consistent.
                canvas.drawLine(places[i][0], places[i][1] + screenHeight / 7, places[links[i][j]][0], places[links[i][j]][1] + screenHeight / 7, paint);
            }
        }

        for (int i = 0; i < 11; i++) {

            // Bases are drawn after the lines, so they cover the line ends. Each base is centred
            // on the slot x with its top H/8 below the point.
            canvas.drawBitmap(base, places[i][0] - base.getWidth() / 2, places[i][1] + screenHeight / 8, paint);
            paint.setTextSize(screenWidth/42);
            // Measures the label at W/42 so it can be centred on the slot x. Its baseline is 0.15
            // H below the point, 384 pixels at height 2560.
            float textCent = paint.measureText(positionNames[i], 0, positionNames[i].length());
            paint.setColor(green);
            canvas.drawText(positionNames[i], places[i][0] - textCent / 2, places[i][1] + (screenHeight * 21) / 140, paint);

        }
        // Assigns the drawn layer to the view again now that the lines and bases are on it.
        chemLines.setImageBitmap(fullsize);

        // faces starts true, so this call hides every chemistry box. updateChem then adds the
        // header to the same layer.
        updateChemBoxes();
        updateChem();

        // Added last, so both buttons lie above the cards and the drawn layer.
        relativeLayout.addView(toggle);
        relativeLayout.addView(restart);
    }


    // Counts matching league (legends match any), nation and club between two slots
    public int chem(int first, int second) {

        int num = 0;

        // The text after the first "(" in each string must hold at least 14 characters, or
        // substring throws.
        String a = positions[first];
        String b = positions[second];

        if (a != null && b != null) {

            String astring = a.split("\\(")[1].substring(0, 1);
            String bstring = b.split("\\(")[1].substring(0, 1);

            // A legend code "L" on either side always earns the league point, so a legend links to
            // any league.
            if (astring.equals("L") || bstring.equals("L") || astring.equals(bstring)) {
                num++;
            }

            // Offsets 3-5 hold the country and 8-13 the club, matched as exact text.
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
        else {

            // Integer division turns the link count into a fallback score. A slot with 2 links
            // gets 2/1 = 2, which gives green. One with 3, 4 or 5 links gets 1, which gives
            // yellow; for example 3/2 = 1 and 5/4 = 1.
            num = links[first].length/(links[first].length-1);

        }

        return (num);
    }


    /**
     * Same three-point count as chem(int,int), but on two player strings; a null on either side
     * scores 0 instead of a link-count fallback.
     */
    public final int chem(String a, String b) {

        int num = 0;

        if (a != null && b != null) {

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
        return (num);
    }

    /**
     * Slot index read by createCard and createInfo for their label and, in createCard, for the
     * goalkeeper base. Callers set it just before each build.
     */
    int currentSlot;

    public final Bitmap createCard(String player) {

        // Card size is W/6 by H/9, which matches the button's maximum width. On a 1440x2560 area
        // it is 240x284.
        int width = screenWidth / 6;
        int height = screenHeight / 9;

        String positionName = positionNames[currentSlot];

        final Bitmap smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas smallcanvas = new Canvas(smallSize);

        BitmapFactory.Options options = new BitmapFactory.Options();

        // Both base overlays are decoded and scaled to a fifth of the card width, 48 pixels on a
        // 240-pixel card, with height following aspect.
        Bitmap basic = BitmapFactory.decodeResource(this.getResources(), R.drawable.basic);
        int scale = basic.getHeight() * width / (basic.getWidth() * 5);
        basic = Bitmap.createScaledBitmap(basic, width / 5, scale, true);

        Bitmap gkbasic = BitmapFactory.decodeResource(this.getResources(), R.drawable.gkbasic);
        scale = gkbasic.getHeight() * width / (gkbasic.getWidth() * 5);
        gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5, scale, true);

        paint.setTextSize(width / 30);
        options.inSampleSize = 1;


        // The two-letter code in lower case names the card background drawable and picks every
        // colour and layout rule below.
        String cardName = player.substring(3, 5).toLowerCase();

        options.inSampleSize = 1;
        // Name slice between index 6 and the 17-character tail.
        String playerName = player.substring(6, player.length() - 17);

        // A trailing digit 1-5 is dropped from the shown name only; imageName below keeps it, so
        // the digit still selects the face image.
        if (playerName.substring(playerName.length()-1,playerName.length()).equals("1") || playerName.substring(playerName.length()-1,playerName.length()).equals("2") || playerName.substring(playerName.length()-1,playerName.length()).equals("3") || playerName.substring(playerName.length()-1,playerName.length()).equals("4") || playerName.substring(playerName.length()-1,playerName.length()).equals("5")) {
            playerName = playerName.substring(0,playerName.length()-1);
        }

        // A second character of "." marks a leading initial, so the first three characters are
        // dropped. Example: "X. Name3" becomes "Name" after the step above and this one, then
        // "NAME".
        if (playerName.substring(1,2).equals(".")) {
            playerName = playerName.substring(3,playerName.length());
        }

        playerName = playerName.toUpperCase();

        // Face drawable name built from the same slice: dots and apostrophes removed, spaces and
        // hyphens turned into underscores, then lower-cased. Example: "X. Name3" becomes
        // "x_name3".
        String imageName = player.substring(6, player.length() - 17);
        imageName = imageName.replaceAll("\\.", "");
        imageName = imageName.replaceAll(" ", "_");
        imageName = imageName.replaceAll("'", "");
        imageName = imageName.replaceAll("-", "_");
        imageName = imageName.toLowerCase();

        // Card codes listed here append a suffix, so one name can map to several face images.
        // Example: code G2 turns "x_name3" into "x_name32i". Codes not listed use the bare name.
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

        // Country and league letter in lower case name the flag and badge drawables.
        String flagName = player.substring(player.length() - 12, player.length() - 9).toLowerCase();

        String badgeName = player.substring(player.length() - 15, player.length() - 14).toLowerCase();

        // Every image here is looked up by name in this package's drawables. The background is
        // then scaled to the full card width, with height following aspect.
        Bitmap card = BitmapFactory.decodeResource(getResources(), getResources()
                .getIdentifier(cardName, "drawable", getPackageName()), options);
        scale = card.getHeight() * width / card.getWidth();
        card = Bitmap.createScaledBitmap(card, width, scale, true);

        // Face is scaled to 57/100 of the card width, 136 pixels on a 240-pixel card.
        Bitmap face = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(imageName, "drawable", getPackageName()), options);
        scale = face.getHeight() * 57 * width / (face.getWidth() * 100);
        face = Bitmap.createScaledBitmap(face, width * 57 / 100, scale, true);

        options.inSampleSize = 1;

        // Badge and flag are scaled to 9/52 and 11/54 of the card width, with height following
        // aspect.
        Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
        scale = badge.getHeight() * 9 * width / (badge.getWidth() * 52);
        badge = Bitmap.createScaledBitmap(badge, width * 9 / 52, scale, true);

        Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources()
                .getIdentifier(flagName, "drawable", getPackageName()), options);
        scale = flag.getHeight() * 11 * width / (flag.getWidth() * 54);
        flag = Bitmap.createScaledBitmap(flag, width * 11 / 54, scale, true);

        paint.setColor(black);

        // Codes whose second letter is r or n use the first layout, with the background drawn at
        // height/20. Every other code uses the second layout, at 8/100 of the height.
        if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {

            paint.setTextSize(width * 13 / 78);

                smallcanvas.drawBitmap(card, 0, height / 20, null);
                smallcanvas.drawBitmap(face, width * 23 / 60, height * 21 / 100, null);

                smallcanvas.drawBitmap(badge, width * 32 / 200, height * 60 / 160, null);
                smallcanvas.drawBitmap(flag, width * 15 / 100, height * 84 / 160, null);

                // Rating drawn from characters 0-1, in the black set just above.
                smallcanvas.drawText(player.substring(0, 2), width * 15 / 96, height * 26 / 96, paint);
                paint.setTextSize(width * 8 / 78);

            // Centres the slot label on 47/192 of the card width, under the rating.
            float textCent = paint.measureText(positionName, 0, positionName.length());
                smallcanvas.drawText(positionName, (width * 47) / 192 - textCent / 2, height * 33 / 96, paint);
                // Slot 0 gets the goalkeeper base overlay and every other slot gets the regular
                // one, both centred at 39/48 of the card height.
                if (currentSlot == 0){
                    smallcanvas.drawBitmap(gkbasic, width / 2 - gkbasic.getWidth() / 2, height * 39 / 48, null);
                }
                else {smallcanvas.drawBitmap(basic, width / 2 - basic.getWidth() / 2, height * 39 / 48, null);}
        }
        else
        {

            paint.setTextSize(width * 13 / 78);

                smallcanvas.drawBitmap(card, 0, height * 8 / 100, null);
                smallcanvas.drawBitmap(face, width * 45 / 120, height * 9 / 40, null);

                smallcanvas.drawBitmap(badge, width * 32 / 200, height * 64 / 160, null);
                smallcanvas.drawBitmap(flag, width * 59 / 400, height * 89 / 160, null);

            if (currentSlot == 0){
                smallcanvas.drawBitmap(gkbasic, width / 2 - gkbasic.getWidth() / 2, height * 39 / 48, null);
            }
            else {smallcanvas.drawBitmap(basic, width / 2 - basic.getWidth() / 2, height * 39 / 48, null);}

            // Picks the rating colour for the second layout. Only lg, rb and ty keep their colour
            // past the final test, so every other code, gt included, draws the rating in black.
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
            if (!(cardName.substring(0, 2).equals("lg")) && (!(cardName.substring(0, 2).equals("rb"))) && (!(cardName.substring(0, 2).equals("ty")))) {
                    paint.setColor(black);
                }
            smallcanvas.drawText(player.substring(0, 2), width * 15 / 96, height * 30 / 96, paint);
            paint.setTextSize(width * 8 / 78);
            float textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, (width * 47) / 192 - textCent / 2, height * 37 / 96, paint);
        }

        // Text size falls as the name grows, and later tests override earlier ones. Length 14
        // first gets w/10, then 5/60 w from the next test. Length 18 ends at 5/70 w. At width 240
        // these sizes are 30, 24, 20 and 17.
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

    // Measured after the size is fixed; every name draw below centres on half the card width.
    float textCent = paint.measureText(playerName, 0, playerName.length());

        // Each code family sets its own name colour. A code matched by none of these blocks gets
        // no name drawn.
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
        if (cardName.equals("si")) {

                paint.setColor(silver);

            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        if (cardName.equals("lg")) {

            paint.setColor(legCol);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        if (cardName.equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {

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
        // These codes all take the second layout, where the rating step left the paint black, so
        // their names are drawn in black.
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {

            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        // Codes ending in r or n draw the name slightly higher, at 75/96 of the card height
        // instead of 19/24.
        if (cardName.equals("pr") || cardName.equals("pn") || cardName.equals("gr") || cardName.equals("gn") || cardName.equals("sr") || cardName.equals("sn") || cardName.equals("br") || cardName.equals("bn")) {

                paint.setColor(black);
                smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 75 / 96, paint);

        }

        // Frees the scaled images once they are drawn into smallSize; only smallSize is returned
        // and kept.
        card.recycle();
        face.recycle();
        badge.recycle();
        flag.recycle();

        return smallSize;
    }

    /**
     * Builds the info face for a slot: the same background, with badge and flag on the left and
     * league, country, club and slot label drawn over it, coloured by card code in the same way as
     * createCard.
     */
    public final Bitmap createInfo(String player) {
        int width;
        int height;

        width = screenWidth / 6;
        height = screenHeight / 9;

        Bitmap smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallSize);

        BitmapFactory.Options options = new BitmapFactory.Options();

        paint.setTextSize(width / 30);
        options.inSampleSize = 1;

        String cardName = player.substring(3, 5).toLowerCase();

        options.inSampleSize = 1;

        // Read from the end of the string, so name length does not matter. The league is 15
        // characters from the end, the country 12-10 and the club 7-2.
        String league = player.substring(player.length() - 15, player.length() - 14);
        String country = player.substring(player.length() - 12, player.length() - 9);
        String club = player.substring(player.length() - 7, player.length() - 1);
        String positionName = positionNames[currentSlot];

        league = league.toUpperCase();
        country = country.toUpperCase();

        // Two padded six-letter club codes are shortened before upper-casing, so they show as NEC
        // and AJAX. Every other club keeps all six letters.
        if (club.equals("NECCCC")) {
            club = "nec";
        }
        if (club.equals("AJAXXX")) {
            club = "ajax";
        }

        club = club.toUpperCase();
        String flagName = player.substring(player.length() - 12, player.length() - 9).toLowerCase();
        String badgeName = player.substring(player.length() - 15, player.length() - 14).toLowerCase();

        // Background scaled to the full width; the badge goes to 5/26 and the flag to 6/27 of the
        // width, both larger than on the card face.
        Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()), options);
        int scale = card.getHeight() * width / card.getWidth();
        card = Bitmap.createScaledBitmap(card, width, scale, true);

        options.inSampleSize = 1;
        Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
        scale = badge.getHeight() * 5 * width / (badge.getWidth() * 26);
        badge = Bitmap.createScaledBitmap(badge, width * 5 / 26, scale, true);

        Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
        scale = flag.getHeight() * 6 * width / (flag.getWidth() * 27);
        flag = Bitmap.createScaledBitmap(flag, width * 6 / 27, scale, true);

        paint.setColor(black);

        paint.setTextSize(width * 8 / 39);

        // Only the background's vertical offset depends on the layout; badge and flag sit at the
        // same points in both.
        if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {

            smallcanvas.drawBitmap(card, 0, height / 20, null);
            smallcanvas.drawBitmap(badge, width * 22 / 180, height * 18 / 40, null);
            smallcanvas.drawBitmap(flag, width / 10, height * 23 / 80, null);
        } else {
            smallcanvas.drawBitmap(card, 0, height * 8 / 100, null);
            smallcanvas.drawBitmap(badge, width * 22 / 180, height * 18 / 40, null);
            smallcanvas.drawBitmap(flag, width / 10, height * 23 / 80, null);
        }
        // Expands the league letter into a label. A letter not listed here stays as the single
        // upper-case letter.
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

        // One size serves the league, country, club and slot label, because no later line changes
        // it. At width 240 it is 30.
        paint.setTextSize(width * 5 / 39);

        float textCent = paint.measureText(league, 0, league.length());

        // League colour follows the card code as for the name on the card face; gt draws its
        // league in black while its country and club below use gold.
        if (cardName.substring(0, 2).equals("bi")) {

            paint.setColor(bronze);
            smallcanvas.drawText(league, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        if (cardName.substring(0, 2).equals("pt")) {

            paint.setColor(black);
            smallcanvas.drawText(league, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        if (cardName.substring(0, 2).equals("gt")) {

            paint.setColor(black);
            smallcanvas.drawText(league, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        if (cardName.equals("si")) {

            paint.setColor(silver);
            smallcanvas.drawText(league, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        if (cardName.equals("lg")) {

            paint.setColor(legCol);
            smallcanvas.drawText(league, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        if (cardName.equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {

            paint.setColor(gold);
            smallcanvas.drawText(league, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        if (cardName.substring(0, 2).equals("ty")) {

            paint.setColor(blue);

            smallcanvas.drawText(league, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        if (cardName.substring(0, 2).equals("rb")) {

            paint.setColor(white);

            smallcanvas.drawText(league, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        // No earlier colour test matches these codes, so the paint is still black from before the
        // league step.
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {

            smallcanvas.drawText(league, width / 2 - textCent / 2, height * 19 / 24, paint);

        }
        // Codes ending in r or n draw the league lower, at 75/96 of the height, in black.
        if (cardName.equals("pr") || cardName.equals("pn") || cardName.equals("gr") || cardName.equals("gn") || cardName.equals("sr") || cardName.equals("sn") || cardName.equals("br") || cardName.equals("bn")) {

            paint.setColor(black);
            smallcanvas.drawText(league, width / 2 - textCent / 2, height * 75 / 96, paint);

        }

        // Country is centred on 5/8 of the width at 40/96 of the height; the club below uses the
        // same x at 58/96.
        textCent = paint.measureText(country, 0, country.length());

        if (cardName.substring(0, 2).equals("bi")) {

            paint.setColor(bronze);
            smallcanvas.drawText(country, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);

        }
        if (cardName.substring(0, 2).equals("pt")) {

            paint.setColor(black);
            smallcanvas.drawText(country, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);

        }
        if (cardName.substring(0, 2).equals("gt")) {

            paint.setColor(gold);
            smallcanvas.drawText(country, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);

        }
        if (cardName.equals("si")) {

            paint.setColor(silver);
            smallcanvas.drawText(country, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);

        }
        if (cardName.equals("lg")) {

            paint.setColor(legCol);
            smallcanvas.drawText(country, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);

        }
        if (cardName.equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {

            paint.setColor(gold);
            smallcanvas.drawText(country, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);

        }
        if (cardName.substring(0, 2).equals("ty")) {

            paint.setColor(blue);

            smallcanvas.drawText(country, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);

        }
        if (cardName.substring(0, 2).equals("rb")) {

            paint.setColor(white);

            smallcanvas.drawText(country, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);

        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {

            smallcanvas.drawText(country, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);

        }
        if (cardName.equals("pr") || cardName.equals("pn") || cardName.equals("gr") || cardName.equals("gn") || cardName.equals("sr") || cardName.equals("sn") || cardName.equals("br") || cardName.equals("bn")) {

            paint.setColor(black);
            smallcanvas.drawText(country, width * 5 / 8 - textCent / 2, height * 40 / 96, paint);

        }

        textCent = paint.measureText(club, 0, club.length());

        if (cardName.substring(0, 2).equals("bi")) {

            paint.setColor(bronze);
            smallcanvas.drawText(club, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);

        }
        if (cardName.substring(0, 2).equals("pt")) {

            paint.setColor(black);
            smallcanvas.drawText(club, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);

        }
        if (cardName.substring(0, 2).equals("gt")) {

            paint.setColor(gold);
            smallcanvas.drawText(club, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);

        }
        if (cardName.equals("si")) {

            paint.setColor(silver);
            smallcanvas.drawText(club, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);

        }
        if (cardName.equals("lg")) {

            paint.setColor(legCol);
            smallcanvas.drawText(club, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);

        }
        if (cardName.equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {

            paint.setColor(gold);
            smallcanvas.drawText(club, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);

        }
        if (cardName.substring(0, 2).equals("ty")) {

            paint.setColor(blue);

            smallcanvas.drawText(club, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);

        }
        if (cardName.substring(0, 2).equals("rb")) {

            paint.setColor(white);

            smallcanvas.drawText(club, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);

        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {

            smallcanvas.drawText(club, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);

        }
        if (cardName.equals("pr") || cardName.equals("pn") || cardName.equals("gr") || cardName.equals("gn") || cardName.equals("sr") || cardName.equals("sn") || cardName.equals("br") || cardName.equals("bn")) {

            paint.setColor(black);
            smallcanvas.drawText(club, width * 5 / 8 - textCent / 2, height * 58 / 96, paint);

        }
        // Slot label is black, or light blue on ty and gt cards. It is centred on 19/40 of the
        // width near the top.
        paint.setColor(black);
        if (cardName.substring(0, 2).equals("ty")) {

            paint.setColor(lightBlue);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(lightBlue);
        }

        textCent = paint.measureText(positionName, 0, positionName.length());
        smallcanvas.drawText(positionName, (width * 19) / 40 - textCent / 2, height * 23 / 96, paint);

        // Frees the scaled sources; only smallSize is returned.
        card.recycle();
        badge.recycle();
        flag.recycle();

        return smallSize;
    }

    /**
     * Draws the header strip at the top of the full-screen layer: a rating box, a chemistry box
     * with a bar, and a row of stars. The rating is the mean of the eleven two-digit ratings; the
     * chemistry figure is the fixed value totalChem.
     */
    public void updateChem() {

        final int totalChem = 100;
        double rating = 0;

        for (int i = 0; i < 11; i++) {
            // Every slot must hold a string whose first two characters are digits, or parseInt
            // throws. Example: eleven players summing to 858 give a mean of 78.0.
            rating = rating + Integer.parseInt(positions[i].substring(0, 2));
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        // Decoded at a quarter size, then scaled to width W/25. The half star is the left half of
        // that same scaled bitmap.
        Bitmap star = BitmapFactory.decodeResource(this.getResources(), R.drawable.star, options);
        int scale = star.getHeight() * screenWidth / (star.getWidth() * 25);
        star = Bitmap.createScaledBitmap(star, screenWidth / 25, scale, true);
        Bitmap halfStar = Bitmap.createBitmap(star, 0, 0, star.getWidth() / 2, star.getHeight());

        rating = rating / 11;

        paint.setColor(rating2);
        // Lower band in rating2, then the upper band in rating1. The upper band stops at 59/64 W,
        // and a thin divider splits the lower band at about 0.47 W.
        canvas.drawRect(screenWidth / 32, screenHeight * 2 / 32, screenWidth * 31 / 32, (screenHeight * 7) / 64, paint);
        paint.setColor(rating1);

        canvas.drawRect(screenWidth / 32, screenHeight / 32, screenWidth * 59 / 64, screenHeight / 16, paint);
        canvas.drawRect(screenWidth * 300 / 640, screenHeight * 42 / 640, screenWidth * 302 / 640, screenHeight * 68 / 640, paint);

        // Closes the upper band with a triangle whose slanted edge runs down to 31/32 W. The first
        // lineTo from the origin forms a zero-area contour that the fill paints nothing for.
        Path path = new Path();
        path.lineTo(screenWidth * 59 / 64, screenHeight / 32);
        path.moveTo(screenWidth * 59 / 64, screenHeight / 32);
        path.lineTo(screenWidth * 31 / 32, screenHeight / 16);
        path.lineTo(screenWidth * 59 / 64, screenHeight / 16);
        path.lineTo(screenWidth * 59 / 64, screenHeight / 32);
        canvas.drawPath(path, paint);
        paint.setTextSize(screenWidth / 30);
        paint.setColor(rating3);

        // Rounded to the nearest whole number for display: 78.5 shows as 79.
        String rating_string = String.valueOf((int) Math.round(rating));

        canvas.drawText("Rating", (screenWidth * 3) / (64), (screenHeight * 23) / 256, paint);
        canvas.drawText("Chemistry", (screenWidth * 31) / (64), (screenHeight * 23) / 256, paint);
        paint.setTextSize(screenWidth / 17);
        paint.setColor(rating4);

        float textCent = paint.measureText(rating_string, 0, rating_string.length());

        // Only the chemistry number is centred, on 171/256 W; the rating number starts at a fixed
        // x.
        float textCent2 = paint.measureText(String.valueOf(totalChem), 0, String.valueOf(totalChem).length());
        canvas.drawText(rating_string, (screenWidth * 20) / (128), (screenHeight * 12) / 128, paint);

        canvas.drawText(String.valueOf(totalChem), (screenWidth * 171) / (256) - textCent2 / 2, (screenHeight * 12) / 128, paint);

        paint.setColor(rating5);

        // Border rectangle drawn one W/300 and H/600 outside the bar, so the bar below leaves a
        // thin rating5 frame.
        canvas.drawRect((screenWidth * 93) / 128 - screenWidth / 300, screenHeight * 10 / 128 - screenHeight / 600, screenWidth * 60 / (64) + screenWidth / 300, screenHeight * 12 / 128 + screenHeight / 600, paint);
        paint.setColor(rating6);
        // The width is multiplied before the divide, so only the result truncates. Example at
        // width 1440: 1440 * 27 * 100 / 12800 = 303 px for a full 100.
        canvas.drawRect((screenWidth * 93) / 128, screenHeight * 10 / 128, (screenWidth * 93) / 128 + (screenWidth * (120 - 93) * totalChem / 12800), screenHeight * 12 / 128, paint);

        // Four full stars are drawn for any rating, 6/128 W apart from 29/128 W.
        canvas.drawBitmap(star, (screenWidth * 29) / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, (screenWidth * 35) / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, (screenWidth * 41) / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, (screenWidth * 47) / 128, screenHeight * 9 / 128, paint);
        // The fifth slot shows a full star above 80, a half star above 76 and below 81, and
        // nothing at 76 or below. Examples: 80.0 gives a half star, 80.3 a full star, and 76.0
        // none.
        if (rating > 80) {
            canvas.drawBitmap(star, (screenWidth * 53) / 128, screenHeight * 9 / 128, paint);
        }

        if (rating < 81 && rating > 76) {
            canvas.drawBitmap(halfStar, (screenWidth * 53) / 128, screenHeight * 9 / 128, paint);
        }


    }

        /**
         * Returns p distinct values in [0, n), drawn at random in order. p must not exceed n, or
         * the retry loop never finds a fresh value. n must be positive, or nextInt throws
         * IllegalArgumentException.
         */
        public int[] choose(int n, int p) {
            int[] array = new int[p];
            int rnd;
            for (int i = 0; i < p; i++) {
                rnd = new Random().nextInt(n);
                // Checks only the entries already filled, so the zeros that start the array do not
                // block a real 0 from being drawn.
                while (containsBefore(array, i, rnd))
                    rnd = new Random().nextInt(n);
                array[i] = rnd;
            }
            return array;
        }

        /**
         * Reports whether v appears in a[0] to a[end-1]; end of 0 always gives false.
         */
        private static boolean containsBefore(int[] a, int end, int v) {
            for (int k = 0; k < end; k++) {
                if (a[k] == v) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns one element picked uniformly. An empty array makes nextInt(0) throw
         * IllegalArgumentException.
         */
        public int choose(int[] n) {

            Random rand = new Random();
            int k = rand.nextInt(n.length);
            return n[k];
        }

        /**
         * Fisher-Yates shuffle on a copy, so the caller's array keeps its order. Each position i,
         * from last to second, swaps with a random index from 0 to i.
         */
        public String[] shuffle(String[] ar) {
            String[] newar = Arrays.copyOf(ar, ar.length);
            Random rnd = new Random();
            for (int i = newar.length - 1; i > 0; i--) {
                int index = rnd.nextInt(i + 1);

                String a = newar[index];
                newar[index] = newar[i];
                newar[i] = a;
            }
            return newar;
        }


    /**
     * Same shuffle for rows. Arrays.copyOf copies only the outer array, so the returned rows are
     * the caller's own inner arrays in a new order.
     */
    public String[][] shuffle(String[][] ar) {
        String[][] newar = Arrays.copyOf(ar, ar.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);

            String[] a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }

    /**
     * Same shuffle for ints on a copy; the input array is left unchanged.
     */
    public int[] shuffle(int[] ar) {
        int[] newar = Arrays.copyOf(ar, ar.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);

            int a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }

    /**
     * Refreshes the per-slot chemistry boxes to match the current view mode; onCreate and
     * togglelistener both call it.
     */
    final void updateChemBoxes() {

        for (int i = 0; i < 11; i++) {

            if (positions[i] != null) {

                // Cards with these codes get black box text and all others white, to contrast with
                // the card background behind the box.
                if (positions[i].substring(3, 5).equals("GR") || positions[i].substring(3, 5).equals("GN") || positions[i].substring(3, 5).equals("PN") || positions[i].substring(3, 5).equals("PR") || positions[i].substring(3, 5).equals("SR") || positions[i].substring(3, 5).equals("SN")|| positions[i].substring(3, 5).equals("LG")) {


                    chemboxes[i].setTextColor(black);

                } else {


                    chemboxes[i].setTextColor(white);

                }
            }
            // Every box shows the fixed text 10, whatever the links score.
            chemboxes[i].setText("10");
            chemboxes[i].setGravity(Gravity.CENTER);

            // A box is shown only for a filled slot while the info bitmaps are on the buttons.
            if (positions[i] == null || faces == true) {

                chemboxes[i].setVisibility(View.INVISIBLE);

            } else {
                chemboxes[i].setVisibility(View.VISIBLE);

            }

        }

    }

    /**
     * Clears each button's image before recycling, so no view is left drawing a freed bitmap. The
     * activity then closes.
     */
    View.OnClickListener restartlistener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            for (int i = 0; i < 11; i++) {

                playerButtons[i].setImageDrawable(null);
                // Card and info bitmaps are built and cleared together, so a non-null card entry
                // is taken to mean the info entry is non-null too.
                if (cardImages[i] != null) {
                    cardImages[i].recycle();
                    cardImages[i] = null;
                    infoImages[i].recycle();
                    infoImages[i] = null;
                }

            }

            finish();
        }
    };

    /**
     * Swaps all eleven buttons to the other bitmap set and flips faces, then refreshes the boxes
     * so they show only in info mode.
     */
    View.OnClickListener togglelistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (faces== true) {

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

            updateChemBoxes();

        }
    };
}
