package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import java.util.Arrays;

// Activity for the draft screen.
public class draft extends Activity {


    // list of the different goalkeepers, defenders, midfielders and forwards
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
    public String[] sts;

    // paint used for drawing text and bitmaps
    Paint paint = new Paint();

    // bitmaps for creating a smaller version of the card
    Bitmap smallSize;
    Canvas smallcanvas;

    // bitmap factory options to correctly load the images
    BitmapFactory.Options options;

    // stores the screen width and height
    int screenHeight;
    int screenWidth;

    // contains the colours for the league text based on card type
    int black;
    int lightBlue;
    int white;
    int gold;
    int blue;
    int bronze;
    int silver;
    int legCol;

    // prepares the small version of the card bitmap with only relevant information
    public final Bitmap createInfo(String playerNationClu) {

        // get the width and height of the window and thus set the scale of the image accordingly
        int newWidth = screenWidth / 6;
        int newHeight = screenHeight / 9;
        paint.setTextSize(newWidth / 30);

        smallSize = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        smallcanvas = new Canvas(smallSize);

        // retrieves the quality of a card using the filename
        String quality = playerNationClu.substring(3, 5).toLowerCase();

        // retrieves the league of a card using the filename
        String league = playerNationClu.substring(playerNationClu.length() - 15, playerNationClu.length() - 14);

        // retrieves the nation of a card using the filename
        String nation = playerNationClu.substring(playerNationClu.length() - 12, playerNationClu.length() - 9);

        // retrieves the club of a card using the filename
        String club = playerNationClu.substring(playerNationClu.length() - 7, playerNationClu.length() - 1);


        // sets the position to nothing to initialise it
        String pos = "";

        // if the player is in the goalkeepers list then set the position to GK, etc for all other positions
        if(Arrays.asList(gks).contains(playerNationClu)){
            pos = "GK";
        } else if (Arrays.asList(lbs).contains(playerNationClu)){
            pos = "LB";
        } else if (Arrays.asList(rbs).contains(playerNationClu)){
            pos = "RB";
        } else if (Arrays.asList(cbs).contains(playerNationClu)){
            pos = "CB";
        } else if (Arrays.asList(cdms).contains(playerNationClu)){
            pos = "CDM";
        } else if (Arrays.asList(cms).contains(playerNationClu)){
            pos = "CM";
        } else if (Arrays.asList(cams).contains(playerNationClu)){
            pos = "CAM";
        } else if (Arrays.asList(lms).contains(playerNationClu)){
            pos = "LM";
        } else if (Arrays.asList(rms).contains(playerNationClu)){
            pos = "RM";
        } else if (Arrays.asList(lws).contains(playerNationClu)){
            pos = "LW";
        } else if (Arrays.asList(rws).contains(playerNationClu)){
            pos = "RW";
        } else if (Arrays.asList(sts).contains(playerNationClu)){
            pos = "ST";
        }

        // changes the league letter to capitals
        league = league.toUpperCase();

        // changes the letter for the nation to the nation code in capitals
        nation = nation.toUpperCase();

        // shortens the club codes that are padded to six letters
        if (club.equals("NECCCC")) club = "nec";
        if (club.equals("AJAXXX")) club = "ajax";

        // changes the club code in capitals
        club = club.toUpperCase();

        // sets the flag drawable to the country of the player
        String flagToFind = playerNationClu.substring(playerNationClu.length() - 12, playerNationClu.length() - 9).toLowerCase();

        // sets the club badge drawable to the club of the player
        String clubToFind = playerNationClu.substring(playerNationClu.length() - 7, playerNationClu.length() - 1).toLowerCase();

        // loads the card bitmap from the drawables folder
        options.inSampleSize = 1;
        Bitmap rawBitmap = BitmapFactory.decodeResource(getResources(),
                getResources().getIdentifier(quality, "drawable", getPackageName()), options);

        // resizes the bitmap
        int height = (rawBitmap.getHeight() * newWidth) / rawBitmap.getWidth();
        Bitmap bitMap3 = Bitmap.createScaledBitmap(rawBitmap, newWidth, height, true);

        options.inSampleSize = 1;
        Bitmap clubBitmap;

        // if the player has no position then the club bitmap is set to nothing
        if(pos.equals("")){
            clubBitmap = null;
        } else {

            // loads the club badge bitmap from the drawables folder
            rawBitmap = BitmapFactory.decodeResource(getResources(),
                    getResources().getIdentifier(clubToFind, "drawable", getPackageName()), options);

            // resizes the club badge bitmap
            height = ((rawBitmap.getHeight() * newWidth * 6) / (rawBitmap.getWidth() * 26));
            clubBitmap = Bitmap.createScaledBitmap(rawBitmap, (6 * newWidth) / 26, (int) height, true);
        }

        // loads the flag bitmap from the drawables folder
        rawBitmap = BitmapFactory.decodeResource(getResources(),
                getResources().getIdentifier(flagToFind, "drawable", getPackageName()), options);

        // resizes the flag bitmap
        height = ((rawBitmap.getHeight() * newWidth * 6) / (rawBitmap.getWidth() * 27));
        Bitmap flagBitmap = Bitmap.createScaledBitmap(rawBitmap, (6 * newWidth) / 27, (int) height, true);

        // set the paint colour to black
        paint.setColor(black);

        // set the text size accordingly
        paint.setTextSize((8 * newWidth) / 39);

        // clears the canvas
        smallcanvas.drawColor(0, PorterDuff.Mode.CLEAR);

        // cards whose type code has 'r' or 'n' as second letter are laid out differently
        if (quality.substring(1, 2).equals("r") || quality.substring(1, 2).equals("n")) {
            smallcanvas.drawBitmap(bitMap3, 0, newHeight / 20, null);
            // if the player has a position then draw the club badge on the smaller card
            if(pos.equals("")){} else smallcanvas.drawBitmap(clubBitmap, newWidth / 10, (18 * newHeight) / 40, null);
            smallcanvas.drawBitmap(flagBitmap, newWidth / 10, (23 * newHeight) / 80, null);
        } else {
            smallcanvas.drawBitmap(bitMap3, 0, (8 * newHeight) / 100, null);
            smallcanvas.drawBitmap(clubBitmap, (4 * newWidth) / 40, (18 * newHeight) / 40, null);
            smallcanvas.drawBitmap(flagBitmap, newWidth / 10, (23 * newHeight) / 80, null);
        }

        // check to see what type of league the player plays in and therefore write the league and colour accordingly on the smaller card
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

        // set the text size and measure the league text to centre it
        paint.setTextSize((5 * newWidth) / 39);
        float width = paint.measureText(league, 0, league.length());

        // sets the league to the format dependent on the type of card
        if (quality.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("gt") || quality.substring(0, 2).equals("st")) {
            paint.setColor(black);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("gi") || quality.substring(0, 2).equals("g2") || quality.substring(0, 2).equals("g3") || quality.substring(0, 2).equals("g4") || quality.substring(0, 2).equals("g5") || quality.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        if (quality.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        // These types set no colour of their own and keep the black set earlier, since no other
        // branch matches them. A type in none of these lists gets no league text.
        if (quality.substring(0, 2).equals("sh") || quality.substring(0, 2).equals("hc") || quality.substring(0, 2).equals("mo") || quality.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (19 * newHeight) / 24, paint);
        }
        // These types draw the league at 75/96 of the height, one ninety-sixth above the 19/24
        // used by the others.
        if(quality.substring(0, 2).equals("pr") || quality.substring(0, 2).equals("pn") || quality.substring(0, 2).equals("gr") || quality.substring(0, 2).equals("gn") || quality.substring(0, 2).equals("sr") || quality.substring(0, 2).equals("sn") || quality.substring(0, 2).equals("br") || quality.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(league, (newWidth / 2) - (width / 2), (75 * newHeight) / 96, paint);
        }

        // measure the nation text to centre it
        width = paint.measureText(nation, 0, nation.length());

        // sets the nation to the format dependent on the type of card
        if (quality.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("gt") || quality.substring(0, 2).equals("gi") || quality.substring(0, 2).equals("g2") || quality.substring(0, 2).equals("g3") || quality.substring(0, 2).equals("g4") || quality.substring(0, 2).equals("g5") || quality.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("sh") || quality.substring(0, 2).equals("hc") || quality.substring(0, 2).equals("mo") || quality.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }
        if(quality.substring(0, 2).equals("pr") || quality.substring(0, 2).equals("pn") || quality.substring(0, 2).equals("gr") || quality.substring(0, 2).equals("gn") || quality.substring(0, 2).equals("sr") || quality.substring(0, 2).equals("sn") || quality.substring(0, 2).equals("br") || quality.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(nation, ((5 * newWidth) / 8) - (width / 2), (40 * newHeight) / 96, paint);
        }

        // measure the club text to centre it
        width = paint.measureText(club, 0, club.length());

        // sets the club to the format dependent on the type of card
        if (quality.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("gt") || quality.substring(0, 2).equals("gi") || quality.substring(0, 2).equals("g2") || quality.substring(0, 2).equals("g3") || quality.substring(0, 2).equals("g4") || quality.substring(0, 2).equals("g5") || quality.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if (quality.substring(0, 2).equals("sh") || quality.substring(0, 2).equals("hc") || quality.substring(0, 2).equals("mo") || quality.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }
        if(quality.substring(0, 2).equals("pr") || quality.substring(0, 2).equals("pn") || quality.substring(0, 2).equals("gr") || quality.substring(0, 2).equals("gn") || quality.substring(0, 2).equals("sr") || quality.substring(0, 2).equals("sn") || quality.substring(0, 2).equals("br") || quality.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(club, ((5 * newWidth) / 8) - (width / 2), (58 * newHeight) / 96, paint);
        }


        // set the colour for the position text and measure it
        paint.setColor(black);
        if (quality.substring(0, 2).equals("ty")) {
            paint.setColor(lightBlue);
        }
        if (quality.substring(0, 2).equals("gt")) {
            paint.setColor(gold);
        }
        width = paint.measureText(pos, 0, pos.length());

        // draws the position on the card
        smallcanvas.drawText(pos, ((19 * newWidth) / 40) - (width / 2), (23 * newHeight) / 96, paint);

        // recycles the bitmaps on each execution
        bitMap3.recycle();
        if(pos.equals("")){} else clubBitmap.recycle();
        flagBitmap.recycle();

        return smallSize;
    }

}
