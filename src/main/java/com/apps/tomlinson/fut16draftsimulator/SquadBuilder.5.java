package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import java.util.Arrays;

/*
 * Fields used by the card-drawing routine, which renders a player's card, league, country,
 * club and position onto a small bitmap.
 */
public class SquadBuilder extends Activity {

    Paint paint = new Paint();
    // definition of width and height
    int screenWidth, screenHeight;

    BitmapFactory.Options options;

    int white;
    int silver;
    int gold;
    int blue;
    int legCol;
    int lightBlue;
    int black;
    int bronze;

    Canvas smallcanvas;
    Bitmap smallSize;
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




    public final Bitmap createInfo(String n){

        // declare width and height
        int ScreenWidth = screenWidth/6;
        int ScreenHeight = screenHeight/9;

        paint.setTextSize(ScreenWidth/30);

        smallSize = Bitmap.createBitmap(ScreenWidth,ScreenHeight, Bitmap.Config.ARGB_8888);
        smallcanvas = new Canvas(smallSize);


        // Fixed layout of n: chars 3-4 give the card type, and the rest is counted from the end.
        // For a 20-char n, league is index 5, country 8-10, club 13-18, and the last char is never
        // read. n needs at least 15 chars or these substrings throw.
        String cardType = n.substring(3,5).toLowerCase();
        String league = n.substring(n.length()-15, n.length()-14);
        String country = n.substring(n.length()-12, n.length()-9);
        String club = n.substring(n.length()-7, n.length()-1);

        String pos = "";

        // The first list holding n wins, so a name in several lists gets the earliest position in
        // this order. If no list holds it, pos stays empty and no badge is decoded or drawn. Every
        // list must be non-null, because Arrays.asList fails on a null array.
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

        // The club field is always six chars, so these two codes are cut down for display and
        // shown as "NEC" and "AJAX" after upper-casing.
        if (club.equals("NECCCC")) {
            club = "nec";
        }
        if (club.equals("AJAXXX")) {
            club = "ajax";
        }
        club = club.toUpperCase();

        // These are sliced again from n rather than reused, so the drawable names keep the full
        // six-char club code even after the renaming above. Android resource names must be lower
        // case.
        String flag = n.substring(n.length()-12, n.length()-9).toLowerCase();
        String badge = n.substring(n.length()-7, n.length()-1).toLowerCase();

        int imageBadgeHeight;
        int imageFlagHeight;
        int imageHeight;

        // options must be created before the first call. A sample size of 1 decodes at full size
        // before the explicit scaling below.
        options.inSampleSize = 1;
        Bitmap imagetopscaled = BitmapFactory.decodeResource(getResources(),getResources().getIdentifier(cardType, "drawable", getPackageName()),options);
        // Keeps the art's aspect ratio at full card width. Multiplying before dividing limits
        // integer truncation: 300x420 art on a 180-px card gives 420*180/300 = 252.
        imageHeight = imagetopscaled.getHeight() * ScreenWidth / imagetopscaled.getWidth();
        imagetopscaled = Bitmap.createScaledBitmap(imagetopscaled, ScreenWidth, imageHeight, true);

        Bitmap badgescaled = null;

        options.inSampleSize = 1;
        if (!pos.equals("")){
            badgescaled = BitmapFactory.decodeResource(getResources(),getResources().getIdentifier(badge, "drawable", getPackageName()),options);
            // The badge is 6/26 of the card width with its aspect kept. On a 180-px card, 180*6/26
            // = 41, and a square 100x100 badge gets height 108000/2600 = 41.
            imageBadgeHeight = badgescaled.getHeight() * 6 * ScreenWidth / ( badgescaled.getWidth() * 26);
            badgescaled = Bitmap.createScaledBitmap(badgescaled, ScreenWidth * 6 / 26, imageBadgeHeight, true);
        }

        Bitmap flagscaled = BitmapFactory.decodeResource(getResources(),getResources().getIdentifier(flag, "drawable", getPackageName()),options);
        // The flag is 6/27 of the card width, 180*6/27 = 40 on a 180-px card, with the same aspect
        // scaling.
        imageFlagHeight = flagscaled.getHeight() * 6 * ScreenWidth / ( flagscaled.getWidth() * 27 );
        flagscaled = Bitmap.createScaledBitmap(flagscaled, ScreenWidth * 6 / 27, imageFlagHeight , true);

        paint.setColor(black);

        paint.setTextSize(ScreenWidth * 8 / 39);

        smallcanvas.drawColor(0,PorterDuff.Mode.CLEAR);
        // Card types whose second letter is r or n place the art higher. With ScreenHeight 213 it
        // starts at 213/20 = 10 instead of 213*8/100 = 17.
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
        // Only these letters are expanded. Any other league letter is drawn as the single
        // upper-cased letter.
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
        // This size serves league, country, club and position. On a 180-px card it is 180*5/39 =
        // 23.
        paint.setTextSize(ScreenWidth*5/39);
        float width = paint.measureText(league, 0, league.length());
        // Each two-letter prefix picks the text colour. A prefix in none of these blocks draws no
        // league, country or club text. The r/n types use a baseline at 75/96 of the height
        // instead of 76/96.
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
        // This group sets no colour and keeps the current paint colour. For the league line that
        // is the black set earlier, and because these prefixes match no other block, black stays
        // for country and club too.
        if (cardType.substring(0,2).equals("sh") || cardType.substring(0,2).equals("hc") || cardType.substring(0,2).equals("mo") || cardType.substring(0,2).equals("m2")) {
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 19 / 24, paint);
        }
        if (cardType.substring(0,2).equals("pr") || cardType.substring(0,2).equals("pn") || cardType.substring(0,2).equals("gr") || cardType.substring(0,2).equals("gn") || cardType.substring(0,2).equals("sr") || cardType.substring(0,2).equals("sn") || cardType.substring(0,2).equals("br") || cardType.substring(0,2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(league, ScreenWidth / 2 - width / 2, ScreenHeight * 75 / 96, paint);
        }

        width = paint.measureText(country, 0, country.length());
        if (cardType.substring(0,2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        if (cardType.substring(0,2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(country, ScreenWidth * 5 / 8 - width / 2, ScreenHeight * 40 / 96, paint);
        }
        // Unlike its league text, which is black, the gt type draws country and club in gold.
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

        // The position is drawn for every card type: black by default, light blue for ty and gold
        // for gt. An empty pos measures zero and draws nothing.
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
        // badgescaled is only non-null when pos is set, so recycling it unguarded would throw.
        if (!pos.equals("")) {
            badgescaled.recycle();
        }
        flagscaled.recycle();
        // The result is also kept in smallSize, and the next call replaces it and smallcanvas with
        // fresh objects.
        return smallSize;
    }
}
