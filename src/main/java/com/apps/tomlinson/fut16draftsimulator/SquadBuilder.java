/*
 * Runs the squad-building screen. It lays out 11 pitch slots and 12 bench slots for one of the
 * formations in formations, and the user fills each slot from the owned cards read from the
 * myCards file, filtered by league, team, nation and position. A card is one string, and the code
 * reads rating, card type, name, league, nation and club from fixed character offsets with
 * substring. onCreate builds every view, handler and per-formation table. Picking, switching,
 * removing or dragging a player edits positions and list, then calls updateChem, updateChemlines
 * and updateChemBoxes, which redraw the shared fullsize bitmap and the chemistry labels.
 */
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
import android.widget.Toast;
import com.google.android.gms.ads.InterstitialAd;
import java.util.List;
import java.lang.reflect.Array;
import java.util.ArrayList;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Path;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.DragEvent;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import com.google.android.gms.ads.AdListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.HashSet;
import android.graphics.PorterDuff;
import com.google.android.gms.ads.AdRequest;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Random;

/*
 * Fields used by the card-drawing routine, which renders a player's card, league, country,
 * club and position onto a small bitmap.
 */
public class SquadBuilder extends Activity {

    /**
     * Colour values are filled from resources in onCreate before any drawing. Read before that
     * they are 0, which Android draws as fully transparent.
     */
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

    /**
     * Search matches in the order of cards, sized to all.length. Only the front is filled and the
     * rest stays null, so the paging code treats the first null as the end. Page k shows entries
     * 5k to 5k+4.
     */
    String[] results;
    Bitmap smallSize;
    int summary1;

    ImageButton rightButton,leftButton,switchPlayer,closePlayer,removePlayer;
    ImageView menu;
    Spinner formation;
    Button closeMenu;
    ImageView chemLines;
    /**
     * One number label per pitch slot, showing chemistry[i]. They are created in onCreate and
     * moved by the formation listener.
     */
    TextView[] chemboxes = new TextView[11];

    Paint paint = new Paint();

    Bitmap emptyCard,savebitmap;
    Bitmap[][] savedImages;


    /**
     * The squad. Indexes 0-10 are pitch slots in the current formation's slot order, 11-16 the
     * first bench row and 17-22 the second. A null entry is an empty slot. Every chemistry
     * routine, the save loop and the drag swap read this array, so its indexes must stay aligned
     * with playerButtons, cardImages and infoImages.
     */
    String[] positions;

    /**
     * Five result buttons per search page. resultsFaces and resultsInfo hold the scaled face and
     * info bitmaps for the page on show, so the toggle can swap sides without rendering again.
     */
    ImageButton[] resultsPlayers;
    Bitmap[] resultsFaces;
    Bitmap[] resultsInfo;
    /**
     * Enlarged view of the chosen filled slot. Its two bitmaps, bigFace and bigInfo, are made by
     * the slot click handler.
     */
    ImageView bigPlayer;



    Typeface theFont;

    /**
     * True while cards show their face side. togglelistener flips it, and every place that sets a
     * slot, result or big-card image checks it to pick cardImages or infoImages.
     */
    boolean faces;
    /**
     * Chemistry points per pitch slot, written by updateChem and shown by updateChemBoxes. Bench
     * slots have no entry.
     */
    int[] chemistry;

    /**
     * Slot index whose card is being dragged. The long-press handler sets it, and every drag
     * listener reads it to know the source of the swap.
     */
    int dragged;





    private RelativeLayout.LayoutParams layoutParams;

    RelativeLayout relativeLayout;

    /**
     * The 23 slot buttons, with the same indexes as positions. They are created in onCreate, so no
     * handler that touches them may run before that.
     */
    final ImageButton[] playerButtons;


    Bitmap replaceImg;

    double rating;
    /**
     * Anchor of each of the 11 pitch slots for the current formation: x is the card's horizontal
     * centre, and y is the base from which the button, plate, label, lines and chemistry label are
     * offset.
     */
    int[][] places;
    /**
     * For the current formation, links[i] lists the slots whose pairing with slot i counts toward
     * slot i's chemistry. The link count also sets the thresholds in updateChem.
     */
    int[][] links;

    /**
     * on is the slot the user is acting on, shared by the click, search, switch, remove and drag
     * handlers. number is the formation index. paddingx and paddingy are the pixels cut from the
     * screen to keep the 1440 by 2560 proportion.
     */
    int on,number,paddingx,paddingy;

    Bitmap removeImg;


    InterstitialAd mInterstitialAd;
    Button nevermind;

    View.OnClickListener restartlistener;
    View.OnClickListener togglelistener;

    /**
     * Source of the raw pool arrays that the constructor joins into position pools.
     */
    final  Players p;


    /**
     * Link graphs for every formation. Row f is copied into links when formation f is selected.
     */
    int links_list[][][];

    /**
     * Owned card strings read from myCards, minus every card now in the squad. Cards go back in
     * when a slot is switched or emptied, and cards is rebuilt from it after each change.
     */
    List<String> list;
    /**
     * For each formation, the pool each of the 23 slots draws on. Bench slots use all.
     */
    public String[][][] list_of_positions_list;

    public String formations[];
    public String leagues_short[];
    public String leagues[];
    public String teams[][] ;
    public String countries_short[];
    public String countries[];

    public String positions2[];
    public String positions_short[][] ;
    String[] positionNames;
    /**
     * Two rows built by createMegaList: display labels in row 0, the matching card strings in row
     * 1.
     */
    String[][] megaList;
    /**
     * The current formation's rows of nearly_list, nearly_list1 and nearly_list2, indexed by pitch
     * slot. Each entry is a list of pools.
     */
    String[][][] nearly;
    String[][][] nearly1;
    String[][][] nearly2;
    /**
     * Deduplicated copy of list, sorted by rating with the highest first. The search walks it in
     * this order.
     */
    String[] cards;
    /**
     * Face bitmaps per slot, parallel to positions. After onCreate an empty slot holds emptyCard,
     * never null.
     */
    Bitmap[] cardImages;
    Bitmap[] infoImages;
    /**
     * Pool per slot for the current formation. It holds the same array objects as
     * list_of_positions_list, which the == lookups against positions_short depend on.
     */
    String[][] listOfPositions;
    /**
     * One decode options object shared by onCreate, createCard and createInfo. Each decode depends
     * on inSampleSize as last set.
     */
    BitmapFactory.Options options;




    /**
     * Per formation and pitch slot, the pools that updateChemlines colours yellow.
     */
    public String[][][][] nearly_list;
    public String[][][][] nearly_list1;
    public String[][][][] nearly_list2;
    Bitmap bigFace;
    Bitmap bigInfo;

