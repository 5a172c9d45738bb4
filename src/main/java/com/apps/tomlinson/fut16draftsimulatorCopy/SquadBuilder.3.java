/*
 * Builds a 23-slot squad editor for one formation: eleven pitch slots drawn over lines and bases
 * taken from per-formation coordinate tables, plus twelve bench slots in two rows. onCreate reads
 * the formation index, an optional saved squad and its name from the intent extras, loads owned
 * card strings from the "myCards" file into list, drops those already in the saved squad, and then
 * builds every view and listener in code on one RelativeLayout. The slot-indexed arrays positions,
 * cardImages and infoImages are shared by the search, replace, remove, drag-and-drop and formation
 * handlers, which change them together, return cards to or take them from list, rebuild cards and
 * call the chemistry updates. The Save popup writes the 23 slots followed by the formation index
 * to a private file.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Keeps all editor state in fields shared by the listeners created in onCreate, with no separate
 * model object, so positions, cardImages and infoImages must be changed in step, and each change
 * to list must be followed by rebuilding cards so the next search sees it.
 */
public class SquadBuilder extends Activity {

    /**
     * backing1 to backing4 and the other int colour fields hold ARGB values resolved from
     * resources in onCreate; they are zero until that block runs, so no drawing may happen before
     * it.
     */
    int backing1;
    int backing2;
    int backing3;
    int backing4;
    /**
     * Slot marker image drawn under every pitch card, scaled to a tenth of the screen width.
     */
    Bitmap base;
    Bitmap bigFace;
    Bitmap bigInfo;
    ImageView bigPlayer;
    int black;
    int blue;
    int bronze;
    Canvas canvas;
    /**
     * Deduplicated snapshot of list that the search scans; because it passes through a HashSet its
     * order is whatever the set yields until sortall runs.
     */
    String[] cards;
    ImageView chemLines;
    Button closeMenu;
    ImageButton closePlayer;
    Spinner country;
    TextView countryText;
    int darkBlue;
    TextView dimmer;
    /**
     * Slot index of the card being dragged, written by the long-click listener just before
     * startDrag and read by every button's drag listener until the drag ends.
     */
    int dragged;
    Bitmap emptyCard;
    Spinner formation;
    Button formationButton;
    /**
     * Bitmap the size of the trimmed screen on which links, bases and position names are drawn;
     * canvas draws into it and chemLines displays it.
     */
    Bitmap fullsize;
    int gold;
    int green;
    private RelativeLayout.LayoutParams layoutParams;
    Spinner league;
    TextView leagueText;
    ImageButton leftButton;
    int legCol;
    int lightBlue;
    /**
     * For the current formation, links[j] holds the pitch slot indices joined to slot j; one
     * straight line is drawn per entry.
     */
    int[][] links;
    InterstitialAd mInterstitialAd;
    Button mainMenuButton;
    ImageView menu;
    /**
     * nearly, nearly1 and nearly2 are the current formation's rows of nearly_list, nearly_list1
     * and nearly_list2, reassigned together with places and links whenever the formation changes.
     */
    String[][][] nearly;
    String[][][] nearly1;
    String[][][] nearly2;
    /**
     * Formation index that picks a row from every per-formation table; it is also appended after
     * the 23 cards when the squad is saved.
     */
    int number;
    /**
     * Slot index from 0 to 22 that the open popup, the replace and remove buttons and the search
     * results act on; clicks, long clicks and every drag event overwrite it.
     */
    int on;
    int orange;
    /**
     * paddingx and paddingy are the pixels left over after trimming the screen to the 1440:2560
     * shape; half of each goes on either side as layout padding.
     */
    int paddingx;
    int paddingy;
    TextView pageNumber;
    /**
     * Zero-based page of search results on show; page p covers results[5p] to results[5p+4], so
     * "Page 1" (pageOn 0) shows entries 0 to 4.
     */
    int pageOn;
    /**
     * For the current formation, places[j] is the x,y point of pitch slot j in trimmed-screen
     * pixels; cards, bases, names and chemistry boxes are all placed by offsets from it.
     */
    int[][] places;
    Spinner position;
    String[] positionNames;
    TextView positionText;
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    int red;
    int red2;
    RelativeLayout relativeLayout;
    Bitmap removeImg;
    ImageButton removePlayer;
    Bitmap replaceImg;
    /**
     * Matches of the last search packed from index 0 with nulls after them, so the first null
     * marks the end; the paging buttons rely on this to decide whether another page exists.
     */
    String[] results;
    ImageButton resultsLeft;
    ImageButton resultsRight;
    ImageButton rightButton;
    Button saveButton;
    Bitmap save_img;
    /**
     * screenHeight and screenWidth are trimmed in onCreate to the 1440:2560 area, and every later
     * size and position is a fraction of these trimmed values.
     */
    int screenHeight;
    int screenWidth;
    Button search;
    int silver;
    int summary1;
    ImageButton switchPlayer;
    Spinner team;
    TextView teamText;
    Typeface theFont;
    int white;
    int yellow;
    /**
     * Eleven chemistry labels, one under each pitch slot; they move with the pitch buttons when
     * the formation changes.
     */
    TextView[] chemboxes = new TextView[11];
    Paint paint = new Paint();
    /**
     * Card string placed in each of the 23 slots, or null when empty; slots 0 to 10 are the pitch,
     * 11 to 16 the first bench row and 17 to 22 the second.
     */
    String[] positions;
    ImageButton[] resultsPlayers;
    Bitmap[] resultsFaces;
    Bitmap[] resultsInfo;
    /**
     * Chooses the rendering every card button shows, cardImages when true and infoImages when
     * false; each place that sets a card image checks it.
     */
    boolean faces;
    /**
     * The 23 slot buttons in slot order; each carries its own index as a tag, which becomes the
     * drag clip text.
     */
    final ImageButton[] playerButtons;
    /**
     * Per slot, the row of list_of_positions_list for the current formation; it is compared by
     * reference against the rows of positions_short to preset the position filter.
     */
    String[][] listOfPositions;
    /**
     * cardImages and infoImages hold the two renderings of each slot's card, with emptyCard for
     * empty slots; they are swapped in step with positions when a card is dragged.
     */
    Bitmap[] cardImages;
    Bitmap[] infoImages;
    /**
     * Shared decode options; inSampleSize is set to 50 and then to 2 during menu setup, and the
     * field keeps the last value for any later decode that passes it.
     */
    BitmapFactory.Options options;
    /**
     * Owned card strings read line by line from the myCards file; duplicates may be present, which
     * is why removals loop until no copy is left and cards is built through a HashSet.
     */
    List<String> list;
    /**
     * restartlistener and togglelistener are attached to the main menu button and the toggle
     * button in onCreate; whatever they hold at that moment is what those buttons keep.
     */
    View.OnClickListener restartlistener;
    View.OnClickListener togglelistener;
    int[][][] links_list;
    final Players p;
    public String[] all;
    public String[][][] list_of_positions_list;
    public String[][][][] nearly_list1;
    public String[][][][] nearly_list2;
    public String[][][][] nearly_list;
    public String[] formations;
    public String[] leagues;
    public String[] leagues_short;
    public String[][] teams;
    public String[] countries_short;
    public String[] countries;
    public String[] positions2;
    /**
     * Per entry of the position spinner, the card strings that count as that position; the search
     * tests whether the whole card string is in the row.
     */
    public String[][] positions_short;

