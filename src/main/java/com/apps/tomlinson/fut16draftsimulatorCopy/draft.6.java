/*
 * Runs the draft screen: it keeps the drafted squad as strings whose first two characters are a
 * rating and whose characters 3–4 are a card-type code, and draws that squad's state.
 * updateChemlines paints link lines and position labels onto a canvas, and updateChemboxes fills
 * one chemistry box per starting slot. openMenu and closeMenu toggle an overlay that locks the
 * player buttons, while showSummary renders a summary image with two buttons. The summary's SIM
 * button passes the first eleven players, total chemistry and rounded rating to Tournament, and
 * finish may then show the interstitial ad. The shared paint is recoloured and resized by each
 * drawing method before it draws.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Random;

public class draft extends Activity {

    /**
     * Fisher–Yates shuffle on a copy, so the caller's array keeps its order; each step swaps slot
     * i with a random slot in 0..i, giving every permutation equal odds.
     */
    public String[] shuffle(String[] ar){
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
     * Same shuffle over the outer array only; Arrays.copyOf copies references, so the returned
     * rows are the caller's own inner arrays in a new order.
     */
    public String[][] shuffle(String[][] ar){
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
     * Colours for the chemistry bar in showSummary: rating5 fills the slightly larger outline
     * rectangle and rating6 the filled part.
     */
    int rating5;
    int rating6;

    long finish;

    Button nevermind;
    Button startBut;
    Bitmap summaryBitmap;
    TextView dimmer;
    Typeface theFont;

    Canvas summary;
    Button mainMenuButton;
    ImageView summaryView;
    Bitmap halfStar;
    Bitmap star;
    Bitmap base;

    RelativeLayout relativeLayout;
    /**
     * Squad rating; showSummary rounds it for the displayed total, uses the raw value for the star
     * thresholds and passes it rounded to Tournament.
     */
    double rating;

    /**
     * Drawn as a number and as the length of the summary bar, and added to the rounded rating for
     * the squad total.
     */
    int totalChem;
    /**
     * Player strings by slot; slots 0–10 are the starting eleven and showSummary also reads
     * indexes 11–17, so the array must hold at least 18 entries.
     */
    String[] positions;
    String[] positionNames;
    /**
     * Per starting slot, listOfPositions[k] holds the players that count as in position and
     * nearly[k] holds groups that count as close, which sets the label colour in updateChemlines.
     */
    String[][] listOfPositions;
    String[][][] nearly;
    /**
     * links[k] lists the slot indexes joined to slot k; chm sums chem over them and
     * updateChemlines draws one line per entry.
     */
    int[][] links;
    /**
     * places[k] holds the x and y of slot k; the drawing code adds vertical offsets to the y
     * value, so it is not used as given.
     */
    int[][] places;
    ImageView menu;
    Button managerButton;
    Button saveButton;
    InterstitialAd mInterstitialAd;

    int black;
    int white;
    int green;
    int yellow;
    int red;
    int red2;
    int backing4;
    int summary1;
    int screenWidth;
    int screenHeight;
    Button closeMenu;
    boolean faces;
    Button restartButton;
    Button simDraftButton;

    // Total chemistry of position k with every position linked to it
    public final int chm(int k) {
        int num = 0;
        for (int c = 0; c < links[k].length; c++) {
            num += chem(k, links[k][c]);
        }
        return num;
    }

    public String[] gks;
    public String[] att;
    public String[] mid;
    public String[] def;
    public String[] all;

    /**
     * Runs every entry of all through createCard and createInfo, printing any entry that raises a
     * NullPointerException so the loop goes on with the rest.
     */
    final void check(String[] list) {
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
     * Refreshes the eleven chemistry boxes from chemistry[], picking the text colour from the
     * card-type code at characters 3–4 of the player string.
     */
    final void updateChemBoxes() {
        for (int i = 0; i < 11; i++) {
            if (positions[i] != null) {

                // These card types get dark text instead of white
                if (positions[i].substring(3, 5).equals("GR") || positions[i].substring(3, 5).equals("PR") || positions[i].substring(3, 5).equals("PN") ||
                        positions[i].substring(3, 5).equals("GN") || positions[i].substring(3, 5).equals("SR") || positions[i].substring(3, 5).equals("SN") || positions[i].substring(3, 5).equals("LG")) {
                    chemboxes[i].setTextColor(black);

                } else {
                    chemboxes[i].setTextColor(white);
                }
            }
            // The text is set even for an empty slot, but such a box is hidden just below and
            // keeps whatever text colour it had before.
            chemboxes[i].setText(String.valueOf(chemistry[i]));
            chemboxes[i].setGravity(Gravity.CENTER);
            // A true faces flag hides every box, filled or not.
            if (positions[i] == null || faces) {
                chemboxes[i].setVisibility(View.INVISIBLE);
            } else {
                chemboxes[i].setVisibility(View.VISIBLE);

            }
        }
    }


    ImageView chemLines;
    Bitmap fullsize;

    Canvas canvas;


    /**
     * One Paint shared by all drawing code, so each drawing step sets its colour and text size
     * itself instead of relying on what came before.
     */
    Paint paint = new Paint();
    TextView[] chemboxes = new TextView[11];

    int[] chemistry;
    /**
     * Indexed 0–22 by the menu and summary code, which disable all of them while an overlay is up
     * and enable them again when it closes.
     */
    final ImageButton[] playerButtons;



    /**
     * Only asks for a new ad when none is loaded, so a loaded ad is not replaced.
     */
    private void requestNewInterstitial() {
        if (!mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID")
                    .setGender(AdRequest.GENDER_MALE)
                    .setBirthday(new GregorianCalendar(1999, 1, 1).getTime())
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }


    @Override
    public void finish() {
        // The activity is finished first, and the ad, if loaded, is shown on top as the screen
        // closes.
        super.finish();


        // Show the interstitial about two times out of three
        if (mInterstitialAd.isLoaded()) {
            Random randomGenerator = new Random();
            // nextInt(3) gives 0, 1 or 2, and only 1 skips the ad.
            int randomInt = randomGenerator.nextInt(3);
            if (randomInt != 1) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Locks all 23 player buttons so taps cannot reach the squad behind the menu, then shows the
     * menu background, its six buttons and the dimmer.
     */
    public void openMenu() {
        for (int i = 0; i < 23; i++) {
            playerButtons[i].setEnabled(false);
        }
        menu.setVisibility(View.VISIBLE);
        managerButton.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        simDraftButton.setVisibility(View.VISIBLE);
        restartButton.setVisibility(View.VISIBLE);
        mainMenuButton.setVisibility(View.VISIBLE);
        closeMenu.setVisibility(View.VISIBLE);
        dimmer.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes openMenu for the buttons and menu views, but the dimmer's visibility is left
     * unchanged here.
     */
    public void closeMenu() {
        for (int i = 0; i < 23; i++) {
            playerButtons[i].setEnabled(true);
        }
        menu.setVisibility(View.INVISIBLE);
        managerButton.setVisibility(View.INVISIBLE);
        saveButton.setVisibility(View.INVISIBLE);
        simDraftButton.setVisibility(View.INVISIBLE);
        restartButton.setVisibility(View.INVISIBLE);
        mainMenuButton.setVisibility(View.INVISIBLE);
        closeMenu.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the summary bitmap and shows it with SIM and EXIT buttons: average rating per line in
     * three rings, the best card of each line, the chemistry bar and the squad total.
     */
    public void showSummary() {
        for (int i = 0; i < 23; i++) {
            playerButtons[i].setEnabled(false);
        }
        // Seeds of rating 10 so that the first real player of each line replaces them, since the
        // comparison reads only the first two characters.
        String bestD = "10 ";
        String bestM = "10 ";
        String bestA = "10 ";
        double defRat = 0;
        double midRat = 0;
        double attRat = 0;
        int defCount = 0;
        int midCount = 0;
        int attCount = 0;
        // Goalkeepers count with defenders, and a player found in more than one list is counted in
        // each of them.
        for (int i = 0; i < 18; i++) {
            if (Arrays.asList(def).contains(positions[i]) || Arrays.asList(gks).contains(positions[i])) {
                defRat += Integer.valueOf(positions[i].substring(0, 2));
                defCount++;
                // Because of >=, a later player with an equal rating replaces the earlier one, so
                // ties go to the higher slot index.
                if (Integer.valueOf(positions[i].substring(0, 2)) >= Integer.valueOf(bestD.substring(0, 2))) {
                    bestD = positions[i];
                }
            }
            if (Arrays.asList(mid).contains(positions[i])) {
                midRat += Integer.valueOf(positions[i].substring(0, 2));
                midCount++;
                if (Integer.valueOf(positions[i].substring(0, 2)) >= Integer.valueOf(bestM.substring(0, 2))) {
                    bestM = positions[i];
                }
            }
            if (Arrays.asList(att).contains(positions[i])) {
                attRat += Integer.valueOf(positions[i].substring(0, 2));
                attCount++;
                if (Integer.valueOf(positions[i].substring(0, 2)) >= Integer.valueOf(bestA.substring(0, 2))) {
                    bestA = positions[i];
                }
            }
        }
        // Each average is the plain mean of the two-digit ratings, e.g. 80 and 84 give 82.0.
        attRat = attRat / (double) attCount;
        midRat = midRat / (double) midCount;
        defRat = defRat / (double) defCount;


        dimmer.setVisibility(View.VISIBLE);

        // The height is 12/20 of the screen, which matches the h/2 + h/10 of the black background
        // drawn below.
        summaryBitmap = Bitmap.createBitmap(screenWidth, screenHeight * 12 / 20, Bitmap.Config.ARGB_8888);
        summary = new Canvas(summaryBitmap);

        paint.setColor(black);
        summary.drawRect(0, 0, screenWidth, screenHeight / 2 + screenHeight / 10, paint);

        paint.setColor(summary1);
        summary.drawRect(0, 0, screenWidth, screenHeight / 25, paint);

        paint.setColor(backing4);
        paint.setTextSize(screenWidth * 55 / 1440);
        summary.drawText("FUT DRAFT SUMMARY", screenWidth / 2 - paint.measureText("FUT DRAFT SUMMARY") / 2, screenHeight / 35, paint);

        paint.setColor(green);
        // A green disc of radius w/12 under a black disc of radius w/14 leaves a green ring; the
        // centres are at w/4, w/2 and 3w/4, at height h/4.
        summary.drawCircle(screenWidth / 4, screenHeight * 4 / 16, screenWidth / 12, paint);
        summary.drawCircle(screenWidth * 2 / 4, screenHeight * 4 / 16, screenWidth / 12, paint);
        summary.drawCircle(screenWidth * 3 / 4, screenHeight * 4 / 16, screenWidth / 12, paint);

        paint.setColor(black);
        summary.drawCircle(screenWidth / 4, screenHeight * 4 / 16, screenWidth / 14, paint);
        summary.drawCircle(screenWidth * 2 / 4, screenHeight * 4 / 16, screenWidth / 14, paint);
        summary.drawCircle(screenWidth * 3 / 4, screenHeight * 4 / 16, screenWidth / 14, paint);


        // Wedges cut out of each ring to show the average rating of that line
        Path summaryPath1 = new Path();

        // The first angle is (100 − avg)·π/50, which is the missing share of a full turn, and the
        // second is half of it; for avg 80 these are 72° and 36°, on a radius of w/11.
        double xatti = screenWidth / 11 * (Math.sin((100 - attRat) * 3.1415 / 50));
        double yatti = screenWidth / 11 * (Math.cos((100 - attRat) * 3.1415 / 50));
        double xattf = screenWidth / 11 * (Math.sin((100 - attRat) * 3.1415 / 100));
        double yattf = screenWidth / 11 * (Math.cos((100 - attRat) * 3.1415 / 100));

        float xatt1 = (float) xatti;
        float yatt1 = (float) yatti;
        float xatt2 = (float) xattf;
        float yatt2 = (float) yattf;

        double xmidi = screenWidth / 11 * (Math.sin((100 - midRat) * 3.1415 / 50));
        double ymidi = screenWidth / 11 * (Math.cos((100 - midRat) * 3.1415 / 50));
        double xmidf = screenWidth / 11 * (Math.sin((100 - midRat) * 3.1415 / 100));
        double ymidf = screenWidth / 11 * (Math.cos((100 - midRat) * 3.1415 / 100));

        float xmid1 = (float) xmidi;
        float ymid1 = (float) ymidi;
        float xmid2 = (float) xmidf;
        float ymid2 = (float) ymidf;

        double xdefi = screenWidth / 11 * (Math.sin((100 - defRat) * 3.1415 / 50));
        double ydefi = screenWidth / 11 * (Math.cos((100 - defRat) * 3.1415 / 50));
        double xdeff = screenWidth / 11 * (Math.sin((100 - defRat) * 3.1415 / 100));
        double ydeff = screenWidth / 11 * (Math.cos((100 - defRat) * 3.1415 / 100));


        float xdef1 = (float) xdefi;
        float ydef1 = (float) ydefi;
        float xdef2 = (float) xdeff;
        float ydef2 = (float) ydeff;

        // Each path runs from the centre straight up, then to the point at the half angle, then to
        // the point at the full angle, and back; filled in black, it blanks that part of the ring
        // counter-clockwise from the top, leaving avg percent of it green.
        summaryPath1.lineTo(screenWidth / 4, screenHeight * 4 / 16);
        summaryPath1.moveTo(screenWidth / 4, screenHeight * 4 / 16);
        summaryPath1.lineTo(screenWidth / 4, screenHeight * 4 / 16 - screenWidth / 11);
        summaryPath1.lineTo(screenWidth / 4 - xatt2, screenHeight * 4 / 16 - yatt2);
        summaryPath1.lineTo(screenWidth / 4 - xatt1, screenHeight * 4 / 16 - yatt1);
        summaryPath1.lineTo(screenWidth / 4, screenHeight * 4 / 16);

        Path summaryPath2 = new Path();
        summaryPath2.lineTo(screenWidth * 2 / 4, screenHeight * 4 / 16);
        summaryPath2.moveTo(screenWidth * 2 / 4, screenHeight * 4 / 16);
        summaryPath2.lineTo(screenWidth * 2 / 4, screenHeight * 4 / 16 - screenWidth / 10);
        summaryPath2.lineTo(screenWidth * 2 / 4 - xmid2, screenHeight * 4 / 16 - ymid2);
        summaryPath2.lineTo(screenWidth * 2 / 4 - xmid1, screenHeight * 4 / 16 - ymid1);
        summaryPath2.lineTo(screenWidth * 2 / 4, screenHeight * 4 / 16);

        Path summaryPath3 = new Path();
        summaryPath3.lineTo(screenWidth * 3 / 4, screenHeight * 4 / 16);
        summaryPath3.moveTo(screenWidth * 3 / 4, screenHeight * 4 / 16);
        summaryPath3.lineTo(screenWidth * 3 / 4, screenHeight * 4 / 16 - screenWidth / 10);
        summaryPath3.lineTo(screenWidth * 3 / 4 - xdef2, screenHeight * 4 / 16 - ydef2);
        summaryPath3.lineTo(screenWidth * 3 / 4 - xdef1, screenHeight * 4 / 16 - ydef1);
        summaryPath3.lineTo(screenWidth * 3 / 4, screenHeight * 4 / 16);

        paint.setColor(black);

        summary.drawPath(summaryPath1, paint);
        summary.drawPath(summaryPath2, paint);
        summary.drawPath(summaryPath3, paint);

        paint.setColor(white);
        paint.setTextSize(screenWidth * 60 / 1440);

        summary.drawText(String.valueOf(Math.round(attRat)), screenWidth / 4 - paint.measureText(String.valueOf(Math.round(attRat))) / 2, screenHeight * 33 / 128, paint);
        summary.drawText(String.valueOf(Math.round(midRat)), screenWidth * 2 / 4 - paint.measureText(String.valueOf(Math.round(midRat))) / 2, screenHeight * 33 / 128, paint);
        summary.drawText(String.valueOf(Math.round(defRat)), screenWidth * 3 / 4 - paint.measureText(String.valueOf(Math.round(defRat))) / 2, screenHeight * 33 / 128, paint);

        // Each best card is placed with its left edge at the ring's outer left edge (centre minus
        // w/12), starting at h/16.
        summary.drawBitmap(createCard(bestA), screenWidth / 4 - screenWidth / 12, screenHeight / 16, paint);
        summary.drawBitmap(createCard(bestM), screenWidth * 2 / 4 - screenWidth / 12, screenHeight / 16, paint);
        summary.drawBitmap(createCard(bestD), screenWidth * 3 / 4 - screenWidth / 12, screenHeight / 16, paint);


        // The outline is inflated by w/300 sideways and h/600 vertically around a bar area that
        // runs from 7w/128 to 34w/128.
        paint.setColor(rating5);
        summary.drawRect(screenWidth * 7 / 128 - screenWidth / 300, screenHeight * 55 / 128 - screenHeight / 600, (screenWidth * 34 / 128) + screenWidth / 300, screenHeight * 57 / 128 + screenHeight / 600, paint);
        paint.setColor(rating6);

        // The fill width is totalChem·27w/12800, i.e. totalChem percent of the 27w/128 bar, so 100
        // fills it and 50 fills half.
        summary.drawRect(screenWidth * 7 / 128, screenHeight * 55 / 128, screenWidth * 7 / 128 + totalChem * 27 * screenWidth / 12800, screenHeight * 57 / 128, paint);


        paint.setColor(white);
        paint.setTextSize(screenWidth * 100 / 1440);
        summary.drawText(String.valueOf(totalChem), screenWidth * 5 / 96, screenHeight * 52 / 128, paint);
        summary.drawText(String.valueOf(Math.round(rating)), screenWidth * 33 / 96, screenHeight * 52 / 128, paint);
        summary.drawText("+", screenWidth * 12 / 48, screenHeight * 52 / 128, paint);
        summary.drawText("=", screenWidth * 28 / 48, screenHeight * 52 / 128, paint);
        // The total adds totalChem to the rounded rating, e.g. 100 + 82 gives 182.
        summary.drawText(String.valueOf((int) Math.round(rating) + totalChem), screenWidth * 73 / 96, screenHeight * 52 / 128, paint);

        paint.setTextSize(screenWidth * 35 / 1440);

        summary.drawText("FORWARDS", screenWidth * 12 / 48 - (paint.measureText("FORWARDS") / 2), screenHeight * 43 / 128, paint);
        summary.drawText("MIDFIELDERS", screenWidth * 24 / 48 - (paint.measureText("MIDFIELDERS") / 2), screenHeight * 43 / 128, paint);
        summary.drawText("DEFENDERS", screenWidth * 36 / 48 - (paint.measureText("DEFENDERS") / 2), screenHeight * 43 / 128, paint);

        paint.setTextSize(screenWidth * 45 / 1440);
        summary.drawText("SQUAD", screenWidth * 73 / 96, screenHeight * 111 / 256, paint);
        summary.drawText("RATING", screenWidth * 145 / 192, screenHeight * 115 / 256, paint);

        // Four stars are always drawn; the fifth depends on the raw rating below.
        summary.drawBitmap(star, screenWidth * 44 / 128, screenHeight * 109 / 256, paint);
        summary.drawBitmap(star, screenWidth * 50 / 128, screenHeight * 109 / 256, paint);
        summary.drawBitmap(star, screenWidth * 56 / 128, screenHeight * 109 / 256, paint);
        summary.drawBitmap(star, screenWidth * 62 / 128, screenHeight * 109 / 256, paint);
        // A full fifth star needs a rating above 80, and a half star needs one above 76 and below
        // 81, so 78.4 gets a half star and 76.0 gets none.
        if (rating > 80) {
            summary.drawBitmap(star, screenWidth * 68 / 128, screenHeight * 109 / 256, paint);
        }
        if (rating < 81 && rating > 76) {
            summary.drawBitmap(halfStar, screenWidth * 68 / 128, screenHeight * 109 / 256, paint);
        }


        // The summary image sits a quarter of the screen down and is limited to the full width and
        // half the height.
        summaryView = new ImageView(this);
        summaryView.setImageBitmap(summaryBitmap);
        summaryView.setX(0);
        summaryView.setY(screenHeight / 4);
        summaryView.setMaxWidth(screenWidth);
        summaryView.setMaxHeight(screenHeight / 2);
        relativeLayout.addView(summaryView);


        // Both buttons are w/4 wide at 3h/4; SIM sits at w/6 and EXIT at 2w/6 + w/4, so they sit
        // on either side of the centre.
        startBut = new Button(this);
        nevermind = new Button(this);
        startBut.setWidth(screenWidth / 4);

        nevermind.setWidth(screenWidth / 4);
        startBut.setX(screenWidth / 6);
        nevermind.setX(screenWidth * 2 / 6 + screenWidth / 4);
        startBut.setY(screenHeight * 3 / 4);
        nevermind.setY(screenHeight * 3 / 4);
        startBut.setBackgroundColor(white);
        nevermind.setBackgroundColor(white);

        startBut.setTextColor(black);
        nevermind.setTextColor(black);

        startBut.setTypeface(theFont);
        nevermind.setTypeface(theFont);
        startBut.setTextSize(15);

        nevermind.setTextSize(15);


        startBut.setText("SIM Draft");
        nevermind.setText("EXIT");

        relativeLayout.addView(startBut);
        relativeLayout.addView(nevermind);
        startBut.setVisibility(View.VISIBLE);
        nevermind.setVisibility(View.VISIBLE);
        startBut.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only slots 0–10 are sent as the team, with chem and the rounded rating in the
                // same bundle.
                Intent tourney = new Intent(draft.this, Tournament.class);
                String[] team = Arrays.copyOfRange(positions, 0, 11);
                Bundle bundle = new Bundle();
                bundle.putInt("chem", totalChem);
                bundle.putInt("rating", (int) Math.round(rating));
                bundle.putStringArray("team", team);
                tourney.putExtras(bundle);
                startActivity(tourney);
                // This calls the overridden finish, so the tournament start may also bring up the
                // interstitial ad.
                finish();
            }
        });
        nevermind.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EXIT enables the player buttons and hides the summary views and the dimmer; the
                // views stay in the layout.
                for (int i = 0; i < 23; i++) {
                    playerButtons[i].setEnabled(true);
                }
                startBut.setVisibility(View.INVISIBLE);
                nevermind.setVisibility(View.INVISIBLE);
                summaryView.setVisibility(View.INVISIBLE);
                dimmer.setVisibility(View.INVISIBLE);

            }
        });

    }

    /**
     * Draws the chemistry lines between linked slots and then the slot bases and position labels
     * onto the canvas, and finally shows fullsize in chemLines.
     */
    public void updateChemlines() {
        for (int k = 0; k < 11; k++) {
            for (int j = 0; j < links[k].length; j++) {
                // chem is called for each test, and the three conditions pick red2 for 0, yellow
                // for 1 and green for 2 or more.
                if (chem(k, links[k][j]) == 0)
                    paint.setColor(red2);
                if (chem(k, links[k][j]) == 1)
                    paint.setColor(yellow);
                if (chem(k, links[k][j]) > 1)
                    paint.setColor(green);
                // Both ends get the same h/7 shift down from their places entry, so the line joins
                // the two slots in screen space.
                canvas.drawLine(places[k][0], places[k][1] + screenHeight / 7, places[links[k][j]][0], places[links[k][j]][1] + screenHeight / 7, paint);
            }
        }
        // Bases and labels come after every line, so each base is drawn over the ends of the lines
        // at its slot.
        for (int k = 0; k < 11; k++) {


            // The base is centred on the slot's x and drawn h/8 below its y, and the label is set
            // at 21h/140, a little lower.
            canvas.drawBitmap(base, places[k][0] - base.getWidth() / 2, places[k][1] + screenHeight / 8, paint);
            paint.setTextSize(screenWidth / 42);
            float textCent = paint.measureText(positionNames[k], 0, positionNames[k].length());
            // Green for a player in his own position, yellow for a nearby one, red otherwise
            if (Arrays.asList(listOfPositions[k]).contains(positions[k])) {
                paint.setColor(green);
            } else {
                // Red is set only when the last group misses; if nearly[k] is empty the label
                // keeps the paint's previous colour.
                for (int l = 0; l < nearly[k].length; l++) {
                    if (Arrays.asList(nearly[k][l]).contains(positions[k])) {
                        paint.setColor(yellow);
                        break;
                    } else {
                        if (l == nearly[k].length - 1) {
                            paint.setColor(red);

                        }
                    }

                }
            }

            canvas.drawText(positionNames[k], places[k][0] - textCent / 2, places[k][1] + screenHeight * 21 / 140, paint);
        }
        // The drawing shows only once fullsize is handed to chemLines after both passes.
        chemLines.setImageBitmap(fullsize);
    }
}
