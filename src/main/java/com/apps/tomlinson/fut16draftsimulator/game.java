/*
 * Plays a short animated match summary: it reads the user's eleven, the opponent code, the final
 * score and a win flag from the launching intent, then reveals each goal over about six seconds.
 * onCreate letterboxes the screen, draws the captain card and opponent crest onto one full-screen
 * bitmap, and calls generateEvents to fill events with one scorer card string per goal. It then
 * posts timed runnables to a single Handler: a kickoff label, a minute counter and one runnable
 * per goal, which calls createCard and draws that goal's row onto the shared canvas. The runnables
 * share paint, index, curScore and the bitmap, so each one resets the paint before drawing, and a
 * last runnable shows the BACK button.
 */
package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;

/**
 * Card strings are parsed by fixed offsets throughout: characters 0-1 are a two-digit rating, 3-4
 * a type code, 6 up to length-17 the name, a 3-char nation code at length-12 and a 6-char club
 * code ending one char before the end. For a 30-char string that is name 6..12, flag 18..20, club
 * 23..28.
 */
public class game extends Activity {
    /**
     * One generator for goal times, scorer picks and choose.
     */
    Random rand = new Random();
    /**
     * Shared by onCreate, every timed runnable and createCard; createCard changes its colour and
     * text size, so callers set both again before drawing.
     */
    Paint paint = new Paint();
    RelativeLayout rel;

    /**
     * Resolved from resources in onCreate; createCard reads them, so it must not run before
     * onCreate loads them.
     */
    int black;
    int orange;
    int white;
    int lightBlue;
    int darkBlue;
    int red;
    int red2;
    int yellow;
    int green;
    int blue;
    int silver;
    int legCol;
    int gold;
    int bronze;
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    int backing1;
    int backing2;
    int backing3;
    int backing4;

    /**
     * After the letterbox step these hold the 1440:2560 drawing area, not the physical screen, and
     * every layout fraction below is taken from them.
     */
    int screenHeight;
    int screenWidth;

    /**
     * One card string per goal, sized score[0] + score[1] by generateEvents; the user's scorers
     * come first, then the opponent's.
     */
    String[] events;

    /**
     * Set by generateEvents to say whether the user's goals are counted in score[0] (true) or
     * score[1] (false).
     */
    Boolean home = true;

    String oppo;

    /**
     * Row counter for the goal list: each goal runnable draws at a y offset of index rows and then
     * increments it, so rows stack in the order goals fire, not in events order.
     */
    int index = 0;

    /**
     * Decode options shared between the opponent crest (sample size 2) and createCard, which sets
     * the size back to 1 before its own decodes.
     */
    BitmapFactory.Options o = new BitmapFactory.Options();

    /**
     * Running display score; slot 0 is always the user's team shown on the left, slot 1 the
     * opponent on the right, whatever home is.
     */
    int[] curScore = {0, 0};
    /**
     * Set in onCreate to the highest-rated of the first eleven team entries.
     */
    String capt;

    /**
     * Must be declared before the pools below, since Java runs field initializers in textual order
     * and the joins read p's arrays.
     */
    final Players p = new Players();

    /**
     * The only pool that also takes silver cards; the outfield pools join rare gold, non-rare gold
     * and legend lists.
     */
    public String[] gks = join(p.rare_gold_gks, p.nonrare_gold_gks, p.legend_gks, p.silver_gks);

    /**
     * Per-position pools, used by createCard to pick the position label and by the att/mid/def
     * groups.
     */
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

    /**
     * Joins rare gold and legend CAM and ST lists with non-rare gold STs; the next line adds the
     * non-rare gold CAMs.
     */
    public String[] cfs1 = join(p.rare_gold_cams, p.rare_gold_sts, p.legend_cams, p.legend_sts, p.nonrare_gold_sts);
    public String[] cfs = join(cfs1, p.nonrare_gold_cams);
    public String[] sts = join(p.rare_gold_sts, p.nonrare_gold_sts, p.legend_sts);

    /**
     * These groups come after their parts because they read the already-built pools;
     * generateEvents filters them by club code.
     */
    public String[] att = join(sts, rws, lws);
    public String[] mid = join(cms, cams, cdms, rms, lms);
    public String[] def = join(cbs, lbs, rbs);