    /**
     * onCreate reads the extras, trims the screen, loads cards, builds every view and listener and
     * finally paints the saved squad; the order matters because places must be chosen before
     * buttons are placed, playerButtons must exist before the listener loop uses them, and
     * cardImages must be filled with emptyCard before saved cards overwrite some entries.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Interstitial ad built on the application context with a fixed ad unit id;
        // requestNewInterstitial is called once at the end of onCreate.
        mInterstitialAd = new InterstitialAd(this.getApplicationContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // After the ad closes, its listener is detached and the field set to null, so any
                // later code reaching mInterstitialAd finds null.
                mInterstitialAd.setAdListener(null);
                mInterstitialAd = null;
            }
        });

        // Starting at slot 0 gives on a valid index before any slot has been clicked.
        on = 0;

        // We get all the squad information including the player cards in it, the team configuration and the squad name

        Bundle bundle = getIntent().getExtras();
        // Formation index passed by the caller; it indexes every per-formation table, so it must
        // be below the row count of each (positions_strings_list has 25 rows).
        number = bundle.getInt("number");
        // Debug print of the formation index to standard output.
        System.out.println("CHECKER" + number);
        // savedSquad is null when no saved squad was passed; otherwise it is read as one entry per
        // slot, with "pass)" marking an empty slot in the load loop.
        String[] savedSquad = bundle.getStringArray("squad");
        // Name later shown prefilled in the save popup.
        String squadName = bundle.getString("squadName");

        // super.onCreate runs after the extras are read, and setContentView must come before
        // findViewById looks up the root layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad_builder);

        // Raw display size in pixels, before trimming.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // The first branch runs when the height is more than 2560:1440 of the width. It trims the
        // height to the 2560:1440 shape of the width
        // and keeps the rest as paddingy. The second test then runs on the trimmed height. For
        // 1080x2340, paddingy = 2340 - 1920 = 420 and screenHeight becomes 1920.
        // Then 1920/1080 = 1, so paddingx = 1080 - 1920*1440/2560 = 0. For 1080x1920 only the
        // second branch runs and both paddings stay 0. All later coordinates are fractions of the
        // trimmed screenWidth and screenHeight.
        paddingx = 0;
        paddingy = 0;
        //if the phone isn't a 1440x2560 phone then we incur padding to make it look good everywhere
        if (screenHeight * 1440 > screenWidth * 2560) {
            paddingy = screenHeight - (screenWidth * 2560 / 1440);
            screenHeight = (screenWidth * 2560 / 1440);
        }
        // Integer division makes this true for any height below twice the width. For a 1440x2000
        // screen the first test fails, 2000/1440 is 1, so paddingx = 1440 - 2000*1440/2560 = 1440
        // - 1125 = 315 and screenWidth becomes 1125.
        if (screenHeight / screenWidth <= 1) {
            paddingx = screenWidth - (screenHeight * 1440 / 2560);
            screenWidth = (screenHeight * 1440 / 2560);
        }

        //relative layout for the whole thing.
        relativeLayout = (RelativeLayout) findViewById(R.id.root);
        // Splitting each padding equally centres the trimmed area inside the real screen.
        relativeLayout.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);

        // Font from the assets folder, applied to most text views and to text drawn on the menu,
        // tab and pitch canvases.
        theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");
        // Load our colours so they can be used later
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

        // Get the empty card image, so if we have no cards in the squad it will just display nothing
        emptyCard = BitmapFactory.decodeResource(this.getResources(), R.drawable.empty);
        // Height that keeps the image's aspect ratio at one sixth of the screen width: for a
        // 300x400 image on a 1440-wide area, scale = 400*1440/(300*6) = 320, giving a 240x320
        // card.
        int scale = (emptyCard.getHeight() * (screenWidth)) / (emptyCard.getWidth() * 6);
        emptyCard = Bitmap.createScaledBitmap(emptyCard, screenWidth / 6, scale, true);

        //We load the card files that are in the 'myCards' file, that 'myCards' file is what determines which cards
        //the player owns and which cards they don't
        File file = getFilesDir();
        // The files directory is scanned by name for myCards; if it is missing, myfile stays null,
        // the FileReader below throws, the empty catch swallows it and list gets no cards.
        File myfile = null;
        // list() and listFiles() are both called again on each pass, and the file at
        // listFiles()[j] is taken as the one named at list()[j].
        for (int j=0;j<file.list().length;j++) {
            if (file.list()[j].equals("myCards")) {
                myfile=file.listFiles()[j];
            }
        }

        BufferedReader in;
        try {
            in = new BufferedReader(new FileReader(myfile));
            String str;
            while ((str = in.readLine()) != null) {
                // One card string per line.
                list.add(str);
            }
        } catch (Throwable t) {
        }

        // Here what we do is remove every card that has been loaded off the saved cards if there is a saved squad
        for (int j=0;j<23;j++) {

            // This is to skip over empty player slots.
            if (savedSquad != null) {
                // Each saved card is removed from list so a card already in the squad is not
                // offered again in search.
                if (savedSquad[j]!="pass") {

                    // Every copy is removed, not just one, because list can hold the same card
                    // more than once.
                    while (list.contains(savedSquad[j])) {
                        list.remove(savedSquad[j]);
                    }
                }
            }
        }

        // cards is rebuilt from list and then deduplicated, so each card string appears at most
        // once in search results.
        cards = list.toArray(new String[0]);
// We get rid of duplicates
        cards = new HashSet<>(Arrays.asList(cards)).toArray(new String[0]);


        // sortall runs before the spinners below read formations, leagues, teams, countries and
        // positions2.
        sortall();

// CREATE THE FORMATION SPINNER
        formation = new Spinner(this);
        // Formation spinner over formations; its selection listener, attached further down, moves
        // the pitch slots and redraws the links.
        ArrayAdapter<String> formationSearchable = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, formations);
        formation.setBackgroundColor(white);
        formation.setAdapter(formationSearchable);

// To start with, it has the formation that was passed in
        formation.setSelection(number);
// Here we are just setting up it's position
        formation.setX((screenWidth * 5) / 80);
        // Sizes are fractions of the trimmed area: on a 1440-wide area the spinner is at least
        // 1080 wide and sits 90 pixels from the left.
        formation.setMinimumWidth((screenWidth * 3) / 4);
        formation.setMinimumHeight((screenHeight * 8) / 100);
        formation.setY((screenHeight * 5) / 100);
        // Hidden until the formation button in the menu shows it.
        formation.setVisibility(View.INVISIBLE);


// CREATE LEAGUE SPINNER
        league = new Spinner(this);
        // Entry 0 of the league spinner means any league: the search skips the league test while
        // it is selected.
        ArrayAdapter<String> leagueSearchable = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, leagues);
        league.setBackgroundColor(white);
        league.setAdapter(leagueSearchable);
        league.setSelection(0);

// This sets it up and ensures that it is placed at the top of the page for player searching
        league.setX((screenWidth * 35) / 80);
        // The league, team, country and position spinners share the column at 35/80 of the width
        // and stack 10% of the height apart from 15% down, level with their labels.
        league.setMinimumWidth((screenWidth * 20) / 40);
        league.setMinimumHeight((screenHeight * 8) / 100);
        league.setY((screenHeight * 15) / 100);
        league.setVisibility(View.INVISIBLE);


// CREATE LEAGUE TEXTVIEW , this is so that the user knows this searching spinner.
        leagueText = new TextView(this);
        leagueText.setTypeface(theFont);
        leagueText.setBackgroundColor(white);
        // The white background is kept but made fully transparent, so only the label text shows.
        leagueText.getBackground().setAlpha(0);
        leagueText.setText("LEAGUE");
        leagueText.setTextColor(white);
        leagueText.setGravity(Gravity.CENTER_VERTICAL);
        // Text size scales with the trimmed width: 20 at 1440 pixels, 15 at 1080.
        leagueText.setTextSize(20 * screenWidth / 1440);
        leagueText.setX(screenWidth / 10);
        leagueText.setY(screenHeight * 15 / 100);
        leagueText.setVisibility(View.INVISIBLE);
        leagueText.setWidth(screenWidth / 3);
        leagueText.setHeight(screenHeight * 8 / 100);


// CREATE TEAM TEXT VIEW , again to just let the user know this one is the team searching spinner
// Above the concept is the same.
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


// SETUP COUNTRY TEXT VIEW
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


// SETUP POSITION TEXT VIEW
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

// SETUP TEAM SPINNER
        team = new Spinner(this);
        // The team spinner starts with teams[0]; the league listener swaps in teams[league]
        // whenever the league changes, so team indices always refer to the selected league's row.
        ArrayAdapter<String> teamSearchable = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, teams[0]);
        team.setBackgroundColor(white);
        team.setAdapter(teamSearchable);
        team.setSelection(0);
        team.setX((screenWidth * 35) / 80);
        team.setMinimumWidth((screenWidth * 2) / 4);
        team.setMinimumHeight((screenHeight * 8) / 100);
        team.setY((screenHeight * 25) / 100);
        team.setVisibility(View.INVISIBLE);

// SETUP POSITION SPINNER
        position = new Spinner(this);
        // Entry i of positions2 pairs with row i of positions_short, both in the search and when
        // the spinner is preset for a slot.
        ArrayAdapter<String> positionSearchable = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, positions2);
        position.setBackgroundColor(white);
        position.setAdapter(positionSearchable);
        position.setSelection(0);
        position.setX((screenWidth * 35) / 80);
        position.setMinimumWidth((screenWidth * 2) / 4);
        position.setMinimumHeight((screenHeight * 8) / 100);
        position.setY((screenHeight * 45) / 100);
        position.setVisibility(View.INVISIBLE);

// SETUP COUNTRY SPINNER
        country = new Spinner(this);
        // Country entry i pairs with countries_short[i]; entry 0 means any country.
        ArrayAdapter<String> countrySearchable = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, countries);
        country.setBackgroundColor(white);
        country.setAdapter(countrySearchable);
        country.setSelection(0);
        country.setX((screenWidth * 35) / 80);
        country.setMinimumWidth((screenWidth * 2) / 4);
        country.setMinimumHeight((screenHeight * 8) / 100);
        country.setY((screenHeight * 35) / 100);
        country.setVisibility(View.INVISIBLE);

// SETUP the five result buttons, choosing one puts that card in the selected slot
        for (int j=0;j<5;j++) {
            // Five result buttons share one row at 74% of the height, each a fifth of the width,
            // so button j starts at j*W/5.
            resultsPlayers[j] = new ImageButton(this);
            resultsPlayers[j].setX((screenWidth * j) / (5));
            resultsPlayers[j].setY((screenHeight * 74) / 100);
            resultsPlayers[j].setAdjustViewBounds(true);
            resultsPlayers[j].setMinimumWidth((screenWidth / 5));
            resultsPlayers[j].setBackgroundColor(white);
            resultsPlayers[j].getBackground().setAlpha(0);
            resultsPlayers[j].setPadding(0, 0, 0, 0);
            resultsPlayers[j].setVisibility(View.INVISIBLE);

            // hold freezes the loop index for the listener, which maps the button to
            // results[pageOn*5 + hold].
            final int hold=j;
            resultsPlayers[j].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // The menu button was disabled when the slot was clicked and is enabled again
                    // once a card is chosen.
                    leftButton.setEnabled(true);
                    // Card index on the current page: on the second page (pageOn 1) the third
                    // button (hold 2) takes results[7].
                    positions[on] = results[(pageOn)*5+hold];
                    cardImages[on] = createCard(results[(pageOn)*5+hold]);
                    infoImages[on] = createInfo(results[(pageOn)*5+hold]);

                    if (faces) {
                        playerButtons[on].setImageBitmap(cardImages[on]);
                    } else {
                        playerButtons[on].setImageBitmap(infoImages[on]);
                    }

                    // After hideSearch the dimmer is hidden and all 23 slot buttons, disabled when
                    // the slot was clicked, are enabled again.
                    hideSearch();

                    dimmer.setVisibility(View.INVISIBLE);
                    for (int j=0;j<23;j++) {
                        playerButtons[j].setEnabled(true);
                    }
                    // Every copy of the chosen card leaves list, so it cannot be picked for a
                    // second slot; cards is rebuilt from list right after.
                    while (list.contains(results[(pageOn)*5+hold])) {
                        list.remove(results[(pageOn)*5+hold]);
                    }
                    cards = list.toArray(new String[0]);
                    cards = new HashSet<>(Arrays.asList(cards)).toArray(new String[0]);
                    sortall();
                    closePlayer.setVisibility(View.INVISIBLE);
                    // The chemistry updates run after positions changes so links, boxes and totals
                    // reflect the new card.
                    updateChem();
                    updateChemBoxes();
                    updateChemlines();

                }
            });
        }

// Add another textview to show the page number for paging
        pageNumber = new TextView(this);
        // Transparent label centred under the results, rewritten by the search and by both paging
        // buttons.
        pageNumber.setTextColor(white);
        pageNumber.setBackgroundColor(black);
        pageNumber.getBackground().setAlpha(0);
        pageNumber.setX(((screenWidth/2) - (screenWidth/6)));
        pageNumber.setGravity(Gravity.CENTER);
        pageNumber.setY((screenHeight*88)/100);
        pageNumber.setWidth(screenWidth / 3);
        pageNumber.setHeight((screenHeight * 6) / 100);
        pageNumber.setTypeface(theFont);
        pageNumber.setTextSize(18 * screenWidth / 1440);
        pageNumber.setVisibility(View.INVISIBLE);

// Set up search button again and give it an 'onclick' that will search for the chosen cards in the searching spinners
        search = new Button(this);
        // The search button is centred at 55% of the height, below the four filter rows.
        search.setX(((screenWidth / 2) - (screenWidth / 6)));
        search.setY((screenHeight * 55) / 100);
        search.setWidth(screenWidth / 3);
        search.setHeight((screenHeight * 8) / 100);
        search.setText("search");
        search.setBackgroundColor(white);
        search.setTextColor(black);
        search.setVisibility(View.INVISIBLE);

        search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // t is the next free index in results, so matches are packed from 0 with no gaps.
                int t=0;
                pageOn=0;
                // A fresh array on each search clears old matches; entries never written stay null
                // and mark the end.
                results = new String[all.length];

                // Each card passes four filters in turn, and entry 0 in any spinner skips that
                // filter. The league is the single character 15 from the end, the country the
                // three characters from 12 to 9 from the end, and the team the six characters just
                // before the last one; for a 40-character card these are index 25, indices 28 to
                // 30 and indices 33 to 38. The team code is checked against teams[league][team],
                // the row of the selected league.
                for (int j=0;j<cards.length;j++) {
                    // If league = selected league or anyLeague
                    if ((cards[j].substring(cards[j].length()-15,cards[j].length()-14).equals(leagues_short[league.getSelectedItemPosition()])) || (league.getSelectedItemPosition() == 0)) {
                        // If team = selected team or anyTeam
                        if ((cards[j].substring(cards[j].length()-7,cards[j].length()-1).equals(teams[league.getSelectedItemPosition()][team.getSelectedItemPosition()])) || (team.getSelectedItemPosition() == 0)) {
                            // If country = selected country or AnyCountry
                            if ((cards[j].substring(cards[j].length()-12,cards[j].length()-9).equals(countries_short[country.getSelectedItemPosition()])) || (country.getSelectedItemPosition() == 0)) {
                                // If position is correct position or anyPosition

                                if ((Arrays.asList(positions_short[position.getSelectedItemPosition()]).contains(cards[j])) || (position.getSelectedItemPosition() == 0)){

                                    // Reached only when the position filter also passes: the card
                                    // is listed in the positions_short row for the chosen
                                    // position, or the position spinner is on entry 0.
                                    results[t]=cards[j];
                                    t++;
                                }
                            }
                        }
                    }
                }

                // Page 1 is drawn from results[0] to results[4]; each button is reset to enabled
                // and opaque before the greying check below.
                for (int j=0;j<5;j++) {
                    resultsPlayers[j].setEnabled(true);
                    resultsPlayers[j].setAlpha((float) 1.0);

                    // A null entry means fewer than five matches remain, so that button is hidden.
                    if (results[j]!=null) {

                        resultsFaces[j] = createCard(results[j]);
                        resultsInfo[j] = createInfo(results[j]);

                        // Face and info are scaled to a fifth of the width at the face's aspect
                        // ratio, so both renderings share one height.
                        int scale = (resultsFaces[j].getHeight() * (screenWidth)) / (resultsFaces[j].getWidth() * 5);
                        resultsFaces[j] = Bitmap.createScaledBitmap(resultsFaces[j], screenWidth / 5, scale, true);
                        resultsInfo[j] = Bitmap.createScaledBitmap(resultsInfo[j], screenWidth / 5, scale, true);

                        if (faces) {
                            resultsPlayers[j].setImageBitmap(resultsFaces[j]);
                        } else {
                            resultsPlayers[j].setImageBitmap(resultsInfo[j]);
                        }
                        resultsPlayers[j].setVisibility(View.VISIBLE);

                        // A result is dimmed to half opacity and disabled when any filled slot's
                        // card has the same text from index 6 up to 17 characters before the end;
                        // for a 40-character card that is indices 6 to 22, so two different card
                        // strings can still match here.
                        for (int k=0;k<23;k++) {
                            if (positions[k]!=null) {
                                if (positions[k].substring(6, positions[k].length() - 17).equals(results[j].substring(6, results[j].length() - 17))) {
                                    resultsPlayers[j].setAlpha((float) 0.5);
                                    resultsPlayers[j].setEnabled(false);
                                    break;
                                }
                            }
                        }

                    } else {

                        resultsFaces[j] = emptyCard;
                        resultsInfo[j] = emptyCard;
                        resultsPlayers[j].setVisibility(View.INVISIBLE);
                    }
                }

                // results[5] is the first entry of page 2, so the next arrow appears only with
                // more than five matches; the back arrow is never needed on page 1.
                if (results[5]!=null) {
                    resultsRight.setVisibility(View.VISIBLE);
                } else {
                    resultsRight.setVisibility(View.INVISIBLE);
                }
                resultsLeft.setVisibility(View.INVISIBLE);
                // Page labels are one-based: pageOn 0 shows "Page 1".
                pageNumber.setText("Page 1");
                pageNumber.setVisibility(View.VISIBLE);
            }
        });



// Import the left arrow and right arrow images
        Bitmap back_img2 = BitmapFactory.decodeResource(this.getResources(), R.drawable.backarrow, options);
        // Arrow images are scaled to a seventh of the width; the decode uses the shared options as
        // they stand at this point.
        scale = (back_img2.getHeight() * (screenWidth)) / (back_img2.getWidth() * 7);
        back_img2 = Bitmap.createScaledBitmap(back_img2, screenWidth / 7, scale, true);

        Bitmap for_img = BitmapFactory.decodeResource(this.getResources(), R.drawable.forwardarrow, options);
        scale = (for_img.getHeight() * (screenWidth)) / (for_img.getWidth() * 7);
        for_img = Bitmap.createScaledBitmap(for_img, screenWidth / 7, scale, true);




// RIGHT BUTTON FOR PAGING, we just load in the next page of results
        resultsRight = new ImageButton(this);
        resultsRight.setBackgroundColor(white);
        resultsRight.getBackground().setAlpha(0);

        // The arrows sit symmetrically under the results: on a 1440-wide area the next arrow is at
        // 1131 - 102 = 1029 and the back arrow at 308 - 102 = 206.
        resultsRight.setX((((screenWidth*55)/70)) - ((screenWidth/14)));
        resultsRight.setY((screenHeight * 88) / 100);
        resultsRight.setMaxWidth(screenWidth/5);
        resultsRight.setVisibility(View.INVISIBLE);
        resultsRight.setImageBitmap(for_img);
        resultsRight.setPadding(0,0,0,0);

        resultsRight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Moving forward shows results from 5*pageOn on; after the first click (pageOn 1)
                // that is results[5] to results[9], with null entries hidden.
                pageOn++;
                for (int j=0;j<5;j++) {
                    resultsPlayers[j].setEnabled(true);
                    resultsPlayers[j].setAlpha((float) 1.0);

                    // The last page can be partial, so each entry is tested for null before a card
                    // is built.
                    if (results[(pageOn)*5+j]!=null) {

                        resultsFaces[j] = createCard(results[(pageOn) * 5 + j]);
                        resultsInfo[j] = createInfo(results[(pageOn) * 5 + j]);

                        int scale = (resultsFaces[j].getHeight() * (screenWidth)) / (resultsFaces[j].getWidth() * 5);
                        resultsFaces[j] = Bitmap.createScaledBitmap(resultsFaces[j], screenWidth / 5, scale, true);
                        resultsInfo[j] = Bitmap.createScaledBitmap(resultsInfo[j], screenWidth / 5, scale, true);

                        if (faces) {
                            resultsPlayers[j].setImageBitmap(resultsFaces[j]);
                        } else {
                            resultsPlayers[j].setImageBitmap(resultsInfo[j]);
                        }

                        resultsPlayers[j].setVisibility(View.VISIBLE);

                        // Same greying rule as page 1: a result sharing the index-6-to-length-17
                        // text with any filled slot is dimmed and disabled.
                        for (int k=0;k<23;k++) {
                            if (positions[k]!=null) {
                                if (positions[k].substring(6, positions[k].length() - 17).equals(results[(pageOn) * 5 + j].substring(6, results[(pageOn) * 5 + j].length() - 17))) {
                                    resultsPlayers[j].setAlpha((float) 0.5);
                                    resultsPlayers[j].setEnabled(false);
                                    break;
                                }
                            }
                        }

                    } else {


                        resultsFaces[j] = emptyCard;
                        resultsInfo[j] = emptyCard;
                        resultsPlayers[j].setVisibility(View.INVISIBLE);
                    }
                }

                // A back arrow always has a page to return to after moving forward.
                resultsLeft.setVisibility(View.VISIBLE);

                // pageOn*5+5 is the first entry of the following page; on page 2 that is
                // results[10].
                if (results[(pageOn)*5+5]!=null) {
                    resultsRight.setVisibility(View.VISIBLE);
                } else {
                    resultsRight.setVisibility(View.INVISIBLE);
                }
                pageNumber.setText("Page " + (pageOn + 1));
            }
        });






// LEFT BUTTON FOR PAGE SHOWING, WE JUST SHOW THE PREVIOUS PAGE OF CARDS
        resultsLeft = new ImageButton(this);
        resultsLeft.setBackgroundColor(white);
        resultsLeft.getBackground().setAlpha(0);

        resultsLeft.setX(((screenWidth*15)/70) - ((screenWidth/14)));
        resultsLeft.setY((screenHeight * 88) / 100);
        resultsLeft.setMaxWidth(screenWidth/5);
        resultsLeft.setImageBitmap(back_img2);
        resultsLeft.setVisibility(View.INVISIBLE);
        resultsLeft.setPadding(0,0,0,0);

        resultsLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Moving back needs no null checks: results is packed from 0, so every page before
                // one that was shown holds five matches.
                pageOn--;
                for (int j=0;j<5;j++) {
                    resultsPlayers[j].setEnabled(true);
                    resultsPlayers[j].setAlpha((float) 1.0);
                    resultsFaces[j] = createCard(results[(pageOn)*5+j]);
                    resultsInfo[j] = createInfo(results[(pageOn)*5+j]);

                    int scale = (resultsFaces[j].getHeight() * (screenWidth)) / (resultsFaces[j].getWidth() * 5);
                    resultsFaces[j] = Bitmap.createScaledBitmap(resultsFaces[j], screenWidth / 5, scale, true);
                    resultsInfo[j] = Bitmap.createScaledBitmap(resultsInfo[j], screenWidth / 5, scale, true);


                    if (faces) {
                        resultsPlayers[j].setImageBitmap(resultsFaces[j]);
                    } else {
                        resultsPlayers[j].setImageBitmap(resultsInfo[j]);
                    }

                    resultsPlayers[j].setVisibility(View.VISIBLE);

                    for (int k=0;k<23;k++) {
                        if (positions[k]!=null) {
                            if (positions[k].substring(6, positions[k].length() - 17).equals(results[(pageOn) * 5 + j].substring(6, results[(pageOn) * 5 + j].length() - 17))) {
                                resultsPlayers[j].setAlpha((float) 0.5);
                                resultsPlayers[j].setEnabled(false);
                                break;
                            }
                        }
                    }
                }

                // The next arrow is always shown after going back, because the page just left
                // exists.
                resultsRight.setVisibility(View.VISIBLE);
                // The back arrow is hidden again once the first page is reached.
                if (pageOn > 0) {
                    resultsLeft.setVisibility(View.VISIBLE);
                } else {
                    resultsLeft.setVisibility(View.INVISIBLE);
                }
                pageNumber.setText("Page " + (pageOn + 1));
            }
        });


// The position names shown under each of the 11 spots, one list per formation
        String[][] positions_strings_list = new String[][]{
                new String[]{"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM","CAM", "ST", "ST"},
                new String[]{"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM","LF","ST","RF"},
                new String[]{"GK", "CB", "CB", "CB", "LM", "CM", "CM", "RM","LW","ST","RW"},
                new String[]{"GK", "CB", "CB", "CB", "LM", "CDM", "CDM", "RM","CAM", "ST", "ST"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CDM","LM", "RM", "CAM","ST", "ST"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CDM","CM","CM", "CAM","ST", "ST"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CDM","LM","CM","CM","RM", "ST"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CDM","CAM","CDM","CAM","ST", "CAM"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CDM","CAM","CDM","LM","ST", "RM"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CAM","CDM","CDM","CAM","ST", "ST"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CM","CM","CM","CAM","ST", "ST"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CM","CM","CM","LF","ST", "RF"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CM","CM","CM","LW","ST", "RW"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CM","CDM","CM","LW","ST", "RW"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CDM","CM","CDM","LW","ST", "RW"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CM","CAM","CM","LW","ST", "RW"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "CM","CDM", "CM", "LW","CF", "RW"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM", "RM","CF", "ST"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM", "RM","ST", "ST"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "LM", "CDM", "CDM", "RM","ST", "ST"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "LM", "CAM","CM","CAM", "RM", "ST"},
                new String[]{"GK", "LB", "CB", "CB", "RB", "LM", "CM", "CM","CM", "RM", "ST"},
                new String[]{"GK", "CB", "CB", "CB", "LWB","CM", "CM","RWB", "CAM",  "ST", "ST"},
                new String[]{"GK", "CB", "CB", "CB", "LWB","CM", "CM","RWB", "LW",  "ST", "RW"},
                new String[]{"GK", "CB", "CB", "CB", "LWB","CM", "CM", "CM","RWB",  "ST", "ST"},

        };


// This will setup the y and x positions of all the 11 positions on the pitch, each one of these 2d arrays has the
// correct positioning, i.e., x and y which then correspond to the pitch image, so if you look at it, these four lines
// will put all of the player positions for the CB, CM, ST etc in the correct places of the pitch.
//
        int[][][] places_list = new int[][][]{

                new int[][]{
                        new int[]{screenWidth/2, ((screenHeight*35)/48)-(screenHeight*3/20)},

                        new int[]{((screenWidth*5)/24), ((screenHeight*7)/12)-(screenHeight*3/20)},
                        new int[]{screenWidth/2, ((screenHeight*7)/12)-(screenHeight*3/20)},
                        new int[]{((screenWidth*19)/24), ((screenHeight*7)/12)-(screenHeight*3/20)},

                        new int[]{(screenWidth/12), ((screenHeight*5)/12)-(screenHeight*3/20)},
                        new int[]{(screenWidth/3), ((screenHeight*11)/24)-(screenHeight*3/20)},
                        new int[]{(screenWidth*2)/3, ((screenHeight*11)/24)-(screenHeight*3/20)},
                        new int[]{((screenWidth) * 11) / 12, ((screenHeight * 5) / 12) - (screenHeight * 3 / 20)},

                        new int[]{screenWidth / 2, ((screenHeight * 17) / 48) - (screenHeight * 3 / 20)},

                        new int[]{(screenWidth * 1) / 3, ((screenHeight * 3) / 12) - (screenHeight * 3 / 20)},
                        new int[]{(screenWidth * 2) / 3, ((screenHeight * 3) / 12) - (screenHeight * 3 / 20)},
                },


                new int[][]{
                        new int[]{screenWidth/2, ((screenHeight*35)/48)-(screenHeight*3/20)},

                        new int[]{((screenWidth*5)/24), ((screenHeight*7)/12)-(screenHeight*3/20)},
                        new int[]{screenWidth/2, ((screenHeight*7)/12)-(screenHeight*3/20)},
                        new int[]{((screenWidth*19)/24), ((screenHeight*7)/12)-(screenHeight*3/20)},

                        new int[]{(screenWidth/12), ((screenHeight*5)/12)-(screenHeight*3/20)},
                        new int[]{(screenWidth/3), ((screenHeight*11)/24)-(screenHeight*3/20)},
                        new int[]{(screenWidth*2)/3, ((screenHeight*11)/24)-(screenHeight*3/20)},
                        new int[]{((screenWidth) * 11) / 12, ((screenHeight * 5) / 12) - (screenHeight * 3 / 20)},

                        new int[]{(screenWidth *19)/64, ((screenHeight *31) / 96) - (screenHeight * 3 / 20)},

                        new int[]{(screenWidth/2), ((screenHeight*7)/24) - (screenHeight * 3 / 20)},
                        new int[]{((screenWidth) * 45) / 64, ((screenHeight *31) / 96) - (screenHeight * 3 / 20)},
                },


                new int[][]{
                        new int[]{screenWidth/2, ((screenHeight*35)/48)-(screenHeight*3/20)},

                        new int[]{((screenWidth*5)/24), ((screenHeight*7)/12)-(screenHeight*3/20)},
                        new int[]{screenWidth/2, ((screenHeight*7)/12)-(screenHeight*3/20)},
                        new int[]{((screenWidth*19)/24), ((screenHeight*7)/12)-(screenHeight*3/20)},

                        new int[]{(screenWidth/12), ((screenHeight*11)/24)-(screenHeight*3/20)},
                        new int[]{(screenWidth/3), ((screenHeight*11)/24)-(screenHeight*3/20)},
                        new int[]{(screenWidth*2)/3, ((screenHeight*11)/24)-(screenHeight*3/20)},
                        new int[]{((screenWidth) * 11) / 12, ((screenHeight * 11) / 24) - (screenHeight * 3 / 20)},

                        new int[]{(screenWidth *7)/32, ((screenHeight *31) / 96) - (screenHeight * 3 / 20)},

                        new int[]{(screenWidth/2), ((screenHeight*7)/24) - (screenHeight * 3 / 20)},
                        new int[]{((screenWidth) * 25) / 32, ((screenHeight *31) / 96) - (screenHeight * 3 / 20)},
                },


                new int[][]{
                        new int[]{screenWidth/2, ((screenHeight*35)/48)-(screenHeight*3/20)},

                        new int[]{((screenWidth*5)/24), ((screenHeight*7)/12)-(screenHeight*3/20)},
                        new int[]{screenWidth/2, ((screenHeight*7)/12)-(screenHeight*3/20)},
                        new int[]{((screenWidth*19)/24), ((screenHeight*7)/12)-(screenHeight*3/20)},

                        new int[]{(screenWidth/12), ((screenHeight*21)/48)-(screenHeight*3/20)},
                        new int[]{(screenWidth*21)/60, ((screenHeight*1)/2)-(screenHeight*3/20)},
                        new int[]{(screenWidth*39)/60, ((screenHeight*1)/2)-(screenHeight*3/20)},
                        new int[]{((screenWidth) * 11) / 12, ((screenHeight * 21) / 48) - (screenHeight * 3 / 20)},

                        new int[]{screenWidth / 2, ((screenHeight * 19) / 48) - (screenHeight * 3 / 20)},

                        new int[]{(screenWidth * 1) / 3, ((screenHeight * 14) / 48) - (screenHeight * 3 / 20)},
                        new int[]{(screenWidth * 2) / 3, ((screenHeight * 14) / 48) - (screenHeight * 3 / 20)},
                },



                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*3)/4)-(screenHeight*3/20)- (screenHeight/64))},

                        new int[]{((screenWidth)/12), (((screenHeight*15)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*12)/36), (((screenHeight*15)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*24)/36), (((screenHeight*15)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*15)/24)-(screenHeight*3/20))},

                        new int[]{(screenWidth/2), (((screenHeight*25)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*21)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*21)/48)-(screenHeight*3/20))},

                        new int[]{(screenWidth/2), (((screenHeight*17)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth*11)/36), (((screenHeight*13)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*25)/36), (((screenHeight*13)/48)-(screenHeight*3/20))},
                },

                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*3)/4)-(screenHeight*3/20)- (screenHeight/64))},

                        new int[]{((screenWidth)/12), (((screenHeight*15)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*12)/36), (((screenHeight*15)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*24)/36), (((screenHeight*15)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*15)/24)-(screenHeight*3/20))},

                        new int[]{(screenWidth/2), (((screenHeight*26)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth*6)/36), (((screenHeight*22)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*30)/36), (((screenHeight*22)/48)-(screenHeight*3/20))},

                        new int[]{(screenWidth/2), (((screenHeight*18)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth*11)/36), (((screenHeight*13)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*25)/36), (((screenHeight*13)/48)-(screenHeight*3/20))},
                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*12)/36), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*24)/36), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{(screenWidth/2), (((screenHeight*24)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*19)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*12)/36), (((screenHeight*19)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*24)/36), (((screenHeight*19)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*19)/48)-(screenHeight*3/20))},

                        new int[]{(screenWidth/2), (((screenHeight*13)/48)-(screenHeight*3/20))},
                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*13)/36), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*23)/36), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*11)/48, (((screenHeight*23)/48)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{(screenWidth/2), (((screenHeight*19)/48)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*37)/48, (((screenHeight*23)/48)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*14)/48, (((screenHeight*21)/64)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*12)/48)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*34)/48, (((screenHeight*21)/64)-(screenHeight*3/20) + (screenHeight/32))},
                },



                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*13)/36), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*23)/36), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*6)/24, (((screenHeight*11)/24)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{(screenWidth/2), (((screenHeight*19)/48)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*18)/24, (((screenHeight*11)/24)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*1)/12, (((screenHeight*14)/40)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*11)/48)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*11)/12, (((screenHeight*14)/40)-(screenHeight*3/20) + (screenHeight/32))},
                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*33)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/36), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*25)/36), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{(screenWidth*2)/12, (((screenHeight*17)/48)-(screenHeight*3/20))},
                        new int[]{(screenWidth*7)/24+(screenWidth/9), (((screenHeight*11)/24)-(screenHeight*3/20))},
                        new int[]{(screenWidth*2)/9+(screenWidth*9)/24, (((screenHeight*11)/24)-(screenHeight*3/20))},
                        new int[]{(screenWidth*10)/12, (((screenHeight*17)/48)-(screenHeight*3/20))},

                        new int[]{(screenWidth*3)/12+(screenWidth/9), (((screenHeight*13)/48)-(screenHeight*3/20))},
                        new int[]{(screenWidth*2)/9+(screenWidth*5)/12, (((screenHeight*13)/48)-(screenHeight*3/20))},
                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*13)/36), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*23)/36), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*3)/12, (((screenHeight*5)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*21)/48)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*9)/12, (((screenHeight*5)/12)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*7)/24)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{(screenWidth*5)/16, (((screenHeight*11)/48)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*11)/16, (((screenHeight*11)/48)-(screenHeight*3/20) + (screenHeight/32))},
                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*13)/36), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*23)/36), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*3)/12, (((screenHeight*5)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*5)/12)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*9)/12, (((screenHeight*5)/12)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*7)/24, (((screenHeight*1)/4)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*11)/48)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*17)/24, (((screenHeight*1)/4)-(screenHeight*3/20) + (screenHeight/32))},

                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*13)/36), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*23)/36), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*3)/12, (((screenHeight*5)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*5)/12)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*9)/12, (((screenHeight*5)/12)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*2)/12, (((screenHeight*1)/4)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*11)/48)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*10)/12, (((screenHeight*1)/4)-(screenHeight*3/20) + (screenHeight/32))},
                },

                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*13)/36), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*23)/36), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{(screenWidth*3)/12, (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*11)/24)-(screenHeight*3/20))},
                        new int[]{(screenWidth*9)/12, (((screenHeight*5)/12)-(screenHeight*3/20))},

                        new int[]{(screenWidth*4)/24, (((screenHeight*13)/48)-(screenHeight*3/20))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*12)/48)-(screenHeight*3/20))},
                        new int[]{(screenWidth*20)/24, (((screenHeight*13)/48)-(screenHeight*3/20))},

                },

                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*13)/36), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*23)/36), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{(screenWidth*5)/24, (((screenHeight*11)/24)-(screenHeight*3/20))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*19)/24, (((screenHeight*11)/24)-(screenHeight*3/20))},

                        new int[]{(screenWidth*2)/12, (((screenHeight*13)/48)-(screenHeight*3/20))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*12)/48)-(screenHeight*3/20))},
                        new int[]{(screenWidth*10)/12, (((screenHeight*13)/48)-(screenHeight*3/20))},

                },

                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{((screenWidth*13)/36), (((screenHeight*7)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{((screenWidth*23)/36), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{(screenWidth*3)/12, (((screenHeight*5)/12)-(screenHeight*3/20)  + (screenHeight/32))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*19)/48)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*9)/12, (((screenHeight*5)/12)-(screenHeight*3/20)  + (screenHeight/32))},

                        new int[]{(screenWidth*2)/12, (((screenHeight*1)/4)-(screenHeight*3/20) + (screenHeight/32))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*11)/48)-(screenHeight*3/20) + (screenHeight/32))},
                        new int[]{(screenWidth*10)/12, (((screenHeight*1)/4)-(screenHeight*3/20) + (screenHeight/32))},

                },



                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*13)/36), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*23)/36), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{(screenWidth*3)/12, (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*11)/24)-(screenHeight*3/20))},
                        new int[]{(screenWidth*9)/12, (((screenHeight*5)/12)-(screenHeight*3/20))},

                        new int[]{(screenWidth*5)/24, (((screenHeight*1)/4)-(screenHeight*3/20))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*15)/48)-(screenHeight*3/20))},
                        new int[]{(screenWidth*19)/24, (((screenHeight*1)/4)-(screenHeight*3/20))},

                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20) + (screenHeight*5/150))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight*5/150))},
                        new int[]{((screenWidth*11)/36), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight*5/150))},
                        new int[]{((screenWidth*25)/36), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight*5/150))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20) + (screenHeight*5/150))},

                        new int[]{((screenWidth)/12), (((screenHeight*11)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/36), (((screenHeight*11)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*25)/36), (((screenHeight*11)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*11)/24)-(screenHeight*3/20))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*19)/48)-(screenHeight*3/20))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*13)/48)-(screenHeight*3/20))},

                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*3)/12+(screenWidth/9), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*2)/9+(screenWidth*5)/12, (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*3)/12+(screenWidth/9), (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*2)/9+(screenWidth*5)/12, (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*5)/12)-(screenHeight*3/20))},

                        new int[]{(screenWidth*3)/12+(screenWidth/9), (((screenHeight*1)/4)-(screenHeight*3/20))},
                        new int[]{(screenWidth*2)/9+(screenWidth*5)/12, (((screenHeight*1)/4)-(screenHeight*3/20))},
                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*3)/12+(screenWidth/9), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*2)/9+(screenWidth*5)/12, (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*3)/12+(screenWidth/9), (((screenHeight*11)/24)-(screenHeight*3/20))},
                        new int[]{(screenWidth*2)/9+(screenWidth*5)/12, (((screenHeight*11)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*5)/12)-(screenHeight*3/20))},

                        new int[]{(screenWidth*3)/12+(screenWidth/9), (((screenHeight*14)/48)-(screenHeight*3/20))},
                        new int[]{(screenWidth*2)/9+(screenWidth*5)/12, (((screenHeight*14)/48)-(screenHeight*3/20))},
                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20) )},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*22)/72), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*50)/72), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*10)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*22)/72), (((screenHeight*9)/24)-(screenHeight*3/20))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*23)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*50)/72), (((screenHeight*9)/24)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*10)/24)-(screenHeight*3/20))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*11)/40)-(screenHeight*3/20))},

                },



                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*50)/72)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*3)/12+(screenWidth/9), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*2)/9+(screenWidth*5)/12, (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{((screenWidth)/12), (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth/12)+(screenWidth/24)+(screenWidth/6), (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth/12)+(screenWidth*2/24)+(screenWidth*2/6), (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth/12)+(screenWidth*3/24)+(screenWidth*3/6), (((screenHeight*5)/12)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*5)/12)-(screenHeight*3/20))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*1)/4)-(screenHeight*3/20))},
                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*35)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth*13)/48), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{((screenWidth*35)/48), (((screenHeight*7)/12)-(screenHeight*3/20))},


                        new int[]{((screenWidth)/12), (((screenHeight*24)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*1)/3), (((screenHeight*22)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*2)/3), (((screenHeight*22)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/12), (((screenHeight*24)/48)-(screenHeight*3/20))},

                        new int[]{(screenWidth*1)/2, (((screenHeight*19)/48)-(screenHeight*3/20))},

                        new int[]{(screenWidth*1)/3, (((screenHeight*14)/48)-(screenHeight*3/20))},
                        new int[]{(screenWidth*2)/3, (((screenHeight*14)/48)-(screenHeight*3/20))},


                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*35)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth*13)/48), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{((screenWidth*35)/48), (((screenHeight*7)/12)-(screenHeight*3/20))},


                        new int[]{((screenWidth)/12), (((screenHeight*24)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*11)/30), (((screenHeight*22)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*19)/30), (((screenHeight*22)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth*11)/12), (((screenHeight*24)/48)-(screenHeight*3/20))},


                        new int[]{((screenWidth*6)/30), (((screenHeight*15)/48)-(screenHeight*3/20))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*14)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*24)/30), (((screenHeight*15)/48)-(screenHeight*3/20))},


                },


                new int[][]{
                        new int[]{(screenWidth/2), (((screenHeight*35)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth*13)/48), (((screenHeight*7)/12)-(screenHeight*3/20))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*7)/12)-(screenHeight*3/20))},

                        new int[]{((screenWidth*35)/48), (((screenHeight*7)/12)-(screenHeight*3/20))},


                        new int[]{((screenWidth)/12), (((screenHeight*24)/48)-(screenHeight*3/20))},

                        new int[]{((screenWidth*13)/48), (((screenHeight*42)/96)-(screenHeight*3/20))},
                        new int[]{(screenWidth*1)/2, (((screenHeight*42)/96)-(screenHeight*3/20))},
                        new int[]{((screenWidth*35)/48), (((screenHeight*42)/96)-(screenHeight*3/20))},

                        new int[]{((screenWidth*11)/12), (((screenHeight*24)/48)-(screenHeight*3/20))},


                        new int[]{((screenWidth*11)/30), (((screenHeight*14)/48)-(screenHeight*3/20))},
                        new int[]{((screenWidth*19)/30), (((screenHeight*14)/48)-(screenHeight*3/20))},
                },


        };

// Pick the data for the chosen formation
        places = places_list[number];
        // Rows of the per-formation tables are picked by number: places_list gives 11 x,y points
        // and positions_strings_list the 11 names in pitch slot order, slot 0 being the
        // goalkeeper. Every y in places_list subtracts 3/20 of the height and some formations add
        // H/32; on a 1440x2560 area slot 0 of formation 0 lands at x = 720, y = 1866 - 384 = 1482.
        positionNames = positions_strings_list[number];
        nearly = nearly_list[number];
        nearly1 = nearly_list1[number];
        nearly2 = nearly_list2[number];
        links = links_list[number];
        // Each of the 23 slots, bench included, gets its row from list_of_positions_list for this
        // formation.
        for (int j=0;j<23;j++) {
            listOfPositions[j] = list_of_positions_list[number][j];
        }

// The dimmer darkens everything behind a popup
        dimmer = new TextView(this);
        // The dimmer spans the trimmed area plus the padding; alpha 190 of 255 darkens about three
        // quarters.
        dimmer.setHeight(screenHeight + paddingy);
        dimmer.setWidth(screenWidth + paddingx);
        dimmer.setBackgroundColor(black);
        dimmer.getBackground().setAlpha(190);
        dimmer.setX((float) 0.0);
        dimmer.setY((float) 0.0);
        // Shown when a popup opens and hidden when it closes; it is added to the layout after the
        // slot buttons so it covers them.
        dimmer.setVisibility(View.INVISIBLE);

        // fullsize and canvas are replaced on every formation change, so nothing drawn for an
        // older formation carries over.
        fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(fullsize);

// Load the remove, replace and base images
        removeImg = BitmapFactory.decodeResource(this.getResources(), R.drawable.deleteicon);
        // Remove and replace icons are a twelfth of the width; removeImg also serves as the popup
        // close icon.
        scale = (removeImg.getHeight() * (screenWidth)) / (removeImg.getWidth() * 12);
        removeImg = Bitmap.createScaledBitmap(removeImg, screenWidth / 12, scale, true);

        replaceImg = BitmapFactory.decodeResource(this.getResources(), R.drawable.restarticon);
        scale = (replaceImg.getHeight() * (screenWidth)) / (replaceImg.getWidth() * 12);
        replaceImg = Bitmap.createScaledBitmap(replaceImg, screenWidth / 12, scale, true);

        base = BitmapFactory.decodeResource(this.getResources(), R.drawable.base);
        // base is scaled to 4/40, a tenth, of the width: 144 pixels on a 1440-wide area.
        scale = (base.getHeight() * 4 * (screenWidth)) / (base.getWidth() * 40);
        base = Bitmap.createScaledBitmap(base, (screenWidth * 4) / 40, scale, true);

// Buttons shown over a selected player: replace, remove and a big view of the card
        switchPlayer = new ImageButton(this);
        removePlayer = new ImageButton(this);
        bigPlayer = new ImageView(this);

        // The replace and remove icons centre on 9/30 and 21/30 of the width, W/24 being half an
        // icon; both sit at 9/30 of the height.
        switchPlayer.setX(((screenWidth * 9) / 30) - (screenWidth / 24));
        switchPlayer.setY((screenHeight * 9) / 30);
        switchPlayer.setMaxWidth(screenWidth / 12);
        switchPlayer.setBackgroundColor(white);
        switchPlayer.getBackground().setAlpha(0);
        switchPlayer.setImageBitmap(replaceImg);

        removePlayer.setX(((screenWidth * 21) / 30) - (screenWidth / 24));
        removePlayer.setY((screenHeight * 9) / 30);
        removePlayer.setMaxWidth(screenWidth / 12);
        removePlayer.setBackgroundColor(white);
        removePlayer.getBackground().setAlpha(0);
        removePlayer.setImageBitmap(removeImg);

        // The enlarged card is a quarter of the width, so subtracting W/8 centres it.
        bigPlayer.setX((screenWidth / 2) - (screenWidth / 8));
        bigPlayer.setY(screenHeight / 4);
        bigPlayer.setMaxWidth(screenWidth / 4);
        bigPlayer.setBackgroundColor(white);
        bigPlayer.getBackground().setAlpha(0);

        switchPlayer.setVisibility(View.INVISIBLE);
        removePlayer.setVisibility(View.INVISIBLE);
        bigPlayer.setVisibility(View.INVISIBLE);

// Replacing puts the card back and opens the search for the same slot
        switchPlayer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The replaced card goes back into list once and cards is rebuilt, so search can
                // find it again.
                list.add(positions[on]);
                cards = list.toArray(new String[0]);
                cards = new HashSet<>(Arrays.asList(cards)).toArray(new String[0]);
                sortall();
                // The slot is cleared before the search opens; the dimmer and the disabled buttons
                // stay as they were, leaving a result or the close icon as the ways out.
                positions[on] = null;
                cardImages[on] = emptyCard;
                infoImages[on] = emptyCard;
                playerButtons[on].setImageBitmap(emptyCard);
                updateChemlines();
                updateChemBoxes();
                updateChem();
                switchPlayer.setVisibility(View.INVISIBLE);
                removePlayer.setVisibility(View.INVISIBLE);
                // closePlayer becomes the way to leave the search without picking a card.
                closePlayer.setVisibility(View.VISIBLE);
                bigPlayer.setVisibility(View.INVISIBLE);
                // The position spinner is preset to the row of positions_short that is the very
                // same array as this slot's listOfPositions entry; if none is, the spinner keeps
                // its selection.
                for (int i=0;i<positions_short.length;i++) {
                    if (positions_short[i] == listOfPositions[on]) {
                        position.setSelection(i);
                        break;
                    }
                }
                // showSearch is called last, after the position preset.
                showSearch();
            }
        });

// Removing puts the card back and leaves the slot empty
        removePlayer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Unlike replace, remove ends the popup: all slot buttons and the menu button are
                // enabled again and the dimmer is hidden.
                for (int k=0;k<23;k++) {
                    playerButtons[k].setEnabled(true);
                }
                leftButton.setEnabled(true);
                // list.add returns one copy of the card to the pool.
                list.add(positions[on]);
                cards = list.toArray(new String[0]);
                cards = new HashSet<>(Arrays.asList(cards)).toArray(new String[0]);
                sortall();
                positions[on] = null;
                cardImages[on] = emptyCard;
                infoImages[on] = emptyCard;
                playerButtons[on].setImageBitmap(emptyCard);
                updateChemlines();
                updateChemBoxes();
                updateChem();
                dimmer.setVisibility(View.INVISIBLE);
                switchPlayer.setVisibility(View.INVISIBLE);
                removePlayer.setVisibility(View.INVISIBLE);
                bigPlayer.setVisibility(View.INVISIBLE);
            }
        });

// Dark strip behind the substitutes and reserves
        TextView bench = new TextView(this);
        // The bench strip is 11/40 of the height and starts at 29/40, so it reaches the bottom of
        // the trimmed area: at 2560 it starts at y 1856 and is 704 tall.
        bench.setHeight((screenHeight * 11) / 40);
        bench.setWidth(screenWidth);
        bench.setBackgroundColor(black);
        bench.getBackground().setAlpha(220);
        bench.setX((float) 0.0);
        bench.setY((screenHeight * 29) / 40);
        // Added first so later views, including the bench buttons, draw above it.
        relativeLayout.addView(bench);

// Draw the menu background with its title and icons
        menu = new ImageView(this);
        // The menu image is two thirds of the screen each way and is filled with rating1 as its
        // background.
        Bitmap menuBitmap = Bitmap.createBitmap((screenWidth * 2) / 3, (screenHeight * 2) / 3, Bitmap.Config.ARGB_8888);
        Canvas menuCanvas = new Canvas(menuBitmap);
        paint.setColor(rating1);
        paint.setStrokeWidth(screenWidth / 150);
        menuCanvas.drawRect((float) 0.0, (float) 0.0, (screenWidth * 2) / 3, (screenHeight * 2) / 3, paint);
        paint.setColor(black);
        paint.setTypeface(theFont);
        paint.setTextSize(100 * screenWidth / 1440);
        // The title is centred by subtracting half its measured width from the bitmap's horizontal
        // midpoint, W/3.
        menuCanvas.drawText("MENU", (screenWidth / 3) - (paint.measureText("MENU") / 2), screenHeight / 20, paint);

        Bitmap tie_img = BitmapFactory.decodeResource(this.getResources(), R.drawable.manager, options);
        // The icons are a tenth of the width and drawn on the right of the menu, level with the
        // button rows.
        scale = (tie_img.getHeight() * (screenWidth)) / (tie_img.getWidth() * 10);
        tie_img = Bitmap.createScaledBitmap(tie_img, screenWidth / 10, scale, true);
        menuCanvas.drawBitmap(tie_img, ((screenWidth * 3) / 6) + (screenWidth / 50), (screenHeight * 2) / 21, paint);

        // A large sample size makes the save icon decode small; it is rescaled to W/10 right
        // after, and the value stays on options until it is set to 2 below.
        options.inSampleSize = 50;
        save_img = BitmapFactory.decodeResource(this.getResources(), R.drawable.save, options);
        scale = (save_img.getHeight() * (screenWidth)) / (save_img.getWidth() * 10);
        save_img = Bitmap.createScaledBitmap(save_img, screenWidth / 10, scale, true);
        menuCanvas.drawBitmap(save_img, (screenWidth / 2) + (screenWidth / 50), ((screenHeight * 4) / 21) + (screenHeight / 75), paint);

        options.inSampleSize = 2;
        Bitmap back_img = BitmapFactory.decodeResource(this.getResources(), R.drawable.backarrow, options);
        scale = (back_img.getHeight() * (screenWidth)) / (back_img.getWidth() * 10);
        back_img = Bitmap.createScaledBitmap(back_img, screenWidth / 10, scale, true);
        menuCanvas.drawBitmap(back_img, ((screenWidth * 3) / 6) + (screenWidth / 50), (screenHeight * 25) / 84, paint);

        menu.setImageBitmap(menuBitmap);
        // A two-thirds-wide image placed at W/6 leaves equal margins, so the menu is centred.
        menu.setX(screenWidth / 6);
        menu.setY(screenHeight / 6);
        menu.setVisibility(View.INVISIBLE);

// Menu buttons
        saveButton = new Button(this);
        setButton(saveButton, (screenWidth / 6) + (screenWidth / 50), (screenHeight / 6) + ((screenHeight * 4) / 21),
                (screenWidth / 2) - (screenWidth / 25), ((screenHeight * 2) / 21) - (screenWidth / 50), white, "Save", black,
                20 * screenWidth / 1440);
        // Menu controls start hidden until the menu is opened.
        saveButton.setVisibility(View.INVISIBLE);
        saveButton.setPadding(0, 0, 0, 0);

        formationButton = new Button(this);
        formationButton.setHeight(((screenHeight * 2) / 21) - (screenWidth / 50));
        formationButton.setWidth((screenWidth / 2) - (screenWidth / 25));
        formationButton.setX((screenWidth / 6) + (screenWidth / 50));
        // formationButton and mainMenuButton sit at H/6 + 2H/21 and H/6 + 6H/21 in the menu
        // column, and the values passed to setButton for saveButton use the 4H/21 row between
        // them; each row is 2H/21 - W/50 tall, which leaves a gap between rows.
        formationButton.setY((screenHeight / 6) + ((screenHeight * 2) / 21));
        formationButton.setBackgroundColor(white);
        formationButton.setText("Formation");
        formationButton.setTypeface(theFont);
        formationButton.setTextColor(black);
        formationButton.setTextSize(20 * screenWidth / 1440);
        formationButton.setVisibility(View.INVISIBLE);
        formationButton.setPadding(0, 0, 0, 0);

// Close button for the search and formation popups
        closePlayer = new ImageButton(this);
        // The close icon reuses removeImg at 3/80 of the width, near the top right at 34/40 of the
        // width.
        closePlayer.setMaxWidth((screenWidth * 3) / 80);
        closePlayer.setPadding(0, 0, 0, 0);
        closePlayer.setImageBitmap(removeImg);
        closePlayer.setMaxHeight((screenHeight * 5) / 80);
        closePlayer.setX((screenWidth * 34) / 40);
        closePlayer.setY((screenHeight * 7) / 100);
        closePlayer.setVisibility(View.INVISIBLE);

        closePlayer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closing hides every popup part it may belong to, search or formation, and
                // restores the slot buttons and the menu button.
                dimmer.setVisibility(View.INVISIBLE);
                closePlayer.setVisibility(View.INVISIBLE);
                formation.setVisibility(View.INVISIBLE);
                for (int i=0;i<23;i++) {
                    playerButtons[i].setEnabled(true);
                }
                leftButton.setEnabled(true);
                hideSearch();
            }
        });

        mainMenuButton = new Button(this);
        mainMenuButton.setHeight(((screenHeight * 2) / 21) - (screenWidth / 50));
        mainMenuButton.setWidth((screenWidth / 2) - (screenWidth / 25));
        mainMenuButton.setX((screenWidth / 6) + (screenWidth / 50));
        // mainMenuButton is given restartlistener further down.
        mainMenuButton.setY((screenHeight / 6) + ((screenHeight * 6) / 21));
        mainMenuButton.setBackgroundColor(white);
        mainMenuButton.setText("Main Menu");
        mainMenuButton.setTypeface(theFont);
        mainMenuButton.setTextColor(black);
        mainMenuButton.setTextSize(20 * screenWidth / 1440);
        mainMenuButton.setVisibility(View.INVISIBLE);
        mainMenuButton.setPadding(0, 0, 0, 0);

        closeMenu = new Button(this);
        closeMenu.setHeight(screenHeight / 25);
        closeMenu.setWidth(screenWidth / 3);
        closeMenu.setX((screenWidth * 2) / 6);
        // Close Menu sits below the button column at H/6 + 24H/42.
        closeMenu.setY((screenHeight / 6) + ((screenHeight * 24) / 42));
        closeMenu.setBackgroundColor(white);
        closeMenu.setText("Close Menu");
        closeMenu.setTypeface(theFont);
        closeMenu.setTextColor(black);
        closeMenu.setTextSize(15 * screenWidth / 1440);
        closeMenu.setVisibility(View.INVISIBLE);
        closeMenu.setPadding(0, 0, 0, 0);

// TOGGLE button above the bench on the right
        rightButton = new ImageButton(this);
        // The TOGGLE tab is 12/30 of the width wide and 11/80 of the width tall, and its bottom
        // edge meets the top of the bench strip.
        Bitmap rightButtonBitmap = Bitmap.createBitmap((screenWidth * 12) / 30, (screenWidth * 11) / 80, Bitmap.Config.ARGB_8888);
        Canvas rightButtonCanvas = new Canvas(rightButtonBitmap);
        Path rightPath = new Path();
        paint.setColor(black);
        // The segment from the path origin is cut off by moveTo; the filled contour runs from the
        // bottom-left corner across the bottom, up the right edge, left along the top to 11W/80
        // and back down, giving a slanted left side.
        rightPath.lineTo((float) 0.0, (screenWidth * 11) / 80);
        rightPath.moveTo((float) 0.0, (screenWidth * 11) / 80);
        rightPath.lineTo((screenWidth * 12) / 30, (screenWidth * 11) / 80);
        rightPath.lineTo((screenWidth * 12) / 30, (float) 0.0);
        rightPath.lineTo((screenWidth * 11) / 80, (float) 0.0);
        rightPath.lineTo((float) 0.0, (screenWidth * 11) / 80);
        // paint is still in its default fill style, so the closed contour is drawn solid black.
        rightButtonCanvas.drawPath(rightPath, paint);
        paint.setColor(white);
        paint.setTypeface(theFont);
        paint.setTextSize(80 * screenWidth / 1440);
        // Text starts where the slant ends at 11W/80, with its baseline at 14W/160, just past half
        // the tab height.
        rightButtonCanvas.drawText("TOGGLE", (screenWidth * 11) / 80, (screenWidth * 14) / 160, paint);
        // 18/30 plus the 12/30 width makes the tab end at the right edge.
        rightButton.setX((screenWidth * 18) / 30);
        rightButton.setY(((screenHeight * 29) / 40) - ((screenWidth * 11) / 80));
        rightButton.setBackgroundColor(white);
        rightButton.getBackground().setAlpha(0);
        rightButton.setPadding(0, 0, 0, 0);
        rightButton.setImageBitmap(rightButtonBitmap);
        // Whatever togglelistener holds when this line runs is the listener the button keeps.
        rightButton.setOnClickListener(togglelistener);

// MENU button above the bench on the left
        leftButton = new ImageButton(this);
        Bitmap leftButtonBitmap = Bitmap.createBitmap((screenWidth * 12) / 30, (screenWidth * 11) / 80, Bitmap.Config.ARGB_8888);
        Canvas leftButtonCanvas = new Canvas(leftButtonBitmap);
        Path leftPath = new Path();
        paint.setColor(black);
        leftPath.lineTo((float) 0.0, (screenWidth * 11) / 80);
        leftPath.moveTo((float) 0.0, (screenWidth * 11) / 80);
        leftPath.lineTo((screenWidth * 12) / 30, (screenWidth * 11) / 80);
        // Mirror of the TOGGLE shape: here the right side slopes from the bottom-right corner up
        // to a point 11W/80 short of it.
        leftPath.lineTo(((screenWidth * 12) / 30) - ((screenWidth * 11) / 80), (float) 0.0);
        leftPath.lineTo((float) 0.0, (float) 0.0);
        leftPath.lineTo((float) 0.0, (screenWidth * 11) / 80);
        leftButtonCanvas.drawPath(leftPath, paint);
        paint.setColor(white);
        paint.setTypeface(theFont);
        paint.setTextSize(80 * screenWidth / 1440);
        leftButtonCanvas.drawText("MENU", (screenWidth * 5) / 80, (screenWidth * 14) / 160, paint);
        leftButton.setX((float) 0.0);
        // Same height as the TOGGLE tab, so both sit on the bench strip.
        leftButton.setY(((screenHeight * 29) / 40) - ((screenWidth * 11) / 80));
        leftButton.setBackgroundColor(white);
        leftButton.getBackground().setAlpha(0);
        leftButton.setPadding(0, 0, 0, 0);
        leftButton.setImageBitmap(leftButtonBitmap);

        leftButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                openMenu();
            }
        });

// Save popup: name field with SAVE and CANCEL
        final Button save_yes = new Button(this);
        // Save popup parts start hidden and disabled, so they take no clicks until savelistener
        // enables them.
        final Button save_no = new Button(this);
        save_yes.setVisibility(View.INVISIBLE);
        save_no.setVisibility(View.INVISIBLE);
        save_yes.setX((screenWidth * 25) / 100);
        save_no.setX((screenWidth * 51) / 100);
        save_yes.setWidth((screenWidth * 18) / 100);
        save_no.setWidth((screenWidth * 18) / 100);
        save_yes.setHeight(screenHeight / 12);
        save_no.setHeight(screenHeight / 12);
        save_yes.setY((screenHeight * 52) / 120);
        save_no.setY((screenHeight * 52) / 120);
        save_yes.setEnabled(false);
        save_no.setEnabled(false);
        save_yes.setBackgroundColor(rating2);
        save_no.setBackgroundColor(rating2);
        save_yes.setText("SAVE");
        save_no.setText("CANCEL");
        save_yes.setTypeface(theFont);
        save_no.setTypeface(theFont);
        save_yes.setTextSize(screenWidth / 90);
        save_no.setTextSize(screenWidth / 90);

        // Backing panel holding an empty transparent bitmap of 3/5 by 1/6 of the screen; its
        // visible colour comes from the rating1 background.
        final ImageView save_backing = new ImageButton(this);
        Bitmap save_backingbitmap = Bitmap.createBitmap((screenWidth * 3) / 5, screenHeight / 6, Bitmap.Config.ARGB_8888);
        save_backing.setImageBitmap(save_backingbitmap);
        save_backing.setVisibility(View.INVISIBLE);
        save_backing.setX(screenWidth / 5);
        save_backing.setY((screenHeight * 4) / 12);
        save_backing.setBackgroundColor(rating1);

        final EditText save_name = new EditText(this);
        // Prefilled with the squad name passed in, so saving again without edits reuses the same
        // file name.
        save_name.setText(squadName);
        save_name.setHeight((screenHeight * 8) / 120);
        save_name.setWidth((screenWidth * 56) / 100);
        save_name.setX((screenWidth * 22) / 100);
        save_name.setY((screenHeight * 42) / 120);
        save_name.setEnabled(false);
        save_name.setBackgroundColor(white);
        save_name.setHint("SQUAD NAME");
        save_name.setHintTextColor(rating1);
        save_name.setVisibility(View.INVISIBLE);

        View.OnClickListener savelistener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The menu button is disabled while the popup is open so the menu cannot open on
                // top of it.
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

        View.OnClickListener save_nolistener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Cancel restores the menu button, hides and disables the popup parts and returns
                // to the menu.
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

// Saving writes the 23 cards ("pass)" for an empty slot) followed by the formation number
        View.OnClickListener save_yeslistener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Saving ends the popup and re-enables all slot buttons and the menu button before
                // writing.
                for (int i=0;i<23;i++) {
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
                // save_team is the positions array itself, not a copy.
                String[] save_team = positions;
                // The file name is a fixed prefix plus the typed name: a squad named Best goes to
                // "aaaaaaBest". MODE_PRIVATE replaces an existing file of that name.
                String file_name = "aaaaaa" + save_name.getText().toString();
                try {
                    OutputStreamWriter out = new OutputStreamWriter(openFileOutput(file_name, MODE_PRIVATE));
                    for (int i=0;i<23;i++) {
                        // Entries are written back to back with no separator, "pass)" standing in
                        // for an empty slot so the load loop can skip it.
                        if (save_team[i] != null) {
                            out.write(save_team[i]);
                        } else {
                            out.write("pass)");
                        }
                    }
                    // The formation index follows the 23 entries: formation 4 adds "4" at the end.
                    out.write(String.valueOf(number));
                    out.close();
                } catch (Throwable e1) {
                }
                // Any write failure is swallowed by the empty catch, and the menu reopens either
                // way.
                openMenu();
            }
        };

        saveButton.setOnClickListener(savelistener);
        save_no.setOnClickListener(save_nolistener);
        save_yes.setOnClickListener(save_yeslistener);
        // restartlistener is attached with its current value.
        mainMenuButton.setOnClickListener(restartlistener);

        closeMenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The dimmer is hidden along with the menu, since the menu was shown over it.
                dimmer.setVisibility(View.INVISIBLE);
                closeMenu();
            }
        });

        formationButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The formation popup disables every slot button and the menu button and shows the
                // spinner with closePlayer as the way back.
                closeMenu();
                leftButton.setEnabled(false);
                for (int t=0;t<23;t++) {
                    playerButtons[t].setEnabled(false);
                }
                dimmer.setVisibility(View.VISIBLE);
                formation.setVisibility(View.VISIBLE);
                closePlayer.setVisibility(View.VISIBLE);
            }
        });

// Choosing a formation moves the 11 pitch buttons and their chemistry boxes
        formation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a formation also ends the popup: buttons are enabled again, the close
                // icon hidden, and the dimmer and spinner hidden below.
                for (int t=0;t<23;t++) {
                    playerButtons[t].setEnabled(true);
                }
                leftButton.setEnabled(true);
                closePlayer.setVisibility(View.INVISIBLE);
                // Every per-formation field switches to the new row at once, so places, names,
                // links and listOfPositions stay consistent.
                number = formation.getSelectedItemPosition();
                places = places_list[number];
                positionNames = positions_strings_list[number];
                nearly = nearly_list[number];
                nearly1 = nearly_list1[number];
                nearly2 = nearly_list2[number];
                links = links_list[number];
                for (int i=0;i<23;i++) {
                    listOfPositions[i] = list_of_positions_list[number][i];
                }
                // A new blank bitmap replaces the old one so the previous formation's lines are
                // gone; chemLines is pointed at it at the end of this handler.
                fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(fullsize);
                // Only the 11 pitch slots move; bench slots keep their places. Cards keep their
                // slot indices, so the card in slot 5 now sits at the new formation's slot-5
                // point.
                for (int i=0;i<11;i++) {
                    // W/12 centres the sixth-width card on the point and W/47 shifts the W/24-wide
                    // box; these positions include half the padding, while the buttons created
                    // earlier in onCreate are placed without it.
                    playerButtons[i].setX(places[i][0] - (screenWidth / 12) + (paddingx / 2));
                    playerButtons[i].setY(places[i][1] + (screenHeight / 150) + (paddingy / 2));
                    chemboxes[i].setX(places[i][0] - (screenWidth / 47) + (paddingx / 2));
                    chemboxes[i].setY(places[i][1] + (screenHeight / 11) + (paddingy / 2));
                }
                // The three updates run after positions, places and links are final for the new
                // formation.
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

// Choosing a league fills the team spinner with that league's teams
        league.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new adapter with teams[position] replaces the team list, and selecting entry 0
                // (any team) keeps the team index inside the new row.
                ArrayAdapter<String> teamSearchable = new ArrayAdapter<String>(SquadBuilder.this, android.R.layout.simple_spinner_dropdown_item, teams[position]);
                team.setAdapter(teamSearchable);
                team.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

// Draw the links between positions, then the bases and position names
        paint.setColor(red);
        // Each pitch slot draws one red line to every slot in its links row, both ends lowered by
        // H/7, between the base at H/8 and the name at 3H/20.
        for (int j=0;j<11;j++) {
            for (int k=0;k<links[j].length;k++) {
                canvas.drawLine(places[j][0], places[j][1] + (screenHeight / 7), places[links[j][k]][0], places[links[j][k]][1] + (screenHeight / 7), paint);
            }
        }

        paint.setTextSize(screenWidth / 42);
        paint.setColor(red2);
        paint.setTypeface(theFont);
        for (int j=0;j<11;j++) {
            // Each base is centred on its point at y + H/8 and drawn after the lines, so it covers
            // them.
            canvas.drawBitmap(base, places[j][0] - (base.getWidth() / 2), places[j][1] + (screenHeight / 8), paint);
            // Measuring the text lets the name be centred on x; its baseline is at y + 21H/140,
            // which is 3H/20.
            float textCent = paint.measureText(positionNames[j], 0, positionNames[j].length());
            canvas.drawText(positionNames[j], places[j][0] - (textCent / 2), places[j][1] + ((screenHeight * 21) / 140), paint);
        }

        // chemLines is added before the slot buttons and chemistry boxes, so the drawing sits
        // under them.
        chemLines = new ImageView(this);
        // CENTER shows the bitmap unscaled, matching the coordinates it was drawn with.
        chemLines.setScaleType(ImageView.ScaleType.CENTER);
        chemLines.setImageBitmap(fullsize);
        chemLines.setPadding(0, 0, 0, 0);
        relativeLayout.addView(chemLines);
        // updateChem runs once here after chemLines is attached; drops, picks, removals and
        // formation changes call the updates again.
        updateChem();

// The 11 player buttons on the pitch
        for (int j=0;j<11;j++) {
            ImageButton emptyButton = new ImageButton(this);
            emptyButton.setImageBitmap(emptyCard);
            // W/12 is half the sixth-width card, so the card centres on the slot's x; H/150 drops
            // it slightly below the point.
            emptyButton.setX(places[j][0] - (screenWidth / 12));
            emptyButton.setY(places[j][1] + (screenHeight / 150));
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setScaleType(ImageView.ScaleType.CENTER);
            emptyButton.setMaxWidth(screenWidth / 6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0, 0, 0, 0);
            relativeLayout.addView(emptyButton);
            // The tag holds the slot index; the long-click listener turns it into the drag clip
            // text.
            emptyButton.setTag(Integer.valueOf(j));
            playerButtons[j] = emptyButton;
        }

// The first row of the bench
        for (int j=11;j<17;j++) {
            ImageButton emptyButton = new ImageButton(this);
            emptyButton.setImageBitmap(emptyCard);
            // Six bench cards per row, each a sixth of the width: slot 13 starts at x = 2*1440/6 =
            // 480 on a 1440-wide area.
            emptyButton.setX(((j - 11) * screenWidth) / 6);
            // First bench row at 65/90 of the height, 1848 on a 2560-tall area.
            emptyButton.setY((screenHeight * 65) / 90);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth / 6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0, 0, 0, 0);
            relativeLayout.addView(emptyButton);
            emptyButton.setTag(Integer.valueOf(j));
            playerButtons[j] = emptyButton;
        }

// The second row of the bench
        for (int j=17;j<23;j++) {
            ImageButton emptyButton = new ImageButton(this);
            emptyButton.setImageBitmap(emptyCard);
            emptyButton.setX(((j - 17) * screenWidth) / 6);
            // Second bench row at 25/30 of the height, 2133 on a 2560-tall area.
            emptyButton.setY((screenHeight * 25) / 30);
            emptyButton.setAdjustViewBounds(true);
            emptyButton.setMaxWidth(screenWidth / 6);
            emptyButton.setBackgroundColor(white);
            emptyButton.getBackground().setAlpha(0);
            emptyButton.setPadding(0, 0, 0, 0);
            relativeLayout.addView(emptyButton);
            emptyButton.setTag(Integer.valueOf(j));
            playerButtons[j] = emptyButton;
        }

// Chemistry boxes under the 11 pitch players
        for (int j=0;j<11;j++) {
            TextView chembox = new TextView(this);
            chemboxes[j] = chembox;
            // Each box is a twenty-fourth of the width, shifted left by W/47 from the slot point
            // and placed H/11 below it, under the card.
            chemboxes[j].setWidth(screenWidth / 24);
            chemboxes[j].setX(places[j][0] - (screenWidth / 47));
            chemboxes[j].setY(places[j][1] + (screenHeight / 11));
            chemboxes[j].setTypeface(theFont);
            chemboxes[j].setTextSize((float) 11.0);
            chemboxes[j].setGravity(Gravity.CENTER);
            relativeLayout.addView(chemboxes[j]);
        }

        // Add order is draw order: the dimmer comes after all slot buttons and chemistry boxes so
        // it darkens them, and each popup control is added after it so it stays bright and
        // clickable above.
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
        // The five result buttons are added above the dimmer.
        for (int j=0;j<5;j++) {
            relativeLayout.addView(resultsPlayers[j]);
        }
        relativeLayout.addView(search);
        relativeLayout.addView(leagueText);
        relativeLayout.addView(countryText);
        relativeLayout.addView(teamText);
        relativeLayout.addView(positionText);

        // Every slot starts with emptyCard in both renderings, so the click handler always has a
        // bitmap to scale and a drop onto an empty slot swaps valid images.
        for (int j=0;j<23;j++) {
            cardImages[j] = emptyCard;
            infoImages[j] = emptyCard;
        }

// Click opens the search for an empty slot or the options for a filled one,
// long click starts dragging a card and dropping swaps the two slots
        for (int j=0;j<23;j++) {
            // destiny freezes the slot index for the three listeners of this button.
            final int destiny = j;

            View.OnClickListener listener = new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // A click dims the screen and disables every slot button and the menu button;
                    // whichever popup follows must enable them again.
                    leftButton.setEnabled(false);
                    on = destiny;
                    dimmer.setVisibility(View.VISIBLE);
                    for (int k=0;k<23;k++) {
                        playerButtons[k].setEnabled(false);
                    }
                    // An empty slot goes straight to the search with the position filter preset
                    // for this slot, and return skips the options popup.
                    if (positions[destiny] == null) {
                        for (int i=0;i<positions_short.length;i++) {
                            if (positions_short[i] == listOfPositions[on]) {
                                position.setSelection(i);
                                break;
                            }
                        }
                        showSearch();
                        closePlayer.setVisibility(View.VISIBLE);
                        return;
                    }
                    // A filled slot shows replace, remove and an enlarged copy of its card.
                    switchPlayer.setVisibility(View.VISIBLE);
                    removePlayer.setVisibility(View.VISIBLE);
                    bigPlayer.setVisibility(View.VISIBLE);
                    // The enlarged card is a quarter of the width at the face's aspect ratio; the
                    // info rendering is scaled to the same size.
                    int scale = (cardImages[destiny].getHeight() * (screenWidth)) / (cardImages[destiny].getWidth() * 4);
                    bigFace = Bitmap.createScaledBitmap(cardImages[destiny], screenWidth / 4, scale, true);
                    bigInfo = Bitmap.createScaledBitmap(infoImages[destiny], screenWidth / 4, scale, true);
                    if (faces) {
                        bigPlayer.setImageBitmap(bigFace);
                    } else {
                        bigPlayer.setImageBitmap(bigInfo);
                    }
                }
            };
            playerButtons[j].setOnClickListener(listener);

            View.OnLongClickListener longListener = new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    on = destiny;
                    // Only a filled slot starts a drag; the long click is consumed either way
                    // since true is returned.
                    if (positions[on] != null) {
                        // The clip label and text are the slot's tag; the drop handler works from
                        // dragged instead.
                        ClipData.Item item = new ClipData.Item(v.getTag().toString());
                        String[] mimeTypes = {"text/plain"};
                        ClipData dragData = new ClipData(v.getTag().toString(), mimeTypes, item);
                        // The drag shadow is drawn from the pressed button.
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(playerButtons[on]);
                        // dragged is set before startDrag so the drag listeners, which read it
                        // from ACTION_DRAG_STARTED on, see this slot.
                        dragged = on;
                        v.startDrag(dragData, myShadow, null, 0);
                    }
                    return true;
                }
            };
            playerButtons[j].setOnLongClickListener(longListener);

            View.OnDragListener dragListener = new View.OnDragListener() {

                @Override
                public boolean onDrag(View v, DragEvent event) {
                    // on becomes the slot of whichever button received the event, so at a drop it
                    // is the target slot.
                    on = destiny;
                    switch (event.getAction()) {
                        // ACTION_DRAG_STARTED reaches every listening slot button, and each blanks
                        // the dragged slot; repeating that is harmless.
                        case DragEvent.ACTION_DRAG_STARTED: {
                            layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                            playerButtons[dragged].setImageBitmap(emptyCard);
                            break;
                        }
                        // Location and entered events read the pointer position but change
                        // nothing.
                        case DragEvent.ACTION_DRAG_LOCATION: {
                            int i1 = (int) event.getX();
                            int i2 = (int) event.getY();
                            break;
                        }
                        // The drop swaps the two slots' shown images, both renderings and card
                        // strings. Dragging slot 12 onto slot 3 exchanges positions[3] and
                        // positions[12]; if slot 3 was empty, slot 12 ends empty and slot 3
                        // filled. Dropping a card on its own slot leaves everything as it was.
                        case DragEvent.ACTION_DROP: {
                            int i1 = (int) event.getX();
                            int i2 = (int) event.getY();
                            if (faces) {
                                playerButtons[on].setImageBitmap(cardImages[dragged]);
                                playerButtons[dragged].setImageBitmap(cardImages[on]);
                            } else {
                                playerButtons[on].setImageBitmap(infoImages[dragged]);
                                playerButtons[dragged].setImageBitmap(infoImages[on]);
                            }
                            // The temporaries keep the dragged slot's bitmaps while its entries
                            // are overwritten.
                            Bitmap saveFace = cardImages[dragged];
                            Bitmap saveInfo = infoImages[dragged];
                            infoImages[dragged] = infoImages[on];
                            cardImages[dragged] = cardImages[on];
                            infoImages[on] = saveInfo;
                            cardImages[on] = saveFace;
                            String save = positions[dragged];
                            positions[dragged] = positions[on];
                            positions[on] = save;
                            // Chemistry is recomputed once the swap is complete.
                            updateChem();
                            updateChemlines();
                            updateChemBoxes();
                            break;
                        }
                        // When the drag ends, the dragged button is redrawn from its array
                        // entries: after a drop that is the target's old card or emptyCard, and
                        // after a cancelled drag its own card again.
                        case DragEvent.ACTION_DRAG_ENDED: {
                            int i1 = (int) event.getX();
                            int i2 = (int) event.getY();
                            if (faces) {
                                playerButtons[dragged].setImageBitmap(cardImages[dragged]);
                                break;
                            }
                            playerButtons[dragged].setImageBitmap(infoImages[dragged]);
                            break;
                        }
                        case DragEvent.ACTION_DRAG_ENTERED: {
                            int i1 = (int) event.getX();
                            int i2 = (int) event.getY();
                            break;
                        }
                        default:
                            break;
                    }
                    // Returning true keeps each button receiving the rest of the drag's events.
                    return true;
                }
            };
            playerButtons[j].setOnDragListener(dragListener);
        }

        // requestNewInterstitial is called once, after all views and listeners exist.
        requestNewInterstitial();

/* If we have a saved squad, load each card and put it in the appropriate place on the page,
 * the 'pass)' entries are positions not filled so they are skipped */

        for (int j=0;j<23;j++) {
            // A saved squad is read as one entry per slot in slot order, so it must hold at least
            // 23 entries; each filled entry becomes the slot's card string and both renderings,
            // while "pass)" leaves emptyCard in place.
            if (savedSquad!=null) {
                if (!savedSquad[j].equals("pass)")) {
                    cardImages[j] = createCard(savedSquad[j]);
                    infoImages[j] = createInfo(savedSquad[j]);
                    positions[j] = savedSquad[j];

                    // The faces flag decides which rendering is shown, as everywhere else.
                    if (faces) {
                        playerButtons[j].setImageBitmap(cardImages[j]);
                    } else {
                        playerButtons[j].setImageBitmap(infoImages[j]);
                    }
                }
            }
        }
    }
}
