/*
 * Declares the instance state of an Android Activity and nothing else: bitmaps and canvases for
 * drawing, buttons, spinners and text views, an interstitial ad handle, colour ints, and String
 * arrays nested up to four levels deep. Only chemboxes and paint get values when the object is
 * built. Every other reference starts out null and every int starts at zero.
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
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import java.util.List;

// Fields for the squad builder screen: views, bitmaps, colours, spinners, and the data
// arrays used to hold positions, leagues, teams and countries.
public class SquadBuilder extends Activity {

    Bitmap star, halfStar;
    Bitmap[][] savedImages;
    Bitmap base, fullsize, bigInfo, bigFace, smallSize;
    Bitmap save_img, savebitmap;
    ImageButton closePlayer, removePlayer, switchPlayer;
    ImageButton leftButton, rightButton ,resultsLeft, resultsRight;
    Button closeMenu,  mainMenuButton, saveButton, formationButton;
    ImageView menu,chemLines;
    ImageView bigPlayer;
    /**
     * The only private field here; the others have package or public access, so other classes in
     * this package can read and write them directly.
     */
    private RelativeLayout.LayoutParams layoutParams;
    RelativeLayout relativeLayout;
    InterstitialAd mInterstitialAd;
    int number;
    int[] chemistry;
    /**
     * Fixed at 11 slots when the object is built; each slot stays null until a TextView is stored
     * in it, and any index above 10 throws ArrayIndexOutOfBoundsException.
     */
    TextView[] chemboxes = new TextView[11];
    String[] results;
    Bitmap[] resultsFaces;
    Bitmap[] resultsInfo;
    Bitmap removeImg, replaceImg;
    ImageButton[] resultsPlayers;
    int on,  paddingx, paddingy, totalChem;
    int green, yellow, red, red2, orange;
    Canvas  canvas, smallcanvas ;
    /**
     * One mutable Paint per instance, so every use of it shares whatever colour, size or typeface
     * was last set.
     */
    Paint paint = new Paint() ;
    boolean faces;

    double rating;
    int rating1,rating2,rating3,rating4,rating5, rating6;

    int screenWidth, screenHeight, summary1;
    Button nevermind,search;
    Bitmap emptyCard;
    Spinner   team, league, country, formation, position;
    TextView pageNumber, countryText,leagueText,teamText,positionText;
    TextView dimmer;
    String[] positionNames, cards;
    public String[] formations, leagues, leagues_short, countries_short,countries,positions2;
    public String[][] positions_short,teams;
    String[][] megaList;
    String[][][] nearly,nearly1, nearly2;
    public String[] gks,cbs,lbs,rbs,lms,rms,rws,lws,cdms,cms,cams,cfs1,cfs,sts,att,mid,def,all;
    String[] positions;
    public String[][][] list_of_positions_list;
    /**
     * Four index levels, and each level can be ragged, since Java arrays of arrays need not be
     * rectangular.
     */
    public String[][][][] nearly_list1, nearly_list2, nearly_list;
    Bitmap[] cardImages,infoImages;
    String[][] listOfPositions;
    BitmapFactory.Options options;
    int black,darkBlue,lightBlue,blue,
            gold,bronze,silver;
    int white;

    int[][][] links_list;

    /**
     * Final with no initializer, so Java requires every constructor to assign it exactly once;
     * afterwards the reference cannot change.
     */
    final Players p;

    int dragged;

    /**
     * Only the array reference is final; its slots can still be replaced after the constructor
     * assigns it.
     */
    final ImageButton[] playerButtons;
    View.OnClickListener togglelistener;
    View.OnClickListener restartlistener;
    List<String> list;
    int backing1, backing2,backing3, backing4;
    Typeface theFont;
    int legCol;
    int pageOn;

    int[][] links;
    int[][] places;


}
