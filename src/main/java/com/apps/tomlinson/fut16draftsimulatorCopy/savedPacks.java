/*
 * Shows the cards saved in the app's private "myCards" file as a paged 6×6 grid of drawn card
 * images, 36 cards per page. onCreate sizes the layout and builds the page label, arrow buttons
 * and back button. It then reads the file's lines, removes duplicates, sorts them by the two-digit
 * rating at the start of each line and draws page 0. showCards composes a page from createCard
 * bitmaps into the shared fullsize/canvas pair and stores the result in loadedScreens, so
 * revisited pages are shown without redrawing. createCard slices fixed character ranges out of
 * each card line to find the rating, type code, name, league and nation, then looks up drawables
 * by those names.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class savedPacks extends Activity {
    TextView pagenum;
    int screenWidth;
    ImageView Image;
    /**
     * Shared by every createCard call, which changes its size and colour per card, and passed to
     * showCards' drawBitmap calls; its typeface is set once in onCreate.
     */
    Paint paint = new Paint();
    BitmapFactory.Options options = new BitmapFactory.Options();
    int screenHeight;
    Bitmap fullsize;
    Canvas canvas;
    int black;
    int orange;
    int backing1;
    int backing2;
    int backing3;
    int backing4;
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    int white;
    int legCol;
    int blue;
    int red;
    int red2;
    int lightBlue;
    int darkBlue;
    int yellow;
    int green;
    int silver;
    int gold;
    int bronze;
    FileInputStream fin;
    int on;
    /**
     * Last valid page index, integral despite the float type: (cards.length - 1) / 36 is computed
     * in int arithmetic before widening.
     */
    float maxPage;
    /**
     * Deduplicated and rating-sorted card lines; page p shows indices p*36 up to p*36+35.
     */
    String[] cards;
    /**
     * Zero-based index of the page shown; the click handlers change it before posting their
     * rendering work.
     */
    int pageOn = 0;
    /**
     * Raw lines read from the file, duplicates included; only used to build cards.
     */
    List<String> list = new ArrayList<>();
    /**
     * One slot per page, filled by showCards; a null slot means that page has not been drawn yet.
     */
    Bitmap[] loadedScreens;
    final Players p = new Players();
    /**
     * Each initializer reads arrays declared above it (p first, then cfs1 before cfs, and the
     * position arrays before att, mid, def and all), so these declarations must keep this order or
     * the later joins would read null.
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
    public String[] att = join(sts, rws, lws);
    public String[] mid = join(cms, cams, cdms, rms, lms);
    public String[] def = join(cbs, lbs, rbs);
    public String[] all = join(gks, def, mid, att);

    /**
     * Each join overload concatenates its arguments in argument order into a new array whose
     * length is the sum of theirs; a null argument throws NullPointerException when its length is
     * read.
     */
    public String[] join(String[] a, String[] b) {
        int aLen = a.length;
        int bLen = b.length;
        String[] c = new String[aLen + bLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }

    public String[] join(String[] a, String[] b, String[] c) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        String[] d = new String[aLen + bLen + cLen];
        System.arraycopy(a, 0, d, 0, aLen);
        System.arraycopy(b, 0, d, aLen, bLen);
        System.arraycopy(c, 0, d, aLen + bLen, cLen);
        return d;
    }

    public String[] join(String[] a, String[] b, String[] c, String[] d) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        int dLen = d.length;
        String[] e = new String[aLen + bLen + cLen + dLen];
        System.arraycopy(a, 0, e, 0, aLen);
        System.arraycopy(b, 0, e, aLen, bLen);
        System.arraycopy(c, 0, e, aLen + bLen, cLen);
        System.arraycopy(d, 0, e, aLen + bLen + cLen, dLen);
        return e;
    }

    public String[] join(String[] a, String[] b, String[] c, String[] d, String[] e) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        int dLen = d.length;
        int eLen = e.length;
        String[] f = new String[aLen + bLen + cLen + dLen + eLen];
        System.arraycopy(a, 0, f, 0, aLen);
        System.arraycopy(b, 0, f, aLen, bLen);
        System.arraycopy(c, 0, f, aLen + bLen, cLen);
        System.arraycopy(d, 0, f, aLen + bLen + cLen, dLen);
        System.arraycopy(e, 0, f, aLen + bLen + cLen + dLen, eLen);
        return f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_packs);
        // Full display size in pixels; the two checks below then shrink one of these to fit the
        // 1440:2560 box before any view is sized from them.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        int paddingy = 0;
        int paddingx = 0;
        // Fits the layout into a 1440:2560 box and splits the spare pixels evenly as padding. The
        // ratio is compared by cross-multiplying, so any screen taller than 16:9 trims height.
        // For example, 1080×2340 gives paddingy 420 and height 1920. The second check sees the
        // trimmed height, so 1920/1080 then gives paddingx 0. A 1200×1920 screen gives paddingx
        // 120 and width 1080.
        if (screenHeight * 1440 > screenWidth * 2560) {
            paddingy = screenHeight - (screenWidth * 2560) / 1440;
            screenHeight = (screenWidth * 2560) / 1440;
        }
        if (screenHeight * 1440 <= screenWidth * 2560) {
            paddingx = screenWidth - (screenHeight * 1440) / 2560;
            screenWidth = (screenHeight * 1440) / 2560;
        }
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        relativeLayout.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);
        Typeface theFont = Typeface.createFromAsset(this.getAssets(), "fonts/font.otf");
        paint.setTypeface(theFont);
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
        // Page label sits in the middle half of the width, below the grid, whose image starts at
        // screenHeight/7 and is 7/9 of the height tall.
        pagenum = new TextView(this);
        pagenum.setTextSize(35);
        pagenum.setTextColor(white);
        pagenum.setWidth((int) (screenWidth / 2));
        // Height works out to 3/9 minus 1/7 of the screen height; for a trimmed height of 1920
        // that is 640 - 274 = 366 pixels.
        pagenum.setHeight(((((screenHeight * 3) / 9))-(screenHeight/7)));
        pagenum.setPadding(0, 0, 0, 0);
        pagenum.setX(screenWidth / 4);
        pagenum.setY(((screenHeight * 45) / 72)+(screenHeight/7));
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16), so the text is
        // centred both ways.
        pagenum.setGravity(17);
        pagenum.setTypeface(theFont);
        pagenum.setText("Page 1");
        relativeLayout.addView(pagenum);
        final ImageButton pageP = new ImageButton(this);
        Bitmap arrow1 = BitmapFactory.decodeResource(getResources(), R.drawable.backarrow, options);
        Bitmap arrow2 = BitmapFactory.decodeResource(getResources(), R.drawable.forwardarrow, options);
        // Height that keeps the arrow's aspect ratio at width screenWidth/6; a 200×100 arrow on a
        // 1080-wide layout becomes 180×90.
        int scale = ((arrow1.getHeight() * screenWidth) / (arrow1.getWidth() * 6));
        arrow1 = Bitmap.createScaledBitmap(arrow1, screenWidth / 6, scale, true);
        arrow2 = Bitmap.createScaledBitmap(arrow2, screenWidth / 6, scale, true);
        pageP.setImageBitmap(arrow2);
        pageP.setBackgroundColor(white);
        pageP.getBackground().setAlpha(0);
        pageP.setMaxWidth(screenWidth / 6);
        // Simplifies to 3/4 of the width; with width 1080 the forward-arrow button spans 810 to
        // 990, leaving 90 pixels on the right.
        pageP.setX(((screenWidth * 2) / 3) + (screenWidth / 6) - (screenWidth / 12));
        pageP.setY((screenHeight * 6 / 9)+(screenHeight/7));
        relativeLayout.addView(pageP);
        final ImageButton pageN = new ImageButton(this);
        pageN.setImageBitmap(arrow1);
        pageN.setBackgroundColor(white);
        pageN.getBackground().setAlpha(0);
        pageN.setMaxWidth(screenWidth / 6);
        // Simplifies to 1/12 of the width, 90 pixels for width 1080, mirroring the forward
        // button's right margin.
        pageN.setX((screenWidth / 3) - (screenWidth / 6) - (screenWidth / 12));
        pageN.setY((screenHeight * 6 / 9)+(screenHeight/7));
        // Page 0 is shown first, so the backarrow button starts hidden and disabled; the forward
        // handler re-enables it.
        pageN.setVisibility(View.INVISIBLE);
        pageN.setEnabled(false);
        relativeLayout.addView(pageN);
        // Seven ninths of the height, while the six card rows fill only six ninths; the ImageView
        // below shows this bitmap and is added to the layout only after page 0 is drawn.
        fullsize = Bitmap.createBitmap(
                screenWidth, (screenHeight * 7 / 9), Bitmap.Config.ARGB_8888);
        Image = new ImageView(this);
        canvas = new Canvas(fullsize);
        Image.setImageBitmap(fullsize);
        Image.setY((screenHeight/7));

        pageP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index moves before any drawing, so both runnables and showCards see the new
                // page.
                pageOn++;
                Handler handler = new Handler();
                // Both runnables go to the main thread's queue; this one runs first and shows
                // LOADING with both arrows disabled, and the 10 ms delay on the second leaves a
                // gap in which the label can be drawn before the blocking render.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageP.setEnabled(false);
                        pageN.setEnabled(false);
                        pagenum.setText("LOADING");
                    }
                }, 0);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A page already in loadedScreens is displayed directly; otherwise a fresh
                        // fullsize and canvas are made so showCards draws onto a blank bitmap
                        // instead of the previous page.
                        if (loadedScreens[pageOn] != null) {
                            Image.setImageBitmap(loadedScreens[pageOn]);
                        } else {
                            fullsize.recycle();
                            fullsize = Bitmap.createBitmap(
                                    screenWidth, (screenHeight * 7 / 9), Bitmap.Config.ARGB_8888);
                            canvas = new Canvas(fullsize);
                            showCards(pageOn);
                            Image.setImageBitmap(fullsize);
                        }
                        pagenum.setText("Page " + String.valueOf(pageOn + 1));
                        pageP.setEnabled(true);
                        pageP.setVisibility(View.VISIBLE);
                        pageN.setEnabled(true);
                        pageN.setVisibility(View.VISIBLE);
                        // maxPage is the last page index, so the forward button hides on it; with
                        // 73 cards maxPage is 2 and the button hides on the third page.
                        if (pageOn >= maxPage) {
                            pageP.setEnabled(false);
                            pageP.setVisibility(View.INVISIBLE);
                        }
                    }
                }, 10);
            }
        });

        pageN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the forward handler with the index moving down; the forward button is
                // made visible again here because a page below the last always has a next page.
                pageOn--;
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pagenum.setText("LOADING");
                        pageP.setEnabled(false);
                        pageN.setEnabled(false);
                    }
                }, 0);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadedScreens[pageOn] != null) {
                            Image.setImageBitmap(loadedScreens[pageOn]);
                        } else {
                            fullsize.recycle();
                            fullsize = Bitmap.createBitmap(
                                    screenWidth, (screenHeight * 7 / 9), Bitmap.Config.ARGB_8888);
                            canvas = new Canvas(fullsize);
                            showCards(pageOn);
                            Image.setImageBitmap(fullsize);
                        }
                        pagenum.setText("Page " + String.valueOf(pageOn + 1));
                        pageP.setEnabled(true);
                        pageP.setVisibility(View.VISIBLE);
                        pageN.setEnabled(true);
                        pageN.setVisibility(View.VISIBLE);
                        // Only page 0 has no earlier page, so the backarrow button hides there.
                        if (pageOn == 0) {
                            pageN.setEnabled(false);
                            pageN.setVisibility(View.INVISIBLE);
                        }
                    }
                }, 10);
            }
        });

        Button back = new Button(this);
        back.setTypeface(theFont);
        back.setText("BACK");
        back.setTextColor(black);
        back.setTextSize(25);
        back.setHeight(screenHeight/16);
        back.setWidth(screenWidth/3);
        back.setVisibility(View.VISIBLE);
        back.setBackgroundColor(white);
        back.setY((screenHeight/32));
        back.setPadding(0, 0, 0, 0);
        back.setX(screenWidth/3);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        relativeLayout.addView(back);
        // Looks through the files directory for the entry named "myCards"; if there is none,
        // filename stays null and opening the reader fails inside the try below.
        File file = getFilesDir();
        File filename = null;
        for (int i = 0; i < file.list().length; i++) {
            if (file.list()[i].equals("myCards")) {
                filename = file.listFiles()[i];
            }
        }
        // Any failure while opening or reading is swallowed: cards then come from whatever lines
        // were read, possibly none.
        try {
            BufferedReader in = new BufferedReader(new FileReader(filename));

            String str;
            while ((str = in.readLine()) != null) {
                list.add(str);
            }
            in.close();
        } catch (Throwable ignored) {

        }
        // Putting the lines through a HashSet drops exact duplicate lines and loses their file
        // order, which sortall then replaces with rating order.
        cards = list.toArray(new String[0]);
        cards = new HashSet<>(Arrays.asList(cards)).toArray(new String[0]);
        sortall();
        // Integer division counts full pages after the first: 36 cards give 0, 37 give 1, and an
        // empty list gives (−1)/36 = 0, so there is always at least one page slot.
        maxPage = ((cards.length - 1) / 36);
        loadedScreens = new Bitmap[Math.round(maxPage) + 1];
        // Draws page 0 into the fullsize bitmap made above; with no cards the loop in showCards
        // exits at once and a blank page is cached.
        showCards(pageOn);
        relativeLayout.addView(Image);
        // With 36 cards or fewer the whole list fits on page 0, so the forward button starts
        // hidden.
        if (cards.length <= 36) {
            pageP.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds one grid cell bitmap, screenWidth/6 by screenHeight/9, for a card line. Fields come
     * from fixed offsets: chars 0–1 the rating, chars 3–4 a type code, chars 6 to length−17 the
     * name, the char at length−15 a league key and chars length−12 to length−9 a nation key. For a
     * 40-character line the name is chars 6–22, the league key char 25 and the nation chars 28–30.
     * Each key is turned into a drawable name and loaded through getIdentifier.
     */
    public final Bitmap createCard(String Card) {
        int width = screenWidth / 6;
        int height = screenHeight / 9;
        // Position starts as GK and every later list match overwrites it, so a card found in
        // several position arrays gets the last one checked here, with ST checked last.
        String Position = "GK";
        if (Arrays.asList(gks).contains(Card)) {
            Position = "GK";
        }
        if (Arrays.asList(lbs).contains(Card)) {
            Position = "LB";
        }
        if (Arrays.asList(rbs).contains(Card)) {
            Position = "RB";
        }
        if (Arrays.asList(cbs).contains(Card)) {
            Position = "CB";
        }
        if (Arrays.asList(cdms).contains(Card)) {
            Position = "CDM";
        }
        if (Arrays.asList(cms).contains(Card)) {
            Position = "CM";
        }
        if (Arrays.asList(cams).contains(Card)) {
            Position = "CAM";
        }
        if (Arrays.asList(lms).contains(Card)) {
            Position = "LM";
        }
        if (Arrays.asList(rms).contains(Card)) {
            Position = "RM";
        }
        if (Arrays.asList(lws).contains(Card)) {
            Position = "LW";
        }
        if (Arrays.asList(rws).contains(Card)) {
            Position = "RW";
        }
        if (Arrays.asList(sts).contains(Card)) {
            Position = "ST";
        }
        Bitmap smallSize = Bitmap.createBitmap(
                width, height, Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallSize);
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        // Scales the bottom overlay to a fifth of the cell width with its aspect kept; for width
        // 180 and a 100×50 image that is 36×18.
        int scale = ((basic.getHeight() * width) / (basic.getWidth() * 5));
        basic = Bitmap.createScaledBitmap(basic, width / 5, scale, true);
        Bitmap gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        scale = ((gkbasic.getHeight() * width) / (gkbasic.getWidth() * 5));
        gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5, scale, true);
        paint.setTextSize(width / 30);
        options.inSampleSize = 1;
        // Lower-cased type code; it names the card background drawable and picks the colours and
        // layout below.
        String league = Card.substring(3, 5).toLowerCase();
        options.inSampleSize = 1;
        // Strips the 6-character prefix and the 17-character suffix, leaving the display name.
        String name = Card.substring(6, Card.length() - 17);
        // A trailing digit 1 to 5 is dropped from the displayed name only; the photo name built
        // below is taken from the card line again and keeps it.
        if (name.substring(name.length() - 1, name.length()).equals("1") || name.substring(name.length() - 1, name.length()).equals("2")
                || name.substring(name.length() - 1, name.length()).equals("3") || name.substring(name.length() - 1, name.length()).equals("4") ||
                name.substring(name.length() - 1, name.length()).equals("5")) {
            name = name.substring(0, name.length() - 1);
        }
        // A name whose second character is a period loses its first three characters, so "A. Bcd"
        // is shown as "Bcd".
        if (name.substring(1, 2).equals(".")) {
            name = name.substring(3, name.length());
        }
        name = name.toUpperCase();
        // Builds the photo drawable name: periods and apostrophes removed, spaces and hyphens
        // turned into underscores, all lower case, so "A. Bc-d" becomes "a_bc_d"; some type codes
        // then add a suffix such as "if" or "hc".
        String photo = Card.substring(6, Card.length() - 17);
        photo = photo.replaceAll("\\.", "");
        photo = photo.replaceAll(" ", "_");
        photo = photo.replaceAll("'", "");
        photo = photo.replaceAll("-", "_").toLowerCase();
        if (Card.substring(3, 5).equals("GI")) {
            photo = photo + "if";
        }if (Card.substring(3, 5).equals("SI")) {
            photo = photo + "if";
        }if (Card.substring(3, 5).equals("G2")) {
            photo = photo + "2i";
        }if (Card.substring(3, 5).equals("G3")) {
            photo = photo + "3i";
        }if (Card.substring(3, 5).equals("G4")) {
            photo = photo + "4i";
        }if (Card.substring(3, 5).equals("G5")) {
            photo = photo + "5i";
        }if (Card.substring(3, 5).equals("HC")) {
            photo = photo + "hc";
        }if (Card.substring(3, 5).equals("SH")) {
            photo = photo + "sh";
        }if (Card.substring(3, 5).equals("TY")) {
            photo = photo + "ty";
        }if (Card.substring(3, 5).equals("MO")) {
            photo = photo + "mo";
        }if (Card.substring(3, 5).equals("M2")) {
            photo = photo + "m2";
        }if (Card.substring(3, 5).equals("RB")) {
            photo = photo + "rb";
        }if (Card.substring(3, 5).equals("GT")) {
            photo = photo + "gt";
        }

        // Three-character nation key and one-character league key, lower-cased to match drawable
        // names.
        String nation = Card.substring(Card.length() - 12, Card.length() - 9).toLowerCase();
        String league1 = Card.substring(Card.length() - 15, Card.length() - 14).toLowerCase();
        // Each decoded image is scaled to a fixed fraction of the cell width with its height kept
        // in proportion: background full width, photo 57/100, league logo 9/52, nation logo 11/54.
        Bitmap andgames = BitmapFactory.decodeResource(getResources(), (getResources().getIdentifier(league, "drawable", getPackageName())), options);
        scale = ((andgames.getHeight() * (width)) / (andgames.getWidth()));
        andgames = Bitmap.createScaledBitmap(andgames, width, scale, true);
        Bitmap famous = BitmapFactory.decodeResource(getResources(), (getResources().getIdentifier(photo, "drawable", getPackageName())), options);
        scale = ((famous.getHeight() * 57 * width) / (famous.getWidth() * 100));
        famous = Bitmap.createScaledBitmap(famous, (width * 57 / 100), scale, true);
        options.inSampleSize = 1;
        Bitmap leagueLogo = BitmapFactory.decodeResource(getResources(), (getResources().getIdentifier(league1, "drawable", getPackageName())), options);
        scale = ((leagueLogo.getHeight() * 9 * width) / (leagueLogo.getWidth() * 52));
        leagueLogo = Bitmap.createScaledBitmap(leagueLogo, (width * 9 / 52), scale, true);
        Bitmap countryLogo = BitmapFactory.decodeResource(getResources(), (getResources().getIdentifier(nation, "drawable", getPackageName())), options);
        scale = ((countryLogo.getHeight() * 11 * width) / (countryLogo.getWidth() * 54));
        countryLogo = Bitmap.createScaledBitmap(countryLogo, (width * 11 / 54), scale, true);

        paint.setColor(black);
        // Type codes whose second letter is r or n use the first layout, with rating and position
        // in black; every other code uses the second layout, whose offsets are a little lower.
        if (league.substring(1, 2).equals("r") || league.substring(1, 2).equals("n")) {
            paint.setTextSize((width * 13 / 78));
            smallcanvas.drawBitmap(andgames, 0, (height / 20), null);
            smallcanvas.drawBitmap(famous, ((width * 23 / 60)), ((height * 21 / 100)), null);
            smallcanvas.drawBitmap(leagueLogo, ((width * 32 / 200)), (height * 60) / 160, null);
            smallcanvas.drawBitmap(countryLogo, ((width * 15 / 100)), (height * 84) / 160, null);
            smallcanvas.drawText(Card.substring(0, 2), (width * 15 / 96), (height * 26 / 96), paint);
            paint.setTextSize((width * 8 / 78));
            // Position text is centred on x = 47/192 of the width by moving left half its measured
            // width; with width 192 and a 20-pixel wide label it starts at 37.
            float Centre2 = paint.measureText(Position, 0, Position.length());
            smallcanvas.drawText(Position, (width * 47 / 192) - (Centre2 / 2), (height * 33 / 96), paint);
            if (Arrays.asList(gks).contains(Card)) {
                smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), (height * 39) / 48, null);
            } else {
                smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), (height * 39) / 48, null);
            }
        } else {

            paint.setTextSize((width * 13 / 78));
            smallcanvas.drawBitmap(andgames, 0, (height * 8 / 100), null);
            smallcanvas.drawBitmap(famous, ((width * 45 / 120)), ((height * 9 / 40)), null);
            smallcanvas.drawBitmap(leagueLogo, ((width * 32 / 200)), (height * 64) / 160, null);
            smallcanvas.drawBitmap(countryLogo, ((width * 59 / 400)), (height * 89) / 160, null);
            if (Arrays.asList(gks).contains(Card)) {
                smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), (height * 39) / 48, null);
            } else {
                smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), (height * 39) / 48, null);
            }
            // In the second layout the rating and position are drawn blue for ty, gold for gt,
            // white for rb and the leg colour for lg; the check after resets every other code to
            // black.
            if (league.substring(0, 2).equals("ty")) {
                paint.setColor(blue);
            }
            if (league.substring(0, 2).equals("gt")) {
                paint.setColor(gold);
            }
            if (league.substring(0, 2).equals("rb")) {
                paint.setColor(white);
            }
            if (league.substring(0, 2).equals("lg")) {
                paint.setColor(legCol);
            }
            if (league.substring(0, 2).equals("gt") || league.substring(0, 2).equals("lg") || league.substring(0, 2).equals("rb") || league.substring(0, 2).equals("ty")) {
            } else {
                paint.setColor(black);
            }
            smallcanvas.drawText(Card.substring(0, 2), (width * 15 / 96), (height * 30 / 96), paint);
            paint.setTextSize((width * 8 / 78));
            float Centre2 = 0;
            Centre2 = paint.measureText(Position, 0, Position.length());
            smallcanvas.drawText(Position, (width * 47 / 192) - (Centre2 / 2), (height * 37 / 96), paint);
        }
        float Centre = 0;


        // Text size shrinks with name length; for width 180: up to 7 chars 23, 8–13 chars 18,
        // 14–17 chars 15, 18 or more 12. Length 14 matches the second check too, but the third
        // overrides it.
        if (name.length() < 8) {
            paint.setTextSize((width * 5 / 39));
        }
        if (name.length() > 7 && name.length() < 15) {
            paint.setTextSize((width / 10));
        }
        if (name.length() > 13) {
            paint.setTextSize((width * 5 / 60));
        }
        if (name.length() > 17) {
            paint.setTextSize((width * 5 / 70));
        }


        // Measured once with the size chosen above and used to centre the name on the cell
        // whatever colour branch draws it.
        Centre = paint.measureText(name, 0, name.length());
        if (league.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(name, (width / 2) - (Centre / 2), (height * 19 / 24), paint);
        }
        if (league.substring(0, 2).equals("pt")) {
            paint.setColor(black);

            smallcanvas.drawText(name, (width / 2) - (Centre / 2), (height * 19 / 24), paint);
        }
        if (league.substring(0, 2).equals("gt")) {
            paint.setColor(black);

            smallcanvas.drawText(name, (width / 2) - (Centre / 2), (height * 19 / 24), paint);
        }
        if (league.substring(0, 2).equals("si")) {
            paint.setColor(silver);

            smallcanvas.drawText(name, (width / 2) - (Centre / 2), (height * 19 / 24), paint);
        }
        if (league.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(name, (width / 2) - (Centre / 2), (height * 19 / 24), paint);
        }
        if (league.substring(0, 2).equals("gi") || league.substring(0, 2).equals("g2") || league.substring(0, 2).equals("g3") || league.substring(0, 2).equals("g4") || league.substring(0, 2).equals("g5") || league.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(name, (width / 2) - (Centre / 2), (height * 19 / 24), paint);
        }
        if (league.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(name, (width / 2) - (Centre / 2), (height * 19 / 24), paint);
        }
        if (league.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(name, (width / 2) - (Centre / 2), (height * 19 / 24), paint);
        }
        // These codes keep the colour left from the rating and position drawing, which is black
        // because the second layout reset it.
        if (league.substring(0, 2).equals("sh") || league.substring(0, 2).equals("hc") || league.substring(0, 2).equals("mo") || league.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(name, (width / 2) - (Centre / 2), (height * 19 / 24), paint);
        }
        // Plain codes ending in r or n draw the name in black with its baseline at 75/96 of the
        // height instead of 76/96 (19/24); a code matching none of these checks gets no name.
        if (league.substring(0, 2).equals("gr") || league.substring(0, 2).equals("pr") || league.substring(0, 2).equals("pn")|| league.substring(0, 2).equals("gn")|| league.substring(0, 2).equals("sr")|| league.substring(0, 2).equals("sn")|| league.substring(0, 2).equals("br")|| league.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(name, (width / 2) - (Centre / 2), (height * 75 / 96), paint);
        }
        // The four per-card bitmaps are recycled once drawn into smallSize.
        andgames.recycle();
        famous.recycle();
        leagueLogo.recycle();
        countryLogo.recycle();
        return smallSize;
    }

    /**
     * Orders cards by descending two-digit rating; each line must begin with two digits or
     * Integer.valueOf throws.
     */
    final void sortall() {

        Arrays.sort(cards, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // Negating the comparison puts higher ratings first, so "91…" comes before "87…";
                // Arrays.sort on objects is stable, so equal ratings keep their order from the
                // HashSet.
                return -(Integer.valueOf(o1.substring(0, 2)).compareTo(Integer.valueOf(o2.substring(0, 2))));
            }
        });
    }


    /**
     * Draws up to 36 cards for the page into whatever canvas currently wraps fullsize, then stores
     * a bitmap made from fullsize in loadedScreens[page]; callers must give it a fresh bitmap and
     * canvas for a new page.
     */
    final void showCards(int page){

        int numOn = 0;
        while (numOn < 36) {
            // Stops at the end of the card list, so the last page may be partly filled; with 50
            // cards, page 1 draws indices 36–49, fourteen cards in two full rows and two cells of
            // a third.
            if (page * 36 + numOn == cards.length) {
                break;
            }
            // Each block places a card at column numOn mod 6 and row numOn / 6, at x =
            // screenWidth*column/6 and y = screenHeight*row/9; cell 13 lands at column 1 of row 2.
            if (numOn < 6) {
                canvas.drawBitmap(createCard(cards[(page * 36) + numOn]), (screenWidth * numOn) / 6, (screenHeight * 0) / 9, paint);
            }
            if (5 < numOn && numOn < 12) {
                canvas.drawBitmap(createCard(cards[(page * 36) + numOn]), (screenWidth * (numOn - 6)) / 6, (screenHeight * 1) / 9, paint);
            }
            if (11 < numOn && numOn < 18) {
                canvas.drawBitmap(createCard(cards[(page * 36) + numOn]), (screenWidth * (numOn - 12)) / 6, (screenHeight * 2) / 9, paint);
            }
            if (17 < numOn && numOn < 24) {
                canvas.drawBitmap(createCard(cards[(page * 36) + numOn]), (screenWidth * (numOn - 18)) / 6, (screenHeight * 3) / 9, paint);
            }
            if (23 < numOn && numOn < 30) {
                canvas.drawBitmap(createCard(cards[(page * 36) + numOn]), (screenWidth * (numOn - 24)) / 6, (screenHeight * 4) / 9, paint);
            }
            if (29 < numOn && numOn < 36) {
                canvas.drawBitmap(createCard(cards[(page * 36) + numOn]), (screenWidth * (numOn - 30)) / 6, (screenHeight * 5) / 9, paint);
            }
            numOn++;

        }
        // Stores the finished page so later visits to it can skip drawing; the click handlers read
        // this slot before calling showCards again.
        Bitmap saveState = Bitmap.createBitmap(fullsize);
        loadedScreens[page] = saveState;
    }
}