    /**
     * Allocates the per-slot arrays and builds the fixed tables: link graphs, slot pools,
     * near-position pools, and the league, team and nation lists. The pools come from the Players
     * arrays through join, so they must exist before the tables that list them. Those tables store
     * references to the same array objects, and the slot handlers compare them with ==, so a pool
     * must never be rebuilt as a new array without updating every table.
     */
    public SquadBuilder() {
        super();
        int[] dimensions = { 2, 5 };
        savedImages = (Bitmap[][]) Array.newInstance(Bitmap.class, dimensions);
        positions = new String[23];
        resultsPlayers = new ImageButton[5];
        resultsFaces = new Bitmap[5];
        resultsInfo = new Bitmap[5];
        faces = true;
        chemistry = new int[11];
        playerButtons = new ImageButton[23];
        listOfPositions = new String[23][];
        cardImages = new Bitmap[23];
        infoImages = new Bitmap[23];
        options = new BitmapFactory.Options();
        list = new ArrayList<>();
        // Main Menu button handler. It ends this screen, and the overridden finish may show an
        // interstitial afterwards.
        restartlistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // Switches every shown card between its face image and its info image
        togglelistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;
                if (faces) {
                    for (i = 0; i < 23; i++) {
                        if (positions[i] != null) {
                            // Only filled slots change. An empty slot keeps emptyCard on either
                            // side.
                            playerButtons[i].setImageBitmap(infoImages[i]);
                        }
                    }
                    bigPlayer.setImageBitmap(bigInfo);
                    for (i = 0; i < 5; i++) {
                        // The five result buttons swap too, even when hidden, so an open search
                        // page matches the new side.
                        resultsPlayers[i].setImageBitmap(resultsInfo[i]);
                    }
                    faces = false;
                } else {
                    for (i = 0; i < 23; i++) {
                        if (positions[i] != null) {
                            playerButtons[i].setImageBitmap(cardImages[i]);
                        }
                    }
                    bigPlayer.setImageBitmap(bigFace);
                    for (i = 0; i < 5; i++) {
                        resultsPlayers[i].setImageBitmap(resultsFaces[i]);
                    }
                    faces = true;
                }

                // Chemistry numbers are visible only in info mode, so their visibility is
                // refreshed after every flip.
                updateChemBoxes();
            }
        };
        // For each formation, the indexes of the starting positions linked to each position
        links_list = new int[][][] { { { 1, 2, 3 }, { 0, 2, 4 }, { 0, 1, 3, 5, 6 }, { 0, 2, 7 }, { 1, 5, 9 },
                { 2, 6, 8, 4 }, { 2, 7, 5, 8 }, { 3, 6, 10 }, { 5, 6, 9, 10 }, { 4, 8, 10 }, { 7, 8, 9 } },

                { { 1, 2, 3 }, { 0, 2, 4 }, { 0, 1, 3, 5, 6 }, { 0, 2, 7 }, { 1, 5, 8 }, { 2, 4, 6, 8 },
                        { 2, 5, 7, 10 }, { 3, 6, 10 }, { 4, 5, 9 }, { 8, 10 }, { 7, 6, 9 } },

                { { 1, 2, 3 }, { 0, 2, 4 }, { 0, 1, 3, 5, 6 }, { 0, 2, 7 }, { 1, 5, 8 }, { 2, 4, 6, 9 },
                        { 2, 5, 7, 9 }, { 3, 6, 10 }, { 4, 9 }, { 5, 6, 8, 10 }, { 7, 9 } },

                { { 1, 2, 3 }, { 0, 2, 4, 5 }, { 0, 1, 3, 5, 6 }, { 0, 2, 6, 7 }, { 1, 5, 9 }, { 1, 2, 6, 8, 4 },
                        { 2, 3, 7, 5, 8 }, { 3, 6, 10 }, { 5, 6, 9, 10 }, { 4, 8, 10 }, { 7, 8, 9 } },

                { { 2, 3 }, { 2, 6 }, { 0, 1, 5, 3 }, { 0, 2, 4, 5 }, { 3, 7 }, { 2, 3, 6, 7, 8 }, { 1, 5, 8, 9 },
                        { 4, 5, 8, 10 }, { 6, 7, 5, 9, 10 }, { 6, 8, 10 }, { 7, 8, 9 } },

                { { 2, 3 }, { 2, 6 }, { 0, 1, 5, 3 }, { 0, 2, 4, 5 }, { 3, 7 }, { 2, 3, 6, 7, 8 }, { 1, 5, 8, 9 },
                        { 4, 5, 8, 10 }, { 6, 7, 5, 9, 10 }, { 6, 8, 10 }, { 7, 8, 9 } },

                { { 2, 3 }, { 2, 6 }, { 0, 3, 1, 5, 7 }, { 0, 2, 5, 8, 4 }, { 3, 9 }, { 2, 3, 7, 8 }, { 1, 7, 10 },
                        { 5, 2, 6, 10, 8 }, { 5, 3, 7, 10, 9 }, { 4, 8, 10 }, { 6, 7, 8, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 5, 3 }, { 0, 2, 7, 4 }, { 3, 7 }, { 1, 2, 8, 6 },
                        { 5, 7, 8, 9, 10 }, { 3, 4, 6, 10 }, { 5, 6, 9 }, { 8, 6, 10 }, { 7, 6, 9 } },

                { { 2, 3 }, { 2, 5, 8 }, { 0, 1, 5, 3 }, { 0, 2, 7, 4 }, { 3, 7, 10 }, { 1, 2, 8, 6 },
                        { 5, 7, 8, 9, 10 }, { 3, 4, 6, 10 }, { 1, 5, 6, 9 }, { 8, 6, 10 }, { 4, 7, 6, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 3, 1, 6 }, { 0, 2, 4, 7 }, { 3, 8 }, { 1, 6, 9 }, { 5, 2, 7, 9 },
                        { 8, 3, 6, 10 }, { 4, 7, 10 }, { 10, 5, 6 }, { 9, 8, 7 } },

                { { 2, 3 }, { 2, 5 }, { 1, 0, 3, 5, 6 }, { 2, 0, 4, 6, 7 }, { 3, 7 }, { 1, 2, 6, 9 },
                        { 2, 3, 5, 7, 8 }, { 4, 3, 6, 10 }, { 6, 9, 10 }, { 5, 8, 10 }, { 7, 8, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 3, 5 }, { 0, 2, 4, 7 }, { 3, 7 }, { 1, 2, 6, 8 },
                        { 5, 7, 8, 10 }, { 3, 4, 6, 10 }, { 5, 6, 9 }, { 8, 10 }, { 6, 7, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 6, 3 }, { 0, 2, 4, 6 }, { 3, 7 }, { 1, 6, 8 }, { 2, 3, 5, 7, 9 },
                        { 4, 6, 10 }, { 5, 9 }, { 8, 6, 10 }, { 7, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 3, 6 }, { 0, 2, 4, 6 }, { 3, 7 }, { 1, 6, 7, 8, 9 },
                        { 2, 3, 5, 7 }, { 4, 5, 6, 9, 10 }, { 5, 9 }, { 5, 7, 8, 10 }, { 7, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 3, 5 }, { 0, 2, 4, 7 }, { 3, 7 }, { 1, 2, 6, 8 }, { 5, 7, 9 },
                        { 3, 4, 6, 10 }, { 5, 9 }, { 8, 6, 10 }, { 7, 9 } },

                { { 2, 3 }, { 2, 5, 8 }, { 0, 1, 3, 5 }, { 0, 2, 4, 7 }, { 3, 10, 7 }, { 1, 2, 6, 8 },
                        { 5, 7, 9 }, { 3, 4, 6, 10 }, { 5, 1, 9 }, { 8, 6, 10 }, { 7, 4, 9 } },

                { { 2, 3 }, { 2, 5, 8 }, { 0, 1, 6, 3 }, { 0, 2, 4, 6 }, { 3, 7, 10 }, { 1, 6, 8, 9 },
                        { 2, 3, 5, 7 }, { 4, 6, 10, 9 }, { 1, 5, 9 }, { 5, 7, 8, 10 }, { 7, 4, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 3, 1, 6 }, { 0, 2, 4, 7 }, { 3, 8 }, { 1, 6, 10 }, { 5, 2, 7, 9 },
                        { 8, 3, 6, 9 }, { 4, 7, 10 }, { 10, 7, 6 }, { 9, 5, 8 } },

                { { 2, 3 }, { 2, 5 }, { 0, 3, 1, 6 }, { 0, 2, 4, 7 }, { 3, 8 }, { 1, 6, 9 }, { 5, 2, 7, 9 },
                        { 8, 3, 6, 10 }, { 4, 7, 10 }, { 10, 5, 6 }, { 9, 8, 7 } },

                { { 2, 3 }, { 2, 5 }, { 0, 3, 1, 6 }, { 0, 2, 4, 7 }, { 3, 8 }, { 1, 6, 9 }, { 5, 2, 7, 9 },
                        { 8, 3, 6, 10 }, { 4, 7, 10 }, { 10, 5, 6 }, { 9, 8, 7 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 3, 7 }, { 0, 2, 4, 7 }, { 3, 9 }, { 1, 6 }, { 5, 7, 8, 10 },
                        { 2, 3, 6, 8 }, { 6, 7, 9, 10 }, { 4, 8 }, { 6, 8 } },

                { { 2, 3 }, { 5, 6, 2 }, { 0, 1, 6, 7, 3 }, { 0, 4, 2, 7, 8 }, { 3, 8, 9 }, { 1, 6, 10 },
                        { 1, 2, 5, 7 }, { 2, 3, 6, 8, 10 }, { 3, 4, 7, 9 }, { 4, 8, 10 }, { 5, 7, 9 } },

                { { 1, 2, 3 }, { 0, 2, 4 }, { 0, 1, 3, 5, 6 }, { 0, 2, 7 }, { 1, 5 }, { 2, 4, 6, 8, 9 },
                        { 2, 5, 7, 8, 10 }, { 3, 6 }, { 5, 6, 9, 10 }, { 5, 8, 10 }, { 6, 8, 9 } },

                { { 1, 2, 3 }, { 0, 2, 4 }, { 1, 0, 3, 5, 6 }, { 0, 2, 7 }, { 1, 5, 8 }, { 2, 6, 9, 8, 4 },
                        { 5, 2, 7, 10, 9 }, { 3, 6, 10 }, { 4, 5, 9 }, { 5, 6, 8, 10 }, { 9, 6, 7 } },

                { { 1, 2, 3 }, { 0, 2, 4, 5 }, { 0, 1, 3, 6 }, { 0, 2, 7, 8 }, { 1, 5 }, { 1, 4, 6, 9 },
                        { 2, 5, 7, 9, 10 }, { 3, 8, 10, 6 }, { 3, 7 }, { 5, 6, 10 }, { 6, 7, 9 } } };

        // The join calls below read this object's arrays, so it is created first.
        p = new Players();

        // Spinner labels. Index i pairs with leagues_short[i] and teams[i], so the three arrays
        // must keep one order. Index 0 means no league filter.
        leagues = new String[] { "ANY", "ENG 1", "SPA 1", "ITA 1", "GER 1", "FRA 1", "POR 1",
                "RUS 1", "TUR 1", "NED 1", "USA 1", "LEGENDS" };

        // The letter a card carries at offset length-15 for each league. The entry at index 0
        // never has to match, because selection 0 passes every card.
        leagues_short = new String[] { " ", "E", "S", "I", "G", "F", "P", "R", "T", "N", "U", "L" };

        // Three-letter codes compared with characters length-12 to length-9 of a card. The search
        // reads this array at the country spinner's position, so entry i must belong to the same
        // nation as countries[i]. Some codes appear twice, so a nation can be picked from the
        // short list at the top or from the alphabetical list.
        countries_short = new String[] { "ANY", "SPA", "BRA", "FRA", "ARG", "GER", "ITA", "ENG", "POR", "NED", "BEL",
                "COL", "RUS", "TUR", "URA", "SER", "ALB", "ALG", "ANG", "AAB", "ARG", "ARM", "AUT", "AUS", "AZE", "BAH",
                "BAR", "BLR", "BEL", "BEN", "BER", "BOL", "BOS", "BRA", "BUL", "BUR", "CAM", "CAN", "CVI", "CAR", "CHI",
                "CPR", "COL", "COM", "CON", "COS", "CRO", "CUB", "CYP", "CZE", "DEN", "DOM", "DRC", "ECU", "EGY", "ELS",
                "ENG", "EQU", "EST", "FAR", "FIJ", "FIN", "FRA", "MAC", "GAB", "GAM", "GEO", "GER", "GHA", "GRE", "GRN",
                "GUM", "GUA", "GUI", "GUB", "GUY", "HAI", "HON", "HUN", "ICE", "IND", "IRA", "IRQ", "ISR", "ITA", "IVO",
                "JAM", "JAP", "KAZ", "KEN", "KDP", "KOR", "KOS", "LAT", "LEB", "LIB", "LIY", "LIE", "LIT", "LUX", "MAD",
                "MAL", "MAT", "MAN", "MAU", "MEX", "MOL", "MON", "MNT", "MOR", "MOZ", "NED", "NAN", "NCL", "NZL", "NIG",
                "NIL", "NOR", "OMA", "PAL", "PAN", "PAR", "PER", "PHI", "POL", "POR", "PUE", "IRL", "ROM", "RUS", "RWA",
                "SAU", "SCO", "SEN", "SER", "SIE", "SLK", "SLN", "SAF", "SPA", "STK", "STL", "SUR", "SWE", "SWI", "SYR",
                "TAN", "TOG", "TAT", "TUN", "TUR", "UGA", "UKR", "USA", "URA", "UZB", "VEN", "WAL", "ZAM", "ZIM" };

        // Labels shown in the nation spinner, as written. Only the code at the same index in
        // countries_short is used for matching.
        countries = new String[] { "ANY", "SPAIN", "BRAZIL", "FRANCE", "ARGENTINA", "GERMANY", "ITALY", "ENGLAND",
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
                "VENEZUELA", "WALES", "ZAMBIA", "ZIMBABWE" };

        // Labels for the position filter. Entry i filters by positions_short[i], which is built
        // later in the same order: ANY to all, GK to gks, CFS to cfs.
        positions2 = new String[] { "ANY", "DEF", "MID", "ATT", "GK", "LB", "CB", "RB", "CDM", "LM", "RM", "CM", "CAM",
                "CFS", "LW", "ST", "RW" };

        // Each position pool concatenates the matching Players arrays, and gks also takes a silver
        // array. A card listed in two pools is a member of both, and createCard and createInfo
        // read a card's position label from this membership.
        gks = join(p.rare_gold_gks, p.nonrare_gold_gks, p.legend_gks, p.silver_gks);
        cbs = join(p.rare_gold_cbs, p.nonrare_gold_cbs, p.legend_cbs);
        lbs = join(p.rare_gold_lbs, p.nonrare_gold_lbs, p.legend_lbs);
        rbs = join(p.rare_gold_rbs, p.nonrare_gold_rbs, p.legend_rbs);
        rms = join(p.rare_gold_rms, p.nonrare_gold_rms, p.legend_rms);
        lms = join(p.rare_gold_lms, p.nonrare_gold_lms, p.legend_lms);
        rws = join(p.rare_gold_rws, p.nonrare_gold_rms, p.legend_rws);
        lws = join(p.rare_gold_lws, p.nonrare_gold_lms, p.legend_lws);
        cdms = join(p.rare_gold_cdms, p.nonrare_gold_cdms, p.legend_cdms);
        cms = join(p.rare_gold_cms, p.nonrare_gold_cms, p.legend_cms);
        cams = join(p.rare_gold_cams, p.nonrare_gold_cams, p.legend_cams);
        // cfs combines attacking-midfield and striker arrays. It is the pool of the CF slot in
        // formations 16 and 17.
        cfs1 = join(p.rare_gold_cams, p.rare_gold_sts, p.legend_cams, p.legend_sts, p.nonrare_gold_sts);
        cfs = join(cfs1, p.nonrare_gold_cams);

        sts = join(p.rare_gold_sts, p.nonrare_gold_sts, p.legend_sts);
        // Group pools for the DEF, MID and ATT filters. all joins every position pool except cfs.
        // It is the bench pool and also sets the size of the results array.
        att = join(sts, rws, lws);
        mid = join(cms, cams, cdms, rms, lms);
        def = join(cbs, lbs, rbs);
        all = join(gks, def, mid, att);

        // For each formation, the player pool of each of the 23 squad slots
        list_of_positions_list = new String[][][] {{gks, cbs, cbs, cbs, lms, cms, cms, rms, cams, sts, sts, all, all,
                all, all, all, all, all, all, all, all, all, all},
                {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lms, cdms, cdms, rms, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, lms, rms, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cms, cms, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, lms, cms, cms, rms, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, cams, sts, cams, all, all, all, all, all, all, all, all,
                all, all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, lms, sts, rms, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cams, cdms, cdms, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cms, cms, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cms, cdms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cams, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, cfs, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, cfs, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cdms, cdms, rms, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cams, cms, cams, rms, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cms, cms, cms, rms, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lbs, cms, cms, cms, rbs, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all}};

        // Per formation and pitch slot, pools that earn near-position chemistry with base 3, up to
        // 9 with full links. A slot with none holds one pool containing only the word "empty",
        // which matches no player string, so the membership test finds nothing.
        nearly_list1 = new String[][][][] {{{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams},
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

        // Second tier of near positions, scored from base 2, up to 6, in updateChem. Checked after
        // nearly_list1, so a card in both tiers gets this tier's value. Slots with none hold the
        // same "empty" placeholder.
        nearly_list2 = new String[][][][] {{{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms},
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

        // Per formation and slot, the pools for which updateChemlines colours the position label
        // yellow rather than red. Used only for colouring, not for points.
        nearly_list = new String[][][][] {{{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs},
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

        // Spinner labels. The selected index picks the row of every per-formation table (places,
        // labels, links, pools and near pools), so all of them must keep this order and count.
        formations = new String[] { "3412", "3421", "343", "352", "41212", "41212(2)", "4141", "4231", "4231(2)",
                "4222", "4312", "4321", "433", "433(2)", "433(3)", "433(4)", "433(5)", "4411", "442", "442(2)", "451",
                "451(2)", "5212", "5221", "532" };

        // The same array objects as the pools above, in the order of positions2. The slot handlers
        // set the filter by testing == against listOfPositions, which only works because both hold
        // these exact objects.
        positions_short = new String[][] { all, def, mid, att, gks, lbs, cbs, rbs, cdms, lms, rms, cms, cams, cfs,
                lws, sts, rws };

        // Row i lists club codes for league i, and the first and last rows offer only ANY. Every
        // code is six characters, the length of the club field read at length-7 to length-1, which
        // is why short names are padded.
        teams = new String[][] { { "ANY" },
                { "ANY", "ARSENA", "ASTONV", "BOURNE", "CHELSE", "CRYSTA", "EVERTO", "LEICES", "LIVERP", "MANUTD",
                        "MANCIT", "NEWCAS", "NORWIC", "SOUTHA", "TOTTEN", "STOKEC", "SUNDER", "SWANSE", "WATFOR",
                        "WESTBR", "WESTHA" },
                { "ANY", "BILBAO", "ATLETI", "CELTAV", "BARCEL", "GETAFE", "GRANAD", "LEVANT", "MALAGA", "RAYOVA",
                        "RCDEPO", "ESPANY", "REALBE", "REALMA", "REALSO", "SDEIBA", "SEVILL", "SGIJON", "PALMAS",
                        "VALENC", "VILLAR" },
                { "ANY", "ATALAN", "BOLOGN", "CARPII", "CHIEVO", "EMPOLI", "FIOREN", "FROSIN", "GENOAA", "HELLAS",
                        "INTERM", "JUVENT", "LAZIOO", "ACMILA", "NAPOLI", "PALERM", "ASROMA", "SAMPDO", "SASSUO",
                        "TORINO", "UDINES" },
                { "ANY", "FCKOLN", "FSVMAI", "HOFFEN", "BAYERL", "DORTMU", "MGLADB", "DARMST", "FRANKF", "AUGSBU",
                        "BAYERN", "INGOLS", "SCHALK", "HAMBUR", "HANNOV", "HERTHA", "STUTTG", "WOLFSB", "WERDER" },
                { "ANY", "ANGERS", "MONACO", "BORDEA", "GUINGA", "TROYES", "LORIEN", "NANTES", "AJACCI", "LOSCLI",
                        "MARSEI", "MONTPE", "OGCNIC", "OLYMPI", "PARISS", "STETIE", "BASTIA", "SMCAEN", "SREIMS",
                        "SRENNA", "TOULOU" },
                { "ANY", "ACADEM", "BELENE", "BOAVIS", "NACION", "MARITI", "ESTORI", "AROUCA", "FCPORT", "MOREIR",
                        "PACOSF", "RIOAVE", "SCBRAG", "BENFIC", "SPORTI", "TONDEL", "MADEIR", "GUIMAR", "VITORI" },
                { "ANY", "AMKARP", "ANZHIM", "CSKAMO", "DINAMO", "KRASNO", "ROSTOV", "FCUFAA", "FCURAL", "KRYLYA",
                        "KUBANK", "LOKOMO", "MORDOV", "RUBINK", "SPARTA", "TEREKG", "ZENITS" },
                { "ANY", "AKHISA", "ANTALY", "BASAKS", "BESIKT", "BURSAS", "CAYKUR", "ESKISE", "FENERB", "GALATA",
                        "GAZIAN", "GENCLE", "KASIMP", "KAYSER", "KONYAS", "MERSIN", "OSMANL", "SIVASS", "TRABZO" },
                { "ANY", "DENHAA", "AJAXXX", "AZALKM", "DEGRAA", "EXCELS", "GRONIN", "TWENTE", "UTRECH", "FEYENO",
                        "HERACL", "NECCCC", "ZWOLLE", "PSVEIV", "RODAJC", "SCCAMB", "HEEREN", "VITESS", "WILLEM" },
                { "ANY", "CHICAG", "COLORA", "COLUMB", "DCUNIT", "FCDALL", "HOUSTO", "LAGALA", "MONTRE", "NEWENG",
                        "NYCITY", "NYREDB", "ORLAND", "PHILAD", "PORTLA", "SALTLA", "SJEART", "SOUNDE", "KANSAS",
                        "TORONT", "VANCOU" }, { "ANY" } };
    }

    /**
     * Position pools, assigned in the constructor through join and read by the search, createCard,
     * createInfo and every pool table.
     */
    public String[] gks;
    public String[] cbs;
    public String[] lbs;
    public String[] rbs;
    public String[] cdms;
    public String[] cams;
    public String[] lms;
    public String[] rms;
    public String[] sts;
    public String[] cfs1;
    public String[] rws;
    public String[] lws;
    public String[] cfs;
    public String[] cms;
    public String[] att;
    public String[] def;
    public String[] mid;
    public String[] all;






    /**
     * Draws onto fullsize. A new one replaces it whenever the formation changes, so nothing may
     * keep a reference to an old canvas.
     */
    Canvas canvas;

    /**
     * Zero-based page of search results on show. The forward and back arrows change it by one.
     */
    int pageOn;

    Bitmap save_img;


    /**
     * Reads the formation index, saved squad and squad name from the launching intent, and fits a
     * 1440 by 2560 proportioned area into the screen. It then builds every view, handler and
     * layout table, draws the empty pitch and finally puts any saved squad into its slots. The
     * order matters: the card pool is read and cleaned before sortall, playerButtons exist before
     * the handlers index them, and the saved squad is placed only once every slot button and image
     * exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The interstitial is created first so that requestNewInterstitial, near the end, has an
        // object to load into.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                // Once the ad is dismissed, the listener detaches itself and the field is cleared.
                mInterstitialAd.setAdListener(null);
                mInterstitialAd = null;
            }
        });

        on=0;
        // number indexes every per-formation table. squad holds 23 card strings, with "pass)" for
        // an empty slot, or is null for a new squad, and each use checks for null. squadName
        // prefills the save dialog.
        Bundle bundle = getIntent().getExtras();
        number = bundle.getInt("number");
        System.out.println("CHECKER" + number);
        String [] savedSquad = bundle.getStringArray("squad");
        String squadName = bundle.getString("squadName");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad_builder);


        // Raw pixel size. The two blocks below cut it down to the working area that every position
        // in this class is computed from.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        paddingx=0;
        paddingy=0;

        // Screens taller than 16:9 are cut to a 16:9 height, and the rest becomes vertical
        // padding. For 1080x2340, paddingy = 2340 - 1080*2560/1440 = 420 and screenHeight
        // becomes 1920.
        if(screenHeight*1440>screenWidth*2560) {
            paddingy = screenHeight-(screenWidth*2560/1440);
            screenHeight = screenWidth*2560/1440;
        }

        // Integer division makes this test true for any ratio below 2. For a screen already cut by
        // the block above the result is 0. For 1080x1800: paddingx = 1080 - 1800*1440/2560 = 1080
        // - 1012 = 68, and screenWidth becomes 1012.
        if(screenHeight/screenWidth<=1) {
            paddingx = screenWidth-(screenHeight*1440/2560);
            screenWidth = screenHeight*1440/2560;
        }

        relativeLayout =  (RelativeLayout) findViewById(R.id.root);
        // Half of each cut goes on each side, which centres the working area in the root layout.
        relativeLayout.setPadding(paddingx/2,paddingy/2, paddingx/2, paddingy/2);

        // Custom typeface from assets, shared by labels, buttons and the paint used for card text.
        theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");



        // ContextCompat resolves the colour resources on every API level. These must run before
        // any drawing uses them.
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
        gold = ContextCompat.getColor(this,R.color.gold);
        bronze = ContextCompat.getColor(this,R.color.bronze);
        rating1 = ContextCompat.getColor(this, R.color.rating1);
        rating2 = ContextCompat.getColor(this, R.color.rating2);
        rating3 = ContextCompat.getColor(this, R.color.rating3);
        rating4 = ContextCompat.getColor(this, R.color.rating4);
        rating5 = ContextCompat.getColor(this,R.color.rating5);
        rating6 = ContextCompat.getColor(this,R.color.rating6);
        backing1 = ContextCompat.getColor(this, R.color.backing1);
        backing2 = ContextCompat.getColor(this, R.color.backing2);
        backing3 = ContextCompat.getColor(this, R.color.backing3);
        backing4 = ContextCompat.getColor(this, R.color.backing4);
        summary1 = ContextCompat.getColor(this, R.color.summary1);



        // Placeholder for empty slots and for results past the last match. It is scaled to a sixth
        // of the width with its aspect kept: scale = height*W/(width*6).
        emptyCard = BitmapFactory.decodeResource(getResources(),
                R.drawable.empty);
        int scale = (emptyCard.getHeight() * screenWidth) / (emptyCard.getWidth() * 6);
        emptyCard = Bitmap.createScaledBitmap(emptyCard, screenWidth/6, scale, true);

        File file = getFilesDir();

        File filename = null;

        // Looks for the file myCards among the app's private files. If it is absent, filename
        // stays null, the FileReader constructor throws, and the catch leaves list empty, so every
        // search finds nothing.
        for(int i=0; i<file.list().length; i++){
            if(file.list()[i].equals("myCards")){filename = file.listFiles()[i];}
        }

            BufferedReader in;
            String str;


            try {
                 in = new BufferedReader(new FileReader(filename));


                // Each line is one card string. Repeated lines are kept here and collapse only
                // when cards is built.
                while ((str = in.readLine()) != null) {
                    list.add(str);
                }
                in.close();
            } catch (Throwable e) {

            }



        // Every copy of each saved card is taken out of list, so a player already in the loaded
        // squad cannot be picked into a second slot.
        for(int i=0; i<23; i++){
            if(savedSquad != null) {
                if (savedSquad[i] != "pass") {
                    while (list.contains(savedSquad[i])) {
                        list.remove(savedSquad[i]);
                    }
                }
            }
        }
        // HashSet drops repeated lines but loses their order, which is why sortall runs straight
        // after.
        cards = list.toArray(new String[0]);
        //removes duplicates
        cards = new HashSet<String>(Arrays.asList(cards)).toArray(new String[0]);
        sortall();

        // Starts on the loaded formation so that the spinner and number agree. It stays hidden
        // until the menu's Formation button shows it.
        formation = new Spinner(this);
        ArrayAdapter<String> formationSearchable = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, formations);
        formation.setBackgroundColor(white);
        formation.setAdapter(formationSearchable);
        formation.setSelection(number);
        formation.setX(screenWidth*5/80);
        formation.setMinimumWidth(screenWidth * 3 / 4);
        formation.setMinimumHeight(screenHeight * 8 / 100);
        formation.setY(screenHeight*5/100);

        formation.setVisibility(View.INVISIBLE);




        // League filter. Its listener swaps the team spinner's list to the chosen league's clubs.
        league = new Spinner(this);
        ArrayAdapter<String> leagueSearchable = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, leagues);
        league.setBackgroundColor(white);
        league.setAdapter(leagueSearchable);
        league.setSelection(0);
        league.setX(screenWidth * 35 / 80);
        league.setMinimumWidth(screenWidth * 20 / 40);
        league.setMinimumHeight(screenHeight * 8 / 100);
        league.setY(screenHeight * 15 / 100);

        league.setVisibility(View.INVISIBLE);


        // Caption beside the league spinner. Its white background is made fully transparent so
        // only the text shows.
        leagueText = new TextView(this);
        leagueText.setTypeface(theFont);
        leagueText.setBackgroundColor(white);
        leagueText.getBackground().setAlpha(0);
        leagueText.setText("LEAGUE");
        leagueText.setTextColor(white);
        leagueText.setGravity(Gravity.CENTER_VERTICAL);
        leagueText.setTextSize(20 * screenWidth / 1440);
        leagueText.setX(screenWidth / 10);
        leagueText.setY(screenHeight * 15 / 100);
        leagueText.setVisibility(View.INVISIBLE);
        leagueText.setWidth(screenWidth / 3);
        leagueText.setHeight(screenHeight * 8 / 100);

        teamText = new TextView(this);
        teamText.setTypeface(theFont);
        teamText.setBackgroundColor(white);
        teamText.getBackground().setAlpha(0);
        teamText.setText("TEAM");
        teamText.setTextColor(white);
        teamText.setGravity(Gravity.CENTER_VERTICAL);
        teamText.setTextSize(20 * screenWidth / 1440);
        teamText.setX(screenWidth / 10);
        teamText.setY(screenHeight * 25 / 100);
        teamText.setVisibility(View.INVISIBLE);
        teamText.setWidth(screenWidth / 3);
        teamText.setHeight(screenHeight * 8 / 100);

        countryText = new TextView(this);
        countryText.setTypeface(theFont);
        countryText.setBackgroundColor(white);
        countryText.getBackground().setAlpha(0);
        countryText.setText("NATION");
        countryText.setTextColor(white);
        countryText.setGravity(Gravity.CENTER_VERTICAL);
        countryText.setTextSize(20 * screenWidth / 1440);
        countryText.setX(screenWidth / 10);
        countryText.setY(screenHeight * 35 / 100);
        countryText.setVisibility(View.INVISIBLE);
        countryText.setWidth(screenWidth / 3);
        countryText.setHeight(screenHeight * 8 / 100);

        positionText = new TextView(this);
        positionText.setTypeface(theFont);
        positionText.setBackgroundColor(white);
        positionText.getBackground().setAlpha(0);
        positionText.setText("POSITION");
        positionText.setTextColor(white);
        positionText.setGravity(Gravity.CENTER_VERTICAL);
        positionText.setTextSize(20 * screenWidth / 1440);
        positionText.setX(screenWidth / 10);
        positionText.setY(screenHeight * 45 / 100);
        positionText.setVisibility(View.INVISIBLE);
        positionText.setWidth(screenWidth / 3);
        positionText.setHeight(screenHeight * 8 / 100);

        // Starts with teams[0], which offers only ANY. The league listener replaces the adapter
        // once a league is chosen.
        team = new Spinner(this);
        ArrayAdapter<String> teamSearchable = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, teams[0]);
        team.setBackgroundColor(white);
        team.setAdapter(teamSearchable);
        team.setSelection(0);
        team.setX(screenWidth * 35 / 80);
        team.setMinimumWidth(screenWidth * 2 / 4);
        team.setMinimumHeight(screenHeight * 8 / 100);
        team.setY(screenHeight * 25 / 100);

        team.setVisibility(View.INVISIBLE);

        // Its index selects positions_short. The slot handlers move it to the slot's own pool
        // before the search panel opens.
        position = new Spinner(this);
        ArrayAdapter<String> positionSearchable = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, positions2);
        position.setBackgroundColor(white);
        position.setAdapter(positionSearchable);
        position.setSelection(0);
        position.setX(screenWidth * 35 / 80);
        position.setMinimumWidth(screenWidth * 2 / 4);
        position.setMinimumHeight(screenHeight * 8 / 100);
        position.setY(screenHeight * 45 / 100);

        position.setVisibility(View.INVISIBLE);

        // Shows countries, but the search compares the code at the same index in countries_short.
        country = new Spinner(this);
        ArrayAdapter<String> countrySearchable = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, countries);
        country.setBackgroundColor(white);
        country.setAdapter(countrySearchable);
        country.setSelection(0);
        country.setX(screenWidth * 35 / 80);
        country.setMinimumWidth(screenWidth * 2 / 4);
        country.setMinimumHeight(screenHeight * 8 / 100);
        country.setY(screenHeight * 35 / 100);

        country.setVisibility(View.INVISIBLE);

        // Five result cards in a row, each a fifth of the width. hold fixes the column, so a click
        // reads results[pageOn*5+hold], the card under that button on the page now shown.
        for(int i=0; i<5; i++){

            resultsPlayers[i] = new ImageButton(this);
            final int hold = i;
            resultsPlayers[i].setX(screenWidth * i/5);
            resultsPlayers[i].setY(screenHeight*74/100);
            resultsPlayers[i].setAdjustViewBounds(true);
            resultsPlayers[i].setMinimumWidth(screenWidth / 5 );
            resultsPlayers[i].setBackgroundColor(white);
            resultsPlayers[i].getBackground().setAlpha(0);
            resultsPlayers[i].setPadding(0, 0, 0, 0);

            resultsPlayers[i].setVisibility(View.INVISIBLE);



            resultsPlayers[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fills slot on with the chosen card: sets positions and both images, closes
                    // the search, removes every copy of the card from list, and rebuilds cards.
                    // Then it recomputes chemistry; updateChem must come before updateChemBoxes,
                    // which shows the values it writes.
                    leftButton.setEnabled(true);
                    positions[on] = results[pageOn*5+hold];
                    cardImages[on] = createCard(results[pageOn * 5 + hold]);
                    infoImages[on] = createInfo(results[pageOn * 5 + hold]);
                    if (faces) {
                        playerButtons[on].setImageBitmap(cardImages[on]);
                    } else {
                        playerButtons[on].setImageBitmap(infoImages[on]);
                    }
                    hideSearch();
                    dimmer.setVisibility(View.INVISIBLE);
                    for (int k = 0; k < 23; k++) {
                        playerButtons[k].setEnabled(true);
                    }
                    // Removes used players.
                    while(list.contains(results[pageOn*5+hold])){
                        list.remove(results[pageOn*5+hold]);
                    }
                    cards = list.toArray(new String[0]);
                    cards = new HashSet<String>(Arrays.asList(cards)).toArray(new String[0]);
                    sortall();
                    closePlayer.setVisibility(View.INVISIBLE);
                    updateChem();
                    updateChemBoxes();
                    updateChemlines();
                }
            });
        }

        // One-based page label, shown only while results are on screen.
        pageNumber = new TextView(this);
        pageNumber.setTextColor(white);
        pageNumber.setBackgroundColor(black);
        pageNumber.getBackground().setAlpha(0);
        pageNumber.setX(screenWidth / 2 - screenWidth / 6);
        pageNumber.setGravity(Gravity.CENTER);
        pageNumber.setY(88 * screenHeight / 100);
        pageNumber.setWidth(screenWidth / 3);
        pageNumber.setHeight(6 * screenHeight / 100);
        pageNumber.setTypeface(theFont);
        pageNumber.setTextSize(18 * screenWidth / 1440);
        pageNumber.setVisibility(View.INVISIBLE);



        // Runs the filters and shows page 1 of the matches.
        search = new Button(this);
        search.setX(screenWidth/2-screenWidth/6);
        search.setY(screenHeight*55/100);
        search.setWidth(screenWidth/3);
        search.setHeight(screenHeight*8/100);
        search.setText("search");
        search.setBackgroundColor(white);
        search.setTextColor(black);
        search.setVisibility(View.INVISIBLE);


        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Rebuilds results from cards with four filters, each passed when its spinner is
                // at 0. League, nation and club are cut from fixed offsets at the end of the
                // string, and position is membership in the selected pool. Since cards is sorted,
                // matches come out highest rating first.
                pageOn = 0;
                results = new String[all.length];
                // This local counter hides the Players field of the same name inside the handler.
                int p = 0;

                for (int k = 0; k < cards.length; k++) {
                    // Offsets from the end: for a 40-character string, char 25 is the league
                    // letter, chars 28-30 the nation, chars 33-38 the club, and char 39 closes the
                    // bracket. With ENG 1 selected (index 1), a card passes only if char 25 is
                    // "E".
                    if ((cards[k].substring(cards[k].length() - 15, cards[k].length() - 14).equals(leagues_short[league.getSelectedItemPosition()]) || league.getSelectedItemPosition() == 0) &&
                            (cards[k].substring(cards[k].length() - 7, cards[k].length() - 1).equals(teams[league.getSelectedItemPosition()][team.getSelectedItemPosition()]) || team.getSelectedItemPosition() == 0) &&
                            (cards[k].substring(cards[k].length() - 12, cards[k].length() - 9).equals(countries_short[country.getSelectedItemPosition()]) || country.getSelectedItemPosition() == 0) &&
                            (Arrays.asList(positions_short[position.getSelectedItemPosition()]).contains(cards[k]) || position.getSelectedItemPosition() == 0)){

                        results[p] = cards[k];
                        p++;
                    }

                }

                // Draws page 1. Each card is rendered at slot size, then scaled to a fifth of the
                // width. The height comes from the face bitmap's aspect and is used for both
                // sides.
                for(int i=0; i<5; i++){

                    resultsPlayers[i].setEnabled(true);
                    resultsPlayers[i].setAlpha(1f);
                    if(results[i] != null){
                        resultsFaces[i] = createCard(results[i]);
                        resultsInfo[i] = createInfo(results[i]);
                        int scale = (resultsFaces[i].getHeight() * screenWidth) / (resultsFaces[i].getWidth() * 5);
                        resultsFaces[i] = Bitmap.createScaledBitmap(resultsFaces[i], screenWidth / 5, scale, true);
                        resultsInfo[i] = Bitmap.createScaledBitmap(resultsInfo[i], screenWidth / 5, scale, true);

                        if(faces){
                            resultsPlayers[i].setImageBitmap(resultsFaces[i]);
                        }
                        else{
                            resultsPlayers[i].setImageBitmap(resultsInfo[i]);
                        }
                        resultsPlayers[i].setVisibility(View.VISIBLE);

                        // A result whose raw name, chars 6 to length-17, equals that of a card
                        // already in the squad is dimmed to half opacity and disabled, so one
                        // player cannot fill two slots. Names are compared as stored, including
                        // any trailing digit.
                        for(int k =0; k<23; k++){
                            if(positions[k] != null) {
                                if (positions[k].substring(6, positions[k].length() - 17).equals(results[i].substring(6, results[i].length() - 17))) {
                                    resultsPlayers[i].setAlpha(0.5f);
                                    resultsPlayers[i].setEnabled(false);
                                    break;
                                }
                            }
                        }
                    }
                    else{
                        // Past the last match the column is hidden and both of its images reset to
                        // emptyCard, so a later toggle shows nothing left over.
                        resultsFaces[i] = emptyCard;
                        resultsInfo[i] = emptyCard;
                        resultsPlayers[i].setVisibility(View.INVISIBLE);
                    }
                }

                // A non-null results[5] means a second page exists, so the forward arrow appears.
                if(results[5]!= null){
                    resultsRight.setVisibility(View.VISIBLE);
                }
                else{
                    resultsRight.setVisibility(View.INVISIBLE);
                }
                // Page 1 has nothing before it, so the back arrow is hidden.
                resultsLeft.setVisibility(View.INVISIBLE);
                pageNumber.setText("Page 1");
                pageNumber.setVisibility(View.VISIBLE);
            }
        });



        // Page arrows, each scaled to a seventh of the width with the aspect kept. They are
        // decoded with options as it stands at this point.
        Bitmap back_img2 = BitmapFactory.decodeResource(getResources(),
                R.drawable.backarrow, options);
        scale = (back_img2.getHeight() * screenWidth) / (back_img2.getWidth() * 7);
        back_img2 = Bitmap.createScaledBitmap(back_img2, screenWidth/7, scale, true);

        Bitmap for_img = BitmapFactory.decodeResource(getResources(),
                R.drawable.forwardarrow, options);
        scale = (for_img.getHeight() * screenWidth) / (for_img.getWidth() * 7);
        for_img = Bitmap.createScaledBitmap(for_img, screenWidth/7, scale, true);

        resultsRight = new ImageButton(this);

        resultsRight.setBackgroundColor(white);
        resultsRight.getBackground().setAlpha(0);
        // Right arrow, centred near 55/70 of the width. The left one uses 15/70, so the two frame
        // the page label.
        resultsRight.setX(screenWidth*55/70 - screenWidth/14);
        resultsRight.setY(screenHeight * 88 / 100);
        resultsRight.setMaxWidth(screenWidth / 5 );

        resultsRight.setVisibility(View.INVISIBLE);

        resultsRight.setImageBitmap(for_img);
        resultsRight.setPadding(0, 0, 0, 0);

        resultsRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances one page and redraws it the same way as page 1. The forward arrow stays
                // only if results[pageOn*5+5], the first entry of the next page, is filled. The
                // back arrow is shown because pageOn is now at least 1.
                pageOn = pageOn+1;

                for(int i=0; i<5; i++){

                    resultsPlayers[i].setEnabled(true);
                    resultsPlayers[i].setAlpha(1f);
                    if(results[pageOn*5+i] != null){
                        resultsFaces[i] = createCard(results[pageOn*5+i]);
                        resultsInfo[i] = createInfo(results[pageOn*5+i]);
                        int scale = (resultsFaces[i].getHeight() * screenWidth) / (resultsFaces[i].getWidth() * 5);
                        resultsFaces[i] = Bitmap.createScaledBitmap(resultsFaces[i], screenWidth / 5, scale, true);
                        resultsInfo[i] = Bitmap.createScaledBitmap(resultsInfo[i],screenWidth / 5, scale, true);

                        if(faces){
                            resultsPlayers[i].setImageBitmap(resultsFaces[i]);
                        }
                        else{
                            resultsPlayers[i].setImageBitmap(resultsInfo[i]);
                        }
                        resultsPlayers[i].setVisibility(View.VISIBLE);

                        for(int k =0; k<23; k++){
                            if(positions[k] != null) {
                                if (positions[k].substring(6, positions[k].length() - 17).equals(results[pageOn * 5 + i].substring(6, results[pageOn * 5 + i].length() - 17))) {
                                    resultsPlayers[i].setAlpha(0.5f);
                                    resultsPlayers[i].setEnabled(false);
                                    break;
                                }
                            }
                        }
                    }
                    else{
                        resultsFaces[i] = emptyCard;
                        resultsInfo[i] = emptyCard;
                        resultsPlayers[i].setVisibility(View.INVISIBLE);
                    }
                }

                resultsLeft.setVisibility(View.VISIBLE);

                if(results[pageOn*5+5]!= null){
                    resultsRight.setVisibility(View.VISIBLE);
                }
                else{
                    resultsRight.setVisibility(View.INVISIBLE);
                }
                // The label is one-based: pageOn 2 shows "Page 3".
                pageNumber.setText("Page " + (pageOn+1));
            }
        });

        resultsLeft = new ImageButton(this);

        resultsLeft.setBackgroundColor(white);
        resultsLeft.getBackground().setAlpha(0);
        resultsLeft.setX(screenWidth*15/70 - screenWidth/14);
        resultsLeft.setY(screenHeight * 88 / 100);
        resultsLeft.setMaxWidth(screenWidth / 5 );
        resultsLeft.setImageBitmap(back_img2);

        resultsLeft.setVisibility(View.INVISIBLE);


        resultsLeft.setPadding(0, 0, 0, 0);

        resultsLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back one page. No column is checked for null, because results fill from
                // index 0 without gaps, so every page before the last is full. The forward arrow
                // returns, and the back arrow stays only while pageOn is above 0.
                pageOn = pageOn-1;

                for(int i=0; i<5; i++){

                    resultsPlayers[i].setEnabled(true);
                    resultsPlayers[i].setAlpha(1f);
                    resultsFaces[i] = createCard(results[pageOn*5+i]);
                    resultsInfo[i] = createInfo(results[pageOn*5+i]);
                    int scale = (resultsFaces[i].getHeight() * screenWidth) / (resultsFaces[i].getWidth() * 5);
                    resultsFaces[i] = Bitmap.createScaledBitmap(resultsFaces[i], screenWidth / 5, scale, true);
                    resultsInfo[i] = Bitmap.createScaledBitmap(resultsInfo[i], screenWidth / 5, scale, true);

                    if(faces){
                        resultsPlayers[i].setImageBitmap(resultsFaces[i]);
                    }
                    else{
                        resultsPlayers[i].setImageBitmap(resultsInfo[i]);
                    }
                    resultsPlayers[i].setVisibility(View.VISIBLE);

                    for(int k =0; k<23; k++){
                        if(positions[k] != null) {
                            if (positions[k].substring(6, positions[k].length() - 17).equals(results[pageOn * 5 + i].substring(6, results[pageOn * 5 + i].length() - 17))) {
                                resultsPlayers[i].setAlpha(0.5f);
                                resultsPlayers[i].setEnabled(false);
                                break;
                            }
                        }
                    }

                }
                resultsRight.setVisibility(View.VISIBLE);

                if(pageOn>0){
                    resultsLeft.setVisibility(View.VISIBLE);
                }
                else{
                    resultsLeft.setVisibility(View.INVISIBLE);
                }
                pageNumber.setText("Page " + (pageOn+1));

            }
        });




        // Label under each pitch slot, per formation, in slot order. The slot pools follow these
        // names, except that LF and RF slots use the LW and RW pools, LWB and RWB the LB and RB
        // pools, and CF the cfs pool.
        String [][] positions_strings_list = new String[25][];

        positions_strings_list[0] = new String[]{"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM", "CAM", "ST", "ST"};
        positions_strings_list[1] = new String[]{"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM", "LF", "ST", "RF"};
        positions_strings_list[2] = new String[]{"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM", "LW", "ST", "RW"};
        positions_strings_list[3] = new String[]{"GK", "CB", "CB", "CB", "LM", "CDM", "CDM", "RM", "CAM", "ST", "ST"};
        positions_strings_list[4] = new String[]{"GK", "LB", "CB", "CB", "RB", "CDM", "LM", "RM", "CAM", "ST", "ST"};
        positions_strings_list[5] = new String[]{"GK", "LB", "CB", "CB", "RB", "CDM", "CM", "CM", "CAM", "ST", "ST"};
        positions_strings_list[6] = new String[]{"GK", "LB", "CB", "CB", "RB", "CDM", "LM", "CM", "CM", "RM", "ST"};
        positions_strings_list[7] = new String[]{"GK", "LB", "CB", "CB", "RB", "CDM", "CAM", "CDM", "CAM", "ST", "CAM"};
        positions_strings_list[8] = new String[]{"GK", "LB", "CB", "CB", "RB", "CDM", "CAM", "CDM", "LM", "ST", "RM"};
        positions_strings_list[9] = new String[]{"GK", "LB", "CB", "CB", "RB", "CAM", "CDM", "CDM", "CAM", "ST", "ST"};
        positions_strings_list[10] = new String[]{"GK", "LB", "CB", "CB", "RB", "CM", "CM", "CM", "CAM", "ST", "ST"};
        positions_strings_list[11] = new String[]{"GK", "LB", "CB", "CB", "RB", "CM", "CM", "CM", "LF", "ST", "RF"};
        positions_strings_list[12] = new String[]{"GK", "LB", "CB", "CB", "RB", "CM", "CM", "CM", "LW", "ST", "RW"};
        positions_strings_list[13] = new String[]{"GK", "LB", "CB", "CB", "RB", "CM", "CDM", "CM", "LW", "ST", "RW"};
        positions_strings_list[14] = new String[]{"GK", "LB", "CB", "CB", "RB", "CDM", "CM", "CDM", "LW", "ST", "RW"};
        positions_strings_list[15] = new String[]{"GK", "LB", "CB", "CB", "RB", "CM", "CAM", "CM", "LW", "ST", "RW"};
        positions_strings_list[16] = new String[]{"GK", "LB", "CB", "CB", "RB", "CM", "CDM", "CM", "LW", "CF", "RW"};
        positions_strings_list[17] = new String[]{"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM", "RM", "CF", "ST"};
        positions_strings_list[18] = new String[]{"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM", "RM", "ST", "ST"};
        positions_strings_list[19] = new String[]{"GK", "LB", "CB", "CB", "RB", "LM", "CDM", "CDM", "RM", "ST", "ST"};
        positions_strings_list[20] = new String[]{"GK", "LB", "CB", "CB", "RB", "LM", "CAM", "CM", "CAM", "RM", "ST"};
        positions_strings_list[21] = new String[]{"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM", "CM", "RM", "ST"};
        positions_strings_list[22] = new String[]{"GK", "CB", "CB", "CB", "LWB", "CM", "CM", "RWB", "CAM", "ST", "ST"};
        positions_strings_list[23] = new String[]{"GK", "CB", "CB", "CB", "LWB", "CM", "CM", "RWB", "LW", "ST", "RW"};
        positions_strings_list[24] = new String[]{"GK", "CB", "CB", "CB", "LWB", "CM", "CM", "CM", "RWB", "ST", "ST"};

        // Per formation, the anchor of each pitch slot as fractions of the working area. Most y
        // values subtract 3H/20 to lift the pitch, and some rows add H/32 or 5H/150 to move that
        // formation down.
        int [][][] places_list = new int[25][][];

        // Slot 0 is the goalkeeper, lowest on screen. For H = 1920 its y is 35*1920/48 - 3*1920/20
        // = 1400 - 288 = 1112, giving a button top of 1124, link lines at 1386, the plate at 1352
        // and the label baseline at 1400.
        places_list[0] = new int[][] {{screenWidth / 2, screenHeight*35/48 - screenHeight*3/20},
                {screenWidth*5/24, screenHeight *  7/12- screenHeight*3/20}, {screenWidth/2, screenHeight * 7/12- screenHeight*3/20},
                {screenWidth*19/24, screenHeight*7/12- screenHeight*3/20}, {screenWidth/12, screenHeight * 5/12- screenHeight*3/20},
                {screenWidth/3, screenHeight*11/24- screenHeight*3/20}, {screenWidth*2/3, screenHeight * 11 /24- screenHeight*3/20},
                {screenWidth*11/12, screenHeight*5/12- screenHeight*3/20}, {screenWidth/2, screenHeight*17/48- screenHeight*3/20},
                {screenWidth/3, screenHeight*3/12- screenHeight*3/20}, {screenWidth*2/3, screenHeight*3/12- screenHeight*3/20}};

        places_list[1] = new int[][] {{screenWidth / 2, screenHeight*35/48 - screenHeight*3/20},
                {screenWidth*5/24, screenHeight *  7/12- screenHeight*3/20}, {screenWidth/2, screenHeight * 7/12- screenHeight*3/20},
                {screenWidth*19/24, screenHeight*7/12- screenHeight*3/20}, {screenWidth/12, screenHeight * 5/12- screenHeight*3/20},
                {screenWidth/3, screenHeight*11/24- screenHeight*3/20}, {screenWidth*2/3, screenHeight * 11 /24- screenHeight*3/20},
                {screenWidth*11/12, screenHeight*5/12- screenHeight*3/20}, {screenWidth*19/64, screenHeight*31/96- screenHeight*3/20},
                {screenWidth/2, screenHeight*7/24- screenHeight*3/20}, {screenWidth*45/64, screenHeight*31/96- screenHeight*3/20}};

        places_list[2] = new int[][] {{screenWidth / 2, screenHeight*35/48 - screenHeight*3/20},
                {screenWidth*5/24, screenHeight *  7/12- screenHeight*3/20}, {screenWidth/2, screenHeight * 7/12- screenHeight*3/20},
                {screenWidth*19/24, screenHeight*7/12- screenHeight*3/20}, {screenWidth/12, screenHeight * 11/24- screenHeight*3/20},
                {screenWidth/3, screenHeight*11/24- screenHeight*3/20}, {screenWidth*2/3, screenHeight * 11 /24- screenHeight*3/20},
                {screenWidth*11/12, screenHeight*11/24- screenHeight*3/20}, {screenWidth*7/32, screenHeight*31/96- screenHeight*3/20},
                {screenWidth/2, screenHeight*7/24- screenHeight*3/20}, {screenWidth*25/32, screenHeight*31/96- screenHeight*3/20}};

        places_list[3] = new int[][] {{screenWidth / 2, screenHeight*35/48 - screenHeight*3/20},
                {screenWidth*5/24, screenHeight *  7/12- screenHeight*3/20}, {screenWidth/2, screenHeight * 7/12- screenHeight*3/20},
                {screenWidth*19/24, screenHeight*7/12- screenHeight*3/20}, {screenWidth/12, screenHeight * 21/48- screenHeight*3/20},
                {screenWidth*21/60, screenHeight/2- screenHeight*3/20}, {screenWidth*39/60, screenHeight/2- screenHeight*3/20},
                {screenWidth*11/12, screenHeight*21/48- screenHeight*3/20}, {screenWidth/2, screenHeight*19/48- screenHeight*3/20},
                {screenWidth/3, screenHeight*14/48- screenHeight*3/20}, {screenWidth*2/3, screenHeight*14/48- screenHeight*3/20}};

        places_list[4] = new int[][] {{screenWidth / 2, screenHeight*3/4 - screenHeight*3/20 - screenHeight/64},
                {screenWidth/12, screenHeight*15/24- screenHeight*3/20}, {screenWidth*12/36, screenHeight *   15 / 24 - screenHeight*3/20},
                {screenWidth*24/36, screenHeight*15/24- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 15/24- screenHeight*3/20},
                {screenWidth/2, screenHeight*25/48- screenHeight*3/20}, {screenWidth/12, screenHeight * 21/48- screenHeight*3/20},
                {screenWidth*11/12, screenHeight*21/48- screenHeight*3/20}, {screenWidth/2, screenHeight*17/48- screenHeight*3/20},
                {screenWidth*11/36, screenHeight*13/48- screenHeight*3/20}, {screenWidth*25/36, screenHeight*13/48- screenHeight*3/20}};


        places_list[5] = new int[][] {{screenWidth / 2, screenHeight*3/4 - screenHeight*3/20 - screenHeight/64},
                {screenWidth/12, screenHeight*15/24- screenHeight*3/20}, {screenWidth*12/36, screenHeight *   15 / 24 - screenHeight*3/20},
                {screenWidth*24/36, screenHeight*15/24- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 15/24- screenHeight*3/20},
                {screenWidth/2, screenHeight*26/48- screenHeight*3/20}, {screenWidth*6/36, screenHeight * 22/48- screenHeight*3/20},
                {screenWidth*30/36, screenHeight*22/48- screenHeight*3/20}, {screenWidth/2, screenHeight*18/48- screenHeight*3/20},
                {screenWidth*11/36, screenHeight*13/48- screenHeight*3/20}, {screenWidth*25/36, screenHeight*13/48- screenHeight*3/20}};

        places_list[6] = new int[][] {{screenWidth / 2, screenHeight*50/72 - screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20}, {screenWidth*12/36, screenHeight *   7 / 12 - screenHeight*3/20},
                {screenWidth*24/36, screenHeight*7/12- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 7/12- screenHeight*3/20},
                {screenWidth/2, screenHeight*24/48- screenHeight*3/20}, {screenWidth/12, screenHeight * 19/48- screenHeight*3/20},
                {screenWidth*12/36, screenHeight*19/48- screenHeight*3/20}, {screenWidth*24/36, screenHeight*19/48- screenHeight*3/20},
                {screenWidth*11/12, screenHeight*19/48- screenHeight*3/20}, {screenWidth/2, screenHeight*13/48- screenHeight*3/20}};

        places_list[7] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20 + screenHeight/32},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth * 13 / 36, screenHeight *   7 / 12 - screenHeight*3/20 + screenHeight/32},
                {screenWidth * 23 / 36, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 11 / 48, screenHeight*23/48- screenHeight*3/20 + screenHeight/32}, {screenWidth/2, screenHeight * 19/48- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 37 / 48, screenHeight*23/48- screenHeight*3/20 + screenHeight/32}, {screenWidth*14/48, screenHeight * 21/64- screenHeight*3/20 + screenHeight/32},
                {screenWidth / 2, screenHeight*12/48- screenHeight*3/20 + screenHeight/32}, {screenWidth * 34 / 48, screenHeight*21/64- screenHeight*3/20 + screenHeight/32}};

        places_list[8] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20 + screenHeight/32},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth * 13 / 36, screenHeight *   7 / 12 - screenHeight*3/20 + screenHeight/32},
                {screenWidth * 23 / 36, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 6 / 24, screenHeight*11/24- screenHeight*3/20 + screenHeight/32}, {screenWidth/2, screenHeight * 19/48- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 18 / 24, screenHeight*11/24- screenHeight*3/20 + screenHeight/32}, {screenWidth/12, screenHeight * 14/40- screenHeight*3/20 + screenHeight/32},
                {screenWidth / 2, screenHeight*11/48- screenHeight*3/20 + screenHeight/32}, {screenWidth * 11 / 12, screenHeight*14/40- screenHeight*3/20 + screenHeight/32}};

        places_list[9] = new int[][] {{screenWidth / 2, screenHeight * 33 / 48 - screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20}, {screenWidth * 11 / 36, screenHeight *   7 / 12 - screenHeight*3/20},
                {screenWidth * 25 / 36, screenHeight*7/12- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20},
                {screenWidth * 2 / 12, screenHeight*17/48- screenHeight*3/20}, {screenWidth * 7 / 24 + screenWidth/9, screenHeight * 11/24- screenHeight*3/20},
                {screenWidth * 2 / 9 + screenWidth * 9 / 24, screenHeight*11/24- screenHeight*3/20}, {screenWidth*10/12, screenHeight * 17/48- screenHeight*3/20},
                {screenWidth * 3/12 + screenWidth/9, screenHeight*13/48- screenHeight*3/20}, {screenWidth*2/9 + screenWidth * 5/12, screenHeight*13/48- screenHeight*3/20}};

        places_list[10] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20 + screenHeight/32},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth * 13 / 36, screenHeight *   7 / 12 - screenHeight*3/20 + screenHeight/32},
                {screenWidth * 23 / 36, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 3 / 12, screenHeight*5/12- screenHeight*3/20 + screenHeight/32}, {screenWidth/2, screenHeight * 21/48- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 9 / 12, screenHeight*5/12- screenHeight*3/20 + screenHeight/32}, {screenWidth/2, screenHeight * 7/24- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 5/16, screenHeight*11/48- screenHeight*3/20 + screenHeight/32}, {screenWidth * 11/16, screenHeight*11/48- screenHeight*3/20 + screenHeight/32}};

        places_list[11] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20 + screenHeight/32},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth * 13 / 36, screenHeight *   7 / 12 - screenHeight*3/20 + screenHeight/32},
                {screenWidth * 23 / 36, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 3 / 12, screenHeight*5/12- screenHeight*3/20 + screenHeight/32}, {screenWidth/2, screenHeight * 5/12- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 9 / 12, screenHeight*5/12- screenHeight*3/20 + screenHeight/32}, {screenWidth * 7/24, screenHeight * 1/4- screenHeight*3/20 + screenHeight/32},
                {screenWidth / 2, screenHeight*11/48- screenHeight*3/20 + screenHeight/32}, {screenWidth * 17/24, screenHeight * 1/4- screenHeight*3/20 + screenHeight/32}};

        places_list[12] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20 + screenHeight/32},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth * 13 / 36, screenHeight *   7 / 12 - screenHeight*3/20 + screenHeight/32},
                {screenWidth * 23 / 36, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 3 / 12, screenHeight*5/12- screenHeight*3/20 + screenHeight/32}, {screenWidth/2, screenHeight * 5/12- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 9 / 12, screenHeight*5/12- screenHeight*3/20 + screenHeight/32}, {screenWidth * 2/12, screenHeight * 1/4- screenHeight*3/20 + screenHeight/32},
                {screenWidth / 2, screenHeight*11/48- screenHeight*3/20 + screenHeight/32}, {screenWidth * 10/12, screenHeight * 1/4- screenHeight*3/20 + screenHeight/32}};

        places_list[13] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20}, {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight*3/20},
                {screenWidth * 23 / 36, screenHeight*7/12- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20},
                {screenWidth * 3/12, screenHeight*5/12- screenHeight*3/20}, {screenWidth/2, screenHeight * 22/48- screenHeight*3/20},
                {screenWidth * 9 / 12, screenHeight*5/12- screenHeight*3/20}, {screenWidth * 4/24, screenHeight * 13/48- screenHeight*3/20},
                {screenWidth*1/2, screenHeight * 12/48- screenHeight*3/20}, {screenWidth*20/24, screenHeight * 13/48- screenHeight*3/20}};

        places_list[14] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20}, {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight*3/20},
                {screenWidth * 23 / 36, screenHeight*7/12- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20},
                {screenWidth * 5/24, screenHeight*11/24- screenHeight*3/20}, {screenWidth/2, screenHeight * 5/12- screenHeight*3/20},
                {screenWidth * 19/24, screenHeight*11/24- screenHeight*3/20}, {screenWidth * 2/12, screenHeight * 13/48- screenHeight*3/20},
                {screenWidth/2, screenHeight * 12/48- screenHeight*3/20}, {screenWidth*10/12, screenHeight * 13/48- screenHeight*3/20}};

        places_list[15] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20 + screenHeight/32},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth * 13 / 36, screenHeight *   7 / 12 - screenHeight*3/20 + screenHeight/32},
                {screenWidth * 23 / 36, screenHeight*7/12- screenHeight*3/20 + screenHeight/32}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 3 / 12, screenHeight*5/12- screenHeight*3/20 + screenHeight/32}, {screenWidth/2, screenHeight * 19/48- screenHeight*3/20 + screenHeight/32},
                {screenWidth * 9 / 12, screenHeight*5/12- screenHeight*3/20 + screenHeight/32}, {screenWidth * 2/12, screenHeight * 1/4- screenHeight*3/20 + screenHeight/32},
                {screenWidth / 2, screenHeight*11/48- screenHeight*3/20 + screenHeight/32}, {screenWidth * 10/12, screenHeight * 1/4- screenHeight*3/20 + screenHeight/32}};

        places_list[16] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20}, {screenWidth * 13 / 36, screenHeight * 7 / 12 - screenHeight*3/20},
                {screenWidth * 23 / 36, screenHeight*7/12- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20},
                {screenWidth * 3/12, screenHeight*5/12- screenHeight*3/20}, {screenWidth/2, screenHeight * 11/24- screenHeight*3/20},
                {screenWidth * 9 / 12, screenHeight*5/12- screenHeight*3/20}, {screenWidth * 5/24, screenHeight * 1/4- screenHeight*3/20},
                {screenWidth/2, screenHeight*15/48- screenHeight*3/20}, {screenWidth*19/24, screenHeight * 1/4- screenHeight*3/20}};

        places_list[17] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20 + screenHeight * 5 /150},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20 + screenHeight * 5 /150}, {screenWidth * 11 / 36, screenHeight *   7 / 12 - screenHeight*3/20 + screenHeight * 5 /150},
                {screenWidth * 25 / 36, screenHeight*7/12- screenHeight*3/20 + screenHeight * 5 /150}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20 + screenHeight * 5 /150},
                {screenWidth * 1/12, screenHeight*11/24- screenHeight*3/20}, {screenWidth*11/36, screenHeight * 11 /24- screenHeight*3/20},
                {screenWidth * 25 / 36, screenHeight*11/24- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 11 / 24- screenHeight*3/20},
                {screenWidth / 2, screenHeight*19/48- screenHeight*3/20}, {screenWidth / 2, screenHeight*13/48- screenHeight*3/20}};

        places_list[18] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight *   7 / 12 - screenHeight*3/20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight*7/12- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20},
                {screenWidth/12, screenHeight*5/12- screenHeight*3/20}, {screenWidth*3/12 + screenWidth/9, screenHeight * 5 /12- screenHeight*3/20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight*5/12- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 5 / 12- screenHeight*3/20},
                {screenWidth * 3/12 + screenWidth/9, screenHeight*1/4- screenHeight*3/20}, {screenWidth*2/9 + screenWidth * 5/12, screenHeight*1/4- screenHeight*3/20}};

        places_list[19] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight *   7 / 12 - screenHeight*3/20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight*7/12- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20},
                {screenWidth/12, screenHeight*5/12- screenHeight*3/20}, {screenWidth*3/12 + screenWidth/9, screenHeight * 11 /24- screenHeight*3/20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight*11/24- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 5 / 12- screenHeight*3/20},
                {screenWidth * 3/12 + screenWidth/9, screenHeight*14/48- screenHeight*3/20}, {screenWidth*2/9 + screenWidth * 5/12, screenHeight*14/48- screenHeight*3/20}};

        places_list[20] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20}, {screenWidth * 22 / 72, screenHeight *   7 / 12 - screenHeight*3/20},
                {screenWidth * 50 / 72, screenHeight*7/12- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20},
                {screenWidth/12, screenHeight*10/24- screenHeight*3/20}, {screenWidth*22/72, screenHeight * 9 /24- screenHeight*3/20},
                {screenWidth / 2, screenHeight * 23/48- screenHeight*3/20}, {screenWidth * 50 / 72, screenHeight*9/24- screenHeight*3/20},
                {screenWidth * 11/12, screenHeight*10/24- screenHeight*3/20}, {screenWidth/2, screenHeight*11/40- screenHeight*3/20}};

        places_list[21] = new int[][] {{screenWidth / 2, screenHeight * 50 / 72 - screenHeight*3/20},
                {screenWidth/12, screenHeight*7/12- screenHeight*3/20}, {screenWidth * 3 / 12 + screenWidth / 9, screenHeight *   7 / 12 - screenHeight*3/20},
                {screenWidth * 2 / 9 + screenWidth * 5 / 12, screenHeight*7/12- screenHeight*3/20}, {screenWidth*11/12, screenHeight * 7 / 12- screenHeight*3/20},
                {screenWidth/12, screenHeight*5/12- screenHeight*3/20}, {screenWidth/12+screenWidth/24 + screenWidth / 6, screenHeight * 5 /12- screenHeight*3/20},
                {screenWidth / 12 + screenWidth * 2/24 + screenWidth * 2 / 6, screenHeight*5/12- screenHeight*3/20}, {screenWidth / 12 + screenWidth * 3 / 24 + screenWidth * 3 / 6, screenHeight * 5 / 12- screenHeight*3/20},
                {screenWidth * 11/12, screenHeight*5/12- screenHeight*3/20}, {screenWidth/2, screenHeight*1/4- screenHeight*3/20}};



        places_list[22] = new int[][] {{screenWidth / 2, screenHeight*35/48 - screenHeight*3/20},
                {screenWidth*13/48, screenHeight *  7/12- screenHeight*3/20}, {screenWidth/2, screenHeight*7/12- screenHeight*3/20},
                {screenWidth*35/48, screenHeight*7/12- screenHeight*3/20}, {screenWidth/12, screenHeight * 24 /48- screenHeight*3/20},
                {screenWidth/3, screenHeight*22/48- screenHeight*3/20}, {screenWidth*2/3, screenHeight * 22 /48- screenHeight*3/20},
                {screenWidth*11/12, screenHeight*24/48- screenHeight*3/20}, {screenWidth/2, screenHeight*19/48- screenHeight*3/20},
                {screenWidth/3, screenHeight*14/48- screenHeight*3/20}, {screenWidth*2/3, screenHeight*14/48- screenHeight*3/20}};

        places_list[23] = new int[][] {{screenWidth / 2, screenHeight*35/48 - screenHeight*3/20},
                {screenWidth*13/48, screenHeight *  7/12- screenHeight*3/20}, {screenWidth/2, screenHeight*7/12- screenHeight*3/20},
                {screenWidth*35/48, screenHeight*7/12- screenHeight*3/20}, {screenWidth/12, screenHeight * 24 /48- screenHeight*3/20},
                {screenWidth*11/30, screenHeight*22/48- screenHeight*3/20}, {screenWidth*19/30, screenHeight * 22 /48- screenHeight*3/20},
                {screenWidth*11/12, screenHeight*24/48- screenHeight*3/20}, {screenWidth*6/30, screenHeight*15/48- screenHeight*3/20},
                {screenWidth/2, screenHeight*14/48- screenHeight*3/20}, {screenWidth*24/30, screenHeight*15/48- screenHeight*3/20}};

        places_list[24] = new int[][] {{screenWidth / 2, screenHeight*35/48 - screenHeight*3/20},
                {screenWidth*13/48, screenHeight*  7/12- screenHeight*3/20}, {screenWidth/2, screenHeight*7/12- screenHeight*3/20},
                {screenWidth*35/48, screenHeight*7/12- screenHeight*3/20}, {screenWidth/12, screenHeight * 24 /48- screenHeight*3/20},
                {screenWidth*13/48, screenHeight*42/96- screenHeight*3/20}, {screenWidth/2, screenHeight * 42 /96- screenHeight*3/20},
                {screenWidth*35/48, screenHeight*42/96- screenHeight*3/20}, {screenWidth*11/12, screenHeight*24/48- screenHeight*3/20},
                {screenWidth*11/30, screenHeight*14/48- screenHeight*3/20}, {screenWidth*19/30, screenHeight*14/48- screenHeight*3/20}};

        // Picks the loaded formation's row of every table. The formation listener repeats these
        // assignments when the formation changes.
        places = places_list[number];
        positionNames = positions_strings_list[number];
        nearly = nearly_list[number];
        nearly1 = nearly_list1[number];
        nearly2 = nearly_list2[number];
        links = links_list[number];

        // Copies references, not pool contents, so the == tests against positions_short still
        // hold.
        for(int i=0; i<23; i++){
            listOfPositions[i] = list_of_positions_list[number][i];
        }



        // Black overlay at alpha 190 of 255, sized to cover the padding too. It sits behind menus,
        // the search panel and the formation picker.
        dimmer = new TextView(this);
        dimmer.setHeight(screenHeight + paddingy);
        dimmer.setWidth(screenWidth + paddingx);
        dimmer.setBackgroundColor(black);
        dimmer.getBackground().setAlpha(190);
        dimmer.setX(0);
        dimmer.setY(0);
        dimmer.setVisibility(View.INVISIBLE);




        // Creates the pitch
        fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        // All pitch drawing (header, link lines, plates and labels) goes onto fullsize through
        // this canvas.
        canvas = new Canvas(fullsize);

        // Cross icon, a twelfth of the width. It is reused for the close button of the search
        // panel.
        removeImg = BitmapFactory.decodeResource(getResources(),
                R.drawable.deleteicon);
        scale = (removeImg.getHeight() * screenWidth) / (removeImg.getWidth() * 12);
        removeImg = Bitmap.createScaledBitmap(removeImg, screenWidth/12, scale, true);


        replaceImg = BitmapFactory.decodeResource(getResources(),
                R.drawable.restarticon);
        scale = (replaceImg.getHeight() * screenWidth) / (replaceImg.getWidth() * 12);
        replaceImg = Bitmap.createScaledBitmap(replaceImg, screenWidth/12, scale, true);

        // Plate drawn under each position label, a tenth of the width: scale =
        // height*4W/(width*40).
        base = BitmapFactory.decodeResource(getResources(),
                R.drawable.base);
        scale = (base.getHeight() * 4 * screenWidth) / (base.getWidth() * 40);
        base = Bitmap.createScaledBitmap(base, screenWidth * 4 / 40, scale, true);

        // Switch and remove buttons sit left and right of the big card, which is centred at a
        // quarter of the width.
        switchPlayer =  new ImageButton(this);
        removePlayer = new ImageButton(this);
        bigPlayer = new ImageView(this);

        switchPlayer.setX(9*screenWidth/30 - screenWidth/24);
        switchPlayer.setY(9*screenHeight/30);
        switchPlayer.setMaxWidth(screenWidth / 12);
        switchPlayer.setBackgroundColor(white);
        switchPlayer.getBackground().setAlpha(0);
        switchPlayer.setImageBitmap(replaceImg);

        removePlayer.setX(21*screenWidth/30 - screenWidth/24);
        removePlayer.setY(9*screenHeight/30);
        removePlayer.setMaxWidth(screenWidth / 12);
        removePlayer.setBackgroundColor(white);
        removePlayer.getBackground().setAlpha(0);
        removePlayer.setImageBitmap(removeImg);


        bigPlayer.setX(screenWidth/2 - screenWidth/8);
        bigPlayer.setY(screenHeight/4);
        bigPlayer.setMaxWidth(screenWidth/4);
        bigPlayer.setBackgroundColor(white);
        bigPlayer.getBackground().setAlpha(0);


        switchPlayer.setVisibility(View.INVISIBLE);
        removePlayer.setVisibility(View.INVISIBLE);
        bigPlayer.setVisibility(View.INVISIBLE);

        // Replaces the player in slot on. The card goes back into list, so the search can offer it
        // again; the slot is cleared, chemistry is recomputed, and the search reopens with the
        // position filter set to the slot's pool. The slot buttons stay disabled until a result or
        // the close button releases them.
        switchPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.add(positions[on]);
                cards = list.toArray(new String[0]);
                cards = new HashSet<String>(Arrays.asList(cards)).toArray(new String[0]);
                sortall();

                positions[on] = null;
                cardImages[on] = emptyCard;
                infoImages[on] = emptyCard;
                playerButtons[on].setImageBitmap(emptyCard);
                updateChemlines();
                updateChem();
                updateChemBoxes();

                switchPlayer.setVisibility(View.INVISIBLE);
                removePlayer.setVisibility(View.INVISIBLE);
                closePlayer.setVisibility(View.VISIBLE);
                bigPlayer.setVisibility(View.INVISIBLE);

                // == finds the entry of positions_short that is the very array the slot draws on.
                // For slot 0 that is gks at index 4, so the filter shows GK; bench slots hold all,
                // index 0.
                for (int i = 0; i < positions_short.length; i++) {
                    if (positions_short[i] == listOfPositions[on]) {
                        position.setSelection(i);
                        break;
                    }
                }
                showSearch();

            }
        });

        // Empties slot on and returns the card to the pool. Unlike switch, no search follows, so
        // it re-enables every slot button and the menu button and removes the overlay.
        removePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int k=0; k<23; k++){
                    playerButtons[k].setEnabled(true);
                }
                leftButton.setEnabled(true);
                list.add(positions[on]);
                cards = list.toArray(new String[0]);
                cards = new HashSet<String>(Arrays.asList(cards)).toArray(new String[0]);
                sortall();

                positions[on] = null;
                cardImages[on] = emptyCard;
                infoImages[on] = emptyCard;
                playerButtons[on].setImageBitmap(emptyCard);
                updateChemlines();
                updateChem();
                updateChemBoxes();

                dimmer.setVisibility(View.INVISIBLE);
                switchPlayer.setVisibility(View.INVISIBLE);
                removePlayer.setVisibility(View.INVISIBLE);
                bigPlayer.setVisibility(View.INVISIBLE);


            }
        });


        // Dark strip behind both bench rows, from 29H/40 down for 11H/40. It is added first, so
        // every later view draws over it.
        final TextView bench = new TextView(this);
        bench.setHeight(11*screenHeight/40);
        bench.setWidth(screenWidth);
        bench.setBackgroundColor(black);
        bench.getBackground().setAlpha(220);
        bench.setX(0);
        bench.setY(29*screenHeight/40);

        relativeLayout.addView(bench);


        // Menu panel as one image. The buttons are separate views laid over it at matching
        // offsets.
        menu = new ImageView(this);


        // Panel bitmap two thirds of the screen wide and tall, filled with the rating1 colour,
        // with the title centred by subtracting half its measured width.
        Bitmap menuBitmap = Bitmap.createBitmap(2*screenWidth/3, 2*screenHeight/3, Bitmap.Config.ARGB_8888);
        Canvas menuCanvas = new Canvas(menuBitmap);

        paint.setColor(rating1);
        paint.setStrokeWidth(screenWidth/150);

        menuCanvas.drawRect(0, 0, 2*screenWidth/3, 2*screenHeight/3, paint);

        paint.setColor(black);
        paint.setTypeface(theFont);
        paint.setTextSize(100*screenWidth/1440);
        menuCanvas.drawText("MENU", screenWidth/3 - paint.measureText("MENU")/2, screenHeight/20, paint);


        Bitmap tie_img = BitmapFactory.decodeResource(getResources(),
                R.drawable.manager, options);
        scale = (tie_img.getHeight() * screenWidth) / (tie_img.getWidth() * 10);
        tie_img = Bitmap.createScaledBitmap(tie_img, screenWidth/10, scale, true);
        menuCanvas.drawBitmap(tie_img, screenWidth * 3/6 + screenWidth/50, screenHeight * 2/21, paint);

        // The shared options decode the save icon at 1/50 resolution, then inSampleSize is set to
        // 2 for the back arrow. createCard and createInfo set it back to 1 before they decode.
        options.inSampleSize = 50;
        save_img = BitmapFactory.decodeResource(getResources(),
                R.drawable.save, options);
        scale = (save_img.getHeight() * screenWidth) / (save_img.getWidth() * 10);
        save_img = Bitmap.createScaledBitmap(save_img, screenWidth/10, scale, true);
        menuCanvas.drawBitmap(save_img, screenWidth/2 + screenWidth/50, screenHeight * 4/21 + screenHeight/75, paint);
        options.inSampleSize = 2;

        Bitmap back_img = BitmapFactory.decodeResource(getResources(),
                R.drawable.backarrow, options);
        scale = (back_img.getHeight() * screenWidth) / (back_img.getWidth() * 10);
        back_img = Bitmap.createScaledBitmap(back_img, screenWidth/10, scale, true);
        menuCanvas.drawBitmap(back_img, screenWidth * 3/6 + screenWidth/50, screenHeight * 25/84, paint);

        menu.setImageBitmap(menuBitmap);
        menu.setX(screenWidth/6);
        menu.setY(screenHeight/6);
        menu.setVisibility((View.INVISIBLE));

        // setButton applies position, size, colours, text and font in one call, with text size
        // scaled from a 1440-wide reference.
        saveButton = new Button(this);
        setButton(saveButton, screenWidth/6 + screenWidth/50, screenHeight/6 + screenHeight * 4 /21, screenWidth/2 - screenWidth/25,
                screenHeight * 2/21 - screenWidth/50, white, "Save", black, 20 * screenWidth/1440);
        saveButton.setVisibility(View.INVISIBLE);
        saveButton.setPadding(0,0,0,0);

        formationButton = new Button(this);
        formationButton.setHeight(screenHeight * 2/21 - screenWidth/50);
        formationButton.setWidth(screenWidth/2 - screenWidth/25);
        formationButton.setX(screenWidth/6 + screenWidth/50);
        formationButton.setY(screenHeight/6 + screenHeight * 2/21);
        formationButton.setBackgroundColor(white);
        formationButton.setText("Formation");
        formationButton.setTypeface(theFont);
        formationButton.setTextColor(black);
        formationButton.setTextSize(20*screenWidth/1440);
        formationButton.setVisibility(View.INVISIBLE);
        formationButton.setPadding(0, 0, 0, 0);


        // Small close cross at the top right. It cancels the search panel or the formation picker.
        closePlayer = new ImageButton(this);
        closePlayer.setMaxWidth(screenWidth*3/80);
        closePlayer.setPadding(0,0,0,0);
        closePlayer.setImageBitmap(removeImg);
        closePlayer.setMaxHeight(screenHeight*5/80);
        closePlayer.setX(screenWidth*34/40);
        closePlayer.setY(screenHeight*7/100);
        closePlayer.setVisibility(View.INVISIBLE);
        // Hides the overlay, the formation spinner and the search panel, and re-enables every slot
        // button and the menu button that those panels disabled.
        closePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimmer.setVisibility(View.INVISIBLE);
                closePlayer.setVisibility(View.INVISIBLE);
                formation.setVisibility(View.INVISIBLE);
                for(int i=0; i<23; i++) {
                    playerButtons[i].setEnabled(true);
                }
                leftButton.setEnabled(true);
                hideSearch();
            }
        });

        // Ends the screen through restartlistener.
        mainMenuButton = new Button(this);
        mainMenuButton.setHeight(screenHeight * 2/21 - screenWidth/50);
        mainMenuButton.setWidth(screenWidth/2 - screenWidth/25);
        mainMenuButton.setX(screenWidth/6 + screenWidth/50);
        mainMenuButton.setY(screenHeight/6 + screenHeight * 6 /21);
        mainMenuButton.setBackgroundColor(white);
        mainMenuButton.setText("Main Menu");
        mainMenuButton.setTypeface(theFont);
        mainMenuButton.setTextColor(black);
        mainMenuButton.setTextSize(20*screenWidth/1440);
        mainMenuButton.setVisibility(View.INVISIBLE);
        mainMenuButton.setPadding(0, 0, 0, 0);


        // Hides the menu and the overlay.
        closeMenu = new Button(this);
        closeMenu.setHeight(screenHeight/25);
        closeMenu.setWidth(screenWidth/3);
        closeMenu.setX(screenWidth*2/6);
        closeMenu.setY(screenHeight/6 + screenHeight*24/42);
        closeMenu.setBackgroundColor(white);
        closeMenu.setText("Close Menu");
        closeMenu.setTypeface(theFont);
        closeMenu.setTextColor(black);
        closeMenu.setTextSize(15*screenWidth/1440);
        closeMenu.setVisibility(View.INVISIBLE);
        closeMenu.setPadding(0, 0, 0, 0);

        // TOGGLE tab drawn into a bitmap: a filled black shape with a straight bottom and right
        // edge and a left edge slanting from x=11W/80 at the top to the bottom-left corner. The
        // text starts at 11W/80 so it clears the slant.
        rightButton = new ImageButton(this);
        Bitmap rightButtonBitmap = Bitmap.createBitmap(screenWidth*12/30, screenWidth*11/80, Bitmap.Config.ARGB_8888);
        Canvas rightButtonCanvas = new Canvas(rightButtonBitmap);
        Path rightPath = new Path();
        paint.setColor(black);
        rightPath.lineTo(0, screenWidth*11/80);
        rightPath.moveTo(0, screenWidth*11/80);
                rightPath.lineTo(screenWidth*12/30, screenWidth*11/80);
        rightPath.lineTo(screenWidth*12/30, 0);
        rightPath.lineTo(screenWidth*11/80, 0);
        rightPath.lineTo(0, screenWidth*11/80);
        rightButtonCanvas.drawPath(rightPath, paint);
        paint.setColor(white);
        paint.setTypeface(theFont);
        paint.setTextSize(80*screenWidth/1440);
        rightButtonCanvas.drawText("TOGGLE", screenWidth*11/80, screenWidth*14/160, paint);

        // At x = 18W/30 its 12W/30 width reaches the right edge, and its bottom meets the bench
        // strip at 29H/40.
        rightButton.setX(screenWidth*18/30);
        rightButton.setY(29*screenHeight/40 - screenWidth*11/80);
        rightButton.setBackgroundColor(white);
        rightButton.getBackground().setAlpha(0);
        rightButton.setPadding(0, 0, 0, 0);
        rightButton.setImageBitmap(rightButtonBitmap);
        rightButton.setOnClickListener(togglelistener);

        // MENU tab, the mirror image: straight left and bottom edges, with the right edge slanting
        // in by 11W/80 at the top.
        leftButton = new ImageButton(this);
        Bitmap leftButtonBitmap = Bitmap.createBitmap(screenWidth*12/30, screenWidth*11/80, Bitmap.Config.ARGB_8888);
        Canvas leftButtonCanvas = new Canvas(leftButtonBitmap);



        Path leftPath = new Path();
        paint.setColor(black);
        leftPath.lineTo(0, screenWidth*11/80);
        leftPath.moveTo(0, screenWidth*11/80);
        leftPath.lineTo(screenWidth*12/30, screenWidth*11/80);
        leftPath.lineTo(screenWidth*12/30-screenWidth*11/80, 0);
        leftPath.lineTo(0, 0);
        leftPath.lineTo(0, screenWidth*11/80);
        leftButtonCanvas.drawPath(leftPath, paint);
        paint.setColor(white);
        paint.setTypeface(theFont);
        paint.setTextSize(80*screenWidth/1440);
        leftButtonCanvas.drawText("MENU", screenWidth*5/80, screenWidth*14/160, paint);


        leftButton.setX(0);
        leftButton.setY(29 * screenHeight / 40 - screenWidth * 11 / 80);
        leftButton.setBackgroundColor(white);
        leftButton.getBackground().setAlpha(0);
        leftButton.setPadding(0, 0, 0, 0);
        leftButton.setImageBitmap(leftButtonBitmap);
        // Opens the in-game menu.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMenu();
            }
        });

        // Save dialog controls. They start hidden and disabled, and only the menu's Save button
        // turns them on.
        final Button save_yes = new Button(this);
        final Button save_no = new Button(this);

        save_yes.setVisibility(View.INVISIBLE);
        save_no.setVisibility(View.INVISIBLE);

        save_yes.setX(screenWidth*25/100);
        save_no.setX(screenWidth * 51 / 100);
        save_yes.setWidth(screenWidth * 18 / 100);
        save_no.setWidth(screenWidth * 18 / 100);
        save_yes.setHeight(screenHeight/12);
        save_no.setHeight(screenHeight/12);
        save_yes.setY(screenHeight * 52 / 120);
        save_no.setY(screenHeight * 52 / 120);
        save_yes.setEnabled(false);
        save_no.setEnabled(false);
        save_yes.setBackgroundColor(rating2);
        save_no.setBackgroundColor(rating2);
        save_yes.setText("SAVE");
        save_no.setText("CANCEL");
        save_yes.setTypeface(theFont);
        save_no.setTypeface(theFont);
        save_yes.setTextSize(screenWidth/90);
        save_no.setTextSize(screenWidth/90);

        final ImageView save_backing = new ImageButton(this);
        Bitmap save_backingbitmap = Bitmap.createBitmap(screenWidth*3/5, screenHeight/6, Bitmap.Config.ARGB_8888);
        save_backing.setImageBitmap(save_backingbitmap);

        save_backing.setVisibility(View.INVISIBLE);
        save_backing.setX(screenWidth/5);
        save_backing.setY(screenHeight * 4/12);
        save_backing.setBackgroundColor(rating1);

        // Prefilled with the loaded squad's name, so saving again without editing writes to the
        // same file name.
        final EditText save_name = new EditText(this);
        save_name.setText(squadName);
        save_name.setHeight(screenHeight * 8/120);
        save_name.setWidth(screenWidth * 56 / 100);
        save_name.setX(screenWidth * 22/100);
        save_name.setY(screenHeight * 42/120);
        save_name.setEnabled(false);
        save_name.setBackgroundColor(white);
        save_name.setHint("SQUAD NAME");
        save_name.setHintTextColor(rating1);


        save_name.setVisibility(View.INVISIBLE);



        // Opens the name dialog. closeMenu re-enables the slot buttons but leaves the overlay on
        // behind the dialog, and the menu tab is disabled until the dialog closes.
        final View.OnClickListener savelistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftButton.setEnabled(false);
                closeMenu();
                save_yes.setVisibility(View.VISIBLE);
                save_yes.setEnabled(true);
                save_no.setVisibility(View.VISIBLE);
                save_no.setEnabled(true);

                save_backing.setVisibility(View.VISIBLE);

                save_name.setVisibility(View.VISIBLE);
                save_name.setEnabled(true);
            }
        };


        // Cancels the dialog: hides and disables its controls, re-enables the menu tab, and
        // reopens the menu.
        final View.OnClickListener save_nolistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftButton.setEnabled(true);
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

        // Closes the dialog, re-enables the slots and the menu tab, then writes the squad.
        final View.OnClickListener save_yeslistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i=0; i<23; i++) {
                    playerButtons[i].setEnabled(true);
                }
                leftButton.setEnabled(true);
                save_yes.setVisibility(View.INVISIBLE);
                save_yes.setEnabled(false);
                save_no.setVisibility(View.INVISIBLE);
                save_no.setEnabled(false);

                save_backing.setVisibility(View.INVISIBLE);

                save_name.setVisibility(View.INVISIBLE);
                save_name.setEnabled(false);

                // The same array as positions, not a copy.
                String [] save_team = positions;

                OutputStreamWriter out;
                // The file name is the fixed prefix plus the typed name. MODE_PRIVATE replaces any
                // earlier file of that name in app storage.
                String file_name = "aaaaaa" + save_name.getText().toString();
                try {
                    out = new OutputStreamWriter(
                            openFileOutput(file_name, Context.MODE_PRIVATE));

                    // The 23 slots are written back to back with no separator, "pass)" standing
                    // for an empty slot. The formation index follows them. This is the same marker
                    // the restore loop at the end skips. A failure shows a short message, and the
                    // menu reopens.
                    for (int i = 0; i < 23; i++) {
                        if (save_team[i] != null) {
                            out.write(save_team[i]);
                        } else {
                            out.write("pass)");
                        }
                    }
                    // The formation index follows as decimal digits, so formation 12 ends the file
                    // with "12".
                    out.write(String.valueOf(number));
                    out.close();
                } catch (Throwable e) {
                    Toast.makeText(SquadBuilder.this, "Could not save squad", Toast.LENGTH_SHORT).show();
                }
                // Returns to the menu whether or not the write worked.
                openMenu();
            }};



        // Wires the menu and dialog handlers built above.
        saveButton.setOnClickListener(savelistener);
        save_no.setOnClickListener(save_nolistener);
        save_yes.setOnClickListener(save_yeslistener);
        mainMenuButton.setOnClickListener(restartlistener);
        closeMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimmer.setVisibility(View.INVISIBLE);
                closeMenu();
            }
        });

        // Opens the formation picker: hides the menu, locks the slot buttons and the menu tab, and
        // shows the spinner with the overlay and the close cross.
        formationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
                leftButton.setEnabled(false);
                for(int t=0; t<23; t++) {
                    playerButtons[t].setEnabled(false);
                }
                dimmer.setVisibility(View.VISIBLE);
                formation.setVisibility(View.VISIBLE);
                closePlayer.setVisibility(View.VISIBLE);
            }
        });

        // Switches to the chosen formation. Every per-formation table is repointed, fullsize and
        // canvas are replaced, the 11 pitch buttons and chemistry labels move, and chemistry is
        // recomputed and redrawn. Players keep their slot index, so each is judged against the new
        // slot's pools and links. Bench buttons do not move.
        formation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                for(int t=0; t<23; t++) {
                    playerButtons[t].setEnabled(true);
                }
                leftButton.setEnabled(true);
                closePlayer.setVisibility(View.INVISIBLE);

                number = formation.getSelectedItemPosition();
                places = places_list[number];
                positionNames = positions_strings_list[number];
                nearly = nearly_list[number];
                nearly1 = nearly_list1[number];
                nearly2 = nearly_list2[number];
                links = links_list[number];

                for(int i=0; i<23; i++){
                    listOfPositions[i] = list_of_positions_list[number][i];
                }

                // A fresh bitmap drops the old formation's lines and labels. updateChem and
                // updateChemlines then draw the header, lines and labels on it.
                fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(fullsize);

                for(int i=0; i<11; i++){
                    // Button x is the slot centre minus half a card width, W/12. For formation 0,
                    // slot 0, with W = 1080, that is 540 - 90 = 450, plus half the horizontal
                    // padding.
                    playerButtons[i].setX(places[i][0]-screenWidth/12 + paddingx/2);
                    playerButtons[i].setY(places[i][1] +screenHeight/150 + paddingy/2);
                    chemboxes[i].setX(places[i][0] - (screenWidth / 47) + paddingx/2);
                    chemboxes[i].setY(places[i][1] + (screenHeight / 11) + paddingy/2);
                }

                updateChem();

                updateChemlines();

                updateChemBoxes();

                dimmer.setVisibility(View.INVISIBLE);
                formation.setVisibility(View.INVISIBLE);
                chemLines.setImageBitmap(fullsize);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Replaces the team list with the chosen league's clubs and resets it to ANY, so the team
        // index always fits teams[league].
        league.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ArrayAdapter<String> teamSearchable = new ArrayAdapter<String>(SquadBuilder.this, android.R.layout.simple_spinner_dropdown_item, teams[position]);
                team.setAdapter(teamSearchable);
                team.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Draws every link of the starting formation in red from y + H/7 before any player is
        // placed. updateChemlines later redraws the same lines in chemistry colours.
        paint.setColor(red);
        for (int i = 0; i < 11; i++) {
            for (int j = 0; j < links[i].length; j++){
                canvas.drawLine(places[i][0],places[i][1]+screenHeight/7, places[links[i][j]][0], places[links[i][j]][1]+screenHeight/7,  paint);
            }

        }

        paint.setTextSize(screenWidth/42);
        paint.setColor(red2);
        paint.setTypeface(theFont);

        // Each plate is centred on the slot x, and each label is centred by subtracting half its
        // measured width.
        for (int i = 0; i < 11; i++) {
            canvas.drawBitmap(base, places[i][0] - base.getWidth()/2, places[i][1] + screenHeight / 8, paint);
            float textCent = paint.measureText(positionNames[i], 0, positionNames[i].length());
            canvas.drawText(positionNames[i], places[i][0] - textCent/2, places[i][1] + screenHeight * 21 / 140, paint);
        }

        // Buttons for the players.

            chemLines = new ImageView(this);
            // Shows fullsize centred at its own size. It is added before the slot buttons, so
            // cards draw over lines and labels.
            chemLines.setScaleType(ImageView.ScaleType.CENTER);
            chemLines.setImageBitmap(fullsize);
            chemLines.setPadding(0, 0, 0, 0);

        relativeLayout.addView(chemLines);

        // Draws the header onto fullsize before any player is placed.
        updateChem();

        // Pitch slot buttons. The tag holds the slot index, and the long-press handler puts it in
        // the drag data.
        for (int i = 0; i < 11; i++) {
            ImageButton emptyButton = new ImageButton(this);
            emptyButton.setImageBitmap(emptyCard);
            emptyButton.setX(places[i][0]-screenWidth/12);
            emptyButton.setY(places[i][1]+screenHeight/150);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setScaleType(ImageView.ScaleType.CENTER);
            emptyButton.setMaxWidth(screenWidth / 6 );
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0, 0, 0, 0);



            relativeLayout.addView(emptyButton);

            emptyButton.setTag((Integer) i);

            playerButtons[i] = emptyButton;
        }

            // First bench row: slots 11-16 side by side, each a sixth of the width, at 65H/90.
            for (int i = 11; i < 17; i++) {
                ImageButton emptyButton = new ImageButton(this);
                emptyButton.setImageBitmap(emptyCard);
                emptyButton.setX((i-11) * screenWidth / 6);
                emptyButton.setY(screenHeight * 65/90);
                emptyButton.setAdjustViewBounds(true);
                emptyButton.setMaxWidth(screenWidth / 6);
                emptyButton.setBackgroundColor(white);
                emptyButton.getBackground().setAlpha(0);
                emptyButton.setPadding(0, 0, 0, 0);

                relativeLayout.addView(emptyButton);

                emptyButton.setTag((Integer) i);

                playerButtons[i] = emptyButton;
            }

            // Second bench row: slots 17-22 at 25H/30. Only slots 0-17 count toward the rating in
            // updateChem.
            for (int i = 17; i < 23; i++) {
                ImageButton emptyButton = new ImageButton(this);
                emptyButton.setImageBitmap(emptyCard);
                emptyButton.setX((i-17) * screenWidth / 6);
                emptyButton.setY(screenHeight * 25/30);
                emptyButton.setAdjustViewBounds(true);
                emptyButton.setMaxWidth(screenWidth / 6);
                emptyButton.setBackgroundColor(white);
                emptyButton.getBackground().setAlpha(0);
                emptyButton.setPadding(0, 0, 0, 0);

                relativeLayout.addView(emptyButton);

                emptyButton.setTag((Integer) i);

                playerButtons[i] = emptyButton;
            }


        // Chemistry label placed at x - W/47 and y + H/11, over the lower part of the card. The
        // formation listener moves it by the same offsets.
        for (int i = 0; i < 11; i++) {


            final TextView chembox = new TextView(this);
// Numbers for the chemistry on the players.
            chemboxes[i] = chembox;
            chemboxes[i].setWidth(screenWidth / 24);
            chemboxes[i].setX(places[i][0] - (screenWidth / 47));
            chemboxes[i].setY(places[i][1] + (screenHeight / 11));
            chemboxes[i].setTypeface(theFont);
            chemboxes[i].setTextSize(11);
            chemboxes[i].setGravity(Gravity.CENTER);


            relativeLayout.addView(chemboxes[i]);

        }

        // Views added later draw above earlier ones. The overlay goes in after the slots and
        // labels and before every control it must not cover.
        relativeLayout.addView(dimmer);
        relativeLayout.addView(closePlayer);
        relativeLayout.addView(rightButton);
        relativeLayout.addView(leftButton);
        relativeLayout.addView(menu);
        relativeLayout.addView(saveButton);
        relativeLayout.addView(formationButton);
        relativeLayout.addView(formation);
        relativeLayout.addView(mainMenuButton);
        relativeLayout.addView(closeMenu);
        relativeLayout.addView(save_backing);
        relativeLayout.addView(save_yes);
        relativeLayout.addView(save_no);
        relativeLayout.addView(save_name);
        relativeLayout.addView(switchPlayer);
        relativeLayout.addView(removePlayer);
        relativeLayout.addView(bigPlayer);
        relativeLayout.addView(position);
        relativeLayout.addView(league);
        relativeLayout.addView(team);
        relativeLayout.addView(country);
        relativeLayout.addView(resultsRight);
        relativeLayout.addView(resultsLeft);
        relativeLayout.addView(pageNumber);
        for(int i=0; i<5; i++){
            relativeLayout.addView(resultsPlayers[i]);
        }
        relativeLayout.addView(search);
        relativeLayout.addView(leagueText);
        relativeLayout.addView(countryText);
        relativeLayout.addView(teamText);
        relativeLayout.addView(positionText);

            // Every slot starts with emptyCard on both sides, so the toggle, drag and big-card
            // code never meet a null image.
            for (int i = 0; i < 23; i++) {
                cardImages[i] = emptyCard;
                infoImages[i] = emptyCard;
            }
            // destiny is a final copy of the slot index for the handlers below.
            for (int i = 0; i < 23; i++) {
                final int destiny = i;
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Makes slot destiny current and locks every slot and the menu tab behind
                        // the overlay. An empty slot opens the search with its own pool
                        // preselected; a filled one shows the big card with switch and remove
                        // buttons.
                        leftButton.setEnabled(false);
                        on = destiny;

                        dimmer.setVisibility(View.VISIBLE);
                        for (int k = 0; k < 23; k++) {
                            playerButtons[k].setEnabled(false);
                        }

                        if (positions[destiny] == null) {
                            for (int i = 0; i < positions_short.length; i++) {
                                if (positions_short[i] == listOfPositions[on]) {
                                    position.setSelection(i);
                                    break;
                                }
                            }
                            showSearch();
                            closePlayer.setVisibility(View.VISIBLE);
                        }
                        else{
                            switchPlayer.setVisibility(View.VISIBLE);
                            removePlayer.setVisibility(View.VISIBLE);
                            bigPlayer.setVisibility(View.VISIBLE);

                            // The big card is a quarter of the width with the face's aspect kept:
                            // scale = height*W/(width*4). For a 180x213 card and W = 1080, scale =
                            // 213*1080/720 = 319.
                            int scale = (cardImages[destiny].getHeight() * screenWidth) / (cardImages[destiny].getWidth() * 4);
                            bigFace = Bitmap.createScaledBitmap(cardImages[destiny], screenWidth/4, scale, true);
                            bigInfo = Bitmap.createScaledBitmap(infoImages[destiny], screenWidth/4, scale, true);

                            if(faces){
                                bigPlayer.setImageBitmap(bigFace);
                            }
                            else{
                                bigPlayer.setImageBitmap(bigInfo);
                            }
                        }
                    }
                };
                playerButtons[i].setOnClickListener(listener);

                // Starts a drag only for a filled slot. The clip carries the tag as text, but the
                // drop reads the field dragged. Returning true consumes the press, so the click
                // handler does not also run.
                View.OnLongClickListener longListener = new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        on = destiny;
                        if (positions[on] != null) {
                            ClipData.Item item = new ClipData.Item((CharSequence) v.getTag().toString());

                            String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};

                            ClipData data = new ClipData(v.getTag().toString(), mimeTypes, item);
                            View.DragShadowBuilder myShadow = new View.DragShadowBuilder(playerButtons[on]);
                            dragged = on;
                            v.startDrag(data, myShadow, null, 0);
                        }
                        return true;
                    }

                };
                playerButtons[i].setOnLongClickListener(longListener);






                // Every slot button has this listener, so each receives the drag events. Each call
                // sets on to its own slot, so afterwards on holds whichever slot got the last
                // event.
                View.OnDragListener dragListener = new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        on = destiny;

                        final int dragAction = event.getAction();
                        switch (dragAction) {

                            // At the start the source slot shows emptyCard while its card travels
                            // as the shadow. Every listening button repeats this, with the same
                            // result.
                            case DragEvent.ACTION_DRAG_STARTED:
                                layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();

                                playerButtons[dragged].setImageBitmap(emptyCard);

                                break;
                            case DragEvent.ACTION_DRAG_ENTERED:
                                int touchX = (int) event.getX();
                                int touchY = (int) event.getY();

                                break;
                            // Swaps images, both bitmap arrays and the two position strings
                            // between target on and source dragged, then recomputes chemistry.
                            // Dropping on an empty slot moves the player and leaves the source
                            // empty; dropping on the source swaps it with itself.
                            case DragEvent.ACTION_DROP:
                                touchX = (int) event.getX();
                                touchY = (int) event.getY();

                                if (faces) {
                                    playerButtons[on].setImageBitmap(cardImages[dragged]);
                                    playerButtons[dragged].setImageBitmap(cardImages[on]);
                                } else {
                                    playerButtons[on].setImageBitmap(infoImages[dragged]);
                                    playerButtons[dragged].setImageBitmap(infoImages[on]);
                                }

                                Bitmap saveFace = cardImages[dragged];
                                Bitmap saveInfo = infoImages[dragged];
                                infoImages[dragged] = infoImages[on];
                                cardImages[dragged] = cardImages[on];
                                infoImages[on] = saveInfo;
                                cardImages[on] = saveFace;

                                String save = positions[dragged];
                                positions[dragged] = positions[on];
                                positions[on] = save;

                                updateChem();

                                updateChemlines();

                                updateChemBoxes();
                                break;
                            // Restores the source slot's image from its own entries. After a drop
                            // that is the card swapped in; after a cancelled drag it is the
                            // original card.
                            case DragEvent.ACTION_DRAG_ENDED:
                                touchX = (int) event.getX();
                                touchY = (int) event.getY();

                                if (faces) {
                                    playerButtons[dragged].setImageBitmap(cardImages[dragged]);
                                } else {
                                    playerButtons[dragged].setImageBitmap(infoImages[dragged]);
                                }
                                break;
                            case DragEvent.ACTION_DRAG_LOCATION:
                                touchX = (int) event.getX();
                                touchY = (int) event.getY();
                                break;
                        }

                        return true;
                    }
                };
                playerButtons[i].setOnDragListener(dragListener);

            }
        // Starts loading the interstitial that finish may show.
        requestNewInterstitial();


        // Sets your squad to your saved squad.
            for (int i = 0; i < 23; i++) {

                // Fills each slot from the saved squad, skipping the "pass)" marker, and renders
                // both sides from the string.
                if(savedSquad != null) {
                    if (!savedSquad[i].equals("pass)")) {
                        cardImages[i] = createCard(savedSquad[i]);
                        infoImages[i] = createInfo(savedSquad[i]);
                        positions[i] = savedSquad[i];
                        if (faces) {
                            playerButtons[i].setImageBitmap(cardImages[i]);
                        } else {
                            playerButtons[i].setImageBitmap(infoImages[i]);
                        }
                    }
                }
            }


    }



    /**
     * Canvas over the small bitmap built by createCard and createInfo. Each call replaces it.
     */
    Canvas smallcanvas;



    // Compares the fields after "(" of two player strings: one point each for
    // matching strength letter (or "L"), nation code and club code.
    public int chem(int player1, int player2) {
        String position1 = positions[player1];
        String position2 = positions[player2];

        int chemistry = 0;
        // An empty slot on either side scores 0. Otherwise the text after the first "(" is cut
        // into char 0, the same letter the search matches against leagues_short, where "L" pairs
        // with anyone; chars 3-5, the nation; and chars 8-13, the club. Two cards sharing nation
        // and club with different non-L letters score 2.
        if (position1 == null || position2 == null) {
            chemistry = 0;
        }
        else {
            String strength1 = position1.split("\\(")[1].substring(0, 1);
            String strength2 = position2.split("\\(")[1].substring(0, 1);
            if (strength1.equals("L") || strength2.equals("L") || strength1.equals(strength2)) {
                chemistry++;
            }

            String nationality1 = position1.split("\\(")[1].substring(3, 6);
            String nationality2 = position2.split("\\(")[1].substring(3, 6);
            if (nationality1.equals(nationality2)) {
                chemistry++;
            }

            String club1 = position1.split("\\(")[1].substring(8, 14);
            String club2 = position2.split("\\(")[1].substring(8, 14);
            if (club1.equals(club2)) {
                chemistry++;
            }
        }

        return chemistry;
    }

    /**
     * The same scoring applied to two card strings, for callers that hold strings rather than slot
     * indexes.
     */
    public final int chem(String position1, String position2) {
        int chemistry = 0;

        if (position1 == null || position2 == null) {
            chemistry = 0;
        }
        else {
            String strength1 = position1.split("\\(")[1].substring(0, 1);
            String strength2 = position2.split("\\(")[1].substring(0, 1);
            if (strength1.equals("L") || strength2.equals("L") || strength1.equals(strength2)) {
                chemistry++;
            }

            String nationality1 = position1.split("\\(")[1].substring(3, 6);
            String nationality2 = position2.split("\\(")[1].substring(3, 6);
            if (nationality1.equals(nationality2)) {
                chemistry++;
            }

            String club1 = position1.split("\\(")[1].substring(8, 14);
            String club2 = position2.split("\\(")[1].substring(8, 14);
            if (club1.equals(club2)) {
                chemistry++;
            }
        }

        return chemistry;
    }


    /**
     * Width and height of the working area after the padding cut, not the raw screen. All layout
     * fractions and card sizes use them.
     */
    int screenWidth;
    // definition of width and height
    int screenHeight;

    /**
     * Renders a card face into a new bitmap a sixth of the width and a ninth of the height: type
     * background with the rating, player image, club badge, flag, position and name. Drawables are
     * found by names built from the string: chars 3-4 name the background, the cleaned name plus a
     * type suffix names the face, and the nation and club codes name the flag and badge. The
     * result also replaces the field smallSize, so callers keep the returned reference.
     */
    public final Bitmap createCard(String playerString) {
        int ratio = 6;
        int small = screenWidth/ratio;

        int adjustedheight = screenHeight/9;

        smallSize = Bitmap.createBitmap(small, adjustedheight, Bitmap.Config.ARGB_8888);
        smallcanvas = new Canvas(smallSize);

        // Each later matching pool overwrites the label, so a card in several pools gets the last
        // match, with ST checked last. A card in none keeps "", which skips the badge and plates.
        String position="";

        if (Arrays.asList(gks).contains(playerString)) {
            position = "GK";
        }

        if (Arrays.asList(lbs).contains(playerString)) {
            position = "LB";
        }



        if (Arrays.asList(rbs).contains(playerString)) {
            position = "RB";
        }

        if (Arrays.asList(cbs).contains(playerString)) {
            position = "CB";
        }

        if (Arrays.asList(cdms).contains(playerString)) {
            position = "CDM";
        }

        if (Arrays.asList(cms).contains(playerString)) {
            position = "CM";
        }

        if (Arrays.asList(cams).contains(playerString)) {
            position = "CAM";
        }

        if (Arrays.asList(lms).contains(playerString)) {
            position = "LM";
        }

        if (Arrays.asList(rms).contains(playerString)) {
            position = "RM";
        }

        if (Arrays.asList(lws).contains(playerString)) {
            position = "LW";
        }

        if (Arrays.asList(rws).contains(playerString)) {
            position = "RW";
        }

        if (Arrays.asList(sts).contains(playerString)) {
            position = "ST";
        }

        Bitmap basic = null;
        Bitmap gkbasic = null;

        int newHeight;

        // Plates at a fifth of the card width, decoded only when a position was found, since only
        // then are they drawn and recycled.
        if (!position.equals("")) {
            basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
            newHeight = (small * basic.getHeight()) / (5 * basic.getWidth());
            basic = Bitmap.createScaledBitmap(basic, small / 5, newHeight, true);
            gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
            newHeight = (small * gkbasic.getHeight()) / (5 * gkbasic.getWidth());
            gkbasic = Bitmap.createScaledBitmap(gkbasic, small / 5, newHeight, true);
        }

        paint.setTextSize(small/30);

        // Card type code, lowercased, used both as the background drawable name and to choose
        // layout and colours below.
        String resource = playerString.substring(3, 5).toLowerCase();



        // Display name: a trailing digit 1-5 is dropped, a leading initial such as "X. " is cut,
        // and the rest is uppercased, so "X. Yyy2" becomes "YYY".
        String name = playerString.substring(6, playerString.length() - 17);

        if (name.substring(name.length() - 1, name.length()).equals("1") || name.substring(name.length() - 1, name.length()).equals("2") ||
                name.substring(name.length() - 1, name.length()).equals("3")|| name.substring(name.length() - 1, name.length()).equals("4") ||
                name.substring(name.length() - 1, name.length()).equals("5")) {

            name = name.substring(0, name.length() - 1);
        }

        if (name.substring(1, 2).equals(".")) {
            name = name.substring(3, name.length());
        }
        name = name.toUpperCase();

        // Face drawable name: dots and apostrophes removed, spaces and hyphens made underscores,
        // lowercased, plus a suffix for some type codes. "Ab Cd-Ef" of type GI becomes
        // "ab_cd_efif".
        String image = playerString.substring(6, playerString.length() - 17);

        image = image.replaceAll("\\.", "");
        image = image.replaceAll(" ", "_");
        image = image.replaceAll("'", "");
        image = image.replaceAll("-", "_");
        image = image.toLowerCase();

        if (playerString.substring(3, 5).equals("GI")) {
            image = image + "if";
        }
        if (playerString.substring(3, 5).equals("SI")) {
            image = image + "if";
        }
        if (playerString.substring(3, 5).equals("G2")) {
            image = image + "2i";
        }
        if (playerString.substring(3, 5).equals("G3")) {
            image = image + "3i";
        }
        if (playerString.substring(3, 5).equals("G4")) {
            image = image + "4i";
        }

        if (playerString.substring(3, 5).equals("G5")) {
            image = image + "5i";
        }

        if (playerString.substring(3, 5).equals("HC")) {
            image = image + "hc";
        }

        if (playerString.substring(3, 5).equals("SH")) {
            image = image + "sh";
        }

        if (playerString.substring(3, 5).equals("TY")) {
            image = image + "ty";
        }

        if (playerString.substring(3, 5).equals("MO")) {
            image = image + "mo";
        }

        if (playerString.substring(3, 5).equals("M2")) {
            image = image + "m2";
        }

        if (playerString.substring(3, 5).equals("RB")) {
            image = image + "rb";
        }

        if (playerString.substring(3, 5).equals("GT")) {
            image = image + "gt";
        }

        String nation = playerString.substring(playerString.length() - 12, playerString.length() - 9).toLowerCase();

        String club = playerString.substring(playerString.length() - 7, playerString.length() - 1).toLowerCase();


        // Reset because onCreate left the shared options at a coarser sample size.
        options.inSampleSize = 1;
        // getIdentifier returns 0 when no drawable has the name. check builds every card in all
        // and prints those that throw.
        int resID = getResources().getIdentifier(resource, "drawable", getPackageName());
        Bitmap ratingPosition = BitmapFactory.decodeResource(getResources(), resID, options);
        // The type background fills the card width, keeping its aspect.
        newHeight = ((small * ratingPosition.getHeight()) / (ratingPosition.getWidth()));
        ratingPosition = Bitmap.createScaledBitmap(ratingPosition, small, newHeight, true);



        resID = getResources().getIdentifier(image, "drawable", getPackageName());
        Bitmap Image = BitmapFactory.decodeResource(getResources(), resID, options);
        // Face image at 57% of the card width. Club and flag below use 11/52 and 11/54 of the
        // width.
        newHeight = (small * 57 * Image.getHeight()) / (100 * Image.getWidth());
        Image = Bitmap.createScaledBitmap(Image, small * 57 / 100, newHeight, true);

        Bitmap Club = null;
        options.inSampleSize = 1;

        if (!position.equals("")) {
            resID = getResources().getIdentifier(club, "drawable", getPackageName());
            Club = BitmapFactory.decodeResource(getResources(), resID, options);
            newHeight = (small * 11 * Club.getHeight()) / (52 * Club.getWidth());
            Club = Bitmap.createScaledBitmap(Club, small * 11 / 52, newHeight, true);
        }

        resID = getResources().getIdentifier(nation, "drawable", getPackageName());
        Bitmap flag = BitmapFactory.decodeResource(getResources(), resID, options);
        newHeight = (small * 11 * flag.getHeight()) / (54 * flag.getWidth());
        flag = Bitmap.createScaledBitmap(flag, small * 11 / 54, newHeight, true);

        paint.setColor(black);

        // Card types whose second letter is "r" or "n" use a different layout.
        if (resource.substring(1, 2).equals("r") || resource.substring(1, 2).equals("n")) {

            // This layout draws the rating in black at 26/96 of the height, the position centred
            // at 47/192 of the width below it, and the plate only when a position was found.
            paint.setTextSize(small * 13 / 78);
            smallcanvas.drawBitmap(ratingPosition, 0, adjustedheight / 20, null);
            smallcanvas.drawBitmap(Image, small * 23 / 60, adjustedheight * 21 / 100, null);

            if (!position.equals("")) {
                smallcanvas.drawBitmap(Club, small * 29 / 200, adjustedheight * 60 / 160, null);
            }

            smallcanvas.drawBitmap(flag, small * 15 / 100, adjustedheight * 84 / 160, null);
            smallcanvas.drawText(playerString.substring(0, 2), small * 15 / 96, adjustedheight * 26 / 96, paint);
            paint.setTextSize(small * 8 / 78);

            float posLen = paint.measureText(position, 0, position.length());

            smallcanvas.drawText(position, small * 47 / 192 - posLen / 2, adjustedheight * 33 / 96, paint);

            if (Arrays.asList(gks).contains(playerString)) {
                smallcanvas.drawBitmap(gkbasic, small / 2 - gkbasic.getWidth() / 2, adjustedheight * 39 / 48, null);
            }
            else if (!position.equals("")) {
                smallcanvas.drawBitmap(basic, small / 2 - basic.getWidth() / 2, adjustedheight * 39 / 48, null);
            }
        }
        else {
            // Other types sit slightly lower. The club badge is drawn here without the position
            // check used in the branch above.
            paint.setTextSize(small * 13 / 78);
            smallcanvas.drawBitmap(ratingPosition, 0, adjustedheight * 8 / 100, null);
            smallcanvas.drawBitmap(Image, small * 45 / 120, adjustedheight * 9 / 40, null);

            smallcanvas.drawBitmap(Club, small * 29 / 200, adjustedheight * 64 / 160, null);

            smallcanvas.drawBitmap(flag, small * 59 / 400, adjustedheight * 89 / 160, null);


            if (Arrays.asList(gks).contains(playerString)) {
                smallcanvas.drawBitmap(gkbasic, small / 2 - gkbasic.getWidth() / 2, adjustedheight * 39 / 48, null);
            }
            else {
                smallcanvas.drawBitmap(basic, small / 2 - basic.getWidth() / 2, adjustedheight * 39 / 48, null);
            }

            // Rating colour by type: ty blue, gt gold, rb white, lg the legend colour, black for
            // the rest.
            if (resource.substring(0, 2).equals("ty")) {
                paint.setColor(blue);
            }

            if (resource.substring(0, 2).equals("gt")) {
                paint.setColor(gold);
            }

            if (resource.substring(0, 2).equals("rb")) {
                paint.setColor(white);
            }
            if (resource.substring(0, 2).equals("lg")) {
                paint.setColor(legCol);
            }

            if (!resource.substring(0, 2).equals("gt") && !resource.substring(0, 2).equals("lg")
                    && !resource.substring(0, 2).equals("rb") && !resource.substring(0, 2).equals("ty")) {
                paint.setColor(black);
            }


            smallcanvas.drawText(playerString.substring(0, 2), small * 15 / 96, adjustedheight * 30 / 96, paint);
            paint.setTextSize(small * 8 / 78);

            float posLen = paint.measureText(position, 0, position.length());

            smallcanvas.drawText(position, small * 47 / 192 - posLen / 2, adjustedheight * 37 / 96, paint);
        }

        // Name size falls with length: under 8 characters 5/39 of the card width, 8-13 a tenth,
        // 14-17 5/60 (the third test overrides the second at 14), over 17 5/70.
        if (name.length() < 8) {
            paint.setTextSize(small * 5 / 39);
        }

        if (name.length() > 7 && name.length() < 15) {
            paint.setTextSize(small / 10);
        }

        if (name.length() > 13) {
            paint.setTextSize(small * 5 / 60);
        }

        if (name.length() > 17) {
            paint.setTextSize(small * 5 / 70);
        }

        // Measured after the size is chosen, so the name centres at half the card width.
        float nameSize = paint.measureText(name, 0, name.length());

        // Name colour by type prefix. Each matching block draws the name, and only one prefix can
        // match.
        if (resource.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 19 / 24, paint);
        }

        if (resource.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 19 / 24, paint);
        }

        if (resource.substring(0, 2).equals("gt")) {
            paint.setColor(black);
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 19 / 24, paint);
        }

        if (resource.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 19 / 24, paint);
        }


        if (resource.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 19 / 24, paint);
        }

        if (resource.substring(0, 2).equals("gi") || resource.substring(0, 2).equals("g2")
                || resource.substring(0, 2).equals("g3") || resource.substring(0, 2).equals("g4")
                || resource.substring(0, 2).equals("g5") || resource.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 19 / 24, paint);
        }

        if (resource.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 19 / 24, paint);
        }

        if (resource.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 19 / 24, paint);
        }

        // These types keep the colour left by the rating step, which for them is black.
        if (resource.substring(0, 2).equals("sh") || resource.substring(0, 2).equals("hc")
                || resource.substring(0, 2).equals("mo") || resource.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 19 / 24, paint);
        }

        // Types ending in r or n draw the name slightly higher, at 75/96 of the height. A type in
        // none of these lists gets no name.
        if (resource.substring(0, 2).equals("pr") || resource.substring(0, 2).equals("pn")
                || resource.substring(0, 2).equals("gr") || resource.substring(0, 2).equals("gn")
                || resource.substring(0, 2).equals("sr") || resource.substring(0, 2).equals("sn")
                || resource.substring(0, 2).equals("br") || resource.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 75 / 96, paint);
        }


        // Intermediate bitmaps are freed once drawn into smallSize. Club, basic and gkbasic exist
        // only when a position was found, hence the guard.
        ratingPosition.recycle();
        Image.recycle();
        if (!position.equals("")) {
           Club.recycle();
            basic.recycle();
            gkbasic.recycle();
        }
        flag.recycle();


        return smallSize;
    }










    /**
     * Renders the info side at the same size as a card face: the type background, club badge,
     * flag, and the league name, nation code, club code and position as text, coloured by type.
     * Unlike createCard, the position chain stops at the first matching pool, so GK wins over any
     * other.
     */
    public final Bitmap createInfo(String n){

        // declare width and height
        int ScreenWidth = screenWidth/6;
        int ScreenHeight = screenHeight/9;

        paint.setTextSize(ScreenWidth/30);

        smallSize = Bitmap.createBitmap(ScreenWidth,ScreenHeight, Bitmap.Config.ARGB_8888);
        smallcanvas = new Canvas(smallSize);


        // Type, league letter, nation and club are cut at the same offsets the search uses.
        String cardType = n.substring(3,5).toLowerCase();
        String league = n.substring(n.length()-15, n.length()-14);
        String country = n.substring(n.length()-12, n.length()-9);
        String club = n.substring(n.length()-7, n.length()-1);

        String pos = "";

        if (Arrays.asList(gks).contains(n)) {
            pos = "GK";
        } else if (Arrays.asList(lbs).contains(n)) {
            pos = "LB";
        } else if (Arrays.asList(rbs).contains(n)) {
            pos = "RB";
        } else if (Arrays.asList(cbs).contains(n)) {
            pos = "CB";
        } else if (Arrays.asList(cdms).contains(n)) {
            pos = "CDM";
        } else if (Arrays.asList(cms).contains(n)) {
            pos = "CM";
        } else if (Arrays.asList(cams).contains(n)) {
            pos = "CAM";
        } else if (Arrays.asList(lms).contains(n)) {
            pos = "LM";
        } else if (Arrays.asList(rms).contains(n)) {
            pos = "RM";
        } else if (Arrays.asList(lws).contains(n)) {
            pos = "LW";
        } else if (Arrays.asList(rws).contains(n)) {
            pos = "RW";
        } else if (Arrays.asList(sts).contains(n)) {
            pos = "ST";
        }

        league = league.toUpperCase();
        country = country.toUpperCase();

        // Club codes are padded to six characters; these two are shortened for display and then
        // uppercased, to "NEC" and "AJAX".
        if (club.equals("NECCCC")) {
            club = "nec";
        }
        if (club.equals("AJAXXX")) {
            club = "ajax";
        }
        club = club.toUpperCase();

        // Drawable names for flag and badge are the lowercased codes.
        String flag = n.substring(n.length()-12, n.length()-9).toLowerCase();
        String badge = n.substring(n.length()-7, n.length()-1).toLowerCase();

        int imageBadgeHeight;
        int imageFlagHeight;
        int imageHeight;

        // Reset because onCreate leaves the shared options at a coarser sample size.
        options.inSampleSize = 1;
        Bitmap imagetopscaled = BitmapFactory.decodeResource(getResources(),getResources().getIdentifier(cardType, "drawable", getPackageName()),options);
        imageHeight = imagetopscaled.getHeight() * ScreenWidth / imagetopscaled.getWidth();
        imagetopscaled = Bitmap.createScaledBitmap(imagetopscaled, ScreenWidth, imageHeight, true);

        Bitmap badgescaled = null;

        options.inSampleSize = 1;
        if (!pos.equals("")){
            badgescaled = BitmapFactory.decodeResource(getResources(),getResources().getIdentifier(badge, "drawable", getPackageName()),options);
            imageBadgeHeight = badgescaled.getHeight() * 6 * ScreenWidth / ( badgescaled.getWidth() * 26);
            badgescaled = Bitmap.createScaledBitmap(badgescaled, ScreenWidth * 6 / 26, imageBadgeHeight, true);
        }

        Bitmap flagscaled = BitmapFactory.decodeResource(getResources(),getResources().getIdentifier(flag, "drawable", getPackageName()),options);
        imageFlagHeight = flagscaled.getHeight() * 6 * ScreenWidth / ( flagscaled.getWidth() * 27 );
        flagscaled = Bitmap.createScaledBitmap(flagscaled, ScreenWidth * 6 / 27, imageFlagHeight , true);

        paint.setColor(black);

        paint.setTextSize(ScreenWidth * 8 / 39);

        smallcanvas.drawColor(0,PorterDuff.Mode.CLEAR);
        // Types ending in r or n put the background higher. Both layouts place the flag at 23/80
        // of the height and the badge at 18/40.
        if (cardType.substring(1,2).equals("r") || cardType.substring(1,2).equals("n")){
            smallcanvas.drawBitmap(imagetopscaled,0,ScreenHeight/20, null);
            if (!pos.equals("")){
                smallcanvas.drawBitmap(badgescaled,ScreenWidth/10, ScreenHeight * 18 / 40, null);
            }
            smallcanvas.drawBitmap(flagscaled,ScreenWidth/10, ScreenHeight * 23 / 80, null);
        } else{
            smallcanvas.drawBitmap(imagetopscaled,0,ScreenHeight * 8 / 100, null);
            if (!pos.equals("")){
                smallcanvas.drawBitmap(badgescaled,ScreenWidth * 4 / 40, ScreenHeight * 18 / 40, null);
            }
            smallcanvas.drawBitmap(flagscaled,ScreenWidth/10, ScreenHeight * 23 / 80, null);
        }
        // The league letter becomes its label, so "E" becomes "ENG 1". A letter not listed stays
        // as the single letter.
        if (league.equals("E")){
            league = "ENG 1";
        }
        if (league.equals("N")){
            league = "NED 1";
        }
        if (league.equals("G")){
            league = "GER 1";
        }
        if (league.equals("S")){
            league = "SPA 1";
        }
        if (league.equals("F")){
            league = "FRA 1";
        }
        if (league.equals("I")){
            league = "ITA 1";
        }
        if (league.equals("T")){
            league = "TUR 1";
        }
        if (league.equals("U")){
            league = "USA 1";
        }
        if (league.equals("P")){
            league = "POR 1";
        }
        if (league.equals("R")){
            league = "RUS 1";
        }
        if (league.equals("L")){
            league = "LEGEND";
        }
        // One size for league, nation and club. Each text is centred on its own measured width.
        paint.setTextSize(ScreenWidth*5/39);
        float width = paint.measureText(league, 0, league.length());
        // League colour by type, drawn at 19/24 of the height. gt uses black here but gold for
        // nation and club below.
        if (cardType.substring(0,2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 19 / 24, paint);
        }
        if (cardType.substring(0,2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 19 / 24, paint);
        }
        if (cardType.substring(0,2).equals("gt")) {
            paint.setColor(black);
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 19 / 24, paint);
        }
        if (cardType.substring(0,2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 19 / 24, paint);
        }
        if (cardType.substring(0,2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 19 / 24, paint);
        }
        if (cardType.substring(0,2).equals("gi") || cardType.substring(0,2).equals("g2") || cardType.substring(0,2).equals("g3") || cardType.substring(0,2).equals("g4") || cardType.substring(0,2).equals("g5") || cardType.substring(0,2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 19 / 24, paint);
        }
        if (cardType.substring(0,2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 19 / 24, paint);
        }
        if (cardType.substring(0,2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 19 / 24, paint);
        }
        if (cardType.substring(0,2).equals("sh") || cardType.substring(0,2).equals("hc") || cardType.substring(0,2).equals("mo") || cardType.substring(0,2).equals("m2")) {
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 19 / 24, paint);
        }
        // Types ending in r or n draw the league at 75/96 of the height instead.
        if (cardType.substring(0,2).equals("pr") || cardType.substring(0,2).equals("pn") || cardType.substring(0,2).equals("gr") || cardType.substring(0,2).equals("gn") || cardType.substring(0,2).equals("sr") || cardType.substring(0,2).equals("sn") || cardType.substring(0,2).equals("br") || cardType.substring(0,2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 75 / 96, paint);
        }

        // Nation code centred at 5/8 of the width, at 40/96 of the height, with the same colour
        // rules.
        width = paint.measureText(country, 0, country.length());
        if (cardType.substring(0,2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        if (cardType.substring(0,2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        if (cardType.substring(0,2).equals("gt")) {
            paint.setColor(gold);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        if (cardType.substring(0,2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        if (cardType.substring(0,2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        if (cardType.substring(0,2).equals("gi") || cardType.substring(0,2).equals("g2") || cardType.substring(0,2).equals("g3") || cardType.substring(0,2).equals("g4") || cardType.substring(0,2).equals("g5") || cardType.substring(0,2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        if (cardType.substring(0,2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        if (cardType.substring(0,2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        if (cardType.substring(0,2).equals("sh") || cardType.substring(0,2).equals("hc") || cardType.substring(0,2).equals("mo") || cardType.substring(0,2).equals("m2")) {
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        if (cardType.substring(0,2).equals("pr") || cardType.substring(0,2).equals("pn") || cardType.substring(0,2).equals("gr") || cardType.substring(0,2).equals("gn") || cardType.substring(0,2).equals("sr") || cardType.substring(0,2).equals("sn") || cardType.substring(0,2).equals("br") || cardType.substring(0,2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }

        // Club code centred at 5/8 of the width, at 58/96 of the height.
        width = paint.measureText(club, 0, club.length());
        if (cardType.substring(0,2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(club, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 58 / 96, paint);
        }
        if (cardType.substring(0,2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(club, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 58 / 96, paint);
        }
        if (cardType.substring(0,2).equals("gt")) {
            paint.setColor(gold);
            smallcanvas.drawText(club, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 58 / 96, paint);
        }
        if (cardType.substring(0,2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(club, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 58 / 96, paint);
        }
        if (cardType.substring(0,2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(club, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 58 / 96, paint);
        }
        if (cardType.substring(0,2).equals("gi") || cardType.substring(0,2).equals("g2") || cardType.substring(0,2).equals("g3") || cardType.substring(0,2).equals("g4") || cardType.substring(0,2).equals("g5") || cardType.substring(0,2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(club, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 58 / 96, paint);
        }
        if (cardType.substring(0,2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(club, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 58 / 96, paint);
        }
        if (cardType.substring(0,2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(club, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 58 / 96, paint);
        }
        if (cardType.substring(0,2).equals("sh") || cardType.substring(0,2).equals("hc") || cardType.substring(0,2).equals("mo") || cardType.substring(0,2).equals("m2")) {
            smallcanvas.drawText(club, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 58 / 96, paint);
        }
        if (cardType.substring(0,2).equals("pr") || cardType.substring(0,2).equals("pn") || cardType.substring(0,2).equals("gr") || cardType.substring(0,2).equals("gn") || cardType.substring(0,2).equals("sr") || cardType.substring(0,2).equals("sn") || cardType.substring(0,2).equals("br") || cardType.substring(0,2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(club, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 58 / 96, paint);
        }

        // Position text is black, except light blue for ty and gold for gt.
        paint.setColor(black);
        if (cardType.substring(0,2).equals("ty")) {
            paint.setColor(lightBlue);
        }
        if (cardType.substring(0,2).equals("gt")) {
            paint.setColor(gold);
        }
        width = paint.measureText(pos, 0, pos.length());
        smallcanvas.drawText(pos, ScreenWidth * 19 / 40 - width / 2, ScreenHeight * 23 / 96, paint);

        imagetopscaled.recycle();
        if (!pos.equals("")) {
            badgescaled.recycle();
        }
        flagscaled.recycle();
        return smallSize;
    }

    /**
     * Plate bitmap for the pitch labels, scaled once in onCreate. star and halfStar are decoded
     * again on each updateChem call.
     */
    Bitmap base;
    Bitmap star;
    Bitmap halfStar;
    Bitmap fullsize;
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    /**
     * Sum of the 11 pitch chemistry values, capped at 100.
     */
    int totalChem;
    Button formationButton;
    Button saveButton;
    Button mainMenuButton;
    TextView leagueText;
    TextView countryText;
    TextView teamText;
    TextView positionText;
    Spinner position;
    Spinner league;
    Spinner country;
    Spinner team;
    TextView pageNumber;
    TextView dimmer;
    Button search;
    ImageButton resultsLeft;
    ImageButton resultsRight;

    // **********************************************
    //	SUPPORTING VOIDS AND FUNCTIONS
    // **********************************************
    public void updateChem() {
        //refresh the chemistry array with chemistry calculated from information within your array
        for (int i = 0; i < 11; i++) {
            // Scores each pitch slot from its link total chm(i) and how well the card fits. In the
            // slot's pool: 4 plus a bonus. In a nearly1 pool: 3 plus the bonus. In a nearly2 pool:
            // 2 plus a bonus that gives 4 at full links. Otherwise: 2 if chm(i) reaches the link
            // count, else 0. The bonus with 4 links: chm 4+ gives 6, 3 gives 3, 2 gives 2, 1 gives
            // 1.
            chemistry[i] = 0;
            if (chm(i) >= links[i].length)
                chemistry[i] = chemistry[i] + 2;
            if (!Arrays.asList(listOfPositions[i]).contains(positions[i])) {
                for (int j = 0; j < nearly1[i].length; j++) {
                    if (Arrays.asList(nearly1[i][j]).contains(positions[i])) {
                        chemistry[i] = 0;
                        chemistry[i] = chemistry[i] + 3;
                        if (chm(i) >= links[i].length)
                            chemistry[i] = chemistry[i] + 6;
                        if (chm(i) > links[i].length / 2 && chm(i) < links[i].length)
                            chemistry[i] = chemistry[i] + 3;
                        if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2)
                            chemistry[i] = chemistry[i] + 2;
                        if (chm(i) > 0 && chm(i) <= links[i].length / 3)
                            chemistry[i] = chemistry[i] + 1;
                        break;
                    }
                }
                // Checked after nearly1 and resets the score, so a card in both tiers gets the
                // nearly2 value.
                for (int j = 0; j < nearly2[i].length; j++) {
                    if (Arrays.asList(nearly2[i][j]).contains(positions[i])) {
                        chemistry[i] = 0;
                        chemistry[i] = chemistry[i] + 2;
                        if (chm(i) >= links[i].length)
                            chemistry[i] = chemistry[i] + 4;
                        if (chm(i) > links[i].length / 2 && chm(i) < links[i].length)
                            chemistry[i] = chemistry[i] + 3;
                        if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2)
                            chemistry[i] = chemistry[i] + 2;
                        if (chm(i) > 0 && chm(i) <= links[i].length / 3)
                            chemistry[i] = chemistry[i] + 1;
                        break;
                    }
                }
            } else {
                // In position, with 3 links: chm 3+ gives 10; chm 2 gives 7; chm 1 gives 5, since
                // 1 exceeds 0 (3/3 is 1 and 3/2 is 1); chm 0 gives 4.
                chemistry[i] = 0;
                chemistry[i] = chemistry[i] + 4;
                if (chm(i) >= links[i].length)
                    chemistry[i] = chemistry[i] + 6;
                if (chm(i) > links[i].length / 2 && chm(i) < links[i].length)
                    chemistry[i] = chemistry[i] + 3;
                if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2)
                    chemistry[i] = chemistry[i] + 2;
                if (chm(i) > 0 && chm(i) <= links[i].length / 3)
                    chemistry[i] = chemistry[i] + 1;
            }
        }
        totalChem = 0;
        int numOfPlayers = 0;
        int numOfsubs = 0;
        rating = 0;
        for (int i = 0; i < 11; i++)
            totalChem = totalChem + chemistry[i];
        // Counts pitch slots and the first bench row (0-17), and adds up each card's two-digit
        // rating.
        for (int i = 0; i < 18; i++) {
            if (positions[i] != null) {
                if (i < 11) {
                    numOfPlayers++;
                }
                if (i > 10) {
                    numOfsubs++;
                }
                rating = rating + Integer.parseInt(positions[i].substring(0, 2));
            }
        }
        // Eleven slots can reach 110 points, so the total is held at 100.
        if (totalChem > 100)
            totalChem = 100;
        // A local options object decodes the star at 1/15 resolution without touching the shared
        // one. halfStar is the left half of the scaled star.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 15;
        star = BitmapFactory.decodeResource(getResources(), R.drawable.star, options);
        int scale = star.getHeight() * screenWidth / (star.getWidth() * 25);
        star = Bitmap.createScaledBitmap(star, screenWidth / 25, scale, true);
        halfStar = Bitmap.createBitmap(star, 0, 0, star.getWidth() / 2, star.getHeight());
        // Averages over the 11 pitch places plus the bench cards present, scaled by
        // sqrt((subs+11)/(players+subs)). Eleven 80s with no subs give 880/11*1 = 80; five 80s
        // give 400/11*sqrt(11/5) ≈ 36.4*1.483 ≈ 53.9.
        rating = (rating / (numOfsubs + 11)) * Math.sqrt((double) (numOfsubs + 11) / (numOfPlayers + numOfsubs));
        // One point is added at full chemistry, after the cap.
        if (totalChem == 100)
            rating = rating + 1;
        // The header bands are redrawn first, so they paint over the previous numbers. Then come
        // an upper band ending in the slanted tip drawn by the path, and a thin divider.
        paint.setColor(rating2);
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
        // With no cards, players plus subs is 0, the square root is infinite, and 0 times infinity
        // is NaN. Math.round(NaN) is 0, so the header shows 0, and because every comparison with
        // NaN is false, only the first star appears.
        String rating_string = String.valueOf(Math.round(rating));
        canvas.drawText("Rating", screenWidth * 3 / 64, screenHeight * 23 / 256, paint);
        canvas.drawText("Chemistry", screenWidth * 31 / 64, screenHeight * 23 / 256, paint);
        paint.setTextSize(screenWidth / 17);
        paint.setColor(rating4);
        paint.measureText(rating_string, 0, rating_string.length());
        float textCent2 = paint.measureText(String.valueOf(totalChem), 0, String.valueOf(totalChem).length());
        canvas.drawText(rating_string, screenWidth * 20 / 128, screenHeight * 12 / 128, paint);
        // Chemistry number centred at 171W/256 by subtracting half its measured width.
        canvas.drawText(String.valueOf(totalChem), (screenWidth * 171 / 256) - textCent2 / 2, screenHeight * 12 / 128, paint);
        paint.setColor(rating5);
        canvas.drawRect((screenWidth * 93 / 128) - (screenWidth / 300), (screenHeight * 10 / 128) - (screenHeight / 600), (screenWidth * 60 / 64) + (screenWidth / 300), (screenHeight * 12 / 128) + (screenHeight / 600), paint);
        paint.setColor(rating6);
        // The bar grows 27W/12800 per point from 93W/128. At 100 it reaches 60W/64, the border's
        // right edge. With W = 1080, a total of 50 gives 50*27*1080/12800 = 113 px.
        canvas.drawRect(screenWidth * 93 / 128, screenHeight * 10 / 128, (screenWidth * 93 / 128) + totalChem * 27 * screenWidth / 12800, screenHeight * 12 / 128, paint);
        // One star is drawn unconditionally. Extra stars by rating: above 59 a half, above 61 one,
        // above 63 one and a half, above 65 two, above 69 two and a half, above 73 three, above 76
        // three and a half, above 80 four. A rating of 75 shows four stars in all.
        canvas.drawBitmap(star, screenWidth * 29 / 128, screenHeight * 9 / 128, paint);
        if (rating > 59 && rating <= 61)
            canvas.drawBitmap(halfStar, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
        if (rating > 61 && rating <= 63)
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
        if (rating > 63 && rating <= 65) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(halfStar, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating > 65 && rating <= 69) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating > 69 && rating <= 73) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(halfStar, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating > 73 && rating <= 76) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating > 76 && rating <= 80) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(halfStar, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating > 80) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);

        }

    }
    //draw the star rating and percent bar at the top of the screen

    public String[] join(String[] array1, String[] array2) {
        // Concatenates the two arrays, in argument order, into a new one. Entries are shared
        // references, and duplicates are kept.
        String[] answer;
        int size1 = array1.length;
        int size2 = array2.length;
        answer = new String[size1 + size2];
        System.arraycopy(array1, 0, answer, 0, size1);
        System.arraycopy(array1, 0, answer, 0, size1);
        System.arraycopy(array2, 0, answer, size1, size2);
        return answer;
    }

    public String[] join(String[] array1, String[] array2, String[] array3) {
        // Three-array join. Each copy starts where the previous arrays end: size1, then
        // size1+size2.
        String[] answer;
        int size1 = array1.length;
        int size2 = array2.length;
        int size3 = array3.length;
        answer = new String[size1 + size2 + size3];
        System.arraycopy(array1, 0, answer, 0, size1);
        System.arraycopy(array2, 0, answer, size1, size2);
        System.arraycopy(array3, 0, answer, size1 + size2, size3);
        return answer;
    }

    public String[] join(String[] array1, String[] array2, String[] array3, String[] array4) {
        // Four-array join, used for gks and all. Offsets accumulate the same way.
        String[] answer;
        int size1 = array1.length;
        int size2 = array2.length;
        int size3 = array3.length;
        int size4 = array4.length;
        answer = new String[size1 + size2 + size3 + size4];
        System.arraycopy(array1, 0, answer, 0, size1);
        System.arraycopy(array2, 0, answer, size1, size2);
        System.arraycopy(array3, 0, answer, size1 + size2, size3);
        System.arraycopy(array4, 0, answer, size1 + size2 + size3, size4);
        return answer;
    }

    public String[] join(String[] array1, String[] array2, String[] array3, String[] array4, String[] array5) {
        // Five-array join, used for mid and cfs1.
        String[] answer;
        int size1 = array1.length;
        int size2 = array2.length;
        int size3 = array3.length;
        int size4 = array4.length;
        int size5 = array5.length;
        answer = new String[size1 + size2 + size3 + size4 + size5];
        System.arraycopy(array1, 0, answer, 0, size1);
        System.arraycopy(array2, 0, answer, size1, size2);
        System.arraycopy(array3, 0, answer, size1 + size2, size3);
        System.arraycopy(array4, 0, answer, size1 + size2 + size3, size4);
        System.arraycopy(array5, 0, answer, size1 + size2 + size3 + size4, size5);
        return answer;
    }

    /**
     * Draws p distinct ints from 0 to n-1, retrying whenever a value is already taken. p must not
     * exceed n, or the retry loop never ends. A new Random is made for every draw.
     */
    public int[] choose(int n, int p) {
        //get p different random numbers in the range of n
        int[] array = new int[p];
        for (int i = 0; i < p; i++) {
            int rnd;
            boolean taken;
            do {
                rnd = new Random().nextInt(n);
                taken = false;
                for (int j = 0; j < i; j++) {
                    if (array[j] == rnd)
                        taken = true;
                }
            } while (taken);
            array[i] = rnd;
        }
        return array;
    }
    //function for choosing numbers

    public String[] choose(String[] n, int p) {
        //get p different strings from the list of n possible strings
        String[] array = new String[p];
        // Picks p distinct strings by redrawing any already chosen. n must hold at least p
        // different values, or the loop never ends.
        Random rand = new Random();
        for (int i = 0; i < p; i++) {
            String rnd = n[rand.nextInt(n.length)];
            while (Arrays.asList(array).contains(rnd))
                rnd = n[rand.nextInt(n.length)];
            array[i] = rnd;
        }
        return array;
    }

    /**
     * Fisher-Yates shuffle of a copy: walking from the end, each position swaps with a random
     * index at or before it, so every order is equally likely and the input is left as it was.
     */
    public String[] shuffle(String[] ar) {
        //shuffle an array of type string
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
     * The same shuffle over rows. The copy is shallow, so the row arrays are shared with the
     * input.
     */
    public String[][] shuffle(String[][] ar) {
        //shuffle an array of of type string[]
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
     * Sums chem between slot index and each slot in links[index]. With 3 links, each pair scoring
     * 0-3, the total runs 0-9. It reads the current formation's links.
     */
    public final int chm(int index) {
        //get the total chemistry for a specific player from here
        int num = 0;
        for (int c = 0; c < links[index].length; c++) {
            num = num + chem(index, links[index][c]);
        }
        return num;
    }

    /**
     * Builds card and info for every string in the field all and prints those that throw
     * NullPointerException, which reveals strings whose drawables are missing.
     */
    final void check(String[] list) {
        //build the card and info of every player and print the name of any player that causes a NullPointerException
        for (int i = 0; i < all.length; i++) {
            try {
                createCard(all[i]);
                createInfo(all[i]);
            } catch (NullPointerException e) {
                System.out.println("IM ON" + all[i]);
            }
        }
    }

    /**
     * Label per card: the first three characters, the name, then the tail from the nation code on.
     * A name ending in 2, 3 or 4 loses that digit and gets " (" added; otherwise the separator
     * char and "(" are kept. With 40 chars: chars 0-2, chars 6-21 or 6-23, then chars 28-39.
     */
    public final void createMegaList() {
        //creates a list with two columns. The first column with the short name and the second column containing the filename.
        megaList = new String[2][cards.length];
        for (int i = 0; i < cards.length; i++) {
            megaList[1][i] = cards[i];
            if (cards[i].substring(cards[i].length() - 18, cards[i].length() - 17).equals("2") || cards[i].substring(cards[i].length() - 18, cards[i].length() - 17).equals("3") || cards[i].substring(cards[i].length() - 18, cards[i].length() - 17).equals("4"))
                megaList[0][i] = cards[i].substring(0, 3) + cards[i].substring(6, cards[i].length() - 18) + " (" + cards[i].substring(cards[i].length() - 12, cards[i].length());
            else
                megaList[0][i] = cards[i].substring(0, 3) + cards[i].substring(6, cards[i].length() - 16) + "(" + cards[i].substring(cards[i].length() - 12, cards[i].length());
        }
    }

    /**
     * Orders cards by the two-digit rating prefix, highest first, by negating the ascending
     * comparison. Every card must begin with two digits, or parsing throws. The sort is stable, so
     * equal ratings keep the arbitrary order left by the HashSet.
     */
    final void sortall() {
        //sorts all the possible players in order of descending rating
        Arrays.sort(cards, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                return -Integer.valueOf(lhs.substring(0, 2)).compareTo(Integer.valueOf(rhs.substring(0, 2)));
            }
        });
    }

    /**
     * Sets each pitch label to chemistry[i] and shows it only for a filled slot in info mode. Text
     * is black on types GR, PR, PN, GN, SR, SN and LG (chars 3-4) and white on others; an empty
     * slot keeps its last colour.
     */
    final void updateChemBoxes() {
        for (int i = 0; i < 11; i++) {
            if (positions[i] != null) {
                if (positions[i].substring(3, 5).equals("GR") || positions[i].substring(3, 5).equals("PR") || positions[i].substring(3, 5).equals("PN") || positions[i].substring(3, 5).equals("GN") || positions[i].substring(3, 5).equals("SR") || positions[i].substring(3, 5).equals("SN") || positions[i].substring(3, 5).equals("LG"))
                    chemboxes[i].setTextColor(black);
                else
                    chemboxes[i].setTextColor(white);
            }
            chemboxes[i].setText(String.valueOf(chemistry[i]));
            chemboxes[i].setGravity(Gravity.CENTER);
            if (positions[i] != null && !(faces))
                chemboxes[i].setVisibility(View.VISIBLE);
            else
                chemboxes[i].setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loads an interstitial with fixed targeting values, but only when none is loaded already.
     */
    private void requestNewInterstitial() {
        //only request a new advert if none is loaded
        if (!mInterstitialAd.isLoaded()) {
            //create the request
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID")
                    .setGender(AdRequest.GENDER_MALE)
                    .setBirthday(new GregorianCalendar(1999, 1, 1).getTime())
                    .build();
            //request a new advert
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Finishes first. Then, if an ad is loaded, it is shown two times in three: nextInt(3) gives
     * 0, 1 or 2, and only 1 skips it.
     */
    @Override
    public void finish() {
        super.finish();  // always call super method
        if (mInterstitialAd.isLoaded()) {
            //get a random number between 0 to 2 and show ad only if random number is not 1
            Random rnd = new Random();
            if (rnd.nextInt(3) != 1)
                mInterstitialAd.show();
        }
    }

    /**
     * Shows the menu panel, its three buttons and Close over the overlay, and locks the slot
     * buttons behind them.
     */
    public void openMenu() {
        for (int i = 0; i < 23; i++)
            playerButtons[i].setEnabled(false);
        menu.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        formationButton.setVisibility(View.VISIBLE);
        mainMenuButton.setVisibility(View.VISIBLE);
        closeMenu.setVisibility(View.VISIBLE);
        dimmer.setVisibility(View.VISIBLE);
    }
    //open the in game menu

    public void closeMenu() {
        // Unlocks the slots and hides the menu, but leaves the overlay alone. The Close Menu
        // handler hides it, while Save and Formation keep it behind their own panels.
        for (int i = 0; i < 23; i++)
            playerButtons[i].setEnabled(true);
        menu.setVisibility(View.INVISIBLE);
        formationButton.setVisibility(View.INVISIBLE);
        saveButton.setVisibility(View.INVISIBLE);
        mainMenuButton.setVisibility(View.INVISIBLE);
        closeMenu.setVisibility(View.INVISIBLE);
    }
    //close the in game menu

    public void updateChemlines() {
        // Redraws every link over the old lines in a colour set by the pair's score: 0 red2, 1
        // yellow, 2 or 3 green. A pair sharing nation and club scores 2 and turns green. Both
        // directions are drawn when both slots list each other.
        for (int j = 0; j < 11; j++) {
            for (int i = 0; i < links[j].length; i++) {
                if (chem(j, links[j][i]) == 0)
                    paint.setColor(red2);
                if (chem(j, links[j][i]) == 1)
                    paint.setColor(yellow);
                if (chem(j, links[j][i]) > 1)
                    paint.setColor(green);
                //change the color of the line depending on the level of chemistry
                canvas.drawLine(places[j][0], places[j][1] + (screenHeight / 7), places[links[j][i]][0], places[links[j][i]][1] + (screenHeight / 7), paint);
            }
        }
        for (int i = 0; i < 11; i++) {
            canvas.drawBitmap(base, places[i][0] - base.getWidth() / 2, places[i][1] + (screenHeight / 8), paint);
            //draw the base card behind the position name
            paint.setTextSize(screenWidth / 42);
            float textCent = paint.measureText(positionNames[i], 0, positionNames[i].length());
            // The label is green when the card is in the slot's pool, yellow when it is in any
            // nearly_list pool, and red otherwise, including for an empty slot.
            if (!Arrays.asList(listOfPositions[i]).contains(positions[i])) {
                for (int j = 0; j < nearly[i].length; j++) {
                    if (Arrays.asList(nearly[i][j]).contains(positions[i])) {
                        paint.setColor(yellow);
                        break;
                    } else if (j == nearly[i].length - 1)
                        paint.setColor(red);
                }
            } else
                paint.setColor(green);
            canvas.drawText(positionNames[i], places[i][0] - textCent / 2, places[i][1] + (screenHeight * 21 / 140), paint);
            //draw the position name
        }
        // Hands fullsize to chemLines again so the view shows what was just drawn.
        chemLines.setImageBitmap(fullsize);
    }
    //draw the chemistry lines and the position names

    public void setButton(Button but, int xpos, int ypos, int xdim, int ydim, int col, String txt, int txtCol, int txtSize) {
        //set button at predefined position, size, color, text, text color and text size
        but.setX(xpos);
        but.setY(ypos);
        but.setWidth(xdim);
        but.setHeight(ydim);
        but.setBackgroundColor(col);
        but.setText(txt);
        but.setTextColor(txtCol);
        but.setTypeface(theFont);
        // Text size is in scaled pixels, the TextView default unit. Callers pass 20*W/1440, so
        // text follows the working width.
        but.setTextSize(txtSize);
    }

    /**
     * Shows the four filter captions, the spinners and the Search button. Results and paging stay
     * hidden until Search runs.
     */
    public void showSearch() {
        leagueText.setVisibility(View.VISIBLE);
        countryText.setVisibility(View.VISIBLE);
        teamText.setVisibility(View.VISIBLE);
        positionText.setVisibility(View.VISIBLE);
        position.setVisibility(View.VISIBLE);
        country.setVisibility(View.VISIBLE);
        team.setVisibility(View.VISIBLE);
        league.setVisibility(View.VISIBLE);
        search.setVisibility(View.VISIBLE);
    }
    //show the search view

    public void hideSearch() {
        // Hides the filters and also the result cards, the arrows and the page label, so the next
        // opening starts with no results shown.
        leagueText.setVisibility(View.INVISIBLE);
        countryText.setVisibility(View.INVISIBLE);
        teamText.setVisibility(View.INVISIBLE);
        positionText.setVisibility(View.INVISIBLE);
        position.setVisibility(View.INVISIBLE);
        country.setVisibility(View.INVISIBLE);
        team.setVisibility(View.INVISIBLE);
        league.setVisibility(View.INVISIBLE);
        search.setVisibility(View.INVISIBLE);
        resultsLeft.setVisibility(View.INVISIBLE);
        resultsRight.setVisibility(View.INVISIBLE);
        for (int i = 0; i < 5; i++)
            resultsPlayers[i].setVisibility(View.INVISIBLE);
        pageNumber.setVisibility(View.INVISIBLE);
    }
    //hide the search view
}
