package com.apps.tomlinson.fut16draftsimulator;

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
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import java.util.List;

public class SquadBuilder extends Activity {

    int blue;
    int lightBlue;
    int darkBlue;
    int red;
    int red2;
    int yellow;
    int orange;
    int green;
    int backing1;
    int backing2;
    int backing3;
    int backing4;
    int black;
    int white;
    int gold;
    int silver;
    int bronze;
    int legCol;

    String[] results;
    Bitmap smallSize;
    int summary1;

    ImageButton rightButton,leftButton,switchPlayer,closePlayer,removePlayer;
    ImageView menu;
    Spinner league,team,position, formation,country;
    Button saveButton,formationButton,search,mainMenuButton;
    Button closeMenu;
    TextView teamText,leagueText,positionText,countryText,dimmer,pageNumber;
    ImageView chemLines;
    /**
     * Fixed at 11 slots, so valid indexes run 0 to 10; a slot stays null until a TextView is
     * stored in it.
     */
    TextView[] chemboxes = new TextView[11];

    /**
     * One Paint is shared by every drawing here, so a style set for one drawing carries into the
     * next unless it is reset.
     */
    Paint paint = new Paint();

    Bitmap base,emptyCard,bigInfo,bigFace,savebitmap;
    Bitmap[][] savedImages;


    String[] positions;

    ImageButton[] resultsPlayers;
    Bitmap[] resultsFaces;
    Bitmap[] resultsInfo;
    ImageButton resultsLeft,resultsRight;
    ImageView bigPlayer;



    int pageOn,totalChem;
    Typeface theFont;

    boolean faces;
    int[] chemistry;

    int dragged;





    private RelativeLayout.LayoutParams layoutParams;

    RelativeLayout relativeLayout;

    /**
     * Final with no initializer, so every constructor must assign it exactly once; the array
     * reference is then fixed, though its elements can still change.
     */
    final ImageButton[] playerButtons;


    Bitmap replaceImg,save_img;

    int rating1, rating2, rating3, rating4, rating5,rating6;
    double rating;
    int[][] places;
    int[][] links;

    int on,number,screenWidth,screenHeight,paddingx,paddingy;

    Bitmap fullsize,removeImg;

    Canvas smallcanvas,canvas;
    Bitmap star, halfStar;

    InterstitialAd mInterstitialAd;
    Button nevermind;

    View.OnClickListener restartlistener;
    View.OnClickListener togglelistener;

    /**
     * Final like playerButtons: each constructor sets it once, and it stays the same for the life
     * of this activity.
     */
    final  Players p;

    /**
     * The brackets after each name make every one of these a String[].
     */
    public String gks[]
            ,cbs[]
            ,lbs[]
            ,rbs[]
            ,rms[]
            ,lms[]
            ,rws[]
            ,lws[]
            ,cdms[]
            ,cms[]
            ,cams[]
            ,cfs1[]
            ,cfs[]
            ,sts[]
            ,att[]
            ,mid[]
            ,def[]
            ,all[];

    int links_list[][][];

    List<String> list;
    public String[][][] list_of_positions_list;
    public String[][][][] nearly_list
            ,nearly_list1
            ,nearly_list2;

    public String formations[];
    public String leagues_short[];
    public String leagues[];
    public String teams[][] ;
    public String countries_short[];
    public String countries[];

    public String positions2[];
    public String positions_short[][] ;
    String[] positionNames;
    String[][] megaList;
    String[][][] nearly;
    String[][][] nearly1;
    String[][][] nearly2;
    String[] cards;
    Bitmap[] cardImages;
    Bitmap[] infoImages;
    String[][] listOfPositions;
    BitmapFactory.Options options;


}
