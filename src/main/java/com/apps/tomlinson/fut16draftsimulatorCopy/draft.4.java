/*
 * Builds a small transparent info image for one player from a single encoded player string.
 * createInfo slices the string at fixed offsets to get an image key, a league letter, a
 * three-letter nation code and a six-letter team code, then looks the string up in the position
 * arrays to pick a position label. It loads drawables named after the image key, league letter and
 * nation code, scales them to the info size and draws them, then draws the league, nation, team
 * and position text. The colour of each text follows the first two letters of the image key. The
 * screen size, colour fields, options and position arrays must all be set before createInfo is
 * called.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import java.util.Arrays;

public class draft extends Activity {

    /**
     * Text colours picked by the two-letter image key prefix. lightBlue and gold are also used for
     * the position label.
     */
    int black, gold, legCol, bronze, silver, blue, white;

    /**
     * Screen size in pixels. The info image is one sixth of the width and one ninth of the height.
     */
    int screenWidth, screenHeight;

    /**
     * Bitmap returned by createInfo. Each call replaces it with a new bitmap, so bitmaps returned
     * earlier are not drawn over.
     */
    Bitmap smallSize;

    Canvas smallcanvas;

    Paint paint = new Paint();

    /**
     * Shared decode options. Must be non-null before createInfo runs, because inSampleSize is set
     * on it directly.
     */
    BitmapFactory.Options options;

    int lightBlue;

    /**
     * Player strings grouped by position. createInfo checks them in a fixed order, so each array
     * it reaches must be non-null.
     */
    public String[] gks, cbs, lbs, rbs, rms, lms, rws, lws, cdms, cms, cams, sts;

    /**
     * Returns a new ARGB bitmap of size screenWidth/6 by screenHeight/9. Example: a 1080x1920
     * screen gives 180x213.
     */
    public final Bitmap createInfo(String pl) {

        // draws the info image for a player
        int infoWidth = screenWidth / 6;
        int infoHeight = screenHeight / 9;

        paint.setTextSize(infoWidth / 30);
        smallSize = Bitmap.createBitmap(infoWidth, infoHeight, Bitmap.Config.ARGB_8888);
        smallcanvas = new Canvas(smallSize);
        // The fields come from fixed offsets, so pl needs at least 15 characters. For a
        // 30-character pl, the league letter is index 15, the nation code is indices 18 to 20, and
        // the team code is indices 23 to 28; the last character is skipped.
        String infoimage = pl.substring(3, 5).toLowerCase();
        String league = pl.substring(pl.length() - 15, pl.length() - 14);
        String nation = pl.substring(pl.length() - 12, pl.length() - 9);
        String team = pl.substring(pl.length() - 7, pl.length() - 1);

        String position;
        // The first array that contains pl sets the label. A string listed in both lbs and cbs
        // becomes LB, because lbs is checked before cbs.
        if (Arrays.asList(gks).contains(pl)) {
            position = "GK";
        } else if (Arrays.asList(lbs).contains(pl)) {
            position = "LB";
        } else if (Arrays.asList(rbs).contains(pl)) {
            position = "RB";
        } else if (Arrays.asList(cbs).contains(pl)) {
            position = "CB";
        } else if (Arrays.asList(cdms).contains(pl)) {
            position = "CDM";
        } else if (Arrays.asList(cms).contains(pl)) {
            position = "CM";
        } else if (Arrays.asList(cams).contains(pl)) {
            position = "CAM";
        } else if (Arrays.asList(lms).contains(pl)) {
            position = "LM";
        } else if (Arrays.asList(rms).contains(pl)) {
            position = "RM";
        } else if (Arrays.asList(lws).contains(pl)) {
            position = "LW";
        } else if (Arrays.asList(rws).contains(pl)) {
            position = "RW";
        } else if (Arrays.asList(sts).contains(pl)) {
            position = "ST";
        } else {
            // An empty position means no league image is loaded or drawn, and the position text
            // draws nothing.
            position = "";
        }

        league = league.toUpperCase();

        nation = nation.toUpperCase();

        // These two codes are padded to six letters. After the uppercase below, NECCCC is drawn as
        // NEC and AJAXXX as AJAX.
        if (team.equals("NECCCC")) {
            team = "nec";
        }
        if (team.equals("AJAXXX")) {
            team = "ajax";
        }

        team = team.toUpperCase();

        // Lowercase copies used as drawable names. The uppercased fields above are kept for
        // drawing text.
        String infonation = pl.substring(pl.length() - 12, pl.length() - 9).toLowerCase();
        String leaguen = pl.substring(pl.length() - 15, pl.length() - 14).toLowerCase();

        Bitmap myImage, nationImage, pos;

        options.inSampleSize = 1;
        // getIdentifier returns 0 when no drawable has that name, and decodeResource then returns
        // null. The image key must therefore name an existing drawable, or getHeight below fails.
        myImage = BitmapFactory.decodeResource(this.getResources(),
                getResources().getIdentifier(infoimage, "drawable", getPackageName()), options);

        // Scales to the full info width and keeps the aspect ratio. Example: a 360x500 image with
        // infoWidth 180 becomes 180x250.
        int helperHeight = myImage.getHeight() * infoWidth / myImage.getWidth();
        myImage = Bitmap.createScaledBitmap(myImage, infoWidth, helperHeight, true);


        options.inSampleSize = 1;

        if (position.equals("")) {
            pos = null;
        } else {
            // Decodes the drawable named by the lowercase league letter and scales it to 5/26 of
            // the info width, keeping its aspect ratio. With infoWidth 180 that is 900/26, which
            // integer division makes 34 pixels wide.
            pos = BitmapFactory.decodeResource(this.getResources(),
                    getResources().getIdentifier(leaguen, "drawable", getPackageName()), options);
            helperHeight = pos.getHeight() * 5 * infoWidth / (pos.getWidth() * 26);
            pos = Bitmap.createScaledBitmap(pos, infoWidth * 5 / 26, helperHeight, true);
        }

        nationImage = BitmapFactory.decodeResource(this.getResources(),
                this.getResources().getIdentifier(infonation, "drawable", this.getPackageName()), options);
        // The nation image is scaled to 6/27 of the info width, which is 40 pixels for infoWidth
        // 180.
        helperHeight = nationImage.getHeight() * 6 * infoWidth / (nationImage.getWidth() * 27);
        nationImage = Bitmap.createScaledBitmap(nationImage, infoWidth * 6 / 27, helperHeight, true);

        paint.setColor(this.black);
        // This size is replaced at the league step before any text is drawn.
        paint.setTextSize(infoWidth * 8 / 39);

        float textWidth;

        // Clears the new bitmap to fully transparent before anything is drawn on it.
        smallcanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // Image keys whose second letter is r or n put the main image higher. With infoHeight 213
        // it is drawn at y 10 (213/20) instead of y 17 (213*8/100). The league and nation images
        // sit at the same place in both branches.
        if (!infoimage.substring(1, 2).equals("r") && !infoimage.substring(1, 2).equals("n")) {
            smallcanvas.drawBitmap(myImage, 0, infoHeight * 8 / 100, null);
            if (!position.equals("")) {
                smallcanvas.drawBitmap(pos, infoWidth * 21 / 180, infoHeight * 18 / 40, null);
            }
            smallcanvas.drawBitmap(nationImage, infoWidth / 10, infoHeight * 23 / 80, null);
        } else {
            smallcanvas.drawBitmap(myImage, 0, infoHeight / 20, null);

            if (!position.equals("")) {
                smallcanvas.drawBitmap(pos, infoWidth * 21 / 180, infoHeight * 18 / 40, null);
            }

            smallcanvas.drawBitmap(nationImage, infoWidth / 10, infoHeight * 23 / 80, null);
        }
        // Turns the single league letter into display text. Any other letter is drawn as the
        // uppercase letter itself.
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


        //drawing the text in the correct position and size on the canvas
        paint.setTextSize(infoWidth * 5 / 39);
        // Each text is centred on its x by subtracting half its measured width. The league is
        // centred on the middle of the image.
        textWidth = paint.measureText(league, 0, league.length());
        if (infoimage.substring(0, 2).equals("bi")) {
            paint.setColor(this.bronze);
            smallcanvas.drawText(league, infoWidth / 2 - textWidth / 2.0f, infoHeight * 19 / 24, paint);
        }
        if (infoimage.substring(0, 2).equals("gt") || infoimage.substring(0, 2).equals("st")) {
            paint.setColor(this.black);
            smallcanvas.drawText(league, infoWidth / 2 - textWidth / 2.0f, infoHeight * 19 / 24, paint);
        }
        if (infoimage.substring(0, 2).equals("pt")) {
            paint.setColor(this.black);
            smallcanvas.drawText(league, infoWidth / 2 - textWidth / 2.0f, infoHeight * 19 / 24, paint);
        }
        if (infoimage.substring(0, 2).equals("si")) {
            paint.setColor(this.silver);
            smallcanvas.drawText(league, infoWidth / 2 - textWidth / 2.0f, infoHeight * 19 / 24, paint);
        }
        if (infoimage.substring(0, 2).equals("lg")) {
            paint.setColor(this.legCol);
            smallcanvas.drawText(league, infoWidth / 2 - textWidth / 2.0f, infoHeight * 19 / 24, paint);
        }
        if (infoimage.substring(0, 2).equals("gi") || infoimage.substring(0, 2).equals("g2")
                || infoimage.substring(0, 2).equals("g3") || infoimage.substring(0, 2).equals("g4")
                || infoimage.substring(0, 2).equals("g5") || infoimage.substring(0, 2).equals("g6")) {
            paint.setColor(this.gold);
            smallcanvas.drawText(league, infoWidth / 2 - textWidth / 2.0f, infoHeight * 19 / 24, paint);
        }
        if (infoimage.substring(0, 2).equals("ty")) {
            paint.setColor(this.blue);
            smallcanvas.drawText(league, infoWidth / 2 - textWidth / 2.0f, infoHeight * 19 / 24, paint);
        }
        if (infoimage.substring(0, 2).equals("rb")) {
            paint.setColor(this.white);
            smallcanvas.drawText(league, infoWidth / 2 - textWidth / 2.0f, infoHeight * 19 / 24, paint);
        }
        // These prefixes set no colour, so the text uses the current paint colour. For the league
        // that is the black set earlier, and the nation and team steps keep it.
        if (infoimage.substring(0, 2).equals("sh") || infoimage.substring(0, 2).equals("hc")
                || infoimage.substring(0, 2).equals("mo") || infoimage.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(league, infoWidth / 2 - textWidth / 2.0f, infoHeight * 19 / 24, paint);
        }
        // Prefixes with r or n as their second letter draw the league at 75/96 of the height
        // instead of 19/24. With infoHeight 213 that is y 166 instead of y 168.
        if (infoimage.substring(0, 2).equals("pr") || infoimage.substring(0, 2).equals("pn")
                || infoimage.substring(0, 2).equals("gr") || infoimage.substring(0, 2).equals("gn")
                || infoimage.substring(0, 2).equals("sr") || infoimage.substring(0, 2).equals("sn")
                || infoimage.substring(0, 2).equals("br") || infoimage.substring(0, 2).equals("bn")) {
            paint.setColor(this.black);
            smallcanvas.drawText(league, infoWidth / 2 - textWidth / 2.0f, infoHeight * 75 / 96, paint);
        }

        // Nation and team are centred at 5/8 of the width, on rows at 40/96 and 58/96 of the
        // height. Unlike the league, gt is drawn in gold here, and st gets no nation or team text.
        textWidth = paint.measureText(nation, 0, nation.length());
        if (infoimage.substring(0, 2).equals("bi")) {
            paint.setColor(this.bronze);
            smallcanvas.drawText(nation, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 40 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("pt")) {
            paint.setColor(this.black);
            smallcanvas.drawText(nation, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 40 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("si")) {
            paint.setColor(this.silver);
            smallcanvas.drawText(nation, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 40 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("lg")) {
            paint.setColor(this.legCol);
            smallcanvas.drawText(nation, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 40 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("gt") || infoimage.substring(0, 2).equals("gi")
                || infoimage.substring(0, 2).equals("g2") || infoimage.substring(0, 2).equals("g3")
                || infoimage.substring(0, 2).equals("g4") || infoimage.substring(0, 2).equals("g5")
                || infoimage.substring(0, 2).equals("g6")) {
            paint.setColor(this.gold);
            smallcanvas.drawText(nation, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 40 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("ty")) {
            paint.setColor(this.blue);
            smallcanvas.drawText(nation, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 40 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("rb")) {
            paint.setColor(this.white);
            smallcanvas.drawText(nation, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 40 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("sh") || infoimage.substring(0, 2).equals("hc")
                || infoimage.substring(0, 2).equals("mo") || infoimage.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(nation, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 40 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("pr") || infoimage.substring(0, 2).equals("pn")
                || infoimage.substring(0, 2).equals("gr") || infoimage.substring(0, 2).equals("gn")
                || infoimage.substring(0, 2).equals("sr") || infoimage.substring(0, 2).equals("sn")
                || infoimage.substring(0, 2).equals("br") || infoimage.substring(0, 2).equals("bn")) {
            paint.setColor(this.black);
            smallcanvas.drawText(nation, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 40 / 96, paint);
        }

        textWidth = paint.measureText(team, 0, team.length());
        if (infoimage.substring(0, 2).equals("bi")) {
            paint.setColor(this.bronze);
            smallcanvas.drawText(team, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 58 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("pt")) {
            paint.setColor(this.black);
            smallcanvas.drawText(team, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 58 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("si")) {
            paint.setColor(this.silver);
            smallcanvas.drawText(team, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 58 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("lg")) {
            paint.setColor(this.legCol);
            smallcanvas.drawText(team, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 58 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("gt") || infoimage.substring(0, 2).equals("gi")
                || infoimage.substring(0, 2).equals("g2") || infoimage.substring(0, 2).equals("g3")
                || infoimage.substring(0, 2).equals("g4") || infoimage.substring(0, 2).equals("g5")
                || infoimage.substring(0, 2).equals("g6")) {
            paint.setColor(this.gold);
            smallcanvas.drawText(team, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 58 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("ty")) {
            paint.setColor(this.blue);
            smallcanvas.drawText(team, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 58 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("rb")) {
            paint.setColor(this.white);
            smallcanvas.drawText(team, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 58 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("sh") || infoimage.substring(0, 2).equals("hc")
                || infoimage.substring(0, 2).equals("mo") || infoimage.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(team, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 58 / 96, paint);
        }
        if (infoimage.substring(0, 2).equals("pr") || infoimage.substring(0, 2).equals("pn")
                || infoimage.substring(0, 2).equals("gr") || infoimage.substring(0, 2).equals("gn")
                || infoimage.substring(0, 2).equals("sr") || infoimage.substring(0, 2).equals("sn")
                || infoimage.substring(0, 2).equals("br") || infoimage.substring(0, 2).equals("bn")) {
            paint.setColor(this.black);
            smallcanvas.drawText(team, infoWidth * 5 / 8 - textWidth / 2.0f, infoHeight * 58 / 96, paint);
        }

        // The position label is black unless the prefix is ty (light blue) or gt (gold). It is
        // drawn for every prefix, centred at 19/40 of the width.
        paint.setColor(this.black);
        if (infoimage.substring(0, 2).equals("ty")) {
            paint.setColor(this.lightBlue);
        }
        if (infoimage.substring(0, 2).equals("gt")) {
            paint.setColor(this.gold);
        }
        textWidth = paint.measureText(position, 0, position.length());
        smallcanvas.drawText(position, infoWidth * 19 / 40 - textWidth / 2.0f, infoHeight * 23 / 96, paint);

        // The scaled source bitmaps are recycled once drawing is done. pos is recycled only when
        // it was created, since it is null for an empty position.
        myImage.recycle();
        if (!position.equals("")) {
            pos.recycle();
        }
        nationImage.recycle();
        return smallSize;

    }

}
