package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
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

public class SquadBuilder extends Activity {

    public String [] positions2, countries, countries_short,
            all, leagues, formations, leagues_short;
    public String [][] teams, positions_short;
    public String [][][] list_of_positions_list;
    public String [][][][] nearly_list, nearly_list1, nearly_list2;

    Bitmap emptyCard, base, replaceImg, removeImg, fullsize, bigFace, bigInfo;

    String [] results;
    ImageButton resultsRight, resultsLeft;
    String [] positions, positionNames;
    String [] cards;
    String [][] listOfPositions;
    String [][][] nearly, nearly1, nearly2;
    int[][][] links_list ;
    int[][] links, places;
    int on , number;
    int screenWidth, screenHeight, paddingx, paddingy;
    Bitmap[] cardImages;
    Bitmap[] infoImages;
    ImageButton switchPlayer, removePlayer, rightButton, leftButton, closePlayer;
    ImageView bigPlayer, menu;
    Button saveButton, formationButton, search, closeMenu, mainMenuButton;

    Typeface theFont;
    final ImageButton [] playerButtons;
    final Players p;
    Paint paint = new Paint();
    Canvas canvas;
    TextView[] chemboxes = new TextView[11];
    ImageView chemLines;
    int black, orange, white, darkBlue, lightBlue;
    int gold, silver, bronze, green, yellow, blue, red, red2, legCol;
    int rating1, rating2, rating3, rating4, rating5, rating6;
    int backing1, backing2, backing3, backing4;
    int summary1;
    List<String> list;
    Spinner formation, country, league, team, position;
    RelativeLayout relativeLayout;
    TextView dimmer, pageNumber, leagueText, countryText, positionText, teamText;
    BitmapFactory.Options options;
    View.OnClickListener restartlistener, togglelistener;

    ImageButton [] resultsPlayers;
    int pageOn;
    boolean faces;
    Bitmap [] resultsFaces;
    Bitmap [] resultsInfo;
    private RelativeLayout.LayoutParams layoutParams;
    int dragged;

    Bitmap save_img;

