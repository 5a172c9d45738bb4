/*
 * Shows the saved card collection as pages of up to 36 cards, laid out six by six in one bitmap.
 * onCreate reads the lines of the "myCards" file in app storage, removes duplicate lines and sorts
 * them by their two-digit leading number, highest first, then draws page 0 with showCards.
 * showCards builds each tile with createCard. createCard decodes drawables named from substrings
 * of the card line and picks the position label from the arrays built in the instance initializer.
 * The two arrow buttons change pageOn and then either show a page cached in loadedScreens or
 * redraw into a fresh fullsize bitmap; pageOn, canvas, fullsize, paint and options are shared by
 * all of these.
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

    /**
     * Shared by createCard for the typeface, text colour and text size, and passed to
     * canvas.drawBitmap in showCards; it keeps whatever colour and size the last card set.
     */
    Paint paint = new Paint();
    /**
     * Reused for every decode; createCard sets inSampleSize to 1 so the drawables decode at full
     * resolution before they are scaled down.
     */
    BitmapFactory.Options options = new BitmapFactory.Options();
    /**
     * After onCreate, screenWidth and screenHeight hold the trimmed 1440:2560 area rather than the
     * raw display, and every layout fraction below is taken from them; pageOn is the zero-based
     * page shown and starts at 0.
     */
    int screenHeight, screenWidth, pageOn, black, orange, white, blue, darkBlue, red, red2, green, yellow, legCol, lightBlue, gold, silver, bronze, backing1, backing2, backing3, backing4, rating1, rating2, rating3, rating4, rating5, rating6;
    FileInputStream fin;
    ImageView Image;
    Canvas canvas;
    /**
     * The page bitmap that canvas draws on, screenWidth wide and 7/9 of screenHeight tall; it is
     * replaced whenever a page that is not cached has to be drawn.
     */
    Bitmap fullsize;
    /**
     * One slot per page, indexed by page number, and null until showCards has drawn that page.
     */
    Bitmap[] loadedScreens;
    /**
     * Shows "Page n" with n = pageOn + 1, or LOADING while a page change is waiting to run.
     */
    TextView pagenum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_packs);
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The checks compare the aspect ratio with 1440x2560. A 1080x1920 screen matches it, so
        // only the second check applies and paddingx = 1080 - 1920*1440/2560 = 0. A 1440x3200
        // screen gets paddingy 640 and screenHeight 2560.
        int paddingy = 0, paddingx = 0;
        // the second check sees the height already adjusted by the first one
        if (screenHeight*1440 > screenWidth*2560){paddingy = screenHeight - (screenWidth*2560/1440);screenHeight = screenWidth*2560/1440;}
        if (screenHeight*1440 <= screenWidth*2560){paddingx = screenWidth - (screenHeight*1440/2560);screenWidth = screenHeight*1440/2560;}
        // Half of each trimmed amount goes on each side, which centres the area; the 1440x3200
        // case gets 320 pixels at the top and 320 at the bottom.
        final RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        relativeLayout.setPadding(paddingx/2, paddingy/2, paddingx/2, paddingy/2);
        // Loaded once and used by paint and by the text views, so cards and labels share one face.
        final Typeface theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");
        paint.setTypeface(theFont);
        // Colours are resolved once here, so createCard reads plain ints for each card.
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

        // Half the width wide and starting a quarter in, so the label is centred; on a 2560-high
        // area y = 1600 + 365 = 1965 and height = 853 - 365 = 488.
        pagenum = new TextView(this);
        pagenum.setTextSize(35);
        pagenum.setTextColor(white);
        pagenum.setWidth(screenWidth/2);
        pagenum.setHeight((int) (screenHeight*3/9) - (int)(screenHeight/7));
        pagenum.setPadding(0,0,0,0);
        pagenum.setX((int)(screenWidth/4));
        pagenum.setY((int)(screenHeight*45/72) + (int)(screenHeight/7));
        pagenum.setGravity(Gravity.CENTER);
        pagenum.setTypeface(theFont);
        // Starts at "Page 1" to match pageOn 0.
        pagenum.setText("Page " + String.valueOf(1));
        relativeLayout.addView(pagenum);

        // Carries the forwardarrow image and raises pageOn when clicked.
        final ImageButton pageP = new ImageButton(savedPacks.this);
        Bitmap arrow1 = BitmapFactory.decodeResource(getResources(), R.drawable.backarrow, options);
        Bitmap arrow2 = BitmapFactory.decodeResource(getResources(), R.drawable.forwardarrow, options);
        // The arrow height that keeps arrow1's aspect at width screenWidth/6, and both arrows take
        // it; a 200x100 arrow on a 1440-wide area gives 1440*100/(200*6) = 120 by 240.
        int scale = screenWidth*arrow1.getHeight()/(arrow1.getWidth()*6);
        arrow1 = Bitmap.createScaledBitmap(arrow1, screenWidth/6, scale, true);
        arrow2 = Bitmap.createScaledBitmap(arrow2, screenWidth/6, scale, true);
        pageP.setImageBitmap(arrow2);
        pageP.setBackgroundColor(white);
        // The white background is made fully transparent, so only the arrow image shows.
        pageP.getBackground().setAlpha(0);
        pageP.setMaxWidth(screenWidth/6);
        // Works out to three quarters of the width: at 1080 it is 720 + 180 - 90 = 810.
        pageP.setX((int)(screenWidth*2/3) + (int)(screenWidth/6) - (int)(screenWidth/12));
        pageP.setY((int)(screenHeight*6/9) + (int)(screenHeight/7));
        relativeLayout.addView(pageP);


        final ImageButton pageN = new ImageButton(savedPacks.this);
        pageN.setImageBitmap(arrow1);
        pageN.setBackgroundColor(white);
        pageN.getBackground().setAlpha(0);
        pageN.setMaxWidth(screenWidth/6);
        // Works out to one twelfth of the width: at 1080 it is 360 - 180 - 90 = 90; it starts
        // hidden and disabled because page 0 has no earlier page.
        pageN.setX((int)(screenWidth/3) - (int)(screenWidth/6) - (int)(screenWidth/12));
        pageN.setY((int)(screenHeight*6/9) + (int)(screenHeight/7));
        pageN.setVisibility(View.INVISIBLE);
        pageN.setEnabled(false);
        relativeLayout.addView(pageN);

        // Six card rows of screenHeight/9 fit inside this 7/9-tall bitmap, and the view sits
        // screenHeight/7 down, below the back button.
        fullsize = Bitmap.createBitmap(screenWidth, (int)(screenHeight*7/9), Bitmap.Config.ARGB_8888);
        Image = new ImageView(this);
        canvas = new Canvas(fullsize);
        Image.setImageBitmap(fullsize);
        Image.setY(screenHeight/7);

        pageP.setOnClickListener
            (
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // pageOn changes at once in onClick, so both runnables posted below read
                        // the new page.
                        pageOn = pageOn + 1;

                        // The handler is created on the UI thread, so both runnables run there.
                        // The delays of 0 and 10 ms queue the LOADING label and the disabled
                        // buttons ahead of the slower page drawing.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                pageP.setEnabled(false); pageN.setEnabled(false); pagenum.setText("LOADING");
                            }
                        }, 0);
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                // A cached page is shown as it is; otherwise the old fullsize is
                                // recycled and a new bitmap and canvas are made, because showCards
                                // draws on the canvas field and then caches the result.
                                if (loadedScreens[pageOn] != null) {
                                    Image.setImageBitmap(loadedScreens[pageOn]);
                                } else {
                                    fullsize.recycle();
                                    fullsize = Bitmap.createBitmap(screenWidth, (int) (screenHeight * 7 / 9), Bitmap.Config.ARGB_8888);
                                    canvas = new Canvas(fullsize);
                                    showCards(pageOn);
                                    Image.setImageBitmap(fullsize);
                                }
                                // Both buttons are restored first, then forward is hidden on the
                                // last page; with 80 cards maxPage is 2, so reaching pageOn 2
                                // hides it.
                                pagenum.setText("Page " + String.valueOf(pageOn + 1));
                                pageP.setEnabled(true);
                                pageP.setVisibility(View.VISIBLE);
                                pageN.setEnabled(true);
                                pageN.setVisibility(View.VISIBLE);
                                if(pageOn>=maxPage){pageP.setEnabled(false); pageP.setVisibility(View.INVISIBLE);}
                            }
                        }, 10);
                    }
                }
        );


        pageN.setOnClickListener
            (
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // pageN is enabled only after moving to a page above 0, and it is disabled
                        // again when page 0 is reached.
                        pageOn = pageOn - 1;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // Same two-step posting as the forward button: the label and
                                // disabled buttons first, then the page work 10 ms later.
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
                                    fullsize = Bitmap.createBitmap(screenWidth, (int) (screenHeight * 7 / 9), Bitmap.Config.ARGB_8888);
                                    canvas = new Canvas(fullsize);
                                    showCards(pageOn);
                                    Image.setImageBitmap(fullsize);
                                }
                                pagenum.setText("Page " + String.valueOf(pageOn + 1));
                                pageP.setEnabled(true);
                                pageP.setVisibility(View.VISIBLE);
                                pageN.setEnabled(true);
                                pageN.setVisibility(View.VISIBLE);
                                // Mirrors the forward check: page 0 has no earlier page, so the
                                // back arrow is hidden there.
                                if(pageOn ==0){pageN.setEnabled(false); pageN.setVisibility(View.INVISIBLE);}

                            }
                        }, 10);



                    }
                }
            );

        // A text button, a third of the width wide and centred near the top; finish closes this
        // activity.
        Button back = new Button(this);
        back.setTypeface(theFont);
        back.setText("BACK");
        back.setTextColor(black);
        back.setTextSize(25);
        back.setHeight(screenHeight/16);
        back.setWidth(screenWidth/3);
        back.setVisibility(View.VISIBLE);
        back.setBackgroundColor(white);
        back.setY(screenHeight/32);
        back.setPadding(0, 0, 0, 0);
        back.setX(screenWidth/3);
        back.setOnClickListener
            (
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        savedPacks.this.finish();
                    }
                }
        );
        relativeLayout.addView(back);


        // Scans the app's files directory for an entry named myCards; filename stays null if there
        // is none.
        File file = getFilesDir();
        File filename = null;

        for (int i = 0; i < file.list().length; i++) {
            if (file.list()[i].equals("myCards")) {
                filename = file.listFiles()[i];
            }
        }
        BufferedReader in;
        // Each line of the file becomes one card entry in list. The catch takes any failure,
        // including a missing file, and leaves list with the lines read so far, which can be none.
        try {
            in = new BufferedReader(new FileReader(filename));
            String mLine;
            while ((mLine = in.readLine()) != null) {
                list.add(mLine);
            }
            in.close();
        } catch (Throwable t) {
        }
        // Putting the lines through a HashSet collapses identical entries into one but loses their
        // order, so sortall has to run after this.
        cards = list.toArray(new String[0]);
        cards = new HashSet<String>(Arrays.asList(cards)).toArray(new String[0]);

        sortall();

        // Index of the last page from integer division: 0 cards give -1/36 = 0, 36 give 0, 37 give
        // 1 and 80 give 2; loadedScreens gets one more slot than this.
        maxPage = (int)((cards.length-1)/36);
        loadedScreens = new Bitmap[Math.round(maxPage) + 1];
        // Page 0 is drawn before Image is added; with no cards the loop in showCards draws nothing
        // and Image shows a blank bitmap.
        showCards(pageOn);
        relativeLayout.addView(Image);

        // 36 cards or fewer fit on page 0, so the forward arrow is hidden.
        if(cards.length<37){
            pageP.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Concatenates the arrays in argument order into a new array; the overloads for three, four
     * and five arrays are used by the instance initializer below.
     */
    public String[] join(String[] a, String[] b){
        int aLen = a.length;
        int bLen = b.length;
        String[] c = new String[aLen+bLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    };

    public String[] join(String[] a, String[] b, String[] c){
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        String[] d = new String[aLen+bLen+cLen];
        System.arraycopy(a, 0, d, 0, aLen);
        System.arraycopy(b, 0, d, aLen, bLen);
        System.arraycopy(c, 0, d, aLen+bLen, cLen);
        return d;
    };

    public String[] join(String[] a, String[] b, String[] c, String[] d){
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        int dLen = d.length;
        String[] e = new String[aLen+bLen+cLen+dLen];
        System.arraycopy(a, 0, e, 0, aLen);
        System.arraycopy(b, 0, e, aLen, bLen);
        System.arraycopy(c, 0, e, aLen+bLen, cLen);
        System.arraycopy(d, 0, e, aLen+bLen+cLen, dLen);
        return e;
    };

    public String[] join(String[] a, String[] b, String[] c, String[] d, String[] e){
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        int dLen = d.length;
        int eLen = e.length;
        String[] f = new String[aLen+bLen+cLen+dLen+eLen];
        System.arraycopy(a, 0, f, 0, aLen);
        System.arraycopy(b, 0, f, aLen, bLen);
        System.arraycopy(c, 0, f, aLen+bLen, cLen);
        System.arraycopy(d, 0, f, aLen+bLen+cLen, dLen);
        System.arraycopy(e, 0, f, aLen+bLen+cLen+dLen, eLen);
        return f;
    };

    /**
     * Always holds a whole number, because onCreate assigns it from integer division.
     */
    float maxPage;
    /**
     * Field initializers and instance blocks run in text order, so p must stay above the block
     * that reads its arrays.
     */
    final Players p = new Players();
    /**
     * createCard checks which of these lists a card line belongs to, to pick its position label
     * and the gk badge.
     */
    public String[] gks, cbs, lbs, rbs, rms, lms, lws, rws, cdms, cms, cams, cfs1, sts, cfs, att, mid, def, all;

    {


        // Runs at construction, before onCreate, so the lists are ready before any card is drawn.
        gks = join(p.rare_gold_gks, p.nonrare_gold_gks, p.legend_gks, p.silver_gks);
        cbs = join(p.rare_gold_cbs, p.nonrare_gold_cbs, p.legend_cbs);
        lbs = join(p.rare_gold_lbs, p.nonrare_gold_lbs, p.legend_lbs);
        rbs = join(p.rare_gold_rbs, p.nonrare_gold_rbs, p.legend_rbs);
        rms = join(p.rare_gold_rms, p.nonrare_gold_rms, p.legend_rms);
        lms = join(p.rare_gold_lms, p.nonrare_gold_lms, p.legend_lms);
        rws = join(p.rare_gold_rws, p.nonrare_gold_rms, p.legend_rws);
        lws = join(p.rare_gold_lws, p.nonrare_gold_lms, p.legend_lws);
        cdms = join(p.rare_gold_cdms, p.nonrare_gold_cdms, p.legend_cdms);
        cms = join(p.rare_gold_cms, p.nonrare_gold_cms, p.legend_cms);
        cams = join(p.rare_gold_cams, p.nonrare_gold_cams, p.legend_cams);
        cfs1 =join(p.rare_gold_cams, p.rare_gold_sts, p.legend_cams, p.legend_sts, p.nonrare_gold_sts);
        cfs = join(cfs1, p.nonrare_gold_cams);
        sts = join(p.rare_gold_sts, p.nonrare_gold_sts, p.legend_sts);
        // att, mid, def and all are built from the lists assigned above, so those assignments must
        // come first.
        att = join(sts, rws, lws);
        mid = join(cms, cams, cdms, rms, lms);
        def = join(cbs, lbs, rbs);
        all = join(gks, def, mid, att);
    }

    /**
     * The deduplicated, sorted entries; page j shows indices j*36 up to j*36+35.
     */
    String[] cards;
    /**
     * Raw lines from the file, duplicates included.
     */
    List<String> list = new ArrayList<String>();


    /**
     * Builds one tile of screenWidth/6 by screenHeight/9, which is 240 by 284 on a 1440x2560 area,
     * from the parts of a card line.
     */
    public final Bitmap createCard(String player) {
        int pieceWidth = screenWidth/6;
        int pieceHeight = screenHeight/9;

        Bitmap smallSize = Bitmap.createBitmap(pieceWidth, pieceHeight, Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallSize);

        // Each check overwrites the one before it, so the last list that matches wins and ST beats
        // all the others; a line in no list keeps GK.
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

        // Both small images are scaled to a fifth of the tile width, keeping their aspect; the one
        // drawn depends on whether the line is in gks.
        Bitmap basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        int sb = basic.getHeight() * pieceWidth / (basic.getWidth() * 5);
        basic = Bitmap.createScaledBitmap(basic, pieceWidth / 5, sb, true);

        Bitmap gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        int gsb = gkbasic.getHeight() * pieceWidth / (gkbasic.getWidth() * 5);
        gkbasic = Bitmap.createScaledBitmap(gkbasic, pieceWidth / 5, gsb, true);


        // work out the resource names for the card frame, face, flag and badge
        String cardName = player.substring(3, 5).toLowerCase();

        // The name lies from character 6 to 17 before the end. A trailing digit 1 to 5 is dropped,
        // so "Silva2" becomes "Silva". When the second character is a dot, the first three
        // characters go, so "A. Smith" becomes "Smith".
        String playerName = player.substring(6, player.length() - 17);
        if (playerName.substring(playerName.length() - 1, playerName.length()).equals("1") || playerName.substring(playerName.length() - 1, playerName.length()).equals("2") || playerName.substring(playerName.length() - 1, playerName.length()).equals("3") || playerName.substring(playerName.length() - 1, playerName.length()).equals("4") || playerName.substring(playerName.length() - 1, playerName.length()).equals("5")) {
            playerName = playerName.substring(0, playerName.length() - 1);
        }
        if (playerName.substring(1, 2).equals(".")) {
            playerName = playerName.substring(3, playerName.length());
        }
        playerName = playerName.toUpperCase();

        // Built into a drawable name: "A. O'Neil-Smith" becomes "a_oneil_smith". The dot pattern
        // is escaped because a bare "." in replaceAll matches any character.
        String imageName = player.substring(6, player.length() - 17);

            imageName = imageName.replaceAll("\\.", "");
            imageName = imageName.replaceAll(" ", "_");
            imageName = imageName.replaceAll("'", "");
            imageName = imageName.replaceAll("-", "_").toLowerCase();

        // The type code in characters 3 and 4 adds a suffix, so each variant of a player points at
        // a different face drawable; codes not listed keep the plain name.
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

        // The flag is the three characters ending 9 before the end, and the badge the six ending 1
        // before the end; in a 40-character line they are 28 to 30 and 33 to 38.
        String flagName = player.substring(player.length() - 12, player.length() - 9).toLowerCase();
        String badgeName = player.substring(player.length() - 7, player.length() - 1).toLowerCase();

        options.inSampleSize = 1;
        Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()), options);
        sb = card.getHeight() * pieceWidth / card.getWidth();
        // The frame is scaled to the full tile width, keeping its aspect.
        card = Bitmap.createScaledBitmap(card, pieceWidth, sb, true);

        Bitmap face = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(imageName, "drawable", getPackageName()), options);
        sb = face.getHeight() * 57 * pieceWidth / (face.getWidth() * 100);
        // The face is 57% of the tile width, and the badge and flag below are about 11/52 and
        // 11/54 of it.
        face = Bitmap.createScaledBitmap(face, (int) (pieceWidth * 57 / 100), sb, true);

        options.inSampleSize = 1;
        Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
        sb = badge.getHeight() * 11 * pieceWidth / (badge.getWidth() * 52);
        badge = Bitmap.createScaledBitmap(badge, (int) (pieceWidth * 11 / 52), sb, true);

        Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
        sb = flag.getHeight() * 11 * pieceWidth / (flag.getWidth() * 54);
        flag = Bitmap.createScaledBitmap(flag, (int) (pieceWidth * 11 / 54), sb, true);


        paint.setColor(black);
        // A frame code whose second letter is r or n gets this layout. The other codes use the
        // else branch, which moves the parts slightly lower.
        if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {
            paint.setTextSize(pieceWidth * 13 / 78);
            smallcanvas.drawBitmap(card, 0, pieceHeight / 20, null);
            smallcanvas.drawBitmap(face, pieceWidth * 23 / 60, pieceHeight * 21 / 100, null);
            smallcanvas.drawBitmap(badge, pieceWidth * 29 / 200, pieceHeight * 60 / 160, null);
            smallcanvas.drawBitmap(flag, pieceWidth * 15 / 100, pieceHeight * 84 / 160, null);
            smallcanvas.drawText(player.substring(0, 2), pieceWidth * 15 / 96, pieceHeight * 26 / 96, paint);
            paint.setTextSize(pieceWidth * 8 / 78);
            // Measuring the label lets it be centred on x = 47/192 of the tile by taking off half
            // its width.
            float textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, pieceWidth * 47 / 192 - textCent / 2, pieceHeight * 33 / 96, paint);
            if (Arrays.asList(gks).contains(player)) {
                smallcanvas.drawBitmap(gkbasic, pieceWidth / 2 - gkbasic.getWidth() / 2, pieceHeight * 39 / 48, null);
            } else {
                smallcanvas.drawBitmap(basic, pieceWidth / 2 - basic.getWidth() / 2, pieceHeight * 39 / 48, null);
            }
        }

        else {
            paint.setTextSize(pieceWidth * 13 / 78);
            smallcanvas.drawBitmap(card, 0, pieceHeight * 8 / 100, null);
            smallcanvas.drawBitmap(face, pieceWidth * 45 / 120, pieceHeight * 9 / 40, null);
            smallcanvas.drawBitmap(badge, pieceWidth * 29 / 200, pieceHeight * 64 / 160, null);
            smallcanvas.drawBitmap(flag, pieceWidth * 59 / 400, pieceHeight * 89 / 160, null);
            if(Arrays.asList(gks).contains(player)) {smallcanvas.drawBitmap(gkbasic, pieceWidth/ 2 - gkbasic.getWidth() / 2, pieceHeight * 39 / 48, null);}
            else {smallcanvas.drawBitmap(basic, pieceWidth / 2 - basic.getWidth() / 2, pieceHeight * 39 / 48, null);}

            // The number colour in this layout depends on the frame code; any code other than ty,
            // gt, rb and lg gets black.
            if (cardName.substring(0, 2).equals("ty")) paint.setColor(blue);
            if (cardName.substring(0, 2).equals("gt")) paint.setColor(gold);
            if (cardName.substring(0, 2).equals("rb")) paint.setColor(white);
            if (cardName.substring(0, 2).equals("lg")) paint.setColor(legCol);
            if (!(cardName.substring(0, 2).equals("gt")) && !(cardName.substring(0, 2).equals("lg")) && !(cardName.substring(0, 2).equals("rb")) && !(cardName.substring(0, 2).equals("ty"))) {paint.setColor(black);}

            smallcanvas.drawText(player.substring(0, 2), pieceWidth * 15 / 96, pieceHeight * 30 / 96, paint);
            paint.setTextSize(pieceWidth * 8 / 78);
            float textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, pieceWidth * 47 / 192 - textCent / 2, pieceHeight * 37 / 96, paint);

        }
        // Longer names get smaller text. The checks overlap, so lengths up to 7 get 5/39, 8 to 13
        // get 1/10, 14 to 17 get 5/60 and above 17 get 5/70 of the tile width.
        if (playerName.length() < 8) {
            paint.setTextSize(pieceWidth * 5 / 39);
        }
        if (playerName.length() > 7 && playerName.length() < 15) {
            paint.setTextSize(pieceWidth / 10);
        }
        if (playerName.length() > 13) {
            paint.setTextSize(pieceWidth * 5 / 60);
        }
        if (playerName.length() > 17) {
            paint.setTextSize(pieceWidth * 5 / 70);
        }
        // The name is centred on the tile by starting half its measured width left of the middle;
        // its colour follows the frame code, and codes not listed below draw no name.
        float textCent = paint.measureText(playerName, 0, playerName.length());
        if (cardName.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(playerName, (pieceWidth / 2) - textCent / 2, 19 * pieceHeight / 24, paint);
        }
        if (cardName.substring(0, 2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, (pieceWidth / 2) - textCent / 2, 19 * pieceHeight / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gt")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, (pieceWidth / 2) - textCent / 2, 19 * pieceHeight / 24, paint);
        }
        if (cardName.substring(0, 2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(playerName, (pieceWidth / 2) - textCent / 2, 19 * pieceHeight / 24, paint);
        }
        if (cardName.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(playerName, (pieceWidth / 2) - textCent / 2, 19 * pieceHeight / 24, paint);
        }
        if (cardName.substring(0, 2).equals("gi") || cardName.substring(0, 2).equals("g2") || cardName.substring(0, 2).equals("g3") || cardName.substring(0, 2).equals("g4") || cardName.substring(0, 2).equals("g5") || cardName.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(playerName, (pieceWidth / 2) - textCent / 2, 19 * pieceHeight / 24, paint);
        }
        if (cardName.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(playerName, (pieceWidth / 2) - textCent / 2, 19 * pieceHeight / 24, paint);
        }
        if (cardName.substring(0, 2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(playerName, (pieceWidth / 2) - textCent / 2, 19 * pieceHeight / 24, paint);
        }
        // These codes set no colour here and reuse the current one, which is black because the
        // earlier branch set black for them.
        if (cardName.substring(0, 2).equals("sh") || cardName.substring(0, 2).equals("hc") || cardName.substring(0, 2).equals("mo") || cardName.substring(0, 2).equals("m2")) {
            smallcanvas.drawText(playerName, (pieceWidth / 2) - textCent / 2, 19 * pieceHeight / 24, paint);
        }
        // These frames put the name at 75/96 of the height instead of 19/24 (76/96).
        if (cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName, (pieceWidth / 2) - textCent / 2, 75 * pieceHeight / 96, paint);
        }

        // The source bitmaps are freed once they are drawn; only smallSize is returned.
        card.recycle();
        face.recycle();
        badge.recycle();
        flag.recycle();
        basic.recycle();
        gkbasic.recycle();

        return smallSize;


    }


    /**
     * Sorts cards in place by their first two characters read as an integer, largest first, so
     * "85..." comes before "72...". A line that does not start with two digits makes
     * Integer.valueOf throw.
     */
    final void sortall(){


        Arrays.sort(cards, new Comparator<String>() {
            public int compare(String lhs, String rhs) {
                Integer outcome1 = Integer.valueOf(lhs.substring(0,2));
                Integer outcome2 = Integer.valueOf(rhs.substring(0,2));
                return -outcome1.compareTo(outcome2);
            }
        });

    }

    /**
     * Draws page j onto the shared canvas. Slot i goes to row i/6 and column i%6, and the loop
     * stops when the index reaches cards.length; with 40 cards, page 1 puts indices 36 to 39 in
     * the first four slots of row 0.
     */
    final void showCards(int j){

        int arrayOn = 0;
        for (int i = 0; i < 36 && j*36+arrayOn!=cards.length; i++) {
            // Each range of six slots picks one row, at a height step of screenHeight/9, and
            // subtracting the range start gives the column.
            if (i < 6) {
                canvas.drawBitmap(createCard(cards[j * 36 + arrayOn]), screenWidth * i / 6, screenHeight * 0 / 9, paint);
            }
            if (5 < i && i < 12) {
                canvas.drawBitmap(createCard(cards[j * 36 + arrayOn]), (i - 6) * screenWidth / 6, screenHeight * 1 / 9, paint);
            }
            if (11 < i && i < 18) {
                canvas.drawBitmap(createCard(cards[j * 36 + arrayOn]), (i - 12) * screenWidth / 6, screenHeight * 2 / 9, paint);
            }
            if (17 < i && i < 24) {
                canvas.drawBitmap(createCard(cards[j * 36 + arrayOn]), (i - 18) * screenWidth / 6, screenHeight * 3 / 9, paint);
            }
            if (23 < i && i < 30) {
                canvas.drawBitmap(createCard(cards[j * 36 + arrayOn]), (i - 24) * screenWidth / 6, screenHeight * 4 / 9, paint);
            }
            if (29 < i && i < 36) {
                canvas.drawBitmap(createCard(cards[j * 36 + arrayOn]), (i - 30) * screenWidth / 6, screenHeight * 5 / 9, paint);
            }
            arrayOn = arrayOn = arrayOn + 1;
        }
        // The finished page is stored under its index, and later visits show the stored bitmap
        // instead of drawing the page again.
        Bitmap saveState = Bitmap.createBitmap(fullsize);
        loadedScreens[j] = saveState;

    }

}
