package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.Arrays;

/**
 * Activity that renders player cards as bitmaps and scores chemistry from the fixed-width fields
 * of player strings.
 */
public class SquadBuilder extends Activity {
    Paint paint = new Paint();

    Bitmap smallSize;
    Canvas smallcanvas;

    BitmapFactory.Options options;

    /**
     * Player strings in slot order; a null slot means empty and scores 0 chemistry with anything.
     */
    String [] positions;

    // Compares the fields after "(" of two player strings: one point each for
    // matching strength letter (or "L"), nation code and club code.
    public int chem(int player1, int player2) {
        String position1 = positions[player1];
        String position2 = positions[player2];

        int chemistry = 0;
        if (position1 == null || position2 == null) {
            chemistry = 0;
        }
        else {
            // Everything after the first "(" is read at fixed offsets: 0 is the strength letter, 3
            // to 6 the nation, 8 to 14 the club.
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
     * Same scoring as the index overload but on raw strings, so it also works for strings outside
     * positions. Each result is 0 to 3. Each string needs a "(" followed by at least 14
     * characters, or substring throws.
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

    int black;
    int gold;
    int white;
    int blue;
    int bronze;
    int silver;
    int legCol;

    int screenWidth;
    int screenHeight;

    /**
     * Draws one card and returns it. The returned bitmap stays with the caller and is not recycled
     * here, while every intermediate bitmap is recycled before returning.
     */
    public final Bitmap createCard(String playerString) {
        int ratio = 6;
        // All sizes are integer fractions of the screen: a 1080x1920 screen gives a 180x213 card.
        int small = screenWidth/ratio;

        int adjustedheight = screenHeight/9;

        smallSize = Bitmap.createBitmap(small, adjustedheight, Bitmap.Config.ARGB_8888);
        smallcanvas = new Canvas(smallSize);

        String position="";

        // Checked in this order, so a string in several lists ends up with the last match, with ST
        // winning over all. No match leaves position empty.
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

        // The rating-bar images and the club badge are loaded only for a known position, and they
        // are recycled under the same condition.
        if (!position.equals("")) {
            basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
            // Keeps the aspect ratio at a fifth of the card width: a 100x150 source with small =
            // 180 becomes 36x54.
            newHeight = (small * basic.getHeight()) / (5 * basic.getWidth());
            basic = Bitmap.createScaledBitmap(basic, small / 5, newHeight, true);
            gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
            newHeight = (small * gkbasic.getHeight()) / (5 * gkbasic.getWidth());
            gkbasic = Bitmap.createScaledBitmap(gkbasic, small / 5, newHeight, true);
        }

        paint.setTextSize(small/30);

        // Characters 3 to 5 are the card type code. Lowercased, they name the drawable for the
        // rating and position block.
        String resource = playerString.substring(3, 5).toLowerCase();



        // The name runs from index 6 up to the last 17 characters, which hold the "(" section.
        String name = playerString.substring(6, playerString.length() - 17);

        // A trailing digit from 1 to 5 is dropped from the displayed name only. The image lookup
        // below still uses the unstripped text, so the name must be at least 2 characters long.
        if (name.substring(name.length() - 1, name.length()).equals("1") || name.substring(name.length() - 1, name.length()).equals("2") ||
                name.substring(name.length() - 1, name.length()).equals("3")|| name.substring(name.length() - 1, name.length()).equals("4") ||
                name.substring(name.length() - 1, name.length()).equals("5")) {

            name = name.substring(0, name.length() - 1);
        }

        // A name shaped like "X. Surname" drops its first three characters, the initial, dot and
        // space.
        if (name.substring(1, 2).equals(".")) {
            name = name.substring(3, name.length());
        }
        name = name.toUpperCase();

        // The drawable name comes from the raw name: dots and apostrophes are removed, spaces and
        // hyphens become underscores, and the result is lowercased. Some card types then add a
        // suffix.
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

        // The nation takes 3 characters and the club 6, counted back from the end; the final
        // character is skipped.
        String nation = playerString.substring(playerString.length() - 12, playerString.length() - 9).toLowerCase();

        String club = playerString.substring(playerString.length() - 7, playerString.length() - 1).toLowerCase();


        // A sample size of 1 decodes at full resolution. options must already be assigned before
        // this method runs.
        options.inSampleSize = 1;
        // Every derived name must match an existing drawable, because the decoded bitmap is
        // dereferenced right away.
        int resID = getResources().getIdentifier(resource, "drawable", getPackageName());
        Bitmap ratingPosition = BitmapFactory.decodeResource(getResources(), resID, options);
        newHeight = ((small * ratingPosition.getHeight()) / (ratingPosition.getWidth()));
        ratingPosition = Bitmap.createScaledBitmap(ratingPosition, small, newHeight, true);



        resID = getResources().getIdentifier(image, "drawable", getPackageName());
        Bitmap Image = BitmapFactory.decodeResource(getResources(), resID, options);
        // Multiplying before dividing keeps precision in integer math: with small = 180 the image
        // is 102 wide, where 57/100 first would give 0.
        newHeight = (small * 57 * Image.getHeight()) / (100 * Image.getWidth());
        Image = Bitmap.createScaledBitmap(Image, small * 57 / 100, newHeight, true);

        Bitmap Club = null;
        options.inSampleSize = 1;

        if (!position.equals("")) {
            resID = getResources().getIdentifier(club, "drawable", getPackageName());
            Club = BitmapFactory.decodeResource(getResources(), resID, options);
            // 180 * 11 / 52 gives a 38-pixel badge.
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

            paint.setTextSize(small * 13 / 78);
            smallcanvas.drawBitmap(ratingPosition, 0, adjustedheight / 20, null);
            smallcanvas.drawBitmap(Image, small * 23 / 60, adjustedheight * 21 / 100, null);

            if (!position.equals("")) {
                smallcanvas.drawBitmap(Club, small * 29 / 200, adjustedheight * 60 / 160, null);
            }

            smallcanvas.drawBitmap(flag, small * 15 / 100, adjustedheight * 84 / 160, null);
            smallcanvas.drawText(playerString.substring(0, 2), small * 15 / 96, adjustedheight * 26 / 96, paint);
            paint.setTextSize(small * 8 / 78);

            // Centres the position label on x = small * 47 / 192 (44 when small = 180).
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

            // These card types use a coloured rating and position; every other type falls back to
            // black.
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

        // The later checks override the earlier ones, so the effective bands are: under 8
        // characters, 8 to 13, 14 to 17, and over 17.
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

        // Measured once at the final text size and used to centre the name for every card type
        // below.
        float nameSize = paint.measureText(name, 0, name.length());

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

        // These types keep whatever colour the layout branch left, which is black in both
        // branches.
        if (resource.substring(0, 2).equals("sh") || resource.substring(0, 2).equals("hc")
                || resource.substring(0, 2).equals("mo") || resource.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 19 / 24, paint);
        }

        // Types with a second letter of "r" or "n" put the name slightly higher, at 75/96 instead
        // of 19/24 of the height.
        if (resource.substring(0, 2).equals("pr") || resource.substring(0, 2).equals("pn")
                || resource.substring(0, 2).equals("gr") || resource.substring(0, 2).equals("gn")
                || resource.substring(0, 2).equals("sr") || resource.substring(0, 2).equals("sn")
                || resource.substring(0, 2).equals("br") || resource.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(name, small / 2 - nameSize / 2, adjustedheight * 75 / 96, paint);
        }


        // Releases each intermediate bitmap's pixels once it has been drawn; smallSize itself is
        // kept for the caller.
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

    public String[] gks;
    public String[] cbs;
    public String[] lbs;
    public String[] rbs;
    public String[] cms;
    public String[] cams;
    public String[] lms;
    public String[] rms;
    public String[] cdms;
    public String[] sts;
    public String[] lws;
    public String[] rws;
}
