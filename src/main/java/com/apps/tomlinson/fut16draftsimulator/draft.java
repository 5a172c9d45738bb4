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
import com.google.android.gms.ads.InterstitialAd;

/**
 * Android creates this activity through its no-argument constructor, so every final field below
 * must be assigned there or in an initializer, or the class will not compile.
 */
public class draft extends Activity {
    Bitmap base;
    Bitmap save_img;
    Bitmap restart_img;
    Bitmap summaryBitmap;
    /**
     * One Paint is created with the activity and reused by every draw that uses this field.
     */
    Paint paint = new Paint();
    Bitmap star,halfStar;

    /**
     * Final with no initializer, so it is assigned exactly once during construction and can never
     * be replaced afterwards.
     */
    final Players p;

    int backing1;
    int backing2;
    int backing3;
    int summary1;

    int backing4;
    Canvas canvas;
    Canvas smallcanvas;
    Canvas backing;

    int[][][]links_list;

    Canvas summary;
     boolean capt;

    ImageButton[] popups;
    int black,yellow,silver,bronze,gold,lightBlue,darkBlue,red,white,orange,green;
    int blue;
    int red2;
    int on;
    int dragged;
    int[][] places;
    int[][]links;

    double rating;
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    int legCol;

    ImageView chemLines;
    ImageView summaryView;
    boolean faces;
    int totalChem;
    Bitmap fullsize;
    Bitmap emptyCard;
    Bitmap[] cardImages;
    Bitmap[] infoImages;
    BitmapFactory.Options options;

    Bitmap smallSize;
    Bitmap savebitmap;
    Button startBut;

    int[] chemistry;
    String[] positions;
    String[] poppositions;
    int screenWidth;
    int screenHeight;


    /**
     * Only the array reference is final; the buttons stored in it can still be swapped.
     */
    final ImageButton[] playerButtons;
    ImageButton leftButton;
    ImageButton rightButton;

    /**
     * Fixed at eleven slots when the activity is constructed, so any index outside 0 to 10 throws
     * ArrayIndexOutOfBoundsException.
     */
    TextView[] chemboxes= new TextView[11];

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

    String[][] listOfPositions;

    public String[] att;
    public String[] mid;
    public String[] def;
    public String[] all;
    public String[][][] list_of_positions_list;
    public String[] managers;
    public String[][][][] nearly_list;
    public String[][][][] nearly_list2;
    public String[][][][] nearly_list1;
    String[][][] nearly;
    String[][][] nearly2;
    String[][][] nearly1;
    String[] positionNames;
    String[] optionPlayers;
    String manager;
    Bitmap[][] savedImages;
    TextView dimmer;
    private RelativeLayout.LayoutParams layoutParams;

    RelativeLayout relativeLayout;

    long start;
    long finish;

    Button restartButton;

    Button simDraftButton;

   Button nevermind;

    android.view.View.OnClickListener restartlistener;
    android.view.View.OnClickListener togglelistener;
  Typeface theFont;
    ImageView menu;
    Button closeMenu;
Button saveButton;
    Button managerButton;
    Button mainMenuButton;
    String captain;
    InterstitialAd mInterstitialAd;
}