    InterstitialAd mInterstitialAd  ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Once the ad closes, the listener is detached and the field is set to null, so any later
        // use of mInterstitialAd has to allow for null.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                mInterstitialAd.setAdListener(null);
                mInterstitialAd = null;
            }
        });

        // on is the slot the overlays act on: 0 to 10 on the pitch, 11 to 22 on the bench.
        on=0;
        Bundle bundle = getIntent().getExtras();
        // number indexes the 25 formation tables and the formation spinner, so it must be 0 to 24.
        number = bundle.getInt("number");
        System.out.println("CHECKER" + number);
        // When present, savedSquad holds one entry per slot, 23 in all, in the form written by the
        // save handler below.
        String [] savedSquad = bundle.getStringArray("squad");
        String squadName = bundle.getString("squadName");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad_builder);


        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        paddingx=0;
        paddingy=0;

        // Integer division: screenHeight/screenWidth is above 1 only when the screen is at least
        // twice as tall as it is wide. Such screens are cut to a 16:9 height, and the rest becomes
        // vertical padding. For 1080x2340, paddingy = 2340 - 1080*2560/1440 = 420 and screenHeight
        // becomes 1920.
        if(screenHeight/screenWidth>1) {
            paddingy = screenHeight-(screenWidth*2560/1440);
            screenHeight = screenWidth*2560/1440;
        }

        // This test runs after the block above, so it sees the already trimmed height. For a
        // trimmed screen the ratio is then 16:9, and paddingx comes out zero or a pixel from
        // rounding. Otherwise the width is cut to 16:9 of the height: 800x1280 gives paddingx =
        // 800 - 1280*1440/2560 = 80 and screenWidth 720, while 1080x1920 gives zero.
        if(screenHeight/screenWidth<=1) {
            paddingx = screenWidth-(screenHeight*1440/2560);
            screenWidth = screenHeight*1440/2560;
        }

        relativeLayout =  (RelativeLayout) findViewById(R.id.root);
        // The spare space is split evenly on both sides, so the 16:9 drawing area sits centred.
        // All later sizes use the trimmed screenWidth and screenHeight, not the real display size.
        relativeLayout.setPadding(paddingx/2,paddingy/2, paddingx/2, paddingy/2);

        theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");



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



        emptyCard = BitmapFactory.decodeResource(getResources(),
                R.drawable.empty);
        // This is the height that keeps the aspect ratio at width screenWidth/6. Multiplying
        // before dividing keeps integer precision. A 200x280 image on a 1080 wide area becomes
        // 180x252.
        int scale = (emptyCard.getHeight() * screenWidth) / (emptyCard.getWidth() * 6);
        emptyCard = Bitmap.createScaledBitmap(emptyCard, screenWidth/6, scale, true);

        File file = getFilesDir();

        File filename = null;

        // filename stays null when no "myCards" file exists. The reader constructor then throws,
        // the catch swallows it, and nothing is read. Each line of the file is one card string.
        for(int i=0; i<file.list().length; i++){
            if(file.list()[i].equals("myCards")){filename = file.listFiles()[i];}
        }

            BufferedReader in;
            String str;


            try {
                 in = new BufferedReader(new FileReader(filename));


                while ((str = in.readLine()) != null) {
                    list.add(str);
                }
            } catch (Throwable e) {

            }



        // Cards already placed in the saved squad are taken out of the pool, every copy, so they
        // cannot be picked twice. The loop expects savedSquad to have 23 entries.
        for(int i=0; i<23; i++){
            if(savedSquad != null) {
                if (savedSquad[i] != "pass") {
                    while (list.contains(savedSquad[i])) {
                        list.remove(savedSquad[i]);
                    }
                }
            }
        }
        cards = list.toArray(new String[0]);
        //removes duplicates
        cards = new HashSet<String>(Arrays.asList(cards)).toArray(new String[0]);
        sortall();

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


        leagueText = new TextView(this);
        leagueText.setTypeface(theFont);
        leagueText.setBackgroundColor(white);
        leagueText.getBackground().setAlpha(0);
        leagueText.setText("LEAGUE");
        leagueText.setTextColor(white);
        leagueText.setGravity(Gravity.CENTER_VERTICAL);
        // Text sizes are given for a 1440 wide area and scale down linearly, so 20 becomes 15 at
        // 1080.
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
                    leftButton.setEnabled(true);
                    // hold is the result card's column, so the picked card is
                    // results[pageOn*5+hold]. Column 3 on page index 1 picks results[8].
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
                    // The slots were disabled when the overlay opened and must be enabled again
                    // here, or the pitch stays locked.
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


                pageOn = 0;
                // results is as long as all, and only the first p entries are filled. The null
                // after the last match is what the paging code relies on to hide the right arrow
                // and blank the unused result cards.
                results = new String[all.length];
                int p = 0;

                // Filters use fixed offsets from the end of each card string. The league code is
                // the single character at length-15, the nation the three characters from
                // length-12, and the team the six characters from length-7. Index 0 in each
                // spinner means no filter. The position filter looks the whole card string up in
                // the selected positions_short row. For a 40-character card the league is at index
                // 25, the nation at 28 to 30 and the team at 33 to 38.
                for (int k = 0; k < cards.length; k++) {
                    if ((cards[k].substring(cards[k].length() - 15, cards[k].length() - 14).equals(leagues_short[league.getSelectedItemPosition()]) || league.getSelectedItemPosition() == 0) &&
                            (cards[k].substring(cards[k].length() - 7, cards[k].length() - 1).equals(teams[league.getSelectedItemPosition()][team.getSelectedItemPosition()]) || team.getSelectedItemPosition() == 0) &&
                            (cards[k].substring(cards[k].length() - 12, cards[k].length() - 9).equals(countries_short[country.getSelectedItemPosition()]) || country.getSelectedItemPosition() == 0) &&
                            (Arrays.asList(positions_short[position.getSelectedItemPosition()]).contains(cards[k]) || position.getSelectedItemPosition() == 0)){

                        results[p] = cards[k];
                        p++;
                    }

                }

                // The first page shows results[0] to results[4]. A filled results[5] means a
                // second page exists.
                for(int i=0; i<5; i++){

                    resultsPlayers[i].setEnabled(true);
                    resultsPlayers[i].setAlpha(1f);
                    if(results[i] != null){
                        resultsFaces[i] = createCard(results[i]);
                        resultsInfo[i] = createInfo(results[i]);
                        // Both result images are scaled to a fifth of the width using the face's
                        // height, so the face and info views line up; five columns fill the width.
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
                                // Two cards count as the same player when the text from index 6 up
                                // to length-17 matches. A result is greyed out and disabled if
                                // that player already fills any of the 23 slots, even when the
                                // full card strings differ. For a 40-character card the compared
                                // text is indices 6 to 22.
                                if (positions[k].substring(6, positions[k].length() - 17).equals(results[i].substring(6, results[i].length() - 17))) {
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

                if(results[5]!= null){
                    resultsRight.setVisibility(View.VISIBLE);
                }
                else{
                    resultsRight.setVisibility(View.INVISIBLE);
                }
                resultsLeft.setVisibility(View.INVISIBLE);
                pageNumber.setText("Page 1");
                pageNumber.setVisibility(View.VISIBLE);
            }
        });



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
        // screenWidth/14 is half an arrow's width, since the arrows are scaled to screenWidth/7.
        // This centres the arrows on 55/70 and 15/70 of the width.
        resultsRight.setX(screenWidth*55/70 - screenWidth/14);
        resultsRight.setY(screenHeight * 88 / 100);
        resultsRight.setMaxWidth(screenWidth / 5 );

        resultsRight.setVisibility(View.INVISIBLE);

        resultsRight.setImageBitmap(for_img);
        resultsRight.setPadding(0, 0, 0, 0);

        resultsRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page n shows results[n*5] to results[n*5+4]. Page index 2 shows entries 10 to 14
                // and is labelled "Page 3". The right arrow stays visible only while
                // results[n*5+5], the first entry of the next page, is filled.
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
                // Going back always lands on an earlier page, and only the last page can be
                // part-filled. So all five entries exist there, and no null check is made. A later
                // page exists by construction, so the right arrow is shown again.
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




        // There are 25 formations, indexed by number and by the formation spinner. Each row lists
        // the 11 pitch positions in slot order.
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

        // Each formation has 11 {x, y} anchors in pixels, in the same order as its position labels
        // and pitch slots 0 to 10, with slot 0 the goalkeeper. Every y is shifted up by 3/20 of
        // the height. For formation 0 on 1080x1920 the keeper anchor is (540, 1400 - 288) = (540,
        // 1112).
        int [][][] places_list = new int[25][][];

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

        // All per-formation tables are picked with the same index. They must stay in step for slot
        // i to mean the same place everywhere.
        places = places_list[number];
        positionNames = positions_strings_list[number];
        nearly = nearly_list[number];
        nearly1 = nearly_list1[number];
        nearly2 = nearly_list2[number];
        links = links_list[number];

        // Rows of listOfPositions are later compared with == against rows of positions_short to
        // preset the position filter. They only match when they are the very same array objects,
        // so this must assign the rows rather than copy them.
        for(int i=0; i<23; i++){
            listOfPositions[i] = list_of_positions_list[number][i];
        }



        // The dimmer also covers the padding, so it is the trimmed area plus the padding.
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
        canvas = new Canvas(fullsize);

        removeImg = BitmapFactory.decodeResource(getResources(),
                R.drawable.deleteicon);
        scale = (removeImg.getHeight() * screenWidth) / (removeImg.getWidth() * 12);
        removeImg = Bitmap.createScaledBitmap(removeImg, screenWidth/12, scale, true);


        replaceImg = BitmapFactory.decodeResource(getResources(),
                R.drawable.restarticon);
        scale = (replaceImg.getHeight() * screenWidth) / (replaceImg.getWidth() * 12);
        replaceImg = Bitmap.createScaledBitmap(replaceImg, screenWidth/12, scale, true);

        base = BitmapFactory.decodeResource(getResources(),
                R.drawable.base);
        scale = (base.getHeight() * 4 * screenWidth) / (base.getWidth() * 40);
        base = Bitmap.createScaledBitmap(base, screenWidth * 4 / 40, scale, true);

        switchPlayer =  new ImageButton(this);
        removePlayer = new ImageButton(this);
        bigPlayer = new ImageView(this);

        // The icons are screenWidth/12 wide, so subtracting half of that centres them on 9/30 and
        // 21/30 of the width, either side of the enlarged card.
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


        // Centres the enlarged card, which is a quarter of the width.
        bigPlayer.setX(screenWidth/2 - screenWidth/8);
        bigPlayer.setY(screenHeight/4);
        bigPlayer.setMaxWidth(screenWidth/4);
        bigPlayer.setBackgroundColor(white);
        bigPlayer.getBackground().setAlpha(0);


        switchPlayer.setVisibility(View.INVISIBLE);
        removePlayer.setVisibility(View.INVISIBLE);
        bigPlayer.setVisibility(View.INVISIBLE);

        switchPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The replaced card goes back into the pool before the slot is cleared, and the
                // set rebuild removes any duplicate this creates. The dimmer stays up because the
                // search opens straight away.
                list.add(positions[on]);
                cards = list.toArray(new String[0]);
                cards = new HashSet<String>(Arrays.asList(cards)).toArray(new String[0]);
                sortall();

                positions[on] = null;
                cardImages[on] = emptyCard;
                infoImages[on] = emptyCard;
                playerButtons[on].setImageBitmap(emptyCard);
                updateChemlines();
                updateChemBoxes();
                updateChem();

                switchPlayer.setVisibility(View.INVISIBLE);
                removePlayer.setVisibility(View.INVISIBLE);
                closePlayer.setVisibility(View.VISIBLE);
                bigPlayer.setVisibility(View.INVISIBLE);

                for (int i = 0; i < positions_short.length; i++) {
                    if (positions_short[i] == listOfPositions[on]) {
                        position.setSelection(i);
                        break;
                    }
                }
                showSearch();

            }
        });

        // This works like switch, but it closes the overlay instead of opening the search.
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
                updateChemBoxes();
                updateChem();

                dimmer.setVisibility(View.INVISIBLE);
                switchPlayer.setVisibility(View.INVISIBLE);
                removePlayer.setVisibility(View.INVISIBLE);
                bigPlayer.setVisibility(View.INVISIBLE);


            }
        });


        // The bench starts at 29/40 of the height, and the menu and toggle tabs rest on its top
        // edge.
        final TextView bench = new TextView(this);
        bench.setHeight(11*screenHeight/40);
        bench.setWidth(screenWidth);
        bench.setBackgroundColor(black);
        bench.getBackground().setAlpha(220);
        bench.setX(0);
        bench.setY(29*screenHeight/40);

        relativeLayout.addView(bench);


        menu = new ImageView(this);


        // The menu image is 2/3 of the drawing area and is placed at (screenWidth/6,
        // screenHeight/6), so it sits centred. On 1080x1920 that is 720x1280 at (180, 320). The
        // menu buttons use the same offsets to land on it.
        Bitmap menuBitmap = Bitmap.createBitmap(2*screenWidth/3, 2*screenHeight/3, Bitmap.Config.ARGB_8888);
        Canvas menuCanvas = new Canvas(menuBitmap);

        paint.setColor(rating1);
        paint.setStrokeWidth(screenWidth/150);

        menuCanvas.drawRect(0, 0, 2*screenWidth/3, 2*screenHeight/3, paint);

        paint.setColor(black);
        paint.setTypeface(theFont);
        paint.setTextSize(100*screenWidth/1440);
        // screenWidth/3 is half the menu width, so subtracting half the measured text width
        // centres the title.
        menuCanvas.drawText("MENU", screenWidth/3 - paint.measureText("MENU")/2, screenHeight/20, paint);


        Bitmap tie_img = BitmapFactory.decodeResource(getResources(),
                R.drawable.manager, options);
        scale = (tie_img.getHeight() * screenWidth) / (tie_img.getWidth() * 10);
        tie_img = Bitmap.createScaledBitmap(tie_img, screenWidth/10, scale, true);
        menuCanvas.drawBitmap(tie_img, screenWidth * 3/6 + screenWidth/50, screenHeight * 2/21, paint);

        // inSampleSize shrinks the decoded image by that factor per side, and the decoder rounds
        // it down to a power of two, so 50 decodes at 1/32. It is set back to 2 because options is
        // shared with the later decode.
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

        saveButton = new Button(this);
        // Menu rows step down by 2/21 of the height from the menu top: Formation at 2/21, Save at
        // 4/21, Main Menu at 6/21. Each button is 2/21 tall less a small gap, matching the icons
        // drawn into the menu bitmap.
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


        closePlayer = new ImageButton(this);
        closePlayer.setMaxWidth(screenWidth*3/80);
        closePlayer.setPadding(0,0,0,0);
        closePlayer.setImageBitmap(removeImg);
        closePlayer.setMaxHeight(screenHeight*5/80);
        closePlayer.setX(screenWidth*34/40);
        closePlayer.setY(screenHeight*7/100);
        closePlayer.setVisibility(View.INVISIBLE);
        // This one button closes either the search or the formation picker, whichever is open, and
        // unlocks the slots and the menu tab.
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

        rightButton = new ImageButton(this);
        // The tab is 12/30 of the width by 11/80 of the width, 432x148 on a 1080 wide area. The
        // filled path has a slanted left edge; the first lineTo and the moveTo only place the
        // start at the bottom-left corner.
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

        rightButton.setX(screenWidth*18/30);
        // Places the tab directly on the bench, whose top is at 29/40 of the height.
        rightButton.setY(29*screenHeight/40 - screenWidth*11/80);
        rightButton.setBackgroundColor(white);
        rightButton.getBackground().setAlpha(0);
        rightButton.setPadding(0, 0, 0, 0);
        rightButton.setImageBitmap(rightButtonBitmap);
        rightButton.setOnClickListener(togglelistener);

        leftButton = new ImageButton(this);
        Bitmap leftButtonBitmap = Bitmap.createBitmap(screenWidth*12/30, screenWidth*11/80, Bitmap.Config.ARGB_8888);
        Canvas leftButtonCanvas = new Canvas(leftButtonBitmap);



        // This is a mirror of the toggle tab: same size, with the slanted edge on the right.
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
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMenu();
            }
        });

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

        // The blank ARGB bitmap is fully transparent. It only gives the view its size, 3/5 of the
        // width by 1/6 of the height, so the background colour fills that rectangle behind the
        // save dialog.
        final ImageView save_backing = new ImageButton(this);
        Bitmap save_backingbitmap = Bitmap.createBitmap(screenWidth*3/5, screenHeight/6, Bitmap.Config.ARGB_8888);
        save_backing.setImageBitmap(save_backingbitmap);

        save_backing.setVisibility(View.INVISIBLE);
        save_backing.setX(screenWidth/5);
        save_backing.setY(screenHeight * 4/12);
        save_backing.setBackgroundColor(rating1);

        final EditText save_name = new EditText(this);
        // The field is preloaded with squadName from the intent, so saving a loaded squad again
        // offers its old name.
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



        final View.OnClickListener savelistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu tab stays disabled while the save dialog is up; Save and Cancel both
                // enable it again.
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

                // save_team refers to the same array as positions, so the squad is written as it
                // stands at the moment of saving.
                String [] save_team = positions;

                OutputStreamWriter out;
                // Every squad file name written here starts with the "aaaaaa" prefix.
                String file_name = "aaaaaa" + save_name.getText().toString();
                try {
                    out = new OutputStreamWriter(
                            openFileOutput(file_name, Context.MODE_PRIVATE));

                    // The 23 slots are written back to back with no separator, "pass)" standing
                    // for an empty slot. The formation index follows them. This is the same marker
                    // the restore loop at the end skips. Any failure is swallowed, and the menu
                    // reopens as if the save had worked.
                    for (int i = 0; i < 23; i++) {
                        if (save_team[i] != null) {
                            out.write(save_team[i]);
                        } else {
                            out.write("pass)");
                        }
                    }
                    out.write(String.valueOf(number));
                    out.close();
                } catch (Throwable e) {

                }
                openMenu();
            }};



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

        formationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the formation spinner and the close button respond while the picker is
                // open. Picking a formation or closing enables the slots and the menu tab again.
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

        // The parameter position shadows the position spinner field, so the formation index is
        // read from formation.getSelectedItemPosition() instead. Spinner reports its first
        // selection to this listener after layout, so this also runs once at startup with the
        // formation passed in.
        formation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                for(int t=0; t<23; t++) {
                    playerButtons[t].setEnabled(true);
                }
                leftButton.setEnabled(true);
                closePlayer.setVisibility(View.INVISIBLE);

                // number must stay a valid index into the 25-entry formation tables. Every table
                // below is switched together, so slot i keeps meaning the same place in each.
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

                // A fresh bitmap drops the old formation's lines and bases. The new bitmap is
                // handed to chemLines at the end.
                fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(fullsize);

                // Only pitch slots 0 to 10 move; the bench slots keep their fixed rows.
                for(int i=0; i<11; i++){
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

        league.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Here position is the league index, not the spinner field. Swapping the team list
                // and resetting it to 0 keeps team.getSelectedItemPosition() inside teams[league]
                // for the search filter.
                ArrayAdapter<String> teamSearchable = new ArrayAdapter<String>(SquadBuilder.this, android.R.layout.simple_spinner_dropdown_item, teams[position]);
                team.setAdapter(teamSearchable);
                team.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Draws a line from each pitch slot to each slot in its links row. links holds slot
        // indices 0 to 10, and both ends are moved down by screenHeight/7 from the anchor.
        paint.setColor(red);
        for (int i = 0; i < 11; i++) {
            for (int j = 0; j < links[i].length; j++){
                canvas.drawLine(places[i][0],places[i][1]+screenHeight/7, places[links[i][j]][0], places[links[i][j]][1]+screenHeight/7,  paint);
            }

        }

        paint.setTextSize(screenWidth/42);
        paint.setColor(red2);
        paint.setTypeface(theFont);

        for (int i = 0; i < 11; i++) {
            // Each slot gets the base image centred on its x, with the formation's position label
            // centred under it. Both are drawn into the same bitmap as the lines.
            canvas.drawBitmap(base, places[i][0] - base.getWidth()/2, places[i][1] + screenHeight / 8, paint);
            float textCent = paint.measureText(positionNames[i], 0, positionNames[i].length());
            canvas.drawText(positionNames[i], places[i][0] - textCent/2, places[i][1] + screenHeight * 21 / 140, paint);
        }

        // Buttons for the players.

            chemLines = new ImageView(this);
            // fullsize is exactly the size of the drawing area, so CENTER shows it unscaled.
            chemLines.setScaleType(ImageView.ScaleType.CENTER);
            chemLines.setImageBitmap(fullsize);
            chemLines.setPadding(0, 0, 0, 0);

        relativeLayout.addView(chemLines);

        updateChem();

        // A card is screenWidth/6 wide, so x minus screenWidth/12 puts its middle on places[i][0].
        // The tag is the slot index and becomes the drag label.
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

            // Bench slots 11 to 16 form the first row of six cards, each screenWidth/6 wide; slots
            // 17 to 22 form the second row below.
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

        // Views are drawn in the order they are added. The dimmer comes after the pitch cards and
        // chemistry numbers, so it covers them. Every dialog, spinner and result card added after
        // it appears above it. Moving an addView call changes what sits on top.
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

            // Every slot starts with emptyCard, so swaps and scaling never meet a null bitmap.
            for (int i = 0; i < 23; i++) {
                cardImages[i] = emptyCard;
                infoImages[i] = emptyCard;
            }
            for (int i = 0; i < 23; i++) {
                final int destiny = i;
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        leftButton.setEnabled(false);
                        on = destiny;

                        dimmer.setVisibility(View.VISIBLE);
                        for (int k = 0; k < 23; k++) {
                            playerButtons[k].setEnabled(false);
                        }

                        // An empty slot opens the search with the position filter preset for this
                        // slot. A filled slot shows the enlarged card with switch and remove
                        // buttons. The dimmer and the disabled slots stay until one of those
                        // actions closes the overlay.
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

                            // Scales to a quarter of the width, keeping the card's aspect; a
                            // 180x252 card on a 1080 wide area becomes 270x378. The info image
                            // reuses the face's height, so both come out the same size.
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

                View.OnLongClickListener longListener = new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        on = destiny;
                        // Only filled slots can be dragged. dragged keeps the source slot because
                        // the drop is handled in the target's listener. The ClipData carries the
                        // slot tag, but the handlers use dragged instead. Returning true consumes
                        // the long press, so no click follows it.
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






                // Android delivers ACTION_DRAG_STARTED and ACTION_DRAG_ENDED to every slot, and
                // returning true makes every slot a drop target. Each event first sets on to this
                // listener's slot. So on names the drop target only inside ACTION_DROP; once the
                // drag is over it may name any slot.
                View.OnDragListener dragListener = new View.OnDragListener() {
                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        on = destiny;

                        final int dragAction = event.getAction();
                        switch (dragAction) {

                            case DragEvent.ACTION_DRAG_STARTED:
                                layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();

                                // The source slot is blanked while dragging, and ACTION_DRAG_ENDED
                                // redraws it. Every slot's listener repeats this with the same
                                // image.
                                playerButtons[dragged].setImageBitmap(emptyCard);

                                break;
                            case DragEvent.ACTION_DRAG_ENTERED:
                                int touchX = (int) event.getX();
                                int touchY = (int) event.getY();

                                break;
                            case DragEvent.ACTION_DROP:
                                touchX = (int) event.getX();
                                touchY = (int) event.getY();

                                // Images are swapped first, from the still unswapped arrays; then
                                // the arrays and card strings are swapped. Dropping a card on its
                                // own slot swaps the slot with itself and changes nothing.
                                // Dropping on an empty slot moves the card and leaves the source
                                // holding emptyCard and null.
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
                            case DragEvent.ACTION_DRAG_ENDED:
                                touchX = (int) event.getX();
                                touchY = (int) event.getY();

                                // After a drop, cardImages[dragged] already holds the target's old
                                // card, so this shows the card that was swapped in. After a drag
                                // released outside every slot, it restores the original.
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
        requestNewInterstitial();


        // Sets your squad to your saved squad.
            for (int i = 0; i < 23; i++) {

                if(savedSquad != null) {
                    // Slots are restored in index order, so saved entry i lands on
                    // playerButtons[i]. "pass)" entries leave the slot with emptyCard. This runs
                    // after the buttons and their default images exist.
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

    }
