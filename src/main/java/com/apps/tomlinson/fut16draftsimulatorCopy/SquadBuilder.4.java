/*
 * Builds small squad-card bitmaps from encoded player strings and scores chemistry between pairs
 * of such strings. The screen size, the colour ints and the twelve position arrays are fields that
 * must be filled before createCard runs; each array is passed straight to Arrays.asList.
 * createCard slices fixed character ranges out of the player string to get the rating, card code,
 * name, badge and flag, then loads and scales the matching drawables and draws them onto one
 * canvas. The shared Paint field is changed on every call, so its size and colour carry over to
 * the next call. The two chem overloads apply the same three-point rule, one to indexes into
 * positions and one to raw strings.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.Arrays;

public class SquadBuilder extends Activity{
    // Screen size in pixels and the card text colours
    int screenHeight;
    int screenWidth;
    int gold;
    int bronze;
    int silver;
    int blue;
    int black;
    int white;
    int legCol;
    /**
     * Each array holds the full player strings for one position. createCard checks whether a
     * player string is in an array with List.contains, which uses equals, so the player string
     * must match an entry exactly.
     */
    public String[] gks;
    public String[] cbs;
    public String[] lms;
    public String[] rms;
    public String[] rbs;
    public String[] lbs;
    public String[] cms;
    public String[] lws;
    public String[] rws;
    public String[] cams;
    public String[] cdms;
    public String[] sts;
    Paint paint = new Paint();

    /**
     * Entries are read by chem(int, int). A null entry gives zero chemistry, and any other entry
     * needs a "(" followed by at least 14 characters.
     */
    String[] positions;

    // Chemistry between two players: one point for a matching first code (an "L" on
    // either side always matches), one for a matching second code and one for a
    // matching third code, all read from the part after the "(".
    public int chem(int i, int j) {
        int num = 0;
        String s= positions[i];
        String t = positions[j];
        if (s != null && t != null) {
            // split("\\(")[1] is the text after the first "("; a string with no "(" makes index 1
            // go out of bounds. The checks read character 0, characters 3 to 5 and characters 8 to
            // 13 of that text, so the result is always between 0 and 3.
            String astring = s.split("\\(")[1].substring(0, 1);
            String bstring = t.split("\\(")[1].substring(0, 1);
            if (astring.equals("L") || bstring.equals("L") || astring.equals(bstring))
                num++;
            String cstring = s.split("\\(")[1].substring(3, 6);
            String dstring = t.split("\\(")[1].substring(3, 6);
            if (cstring.equals(dstring)) num++;
            String estring = s.split("\\(")[1].substring(8, 14);
            String fstring = t.split("\\(")[1].substring(8, 14);
            if (estring.equals(fstring)) num++;
        }
        return num;
    }

    /**
     * Applies the same rule as chem(int, int) to two strings passed in directly rather than read
     * from positions. Null on either side gives 0.
     */
    public final int chem(String s, String t) {
        int num = 0;
        if (s != null && t != null) {
            String astring = s.split("\\(")[1].substring(0, 1);
            String bstring = t.split("\\(")[1].substring(0, 1);
            if (astring.equals("L") || bstring.equals("L") || astring.equals(bstring))
                num++;
            String cstring = s.split("\\(")[1].substring(3, 6);
            String dstring = t.split("\\(")[1].substring(3, 6);
            if (cstring.equals(dstring)) num++;
            String estring = s.split("\\(")[1].substring(8, 14);
            String fstring = t.split("\\(")[1].substring(8, 14);
            if (estring.equals(fstring)) num++;
        }
        return num;
    }

    public final Bitmap createCard(String player) {
        String pos = "GK";
        Bitmap smallcard;

        // Each card is a sixth of the screen wide and a ninth high; a 1080 by 1920 screen gives
        // 180 by 213.
        int width = screenWidth / 6;
        int height = screenHeight / 9;

        // Each matching array overwrites pos, so the last one wins: a player in both cms and sts
        // is labelled "ST". A player in none of the arrays keeps the starting "GK".
        if (Arrays.asList(gks).contains(player)) pos = "GK";
        if (Arrays.asList(lbs).contains(player)) pos = "LB";
        if (Arrays.asList(rbs).contains(player)) pos = "RB";
        if (Arrays.asList(cbs).contains(player)) pos = "CB";
        if (Arrays.asList(cdms).contains(player)) pos = "CDM";
        if (Arrays.asList(cms).contains(player)) pos = "CM";
        if (Arrays.asList(cams).contains(player)) pos = "CAM";
        if (Arrays.asList(lms).contains(player)) pos = "LM";
        if (Arrays.asList(rms).contains(player)) pos = "RM";
        if (Arrays.asList(lws).contains(player)) pos = "LW";
        if (Arrays.asList(rws).contains(player)) pos = "RW";
        if (Arrays.asList(sts).contains(player)) pos = "ST";

        smallcard = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas smallcanvas = new Canvas(smallcard);

        int scaleIt;
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap basic;
        Bitmap gkbasic;

        basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        // Scales the strip to a fifth of the card width and keeps its aspect ratio. A 100 by 50
        // source with width 180 gives 50*180/500 = 18 px high and 36 px wide.
        scaleIt = basic.getHeight() * width / (basic.getWidth()*5);
        basic = Bitmap.createScaledBitmap(basic, width/5, scaleIt, true);

        gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        scaleIt = gkbasic.getHeight() * width / (gkbasic.getWidth()*5);
        gkbasic = Bitmap.createScaledBitmap(gkbasic, width/5, scaleIt, true);



        paint.setTextSize(width / 30);


        options.inSampleSize = 1;
        // Characters 3 and 4 hold the card code. Lower-cased, it names the card background
        // drawable and picks the layout and text colours below.
        String cardName = player.substring(3, 5);
        cardName = cardName.toLowerCase();

        options.inSampleSize = 1;
        // The name sits between index 6 and the last 17 characters, which hold the badge and flag
        // codes.
        String playerName = player.substring(6, player.length() - 17);

        // Drops one trailing digit from 1 to 5, then turns a name like "A. Name" into "Name" by
        // removing the first three characters, and upper-cases the result for display.
        if (playerName.substring(playerName.length() - 1, playerName.length()).equals("1") || playerName.substring(playerName.length() - 1, playerName.length()).equals("2") || playerName.substring(playerName.length() - 1, playerName.length()).equals("3") || playerName.substring(playerName.length() - 1, playerName.length()).equals("4") || playerName.substring(playerName.length() - 1, playerName.length()).equals("5"))playerName = playerName.substring(0, playerName.length() - 1);
        if (playerName.substring(1,2).equals(".")) playerName = playerName.substring(3, playerName.length());
        playerName = playerName.toUpperCase();

        // The face drawable name is built from the unstripped name, so any trailing digit stays.
        // Dots and apostrophes are removed, spaces and hyphens become underscores, and the card
        // code below may add a suffix.
        String imageName = player.substring(6, player.length() - 17);
        imageName = imageName.replaceAll("\\.", "");
        imageName = imageName.replaceAll(" ", "_");
        imageName = imageName.replaceAll("'", "");
        imageName = imageName.replaceAll("-", "_");
        imageName = imageName.toLowerCase();

        // GI and SI both add "if", so these two codes share one face image name.
        if (player.substring(3, 5).equals("GI")) imageName = imageName + "if";
        if (player.substring(3, 5).equals("SI")) imageName = imageName + "if";
        if (player.substring(3, 5).equals("G2")) imageName = imageName + "2i";
        if (player.substring(3, 5).equals("G3")) imageName = imageName + "3i";
        if (player.substring(3, 5).equals("G4")) imageName = imageName + "4i";
        if (player.substring(3, 5).equals("G5")) imageName = imageName + "5i";
        if (player.substring(3, 5).equals("HC")) imageName = imageName + "hc";
        if (player.substring(3, 5).equals("SH")) imageName = imageName + "sh";
        if (player.substring(3, 5).equals("TY")) imageName = imageName + "ty";
        if (player.substring(3, 5).equals("MO")) imageName = imageName + "mo";
        if (player.substring(3, 5).equals("M2")) imageName = imageName + "m2";
        if (player.substring(3, 5).equals("RB")) imageName = imageName + "rb";
        if (player.substring(3, 5).equals("GT")) imageName = imageName + "gt";

        // The flag code is the three characters ending 9 from the end. The badge code is the
        // single character 15 from the end.
        String flagName = player.substring(player.length() - 12, player.length() - 9);
        flagName = flagName.toLowerCase();

        String badgeName = player.substring(player.length() - 15, player.length() - 14);
        badgeName = badgeName.toLowerCase();

        // getIdentifier resolves names at run time, so a drawable named by each code must exist in
        // the package. The bitmap is then scaled to the full card width with its aspect ratio
        // kept.
        Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()),options);
        scaleIt = card.getHeight() * width / card.getWidth();
        card = Bitmap.createScaledBitmap(card, width, scaleIt, true);

        Bitmap face = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(imageName, "drawable", getPackageName()),options);
        // The face is 57% of the card width, the badge 9/52 and the flag 11/54; each height keeps
        // its source aspect ratio.
        scaleIt = face.getHeight() * 57 * width / (face.getWidth() * 100);
        face = Bitmap.createScaledBitmap(face, width * 57 / 100, scaleIt, true);

        options.inSampleSize = 1;

        Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()),options);
        scaleIt = badge.getHeight() * 9 * width / (badge.getWidth() * 52);
        badge = Bitmap.createScaledBitmap(badge, width * 9 / 52, scaleIt, true);

        Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()),options);
        scaleIt = flag.getHeight() * 11 * width / (flag.getWidth() * 54);
        flag = Bitmap.createScaledBitmap(flag, width * 11 / 54, scaleIt, true);

        // Codes whose second letter is "r" or "n" use the first layout, with the card drawn at
        // height/20 and black rating text. Every other code uses the second layout, offset to
        // height*8/100 and with a colour chosen by code.
        if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {

            paint.setColor(black);
            paint.setTextSize(width * 13 / 78);

            smallcanvas.drawBitmap(card, 0,  height/20, null);
            smallcanvas.drawBitmap(face, width * 23 / 60,  height * 21 / 100, null);
            smallcanvas.drawBitmap(badge, width * 32 / 200, height * 60 / 160, null);
            smallcanvas.drawBitmap(flag, width * 15 / 100, height * 84 / 160, null);

            // The first two characters of the player string are drawn as the rating at size 13/78
            // of the width. The position label is then shrunk to 8/78 and centred on x =
            // width*47/192 by subtracting half its measured width.
            smallcanvas.drawText(player.substring(0, 2), width * 15 / 96, height * 26 / 96, paint);
            paint.setTextSize(width * 8 / 78);
            float textHalfWidth = paint.measureText(pos, 0, pos.length());
            smallcanvas.drawText(pos,width * 47 / 192 - textHalfWidth / 2, height * 33 / 96, paint);
            // Goalkeepers get the gkbasic strip and everyone else gets basic, centred near the
            // bottom at 39/48 of the height.
            if (Arrays.asList(gks).contains(player)) smallcanvas.drawBitmap(gkbasic, width/2 - gkbasic.getWidth()/2, height * 39 / 48, null);
            else smallcanvas.drawBitmap(basic, width / 2 - basic.getWidth()/2, height * 39 / 48, null);

        } else {
            paint.setColor(black);
            paint.setTextSize(width * 13 / 78);

            smallcanvas.drawBitmap(card, 0, height * 8 / 100, null);
            smallcanvas.drawBitmap(face, width * 45 / 120,  height * 9 / 40, null);
            smallcanvas.drawBitmap(badge, width * 32 / 200, height * 64 / 160, null);
            smallcanvas.drawBitmap(flag, width * 59 / 400, height * 89 / 160, null);

            if (Arrays.asList(gks).contains(player)) smallcanvas.drawBitmap(gkbasic, width/2 - gkbasic.getWidth()/2, height * 39 / 48, null);
            else smallcanvas.drawBitmap(basic, width / 2 - basic.getWidth()/2, height * 39 / 48, null);

            if (cardName.substring(0,2).equals("ty")) paint.setColor(blue);
            if (cardName.substring(0,2).equals("gt")) paint.setColor(gold);
            if (cardName.substring(0,2).equals("rb")) paint.setColor(white);
            if (cardName.substring(0,2).equals("lg")) paint.setColor(legCol);
            // Any code other than gt, lg, rb and ty falls back to black here, so the rating and
            // position are never left in a colour from an earlier call.
            if (cardName.substring(0,2).equals("gt") || cardName.substring(0,2).equals("lg") || cardName.substring(0,2).equals("rb") || cardName.substring(0,2).equals("ty")) {} else {paint.setColor(black);}
            smallcanvas.drawText(player.substring(0, 2), width * 15 / 96, height * 30 / 96, paint);
            paint.setTextSize(width * 8 / 78);
            float textHalfWidth = paint.measureText(pos, 0, pos.length());
            smallcanvas.drawText(pos, width * 47 / 192 - textHalfWidth / 2, height * 37 / 96, paint);
        }


        // The later checks override the earlier ones: a 14-character name first gets width/10,
        // then width*5/60. With width 180, sizes are 23, 18, 15 and 12 px for the four bands.
        if (playerName.length() < 8) paint.setTextSize(width * 5 / 39);
        if (playerName.length() > 7 && playerName.length() < 15) paint.setTextSize(width * 1 / 10);
        if (playerName.length() > 13) paint.setTextSize(width * 5 / 60);
        if (playerName.length() > 17) paint.setTextSize(width * 5 / 70);
        float textLength = paint.measureText(playerName, 0, playerName.length());

        // Each recognised code draws the name centred at 19/24 of the height in its own colour. A
        // code matching none of these lines gets no name.
        if (cardName.substring(0, 2).equals("bi")) {paint.setColor(bronze); smallcanvas.drawText(playerName, width / 2 - textLength / 2, height * 19 / 24, paint);}
        if (cardName.substring(0, 2).equals("pt")) {paint.setColor(black); smallcanvas.drawText(playerName, width / 2 - textLength / 2, height * 19 / 24, paint);}

        if (cardName.substring(0, 2).equals("gt")) {paint.setColor(black); smallcanvas.drawText(playerName, width / 2 - textLength / 2, height * 19 / 24, paint);}
        if (cardName.substring(0, 2).equals("si")) {paint.setColor(silver); smallcanvas.drawText(playerName, width / 2 - textLength / 2, height * 19 / 24, paint);}
        if (cardName.substring(0, 2).equals("lg")) {paint.setColor(legCol); smallcanvas.drawText(playerName, width / 2 - textLength / 2, height * 19 / 24, paint);}
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {paint.setColor(gold); smallcanvas.drawText(playerName, width / 2 - textLength / 2, height * 19 / 24, paint);}

        if (cardName.substring(0, 2).equals("ty")) {paint.setColor(blue); smallcanvas.drawText(playerName, width / 2 - textLength / 2, height * 19 / 24, paint);}
        if (cardName.substring(0, 2).equals("rb")) {paint.setColor(white); smallcanvas.drawText(playerName, width / 2 - textLength / 2, height * 19 / 24, paint);}

        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {smallcanvas.drawText(playerName, width / 2 - textLength / 2, height * 19 / 24, paint);}
        // The second-letter "r" and "n" codes draw the name slightly higher, at 75/96 of the
        // height, to match the first layout.
        if (cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn")|| cardName.substring(0, 2).equals("gn")|| cardName.substring(0, 2).equals("sr")|| cardName.substring(0, 2).equals("sn")|| cardName.substring(0, 2).equals("br")|| cardName.substring(0, 2).equals("bn")) {paint.setColor(black);smallcanvas.drawText(playerName, width / 2 - textLength / 2, height * 75 / 96, paint);}

        // Free the scaled source bitmaps
        card.recycle();
        // The scaled copies are no longer needed once drawn, because drawBitmap has already copied
        // their pixels into smallcard.
        face.recycle();
        badge.recycle();
        flag.recycle();

        return smallcard;
    }

}
