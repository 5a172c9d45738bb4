/*
 * Opens one randomly drawn pack of player cards, shows its best card being built up in stages,
 * then lays out the whole pack and saves any unseen cards. onCreate reads the pack kind from the
 * launching intent and loads the owned card strings from the private file myCards. It then calls
 * getPack to fill emptyPack and pre-renders each card with createCard. A chain of delayed handler
 * posts draws the highest-rated card layer by layer into a flash image, hides it, then paints the
 * full grid with "new" labels. Each card is a fixed-layout string whose rating, type code, name,
 * flag and badge are cut out by character position and used to pick drawable resources by name.
 */
package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
 * Activity whose fields carry state between onCreate and its timed runnables. emptyPack is the
 * drawn pack, cards the owned strings, capt the best card, and smallSize/smallcanvas the flash
 * image that later runnables keep drawing into.
 */
public class packs extends Activity {

    /**
     * One Paint is shared by createCard and every runnable, so colour and text size carry over
     * from one draw to the next; each drawing step sets both before it uses them.
     */
    Paint paint = new Paint();
    Canvas canvas, smallcanvas;
    /**
     * The single source of randomness for rareplayer, nonrare and the rare/inform pickers.
     */
    Random rand = new Random();
    /**
     * Shared decode options; inSampleSize is set to 1 before each decode, so bitmaps load at full
     * resolution and are scaled afterwards.
     */
    BitmapFactory.Options options = new BitmapFactory.Options();
    /**
     * Collects one entry per line of myCards while onCreate reads the file.
     */
    List<String> list = new ArrayList<String>();
    /**
     * Set by the 100 ms runnable and read by the runnables at 600, 1100 and 1600 ms, so those must
     * run after it. createCard uses its own locals with these names and never touches the fields.
     */
    Bitmap smallSize;
    int width, height;
    /**
     * Filled by getPack with 5, 10, 15 or 20 card strings, depending on the pack name; every slot
     * holds a distinct string.
     */
    String[] emptyPack;
    /**
     * Snapshot of the cards owned before this pack, taken before the new cards are appended to
     * myCards, so the "new" test in the grid runnable sees the old collection.
     */
    String[] cards;
    /**
     * packType holds the exact upper-case name getPack matches against; capt is the pack's
     * highest-rated card, chosen in the 100 ms runnable.
     */
    String packType, capt;
    /**
     * Instance initialisers run in textual order, so every pool below must come after the arrays
     * it joins: att needs sts, rws and lws, and all needs gks, def, mid and att.
     */
    final Players players = new Players();
    public String[] gks=join(players.rare_gold_gks, players.nonrare_gold_gks, players.legend_gks, players.silver_gks);
    public String[] cbs=join(players.rare_gold_cbs, players.nonrare_gold_cbs, players.legend_cbs);
    public String[] lbs=join(players.rare_gold_lbs, players.nonrare_gold_lbs, players.legend_lbs);
    public String[] rbs=join(players.rare_gold_rbs, players.nonrare_gold_rbs, players.legend_rbs);
    public String[] rms=join(players.rare_gold_rms, players.nonrare_gold_rms, players.legend_rms);
    public String[] lms=join(players.rare_gold_lms, players.nonrare_gold_lms, players.legend_lms);
    public String[] rws=join(players.rare_gold_rws, players.nonrare_gold_rms, players.legend_rws);
    public String[] lws=join(players.rare_gold_lws, players.nonrare_gold_lms, players.legend_lws);
    public String[] cdms=join(players.rare_gold_cdms, players.nonrare_gold_cdms, players.legend_cdms);
    public String[] cms=join(players.rare_gold_cms, players.nonrare_gold_cms, players.legend_cms);
    public String[] cams=join(players.rare_gold_cams, players.nonrare_gold_cams, players.legend_cams);
    /**
     * join takes at most five arrays, so six source arrays are combined in two steps: first into
     * cfs1, then into cfs.
     */
    public String[] cfs1=join(players.rare_gold_cams, players.rare_gold_sts, players.legend_cams, players.legend_sts, players.nonrare_gold_sts);
    public String[] cfs=join(cfs1, players.nonrare_gold_cams);
    public String[] sts=join(players.rare_gold_sts, players.nonrare_gold_sts, players.legend_sts);
    public String[] att=join(sts, rws, lws);
    public String[] mid=join(cms, cams, cdms, rms, lms);
    public String[] def=join(cbs, lbs, rbs);
    /**
     * Every picker samples from this pool. A string found in more than one source array appears
     * that many times here and is drawn proportionally more often.
     */
    public String[] all=join(gks, def, mid, att);

    /**
     * Colour values resolved from resources in onCreate; they are zero until then.
     */
    int black, green, red2;
    int red, orange, white, darkBlue, lightBlue, silver, gold, yellow, blue, bronze, legCol, rating1, rating2, rating3, rating4, rating5, rating6, backing1, backing2, backing3, backing4;
    /**
     * After onCreate's fitting step these hold the fitted drawing area, not the raw display size,
     * and every position and size below is derived from them.
     */
    int screenHeight, screenWidth;