    /**
     * Every gold, legend and silver pool in one array, built last because it reads the group
     * arrays.
     */
    public String[] all = join(gks, def, mid, att);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        // The intent must carry "team", "win", "oppo" and "score"; the code reads them without
        // null checks.
        Bundle b = getIntent().getExtras();

        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        int paddingy = 0;
        int paddingx = 0;
        // Letterboxes to 1440:2560 proportions and splits the spare pixels evenly as padding. The
        // ratio is compared by cross-multiplying. Both ifs can run: a 1080x2400 screen first becomes
        // 1080x1920 (480 px vertical padding), then the second branch adds 0 horizontal padding.
        if(screenHeight * 1440 > screenWidth * 2560) {
            paddingy = screenHeight - ((screenWidth * 2560) / 1440);
            screenHeight = (screenWidth * 2560) / 1440;
        }
        if(screenHeight * 1440 <= screenWidth * 2560) {
            paddingx = screenWidth - ((screenHeight * 1440) / 2560);
            screenWidth = (screenHeight * 1440) / 2560;
        }
        rel = (RelativeLayout) findViewById(R.id.root);
        // Half of each spare amount goes on each side, so the drawing area sits centred; e.g. 480
        // px vertical padding gives 240 top and 240 bottom.
        rel.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);

        black = ContextCompat.getColor(game.this, R.color.black);
        orange = ContextCompat.getColor(game.this, R.color.orange);
        white = ContextCompat.getColor(game.this, R.color.white);
        lightBlue = ContextCompat.getColor(game.this, R.color.lightBlue);
        darkBlue = ContextCompat.getColor(game.this, R.color.darkBlue);
        red = ContextCompat.getColor(game.this, R.color.red);
        red2 = ContextCompat.getColor(game.this, R.color.red2);
        yellow = ContextCompat.getColor(game.this, R.color.yellow);
        green = ContextCompat.getColor(game.this, R.color.green);
        blue = ContextCompat.getColor(game.this, R.color.blue);
        silver = ContextCompat.getColor(game.this, R.color.silver);
        legCol = ContextCompat.getColor(game.this, R.color.leg);
        gold = ContextCompat.getColor(game.this, R.color.gold);
        bronze = ContextCompat.getColor(game.this, R.color.bronze);
        rating1 = ContextCompat.getColor(game.this, R.color.rating1);
        rating2 = ContextCompat.getColor(game.this, R.color.rating2);
        rating3 = ContextCompat.getColor(game.this, R.color.rating3);
        rating4 = ContextCompat.getColor(game.this, R.color.rating4);
        rating5 = ContextCompat.getColor(game.this, R.color.rating5);
        rating6 = ContextCompat.getColor(game.this, R.color.rating6);
        backing1 = ContextCompat.getColor(game.this, R.color.backing1);
        backing2 = ContextCompat.getColor(game.this, R.color.backing2);
        backing3 = ContextCompat.getColor(game.this, R.color.backing3);
        backing4 = ContextCompat.getColor(game.this, R.color.backing4);

        // score holds the two final goal counts; oppo is also used as a drawable name and,
        // upper-cased, as the club code.
        String[] team = b.getStringArray("team");
        Boolean win = b.getBoolean("win");
        oppo = b.getString("oppo");
        final int[] score = b.getIntArray("score");

        // Parses the first two characters of each of the first eleven entries as the rating; >=
        // lets a later equal rating win, e.g. 85, 87, 87 picks the third entry.
        int rat = 0;
        for(int i = 0; i < 11; i++) {
            if (Integer.parseInt(team[i].substring(0, 2)) >= rat) {
                rat = Integer.parseInt(team[i].substring(0, 2));
                capt = team[i];
            }
        }

        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");
        paint.setTypeface(myFont);

        // One ARGB bitmap covering the drawing area; all later drawing goes to canvas c and shows
        // only when it is set again on the ImageView.
        final Bitmap fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(fullsize);
        final ImageView already = new ImageView(game.this);
        already.setMinimumWidth(screenWidth);
        already.setMinimumHeight(screenHeight);

        final TextView score7 = new TextView(game.this);
        final TextView minute = new TextView(game.this);

        score7.setTypeface(myFont);
        score7.setBackgroundColor(white);
        score7.setTextColor(black);
        score7.setTextSize(30);
        score7.setGravity(Gravity.CENTER);
        // Width 10/32 at x 11/32 centres the score box (its centre is 16/32 of the width); the
        // minute box below uses 4/32 at 14/32 for the same reason.
        score7.setWidth((10 * screenWidth) / 32);
        score7.setX((11 * screenWidth) / 32);
        score7.setY((screenHeight / 40) + screenWidth / 16);
        score7.setHeight(screenWidth / 8);
        score7.setText(String.valueOf(0) + " - " + String.valueOf(0));

        rel.addView(score7);

        minute.setTypeface(myFont);
        minute.setBackgroundColor(white);
        minute.setTextColor(black);
        minute.setWidth((4 * screenWidth) / 32);
        minute.setHeight(screenWidth / 16);
        minute.setY((8 * screenWidth) / 32);
        minute.setX((14 * screenWidth) / 32);
        minute.setText("0'");
        minute.setGravity(Gravity.CENTER);

        rel.addView(minute);

        final Button Continue = new Button(game.this);
        Continue.setTypeface(myFont);
        Continue.setText("Continue");
        Continue.setBackgroundColor(white);
        Continue.setTextColor(black);
        Continue.setWidth((10 * screenWidth) / 32);
        Continue.setHeight(screenWidth / 8);

        final Button back = new Button(game.this);
        back.setTypeface(myFont);
        back.setText("BACK");
        back.setTextColor(black);
        back.setTextSize(25);
        back.setHeight(screenHeight / 17);
        back.setWidth(screenWidth / 3);
        back.setVisibility(View.INVISIBLE);
        back.setBackgroundColor(white);
        back.setPadding(0,0,0,0);
        back.setX(screenWidth / 3);
        // Only way out of this screen, because onBackPressed does nothing; it is shown by the last
        // timed runnable.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rel.addView(back);
        back.setVisibility(View.INVISIBLE);

        // Halves the crest's decode size before scaling it to a quarter of the width.
        o.inSampleSize = 2;
        Bitmap oppos = BitmapFactory.decodeResource(getResources(),
                getResources().getIdentifier(oppo, "drawable", getPackageName()), o);
        // Keeps aspect ratio at width screenWidth/4: a 200x240 source on a 1440-wide area becomes
        // 360x432.
        int hgt = ((screenWidth * oppos.getHeight()) / (4 * oppos.getWidth()));
        oppos = Bitmap.createScaledBitmap(oppos, screenWidth / 4, hgt, true);

        Bitmap cap = createCard(capt);
        hgt = ((screenWidth * cap.getHeight()) / (4 * cap.getWidth()));
        cap = Bitmap.createScaledBitmap(cap, screenWidth / 4, hgt, true);

        // Crest on the right at 11/16 of the width, captain on the left; the captain's y works out
        // to 85 - 64 = 21 px for a 2560-high area.
        c.drawBitmap(oppos, (11 * screenWidth) / 16, screenHeight / 40, paint);
        c.drawBitmap(cap, screenWidth / 16, (screenHeight / 30) - (screenHeight / 40), paint);

        already.setImageBitmap(fullsize);
        rel.addView(already);

        // Must run before times is sized, since it creates events and sets home, which the goal
        // runnables read.
        generateEvents(win, score, team);

        // Each goal gets a random delay in 0..5999 ms inside the six-second match window.
        final int[] times = new int[events.length];
        for(int i = 0; i < events.length; i++) {
            times[i] = rand.nextInt(6000);
        }

        // A no-argument Handler posts to the thread that creates it, here the UI thread, so the
        // runnables run one at a time and may touch views and shared fields directly.
        final Handler h = new Handler();

        h.postDelayed(new Runnable(){
            public void run(){
                paint.setColor(white);
                paint.setTextSize((screenWidth * 60) / 1440);
                // Baseline at -ascent puts the top of the text at the canvas top; the label is
                // centred by half its measured width.
                c.drawText("Kickoff", (screenWidth / 2) - (paint.measureText("Kickoff", 0, 7) / 2), -paint.ascent(), paint);
                already.setImageBitmap(fullsize);
            }
        }, 0);

        // Posts 91 ticks, minute 0 to 90, spaced 6000/91 ms (about 66 ms) apart so minute 90 lands
        // just before six seconds. They also set the shared paint, which later runnables override.
        for(int i = 0; i < 91; i++) {
            final int on = i;
            h.postDelayed(new Runnable() {
                public void run() {
                    paint.setColor(black);
                    paint.setTextSize((screenWidth * 60) / 1440);
                    minute.setText(String.valueOf(on) + "'");
                }
            }, i * 6000 / 91);
        }

        // One runnable per goal, fired at its random delay; each builds the scorer card, updates
        // the score and draws one row.
        for(int i = 0; i < events.length; i++) {
            final int on = i;
            h.postDelayed(new Runnable() {
                public void run() {
                    Bitmap card = createCard(events[on]);
                    // Scales the card to 5/32 of the width keeping its ratio, e.g. 225 px wide on
                    // a 1440-wide area.
                    int hgt = ((5 * screenWidth * card.getHeight()) / (32 * card.getWidth()));
                    card = Bitmap.createScaledBitmap(card, (5 * screenWidth) / 32, hgt, true);

                    // Reset after createCard, which leaves the paint with card colours and sizes.
                    paint.setColor(white);
                    paint.setTextSize((screenWidth * 60) / 1440);

                    // The first score[0] events (home) or score[1] events (not home) are the
                    // user's goals, counted on the left; the rest go right. E.g. home with score
                    // {2,1}: events 0 and 1 left, event 2 right.
                    if (home) {
                        if (on < score[0]) {
                            curScore[0]++;
                            score7.setText(String.valueOf(curScore[0]) + " - " + String.valueOf(curScore[1]));
                            // Maps the delay to a match minute from 1 to 90: 3000 ms gives
                            // 3000*90/6000 + 1 = 46'.
                            c.drawText(String.valueOf(((times[on] * 90) / 6000) + 1) + "'", (screenWidth * 10) / 32, ((screenHeight * 8) / 32) + ((index * 3 * screenHeight) / 28), paint);
                            c.drawBitmap(card, (screenWidth * 7) / 64, ((screenHeight * 12) / 64) + ((index * 3 * screenHeight) / 28), paint);
                        } else {
                            curScore[1]++;
                            score7.setText(String.valueOf(curScore[0]) + " - " + String.valueOf(curScore[1]));
                            c.drawText(String.valueOf(((times[on] * 90) / 6000) + 1) + "'", (screenWidth * 21) / 32, ((screenHeight * 8) / 32) + ((index * 3 * screenHeight) / 28), paint);
                            c.drawBitmap(card, (screenWidth * 47) / 64, ((screenHeight * 12) / 64) + ((index * 3 * screenHeight) / 28), paint);
                        }
                    } else {
                        if (on < score[1]) {
                            curScore[0]++;
                            c.drawText(String.valueOf(((times[on] * 90) / 6000) + 1) + "'", (screenWidth * 10) / 32, ((screenHeight * 8) / 32) + ((index * 3 * screenHeight) / 28), paint);
                            score7.setText(String.valueOf(curScore[0]) + " - " + String.valueOf(curScore[1]));
                            c.drawBitmap(card, (screenWidth * 7) / 64, ((screenHeight * 12) / 64) + ((index * 3 * screenHeight) / 28), paint);
                        } else {
                            curScore[1]++;
                            c.drawText(String.valueOf(((times[on] * 90) / 6000) + 1) + "'", (screenWidth * 21) / 32, ((screenHeight * 8) / 32) + ((index * 3 * screenHeight) / 28), paint);
                            score7.setText(String.valueOf(curScore[0]) + " - " + String.valueOf(curScore[1]));
                            c.drawBitmap(card, (screenWidth * 47) / 64, ((screenHeight * 12) / 64) + ((index * 3 * screenHeight) / 28), paint);
                        }
                    }


                    // Takes the name field by the fixed offsets used in createCard.
                    String name = events[on].substring(6, events[on].length() - 17);

                    // A trailing digit 1-4 is dropped before display.
                    if (name.substring(name.length() - 1, name.length()).equals("1") || name.substring(name.length() - 1, name.length()).equals("2") || name.substring(name.length() - 1, name.length()).equals("3") || name.substring(name.length() - 1, name.length()).equals("4"))
                        name = name.substring(0, name.length() - 1);

                    paint.setColor(white);
                    paint.setTextSize((screenWidth * 60) / 1440);
                    // Names over 14 characters use the smaller 45/1440 scale so they fit between
                    // the two columns.
                    if(name.length() > 14) {
                        paint.setTextSize((screenWidth * 45) / 1440);
                    }

                    // Name is centred on the row; rows are 3/28 of the height apart, e.g. 274 px
                    // on a 2560-high area, starting at 8/32 (640 px).
                    c.drawText(name, (screenWidth / 2) - (paint.measureText(name, 0, name.length()) / 2), ((screenHeight * 8) / 32) + ((index * 3 * screenHeight) / 28), paint);

                    already.setImageBitmap(fullsize);
                    // Advanced after drawing so the next goal, whichever fires next, lands on the
                    // following row.
                    index++;
                }
            }, times[i]);
        }

        // At 6500 ms every goal (latest 5999 ms) has fired, so index equals the goal count and the
        // button sits just below the last row.
        h.postDelayed(new Runnable(){
            public void run(){
                back.setY(((screenHeight * 9) / 64) + ((index * 3 * screenHeight) / 28));
                back.setVisibility(View.VISIBLE);
            }
        }, 6500);
    }

    /**
     * Concatenates the inputs in argument order into a new array of their summed length; the
     * element references themselves are shared, not duplicated.
     */
    public String[] join(String[] a, String[] b) {
        int a_len = a.length,
                b_len = b.length;

        String[] c = new String[a_len+b_len];

        System.arraycopy(a, 0, c, 0, a_len);
        System.arraycopy(a, 0, c, 0, a_len);
        System.arraycopy(b, 0, c, a_len, b_len);

        return c;
    }

    /**
     * Same concatenation for three arrays: a, then b, then d.
     */
    public String[] join(String[] a, String[] b, String[] d) {
        int a_len = a.length,
                b_len = b.length,
                d_len = d.length;

        String [] c= new String[a_len+b_len+d_len];

        System.arraycopy(a, 0, c, 0, a_len);
        System.arraycopy(b, 0, c, a_len, b_len);
        System.arraycopy(d, 0, c, a_len + b_len, d_len);

        return c;
    }

    /**
     * Four-array form, used for gks and all.
     */
    public String[] join(String[] a, String[] b, String[] d, String[] e) {
        int a_len = a.length,
                b_len = b.length,
                d_len = d.length,
                e_len = e.length;

        String [] c = new String[a_len + b_len + d_len + e_len];

        System.arraycopy(a, 0, c, 0, a_len);
        System.arraycopy(b, 0, c, a_len, b_len);
        System.arraycopy(d, 0, c, a_len + b_len, d_len);
        System.arraycopy(e, 0, c, a_len + b_len + d_len, e_len);

        return c;
    }

    /**
     * Five-array form, used for cfs1 and mid.
     */
    public String[] join(String[] a, String[] b, String[] d, String[] e, String[] f) {
        int a_len = a.length,
                b_len = b.length,
                d_len = d.length,
                e_len = e.length,
                f_len = f.length;

        String [] c = new String[a_len + b_len + d_len + e_len + f_len];

        System.arraycopy(a, 0, c, 0, a_len);
        System.arraycopy(b, 0, c, a_len, b_len);
        System.arraycopy(d, 0, c, a_len + b_len, d_len);
        System.arraycopy(e, 0, c, a_len + b_len + d_len, e_len);
        System.arraycopy(f, 0, c, a_len + b_len + d_len + e_len, f_len);

        return c;
    }

    /**
     * Fills n slots, each by picking one of the first three rows of array at random and then an
     * entry in that row. Needs at least three rows and n distinct entries across them, and n must
     * be positive, since nextInt(0) throws.
     */
    public String[] choose(String[][] array, int n) {
        String[] ret = new String[n];
        for (int i = 0; i < n; i++) {
            int category = rand.nextInt(3);
            int subIndex = rand.nextInt(array[category].length);
            // asList over ret still holds nulls in unfilled slots, so contains only matches
            // earlier picks and the loop re-rolls until the value is new.
            while (Arrays.asList(ret).contains(array[category][subIndex])) {
                category = rand.nextInt(3);
                subIndex = rand.nextInt(array[category].length);
            }
            ret[i] = array[category][subIndex];
        }
        // One random slot is then overwritten with "comp", so n - 1 picks survive.
        int p = rand.nextInt(n);
        ret[p] = "comp";
        return ret;
    }

    /**
     * Three rows of six-character club codes, the same length as the club code field in card
     * strings.
     */
    String[][] teamRankings = {
            {"manutd", "mancit", "arsena", "chelse", "realma", "barcel", "atleti", "bayern", "dortmu", "pariss", "juvent"},
            {"totten", "leices", "westha", "liverp", "sevill", "valenc", "bilbao", "wolfsb", "bayerl", "schalk", "mgladb", "fcport", "galata", "napoli"},
            {"everto", "southa", "stokec", "stuttg", "fenerb", "ajaxxx", "marsei", "olympi", "interm", "acmila", "lazioo", "sporti"}
    };

    /**
     * Builds a small card bitmap from a card string by parsing its fields, decoding the matching
     * drawables and drawing rating, position, name, picture, club badge and flag. Each call
     * decodes afresh and recycles its intermediate bitmaps; the returned bitmap belongs to the
     * caller.
     */
    public final Bitmap createCard(String cardName) {
        // A tenth of the width by 6/90 of the height: 144x170 on a 1440x2560 area.
        int cardWidth = screenWidth / 10;
        int cardHeight = (screenHeight * 6) / 90;
        Bitmap finalCard = Bitmap.createBitmap(cardWidth, cardHeight, Bitmap.Config.ARGB_8888);
        Canvas cardCanvas = new Canvas(finalCard);

        // Defaults to GK and checks pools in order, so a later match overrides an earlier one; a
        // card in both cams and sts ends as ST.
        String position = "GK";
        if (Arrays.asList(lbs).contains(cardName)) {
            position = "LB";
        }
        if (Arrays.asList(rbs).contains(cardName)) {
            position = "RB";
        }
        if (Arrays.asList(cbs).contains(cardName)) {
            position = "CB";
        }
        if (Arrays.asList(cdms).contains(cardName)) {
            position = "CDM";
        }
        if (Arrays.asList(cms).contains(cardName)) {
            position = "CM";
        }
        if (Arrays.asList(cams).contains(cardName)) {
            position = "CAM";
        }
        if (Arrays.asList(lms).contains(cardName)) {
            position = "LM";
        }
        if (Arrays.asList(rms).contains(cardName)) {
            position = "RM";
        }
        if (Arrays.asList(lws).contains(cardName)) {
            position = "LW";
        }
        if (Arrays.asList(rws).contains(cardName)) {
            position = "RW";
        }
        if (Arrays.asList(sts).contains(cardName)) {
            position = "ST";
        }

        // Bottom sprites at a fifth of the card width with ratio kept; only one is drawn, the
        // other is just recycled.
        Bitmap weakfoot = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        int h = ((cardWidth * weakfoot.getHeight()) / (5 * weakfoot.getWidth()));
        weakfoot = Bitmap.createScaledBitmap(weakfoot, cardWidth / 5, h, true);

        Bitmap gkbasics = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        int j = ((cardWidth * gkbasics.getHeight()) / (5 * gkbasics.getWidth()));
        gkbasics = Bitmap.createScaledBitmap(gkbasics, cardWidth / 5, j, true);

        // Lower-cased type code, which names the card background drawable and selects layout and
        // colours.
        String cardType = cardName.substring(3, 5).toLowerCase();

        // Display name: a trailing digit 1-5 is dropped and, when the second character is a dot,
        // the first three characters go, so "A. Bcd" becomes "BCD".
        String title = cardName.substring(6, cardName.length() - 17);
        if(title.substring(title.length()-1, title.length()).equals("1") || title.substring(title.length()-1, title.length()).equals("2") || title.substring(title.length()-1, title.length()).equals("3") || title.substring(title.length()-1, title.length()).equals("4") || title.substring(title.length()-1, title.length()).equals("5"))
            title = title.substring(0, title.length()-1);
        if(title.substring(1, 2).equals("."))
            title = title.substring(3, title.length());
        title = title.toUpperCase();

        // Drawable name keeps any trailing digit: dots and apostrophes are removed, spaces and
        // hyphens become underscores, e.g. "A. Bc-De" gives "a_bc_de".
        String pictureName = cardName.substring(6, cardName.length() - 17);
        pictureName = pictureName.replaceAll("\\.","");
        pictureName = pictureName.replaceAll(" ", "_");
        pictureName = pictureName.replaceAll("'","");
        pictureName = pictureName.replaceAll("-","_").toLowerCase();
        // Some upper-case type codes add a suffix to pick a variant picture; GI and SI both add
        // "if", so "a_bc_de" becomes "a_bc_deif".
        if(cardName.substring(3, 5).equals("GI"))
            pictureName = pictureName + "if";
        if(cardName.substring(3, 5).equals("SI"))
            pictureName = pictureName + "if";
        if(cardName.substring(3, 5).equals("G2"))
            pictureName+="2i";
        if(cardName.substring(3, 5).equals("G3"))
            pictureName+="3i";
        if(cardName.substring(3, 5).equals("G4"))
            pictureName+="4i";
        if(cardName.substring(3, 5).equals("G5"))
            pictureName+="5i";
        if(cardName.substring(3, 5).equals("HC"))
            pictureName+="hc";
        if(cardName.substring(3, 5).equals("SH"))
            pictureName+="sh";
        if(cardName.substring(3, 5).equals("TY"))
            pictureName+="ty";
        if(cardName.substring(3, 5).equals("MO"))
            pictureName+="mo";
        if(cardName.substring(3, 5).equals("M2"))
            pictureName+="m2";
        if(cardName.substring(3, 5).equals("RB"))
            pictureName+="rb";
        if(cardName.substring(3, 5).equals("GT"))
            pictureName+="gt";

        // Fixed tail offsets: the 3-char nation code and the 6-char club code, both lower-cased to
        // match drawable names.
        String flagName = cardName.substring(cardName.length() - 12, cardName.length() - 9).toLowerCase();
        String badgeName = cardName.substring(cardName.length() - 7, cardName.length() - 1).toLowerCase();


        // Set to 1 here because onCreate leaves it at 2 after decoding the crest.
        o.inSampleSize = 1;
        Bitmap cardSprite = BitmapFactory.decodeResource(getResources(),
                getResources().getIdentifier(cardType, "drawable", getPackageName()), o);
        // Background keeps its ratio at full card width; the player picture uses 57% of the width,
        // the badge 11/52, the flag 11/54.
        int height = ((cardWidth * cardSprite.getHeight()) / (cardSprite.getWidth()));
        cardSprite = Bitmap.createScaledBitmap(cardSprite, cardWidth, height, true);

        Bitmap playerPicture = BitmapFactory.decodeResource(getResources(),
                getResources().getIdentifier(pictureName, "drawable", getPackageName()), o);
        int playerHeight = ((57 * cardWidth * playerPicture.getHeight()) / (100 * playerPicture.getWidth()));
        playerPicture = Bitmap.createScaledBitmap(playerPicture, (57 * cardWidth) / 100, playerHeight, true);
        o.inSampleSize = 1;
        Bitmap team = BitmapFactory.decodeResource(getResources(),
                getResources().getIdentifier(badgeName, "drawable", getPackageName()), o);
        int badgeHeight = ((11 * cardWidth * team.getHeight()) / (52 * team.getWidth()));
        team = Bitmap.createScaledBitmap(team, (11 * cardWidth) / 52, badgeHeight, true);
        Bitmap nation = BitmapFactory.decodeResource(getResources(),
                getResources().getIdentifier(flagName, "drawable", getPackageName()), o);
        int flagHeight = ((11 * cardWidth * nation.getHeight()) / (54 * nation.getWidth()));
        nation = Bitmap.createScaledBitmap(nation, (11 * cardWidth) / 54, flagHeight, true);

        paint.setColor(black);

        float keycenter;
        // Codes whose second letter is r or n use the else layout with slightly higher offsets;
        // every other code uses this one.
        if(!cardType.substring(1, 2).equals("r") && !cardType.substring(1, 2).equals("n")) {
            paint.setTextSize((13 * cardWidth) / 78);
            cardCanvas.drawBitmap(cardSprite, 0, (cardHeight * 8) / 100, null);
            cardCanvas.drawBitmap(playerPicture, (cardWidth * 45) / 120, (cardHeight * 9) / 40, null);
            cardCanvas.drawBitmap(team, (29 * cardWidth) / 200, (cardHeight * 64) / 160, null);
            cardCanvas.drawBitmap(nation, (59 * cardWidth) / 400, (cardHeight * 89) / 160, null);

            if (Arrays.asList(gks).contains(cardName))
                cardCanvas.drawBitmap(gkbasics, (cardWidth / 2) - (gkbasics.getWidth() / 2), (cardHeight * 39) / 48, null);
            else
                cardCanvas.drawBitmap(weakfoot, (cardWidth / 2) - (weakfoot.getWidth() / 2), (cardHeight * 39) / 48, null);

            // ty, gt, rb and lg get their own rating colour; the empty statement keeps that colour
            // and all other codes fall back to black.
            if (cardType.substring(0, 2).equals("ty"))
                paint.setColor(blue);
            if (cardType.substring(0, 2).equals("gt"))
                paint.setColor(gold);
            if (cardType.substring(0, 2).equals("rb"))
                paint.setColor(white);
            if (cardType.substring(0, 2).equals("lg"))
                paint.setColor(legCol);
            if (cardType.substring(0, 2).equals("gt") || cardType.substring(0, 2).equals("lg") || cardType.substring(0, 2).equals("rb") || cardType.substring(0, 2).equals("ty"))
                ;
            else
                paint.setColor(black);
            // The first two characters of the card string, the rating, drawn unparsed.
            cardCanvas.drawText(cardName.substring(0, 2), (cardWidth * 15) / 96, (cardHeight * 30) / 96, paint);

            paint.setTextSize((cardWidth * 8) / 78);
            // Position label is centred on 47/192 of the card width by subtracting half its
            // measured width.
            keycenter = paint.measureText(position, 0, position.length());
            cardCanvas.drawText(position, ((cardWidth * 47) / 192) - (keycenter / 2), (cardHeight * 37) / 96, paint);
        } else {
            // Same drawing steps with offsets for this card style; text stays black because paint
            // was set black above.
            paint.setTextSize((13 * cardWidth) / 78);
            cardCanvas.drawBitmap(cardSprite, 0, cardHeight / 20, null);
            cardCanvas.drawBitmap(playerPicture, (23 * cardWidth) / 60, (cardHeight * 21) / 100, null);
            cardCanvas.drawBitmap(team, (29 * cardWidth) / 200, (cardHeight * 60) / 160, null);
            cardCanvas.drawBitmap(nation, (15 * cardWidth) / 100, (cardHeight * 84) / 160, null);
            cardCanvas.drawText(cardName.substring(0, 2), (cardWidth * 15) / 96, (cardHeight * 26) / 96, paint);

            paint.setTextSize((cardWidth * 8) / 78);
            keycenter = paint.measureText(position, 0, position.length());
            cardCanvas.drawText(position, ((cardWidth * 47) / 192) - (keycenter / 2), (cardHeight * 33) / 96, paint);

            if (Arrays.asList(gks).contains(cardName))
                cardCanvas.drawBitmap(gkbasics, (cardWidth / 2) - (gkbasics.getWidth() / 2), (cardHeight * 39) / 48, null);
            else
                cardCanvas.drawBitmap(weakfoot, (cardWidth / 2) - (weakfoot.getWidth() / 2), (cardHeight * 39) / 48, null);
        }

        // Size bands by name length, later ones overriding: with a 144 px card under 8 chars gives
        // 18, 8-13 gives 14, 14-17 gives 12 and over 17 gives 10.
        if(title.length() < 8)
            paint.setTextSize((cardWidth * 5) / 39);
        if(title.length() > 7 && title.length() < 15)
            paint.setTextSize(cardWidth / 10);
        if(title.length() > 13)
            paint.setTextSize((cardWidth * 5) / 60);
        if(title.length() > 17)
            paint.setTextSize((cardWidth * 5) / 70);
        float cent = paint.measureText(title, 0, title.length());

        // Only the listed type codes draw a name, each in its own colour; any other code leaves
        // the name off.
        if(cardType.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            cardCanvas.drawText(title, (cardWidth / 2) - (cent / 2), (cardHeight * 19) / 24, paint);
        }
        if(cardType.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            cardCanvas.drawText(title, (cardWidth / 2) - (cent / 2), (cardHeight * 19) / 24, paint);
        }
        if(cardType.substring(0, 2).equals("gt")) {
            paint.setColor(black);
            cardCanvas.drawText(title, (cardWidth / 2) - (cent / 2), (cardHeight * 19) / 24, paint);
        }
        if(cardType.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            cardCanvas.drawText(title, (cardWidth / 2) - (cent / 2), (cardHeight * 19) / 24, paint);
        }
        if(cardType.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            cardCanvas.drawText(title, (cardWidth / 2) - (cent / 2), (cardHeight * 19) / 24, paint);
        }
        if(cardType.substring(0, 2).equals("gi") || cardType.substring(0, 2).equals("g2") || cardType.substring(0, 2).equals("g3") || cardType.substring(0, 2).equals("g4") || cardType.substring(0, 2).equals("g5") || cardType.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            cardCanvas.drawText(title, (cardWidth / 2) - (cent / 2), (cardHeight * 19) / 24, paint);
        }
        if(cardType.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            cardCanvas.drawText(title, (cardWidth / 2) - (cent / 2), (cardHeight * 19) / 24, paint);
        }
        if(cardType.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            cardCanvas.drawText(title, (cardWidth / 2) - (cent / 2), (cardHeight * 19) / 24, paint);
        }
        // These codes set no colour and reuse the one from the rating text, which for them is
        // black.
        if(cardType.substring(0, 2).equals("sh") || cardType.substring(0, 2).equals("hc") || cardType.substring(0, 2).equals("mo") || cardType.substring(0, 2).equals("m2")) {
            cardCanvas.drawText(title, (cardWidth / 2) - (cent / 2), (cardHeight * 19) / 24, paint);
        }
        // The r/n styles place the name slightly higher, at 75/96 of the height instead of 19/24.
        if(cardType.substring(0, 2).equals("pr") || cardType.substring(0, 2).equals("pn") ||
                cardType.substring(0, 2).equals("gr") || cardType.substring(0, 2).equals("gn") ||
                cardType.substring(0, 2).equals("sr") || cardType.substring(0, 2).equals("sn") ||
                cardType.substring(0, 2).equals("br") || cardType.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            cardCanvas.drawText(title, (cardWidth / 2) - (cent / 2), (cardHeight * 75) / 96, paint);
        }

        // Intermediates are recycled once drawn into finalCard; the result itself is kept.
        cardSprite.recycle();
        playerPicture.recycle();
        team.recycle();
        nation.recycle();
        weakfoot.recycle();
        gkbasics.recycle();
        return finalCard;
    }

    /**
     * Left empty, so the system back key neither finishes nor leaves this screen; the BACK button
     * does.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Fills events with the user's scorers first, then opponent scorers picked from the opponent
     * club's cards, and sets home to say which score slot belongs to the user.
     */
    public void generateEvents(Boolean win, int[] score, String[] team) {
        events = new String[(score[0] + score[1])];

        // Each holds up to 20 matching opponent cards; unfilled slots stay null, and the pick
        // loops below re-roll past them.
        String attack[] = new String[20];
        String midfield[] = new String[20];
        String defence[] = new String[20];

        // Keeps cards whose club code equals oppo upper-cased; x counts matches written so far.
        int x = 0;
        for(int i = 0; i < att.length; i++) {
            if(att[i].substring(att[i].length() - 7, att[i].length() - 1).equals(oppo.toUpperCase())) {
                attack[x] = att[i];
                x++;
            }
        }
        x = 0;
        for(int i = 0; i < mid.length; i++) {
            if(mid[i].substring(mid[i].length() - 7, mid[i].length() - 1).equals(oppo.toUpperCase())) {
                midfield[x] = mid[i];
                x++;
            }
        }
        x = 0;
        for(int i = 0; i < def.length; i++) {
            if(def[i].substring(def[i].length() - 7, def[i].length() - 1).equals(oppo.toUpperCase())) {
                defence[x] = def[i];
                x++;
            }
        }

        // With win, the larger score is the user's; without win, the smaller. On a draw neither
        // branch fires and home keeps its initial true.
        if(win) {
            if(score[0] > score[1])
                home = true;
            if(score[0] < score[1])
                home = false;
        }
        if(!win) {
            if (score[0] > score[1])
                home = false;
            if(score[0] < score[1])
                home = true;
        }

        // User's goals fill events 0..score[0]-1, the opponent's fill the rest.
        if(home) {
            for (int i = 0; i < score[0]; i++) {
                // Draws from team indices 1 to 10, never index 0; the same player may score more
                // than once.
                events[i] = team[rand.nextInt(10) + 1];
            }

            for (int i = 0; i < score[1]; i++) {
                // Attack is tried with chance 2/3, otherwise midfield with chance 1/2, otherwise
                // defence, giving about 2/3, 1/6 and 1/6. Each while re-rolls until it lands on a
                // non-null entry and is skipped once the slot is filled.
                if (rand.nextInt(3) != 0) {
                    while (events[score[0] + i] == null)
                        events[score[0] + i] = attack[rand.nextInt(attack.length)];
                }
                if (rand.nextInt(2) == 0) {
                    while (events[score[0] + i] == null)
                        events[score[0] + i] = midfield[rand.nextInt(midfield.length)];
                }
                while (events[score[0] + i] == null)
                    events[score[0] + i] = defence[rand.nextInt(attack.length)];
            }
        }
        else {
            // Mirror case: the user's goals are score[1], placed first, and the opponent's
            // score[0] follow.
            for (int i = 0; i < score[1]; i++) {
                events[i] = team[rand.nextInt(10) + 1];
            }

            for (int i = 0; i < score[0]; i++) {
                if (rand.nextInt(3) != 0) {
                    while (events[score[1] + i] == null)
                        events[score[1] + i] = attack[rand.nextInt(attack.length)];
                }
                if (rand.nextInt(2) == 0) {
                    while (events[score[1] + i] == null)
                        events[score[1] + i] = midfield[rand.nextInt(midfield.length)];
                }
                while (events[score[1] + i] == null)
                    events[score[1] + i] = defence[rand.nextInt(attack.length)];
            }
        }
    }
}
