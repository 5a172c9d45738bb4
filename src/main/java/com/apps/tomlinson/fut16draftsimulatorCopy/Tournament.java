/*
 * Runs a sixteen-team knockout bracket for the user's drafted squad, draws it onto one full-screen
 * bitmap, and hands out reward packs at the end. onCreate reads the squad, chemistry and rating
 * from the intent, fills the field with choose, and builds one badge per slot; the user's slot
 * gets a card that createCard renders from the highest-rated player. It then draws the bracket
 * lines. Each PLAY press advances round, asks playRound for the surviving indices, shrinks teams
 * and badges to those survivors and draws the next row through drawBadges. While the user is still
 * in, a game activity is started with the opponent and a preset score. After the final the button
 * turns into a reward claim that opens one packs activity per pack, and onResume shows the exit
 * once every pack has been opened.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Random;

public class Tournament extends Activity {

    /**
     * Colour ints are filled from resources in onCreate. chem and rating come from the intent and
     * are summed in winner to set the user's odds.
     */
    int gold,silver,bronze,backing1,backing2,backing3,backing4,red,orange,spot,chem,rating,black;
    int screenWidth,screenHeight,yellow,red2,darkBlue,blue,green,lightBlue,rating1,rating2,rating3,rating4,rating5,rating6,legCol,white;
    /**
     * team holds the user's squad strings; the first two characters of each must parse as an
     * integer, because onCreate and createCard read them that way.
     */
    String[] team;
    /**
     * teams is the current field of team codes, halved after each round, with "comp" marking the
     * user's slot; badges stays index-aligned with it.
     */
    String[] teams;
    /**
     * capt is the squad entry with the highest two-digit prefix among the first eleven, and it is
     * rendered as the user's badge.
     */
    String capt;
    /**
     * oppo is the opponent last passed to winner, forwarded to the game activity.
     */
    String oppo;
    /**
     * win says whether the user survived the round just played. newScreen says whether the user
     * was still in the field before it, which decides whether a game activity opens.
     */
    Boolean win,newScreen;
    /**
     * placement is the slot index where choose put "comp". Below 8 means the top half of the
     * bracket, whose survivor ends up at teams[0] in the final and is scored in score[0].
     */
    int placement = 0;
    /**
     * round is the stage about to be drawn. It starts at 1, is raised before each round is played
     * and stops at 5, when a single team is left.
     */
    int round = 1;
    Canvas canvas;
    /**
     * finalround counts the rounds the user has won, from 0 to 4, and selects the row of packs.
     */
    int finalround;
    Paint paint = new Paint();
    Button play,back;
    Random rand = new Random();

    Bitmap[] badges;
    /**
     * Shared decode options; onCreate sets inSampleSize to 2, so badges and pack art decode at
     * half width and half height.
     */
    BitmapFactory.Options options = new BitmapFactory.Options();
    /**
     * Goals for the top/left side in [0] and the bottom/right side in [1]; each value lies between
     * 0 and 4.
     */
    int[] score = {0,0};
    String [] giftPacks;
    /**
     * packsleft is the number of reward packs not yet opened. It is set to the pack count when the
     * reward is shown and counted down on each tap; onResume reveals the exit at zero.
     */
    int packsleft = 1;

    /**
     * The arrays below concatenate the Players pools by position; createCard tests membership in
     * them to choose the position label on the user's card.
     */
    final Players p = new Players();

    public String[] gks = join(p.rare_gold_gks,p.nonrare_gold_gks,p.legend_gks,p.silver_gks);
    public String[] cbs = join(p.rare_gold_cbs,p.nonrare_gold_cbs,p.legend_cbs);
    public String[] lbs = join(p.rare_gold_lbs,p.nonrare_gold_lbs,p.legend_lbs);
    public String[] rbs = join(p.rare_gold_rbs,p.nonrare_gold_rbs,p.legend_rbs);
    public String[] rms = join(p.rare_gold_rms,p.nonrare_gold_rms,p.legend_rms);
    public String[] lms = join(p.rare_gold_lms,p.nonrare_gold_lms,p.legend_lms);
    public String[] rws = join(p.rare_gold_rws,p.nonrare_gold_rms,p.legend_rws);
    public String[] lws = join(p.rare_gold_lws,p.nonrare_gold_lms,p.legend_lws);
    public String[] cdms = join(p.rare_gold_cdms,p.nonrare_gold_cdms,p.legend_cdms);
    public String[] cms = join(p.rare_gold_cms,p.nonrare_gold_cms,p.legend_cms);
    public String[] cams = join(p.rare_gold_cams,p.nonrare_gold_cams,p.legend_cams);
    public String[] cfs1 = join(p.rare_gold_cams,p.rare_gold_sts,p.legend_cams,p.legend_sts,p.nonrare_gold_sts);
    public String[] cfs = join(cfs1,p.nonrare_gold_cams);
    public String[] sts = join(p.rare_gold_sts,p.nonrare_gold_sts,p.legend_sts);
    public String[] att = join(sts,rws,lws);
    public String[] mid = join(cms,cams,cdms,rms,lms);
    public String[] def = join(cbs,lbs,rbs);
    public String[] all = join(gks,def,mid,att);

    /**
     * Three tiers of team codes. playRound and winner treat a lower tier index as the stronger
     * side, and choose draws the field from these tiers.
     */
    String[][] teamRankings = {{"eng","ita","fra","ger","ned","col","bel","bra","arg","por"},
            {"cro","rus","nig","rus","tur","ura","ser","chi","ivo","mex","wal","pol"},
            {"den","cam","gha","jap","mor","swe","ukr"}};

    /**
     * Reward table indexed first by finalround and then by a random option inside that row. Each
     * option lists the packs handed out together; for example, row 0 gives either two packs or
     * three gold packs. The names are drawn as labels and, with spaces removed and lower-cased,
     * become drawable and packOn names.
     */
    public String[][][] packs = {{{"GOLD PACK", "PREMIUM GOLD PACK"},{"GOLD PACK","GOLD PACK","GOLD PACK"}},//1
            {{"GOLD PACK","GOLD PACK","PREMIUM GOLD PACK"},{"JUMBO PREMIUM GOLD PACK"}},//2
            {{"JUMBO PREMIUM GOLD PACK","GOLD PACK"},{"PREMIUM GOLD PLAYERS PACK"},//3
                    {"PREMIUM GOLD PACK","JUMBO PREMIUM GOLD PACK"}},
            {{"MEGA PACK","PREMIUM GOLD PACK"},{"RARE PLAYERS PACK"}},//4
            {{"RARE PLAYERS PACK","PREMIUM GOLD PACK","PREMIUM GOLD PACK"},{"JUMBO RARE PLAYERS PACK"},//5
                    {"MEGA PACK","MEGA PACK","GOLD PACK"}}};

    /**
     * Loaded in onCreate and shown from finish; the close listener detaches itself and clears this
     * field.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tournament);

        // Requires extras carrying chem, rating and a team array of at least eleven entries, since
        // the captain loop reads indices 0 to 10.
        final Bundle bundle = this.getIntent().getExtras();
        chem = bundle.getInt("chem");
        team = bundle.getStringArray("team");
        rating = bundle.getInt("rating");

        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Once the ad is closed, the listener removes itself and drops the reference to the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.setAdListener(null);
                mInterstitialAd = null;
            }
        });
        // Loading starts here so the ad has the whole tournament to become ready before finish
        // checks isLoaded.
        requestNewInterstitial();

        //get dimensions
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        //adjust resolution
        int paddingy = 0,paddingx = 0;
        // Cross-multiplied, so this branch runs only when the screen is taller than 1440:2560.
        // The screen is cut to a 1440:2560 area and the rest becomes even padding. For example,
        // 1080x2340 gives screenHeight 1920 and 420 px of vertical padding, 210 on each side.
        if (screenHeight * 1440 > screenWidth * 2560) {
            paddingy = screenHeight - ((screenWidth * 2560) / 1440);
            screenHeight = (screenWidth * 2560) / 1440;
        }
        // Opposite case: the screen is wider than 1440:2560, so the width is trimmed and the
        // excess becomes horizontal padding. For example, 1600x2560 gives paddingx 160 and
        // screenWidth 1440.
        if (screenHeight * 1440 < screenWidth * 2560) {
            paddingx = screenWidth - ((screenHeight * 1440) / 2560);
            screenWidth = (screenHeight * 1440) / 2560;
        }

        //get relative layout
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        // Half the padding goes on each side to centre the trimmed area; every later coordinate
        // uses the trimmed screenWidth and screenHeight.
        relativeLayout.setPadding(paddingx/2,paddingy/2,paddingx/2,paddingy/2);

        // Sixteen slots for a four-round knockout; choose overwrites one of them with "comp".
        teams = choose(teamRankings,16);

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

        // The asset font is only applied to the back button.
        Typeface theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");

        // This one bitmap holds the bracket lines, badges and final score. Later drawing into
        // canvas changes what fullImage shows.
        Bitmap fullsize = Bitmap.createBitmap(screenWidth,screenHeight,Bitmap.Config.ARGB_8888);
        canvas = new Canvas(fullsize);
        ImageView fullImage = new ImageView(this);

        int rat = 0;

        // The captain is the entry with the highest two-digit prefix. Because of >=, ties go to
        // the later entry: prefixes 85, 88, 88 pick the third.
        for (int i = 0;i<11;i++) {
            if (Integer.parseInt(team[i].substring(0,2))>=rat) {
                rat = Integer.parseInt(team[i].substring(0,2));
                capt = team[i];
            }
        }

        // Badge and pack art decode at half size; createCard uses its own options at full size.
        options.inSampleSize = 2;
        // Line width is 10 px on a 1440-wide area and scales proportionally on others.
        paint.setStrokeWidth((screenWidth*10)/1440);


        badges = new Bitmap[16];


        // The user's slot gets the rendered card. Every other slot loads the drawable named by its
        // team code and scales it to screenWidth/10 wide, keeping the aspect ratio. For example, a
        // 200x240 image on a 1440-wide area becomes 144x172, since 240*1440/2000 = 172.8 truncates
        // to 172.
        for (int i = 0;i<16;i++) {
            if (teams[i].equals("comp")) {
                badges[i]= createCard(capt);
            }

            else {
                badges[i] = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(teams[i], "drawable", getPackageName()), options);

                int scale = (badges[i].getHeight() * screenWidth) / (badges[i].getWidth() * 10);
                badges[i] = Bitmap.createScaledBitmap(badges[i], (screenWidth / 10), scale, true);
            }
        }

        // First-round stems. Badge i has its left edge at (screenWidth/45)*(i+1) +
        // i*screenWidth/10, which is a gap of screenWidth/45 before each of eight columns
        // screenWidth/10 wide. The stem is placed at the column centre by adding screenWidth/20;
        // on 1440, slot 0 is centred at 32+72 = 104. Top stems run down to screenHeight/8, and
        // bottom stems mirror them.
        for (int i = 0;i<8;i++) {
            paint.setColor(black);
            canvas.drawLine(((screenWidth/45)*(i+1))+((((i*2)+1)*screenWidth)/20),screenWidth/20,((screenWidth/45)*(i+1))+((((i*2)+1)*screenWidth)/20),screenHeight/8,paint);
            canvas.drawLine(((screenWidth/45)*(i+1))+((((i*2)+1)*screenWidth)/20),screenHeight-(screenWidth/20),((screenWidth/45)*(i+1))+((((i*2)+1)*screenWidth)/20),(screenHeight*7)/8,paint);

        }
        // Joins each pair of stems at screenHeight/8. The bar runs from the centre of slot 2i to
        // the centre of slot 2i+1 (on 1440, from 104 to 280). A stem drops from the midpoint (192)
        // to screenHeight/4, and the bottom half mirrors this.
        for (int i = 0;i<4;i++) {
            paint.setColor(black);
            canvas.drawLine(((((2*i)+1)*screenWidth)/45)+((((i*4)+1)*screenWidth)/20),screenHeight/8,((((2*i)+2)*screenWidth)/45)+((((4*i)+3)*screenWidth)/20),screenHeight/8,paint);
            canvas.drawLine(((((i*4)+3)*screenWidth)/90)+((((i*4)+2)*screenWidth)/20),screenHeight/8,((((i*4)+3)*screenWidth)/90)+((((i*4)+2)*screenWidth)/20),screenHeight/4,paint);
            canvas.drawLine(((((2*i)+1)*screenWidth)/45)+((((i*4)+1)*screenWidth)/20),screenHeight-(screenHeight/8),((((2*i)+2)*screenWidth)/45)+((((4*i)+3)*screenWidth)/20),screenHeight-(screenHeight/8),paint);
            canvas.drawLine(((((i*4)+3)*screenWidth)/90)+((((i*4)+2)*screenWidth)/20),screenHeight-(screenHeight/8),((((i*4)+3)*screenWidth)/90)+((((i*4)+2)*screenWidth)/20),(screenHeight)-(screenHeight/4),paint);
        }
        // The next level up links the midpoints of neighbouring pairs (on 1440, 192 and 544) and
        // drops a stem from their midpoint, 368, down to 3/8 of the height.
        for (int i = 0;i<2;i++) {
            paint.setColor(black);
            canvas.drawLine(((((i*8)+3)*screenWidth)/90)+((((i*8)+2)*screenWidth)/20),screenHeight/4,((((i*8)+7)*screenWidth)/90)+((((i*8)+6)*screenWidth)/20),screenHeight/4,paint);
            canvas.drawLine(((((i*8)+5)*screenWidth)/90)+((((i*8)+4)*screenWidth)/20),screenHeight/4,((((i*8)+5)*screenWidth)/90)+((((i*8)+4)*screenWidth)/20),screenHeight*3/8,paint);
            canvas.drawLine(((((i*8)+3)*screenWidth)/90)+((((i*8)+2)*screenWidth)/20),screenHeight-(screenHeight/4),((((i*8)+7)*screenWidth)/90)+((((i*8)+6)*screenWidth)/20),screenHeight-(screenHeight*1/4),paint);
            canvas.drawLine(((((i*8)+5)*screenWidth)/90)+((((i*8)+4)*screenWidth)/20),screenHeight-(screenHeight*1/4),((((i*8)+5)*screenWidth)/90)+((((i*8)+4)*screenWidth)/20),screenHeight-(screenHeight*3/8),paint);
        }
        // Semi-final bars join the two round-three stems (368 and 1072 on 1440). Vertical lines
        // from the centre close the top half at 3/8 and the bottom half at 5/8 onto the middle.
        canvas.drawLine((((screenWidth)*5)/90)+(((screenWidth)*4)/20),screenHeight*3/8,(((screenWidth)*13)/90)+(((screenWidth)*12)/20),screenHeight*3/8,paint);
        canvas.drawLine(screenWidth/2,screenHeight*3/8,screenWidth/2,screenHeight/2,paint);

        canvas.drawLine((((screenWidth)*5)/90)+(((screenWidth)*4)/20),screenHeight*5/8,(((screenWidth)*13)/90)+(((screenWidth)*12)/20),screenHeight*5/8,paint);
        canvas.drawLine(screenWidth/2,screenHeight*5/8,screenWidth/2,screenHeight/2,paint);
        // round is still its starting value here. Slots 0 to 7 go along the top and 8 to 15 along
        // the bottom, and the user's card is drawn screenWidth/100 higher than the plain badges.
        if (round == 1) {
            for (int i = 0;i<8;i++) {
                if (teams[i].equals("comp")) {
                    canvas.drawBitmap(badges[i],((screenWidth/45)*(i+1))+((screenWidth*i)/10),(screenHeight/100)-(screenWidth/100),paint);
                }
                else {
                    canvas.drawBitmap(badges[i],((screenWidth/45)*(i+1))+((screenWidth*i)/10),(screenHeight/100),paint);
                }
                if (teams[i+8].equals("comp")) {
                    canvas.drawBitmap(badges[i+8],((screenWidth/45)*(i+1))+((screenWidth*i)/10),((screenHeight*99)/100)-(screenWidth/10)-(screenWidth/100),paint);
                }
                else {
                    canvas.drawBitmap(badges[i+8],((screenWidth/45)*(i+1))+((screenWidth*i)/10),((screenHeight*99)/100)-(screenWidth/10),paint);
                }
            }
        }

        paint.setColor(white);

        // White centre box spanning 5/16 to 11/16 of the width; the finalists and the final score
        // are drawn inside it.
        canvas.drawRect((screenWidth*5)/16,(screenHeight*7)/16,(screenWidth*11)/16,(screenHeight*9)/16,paint);

        fullImage.setImageBitmap(fullsize);
        relativeLayout.addView(fullImage);

        // The button text also selects the mode in playListener. "PLAY" advances the bracket; any
        // other text, set to "Claim Reward" after the final, shows the reward.
        play = new Button(this);
        play.setText("PLAY");
        play.setHeight(screenHeight / 10);
        play.setWidth((screenWidth*8)/40);
        play.setX((screenWidth*88)/120);
        play.setY(((screenHeight*674)/1600)+((screenHeight)/80));
        play.setBackgroundColor(black);
        play.setTextColor(gold);
        play.setTextSize(18);

        relativeLayout.addView(play);

        Button exit = new Button(this);
        exit.setText("EXIT");
        exit.setHeight(screenHeight / 10);
        exit.setWidth((screenWidth*8)/40);
        exit.setX((screenWidth*9)/160);
        exit.setY(((screenHeight*674)/1600)+((screenHeight)/80));
        exit.setBackgroundColor(black);
        exit.setTextColor(gold);
        exit.setTextSize(15);
        exit.setGravity(17);
        exit.setPadding(0,0,0,0);

        relativeLayout.addView(exit);

        // Ends the tournament through the overridden finish, which may show the interstitial.
        View.OnClickListener exitListener = new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }
        };
        exit.setOnClickListener(exitListener);

        // Reward strip a third of the screen high, placed at screenHeight/3 and hidden until the
        // reward is claimed; pack tiles are drawn into packcanvas behind it.
        final ImageView packView = new ImageView(this);
        packView.setMaxHeight(screenHeight/3);
        packView.setMaxWidth(screenWidth);
        packView.setX(0);
        packView.setY(screenHeight/3);
        final Bitmap packsize = Bitmap.createBitmap(screenWidth,screenHeight/3,Bitmap.Config.ARGB_8888);
        final Canvas packcanvas = new Canvas(packsize);
        paint.setColor(darkBlue);
        packcanvas.drawRect(0,0,screenWidth,screenHeight/3,paint);
        packView.setImageBitmap(packsize);

        packView.setVisibility(View.INVISIBLE);
        relativeLayout.addView(packView);

        // Second exit, kept invisible until onResume sees that every reward pack has been opened.
        back = new Button(this);
        back.setTypeface(theFont);
        back.setText("EXIT");
        back.setTextColor(black);
        back.setTextSize(25);
        back.setHeight(screenHeight/20);
        back.setWidth(screenWidth/4);
        back.setVisibility(View.INVISIBLE);
        back.setBackgroundColor(white);
        back.setY((screenHeight*23)/66);
        back.setPadding(0,0,0,0);
        back.setX((screenWidth*3)/8);
        back.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }});
        relativeLayout.addView(back);

        View.OnClickListener playListener = new View.OnClickListener() {
            public void onClick(View v) {
                if (play.getText().equals("PLAY")) {
                    // round is raised before playing, so the first press plays 16 teams into the
                    // round-2 row. The fourth press reaches 5 and plays the final.
                    if (round<5) {
                        round = round+1;
                    }

                    // Checked before the round is played, so a user who loses this round still
                    // gets the game screen for it.
                    if (Arrays.asList(teams).contains("comp")) {
                        newScreen = true;
                    }
                    else {
                        newScreen = false;
                    }
                    // Number of survivors of this round: round 2 gives 8, 3 gives 4, 4 gives 2 and
                    // 5 gives 1.
                    int num = (int) (16/(Math.pow(2,round-1)));
                    // playRound returns one index per adjacent pair, in pair order. Copying
                    // through it keeps teams and badges aligned and keeps top-half survivors
                    // before bottom-half ones.
                    int[] left = playRound(teams);
                    String[] teams_new = new String[num];
                    Bitmap[] badges_new = new Bitmap[num];

                    for (int i = 0;i<num;i++) {
                        teams_new[i] = teams[left[i]];
                        badges_new[i] = badges[left[i]];
                    }
                    teams = teams_new;
                    badges=badges_new;

                    if (newScreen) {
                        // The user survived. placement below 8 puts the user on the top/left side,
                        // scored in score[0], so that side gets the higher score. The winner's
                        // goals come from 1 to 4, and the loser's are redrawn from 0 to 3 until
                        // lower; a winner's 1 forces 0.
                        if (Arrays.asList(teams).contains("comp")) {
                            win = true;
                            finalround++;
                            if (placement<8) {
                                score[0] = rand.nextInt(4)+1;
                                score[1] = rand.nextInt(4);
                                while (score[0] <= score[1]) {
                                    score[1] = rand.nextInt(4);
                                }
                            }
                            else {
                                score[1] = rand.nextInt(4)+1;
                                score[0] = rand.nextInt(4);
                                while (score[1] <= score[0]) {
                                    score[0] = rand.nextInt(4);
                                }
                            }
                        }
                        else {
                            // The user lost. placement above 7 means the opponent sat in the top
                            // half, so score[0] is made the winning side.
                            win = false;
                            if (placement>7) {
                                score[0] = rand.nextInt(4)+1;
                                score[1] = rand.nextInt(4);
                                while (score[0] <= score[1]) {
                                    score[1] = rand.nextInt(4);
                                }
                            }
                            else {
                                score[1] = rand.nextInt(4)+1;
                                score[0] = rand.nextInt(4);
                                while (score[1] <= score[0]) {
                                    score[0] = rand.nextInt(4);
                                }
                            }
                        }
                        System.out.println("EVENTS" + score[0] + score[1]);
                        // Survivors are drawn before the game activity opens, so the bracket is
                        // already current when the user returns.
                        drawBadges(round,badges);

                        // The game activity receives the opponent code, the squad, the result and
                        // the preset score.
                        Bundle bundle = new Bundle();
                        bundle.putString("oppo", oppo);
                        bundle.putStringArray("team", team);
                        bundle.putBoolean("win",win);
                        bundle.putIntArray("score", score);
                        Intent game = new Intent(Tournament.this, game.class);
                        game.putExtras(bundle);
                        startActivity(game);
                    }
                    else {
                        // The user is already out, so the result is random. score[1] is 1 to 4;
                        // score[0] starts at 1 to 4 and is redrawn from 0 to 3 until the two
                        // differ, so there is never a draw.
                        score[1] = rand.nextInt(4)+1;
                        score[0] = rand.nextInt(4)+1;

                        while (score[1] == score[0]) {
                            score[0] = rand.nextInt(4);
                        }
                        drawBadges(round,badges);
                        fullImage.setImageBitmap(fullsize);
                        // In a final without the user, the score and the reward button appear at
                        // once. When the user is in the final, onResume does this after the game
                        // returns.
                        if (round == 5) {
                            paint.setColor(black);
                            paint.setTextSize((screenWidth * 70) / 1440);
                            play.setText("Claim Reward");
                            canvas.drawText(String.valueOf(score[0]), ((screenWidth * 29) / 64) - (paint.measureText(String.valueOf(score[0]), 0, 1) / 2), (screenHeight / 2) + ((screenHeight) / 130), paint);
                            canvas.drawText(String.valueOf(score[1]), ((screenWidth * 35) / 64) - (paint.measureText(String.valueOf(score[1]), 0, 1) / 2), (screenHeight / 2) + ((screenHeight) / 130), paint);
                        }
                    }
                }
                else {
                    // Disabled so the reward is drawn only once.
                    play.setEnabled(false);
                    // Picks a random option from the row for the number of rounds won. For
                    // example, four wins gives one of the three options in the last row.
                    giftPacks = packs[finalround][rand.nextInt(packs[finalround].length)];
                    paint.setColor(white);
                    paint.setTextSize(((screenWidth*30)/1440));
                    packsleft = giftPacks.length;
                    for (int i = 0;i<giftPacks.length;i++) {
                        // Each label is centred on x = screenWidth*(i+1)/(n+1); with two packs on
                        // 1440 that gives 480 and 960. It is drawn before the spaces are stripped,
                        // so it still reads with spaces.
                        packcanvas.drawText(giftPacks[i],((screenWidth*(i+1))/(giftPacks.length+1))- (paint.measureText(giftPacks[i],0,giftPacks[i].length())/2),(screenHeight*6)/21,paint);

                        // Removes spaces, so "GOLD PACK" becomes "GOLDPACK". Lower-cased, this
                        // names the drawable, and the same string is sent as packOn.
                        for (int j=0;j<giftPacks[i].length();j++) {
                            if (giftPacks[i].substring(j,j+1).equals(" ")) {
                                giftPacks[i] = giftPacks[i].substring(0,j)+giftPacks[i].substring(j+1,giftPacks[i].length());

                            }
                        }

                        Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(giftPacks[i].toLowerCase(), "drawable", getPackageName()), options);

                        // Pack art is scaled to screenWidth/5 wide, centred under its label and
                        // placed screenHeight/12 below the top of the strip.
                        int scale = (card.getHeight()* screenWidth)/(card.getWidth()*5);
                        card = Bitmap.createScaledBitmap(card, screenWidth/5,scale, true);
                        packcanvas.drawBitmap(card,((screenWidth*(i+1))/(giftPacks.length+1))-(screenWidth/10), screenHeight/12, paint);

                        // Transparent button over the tile. Its y of 5*screenHeight/12 equals the
                        // strip top, screenHeight/3, plus the tile offset, screenHeight/12, so it
                        // lines up with the art. Alpha 0 hides the background while the button
                        // stays clickable.
                        Button packButton = new Button(Tournament.this);
                        packButton.setBackgroundColor(white);
                        packButton.getBackground().setAlpha(0);
                        packButton.setWidth(screenWidth/5);
                        packButton.setHeight(screenHeight/5);
                        packButton.setX(((screenWidth*(i+1))/(giftPacks.length+1))-(screenWidth/10));
                        packButton.setY((screenHeight*5)/12);
                        // Copies the loop index into a final local so each listener knows its own
                        // pack.
                        final int on = i;
                        View.OnClickListener packListener = new View.OnClickListener() {
                            public void onClick(View v) {
                                paint.setColor(darkBlue);
                                paint.setAlpha(150);
                                // Dims the tile with translucent dark blue to mark it as opened.
                                packcanvas.drawRect(((screenWidth*(on+1))/(giftPacks.length+1))-(screenWidth/10),0,((screenWidth*(on+2))/(giftPacks.length+1))-(screenWidth/10),(screenHeight*11)/42,paint);
                                // Counted down before the packs activity starts, so onResume sees
                                // zero on return from the last pack.
                                packsleft--;
                                Bundle bundle = new Bundle();
                                bundle.putString("packOn", giftPacks[on]);
                                Intent packs = new Intent(Tournament.this, packs.class);
                                packs.putExtras(bundle);
                                ((Button)v).setEnabled(false);
                                startActivity(packs);
                            }
                        };
                        packButton.setOnClickListener(packListener);
                        relativeLayout.addView(packButton);
                    }
                    packView.setImageBitmap(packsize);
                    packView.setVisibility(View.VISIBLE);
                }
            }
        };
        play.setOnClickListener(playListener);
    }

    /**
     * Places survivors for the given round at the joints drawn in onCreate. The first half of the
     * array goes above the centre and the rest below, and the user's card is lifted by
     * screenWidth/100. Only rounds 2 to 4 draw anything; round 5 has a single team and draws
     * nothing.
     */
    public void drawBadges(int round,Bitmap[] badges) {
        if (round == 2) {
            // Round 2: the left edge is the pair-joint x minus screenWidth/20, so each badge is
            // centred on its stem; on 1440, slot 0 starts at 120, centred on 192. Rows sit at 1/4
            // and 3/4 of the height.
            for (int i = 0;i<4;i++) {
                if (teams[i].equals("comp")) {
                    canvas.drawBitmap(badges[i],((((i*4)+3)*screenWidth)/90)+((((i*4)+1)*screenWidth)/20),(screenHeight/4)-(screenWidth/20)-(screenWidth/100),paint);
                }
                else {
                    canvas.drawBitmap(badges[i],((((i*4)+3)*screenWidth)/90)+((((i*4)+1)*screenWidth)/20),(screenHeight/4)-(screenWidth/20),paint);
                }
                if (teams[i+4].equals("comp")) {
                    canvas.drawBitmap(badges[i+4],((((i*4)+3)*screenWidth)/90)+((((i*4)+1)*screenWidth)/20),((screenHeight*3)/4)-(screenWidth/20)-(screenWidth/100),paint);
                }
                else {
                    canvas.drawBitmap(badges[i+4],((((i*4)+3)*screenWidth)/90)+((((i*4)+1)*screenWidth)/20),((screenHeight*3)/4)-(screenWidth/20),paint);
                }

            }
        }
        // Round 3 uses the next joints ((8i+5)w/90 + (8i+4)w/20, centre 368 on 1440) at 3/8 and
        // 5/8 of the height.
        if (round == 3) {
            for (int i = 0;i<2;i++) {
                if (teams[i].equals("comp")) {
                    canvas.drawBitmap(badges[i],((((i*8)+5)*screenWidth)/90)+((((i*8)+3)*screenWidth)/20),(screenHeight*3/8)-(screenWidth/20)-(screenWidth/100),paint);
                }
                else {
                    canvas.drawBitmap(badges[i],((((i*8)+5)*screenWidth)/90)+((((i*8)+3)*screenWidth)/20),(screenHeight*3/8)-(screenWidth/20),paint);
                }

                if (teams[i+2].equals("comp")) {
                    canvas.drawBitmap(badges[i+2],((((i*8)+5)*screenWidth)/90)+((((i*8)+3)*screenWidth)/20),(screenHeight*5/8)-(screenWidth/20)-(screenWidth/100),paint);
                }
                else {
                    canvas.drawBitmap(badges[i+2],((((i*8)+5)*screenWidth)/90)+((((i*8)+3)*screenWidth)/20),(screenHeight*5/8)-(screenWidth/20),paint);
                }
            }
        }
        // Finalists go inside the white box, centred at 6/16 and 10/16 of the width.
        if (round == 4) {
            if (teams[0].equals("comp")) {
                canvas.drawBitmap(badges[0],((screenWidth*6)/16)-(screenWidth/20),(screenHeight/2)-(screenWidth/20)-(screenWidth/100),paint);
            }
            else {
                canvas.drawBitmap(badges[0],((screenWidth*6)/16)-(screenWidth/20),(screenHeight/2)-(screenWidth/20),paint);
            }

            if (teams[1].equals("comp")) {
                canvas.drawBitmap(badges[1],((screenWidth*10)/16)-(screenWidth/20),(screenHeight/2)-(screenWidth/20)-(screenWidth/100),paint);
            }
            else {
                canvas.drawBitmap(badges[1],((screenWidth*10)/16)-(screenWidth/20),(screenHeight/2)-(screenWidth/20),paint);

            }
        }
    }
    /**
     * Pairs adjacent slots (0,1), (2,3) and so on, and returns the index of each pair's winner
     * within teams. ranks holds each code's tier; a code found in no tier keeps 0.
     */
    public int[] playRound(String[] teams) {
        int[] left = new int[teams.length/2];
        int[] ranks = new int[teams.length];
        for (int i = 0;i<teams.length;i++) {
            for (int j = 0;j<3;j++) {
                if (Arrays.asList(teamRankings[j]).contains(teams[i])) {
                    ranks[i] = j;
                    break;
                }
            }
        }
        for (int i = 0;i<teams.length/2;i++) {
            // The pair holding the user is settled by winner, and spot records the user's index.
            if (teams[i*2].equals("comp")) {
                spot = i*2;
                left[i] = winner(teams[(i*2)+1]);
            }
            else {
                if (teams[(i*2)+1].equals("comp")) {
                    spot = (i*2)+1;
                    left[i] = winner(teams[i*2]);
                }
                else {
                    // Between two opponents, the lower tier index wins 3 times in 4 (the upset is
                    // nextInt(4)==0), and equal tiers are a coin flip. Exactly one of the three
                    // comparisons holds, so left[i] is always set.
                    if (ranks[i*2]<ranks[(i*2)+1]) {
                        if (rand.nextInt(4)==0) {
                            left[i] = (i*2)+1;
                        }
                        else {
                            left[i] = (i*2);
                        }
                    }
                    if (ranks[i*2]>ranks[(i*2)+1]) {
                        if (rand.nextInt(4)==0) {
                            left[i] = (i*2);
                        }
                        else {
                            left[i] = (i*2)+1;
                        }
                    }
                    if (ranks[i*2]==ranks[(i*2)+1]) {
                        if (rand.nextInt(2)==0) {
                            left[i] = (i*2);
                        }
                        else {
                            left[i] = (i*2)+1;
                        }
                    }
                }
            }
        }
        return left;
    }
    /**
     * Decides the user's match against opponent from chem+rating and the opponent's tier, and
     * returns the index in teams of "comp" or the opponent. In each tier the bands cover every
     * total exactly once, so returned is always set.
     */
    public int winner(String opponent) {
        oppo = opponent;
        int rank = 0;
        String returned = "";
        // For example, chem 100 and rating 84 give 184.
        int total = chem + rating;
        for (int j = 0;j<3;j++) {
            if (Arrays.asList(teamRankings[j]).contains(oppo)) {
                rank = j;
                break;
            }
        }
        // Weakest tier. The user wins 1 in 5 below 170, 1 in 2 from 170 to 175 and 2 in 3 from 176
        // to 182. From 183 to 187 the opponent wins only 1 in 4, 6, 8, 20 and 25 in turn. At 188
        // and above the user always wins.
        if (rank==2) {
            if(total<170) {
                if (rand.nextInt(5) == 0) {
                    returned = "comp";
                } else {
                    returned = oppo;
                }
            }
            if(total<176&&total>169) {
                if (rand.nextInt(2) == 0) {
                    returned = "comp";
                } else {
                    returned = oppo;
                }
            }
            if(total>175&&total<183) {
                if (rand.nextInt(3) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==183) {
                if (rand.nextInt(4) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==184) {
                if (rand.nextInt(6) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==185) {
                if (rand.nextInt(8) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==186) {
                if (rand.nextInt(20) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==187) {
                if (rand.nextInt(25) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total>=188) {
                returned = "comp";
            }
        }
        // Middle tier. The user wins 1 in 7 below 170, 1 in 3 from 170 to 175 and 1 in 2 from 176
        // to 182. From 183 to 187 the opponent wins 1 in 4, 5, 6, 15 and 20.
        if (rank==1) {
            if(total<170) {
                if (rand.nextInt(7) == 0) {
                    returned = "comp";
                } else {
                    returned = oppo;
                }
            }
            if(total<176&&total>169) {
                if (rand.nextInt(3) == 0) {
                    returned = "comp";
                } else {
                    returned = oppo;
                }
            }
            if(total>175&&total<183) {
                if (rand.nextInt(2) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==183) {
                if (rand.nextInt(4) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==184) {
                if (rand.nextInt(5) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==185) {
                if (rand.nextInt(6) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==186) {
                if (rand.nextInt(15) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==187) {
                if (rand.nextInt(20) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total>=188) {
                returned = "comp";
            }
        }
        // Strongest tier. The user wins 1 in 7 up to 180, 1 in 6 at 181, 1 in 4 at 182 and 1 in 3
        // at 183 and 184; a total of 184 therefore wins a third of the time. The opponent wins 1
        // in 2 at 185, 1 in 4 at 186 and 1 in 7 at 187.
        if (rank==0) {
            if(total<=180) {
                if (rand.nextInt(7) == 0) {
                    returned = "comp";
                } else {
                    returned = oppo;
                }
            }
            if(total==181) {
                if (rand.nextInt(6) == 0) {
                    returned = "comp";
                } else {
                    returned = oppo;
                }
            }
            if(total==182) {
                if (rand.nextInt(4) == 0) {
                    returned = "comp";
                } else {
                    returned = oppo;
                }
            }
            if(total==183) {
                if (rand.nextInt(3) == 0) {
                    returned = "comp";
                } else {
                    returned = oppo;
                }
            }
            if(total==184) {
                if (rand.nextInt(3) == 0) {
                    returned = "comp";
                } else {
                    returned = oppo;
                }
            }
            if(total==185) {
                if (rand.nextInt(2) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==186) {
                if (rand.nextInt(4) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total==187) {
                if (rand.nextInt(7) == 0) {
                    returned = oppo;
                } else {
                    returned = "comp";
                }
            }
            if(total>=188) {
                returned = "comp";
            }
        }

        // Looked up in the field teams; when called from playRound through playListener, this is
        // the same array playRound received.
        return Arrays.asList(teams).indexOf(returned);
    }
    /**
     * Concatenates the arrays in argument order into a new array sized to their summed lengths.
     * Every argument must be non-null, or its length read throws.
     */
    public String[] join(String[] first, String[] second) {
        int firstLen = first.length;
        int secondLen = second.length;
        String[] joined = new String[firstLen + secondLen];

        System.arraycopy(first, 0, joined, 0, firstLen);
        System.arraycopy(first, 0, joined, 0, firstLen);
        System.arraycopy(second, 0, joined, firstLen, secondLen);

        return joined;
    }
    /**
     * Three-array form of the same concatenation; each block's offset is the sum of the lengths
     * before it.
     */
    public String[] join(String[] first, String[] second, String[] third) {
        int firstLen = first.length;
        int secondLen = second.length;
        int thirdLen = third.length;
        String[] joined = new String[firstLen + secondLen + thirdLen];

        System.arraycopy(first, 0, joined, 0, firstLen);
        System.arraycopy(second, 0, joined, firstLen, secondLen);
        System.arraycopy(third, 0, joined, firstLen+secondLen, thirdLen);

        return joined;
    }
    /**
     * Four-array form; fourth starts at the combined length of the first three.
     */
    public String[] join(String[] first, String[] second, String[] third , String[] fourth) {
        int firstLen = first.length;
        int secondLen = second.length;
        int thirdLen = third.length;
        int fourthLen = fourth.length;
        String[] joined = new String[firstLen + secondLen + thirdLen + fourthLen];

        System.arraycopy(first, 0, joined, 0, firstLen);
        System.arraycopy(second, 0, joined, firstLen, secondLen);
        System.arraycopy(third, 0, joined, firstLen+secondLen, thirdLen);
        System.arraycopy(fourth, 0, joined, firstLen+secondLen+thirdLen, fourthLen);

        return joined;
    }
    /**
     * Five-array form, used for the cfs1 and mid pools.
     */
    public String[] join(String[] first, String[] second, String[] third , String[] fourth , String[] fifth) {
        int firstLen = first.length;
        int secondLen = second.length;
        int thirdLen = third.length;
        int fourthLen = fourth.length;
        int fifthLen = fifth.length;

        String[] joined = new String[firstLen + secondLen + thirdLen + fourthLen + fifthLen];

        System.arraycopy(first, 0, joined, 0, firstLen);
        System.arraycopy(second, 0, joined, firstLen, secondLen);
        System.arraycopy(third, 0, joined, firstLen+secondLen, thirdLen);
        System.arraycopy(fourth, 0, joined, firstLen+secondLen+thirdLen, fourthLen);
        System.arraycopy(fifth, 0, joined, firstLen+secondLen+thirdLen+fourthLen, fifthLen);

        return joined;
    }
    /**
     * Fills n slots with distinct names. A tier is picked uniformly and then an entry inside it,
     * so entries of the shorter tier come up more often. Draws repeat until unused, so n must not
     * exceed the number of distinct names or the loop never ends. One random slot is then
     * overwritten with "comp" and remembered in placement.
     */
    public String[] choose (String[][] list, int n) {
        String[] r = new String[n];
        for (int i = 0;i<n;i++) {
            int index1 = rand.nextInt(3);
            int index2 = rand.nextInt(list[index1].length);
            while (Arrays.asList(r).contains((list[index1][index2]))) {
                index1 = rand.nextInt(3);
                index2 = rand.nextInt(list[index1].length);
            }
            r[i] = list[index1][index2];
        }
        placement = rand.nextInt(n);
        r[placement] = "comp";
        return r;
    }
    /**
     * Renders the user's player as a small card screenWidth/10 wide and screenHeight*6/90 high.
     * The player string is read at fixed offsets: chars 0 to 2 hold the rating, 3 to 5 the card
     * code, and the name runs from 6 to 17 before the end. The flag and badge names sit nearer the
     * end.
     */
    public final Bitmap createCard (String player) {
        String cardName;
        String imageName;
        String playerName;
        String flagName;
        String badgeName;
        Bitmap face;
        Bitmap card;
        Bitmap badge;
        Bitmap flag;
        Bitmap basic;

        float textCent;
        int width = screenWidth/10;
        int height = (screenHeight*6)/90;
        // GK is the default. The checks run in order and later matches override earlier ones, so a
        // player in several lists gets the last label that matches (ST after CAM, for example).
        String positionName = "GK";
        if (Arrays.asList(gks).contains(player)) {
            positionName = "GK";
        }
        if (Arrays.asList(lbs).contains(player)) {
            positionName = "LB";

        }
        if (Arrays.asList(rbs).contains(player)) {
            positionName = "RB";

        }
        if (Arrays.asList(cbs).contains(player)) {
            positionName="CB";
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

        if (Arrays.asList(rms).contains(player)){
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

        Bitmap smallSize = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
        Canvas smallcanvas = new Canvas(smallSize);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Base overlays are scaled to a fifth of the card width and drawn centred near the bottom;
        // goalkeepers get gkbasic.
        basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        int scale = (basic.getHeight()*width)/(basic.getWidth()*5);
        basic = Bitmap.createScaledBitmap(basic, width/5, scale, true);
        Bitmap gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        scale = (gkbasic.getHeight()*width)/(gkbasic.getWidth()*5);
        gkbasic = Bitmap.createScaledBitmap(gkbasic, width/5, scale, true);
        paint.setTextSize(width/30);

        options.inSampleSize=1;

        // The lower-cased card code names the card-art drawable and later selects the layout and
        // text colours.
        cardName = player.substring(3,5).toLowerCase();

        options.inSampleSize=1;
        // The string must be long enough that this slice has at least two characters, since the
        // checks below read index 1.
        playerName = player.substring(6, (player.length()-17));
        // A trailing digit 1 to 5 is dropped from the display name only. "J. Smith2" becomes "J.
        // Smith", the initial check then leaves "Smith", and the result is upper-cased to "SMITH".
        if (playerName.substring(playerName.length() - 1, playerName.length()).equals("1")||
                playerName.substring(playerName.length() - 1, playerName.length()).equals("2")||
                playerName.substring(playerName.length() - 1, playerName.length()).equals("3")||
                playerName.substring(playerName.length() - 1, playerName.length()).equals("4")||
                playerName.substring(playerName.length() - 1, playerName.length()).equals("5")) {
            playerName = playerName.substring(0, playerName.length() - 1);
        }
        if (playerName.substring(1,2).equals(".")) {
            playerName = playerName.substring(3,playerName.length());
        }
        playerName = playerName.toUpperCase();
        // The image name keeps the digit and is normalised: "J. Smith2" loses the dot, turns
        // spaces and hyphens into underscores, drops apostrophes and becomes "j_smith2".
        imageName = player.substring(6, (player.length()-17));
        imageName = imageName.replaceAll("\\.","");
        imageName = imageName.replaceAll(" ","_");
        imageName = imageName.replaceAll("'","");
        imageName = imageName.replaceAll("-","_").toLowerCase();
        // Card codes that have their own face art append a suffix to the image name; any other
        // code leaves it unchanged.
        if (player.substring(3,5).equals("GI")) {
            imageName = imageName + "if";
        }
        if (player.substring(3,5).equals("SI")) {
            imageName = imageName + "if";
        }
        if (player.substring(3,5).equals("G2")) {
            imageName = imageName + "2i";
        }
        if (player.substring(3,5).equals("G3")) {
            imageName = imageName + "3i";
        }
        if (player.substring(3,5).equals("G4")) {
            imageName = imageName + "4i";
        }
        if (player.substring(3,5).equals("G5")) {
            imageName = imageName + "5i";
        }
        if (player.substring(3,5).equals("HC")) {
            imageName = imageName + "hc";
        }
        if (player.substring(3,5).equals("SH")) {
            imageName = imageName + "sh";
        }
        if (player.substring(3,5).equals("TY")) {
            imageName = imageName + "ty";
        }
        if (player.substring(3,5).equals("MO")) {
            imageName = imageName + "mo";
        }
        if (player.substring(3,5).equals("M2")) {
            imageName = imageName + "m2";
        }
        if (player.substring(3,5).equals("RB")) {
            imageName = imageName + "rb";
        }
        if (player.substring(3,5).equals("GT")) {
            imageName = imageName + "gt";
        }

        // The flag name is the three characters ending nine from the end; the badge name is the
        // single character fifteen from the end.
        flagName = player.substring(player.length()-12,player.length()-9).toLowerCase();

        badgeName = player.substring(player.length()-15,player.length()-14).toLowerCase();

        // Decoded at full resolution (inSampleSize 1) and scaled to the card width, keeping the
        // aspect ratio.
        card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName,"drawable",getPackageName()),options);
        scale = (card.getHeight()*width)/(card.getWidth());
        card = Bitmap.createScaledBitmap(card, width,scale, true);

        face = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(imageName,"drawable",getPackageName()),options);
        // The face is scaled to 57% of the card width; the badge and flag below use 9/52 and 11/54
        // of the width.
        scale = (face.getHeight()*57*width)/(face.getWidth()*100);
        face = Bitmap.createScaledBitmap(face, (width*57)/100,scale, true);

        options.inSampleSize=1;
        badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName,"drawable",getPackageName()),options);
        scale = (badge.getHeight()*9*width)/(badge.getWidth()*52);
        badge = Bitmap.createScaledBitmap(badge, (9*width)/52,scale, true);

        flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName,"drawable",getPackageName()),options);
        scale = (flag.getHeight()*11*width)/(flag.getWidth()*54);
        flag = Bitmap.createScaledBitmap(flag, (11*width)/54,scale, true);

        paint.setColor(black);

        // A second code character of 'r' or 'n' selects the plain layout; every other code uses
        // the offsets in the else branch.
        if (cardName.substring(1, 2).equals("r") || cardName.substring(1, 2).equals("n")) {
            paint.setTextSize(width * 13 / 78);
            smallcanvas.drawBitmap(card, 0, (height) / 20, null);
            smallcanvas.drawBitmap(face, (width * 23) / 60, (height * 21) / 100, null);
            smallcanvas.drawBitmap(badge, ((width) * 32) / 200, (height * 60) / 160, null);
            smallcanvas.drawBitmap(flag, ((width) * 15) / 100, (height * 84) / 160, null);
            // The rating text is the first two characters of the player string.
            smallcanvas.drawText(player.substring(0, 2), ((width) * 15) / 96, (height * 26) / 96, paint);
            paint.setTextSize(width * 8 / 78);
            textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, ((width) * 47) / 192 - (textCent / 2), (height * 33) / 96, paint);
            if (Arrays.asList(gks).contains(player)) {
                smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), (height * 39) / 48, null);

            }
            else {
                smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), (height * 39) / 48, null);
            }
        } else {
            paint.setTextSize(width * 13 / 78);
            smallcanvas.drawBitmap(card, 0, (height) * 8 / 100, null);
            smallcanvas.drawBitmap(face, (width * 45) / 120, (height * 9) / 40, null);
            smallcanvas.drawBitmap(badge, ((width) * 32) / 200, (height * 64) / 160, null);
            smallcanvas.drawBitmap(flag, ((width) * 59) / 400, (height * 89) / 160, null);

            if (Arrays.asList(gks).contains(player)) {
                smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), (height * 39) / 48, null);

            }
            else {
                smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), (height * 39) / 48, null);
            }
            // In the special layout, rating and position text colours follow the card code; any
            // other code falls back to black.
            if (cardName.substring(0,2).equals("ty")) {
                paint.setColor(blue);
            }
            if (cardName.substring(0,2).equals("gt")) {
                paint.setColor(gold);
            }
            if (cardName.substring(0,2).equals("rb")) {
                paint.setColor(white);
            }
            if (cardName.substring(0,2).equals("lg")) {
                paint.setColor(legCol);
            }
            if (!cardName.substring(0,2).equals("gt")&&!cardName.substring(0,2).equals("lg")&&!cardName.substring(0,2).equals("rb")&&!cardName.substring(0,2).equals("ty")) {
                paint.setColor(black);
            }

            smallcanvas.drawText(player.substring(0, 2), ((width) * 15) / 96, (height * 30) / 96, paint);
            paint.setTextSize(width * 8 / 78);
            textCent = paint.measureText(positionName,0,positionName.length());
            smallcanvas.drawText(positionName,(((width)*47)/192)-(textCent/2),(height*37)/96,paint);
        }
        // Font size follows the name length, with later checks overriding earlier ones. On a 144
        // px card this gives 18 px below 8 characters, 14 px for 8 to 13, 12 px for 14 to 17 (14
        // meets both of the middle checks) and 10 px from 18 up.
        if (playerName.length()<8) {
            paint.setTextSize((width*5)/39);
        }
        if (playerName.length()>7&&playerName.length()<15) {
            paint.setTextSize((width)/10);
        }
        if (playerName.length()>13) {
            paint.setTextSize((width*5)/60);
        }
        if (playerName.length()>17) {
            paint.setTextSize((width*5)/70);
        }
        // The measured width is used to centre the name at width/2.
        textCent = paint.measureText(playerName,0,playerName.length());

        // Name colour follows the card code. sh, hc, mo and m2 keep the black set in the else
        // branch, because their second character sends them there. The plain codes draw slightly
        // higher, at 75/96 instead of 76/96.
        if (cardName.substring(0,2).equals("bi")) {
            paint.setColor(bronze);
            smallcanvas.drawText(playerName,(width/2)-(textCent/2),(height*19)/24,paint);
        }
        if (cardName.substring(0,2).equals("pt")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName,(width/2)-(textCent/2),(height*19)/24,paint);
        }
        if (cardName.substring(0,2).equals("gt")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName,(width/2)-(textCent/2),(height*19)/24,paint);
        }
        if (cardName.substring(0,2).equals("si")) {
            paint.setColor(silver);
            smallcanvas.drawText(playerName,(width/2)-(textCent/2),(height*19)/24,paint);
        }
        if (cardName.substring(0,2).equals("lg")) {
            paint.setColor(legCol);
            smallcanvas.drawText(playerName,(width/2)-(textCent/2),(height*19)/24,paint);
        }
        if (cardName.substring(0,2).equals("gi")||cardName.substring(0,2).equals("g2")||
                cardName.substring(0,2).equals("g3")||cardName.substring(0,2).equals("g4")||
                cardName.substring(0,2).equals("g5")||cardName.substring(0,2).equals("g6")) {
            paint.setColor(gold);
            smallcanvas.drawText(playerName,(width/2)-(textCent/2),(height*19)/24,paint);
        }
        if (cardName.substring(0,2).equals("ty")) {
            paint.setColor(blue);
            smallcanvas.drawText(playerName,(width/2)-(textCent/2),(height*19)/24,paint);
        }
        if (cardName.substring(0,2).equals("rb")) {
            paint.setColor(white);
            smallcanvas.drawText(playerName,(width/2)-(textCent/2),(height*19)/24,paint);
        }
        if (cardName.substring(0,2).equals("sh")||cardName.substring(0,2).equals("hc")||
                cardName.substring(0,2).equals("mo")||cardName.substring(0,2).equals("m2")) {
            smallcanvas.drawText(playerName,(width/2)-(textCent/2),(height*19)/24,paint);
        }
        if (cardName.substring(0,2).equals("gr")||cardName.substring(0,2).equals("pr")||
                cardName.substring(0,2).equals("pn")||cardName.substring(0,2).equals("gn")||
                cardName.substring(0,2).equals("sr")||cardName.substring(0,2).equals("sn")||
                cardName.substring(0,2).equals("br")||cardName.substring(0,2).equals("bn")) {
            paint.setColor(black);
            smallcanvas.drawText(playerName,(width/2)-(textCent/2),(height*75)/96,paint);
        }
        // These intermediates are recycled once their pixels are drawn into smallSize, which is
        // the only bitmap returned.
        card.recycle();
        face.recycle();
        badge.recycle();
        flag.recycle();
        return smallSize;
    }

    /**
     * Runs again after the game and packs activities return. After the final it draws the score
     * and switches the button to the reward, and it reveals the exit once packsleft reaches zero.
     * On the first resume after onCreate, neither condition holds.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (round==5) {
            paint.setColor(black);
            paint.setTextSize((screenWidth*70)/1440);
            play.setText("Claim Reward");
            canvas.drawText(String.valueOf(score[0]),((screenWidth*29)/64)-(paint.measureText(String.valueOf(score[0]),0,1)/2),(screenHeight/2)+((screenHeight)/130),paint);
            canvas.drawText(String.valueOf(score[1]),((screenWidth*35)/64)-(paint.measureText(String.valueOf(score[1]),0,1)/2),(screenHeight/2)+((screenHeight)/130),paint);
        }
        if (packsleft == 0) {
            back.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Requests an ad only when none is loaded; the request marks a test device and sets gender and
     * birthday targeting values.
     */
    private void requestNewInterstitial() {
        if (!mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID")
                    .setGender(1)
                    .setBirthday(new GregorianCalendar(1999, 1, 1).getTime())
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * The activity finishes first. If an ad has loaded, it is then shown two times in three, since
     * nextInt(3) != 1.
     */
    @Override
    public void finish() {
        super.finish();
        if (mInterstitialAd.isLoaded()) {
            if (new Random().nextInt(3) != 1) {
                mInterstitialAd.show();
            }
        }
    }
}
