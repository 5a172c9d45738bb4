/*
 * Declares an Android Activity subclass that holds the state of a draft screen and nothing else:
 * drawing objects (bitmaps, canvases, a paint), view references (buttons, image views, text views,
 * a layout), an interstitial ad, string tables of positions and names, and nested int and string
 * arrays. No methods are declared, so every field keeps its Java default (null, 0 or false) until
 * other code assigns it.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The draft activity: canvases, bitmaps, colours, ratings, position lists and player
 * collections used by the draft screen.
 */
public class draft extends Activity {
    /**
     * Held as a double, unlike the int fields rating1 to rating6 below, so fractional values
     * survive here.
     */
    double rating;

    ImageView summaryView;
    Canvas summary;
    Bitmap summaryBitmap;
    Bitmap fullsize;
    BitmapFactory.Options options;
    Canvas backing;
    int backing1;
    int backing2;
    int backing3;
    int backing4;
    String captain;
    int orange;


    int totalChem;
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    ImageView menu;
    int summary1;
    Bitmap halfStar;
    ImageView chemLines;
    Bitmap savebitmap;
    int dragged;
    Bitmap smallSize;
    Canvas smallcanvas;
    Button restartButton;
    Button saveButton;
    Bitmap restart_img;
    Bitmap save_img;
    boolean capt;
    boolean faces;
    Button  mainMenuButton;
    Button startBut;
    Typeface theFont;
    String manager;
    Button managerButton;
    RelativeLayout relativeLayout;
    /**
     * The only private field, so only code inside this class can reach it.
     */
    private RelativeLayout.LayoutParams layoutParams;
    Button closeMenu;
    Button nevermind;
    /**
     * Built with the activity, so there are always eleven slots, each null until a TextView is
     * stored in it.
     */
    TextView[] chemboxes = new TextView[11];
    TextView dimmer;

    /**
     * Along with chemboxes, the only field created eagerly, so one Paint instance exists before
     * anything is drawn.
     */
    Paint paint = new Paint();
    Bitmap base;
    Bitmap emptyCard;
    Canvas canvas;
    Button simDraftButton;
    Bitmap star;
    Bitmap[] cardImages;
    String[][] listOfPositions;
    /**
     * Final, so the array reference is set once and never replaced, though its elements can still
     * be changed.
     */
    final ImageButton[] playerButtons;
    ImageButton[] popups;
    String[] poppositions;
    String[] positions;
    String[] positionNames;
    String[] optionPlayers;
    public String[] managers;
    int[] chemistry;
    Bitmap[][] savedImages;
    InterstitialAd mInterstitialAd;

    /**
     * Also final: the reference cannot be reassigned after construction.
     */
    final Players p;
    ImageButton leftButton;
    ImageButton rightButton;
    int on;

    int screenWidth;
    int screenHeight;

    int[][] links;
    int[][] places;
    int[][][] links_list;
    String[][][] nearly;
    String[][][] nearly1;
    String[][][] nearly2;

    View.OnClickListener restartlistener;

    View.OnClickListener togglelistener;
    long start;
    long finish;


    public String[] gks;
    public String[] cbs;
    public String[] lbs;
    public String[] rbs;
    public String[] rms;
    public String[] lms;
    public String[] rws;
    public String[] lws;
    public String[] cdms;
    public String[] cms;
    public String[] cams;
    public String[] cfs1;
    public String[] cfs;
    public String[] sts;
    public String[] att;
    public String[] mid;
    public String[] def;
    public String[] all;

    public String[][][] list_of_positions_list;

    public String[][][][] nearly_list1;
    public String[][][][] nearly_list2;
    public String[][][][] nearly_list;
    Bitmap[] infoImages;


    int legCol;

    /**
     * These are plain ints like the other colour-named fields, so each reads 0 until assigned.
     */
    int silver;
    int gold;
    int bronze;
    int white;
    int blue;
    int lightBlue;
    int darkBlue;
    int green;
    int yellow;
    int red;
    int red2;
    int black;



}
