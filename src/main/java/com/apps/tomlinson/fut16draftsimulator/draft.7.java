package com.apps.tomlinson.fut16draftsimulator;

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
    String[] positions;
    Bitmap star;
    Bitmap fullsize;
    Bitmap base;
    Bitmap halfStar;
    String[][] listOfPositions;
    String[][][] nearly;
    RelativeLayout relativeLayout;
    ImageView summaryView;
    Bitmap summaryBitmap;
    Canvas summary;
    final ImageButton[] playerButtons;
    ImageView chemLines;
    Button managerButton;
    ImageView menu;
    Button closeMenu;
    Button restartButton;
    Button mainMenuButton;
    Button saveButton;
    Button simDraftButton;
    Button startBut; Button nevermind;
    boolean faces;
    Canvas canvas;
    TextView dimmer;
    TextView[] chemboxes = new TextView[11];
    Paint paint = new Paint ();
    String[] positionNames;
    Typeface theFont;
    int[] chemistry;
    long finish;

    int rating5;
    double rating;
    int rating6;

    int totalChem;

    int screenHeight;
    int screenWidth;


    int summary1;
    int backing4;
    int red;
    int red2;
    int yellow;
    int green;
    int white;
    int black;

    public String[] gks;
    public String[] att;
    public String[] def;
    public String[] mid;
    public String[] all;

    // shuffle algorithm. takes in an array, shuffles a copy of it and returns that copy, so the returned array has to be used
    public String[] shuffle (String[] array)

    {
        // Shuffles a copy, so the caller's array keeps its order. An empty or one-element array
        // comes back as an unchanged copy.
        String [] newar = Arrays.copyOf(array, array.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);

            // Simple swap
            String a = newar[index];
            newar[index] = newar[i];
            newar [i] = a;
        }
        return newar;
    }

    public String[][] shuffle (String[][] array)

    {
        // The copy is shallow: the inner arrays are shared with the argument, and only their order
        // in the outer array changes.
        String [][] newar = Arrays.copyOf(array, array.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--)
        {
            // Picking from 0..i inclusive lets an element stay in place, which keeps every
            // ordering equally likely.
            int index = rnd.nextInt(i + 1);

            // Simple swap
            String[] a = newar[index];
            newar[index] = newar[i];
            newar [i] = a;
        }
        return newar;
    }

    int[][] places;
    int[][] links;

    // chm adds up the chemistry between the player in spot k and each player he is linked to
    public final int chm(int k)
    {
        int num =0;
        // A spot with no links scores 0.
        for(int c = 0;c<links[k].length;c++)
        {
            num+=chem(k,links[k][c]);
        } return num;
    }

    // check builds the card and info of every player so a broken entry is reported without stopping the rest
    final void check (String[] list)
    {
        for (int i = 0; i<all.length;i++)
        {
            // Only a NullPointerException is caught and printed with the player string. Any other
            // exception still stops the loop.
            try {
                createCard(all[i]);
                createInfo(all[i]);
            } catch (NullPointerException e)
            {
                System.out.println("IM ON"+all[i]);
            }
        }
    }

    final void updateChemBoxes()
    {
        for(int i = 0;i<11;i++)
        {
            if(positions[i]!=null){
            // Characters 3 to 5 of a player string hold a code, and these codes get black
            // chemistry text while all others get white. Any non-null entry shorter than 5
            // characters throws here.
            if(positions[i].substring(3,5).equals("GR")||positions[i].substring(3,5).equals("PR")||positions[i].substring(3,5).equals("PN")||positions[i].substring(3,5).equals("GN")||positions[i].substring(3,5).equals("SR")||positions[i].substring(3,5).equals("SN")||positions[i].substring(3,5).equals("LG")){chemboxes[i].setTextColor(black);}
            else{chemboxes[i].setTextColor(white);}}
            // The count is written even for an empty slot, but the box is hidden whenever the slot
            // is empty or faces is true.
            chemboxes[i].setText(String.valueOf(chemistry[i]));
            chemboxes[i].setGravity(Gravity.CENTER);
            if(positions[i]!=null&&faces==false)
                chemboxes[i].setVisibility(View.VISIBLE);
            else
                chemboxes[i].setVisibility(View.INVISIBLE);

        }
    }

    InterstitialAd mInterstitialAd;

    private void requestNewInterstitial() {
        // A new request is made only when no ad is loaded, so an ad that is ready is never
        // replaced.
        if(!mInterstitialAd.isLoaded()) {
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
        super.finish();
        Random random = new Random();
        // nextInt(3) gives 0, 1 or 2, and skipping 1 shows a loaded ad on about two finishes in
        // three.
        int randomInt = random.nextInt(3);
        if (mInterstitialAd.isLoaded()&&randomInt != 1) {
            mInterstitialAd.show();
        }
    }

    /**
     * Disables the first 23 player buttons, so playerButtons must hold at least 23 entries, and
     * the menu then takes every tap until closeMenu re-enables them.
     */
    public void openMenu(){
        for(int i = 0; i<23;i++)
        {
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


    public void closeMenu(){
        for(int i = 0; i<23;i++)
        {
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

    public void showSummary()
    {
        for (int i =0;i<23;i++)
        {
            playerButtons[i].setEnabled(false);
        }
        // Each "best" seed reads as 10, so any real player rated 10 or more replaces it. A seed
        // that is never replaced is later passed to createCard as it stands.
        String bestD = "10 ";
        String bestM = "10 ";
        String bestA = "10 ";
        double defRat = 0;
        double midRat = 0;
        double attRat = 0;
        int x = 0;
        int y = 0;
        int z = 0;
        // Scans the first 18 slots. An empty (null) slot matches none of the lists and is skipped.
        for (int i = 0;i<18;i++)
        {
            // A goalkeeper counts toward the defence average. The "||" adds a player found in both
            // lists only once.
            if(Arrays.asList(def).contains(positions[i])||(Arrays.asList(gks).contains(positions[i])))
            {
                defRat=defRat+ Integer.valueOf(positions[i].substring(0, 2));
                x++;
                // The ">=" means a later player with an equal rating replaces an earlier one.
                // Ratings are read from the first two characters, so every player string must
                // start with a two-digit rating.
                if (Integer.valueOf(positions[i].substring(0,2))>=Integer.valueOf(bestD.substring(0,2)))
                    bestD = positions[i];
            }
            if (Arrays.asList(mid).contains(positions[i]))
            {
                midRat = midRat + Integer.valueOf(positions[i].substring(0, 2));
                y++;
                if (Integer.valueOf(positions[i].substring(0,2))>=Integer.valueOf(bestM.substring(0,2)))
                    bestM = positions[i];
            }
            if (Arrays.asList(att).contains(positions[i]))
            {
                attRat = attRat + Integer.valueOf(positions[i].substring(0, 2));
                z++;
                if (Integer.valueOf(positions[i].substring(0,2))>=Integer.valueOf(bestA.substring(0,2)))
                    bestA = positions[i];
            }
        }
        attRat = attRat / z;
        midRat = midRat / y;
        defRat = defRat / x;

        dimmer.setVisibility(View.VISIBLE);
        summaryBitmap = Bitmap.createBitmap(screenWidth, screenHeight * 12 / 20, Bitmap.Config.ARGB_8888);
        summary = new Canvas(summaryBitmap);
        paint.setColor(black);
        summary.drawRect(0, 0, screenWidth, (screenHeight / 2) + (screenHeight / 10), paint);
        paint.setColor(summary1);
        summary.drawRect(0, 0, screenWidth, screenHeight / 25, paint);
        paint.setColor(backing4);
        paint.setTextSize(screenWidth * 55 / 1440);
        summary.drawText("FUT DRAFT SUMMARY",(screenWidth / 2)-(paint.measureText("FUT DRAFT SUMMARY") / 2),screenHeight/35,paint);
        paint.setColor(green);
        summary.drawCircle(screenWidth / 4, screenHeight * 4 / 16, screenWidth / 12, paint);
        summary.drawCircle(screenWidth * 2 / 4, screenHeight * 4 / 16, screenWidth / 12, paint);
        summary.drawCircle(screenWidth * 3 / 4, screenHeight * 4 / 16, screenWidth / 12, paint);
        paint.setColor(black);
        summary.drawCircle(screenWidth / 4, screenHeight * 4 / 16, screenWidth / 14, paint);
        summary.drawCircle(screenWidth * 2 / 4, screenHeight * 4 / 16, screenWidth / 14, paint);
        summary.drawCircle(screenWidth * 3 / 4, screenHeight * 4 / 16, screenWidth / 14, paint);
        Path summaryPath1 = new Path();
        // The gauge angle is (100 - rating) percent of a full turn, since pi/50 radians per point
        // is 2*pi/100. For an average of 86 that is 14 * 3.1415 / 50, about 0.88 rad, and the
        // second point sits at half that angle, about 0.44 rad.
        double xatti = (screenWidth / 11) * Math.sin((100 - attRat) * 3.1415 / 50);
        double yatti = (screenWidth / 11) * Math.cos((100 - attRat) * 3.1415 / 50);
        double xattf = (screenWidth / 11) * Math.sin((100 - attRat) * 3.1415 / 100);
        double yattf = (screenWidth / 11) * Math.cos((100 - attRat) * 3.1415 / 100);
        float xatt1 = (float)xatti;
        float yatt1 = (float)yatti;
        float xatt2 = (float)xattf;
        float yatt2 = (float)yattf;
        double xmidi = (screenWidth / 11) * Math.sin((100 - midRat) * 3.1415 / 50);
        double ymidi = (screenWidth / 11) * Math.cos((100 - midRat) * 3.1415 / 50);
        double xmidf = (screenWidth / 11) * Math.sin((100 - midRat) * 3.1415 / 100);
        double ymidf = (screenWidth / 11) * Math.cos((100 - midRat) * 3.1415 / 100);
        float xmid1 = (float)xmidi;
        float ymid1 = (float)ymidi;
        float xmid2 = (float)xmidf;
        float ymid2 = (float)ymidf;
        double xdefi = (screenWidth / 11) * Math.sin((100 - defRat) * 3.1415 / 50);
        double ydefi = (screenWidth / 11) * Math.cos((100 - defRat) * 3.1415 / 50);
        double xdeff = (screenWidth / 11) * Math.sin((100 - defRat) * 3.1415 / 100);
        double ydeff = (screenWidth / 11) * Math.cos((100 - defRat) * 3.1415 / 100);
        float xdef1 = (float)xdefi;
        float ydef1 = (float)ydefi;
        float xdef2 = (float)xdeff;
        float ydef2 = (float)ydeff;
        // Each black wedge is a polygon from the centre through the top of the ring, the half
        // angle and the full angle. Painted over the green ring, it blacks out the share a rating
        // of 100 would leave green, so the remaining green arc grows with the rating.
        summaryPath1.lineTo(screenWidth / 4, screenHeight * 4 / 16);
        summaryPath1.moveTo(screenWidth / 4, (screenHeight * 4 / 16));
        summaryPath1.lineTo(screenWidth / 4, screenHeight * 4 / 16 - (screenWidth / 11));
        summaryPath1.lineTo(screenWidth / 4 - xatt2, (screenHeight * 4 / 16) - yatt2);
        summaryPath1.lineTo(screenWidth / 4 - xatt1, (screenHeight * 4 / 16) - yatt1);
        summaryPath1.lineTo(screenWidth / 4, screenHeight * 4 / 16);
        Path summaryPath2 = new Path();
        summaryPath2.lineTo(screenWidth * 2 / 4, screenHeight * 4 / 16);
        summaryPath2.moveTo(screenWidth * 2 / 4, (screenHeight * 4 / 16));
        summaryPath2.lineTo(screenWidth * 2 / 4, screenHeight * 4 / 16 - (screenWidth / 10));
        summaryPath2.lineTo(screenWidth * 2 / 4 - xmid2, (screenHeight * 4 / 16) - ymid2);
        summaryPath2.lineTo(screenWidth * 2 / 4 - xmid1, (screenHeight * 4 / 16) - ymid1);
        summaryPath2.lineTo(screenWidth * 2 / 4, screenHeight * 4 / 16);
        Path summaryPath3 = new Path();
        summaryPath3.lineTo(screenWidth * 3 / 4, screenHeight * 4 / 16);
        summaryPath3.moveTo(screenWidth * 3 / 4, (screenHeight * 4 / 16));
        summaryPath3.lineTo(screenWidth * 3 / 4, screenHeight * 4 / 16 - (screenWidth / 10));
        summaryPath3.lineTo(screenWidth * 3 / 4 - xdef2, (screenHeight * 4 / 16) - ydef2);
        summaryPath3.lineTo(screenWidth * 3 / 4 - xdef1, (screenHeight * 4 / 16) - ydef1);
        summaryPath3.lineTo(screenWidth * 3 / 4, screenHeight * 4 / 16);
        paint.setColor(black);
        summary.drawPath(summaryPath1, paint);
        summary.drawPath(summaryPath2, paint);
        summary.drawPath(summaryPath3, paint);
        paint.setColor(white);
        paint.setTextSize(screenWidth * 60 / 1440);
        summary.drawText(String.valueOf(Math.round(attRat)), (screenWidth / 4) - (paint.measureText(String.valueOf(Math.round(attRat))) / 2), screenHeight * 33 / 128, paint);
        summary.drawText(String.valueOf(Math.round(midRat)), (screenWidth * 2 / 4) - (paint.measureText(String.valueOf(Math.round(midRat))) / 2), screenHeight * 33 / 128, paint);
        summary.drawText(String.valueOf(Math.round(defRat)), (screenWidth * 3 / 4) - (paint.measureText(String.valueOf(Math.round(defRat))) / 2), screenHeight * 33 / 128, paint);
        summary.drawBitmap(createCard(bestA), screenWidth / 4 - screenWidth / 12, screenHeight / 16, paint);
        summary.drawBitmap(createCard(bestM), screenWidth * 2 / 4 - screenWidth / 12, screenHeight / 16, paint);
        summary.drawBitmap(createCard(bestD), screenWidth * 3 / 4 - screenWidth / 12, screenHeight / 16, paint);
        paint.setColor(rating5);
        summary.drawRect((screenWidth * 7 / 128 - (screenWidth / 300)), (screenHeight * 55 / 128 - (screenHeight / 600)), (screenWidth * 34 / 128 + (screenWidth / 300)), (screenHeight * 57 / 128 + (screenHeight / 600)), paint);
        paint.setColor(rating6);
        // The bar width scales totalChem to the frame drawn above. At 100 chemistry it is 27/128
        // of the screen, ending at 34/128 to match the frame's right edge, and at 50 it is half
        // that. Integer division truncates the width to whole pixels.
        summary.drawRect(screenWidth * 7 / 128, screenHeight * 55 / 128, screenWidth * 7 / 128 + totalChem * 27 * screenWidth / 12800, screenHeight * 57 / 128, paint);
        paint.setColor(white);
        paint.setTextSize(screenWidth * 100 / 1440);
        summary.drawText(String.valueOf(totalChem), screenWidth * 5 / 96, screenHeight * 52 / 128, paint);
        summary.drawText(String.valueOf(Math.round(rating)), screenWidth * 33 / 96, screenHeight * 52 / 128, paint);
        summary.drawText("+", screenWidth * 12 / 48, screenHeight * 52 / 128, paint);
        summary.drawText("=", screenWidth * 28 / 48, screenHeight * 52 / 128, paint);
        // The squad figure is the rounded rating plus total chemistry, for example 84 + 95 = 179.
        summary.drawText(String.valueOf((int) Math.round(rating) + totalChem), screenWidth * 73 / 96, screenHeight * 52 / 128, paint);
        paint.setTextSize(screenWidth * 35 / 1440);
        summary.drawText("FORWARDS", (screenWidth * 12 / 48) - (paint.measureText("FORWARDS") / 2), screenHeight * 43 / 128, paint);
        summary.drawText("MIDFIELDERS", (screenWidth * 24 / 48) - (paint.measureText("MIDFIELDERS") / 2), screenHeight * 43 / 128, paint);
        summary.drawText("DEFENDERS", (screenWidth * 36 / 48) -( paint.measureText("DEFENDERS") / 2), screenHeight * 43 / 128, paint);
        paint.setTextSize(screenWidth * 45 / 1440);
        summary.drawText("SQUAD", screenWidth * 73 / 96, screenHeight * 111 / 256, paint);
        summary.drawText("RATING", screenWidth * 145 / 192, screenHeight * 115 / 256, paint);
        summary.drawBitmap(star, screenWidth * 44 / 128, screenHeight * 109 / 256, paint);
        summary.drawBitmap(star, screenWidth * 50 / 128, screenHeight * 109 / 256, paint);
        summary.drawBitmap(star, screenWidth * 56 / 128, screenHeight * 109 / 256, paint);
        summary.drawBitmap(star, screenWidth * 62 / 128, screenHeight * 109 / 256, paint);
        // Four stars are always drawn. A fifth full star needs a rating above 80, and a half star
        // covers ratings above 76 and below 81, so 76.5 earns a half star and 76 earns none.
        if (rating > 80)
            summary.drawBitmap(star, screenWidth * 68 / 128, screenHeight * 109 / 256, paint);
        if (rating < 81 && rating > 76)
            summary.drawBitmap(halfStar, screenWidth * 68 / 128, screenHeight * 109 / 256, paint);
        summaryView = new ImageView (this);
        summaryView.setImageBitmap(summaryBitmap);
        summaryView.setX(0);
        summaryView.setY(screenHeight / 4);
        summaryView.setMaxWidth(screenWidth);
        summaryView.setMaxHeight(screenHeight/2);
        relativeLayout.addView(summaryView);
        startBut = new Button(this);
        nevermind = new Button(this);
        startBut.setWidth(screenWidth / 4);
        nevermind.setWidth(screenWidth / 4);
        startBut.setX(screenWidth / 6);
        nevermind.setX((screenWidth*2 / 6) + (screenWidth/4));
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
        startBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tourney = new Intent(draft.this, Tournament.class);
                // Only the first 11 slots go to the next activity as the team, alongside the
                // rounded rating and total chemistry under the keys "chem", "rating" and "team".
                String [] team = Arrays.copyOfRange(positions,0,11);
                int teamChemistry = totalChem;
                int teamRating = (int)Math.round(rating);
                Bundle bundle = new Bundle();
                bundle.putInt("chem",teamChemistry);
                bundle.putInt("rating",teamRating);
                bundle.putStringArray("team",team);
                tourney.putExtras(bundle);
                startActivity(tourney);
                // Calling finish right after starting the next activity takes this screen off the
                // back stack. It may also show an interstitial, through the override above.
                finish();
            }
        }); nevermind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0;i<23;i++)
                {
                    playerButtons[i].setEnabled(true);
                }
                // Exit hides the summary views rather than removing them. Each showSummary call
                // adds a fresh set to the layout.
                startBut.setVisibility(View.INVISIBLE);
                nevermind.setVisibility(View.INVISIBLE);
                summaryView.setVisibility(View.INVISIBLE);
                dimmer.setVisibility(View.INVISIBLE);
            }
        });

    }

    public void updateChemlines()
    {
        for (int k = 0;k<11;k++)
        {
            for (int j = 0;j<links[k].length;j++) {
                // Link colour follows chemistry: 0 is red2, 1 is yellow, above 1 is green.
                if (chem(k,links[k][j]) == 0)
                    paint.setColor(red2);
                if (chem(k,links[k][j]) == 1)
                    paint.setColor(yellow);
                if (chem(k,links[k][j]) > 1)
                    paint.setColor(green);
                // Lines are drawn before the bases in the next loop, so the bases cover the line
                // ends.
                canvas.drawLine(places[k][0], places[k][1]+screenHeight/7, places[links[k][j]][0], places[links[k][j]][1]+screenHeight/7, paint);

            }

        }

        for (int k = 0; k < 11; k++)
        {
            canvas.drawBitmap(base,places[k][0]-base.getWidth()/2, places[k][1]+screenHeight/8, paint);
            paint.setTextSize(screenWidth / 42);
            float textCent = paint.measureText(positionNames[k], 0, positionNames[k].length());
            // The position label is green when the player fits the slot exactly and yellow when he
            // appears in any nearly group. It turns red only after the last nearly group fails, so
            // an empty nearly[k] leaves the previous colour.
            if(Arrays.asList(listOfPositions[k]).contains(positions[k]))
                paint.setColor(green);
            else {for(int l = 0;l<nearly[k].length;l++){if(Arrays.asList(nearly[k][l]).contains(positions[k])){paint.setColor(yellow);break;}else if(l==nearly[k].length-1)paint.setColor(red);}}
            canvas.drawText(positionNames[k], places[k][0] - textCent / 2, places[k][1] + 3 * screenHeight / 20, paint);
        }chemLines.setImageBitmap(fullsize);}
}
