/*
 * Opens a randomly drawn pack of player cards, reveals its best card piece by piece, then shows
 * the whole pack in a grid. onCreate reads the saved collection from the private file myCards and
 * fills emptyPack through getPack, which draws from the pooled all array via rareplayer and
 * nonrare. It renders every card with createCard and appends cards not yet in the collection back
 * to myCards. A Handler then runs timed steps on the UI thread: at 100 ms the highest rated card
 * is chosen into capt and its base is drawn, its badge, face and text follow at 600, 1100 and 1600
 * ms, and the preview hides at 2100 ms. At 2300 ms the grid with "new" labels and a BACK button
 * appears. Each card is a string whose characters at fixed positions give rating, type code, rare
 * flag, name, badge and flag, and those pieces also name drawable resources.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Activity started with an extra "packOn" that names the pack type, which getPack matches against
 * seven fixed names.
 */
public class packs extends Activity {

    /**
     * Lines of myCards as read when the activity opens. This is the collection before this pack is
     * added, and it is not reread after new cards are appended.
     */
    String[] cards;
    /**
     * The drawn pack. It stays null until getPack matches a pack name, and it then holds 5, 10, 15
     * or 20 distinct card strings.
     */
    String[] emptyPack;
    Canvas canvas;
    Canvas smallcanvas;
    /**
     * Paint shared by createCard and every timed step. Each drawing block sets its own colour and
     * text size just before drawing, so a block that skips setting a colour draws with whatever an
     * earlier block left.
     */
    Paint paint = new Paint();
    /**
     * Colour values read from resources in onCreate. They are zero until then, so createCard must
     * not run before they are loaded.
     */
    int legCol, gold, bronze, silver, rating1, rating2, rating3, rating4, rating5, rating6, backing1, backing2, backing3, backing4, black, orange, white, lightBlue, darkBlue, red, red2, yellow, green, blue;
    String packType;
    Random rand = new Random();
    /**
     * Preview bitmap created by the 100 ms step and drawn onto by the 600, 1100 and 1600 ms steps,
     * so those steps depend on the first one having run.
     */
    Bitmap smallSize;
    /**
     * Decode options shared by the timed steps. An inSampleSize of 1 decodes drawables at full
     * resolution before they are scaled down.
     */
    BitmapFactory.Options options = new BitmapFactory.Options();
    int screenHeight, screenWidth;
    /**
     * Preview card size, set by the 100 ms step to a quarter of the screen width and a sixth of
     * its height. Later steps scale badge, face and text from it.
     */
    int width, height;
    /**
     * Card chosen for the preview, the highest rated card of the pack. It is set at 100 ms and
     * read by the later steps.
     */
    String capt;
    List<String> list = new ArrayList<String>();
    final Players p = new Players();
    /**
     * Position pools: each one joins the rare gold, non-rare gold and legend lists from Players,
     * and goalkeepers also take the silver list. Field initializers run in textual order, so every
     * combined array is declared after the arrays it joins.
     */
    public String[] gks = join(p.rare_gold_gks, p.nonrare_gold_gks, p.legend_gks, p.silver_gks);
    public String[] cbs = join(p.rare_gold_cbs, p.nonrare_gold_cbs, p.legend_cbs);
    public String[] lbs = join(p.rare_gold_lbs, p.nonrare_gold_lbs, p.legend_lbs);
    public String[] rbs = join(p.rare_gold_rbs, p.nonrare_gold_rbs, p.legend_rbs);
    public String[] rms = join(p.rare_gold_rms, p.nonrare_gold_rms, p.legend_rms);
    public String[] lms = join(p.rare_gold_lms, p.nonrare_gold_lms, p.legend_lms);
    public String[] rws = join(p.rare_gold_rws, p.nonrare_gold_rms, p.legend_rws);
    public String[] lws = join(p.rare_gold_lws, p.nonrare_gold_lms, p.legend_lws);
    public String[] cdms = join(p.rare_gold_cdms, p.nonrare_gold_cdms, p.legend_cdms);
    public String[] cms = join(p.rare_gold_cms, p.nonrare_gold_cms, p.legend_cms);
    public String[] cams = join(p.rare_gold_cams, p.nonrare_gold_cams, p.legend_cams);
    public String[] cfs1 = join(p.rare_gold_cams, p.rare_gold_sts, p.legend_cams, p.legend_sts, p.nonrare_gold_sts);
    public String[] cfs = join(cfs1, p.nonrare_gold_cams);
    public String[] sts = join(p.rare_gold_sts, p.nonrare_gold_sts, p.legend_sts);
    /**
     * att, mid and def group the pools by line, and all joins them with gks to form the single
     * pool every draw samples from. An entry present in more than one position list appears once
     * per list in all, so it is drawn that much more often.
     */
    public String[] att = join(sts, rws, lws);
    public String[] mid = join(cms, cams, cdms, rms, lms);
    public String[] def = join(cbs, lbs, rbs);
    public String[] all = join(gks, def, mid, att);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packs);

        // Requires the starting intent to carry extras containing "packOn". Its value selects the
        // pack shape in getPack.
        packType = getIntent().getExtras().getString("packOn");

        screenHeight = (getResources().getDisplayMetrics().heightPixels);
        screenWidth = (getResources().getDisplayMetrics().widthPixels);

        int paddingx = 0;
        int paddingy = 0;

        // Trims the drawing area to 1440:2560 when the screen is taller than that. Example:
        // 1080x2340 gives paddingy = 2340 - 1080*2560/1440 = 420 and screenHeight becomes 1920.
        if (screenHeight * 1440 > screenWidth * 2560) {
            paddingy = screenHeight - screenWidth * 2560 / 1440;
            screenHeight = screenWidth * 2560 / 1440;
        }

        if (screenHeight / screenWidth <= 1) {
            paddingx = screenWidth - screenHeight * 1440 / 2560;
            screenWidth = screenHeight * 1440 / 2560;
        }

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        // Splits the trimmed space evenly on both sides so the drawing area sits centred. For
        // example, paddingy 420 becomes 210 at the top and 210 at the bottom.
        relativeLayout.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);

        // Font loaded from assets. It is used for the BACK button and, through paint, for all card
        // text.
        final Typeface theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");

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



        // Finds the file named myCards in the app's private directory by scanning its names. If no
        // such file exists, filename stays null.
        File file = getFilesDir();

        File filename = null;

        for (int i = 0; i < file.list().length; i++) {
            if (file.list()[i].equals("myCards")) {
                filename = file.listFiles()[i];
            }
        }

        // Each line of the file is one card string in the same format that pack entries use, and
        // reading stops at end of file.
        try {
            BufferedReader in = new BufferedReader(new FileReader(filename));
            String str;

            while ((str = in.readLine()) != null) {
                list.add(str);
            }
            in.close();

        } catch (Throwable t) {

        }

        // Snapshot of the collection before this pack. Both the "new" labels and the append step
        // compare pack cards against it.
        cards = list.toArray(new String[0]);


        // Preview view: its x of 3/8 of the width plus its bitmap width of 1/4 centres it. With a
        // width of 1080, x is 405, the bitmap is 270 wide, and its centre lands at 540.
        final ImageView flashImage = new ImageView(this);
        flashImage.setX(screenWidth * 3 / 8);
        flashImage.setY(screenHeight / 4);
        flashImage.setVisibility(View.INVISIBLE);
        relativeLayout.addView(flashImage);

        // BACK button, hidden until the grid is drawn. Its x of a third of the width plus a width
        // of a third centres it, and tapping it finishes this activity.
        final Button back = new Button(this);
        back.setTypeface(theFont);
        back.setText("BACK");
        back.setTextColor(black);
        back.setTextSize(25);
        back.setHeight(screenHeight / 16);
        back.setWidth(screenWidth / 3);
        back.setVisibility(View.INVISIBLE);
        back.setBackgroundColor(white);
        back.setY(screenHeight * 3 / 32);
        back.setPadding(0, 0, 0, 0);
        back.setX(screenWidth / 3);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                finish();

            }

        });

        relativeLayout.addView(back);

        // Full-area overlay whose bitmap matches the trimmed drawing area, for example 1080x1920.
        // The 2300 ms step draws the finished grid onto it.
        final ImageView image = new ImageView(this);
        image.setX(0);
        image.setY(0);
        image.setMaxHeight(screenHeight);
        image.setMaxWidth(screenWidth);

        final Bitmap fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(fullsize);
        image.setImageBitmap(fullsize);
        relativeLayout.addView(image);

        // Must run before the rendering loop and the timed steps, since both read emptyPack.
        getPack(packType);

        // The typeface is set before createCard runs so that card text is drawn in the loaded
        // font.
        paint.setTypeface(theFont);

        // All grid cards are rendered up front, at grid size, so the 2300 ms step only has to copy
        // them into place.
        final Bitmap[] packimages = new Bitmap[emptyPack.length];

        for (int i = 0; i < emptyPack.length; i++) {

            packimages[i] = createCard(emptyPack[i]);

        }

        // One Handler on the main thread runs the steps in order of their delays. Each step after
        // the first relies on capt, width, height and smallcanvas set at 100 ms.
        final Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {

                // Picks the highest rating from the first two characters of each card, parsed as
                // an integer. The >= comparison sends ties to the later card: ratings 84, 87, 87
                // choose index 2.
                int rat = 0;
                capt = "";

                for (int i = 0; i < emptyPack.length; i++) {
                    if (Integer.parseInt(emptyPack[i].substring(0, 2)) >= rat) {
                        rat = Integer.parseInt(emptyPack[i].substring(0, 2));
                        capt = emptyPack[i];
                    }

                }

                // Preview size: for a 1080x1920 area this gives 270x320.
                width = screenWidth / 4;
                height = screenHeight / 6;

                smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                smallcanvas = new Canvas(smallSize);

                // Position label defaults to GK. Each later list that contains the card overwrites
                // the label, so a card in several lists gets the last match in this order, with ST
                // checked last.
                String positionName = "GK";
                if ((Arrays.asList(lbs).contains(capt))) {
                    positionName = "LB";
                }
                if ((Arrays.asList(rbs).contains(capt))) {
                    positionName = "RB";
                }
                if ((Arrays.asList(cbs).contains(capt))) {
                    positionName = "CB";
                }
                if ((Arrays.asList(cdms).contains(capt))) {
                    positionName = "CDM";
                }
                if ((Arrays.asList(cms).contains(capt))) {
                    positionName = "CM";
                }
                if ((Arrays.asList(cams).contains(capt))) {
                    positionName = "CAM";
                }
                if ((Arrays.asList(lms).contains(capt))) {
                    positionName = "LM";
                }
                if ((Arrays.asList(rms).contains(capt))) {
                    positionName = "RM";
                }
                if ((Arrays.asList(lws).contains(capt))) {
                    positionName = "LW";
                }
                if ((Arrays.asList(rws).contains(capt))) {
                    positionName = "RW";
                }
                if ((Arrays.asList(sts).contains(capt))) {
                    positionName = "ST";
                }


                // Characters 3 and 4 of the card, lowercased, name the background drawable.
                // Characters from length-12 to length-9 name the flag drawable.
                String cardName = capt.substring(3, 5).toLowerCase();

                String flagName = capt.substring(capt.length() - 12, capt.length() - 9).toLowerCase();

                options.inSampleSize = 1;
                // The drawable is looked up by name and scaled to the preview width while keeping
                // its aspect ratio. A 400x600 image scaled to width 270 gets height 600*270/400 =
                // 405.
                Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()), options);
                int scale = card.getHeight() * width / card.getWidth();
                card = Bitmap.createScaledBitmap(card, width, scale, true);

                Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
                // The flag is 11/54 of the card width, so width 270 gives 55; its height keeps the
                // flag's own ratio.
                scale = flag.getHeight() * 11 * width / (flag.getWidth() * 54);
                flag = Bitmap.createScaledBitmap(flag, width * 11 / 54, scale, true);

                paint.setColor(black);

                // A second type character of r or n, which is capt's character 4 R or N, selects
                // the standard layout. The other branch uses different offsets for the background,
                // the flag and the position label.
                if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {
                    paint.setTextSize(width * 13 / 78);
                    smallcanvas.drawBitmap(card, 0, height / 20, null);
                    smallcanvas.drawBitmap(flag, width * 15 / 100, height * 84 / 160, null);
                    paint.setTextSize(width * 8 / 78);
                    float textCent = paint.measureText(positionName, 0, positionName.length());
                    smallcanvas.drawText(positionName, width * 47 / 192 - textCent / 2, height * 33 / 96, paint);

                } else {
                    paint.setTextSize(width * 13 / 78);
                    smallcanvas.drawBitmap(card, 0, height * 8 / 100, null);
                    smallcanvas.drawBitmap(flag, width * 59 / 400, height * 89 / 160, null);

                    // Special cards colour the position label by type code: ty is blue, rb white,
                    // lg the legend colour, and every other code black.
                    if (cardName.substring(0, 2).equals("ty")) {
                        paint.setColor(blue);
                    }
                    if (cardName.substring(0, 2).equals("rb")) {
                        paint.setColor(white);
                    }
                    if (cardName.substring(0, 2).equals("lg")) {
                        paint.setColor(legCol);
                    }
                    if (!cardName.substring(0, 2).equals("lg") && !cardName.substring(0, 2).equals("rb") && !cardName.substring(0, 2).equals("ty")) {
                        paint.setColor(black);
                    }

                    paint.setTextSize(width * 8 / 78);
                    float textCent = paint.measureText(positionName, 0, positionName.length());
                    smallcanvas.drawText(positionName, width * 47 / 192 - textCent / 2, height * 37 / 96, paint);
                }

                // The scaled pieces are freed once drawn; the result lives on only in smallSize.
                card.recycle();

                flag.recycle();

                // Setting the bitmap again makes the view show what was just drawn onto smallSize.
                flashImage.setImageBitmap(smallSize);
                flashImage.setVisibility(View.VISIBLE);

            }
        }, 100);


        handler.postDelayed(new Runnable() {
            public void run() {

                // A single character, taken at length-15 and lowercased, names the club badge
                // drawable.
                String badgeName = capt.substring(capt.length() - 15, capt.length() - 14).toLowerCase();

                options.inSampleSize = 1;

                Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
                // The badge is 9/52 of the card width, so width 270 gives 46; its height follows
                // the image's ratio.
                int scale = badge.getHeight() * 9 * width / (badge.getWidth() * 52);
                badge = Bitmap.createScaledBitmap(badge, width * 9 / 52, scale, true);

                // The same R/N layout split places the badge at 60/160 of the height on standard
                // cards and at 64/160 on the others.
                if (capt.substring(4, 5).equals("R") || capt.substring(4, 5).equals("N")) {

                    smallcanvas.drawBitmap(badge, width * 32 / 200, height * 60 / 160, null);
                } else {

                    smallcanvas.drawBitmap(badge, width * 32 / 200, height * 64 / 160, null);
                }

                badge.recycle();


                flashImage.setImageBitmap(smallSize);


            }
        }, 600);


        handler.postDelayed(new Runnable() {
            public void run() {

                // Turns the name part of the card, characters 6 to length-17, into a drawable
                // name: dots and apostrophes are dropped, spaces and hyphens become underscores,
                // and the result is lowercased. For example, "X. Y-Z" becomes "x_y_z".
                String imageName = capt.substring(6, capt.length() - 17);
                imageName = imageName.replaceAll("\\.", "");
                imageName = imageName.replaceAll(" ", "_");
                imageName = imageName.replaceAll("'", "");
                imageName = imageName.replaceAll("-", "_");
                imageName = imageName.toLowerCase();

                // Appends a suffix by type code so each special version finds its own face image.
                // GI and SI share "if", and codes not listed keep the plain name.
                if (capt.substring(3, 5).equals("GI")) {
                    imageName = imageName + "if";
                }
                if (capt.substring(3, 5).equals("SI")) {
                    imageName = imageName + "if";
                }
                if (capt.substring(3, 5).equals("G2")) {
                    imageName = imageName + "2i";
                }
                if (capt.substring(3, 5).equals("G3")) {
                    imageName = imageName + "3i";
                }
                if (capt.substring(3, 5).equals("G4")) {
                    imageName = imageName + "4i";
                }
                if (capt.substring(3, 5).equals("G5")) {
                    imageName = imageName + "5i";
                }
                if (capt.substring(3, 5).equals("HC")) {
                    imageName = imageName + "hc";
                }
                if (capt.substring(3, 5).equals("SH")) {
                    imageName = imageName + "sh";
                }
                if (capt.substring(3, 5).equals("TY")) {
                    imageName = imageName + "ty";
                }
                if (capt.substring(3, 5).equals("MO")) {
                    imageName = imageName + "mo";
                }
                if (capt.substring(3, 5).equals("M2")) {
                    imageName = imageName + "m2";
                }
                if (capt.substring(3, 5).equals("RB")) {
                    imageName = imageName + "rb";
                }
                if (capt.substring(3, 5).equals("GT")) {
                    imageName = imageName + "gt";
                }

                Bitmap face = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(imageName, "drawable", getPackageName()), options);
                // The face is 57% of the card width, so width 270 gives 153; its height follows
                // the image's ratio.
                int scale = face.getHeight() * 57 * width / (face.getWidth() * 100);
                face = Bitmap.createScaledBitmap(face, width * 57 / 100, scale, true);

                if (capt.substring(4, 5).equals("R") || capt.substring(4, 5).equals("N")) {

                    smallcanvas.drawBitmap(face, width * 23 / 60, height * 21 / 100, null);
                } else {

                    smallcanvas.drawBitmap(face, width * 45 / 120, height * 9 / 40, null);
                }


                face.recycle();

                flashImage.setImageBitmap(smallSize);

            }

        }, 1100);

        handler.postDelayed(new Runnable() {
            public void run() {

                // Stat icons are a fifth of the card width. The goalkeeper version is used when
                // the card is in gks.
                Bitmap basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
                int scale = basic.getHeight() * width / (basic.getWidth() * 5);
                basic = Bitmap.createScaledBitmap(basic, width / 5, scale, true);

                Bitmap gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
                scale = gkbasic.getHeight() * width / (gkbasic.getWidth() * 5);
                gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5, scale, true);

                // Builds the displayed name from the same name part. A trailing digit 1 to 5 is
                // cut off, and when the second character is a dot the first three characters go,
                // so "X. Y-Z" shows as "Y-Z".
                String playerName = capt.substring(6, capt.length() - 17);

                if (playerName.substring(playerName.length() - 1, playerName.length()).equals("1")|| playerName.substring(playerName.length() - 1, playerName.length()).equals("2")|| playerName.substring(playerName.length() - 1, playerName.length()).equals("3")|| playerName.substring(playerName.length() - 1, playerName.length()).equals("4") || playerName.substring(playerName.length() - 1, playerName.length()).equals("5")) {
                    playerName = playerName.substring(0, playerName.length() - 1);
                }

                if (playerName.substring(1, 2).equals(".")) {
                    playerName = playerName.substring(3, playerName.length());
                }

                playerName = playerName.toUpperCase();

                paint.setColor(black);

                // The rating is the card's first two characters. It is drawn at 26/96 of the
                // height on standard cards and at 30/96 on others, where its colour follows the
                // type code.
                if (capt.substring(4, 5).equals("R") || capt.substring(4, 5).equals("N")) {

                    paint.setTextSize(width * 13 / 78);
                    smallcanvas.drawText(capt.substring(0, 2), width * 15 / 96, height * 26 / 96, paint);

                    if ((Arrays.asList(gks).contains(capt))) {
                        smallcanvas.drawBitmap(gkbasic, width / 2 - gkbasic.getWidth() / 2, height * 39 / 48, null);
                    } else {
                        smallcanvas.drawBitmap(basic, width / 2 - basic.getWidth() / 2, height * 39 / 48, null);
                    }

                } else {

                    paint.setTextSize(width * 13 / 78);

                    if ((Arrays.asList(gks).contains(capt))) {
                        smallcanvas.drawBitmap(gkbasic, width / 2 - gkbasic.getWidth() / 2, height * 39 / 48, null);
                    } else {
                        smallcanvas.drawBitmap(basic, width / 2 - basic.getWidth() / 2, height * 39 / 48, null);
                    }

                    if (capt.substring(3, 5).equals("TY")) {
                        paint.setColor(blue);
                    }
                    if (capt.substring(3, 5).equals("RB")) {
                        paint.setColor(white);
                    }
                    if (capt.substring(3, 5).equals("LG")) {
                        paint.setColor(legCol);
                    }
                    if (!capt.substring(3, 5).equals("LG") && !capt.substring(3, 5).equals("RB") && !capt.substring(3, 5).equals("TY")) {
                        paint.setColor(black);
                    }
                    smallcanvas.drawText(capt.substring(0, 2), width * 15 / 96, height * 30 / 96, paint);

                    paint.setTextSize(width * 8 / 78);

                }

                // Name size bands for width 270 with integer division: under 8 characters gives
                // 34, 8 to 13 gives 27, 14 to 17 gives 22, and 18 or more gives 19. A 14-character
                // name meets two tests, and the later one leaves 22.
                if (playerName.length() < 8) {
                    paint.setTextSize(width * 5 / 39);
                }
                if (playerName.length() > 7 && playerName.length() < 15) {
                    paint.setTextSize(width / 10);
                }
                if (playerName.length() > 13) {
                    paint.setTextSize(width * 5 / 60);
                }
                if (playerName.length() > 17) {
                    paint.setTextSize(width * 5 / 70);
                }

                // Centres the name: x is half the card width minus half the measured text width.
                float textCent = paint.measureText(playerName, 0, playerName.length());

                // Name colour follows the type code. SH, HC, MO and M2 keep the colour left by the
                // rating block. Standard codes such as PR or BN draw black at 75/96 of the height
                // instead of 76/96, and codes matching no test draw no name.
                if (capt.substring(3, 5).equals("BI")) {
                    paint.setColor(bronze);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (capt.substring(3, 5).equals("PT")) {
                    paint.setColor(black);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (capt.substring(3, 5).equals("SI")) {
                    paint.setColor(silver);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (capt.substring(3, 5).equals("LG")) {
                    paint.setColor(legCol);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (capt.substring(3, 5).equals("GI") || capt.substring(3, 5).equals("G2") || capt.substring(3, 5).equals("G3") || capt.substring(3, 5).equals("G4") || capt.substring(3, 5).equals("G5") || capt.substring(3, 5).equals("G6")) {
                    paint.setColor(gold);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (capt.substring(3, 5).equals("TY")) {
                    paint.setColor(blue);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (capt.substring(3, 5).equals("RB")) {
                    paint.setColor(white);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (capt.substring(3, 5).equals("GT")) {
                    paint.setColor(black);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (capt.substring(3, 5).equals("SH") || capt.substring(3, 5).equals("HC") || capt.substring(3, 5).equals("MO") || capt.substring(3, 5).equals("M2")) {
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
                }
                if (capt.substring(3, 5).equals("PR") || capt.substring(3, 5).equals("PN") || capt.substring(3, 5).equals("GR") || capt.substring(3, 5).equals("GN") || capt.substring(3, 5).equals("SR") || capt.substring(3, 5).equals("SN") || capt.substring(3, 5).equals("BR") || capt.substring(3, 5).equals("BN")) {
                    paint.setColor(black);
                    smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 75 / 96, paint);
                }


                basic.recycle();
                gkbasic.recycle();
                flashImage.setImageBitmap(smallSize);

            }
        }, 1600);


        handler.postDelayed(new Runnable() {
            public void run() {

                // Hides the preview before the grid appears.
                flashImage.setVisibility(View.INVISIBLE);

            }
        }, 2100);

        handler.postDelayed(new Runnable() {
            public void run() {

                // Red "new" labels with a text size of a thirtieth of the width, so 1080 gives 36.
                paint.setColor(red);
                paint.setTextSize(screenWidth / 30);

                // First row: five cells, each a fifth of the width, with the row top at a quarter
                // of the height. For a 1080x1920 area, cell 1 starts at x 216, its label is
                // centred at 324, and the label's baseline sits at 480+64 = 544.
                for (int i = 0; i < 5; i++) {

                    canvas.drawBitmap(packimages[i], (screenWidth) * i / 5, screenHeight / 4, paint);

                    // A card is labelled new when the snapshot taken at start lacks it. The append
                    // step has already run, yet those cards still count as new here.
                    if (!Arrays.asList(cards).contains(emptyPack[i])) {
                        canvas.drawText("new", screenWidth * i / 5 + screenWidth / 10 - paint.measureText("new") / 2, screenHeight / 4 + screenHeight / 30, paint);
                    }
                }

                // Later rows are drawn only when the pack is longer, each row an eighth of the
                // height below the one before. For 1920 the rows start at 480, 720, 960 and 1200,
                // and every pack length is a multiple of five, so each row is full.
                if (emptyPack.length > 5) {

                    for (int i = 5; i < 10; i++) {

                        canvas.drawBitmap(packimages[i], (screenWidth) * (i - 5) / 5, screenHeight / 4 + screenHeight / 8, paint);

                        if (!Arrays.asList(cards).contains(emptyPack[i])) {
                            canvas.drawText("new", (i - 5) * screenWidth / 5 + screenWidth / 10 - paint.measureText("new") / 2, screenHeight / 4 + screenHeight / 8 + screenHeight / 30, paint);
                        }
                    }
                }

                if (emptyPack.length > 10) {

                    for (int i = 10; i < 15; i++) {

                        canvas.drawBitmap(packimages[i], (screenWidth) * (i - 10) / 5, screenHeight / 4 + screenHeight / 4, paint);

                        if (!Arrays.asList(cards).contains(emptyPack[i])) {

                            canvas.drawText("new", (i - 10) * screenWidth / 5 + screenWidth / 10 - paint.measureText("new") / 2, screenHeight / 4 + screenHeight / 4 + screenHeight / 30, paint);
                        }
                    }
                }

                if (emptyPack.length > 15) {

                    for (int i = 15; i < 20; i++) {

                        canvas.drawBitmap(packimages[i], (screenWidth) * (i - 15) / 5, screenHeight / 4 + screenHeight * 3 / 8, paint);

                        if (!Arrays.asList(cards).contains(emptyPack[i])) {

                            canvas.drawText("new", (i - 15) * screenWidth / 5 + screenWidth / 10 - paint.measureText("new") / 2, screenHeight / 4 + screenHeight * 3 / 8 + screenHeight / 30, paint);
                        }
                    }
                }

                // Reassigning the bitmap shows the grid, and the BACK button becomes available
                // only at this point.
                image.setImageBitmap(fullsize);
                back.setVisibility(View.VISIBLE);

            }
        }, 2300);

          // Runs during onCreate, before any timed step. MODE_APPEND adds to the end of myCards
          // and creates the file if it is absent, and only cards missing from the snapshot are
          // written, one per line, in the format the reader expects.
          try {
            OutputStreamWriter out = new OutputStreamWriter(openFileOutput("myCards", Context.MODE_APPEND));

            for (int i = 0; i < emptyPack.length; i++) {
                if (!Arrays.asList(cards).contains(emptyPack[i])) {
                    out.write(emptyPack[i] + "\n");
                }
            }

            out.close();

        } catch (Throwable t) {

        }




    }

    /**
     * Fills emptyPack by name: GOLDPACK gets 1 rare and 4 non-rare, PREMIUMGOLDPACK 2 and 3,
     * JUMBOPREMIUMGOLDPACK 3 and 7, PREMIUMGOLDPLAYERSPACK 5 and 5, MEGAPACK 8 and 7, and the two
     * rare-player packs 10 or 20 rare cards. Rare cards take the first slots, and any other name
     * leaves emptyPack as it was.
     */
    final void getPack(String packType) {

        if (packType.equals("GOLDPACK")) {

            emptyPack = new String[5];

            for (int i = 0; i < 1; i++) {

                String potential = rareplayer();

                // Redraws until the pick is not already in the pack. The unfilled slots are null
                // and never equal a drawn string, so only earlier picks cause a redraw.
                while (Arrays.asList(emptyPack).contains(potential)) {
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }

            for (int j = 1; j < 5; j++) {

                String potential = nonrare();

                while (Arrays.asList(emptyPack).contains(potential)) {
                    potential = nonrare();
                }

                emptyPack[j] = potential;

            }
        }

        if (packType.equals("PREMIUMGOLDPACK")) {

            emptyPack = new String[5];

            for (int i = 0; i < 2; i++) {

                String potential = rareplayer();

                while (Arrays.asList(emptyPack).contains(potential)) {
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }

            for (int j = 2; j < 5; j++) {

                String potential = nonrare();

                while (Arrays.asList(emptyPack).contains(potential)) {
                    potential = nonrare();
                }

                emptyPack[j] = potential;

            }
        }

        if (packType.equals("JUMBOPREMIUMGOLDPACK")) {

            emptyPack = new String[10];

            for (int i = 0; i < 3; i++) {

                String potential = rareplayer();

                while (Arrays.asList(emptyPack).contains(potential)) {
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }

            for (int j = 3; j < 10; j++) {

                String potential = nonrare();

                while (Arrays.asList(emptyPack).contains(potential)) {
                    potential = nonrare();
                }

                emptyPack[j] = potential;

            }
        }


        if (packType.equals("PREMIUMGOLDPLAYERSPACK")) {

            emptyPack = new String[10];

            for (int i = 0; i < 5; i++) {

                String potential = rareplayer();

                while (Arrays.asList(emptyPack).contains(potential)) {
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }

            for (int j = 5; j < 10; j++) {

                String potential = nonrare();

                while (Arrays.asList(emptyPack).contains(potential)) {
                    potential = nonrare();
                }

                emptyPack[j] = potential;

            }
        }

        if (packType.equals("MEGAPACK")) {

            emptyPack = new String[15];

            for (int i = 0; i < 8; i++) {

                String potential = rareplayer();

                while (Arrays.asList(emptyPack).contains(potential)) {
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }

            for (int j = 8; j < 15; j++) {

                String potential = nonrare();

                while (Arrays.asList(emptyPack).contains(potential)) {
                    potential = nonrare();
                }

                emptyPack[j] = potential;

            }
        }

        if (packType.equals("RAREPLAYERSPACK")) {

            emptyPack = new String[10];

            for (int i = 0; i < 10; i++) {

                String potential = rareplayer();

                // Rare-player packs also reject any card whose character 3 is S.
                while (Arrays.asList(emptyPack).contains(potential) || potential.substring(3, 4).equals("S")) {
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }
        }

        if (packType.equals("JUMBORAREPLAYERSPACK")) {

            emptyPack = new String[20];

            for (int i = 0; i < 20; i++) {

                String potential = rareplayer();

                while (Arrays.asList(emptyPack).contains(potential) || potential.substring(3, 4).equals("S")) {
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }
        }

    }


    /**
     * Draws uniformly from all and keeps redrawing until character 4 is N. The loop ends only if
     * all holds at least one such card.
     */
    public String nonrare() {



        String nonrare = all[rand.nextInt((all.length))];

        while (!nonrare.substring(4, 5).equals("N")) {
            nonrare = all[rand.nextInt((all.length))];
        }

        return nonrare;

    }

    /**
     * Redraws until the card has character 4 R and a rating of 82 or below.
     */
    public String rare1() {

        String rare1 = all[rand.nextInt((all.length))];

        while (rare1.substring(4, 5).equals("N") || Integer.valueOf(rare1.substring(0, 2)) > 82 || !rare1.substring(4, 5).equals("R")) {
            rare1 = all[rand.nextInt((all.length))];
        }

        return rare1;

    }

    /**
     * Redraws until the card has character 4 R and a rating between 83 and 85 inclusive.
     */
    public String rare2() {

        String rare2 = all[rand.nextInt((all.length))];

        while (rare2.substring(4, 5).equals("N") || Integer.valueOf(rare2.substring(0, 2)) > 85 || Integer.valueOf(rare2.substring(0, 2)) < 83 || !rare2.substring(4, 5).equals("R")) {
            rare2 = all[rand.nextInt((all.length))];
        }

        return rare2;

    }

    /**
     * Redraws until the card has character 4 R and a rating between 86 and 89 inclusive.
     */
    public String rare3() {

        String rare3 = all[rand.nextInt((all.length))];

        while (rare3.substring(4, 5).equals("N") || Integer.valueOf(rare3.substring(0, 2)) > 89 || Integer.valueOf(rare3.substring(0, 2)) < 86 || !rare3.substring(4, 5).equals("R")) {
            rare3 = all[rand.nextInt((all.length))];
        }

        return rare3;

    }

    /**
     * Redraws until the card has character 4 R and a rating of 90 or more.
     */
    public String rare4() {

        String rare4 = all[rand.nextInt((all.length))];

        while (rare4.substring(4, 5).equals("N") || Integer.valueOf(rare4.substring(0, 2)) < 90 || !rare4.substring(4, 5).equals("R")) {
            rare4 = all[rand.nextInt((all.length))];
        }

        return rare4;

    }

    /**
     * Redraws until character 4 is neither N nor R and the rating is 82 or below. The three
     * functions below use the bands 83 to 85, 86 to 89 and 90 upward.
     */
    public String inform1() {

        String inform1 = all[rand.nextInt((all.length))];

        while (inform1.substring(4, 5).equals("N") || Integer.valueOf(inform1.substring(0, 2)) > 82 || inform1.substring(4, 5).equals("R")) {
            inform1 = all[rand.nextInt((all.length))];
        }

        return inform1;

    }

    public String inform2() {

        String inform2 = all[rand.nextInt((all.length))];

        while (inform2.substring(4, 5).equals("N") || Integer.valueOf(inform2.substring(0, 2)) < 83 || Integer.valueOf(inform2.substring(0, 2)) > 85 || inform2.substring(4, 5).equals("R")) {
            inform2 = all[rand.nextInt((all.length))];
        }

        return inform2;

    }

    public String inform3() {

        String inform3 = all[rand.nextInt((all.length))];

        while (inform3.substring(4, 5).equals("N") || Integer.valueOf(inform3.substring(0, 2)) < 86 || Integer.valueOf(inform3.substring(0, 2)) > 89 || inform3.substring(4, 5).equals("R")) {
            inform3 = all[rand.nextInt((all.length))];
        }

        return inform3;

    }

    public String inform4() {

        String inform4 = all[rand.nextInt((all.length))];

        while (inform4.substring(4, 5).equals("N") || Integer.valueOf(inform4.substring(0, 2)) < 90 || inform4.substring(4, 5).equals("R")) {
            inform4 = all[rand.nextInt((all.length))];
        }

        return inform4;

    }

    /**
     * Picks a band from a number in 0 to 599. The bands hold 436 for rare1, 102 for rare2, 25 for
     * rare3, 12 for inform1, 12 for inform2, 5 for inform3, 4 for rare4 and 4 for inform4,
     * totalling 600, so every number selects exactly one draw.
     */
    public String rareplayer() {

        String player = "";

        int num = rand.nextInt(600);

        if (num < 436) {
            player = rare1();
        }

        if (num > 435 && num < 538) {
            player = rare2();
        }

        if (num > 537 && num < 563) {
            player = rare3();
        }

        if (num > 562 && num < 575) {
            player = inform1();
        }

        if (num > 574 && num < 587) {
            player = inform2();
        }

        if (num > 586 && num < 592) {
            player = inform3();
        }

        if (num > 591 && num < 596) {
            player = rare4();
        }

        if (num > 595 && num < 600) {
            player = inform4();
        }

        return player;

    }

    /**
     * Concatenates the arrays in argument order into a new array. The strings themselves are
     * shared, not copied.
     */
    public String[] join(String[] arr1, String[] arr2){

        int len1 = arr1.length;
        int len2 = arr2.length;
        String[] newArr = new String[len1 + len2];

        System.arraycopy(arr1, 0, newArr, 0, len1);
        System.arraycopy(arr1, 0, newArr, 0, len1);
        System.arraycopy(arr2, 0, newArr, len1, len2);

        return newArr;

    }

    /**
     * Each copy starts at the sum of the lengths before it: lengths 3, 4 and 2 give offsets 0, 3
     * and 7 and a result of length 9.
     */
    public String[] join(String[] arr1, String[] arr2, String[] arr3) {

        int len1 = arr1.length;
        int len2 = arr2.length;
        int len3 = arr3.length;
        String[] newArr = new String[len1 + len2 + len3 ];

        System.arraycopy(arr1, 0, newArr, 0, len1);
        System.arraycopy(arr2, 0, newArr, len1, len2);
        System.arraycopy(arr3, 0, newArr, len1 + len2, len3);

        return newArr;

    }

    public String[] join(String[] arr1, String[] arr2, String[] arr3, String[] arr4){

        int len1 = arr1.length;
        int len2 = arr2.length;
        int len3 = arr3.length;
        int len4 = arr4.length;
        String[] newArr = new String[len1 + len2 + len3 + len4];

        System.arraycopy(arr1, 0, newArr, 0, len1);
        System.arraycopy(arr2, 0, newArr, len1, len2);
        System.arraycopy(arr3, 0, newArr, len1 + len2, len3);
        System.arraycopy(arr4, 0, newArr, len1 + len2 + len3, len4);

        return newArr;

    }

    public String[] join(String[] arr1, String[] arr2, String[] arr3, String[] arr4, String[] arr5){

        int len1 = arr1.length;
        int len2 = arr2.length;
        int len3 = arr3.length;
        int len4 = arr4.length;
        int len5 = arr5.length;
        String[] newArr = new String[len1 + len2 + len3 + len4 + len5];

        System.arraycopy(arr1, 0, newArr, 0, len1);
        System.arraycopy(arr2, 0, newArr, len1, len2);
        System.arraycopy(arr3, 0, newArr, len1 + len2, len3);
        System.arraycopy(arr4, 0, newArr, len1 + len2 + len3, len4);
        System.arraycopy(arr5, 0, newArr, len1 + len2 + len3 + len4, len5);

        return newArr;

    }


    /**
     * Renders one complete card in a single pass at grid size: a fifth of the width by 4/30 of the
     * height, for example 216x256 on 1080x1920. It uses the same substrings, drawables and offsets
     * as the timed preview, and the caller keeps the returned bitmap.
     */
    public final Bitmap createCard(String capt){

        int width = screenWidth / 5;
        int height = screenHeight * 4 / 30;

        // Same position order as the preview: GK by default, with later matching lists overwriting
        // earlier ones.
        String positionName = "GK";
        if ((Arrays.asList(gks).contains(capt))) {
            positionName = "GK";
        }
        if ((Arrays.asList(lbs).contains(capt))) {
            positionName = "LB";
        }
        if ((Arrays.asList(rbs).contains(capt))) {
            positionName = "RB";
        }
        if ((Arrays.asList(cbs).contains(capt))) {
            positionName = "CB";
        }
        if ((Arrays.asList(cdms).contains(capt))) {
            positionName = "CDM";
        }
        if ((Arrays.asList(cms).contains(capt))) {
            positionName = "CM";
        }
        if ((Arrays.asList(cams).contains(capt))) {
            positionName = "CAM";
        }
        if ((Arrays.asList(lms).contains(capt))) {
            positionName = "LM";
        }
        if ((Arrays.asList(rms).contains(capt))) {
            positionName = "RM";
        }
        if ((Arrays.asList(lws).contains(capt))) {
            positionName = "LW";
        }
        if ((Arrays.asList(rws).contains(capt))) {
            positionName = "RW";
        }
        if ((Arrays.asList(sts).contains(capt))) {
            positionName = "ST";
        }

        Bitmap smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallSize);
        final BitmapFactory.Options options = new BitmapFactory.Options();

        Bitmap basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        int scale = basic.getHeight() * width / (basic.getWidth() * 5);
        basic = Bitmap.createScaledBitmap(basic, width / 5, scale, true);

        Bitmap gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        scale = gkbasic.getHeight() * width / (gkbasic.getWidth() * 5);
        gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5, scale, true);

        // This size is replaced before any text is drawn.
        paint.setTextSize(width / 30);

        options.inSampleSize = 1;

        String cardName = capt.substring(3, 5).toLowerCase();

        options.inSampleSize = 1;

        String playerName = capt.substring(6, capt.length() - 17);

        if (playerName.substring(playerName.length() - 1, playerName.length()).equals("1") || playerName.substring(playerName.length() - 1, playerName.length()).equals("2") || playerName.substring(playerName.length() - 1, playerName.length()).equals("3") || playerName.substring(playerName.length() - 1, playerName.length()).equals("4")|| playerName.substring(playerName.length() - 1, playerName.length()).equals("5")) {
            playerName = playerName.substring(0, playerName.length() - 1);
        }

        if (playerName.substring(1, 2).equals(".")) {
            playerName = playerName.substring(3, playerName.length());
        }

        playerName = playerName.toUpperCase();

        String imageName = capt.substring(6, capt.length() - 17);
        imageName = imageName.replaceAll("\\.", "");
        imageName = imageName.replaceAll(" ", "_");
        imageName = imageName.replaceAll("'", "");
        imageName = imageName.replaceAll("-", "_");
        imageName = imageName.toLowerCase();

        if (capt.substring(3, 5).equals("GI")) {
            imageName = imageName + "if";
        }
        if (capt.substring(3, 5).equals("SI")) {
            imageName = imageName + "if";
        }
        if (capt.substring(3, 5).equals("G2")) {
            imageName = imageName + "2i";
        }
        if (capt.substring(3, 5).equals("G3")) {
            imageName = imageName + "3i";
        }
        if (capt.substring(3, 5).equals("G4")) {
            imageName = imageName + "4i";
        }
        if (capt.substring(3, 5).equals("G5")) {
            imageName = imageName + "5i";
        }
        if (capt.substring(3, 5).equals("HC")) {
            imageName = imageName + "hc";
        }
        if (capt.substring(3, 5).equals("SH")) {
            imageName = imageName + "sh";
        }
        if (capt.substring(3, 5).equals("TY")) {
            imageName = imageName + "ty";
        }
        if (capt.substring(3, 5).equals("MO")) {
            imageName = imageName + "mo";
        }
        if (capt.substring(3, 5).equals("M2")) {
            imageName = imageName + "m2";
        }
        if (capt.substring(3, 5).equals("RB")) {
            imageName = imageName + "rb";
        }
        if (capt.substring(3, 5).equals("GT")) {
            imageName = imageName + "gt";
        }

        String flagName = capt.substring(capt.length() - 12, capt.length() - 9).toLowerCase();

        String badgeName = capt.substring(capt.length() - 15, capt.length() - 14).toLowerCase();

        Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()), options);
        scale = card.getHeight() * width / card.getWidth();
        card = Bitmap.createScaledBitmap(card, width, scale, true);


        Bitmap face = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(imageName, "drawable", getPackageName()), options);
        scale = face.getHeight() * 57 * width / (face.getWidth() * 100);
        face = Bitmap.createScaledBitmap(face, width * 57 / 100, scale, true);

        options.inSampleSize = 1;

        Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
        scale = badge.getHeight() * 9 * width / (badge.getWidth() * 52);
        badge = Bitmap.createScaledBitmap(badge, width * 9 / 52, scale, true);

        Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
        scale = flag.getHeight() * 11 * width / (flag.getWidth() * 54);
        flag = Bitmap.createScaledBitmap(flag, width * 11 / 54, scale, true);

        paint.setColor(black);

        // The R/N split chooses the layout. Pieces are drawn in the order background, face, badge,
        // flag, rating, position, stat icon, so later pieces paint over earlier ones.
        if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {

            paint.setTextSize(width * 13 / 78);
            smallcanvas.drawBitmap(card, 0, height / 20, null);
            smallcanvas.drawBitmap(face, width * 23 / 60, height * 21 / 100, null);
            smallcanvas.drawBitmap(badge, width * 32 / 200, height * 60 / 160, null);
            smallcanvas.drawBitmap(flag, width * 15 / 100, height * 84 / 160, null);
            smallcanvas.drawText(capt.substring(0, 2), width * 15 / 96, height * 26 / 96, paint);

            paint.setTextSize(width * 8 / 78);
            float textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, width * 47 / 192 - textCent / 2, height * 33 / 96, paint);

            if ((Arrays.asList(gks).contains(capt))) {
                smallcanvas.drawBitmap(gkbasic, width / 2 - gkbasic.getWidth() / 2, height * 39 / 48, null);
            } else {
                smallcanvas.drawBitmap(basic, width / 2 - basic.getWidth() / 2, height * 39 / 48, null);
            }
        } else {

            paint.setTextSize(width * 13 / 78);

            smallcanvas.drawBitmap(card, 0, height * 8 / 100, null);
            smallcanvas.drawBitmap(face, width * 45 / 120, height * 9 / 40, null);
            smallcanvas.drawBitmap(badge, width * 32 / 200, height * 64 / 160, null);
            smallcanvas.drawBitmap(flag, width * 59 / 400, height * 89 / 160, null);

            if ((Arrays.asList(gks).contains(capt))) {
                smallcanvas.drawBitmap(gkbasic, width / 2 - gkbasic.getWidth() / 2, height * 39 / 48, null);
            } else {
                smallcanvas.drawBitmap(basic, width / 2 - basic.getWidth() / 2, height * 39 / 48, null);
            }

            // Rating and position colour on special cards: ty is blue, gt gold, rb white, lg the
            // legend colour, and everything else black.
            if (cardName.substring(0, 2).equals("ty")) {
                paint.setColor(blue);
            }
            if (cardName.substring(0, 2).equals("gt")) {
                paint.setColor(gold);
            }
            if (cardName.substring(0, 2).equals("rb")) {
                paint.setColor(white);
            }
            if (cardName.substring(0, 2).equals("lg")) {
                paint.setColor(legCol);
            }
            if (!cardName.substring(0, 2).equals("gt") && !cardName.substring(0, 2).equals("lg") && !cardName.substring(0, 2).equals("rb") && !cardName.substring(0, 2).equals("ty")) {
                paint.setColor(black);
            }

            smallcanvas.drawText(capt.substring(0, 2), width * 15 / 96, height * 30 / 96, paint);

            paint.setTextSize(width * 8 / 78);
            float textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, width * 47 / 192 - textCent / 2, height * 37 / 96, paint);

        }

        // Same name size bands as the preview. For width 216 they give 27, 21, 18 and 15.
        if (playerName.length() < 8) {
            paint.setTextSize(width * 5 / 39);
        }
        if (playerName.length() > 7 && playerName.length() < 15) {
            paint.setTextSize(width / 10);
        }
        if (playerName.length() > 13) {
            paint.setTextSize(width * 5 / 60);
        }
        if (playerName.length() > 17) {
            paint.setTextSize(width * 5 / 70);
        }

        float textCent = paint.measureText(playerName, 0, playerName.length());

        // Name colour by type code, as in the preview. sh, hc, mo and m2 keep the position text's
        // colour, and standard codes draw black slightly higher.
        if (cardName.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 19 / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, width / 2 - textCent / 2, height * 75 / 96, paint);
        }

        // Frees the scaled pieces. Only the composed smallSize is returned.
        card.recycle();
        face.recycle();
        badge.recycle();
        flag.recycle();
        
        return smallSize;
    }


}