    /**
     * Lays out the screen, draws the pack, and schedules the reveal. The file append at the end
     * runs at once, before any of the posted runnables.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packs);
        final Intent choosePack = getIntent();
        final Bundle extras = choosePack.getExtras();
        // extras is read with no null check, so the launching intent must carry the packOn string.
        packType = extras.getString("packOn");
        int paddingx = 0, paddingy = 0;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Fits the drawing area to the 1440x2560 reference shape and centres it with padding. The
        // ratios are compared by cross-multiplying, so any screen taller than 16:9 enters here.
        // For example, 1080x2160 gives paddingy 240 and screenHeight 1920.
        if (screenHeight * 1440 > screenWidth * 2560) {
            paddingy = screenHeight - (screenWidth * 2560 / 1440);
            screenHeight = screenWidth * 2560 / 1440;
        }
        // This test runs after the first branch has changed screenHeight. Integer division rounds
        // down, so the tall-screen case also passes it and gets paddingx 0: 1080x2160 becomes 1920
        // high, 1920*1440 equals 1080*2560, and paddingx is 1080-1080. A wider 1600x2560 screen
        // skips the first branch and gets paddingx 160, screenWidth 1440.
        if (screenHeight * 1440 <= screenWidth * 2560) {
            paddingx = screenWidth - (screenHeight * 1440 / 2560);
            screenWidth = screenHeight * 1440 / 2560;
        }
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        // Halving each padding splits the spare space evenly on both sides, which keeps the fitted
        // area centred.
        relativeLayout.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);
        // The same typeface is set on the back button and on the shared paint, so card text and
        // the button match.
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

        // Looks for an entry named myCards in the app's private files directory. list() and
        // listFiles() are called separately and paired by index, and filename stays null when no
        // entry matches.
        File file = getFilesDir();
        File filename = null;
        for (int i = 0; i < file.list().length; i++) {
            if (file.list()[i].equals("myCards")) {
                filename = file.listFiles()[i];
            }
        }
        try {
            // With a null filename, FileReader throws; the catch below then leaves list empty, so
            // every card in the pack counts as new.
            BufferedReader in = new BufferedReader(new FileReader(filename));
            String str;
            // Each line is one whole card string, matching the lines written with a trailing
            // newline at the end of onCreate.
            while ((str = in.readLine()) != null) {
                list.add(str);
            }
            in.close();
        } catch (Throwable t) {

        }
        cards = list.toArray(new String[0]);

        // The enlarged best card is built here, placed at 3/8 of the width and 1/4 of the height,
        // and stays hidden until the first runnable has drawn its background.
        final ImageView flashImage = new ImageView(packs.this);
        flashImage.setX((screenWidth * 3) / 8);
        flashImage.setY(screenHeight / 4);
        flashImage.setVisibility(View.INVISIBLE);
        relativeLayout.addView(flashImage);

        // Back button, hidden until the grid is drawn at 2300 ms; a click finishes the activity.
        final Button back = new Button(packs.this);
        back.setTypeface(theFont);
        back.setText("BACK");
        back.setTextColor(black);
        back.setTextSize(25f);
        back.setHeight(screenHeight / 16);
        back.setWidth(screenWidth / 3);
        back.setVisibility(View.INVISIBLE);
        back.setBackgroundColor(white);
        back.setY(screenHeight * 3 / 32);
        back.setPadding(0, 0, 0, 0);
        back.setX(screenWidth / 3);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        relativeLayout.addView(back);

        // Full-screen image that receives the pack grid.
        final ImageView image = new ImageView(packs.this);
        image.setX(0);
        image.setY(0);
        image.setMaxHeight(screenHeight);
        image.setMaxWidth(screenWidth);
        // Screen-sized bitmap the grid runnable draws into. The local canvas below has the same
        // name as a field, and the runnables draw through the local one.
        final Bitmap fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(fullsize);
        image.setImageBitmap(fullsize);
        relativeLayout.addView(image);

        // Must run before packimages is sized, because its length comes from emptyPack.
        getPack(packType);

        // The typeface is set before createCard runs, because each card's rating, position and
        // name text is measured and drawn with this paint.
        paint.setTypeface(theFont);

        // Every card is rendered up front, during onCreate, so the 2300 ms runnable only copies
        // ready bitmaps onto the screen.
        final Bitmap[] packimages = new Bitmap[emptyPack.length];

        for (int i = 0; i < emptyPack.length; i++) {
            packimages[i] = createCard(emptyPack[i]);
        }

        // A Handler created here posts to the main thread. Delays of 100, 600, 1100, 1600, 2100
        // and 2300 ms order the steps, and each later step relies on fields set by an earlier one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                int rat = 0;
                capt = "";
                // Picks the highest rating from the first two characters. Because the test is >=,
                // a tie goes to the later card: ratings 84, 87, 87 select the third card.
                for (int i = 0; i < emptyPack.length; i++) {
                    if (Integer.parseInt(emptyPack[i].substring(0, 2)) >= rat) {
                        rat = Integer.parseInt(emptyPack[i].substring(0, 2));
                        capt = emptyPack[i];
                    }
                }
                // The flash card is 1/4 of the screen width by 1/6 of its height, larger than the
                // 1/5 by 4/30 grid cards, and its offsets use the same fractions.
                width = screenWidth / 4;
                height = screenHeight / 6;
                smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                smallcanvas = new Canvas(smallSize);
                // GK is the default. Each later list that contains the card overwrites the result,
                // so for a card in several lists the last match wins, and ST takes precedence over
                // all.
                String positionName = "GK";
                if (Arrays.asList(lbs).contains(capt)) {
                    positionName = "LB";
                }
                if (Arrays.asList(rbs).contains(capt)) {
                    positionName = "RB";
                }
                if (Arrays.asList(cbs).contains(capt)) {
                    positionName = "CB";
                }
                if (Arrays.asList(cdms).contains(capt)) {
                    positionName = "CDM";
                }
                if (Arrays.asList(cms).contains(capt)) {
                    positionName = "CM";
                }
                if (Arrays.asList(cams).contains(capt)) {
                    positionName = "CAM";
                }
                if (Arrays.asList(lms).contains(capt)) {
                    positionName = "LM";
                }
                if (Arrays.asList(rms).contains(capt)) {
                    positionName = "RM";
                }
                if (Arrays.asList(lws).contains(capt)) {
                    positionName = "LW";
                }
                if (Arrays.asList(rws).contains(capt)) {
                    positionName = "RW";
                }
                if (Arrays.asList(sts).contains(capt)) {
                    positionName = "ST";
                }
                // The two-letter type code at positions 3-5, lower-cased, names the card
                // background drawable; for example, code GR selects drawable gr.
                String cardName = capt.substring(3, 5).toLowerCase();
                // The flag name is the three characters that end nine before the end of the
                // string. It lies inside the 17 trailing characters that the name cut excludes.
                String flagName = capt.substring(capt.length() - 12, capt.length() - 9).toLowerCase();
                float textCent;
                options.inSampleSize = 1;
                Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()), options);
                // The height is scaled to keep the aspect ratio at the new width: a 300x420 image
                // fitted to width 270 gets 420*270/300 = 378.
                int scale = ((card.getHeight() * width) / card.getWidth());
                card = Bitmap.createScaledBitmap(card, width, scale, true);
                Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
                // The flag width is 11/54 of the card width, and its height keeps the source
                // ratio.
                scale = (flag.getHeight() * 11 * width / (flag.getWidth() * 54));
                flag = Bitmap.createScaledBitmap(flag, (11 * width) / 54, scale, true);
                paint.setColor(black);
                // The second letter of the type code, r or n, selects the standard layout, with
                // the background at height/20. The later runnables make the same choice by testing
                // upper-case R or N at position 4.
                if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {
                    paint.setTextSize(13 * width / 78);
                    smallcanvas.drawBitmap(card, 0, height / 20, null);
                    smallcanvas.drawBitmap(flag, (15 * width / 100), 84 * height / 160, null);
                    paint.setTextSize(8 * width / 78);
                    textCent = paint.measureText(positionName, 0, positionName.length());
                    // Centres the position text on x = 47/192 of the width by subtracting half its
                    // measured width.
                    smallcanvas.drawText(positionName, (47 * width / 192) - (textCent / 2), 33 * height / 96, paint);
                } else {
                    paint.setTextSize(13 * width / 78);
                    smallcanvas.drawBitmap(card, 0, (height * 8 / 100), null);
                    smallcanvas.drawBitmap(flag, (59 * width / 400), 89 * height / 160, null);
                    // Picks the text colour by type code: ty is blue, rb white, lg the legend
                    // colour, and every other code black.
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
                    paint.setTextSize((width * 8) / 78);
                    textCent = paint.measureText(positionName, 0, positionName.length());
                    smallcanvas.drawText(positionName, (47 * width / 192) - (textCent / 2), 37 * height / 96, paint);
                }
                // The decoded pieces are freed once copied into smallSize, which keeps the drawn
                // pixels for the later steps.
                card.recycle();
                flag.recycle();
                // Hands the updated bitmap to the view and makes it visible for the first time.
                flashImage.setImageBitmap(smallSize);
                flashImage.setVisibility(View.VISIBLE);
            }
        }, 100);
        handler.postDelayed(new Runnable() {
            public void run() {
                // The badge name is the six characters ending one before the end of the string,
                // lower-cased.
                String badgeName = capt.substring(capt.length() - 7, capt.length() - 1).toLowerCase();
                Bitmap badge;
                options.inSampleSize = 1;
                badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
                // The badge width is 11/52 of the card width, and its height keeps the source
                // ratio.
                int scale = ((badge.getHeight() * 11 * width) / (badge.getWidth() * 52));
                badge = Bitmap.createScaledBitmap(badge, (11 * width) / 52, scale, true);
                // R or N at position 4 selects the standard layout, which sits the badge slightly
                // higher (60/160 of the height) than the special layout (64/160).
                if (capt.substring(4, 5).equals("R") || capt.substring(4, 5).equals("N")) {
                    smallcanvas.drawBitmap(badge, (29 * width / 200), 60 * height / 160, null);
                } else {
                    smallcanvas.drawBitmap(badge, (29 * width / 200), 64 * height / 160, null);
                }
                badge.recycle();
                flashImage.setImageBitmap(smallSize);
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            public void run() {
                // Builds the face drawable name from the name field: dots and apostrophes are
                // removed, spaces and hyphens become underscores, and the result is lower-cased.
                // For example, "X. Ab-Cd" becomes x_ab_cd, and type GI then makes it x_ab_cdif.
                String imageName = capt.substring(6, capt.length() - 17).replaceAll("\\.", "").replaceAll(" ", "_").replaceAll("'", "").replaceAll("-", "_").toLowerCase();
                // Type codes listed here add a suffix that selects a variant face image. GI and SI
                // share the suffix "if", and codes not listed add nothing.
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
                // The face is scaled to 57/100 of the card width, with its height keeping the
                // source ratio.
                int scale = (57 * face.getHeight() * width / (face.getWidth() * 100));
                face = Bitmap.createScaledBitmap(face, (57 * width) / 100, scale, true);
                if (capt.substring(4, 5).equals("R") || capt.substring(4, 5).equals("N")) {
                    smallcanvas.drawBitmap(face, (23 * width / 60), 21 * height / 100, null);
                } else {
                    smallcanvas.drawBitmap(face, (45 * width / 120), 9 * height / 40, null);
                }
                face.recycle();
                flashImage.setImageBitmap(smallSize);
            }
        }, 1100);
        handler.postDelayed(new Runnable() {
            public void run() {
                // basic and gkbasic are strips scaled to 1/5 of the card width and centred
                // horizontally at 39/48 of its height. Goalkeepers get gkbasic.
                Bitmap basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
                int scale = (basic.getHeight() * width / (basic.getWidth() * 5));
                basic = Bitmap.createScaledBitmap(basic, width / 5, scale, true);
                Bitmap gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
                scale = gkbasic.getHeight() * width / (gkbasic.getWidth() * 5);
                gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5, scale, true);
                // The display name drops a trailing digit 1-5 and then a leading initial, meaning
                // a dot as the second character plus the following space. For example, "X. Ab2"
                // becomes "X. Ab", then "Ab", then "AB".
                String playerName = capt.substring(6, capt.length() - 17);
                if (playerName.substring((playerName.length() - 1), playerName.length()).equals("1") || playerName.substring((playerName.length() - 1), playerName.length()).equals("2") || playerName.substring((playerName.length() - 1), playerName.length()).equals("3") || playerName.substring((playerName.length() - 1), playerName.length()).equals("4") || playerName.substring((playerName.length() - 1), playerName.length()).equals("5")) {
                    playerName = playerName.substring(0, playerName.length() - 1);
                }
                if (playerName.substring(1, 2).equals(".")) {
                    playerName = playerName.substring(3, playerName.length());
                }
                playerName = playerName.toUpperCase();
                float textCent;
                paint.setColor(black);
                // The standard layout draws the rating at 26/96 of the height in black. The
                // special layout draws it at 30/96, in the colour picked from the type code.
                if (capt.substring(4, 5).equals("R") || capt.substring(4, 5).equals("N")) {
                    paint.setTextSize(13 * width / 78);
                    smallcanvas.drawText(capt.substring(0, 2), 15 * width / 96, 26 * height / 96, paint);
                    if (Arrays.asList(gks).contains(capt)) {
                        smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), 39 * height / 48, null);
                    } else {
                        smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), 39 * height / 48, null);
                    }
                } else {
                    paint.setTextSize(13 * width / 78);
                    if (Arrays.asList(gks).contains(capt)) {
                        smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), 39 * height / 48, null);
                    } else {
                        smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), 39 * height / 48, null);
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
                    smallcanvas.drawText(capt.substring(0, 2), 15 * width / 96, 30 * height / 96, paint);
                    paint.setTextSize(8 * width / 78);
                }
                // Text size falls as the name grows, and later tests override earlier ones. Under
                // 8 characters gives 5w/39, 8-13 gives w/10, and 14-17 gives 5w/60 (14 first
                // matches w/10, then 5w/60). Over 17 gives 5w/70.
                if (playerName.length() < 8) {
                    paint.setTextSize((width * 5) / 39);
                }
                if (playerName.length() > 7 && playerName.length() < 15) {
                    paint.setTextSize(width / 10);
                }
                if (playerName.length() > 13) {
                    paint.setTextSize((width * 5) / 60);
                }
                if (playerName.length() > 17) {
                    paint.setTextSize((width * 5) / 70);
                }
                textCent = paint.measureText(playerName, 0, playerName.length());
                // Each type code gets its name colour here, drawn at 19/24 of the height.
                if (capt.substring(3, 5).equals("BI")) {
                    paint.setColor(bronze);
                    smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
                }
                if (capt.substring(3, 5).equals("PT") || capt.substring(3, 5).equals("GT")) {
                    paint.setColor(black);
                    smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
                }
                if (capt.substring(3, 5).equals("SI")) {
                    paint.setColor(silver);
                    smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
                }
                if (capt.substring(3, 5).equals("LG")) {
                    paint.setColor(legCol);
                    smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
                }
                if (capt.substring(3, 5).equals("GI") || capt.substring(3, 5).equals("G2") || capt.substring(3, 5).equals("G3") || capt.substring(3, 5).equals("G4") || capt.substring(3, 5).equals("G5") || capt.substring(3, 5).equals("G6")) {
                    paint.setColor(gold);
                    smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
                }
                if (capt.substring(3, 5).equals("TY")) {
                    paint.setColor(blue);
                    smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
                }
                if (capt.substring(3, 5).equals("RB")) {
                    paint.setColor(white);
                    smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
                }
                // These codes set no colour of their own. They keep the colour the rating branch
                // left, which is black, because none of them is TY, RB or LG.
                if (capt.substring(3, 5).equals("SH") || capt.substring(3, 5).equals("HC") || capt.substring(3, 5).equals("MO") || capt.substring(3, 5).equals("M2")) {
                    smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
                }
                // Standard types draw the name in black at 75/96 of the height, a little higher
                // than the 19/24 (76/96) used by the special types.
                if (capt.substring(3, 5).equals("PR") || capt.substring(3, 5).equals("PN") || capt.substring(3, 5).equals("GR") || capt.substring(3, 5).equals("GN") || capt.substring(3, 5).equals("SR") || capt.substring(3, 5).equals("SN") || capt.substring(3, 5).equals("BR") || capt.substring(3, 5).equals("BN")) {
                    paint.setColor(black);
                    smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), 75 * height / 96, paint);
                }
                basic.recycle();
                gkbasic.recycle();
                flashImage.setImageBitmap(smallSize);
            }
        }, 1600);
        // Hides the flash card just before the grid replaces it.
        handler.postDelayed(new Runnable() {
            public void run() {
                flashImage.setVisibility(View.INVISIBLE);
            }
        }, 2100);
        // Lays the pack out in rows of five, one screenWidth/5 column per card. Rows start at 1/4
        // of the height and are spaced screenHeight/8 apart. Every pack size from getPack is a
        // multiple of five, so each row is full.
        handler.postDelayed(new Runnable() {
            public void run() {
                paint.setColor(red);
                paint.setTextSize(screenWidth / 30);
                for (int i = 0; i < 5; i++) {
                    canvas.drawBitmap(packimages[i], (i * screenWidth) / 5, screenHeight / 4, paint);
                    // Cards missing from the snapshot of owned cards get a red "new" label,
                    // centred in their column and screenHeight/30 below the row top.
                    if (!Arrays.asList(cards).contains(emptyPack[i])) {
                        canvas.drawText("new", (i * screenWidth) / 5 + screenWidth / 10 - (paint.measureText("new") / 2), screenHeight / 4 + screenHeight / 30, paint);
                    }
                }
                if (emptyPack.length > 5) {
                    for (int i = 5; i < 10; i++) {
                        canvas.drawBitmap(packimages[i], ((i - 5) * screenWidth) / 5, screenHeight / 4 + screenHeight / 8, paint);
                        if (!Arrays.asList(cards).contains(emptyPack[i])) {
                            canvas.drawText("new", ((i - 5) * screenWidth) / 5 + screenWidth / 10 - (paint.measureText("new") / 2), screenHeight / 4 + screenHeight / 8 + screenHeight / 30, paint);
                        }
                    }
                }
                if (emptyPack.length > 10) {
                    for (int i = 10; i < 15; i++) {
                        canvas.drawBitmap(packimages[i], ((i - 10) * screenWidth) / 5, screenHeight / 4 + screenHeight / 4, paint);
                        if (!Arrays.asList(cards).contains(emptyPack[i])) {
                            canvas.drawText("new", ((i - 10) * screenWidth) / 5 + screenWidth / 10 - (paint.measureText("new") / 2), screenHeight / 4 + screenHeight / 4 + screenHeight / 30, paint);
                        }
                    }
                }
                if (emptyPack.length > 15) {
                    for (int i = 15; i < 20; i++) {
                        canvas.drawBitmap(packimages[i], ((i - 15) * screenWidth) / 5, screenHeight / 4 + (3 * screenHeight / 8), paint);
                        if (!Arrays.asList(cards).contains(emptyPack[i])) {
                            canvas.drawText("new", ((i - 15) * screenWidth) / 5 + screenWidth / 10 - (paint.measureText("new") / 2), screenHeight / 4 + 3 * screenHeight / 8 + screenHeight / 30, paint);
                        }
                    }
                }
                // Hands the finished grid to the view and reveals the back button as the final
                // step.
                image.setImageBitmap(fullsize);
                back.setVisibility(View.VISIBLE);
            }
        }, 2300);

        try {
            // MODE_APPEND adds to myCards and creates it if absent. Only cards absent from the
            // earlier snapshot are written, and getPack never repeats a card, so each new card is
            // written once.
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
     * Fills emptyPack according to the pack name: GOLDPACK has 1 rare and 4 non-rare,
     * PREMIUMGOLDPACK 2 and 3, JUMBOPREMIUMGOLDPACK 3 and 7, PREMIUMGOLDPLAYERSPACK 5 and 5, and
     * MEGAPACK 8 and 7. RAREPLAYERSPACK has 10 rare and JUMBORAREPLAYERSPACK 20 rare. Any other
     * name leaves emptyPack unchanged.
     */
    final void getPack(String pack) {
        if (pack.equals("GOLDPACK")) {
            emptyPack = new String[5];
            for (int i = 0; i < 1; i++) {
                String potential = rareplayer();
                // Rejection sampling keeps the pack free of repeats: a candidate already present
                // is redrawn, and unfilled slots are null, which contains handles. The loop only
                // ends if the pool holds enough distinct eligible strings.
                while(Arrays.asList(emptyPack).contains(potential)){
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }
            for (int i = 1; i < 5; i++) {
                String potential = nonrare();
                while(Arrays.asList(emptyPack).contains(potential)){
                    potential = nonrare();
                }
                emptyPack[i] = potential;
            }
        }
        if (pack.equals("PREMIUMGOLDPACK")) {
            emptyPack = new String[5];
            for (int i = 0; i < 2; i++) {
                String potential = rareplayer();
                while(Arrays.asList(emptyPack).contains(potential)){
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }
            for (int i = 2; i < 5; i++) {
                String potential = nonrare();
                while(Arrays.asList(emptyPack).contains(potential)){
                    potential = nonrare();
                }
                emptyPack[i] = potential;
            }
        }
        if (pack.equals("JUMBOPREMIUMGOLDPACK")) {
            emptyPack = new String[10];
            for (int i = 0; i < 3; i++) {
                String potential = rareplayer();
                while(Arrays.asList(emptyPack).contains(potential)){
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }
            for (int i = 3; i < 10; i++) {
                String potential = nonrare();
                while(Arrays.asList(emptyPack).contains(potential)){
                    potential = nonrare();
                }
                emptyPack[i] = potential;
            }
        }
        if (pack.equals("PREMIUMGOLDPLAYERSPACK")) {
            emptyPack = new String[10];
            for (int i = 0; i < 5; i++) {
                String potential = rareplayer();
                while(Arrays.asList(emptyPack).contains(potential)){
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }
            for (int i = 5; i < 10; i++) {
                String potential = nonrare();
                while(Arrays.asList(emptyPack).contains(potential)){
                    potential = nonrare();
                }
                emptyPack[i] = potential;
            }
        }
        if (pack.equals("MEGAPACK")) {
            emptyPack = new String[15];
            for (int i = 0; i < 8; i++) {
                String potential = rareplayer();
                while(Arrays.asList(emptyPack).contains(potential)){
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }
            for (int i = 8; i < 15; i++) {
                String potential = nonrare();
                while(Arrays.asList(emptyPack).contains(potential)){
                    potential = nonrare();
                }
                emptyPack[i] = potential;
            }
        }
        if (pack.equals("RAREPLAYERSPACK")) {
            emptyPack = new String[10];
            for (int i = 0; i < 10; i++) {
                String potential = rareplayer();
                // These packs also redraw any candidate whose type code starts with S.
                while(Arrays.asList(emptyPack).contains(potential) || potential.substring(3,4).equals("S")){
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }
        }
        if (pack.equals("JUMBORAREPLAYERSPACK")) {
            emptyPack = new String[20];
            for (int i = 0; i < 20; i++) {
                String potential = rareplayer();
                while(Arrays.asList(emptyPack).contains(potential) || potential.substring(3,4).equals("S")){
                    potential = rareplayer();
                }
                emptyPack[i] = potential;
            }
        }
    }

    /**
     * Draws from all until the letter at position 4 is N. It loops without end if the pool has no
     * such entry.
     */
    public String nonrare() {
        String player = all[rand.nextInt(all.length)];
        while (!(player.substring(4, 5).equals("N"))) {
            player = all[rand.nextInt(all.length)];
        }
        return player;
    }

    /**
     * Accepts only an R at position 4 with a rating of at most 82. rare2 takes 83-85, rare3 86-89
     * and rare4 90 or higher.
     */
    public String rare1() {
        String player = all[rand.nextInt(all.length)];
        while ((player.substring(4, 5)).equals("N") || Integer.valueOf(player.substring(0, 2)) > 82 || !(player.substring(4, 5)).equals("R")) {
            player = all[rand.nextInt(all.length)];
        }
        return player;
    }

    public String rare2() {
        String player = all[rand.nextInt(all.length)];
        while ((player.substring(4, 5)).equals("N") || (Integer.valueOf(player.substring(0, 2)) > 85) || (Integer.valueOf(player.substring(0, 2)) < 83) || !player.substring(4, 5).equals("R")) {
            player = all[rand.nextInt(all.length)];
        }
        return player;
    }

    public String rare3() {
        String player = all[rand.nextInt(all.length)];
        while ((player.substring(4, 5)).equals("N") || (Integer.valueOf(player.substring(0, 2)) > 89) || (Integer.valueOf(player.substring(0, 2)) < 86) || !(player.substring(4, 5)).equals("R")) {
            player = all[rand.nextInt(all.length)];
        }
        return player;
    }

    public String rare4() {
        String player = all[rand.nextInt(all.length)];
        while ((player.substring(4, 5)).equals("N") || Integer.valueOf(player.substring(0, 2)) < 90 || !player.substring(4, 5).equals("R")) {
            player = all[rand.nextInt(all.length)];
        }
        return player;
    }

    /**
     * The inform pickers use the same rating bands as the rare ones (82 and below, 83-85, 86-89,
     * 90 and above) but accept only entries whose letter at position 4 is neither N nor R.
     */
    public String inform1() {
        String player = all[rand.nextInt(all.length)];
        while ((player.substring(4, 5)).equals("N") || (Integer.valueOf(player.substring(0, 2))) > 82 || (player.substring(4, 5)).equals("R")) {
            player = all[rand.nextInt(all.length)];
        }
        return player;
    }

    public String inform2() {
        String player = all[rand.nextInt(all.length)];
        while ((player.substring(4, 5)).equals("N") || (Integer.valueOf(player.substring(0, 2))) < 83 || (Integer.valueOf(player.substring(0, 2))) > 85 || (player.substring(4, 5)).equals("R")) {
            player = all[rand.nextInt(all.length)];
        }
        return player;
    }

    public String inform3() {
        String player = all[rand.nextInt(all.length)];
        while ((player.substring(4, 5)).equals("N") || (Integer.valueOf(player.substring(0, 2))) < 86 || (Integer.valueOf(player.substring(0, 2))) > 89 || (player.substring(4, 5)).equals("R")) {
            player = all[rand.nextInt(all.length)];
        }
        return player;
    }

    public String inform4() {
        String player = all[rand.nextInt(all.length)];
        while ((player.substring(4, 5)).equals("N") || (Integer.valueOf(player.substring(0, 2))) < 90 || (player.substring(4, 5)).equals("R")) {
            player = all[rand.nextInt(all.length)];
        }
        return player;
    }

    /**
     * Picks a band from 0-599: 0-435 gives rare1 (436/600), 436-537 rare2 (102), 538-562 rare3
     * (25), 563-574 inform1 (12), 575-586 inform2 (12), 587-591 inform3 (5), 592-595 rare4 (4),
     * and 596-599 inform4 (4). The bands cover all 600 values, so the empty start value is always
     * replaced.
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
     * Concatenates a then b into a new array whose length is the sum of the two.
     */
    public String[] join(String[] a, String[] b) {
        int alen = a.length;
        int blen = b.length;
        String[] c = new String[alen + blen];
        System.arraycopy(a, 0, c, 0, alen);
        System.arraycopy(a, 0, c, 0, alen);
        System.arraycopy(b, 0, c, alen, blen);
        return c;
    }

    /**
     * Copies each input in turn at a running offset. For lengths 2, 3 and 4 the offsets are 0, 2
     * and 5, and the result has 9 entries.
     */
    public String[] join(String[] a, String[] b, String[] e) {
        int alen = a.length;
        int blen = b.length;
        int elen = e.length;
        String[] c = new String[alen + blen + elen];
        System.arraycopy(a, 0, c, 0, alen);
        System.arraycopy(b, 0, c, alen, blen);
        System.arraycopy(e, 0, c, alen + blen, elen);
        return c;
    }

    public String[] join(String[] a, String[] b, String[] e, String[] f) {
        int alen = a.length;
        int blen = b.length;
        int elen = e.length;
        int flen = f.length;
        String[] c = new String[alen + blen + elen + flen];
        System.arraycopy(a, 0, c, 0, alen);
        System.arraycopy(b, 0, c, alen, blen);
        System.arraycopy(e, 0, c, alen + blen, elen);
        System.arraycopy(f, 0, c, alen + blen + elen, flen);
        return c;
    }

    public String[] join(String[] a, String[] b, String[] e, String[] f, String[] g) {
        int alen = a.length;
        int blen = b.length;
        int elen = e.length;
        int flen = f.length;
        int glen = g.length;
        String[] c = new String[alen + blen + elen + flen + glen];
        System.arraycopy(a, 0, c, 0, alen);
        System.arraycopy(b, 0, c, alen, blen);
        System.arraycopy(e, 0, c, alen + blen, elen);
        System.arraycopy(f, 0, c, alen + blen + elen, flen);
        System.arraycopy(g, 0, c, alen + blen + elen + flen, glen);
        return c;
    }

    /**
     * Renders one grid card of screenWidth/5 by 4*screenHeight/30 in a single pass. It uses the
     * same layers and fractional offsets that the flash runnables spread over several steps. The
     * returned bitmap is new, and its locals do not touch the flash fields.
     */
    public final Bitmap createCard(String player){
        int width = screenWidth / 5;
        int height = 4 * screenHeight / 30;
        Bitmap smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallSize);

        // Same position lookup as the flash card: the last matching list wins, and GK is used when
        // none match.
        String positionName = "GK";
        if (Arrays.asList(lbs).contains(player)) {
            positionName = "LB";
        }
        if (Arrays.asList(rbs).contains(player)) {
            positionName = "RB";
        }
        if (Arrays.asList(cbs).contains(player)) {
            positionName = "CB";
        }
        if (Arrays.asList(cdms).contains(player)) {
            positionName = "CDM";
        }
        if (Arrays.asList(cms).contains(player)) {
            positionName = "CM";
        }
        if (Arrays.asList(cams).contains(player)) {
            positionName = "CAM";
        }
        if (Arrays.asList(lms).contains(player)) {
            positionName = "LM";
        }
        if (Arrays.asList(rms).contains(player)) {
            positionName = "RM";
        }
        if (Arrays.asList(lws).contains(player)) {
            positionName = "LW";
        }
        if (Arrays.asList(rws).contains(player)) {
            positionName = "RW";
        }
        if (Arrays.asList(sts).contains(player)) {
            positionName = "ST";
        }
        Bitmap basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        int scale = (basic.getHeight() * width / (basic.getWidth() * 5));
        basic = Bitmap.createScaledBitmap(basic, width / 5, scale, true);
        Bitmap gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        scale = (gkbasic.getHeight() * width / (gkbasic.getWidth() * 5));
        gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5, scale, true);

        String cardName = player.substring(3, 5).toLowerCase();
        // The name field runs from position 6 to 17 characters before the end. The digit and
        // initial trimming matches the flash card, so grid and flash labels agree.
        String playerName = player.substring(6, player.length() - 17);
        if (playerName.substring((playerName.length() - 1), playerName.length()).equals("1") || playerName.substring((playerName.length() - 1), playerName.length()).equals("2") || playerName.substring((playerName.length() - 1), playerName.length()).equals("3") || playerName.substring((playerName.length() - 1), playerName.length()).equals("4") || playerName.substring((playerName.length() - 1), playerName.length()).equals("5")) {
            playerName = playerName.substring(0, playerName.length() - 1);
        }
        if (playerName.substring(1, 2).equals(".")) {
            playerName = playerName.substring(3, playerName.length());
        }
        playerName = playerName.toUpperCase();
        // Builds the face drawable name by the same rules as the 1100 ms runnable, so both load
        // the same image.
        String imageName = player.substring(6, player.length() - 17);
        imageName = imageName.replaceAll("\\.", "");
        imageName = imageName.replaceAll(" ", "_");
        imageName = imageName.replaceAll("'", "");
        imageName = imageName.replaceAll("-", "_").toLowerCase();
        if (player.substring(3, 5).equals("GI")) {
            imageName = imageName + "if";
        }
        if (player.substring(3, 5).equals("SI")) {
            imageName = imageName + "if";
        }
        if (player.substring(3, 5).equals("G2")) {
            imageName = imageName + "2i";
        }
        if (player.substring(3, 5).equals("G3")) {
            imageName = imageName + "3i";
        }
        if (player.substring(3, 5).equals("G4")) {
            imageName = imageName + "4i";
        }
        if (player.substring(3, 5).equals("G5")) {
            imageName = imageName + "5i";
        }
        if (player.substring(3, 5).equals("HC")) {
            imageName = imageName + "hc";
        }
        if (player.substring(3, 5).equals("SH")) {
            imageName = imageName + "sh";
        }
        if (player.substring(3, 5).equals("TY")) {
            imageName = imageName + "ty";
        }
        if (player.substring(3, 5).equals("MO")) {
            imageName = imageName + "mo";
        }
        if (player.substring(3, 5).equals("M2")) {
            imageName = imageName + "m2";
        }
        if (player.substring(3, 5).equals("RB")) {
            imageName = imageName + "rb";
        }
        if (player.substring(3, 5).equals("GT")) {
            imageName = imageName + "gt";
        }
        String flagName = player.substring(player.length() - 12, player.length() - 9).toLowerCase();
        String badgeName = player.substring(player.length() - 7, player.length() - 1).toLowerCase();
        float textCent;
        options.inSampleSize = 1;
        Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()), options);
        scale = ((card.getHeight() * width) / card.getWidth());
        card = Bitmap.createScaledBitmap(card, width, scale, true);
        Bitmap face = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(imageName, "drawable", getPackageName()), options);
        scale = (57 * face.getHeight() * width / (face.getWidth() * 100));
        face = Bitmap.createScaledBitmap(face, (57 * width) / 100, scale, true);
        options.inSampleSize = 1;
        Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
        scale = ((badge.getHeight() * 11 * width) / (badge.getWidth() * 52));
        badge = Bitmap.createScaledBitmap(badge, (11 * width) / 52, scale, true);
        Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
        scale = (flag.getHeight() * 11 * width / (flag.getWidth() * 54));
        flag = Bitmap.createScaledBitmap(flag, (11 * width) / 54, scale, true);
        paint.setColor(black);
        // The standard layout, chosen when the type code's second letter is r or n, draws every
        // layer in black text at the standard offsets.
        if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {
            paint.setTextSize(13 * width / 78);
            smallcanvas.drawBitmap(card, 0, height / 20, null);
            smallcanvas.drawBitmap(face, (23 * width / 60), 21 * height / 100, null);
            smallcanvas.drawBitmap(badge, (29 * width / 200), 60 * height / 160, null);
            smallcanvas.drawBitmap(flag, (15 * width / 100), 84 * height / 160, null);
            smallcanvas.drawText(player.substring(0, 2), 15 * width / 96, 26 * height / 96, paint);
            paint.setTextSize(8 * width / 78);
            textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, (47 * width / 192) - (textCent / 2), 33 * height / 96, paint);
            if (Arrays.asList(gks).contains(player)) {
                smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), 39 * height / 48, null);
            } else {
                smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), 39 * height / 48, null);
            }
        } else {
            paint.setTextSize(13 * width / 78);
            smallcanvas.drawBitmap(card, 0, (height * 8 / 100), null);
            smallcanvas.drawBitmap(face, (45 * width / 120), 9 * height / 40, null);
            smallcanvas.drawBitmap(badge, (29 * width / 200), 64 * height / 160, null);
            smallcanvas.drawBitmap(flag, (59 * width / 400), 89 * height / 160, null);
            if (Arrays.asList(gks).contains(player)) {
                smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), 39 * height / 48, null);
            } else {
                smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), 39 * height / 48, null);
            }
            // Special types colour the rating by code: ty is blue, gt gold, rb white and lg the
            // legend colour. Every other code is black.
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
            smallcanvas.drawText(player.substring(0, 2), (15 * width / 96), 30 * height / 96, paint);
            paint.setTextSize((width * 8) / 78);
            textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, (47 * width / 192) - (textCent / 2), 37 * height / 96, paint);
        }

        // Name sizing follows the same length steps as the flash card, measured against this
        // card's smaller width.
        if (playerName.length() < 8) {
            paint.setTextSize((width * 5) / 39);
        }
        if (playerName.length() > 7 && playerName.length() < 15) {
            paint.setTextSize(width / 10);
        }
        if (playerName.length() > 13) {
            paint.setTextSize((width * 5) / 60);
        }
        if (playerName.length() > 17) {
            paint.setTextSize((width * 5) / 70);
        }
        textCent = paint.measureText(playerName, 0, playerName.length());
        // Name colour by type code. Codes sh, hc, mo and m2 keep the colour set for the rating,
        // and the standard codes use black at 75/96 of the height.
        if (cardName.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (19 * height) / 24, paint);
        }
        if (cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), 75 * height / 96, paint);
        }

        // Every intermediate bitmap is freed; only the composed smallSize is returned to the
        // caller.
        card.recycle();
        face.recycle();
        badge.recycle();
        flag.recycle();
        basic.recycle();
        gkbasic.recycle();
        return smallSize;
    }
}
