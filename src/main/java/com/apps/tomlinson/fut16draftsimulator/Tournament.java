/*
 * Runs a 16-slot knockout screen: the squad, chemistry and rating passed in from the previous
 * screen become a card, which is placed among 15 random club codes in a bracket drawn onto one
 * full-screen bitmap. Each PLAY press advances one tier. playRound picks the winners, winner()
 * settles the player's own match from chemistry plus rating against the opponent's tier, and
 * drawBadges draws the survivors one step nearer the centre. While the player is still in, each
 * round also opens the game activity with the opponent, result and score. After the final, the
 * same button claims packs chosen by the number of wins.
 */
package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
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

/**
 * Shared state for onCreate's listeners and the helper methods. teams and badges shrink together
 * each round, round counts tiers, and score, oppo, win and finalround describe the player's latest
 * match.
 */
public class Tournament extends Activity {

    /**
     * Parallel to teams: badges[i] is the image for teams[i]. Both arrays are rebuilt from the
     * same winner indices, so they stay aligned.
     */
    Bitmap[] badges;
    Button play;
    Canvas canvas;
    /**
     * One Paint is reused by every draw call. Colour, alpha and text size set in one place carry
     * into later draws unless they are set again.
     */
    Paint paint = new Paint();
    String[] teams;
    Random rand = new Random();
    /**
     * Shared decode options. onCreate sets inSampleSize to 2 and createCard sets it to 1, so any
     * later decode uses whichever value was set last.
     */
    BitmapFactory.Options options=new BitmapFactory.Options();
    int blue, yellow, red, white, black, green, red2, lightBlue, darkBlue;
    int rating1, rating2, rating3, rating4, rating5, rating6;
    int backing1, backing2, backing3, backing4, orange, silver, gold, legCol, bronze;
    String oppo, capt;
    /**
     * Tier counter. It is 1 before any match, and each PLAY press raises it, stopping at 5, where
     * a single team is left.
     */
    int round = 1;
    int rating;
    /**
     * In the player's matches, score[0] is the player's goals if the card started in slots 0–7 and
     * score[1] otherwise. In the final, score[0] belongs to the left side.
     */
    int [] score={0, 0};
    int screenHeight, screenWidth;
    /**
     * newScreen records whether the card was still in the bracket before the round was played. win
     * records whether it is still in afterwards.
     */
    Boolean win, newScreen;
    Button back;
    /**
     * Number of reward packs not yet opened. It starts at 1 so that onResume keeps the back button
     * hidden until packs are claimed and the count reaches 0.
     */
    int packsleft=1;
    String [] giftPacks;
    /**
     * placement is the starting slot (0–15) that choose gave the card. finalround counts the
     * rounds the card survived, from 0 to 4, and indexes packs.
     */
    int placement = 0, finalround;
    /**
     * Position of the card inside the current teams array, written by playRound when it meets the
     * card's pair.
     */
    int spot;
    int chem;
    String[] team;
    InterstitialAd mInterstitialAd;
    final Players p=new Players();
    /**
     * Position pools built by concatenating the Players lists. createCard tests membership in
     * these to label the captain's position, and uses gks to choose the goalkeeper footer image.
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
    public String[] cfs1 = join(p.rare_gold_cams, p.rare_gold_sts, p.legend_cams, p.legend_sts,p.nonrare_gold_sts);
    public String[] cfs = join(cfs1, p.nonrare_gold_cams);
    public String[] sts = join(p.rare_gold_sts, p.nonrare_gold_sts, p.legend_sts);
    public String[] att = join(sts, rws, lws);
    public String[] mid = join(cms, cams, cdms, rms, lms);
    public String[] def = join(cbs, lbs, rbs);
    public String[] all = join(gks, def, mid, att);
    /**
     * Three tiers of club codes, with index 0 the strongest. choose draws the field from them,
     * playRound compares tiers for matches between two clubs, and winner picks the player's odds
     * by the opponent's tier.
     */
    String[][] teamRankings = {
            {"manutd", "mancit", "arsena", "chelse", "realma", "barcel", "atleti", "bayern", "dortmu", "pariss", "juvent"},
            {"totten", "leices", "westha", "liverp", "sevill", "valenc", "bilbao", "wolfsb", "bayerl", "schalk", "mgladb", "fcport", "galata", "napoli"},
            {"everto", "southa", "stokec", "stuttg", "fenerb", "ajaxxx", "marsei", "olympi", "interm", "acmila", "lazioo", "sporti"}
    };

    /**
     * Indexed by finalround. Each entry holds alternative reward sets, and one of them is picked
     * at random when the reward is claimed. For example, with 4 wins the choice is among three
     * sets.
     */
    public String[][][] packs = {
            {{"GOLD PACK", "PREMIUM GOLD PACK"}, {"GOLD PACK", "GOLD PACK", "GOLD PACK"}},
            {{"GOLD PACK", "GOLD PACK", "PREMIUM GOLD PACK"}, {"JUMBO PREMIUM GOLD PACK"}},
            {{"JUMBO PREMIUM GOLD PACK", "GOLD PACK"}, {"PREMIUM GOLD PLAYERS PACK"}, {"PREMIUM GOLD PACK", "JUMBO PREMIUM GOLD PACK"}},
            {{"MEGA PACK", "PREMIUM GOLD PACK"}, {"RARE PLAYERS PACK"}},
            {{"RARE PLAYERS PACK", "PREMIUM GOLD PACK", "PREMIUM GOLD PACK"}, {"JUMBO RARE PLAYERS PACK"}, {"MEGA PACK", "MEGA PACK", "GOLD PACK"}}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tournament);

        // The extras must be present. team must hold at least 11 entries whose first two
        // characters parse as an integer, because the captain loop reads team[0..10].
        Bundle b1=getIntent().getExtras();
        chem=b1.getInt("chem");
        team=b1.getStringArray("team");
        rating=b1.getInt("rating");

        // Interstitial shown from finish(). Once the ad is closed, the listener clears itself and
        // the field, so the ad is shown at most once per load.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.setAdListener(null);
                mInterstitialAd = null;
            }
        });

        // Starts loading now so the ad has had time to arrive by the time finish() is called.
        requestNewInterstitial();

        // These raw pixel sizes are replaced below by the board area, and every later coordinate
        // is a fraction of the adjusted values.
        screenHeight=getResources().getDisplayMetrics().heightPixels;
        screenWidth=getResources().getDisplayMetrics().widthPixels;
        int paddingy=0, paddingx=0;
        // Fits the board to a 1440x2560 ratio and centres it with padding. The first branch runs
        // when the screen is taller than that ratio. Otherwise width
        // comes from height: 1080x1920 gives 1920*1440/2560 = 1080, with no padding.
        if(screenHeight*1440>screenWidth*2560){
            paddingy=screenHeight-(screenWidth*2560/1440);
            screenHeight=screenWidth*2560/1440;}
        else{
            paddingx=screenWidth-(screenHeight*1440/2560);
            screenWidth=screenHeight*1440/2560;}
        // The padding is split evenly on both sides, so the board sits centred inside the root
        // layout.
        final RelativeLayout rel=(RelativeLayout)findViewById(R.id.root);
        rel.setPadding(paddingx/2, paddingy/2, paddingx/2, paddingy/2);

        // Fills 16 slots with distinct club codes, then overwrites one random slot with "comp",
        // the player's card. It also sets placement.
        teams = choose(teamRankings, 16);

        black=ContextCompat.getColor(this, R.color.black);
        orange=ContextCompat.getColor(this, R.color.orange);
        white=ContextCompat.getColor(this, R.color.white);
        lightBlue=ContextCompat.getColor(this, R.color.lightBlue);
        darkBlue=ContextCompat.getColor(this, R.color.darkBlue);
        red=ContextCompat.getColor(this, R.color.red);
        red2=ContextCompat.getColor(this, R.color.red2);
        yellow=ContextCompat.getColor(this, R.color.yellow);
        green=ContextCompat.getColor(this, R.color.green);
        blue=ContextCompat.getColor(this, R.color.blue);
        silver= ContextCompat.getColor(this, R.color.silver);
        legCol=ContextCompat.getColor(this, R.color.leg);
        gold= ContextCompat.getColor(this, R.color.gold);
        bronze= ContextCompat.getColor(this, R.color.bronze);
        rating1= ContextCompat.getColor(this, R.color.rating1);
        rating2= ContextCompat.getColor(this, R.color.rating2);
        rating3= ContextCompat.getColor(this, R.color.rating3);
        rating4= ContextCompat.getColor(this, R.color.rating4);
        rating5= ContextCompat.getColor(this, R.color.rating5);
        rating6= ContextCompat.getColor(this, R.color.rating6);
        backing1= ContextCompat.getColor(this, R.color.backing1);
        backing2= ContextCompat.getColor(this, R.color.backing2);
        backing3= ContextCompat.getColor(this, R.color.backing3);
        backing4= ContextCompat.getColor(this, R.color.backing4);

        // Every bracket element is drawn onto this single bitmap. ImageView fullImage displays it,
        // and later rounds draw onto the same canvas.
        final Typeface theFont =  Typeface.createFromAsset(getAssets(),"fonts/font.otf");
        final android.graphics.Bitmap.Config conf = android.graphics.Bitmap.Config.ARGB_8888;
        final Bitmap fullsize = Bitmap.createBitmap(screenWidth, screenHeight, conf);
        canvas = new Canvas(fullsize);
        final ImageView fullImage=new ImageView(this);
        // Picks the captain as the starting-eleven entry with the highest two-digit prefix.
        // Because the comparison is >=, a tie goes to the later entry.
        int rat=0;
        for(int i=0; i<11; i++){
            if(Integer.parseInt(team[i].substring(0, 2))>=rat){
                rat=Integer.parseInt(team[i].substring(0, 2));
                capt=team[i];}
        }
        // Club badges are decoded at half resolution. createCard resets this to 1 when the card
        // slot comes up, which affects any decode after it.
        options.inSampleSize = 2;
        // The line width scales with the board: 10 px at 1440 wide, and 1080*10/1440 = 7 px at
        // 1080.
        paint.setStrokeWidth(screenWidth*10/1440);

        badges=new Bitmap[16];

        // The card's slot gets a rendered player card. Every other slot loads a drawable whose
        // resource name equals the club code.
        for(int i=0; i< 16; i++) {
            if (teams[i].equals("comp")) {
                badges[i]= createCard(capt);
            }
            else {
                badges[i] = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(teams[i], "drawable", getPackageName()), options);
                // Keeps the aspect ratio at one tenth of the board width. A 200x240 badge on a
                // 1080 board becomes 108 wide and 240*1080/2000 = 129 high.
                int scale = (badges[i].getHeight() * screenWidth) / (badges[i].getWidth() * 10);
                badges[i] = Bitmap.createScaledBitmap(badges[i], screenWidth / 10, scale, true);
            }
        }

        // Short vertical stubs from the centre of each of the 8 top and 8 bottom badges, down to
        // 1/8 and up to 7/8 of the height. On a 1080 board the first x is 1080/45 + 1080/20 = 24 +
        // 54 = 78, the centre of badge 0.
        for(int i=0; i<8; i++){
            paint.setColor(black);
            canvas.drawLine(screenWidth/45*(i+1)+((i*2+1)*screenWidth/20), screenWidth/20,
                    screenWidth/45*(i+1)+((i*2+1)*screenWidth/20), (screenHeight/8), paint);
            canvas.drawLine(screenWidth/45*(i+1)+((i*2+1)*screenWidth/20), screenHeight -(screenWidth/20),
                    screenWidth/45*(i+1)+((i*2+1)*screenWidth/20), (screenHeight*7/8), paint);
        }

        // Joins each pair of badge centres with a horizontal line, then drops a vertical line from
        // its midpoint to the next tier. For i=0 on a 1080 board the line runs from 78 to 48+162 =
        // 210, and the drop is at 36+108 = 144.
        for(int i=0; i<4; i++){
            paint.setColor(black);
            canvas.drawLine(((i*2+1)*screenWidth/45)+((i*4+1)*screenWidth/20), screenHeight/8,
                    ((i*2+2)*screenWidth/45)+((i*4+3)*screenWidth/20), (screenHeight/8), paint);
            canvas.drawLine(((i*4+3)*screenWidth/90)+((i*4+2)*screenWidth/20), screenHeight/8,
                    ((i*4+3)*screenWidth/90)+((i*4+2)*screenWidth/20), (screenHeight/4), paint);
            canvas.drawLine(((i*2+1)*screenWidth/45)+((i*4+1)*screenWidth/20), screenHeight-screenHeight/8,
                    ((i*2+2)*screenWidth/45)+((i*4+3)*screenWidth/20), screenHeight-(screenHeight/8), paint);
            canvas.drawLine(((i*4+3)*screenWidth/90)+((i*4+2)*screenWidth/20), screenHeight-(screenHeight/8),
                    ((i*4+3)*screenWidth/90)+((i*4+2)*screenWidth/20), screenHeight-(screenHeight/4), paint);

        }

        // Same pattern one tier further in: each pair of quarter-final positions is joined at 1/4
        // of the height, and a line drops to 3/8.
        for(int i=0; i<2; i++){
            paint.setColor(black);
            canvas.drawLine(((i*8+3)*screenWidth/90)+((i*8+2)*screenWidth/20), screenHeight/4,
                    ((i*8+7)*screenWidth/90)+((i*8+6)*screenWidth/20), (screenHeight/4), paint);
            canvas.drawLine(((i*8+5)*screenWidth/90)+((i*8+4)*screenWidth/20), screenHeight/4,
                    ((i*8+5)*screenWidth/90)+((i*8+4)*screenWidth/20), (screenHeight*3/8), paint);
            canvas.drawLine(((i*8+3)*screenWidth/90)+((i*8+2)*screenWidth/20), screenHeight-(screenHeight/4),
                    ((i*8+7)*screenWidth/90)+((i*8+6)*screenWidth/20), (screenHeight-(screenHeight/4)), paint);
            canvas.drawLine(((i*8+5)*screenWidth/90)+((i*8+4)*screenWidth/20), screenHeight-(screenHeight/4),
                    ((i*8+5)*screenWidth/90)+((i*8+4)*screenWidth/20), screenHeight-(screenHeight*3/8), paint);

        }

        // Semi-final joins at 3/8 and 5/8, with vertical lines meeting at the centre row where the
        // two finalists are drawn.
        canvas.drawLine((screenWidth*5/90)+(screenWidth*4/20), screenHeight*3/8,
                (screenWidth*13/90)+(screenWidth*12/20), (screenHeight*3/8), paint);
        canvas.drawLine(screenWidth /2, screenHeight*3/8,
                screenWidth/2, screenHeight /2, paint);
        canvas.drawLine((screenWidth*5/90)+(screenWidth*4/20), screenHeight*5/8,
                (screenWidth*13/90)+(screenWidth*12/20), (screenHeight*5/8), paint);
        canvas.drawLine(screenWidth /2, screenHeight*5/8,
                screenWidth/2, screenHeight /2, paint);

        // round still holds its starting value of 1 here, so the full field of 16 is drawn. Top
        // slots 0–7 sit along the top edge and slots 8–15 along the bottom. The taller player card
        // is lifted or raised by screenWidth/100.
        if(round==1) {

            for (int i = 0; i < 8; i++) {
                if (teams[i].equals("comp")) {
                    canvas.drawBitmap(badges[i], screenWidth/45*(i+1) + ((screenWidth *i)/10), (screenHeight/100)-screenWidth/100, paint);
                }
                else {canvas.drawBitmap(badges[i], screenWidth/45*(i+1) + ((screenWidth *i)/10), (screenHeight/100), paint);}
                if (teams[i+8].equals("comp")) {
                    canvas.drawBitmap(badges[i+8], screenWidth/45*(i+1) + ((screenWidth *i)/10), (screenHeight*99/100)-screenWidth/10-screenWidth/100, paint);
                }
                else
                {canvas.drawBitmap(badges[i+8], screenWidth/45*(i+1) + ((screenWidth *i)/10), (screenHeight*99/100)-screenWidth/10, paint);}
            }
        }

        paint.setColor(white);
        // White score box in the centre. The final's two scores are later written inside it, at
        // 29/64 and 35/64 of the width.
        canvas.drawRect(screenWidth * 5/16, screenHeight*7/16, screenWidth* 11/16, screenHeight*9/16, paint);
        fullImage.setImageBitmap(fullsize);
        rel.addView(fullImage);

        // A single button both plays rounds and, once its text has changed to "Claim Reward",
        // claims the prize. The listener branches on this text.
        play=new Button(this);
        play.setText("PLAY");
        play.setHeight(screenHeight/10);
        play.setWidth(screenWidth*8/40);
        play.setX(screenWidth*88/120);
        play.setY(screenHeight*674/1600 +(screenHeight/80));
        play.setBackgroundColor(black);
        play.setTextColor(gold);
        play.setTextSize(18);
        rel.addView(play);

        // Leaves the tournament at any time through finish(), which may show the interstitial.
        final Button exit=new Button(this);
        exit.setText("EXIT");
        exit.setHeight(screenHeight/10);
        exit.setWidth(screenWidth*8/40);
        exit.setX(screenWidth*9/160);
        exit.setY(screenHeight*674/1600 +(screenHeight/80));
        exit.setBackgroundColor(black);
        exit.setTextColor(gold);
        exit.setTextSize(15);
        exit.setGravity(Gravity.CENTER);
        exit.setPadding(0, 0, 0, 0);
        rel.addView(exit);

        View.OnClickListener exitListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        exit.setOnClickListener(exitListener);

        // Hidden strip, one third of the board high, on which the reward packs are drawn. It is
        // shown only after a claim.
        final ImageView packView=new ImageView(this);
        packView.setMaxHeight(screenHeight/3);
        packView.setMaxWidth(screenWidth);
        packView.setX(0);
        packView.setY(screenHeight/3);
        final android.graphics.Bitmap.Config conf2 = android.graphics.Bitmap.Config.ARGB_8888;
        final Bitmap packsize = Bitmap.createBitmap(screenWidth, screenHeight/3, conf2);
        final Canvas packcanvas = new Canvas(packsize);
        paint.setColor(darkBlue);
        packcanvas.drawRect(0, 0, screenWidth, screenHeight/3, paint);
        packView.setImageBitmap(packsize);
        packView.setVisibility(View.INVISIBLE);
        rel.addView(packView);

        // Second exit button. It stays invisible until onResume sees packsleft reach 0, meaning
        // every claimed pack has been opened.
        back=new Button(this);
        back.setTypeface(theFont);
        back.setText("EXIT");
        back.setTextColor(black);
        back.setTextSize(25);
        back.setHeight(screenHeight/20);
        back.setWidth(screenWidth/4);
        back.setVisibility(View.INVISIBLE);
        back.setBackgroundColor(white);
        back.setY(screenHeight*23/66);
        back.setPadding(0, 0, 0, 0);
        back.setX(screenWidth*3/8);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rel.addView(back);

        // Plays one tier, replaces teams and badges with the winners, and either launches the
        // player's match or just redraws the board. After the final, the same listener hands out
        // the packs.
        View.OnClickListener playListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(play.getText().equals("PLAY")) {
                    // The cap keeps round at 5, so pressing PLAY again after the final has num = 1
                    // and left of length 0.
                    if (round < 5) {
                        round++;
                    }

                    // Checked before playRound replaces teams, so newScreen means the player took
                    // part in this round.
                    if (Arrays.asList(teams).contains("comp")) {
                        newScreen = true;
                    } else {
                        newScreen = false;
                    }

                    // Number of survivors after this round: 16 / 2^(round-1). Round 2 gives 8,
                    // round 3 gives 4, round 4 gives 2 and round 5 gives 1.
                    int num = (int) ((double)(16) / (Math.pow(2, round - 1)));

                    // Indices into the current teams array, one per adjacent pair (0,1), (2,3) and
                    // so on. They are read before teams is replaced, because the copies below
                    // depend on the old order.
                    int[] left = playRound(teams);
                    String[] teams_new = new String[num];
                    Bitmap[] badges_new = new Bitmap[num];

                    // Winners keep their bracket order. Pair i's winner lands in slot i, so the
                    // top half stays in the lower indices.
                    for (int i = 0; i < num; i++) {
                        teams_new[i] = teams[(left[i])];
                        badges_new[i] = badges[left[i]];

                    }

                    teams = teams_new;
                    badges = badges_new;

                    if (newScreen) {
                        // The player survived. finalround counts this win, and the score gives the
                        // player's side the higher total: 1–4 against 0–3, rerolled until it is
                        // strictly higher. The loop ends because 0 can always be drawn.
                        if(Arrays.asList(teams).contains("comp")){
                            win=true;
                            finalround++;
                            if(placement<8) {score[0] = rand.nextInt(4) + 1; score[1] = rand.nextInt(4);
                                while(score[0]<=score[1]){score[1] = rand.nextInt(4);}}
                            else{score[1] = rand.nextInt(4) + 1; score[0] = rand.nextInt(4);
                                while(score[1]<=score[0]){score[0] = rand.nextInt(4);}}}

                        else{win=false; if(placement>7) {score[0] = rand.nextInt(4) + 1; score[1] = rand.nextInt(4);
                            while(score[0]<=score[1]){score[1] = rand.nextInt(4);}}
                            else{score[1] = rand.nextInt(4) + 1; score[0] = rand.nextInt(4);
                                while(score[1]<=score[0]){score[0] = rand.nextInt(4);}}}

                        System.out.println("EVENTS"+score[0]+score[1]);

                        // Draws the survivors at the tier that round now refers to, for example
                        // round 2 draws the 8 quarter-finalists.
                        drawBadges(round, badges);

                        // oppo is the opponent passed to winner() for this round's player match.
                        // team and the generated result and score go with it to the game activity,
                        // and onResume redraws the final score on return.
                        Bundle bundle = new Bundle();
                        bundle.putString("oppo", oppo);
                        bundle.putStringArray("team", team);
                        bundle.putBoolean("win", win);
                        bundle.putIntArray("score", score);
                        Intent game1=new Intent(Tournament.this, game.class);
                        game1.putExtras(bundle);
                        startActivity(game1);
                    } else {
                        // Final scores for matches without the player, used only when this is the
                        // final. Both sides draw 1–4, then score[0] is rerolled in 0–3 until the
                        // two differ, so there is no draw.
                        score[1] = rand.nextInt(4) + 1;
                        score[0] = rand.nextInt(4) + 1;
                        while(score[1]==score[0]){score[0]=rand.nextInt(4);}
                        drawBadges(round, badges);
                        fullImage.setImageBitmap(fullsize);

                        // The final, with the player already out: the scores are drawn at once and
                        // the button switches to claiming. Each digit is centred using its
                        // measured width.
                        if (round == 5){
                            paint.setColor(black);
                            paint.setTextSize(screenWidth*70/1440);
                            play.setText("Claim Reward");
                            canvas.drawText(String.valueOf(score[0]), (screenWidth*29/64)-paint.measureText(String.valueOf(score[0]), 0, 1)/2, (screenHeight/2)+(screenHeight/130), paint);
                            canvas.drawText(String.valueOf(score[1]), (screenWidth*35/64)-paint.measureText(String.valueOf(score[1]), 0, 1)/2, (screenHeight/2)+(screenHeight/130), paint);
                        }
                    }
                }
                else{
                    // Disabled so the reward can be claimed only once. finalround (0–4 wins)
                    // selects the reward tier, and one set within it is picked at random.
                    play.setEnabled(false);
                    giftPacks=packs[finalround][rand.nextInt(packs[finalround].length)];
                    paint.setColor(white);
                    paint.setTextSize(screenWidth*30/1440);
                    // Each pack has to be opened once before the back button appears.
                    packsleft=giftPacks.length;
                    for(int i=0; i<giftPacks.length; i++){
                        // Packs are spread evenly. With 2 packs on a 1080 board the centres are at
                        // 1080*1/3 = 360 and 720, and each 216-wide image starts 108 to the left
                        // of its centre.
                        packcanvas.drawText(giftPacks[i], (screenWidth*(i+1)/(giftPacks.length+1))-paint.measureText(giftPacks[i], 0, giftPacks[i].length())/2, (screenHeight*6/21), paint);
                        // Removes spaces to form the drawable name, so "GOLD PACK" becomes
                        // "GOLDPACK" and then "goldpack". giftPacks is the inner array of packs,
                        // so this rewrites the table entries themselves.
                        for(int j=0; j<giftPacks[i].length(); j++){
                            if(giftPacks[i].substring(j, j+1).equals(" ")){
                                giftPacks[i]=giftPacks[i].substring(0, j)+giftPacks[i].substring(j+1, giftPacks[i].length());
                            }
                        }

                        Bitmap card=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(giftPacks[i].toLowerCase(), "drawable", getPackageName()), options);
                        int scale=(card.getHeight()*screenWidth)/(card.getWidth()*5);
                        card=Bitmap.createScaledBitmap(card, screenWidth/5, scale, true);
                        packcanvas.drawBitmap(card, (screenWidth*(i+1)/(giftPacks.length+1))-screenWidth/10,screenHeight/12, paint);
                        // A transparent button placed over each pack image receives the tap.
                        final Button packButton=new Button(Tournament.this);
                        packButton.setBackgroundColor(white);
                        packButton.getBackground().setAlpha(0);
                        packButton.setWidth(screenWidth/5);
                        packButton.setHeight(screenHeight/5);
                        packButton.setX((screenWidth*(i+1)/(giftPacks.length+1))-screenWidth/10);
                        packButton.setY(screenHeight*5/12);
                        // Copied to a final local so each listener remembers its own pack index.
                        final int on=i;
                        View.OnClickListener packListener=new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                paint.setColor(darkBlue);
                                paint.setAlpha(150);
                                // Dims the tapped pack with translucent dark blue, counts it as
                                // opened, and opens the packs activity with the space-free pack
                                // name. The button is disabled so the same pack cannot be opened
                                // twice.
                                packcanvas.drawRect(screenWidth*(on+1)/(giftPacks.length+1)-screenWidth/10, 0, screenWidth*(on+2)/(giftPacks.length+1)-screenWidth/10, screenHeight*11/42, paint);
                                packsleft--;
                                Bundle bundle=new Bundle();
                                bundle.putString("packOn", giftPacks[on]);
                                Intent packs1=new Intent(Tournament.this, packs.class);
                                packs1.putExtras(bundle);
                                packButton.setEnabled(false);
                                startActivity(packs1);
                            }
                        };
                        packButton.setOnClickListener(packListener);
                        rel.addView(packButton);
                    }
                    // The pack images were drawn onto packsize, so the view is given the bitmap
                    // again before it is shown.
                    packView.setImageBitmap(packsize);
                    packView.setVisibility(View.VISIBLE);
                }
            }
        };
        play.setOnClickListener(playListener);
    }

    /**
     * Draws the survivors of the previous round at their new tier. It reads the field teams for
     * the card check and the parameter badges for the images, and the caller passes arrays of
     * matching length. The card is raised by screenWidth/100, as on the first row.
     */
    public void drawBadges(int round, Bitmap[] badges){

        // Quarter-finals: teams 0–3 sit above the centre at 1/4 of the height and teams 4–7 below
        // it at 3/4, each centred over the midpoint of the pair that fed it.
        if (round == 2) {
            for (int i = 0; i < 4; i++) {
                if (teams[i].equals("comp")) {
                    canvas.drawBitmap(badges[i], ((i*4+3)*screenWidth/90)+((i*4+1)*screenWidth/20), (screenHeight/4)-screenWidth/20-screenWidth/100, paint);}
                else {
                    canvas.drawBitmap(badges[i], ((i*4+3)*screenWidth/90)+((i*4+1)*screenWidth/20), (screenHeight/4)-screenWidth/20, paint);}
                if (teams[i+4].equals("comp")) {
                    canvas.drawBitmap(badges[i+4], ((i*4+3)*screenWidth/90)+((i*4+1)*screenWidth/20), (screenHeight*3/4)-screenWidth/20-screenWidth/100, paint);
                }
                else{
                    canvas.drawBitmap(badges[i+4], ((i*4+3)*screenWidth/90)+((i*4+1)*screenWidth/20), (screenHeight*3/4)-screenWidth/20, paint);}
            }
        }

        // Semi-finals: teams 0–1 at 3/8 and teams 2–3 at 5/8, centred under the joins drawn in
        // onCreate.
        if (round == 3) {
            for (int i = 0; i < 2; i++) {
                if (teams[i].equals("comp")) {
                    canvas.drawBitmap(badges[i], ((i*8+5)*screenWidth/90)+((i*8+3)*screenWidth/20), (screenHeight*3/8)-screenWidth/20-screenWidth/100, paint);}
                else {
                    canvas.drawBitmap(badges[i], ((i*8+5)*screenWidth/90)+((i*8+3)*screenWidth/20), (screenHeight*3/8)-screenWidth/20, paint);}
                if (teams[i+2].equals("comp")) {
                    canvas.drawBitmap(badges[i+2], ((i*8+5)*screenWidth/90)+((i*8+3)*screenWidth/20), (screenHeight*5/8)-screenWidth/20-screenWidth/100, paint);
                }
                else{
                    canvas.drawBitmap(badges[i+2], ((i*8+5)*screenWidth/90)+((i*8+3)*screenWidth/20), (screenHeight*5/8)-screenWidth/20, paint);}
            }
        }

        // Final: teams[0], from the top half, is drawn left of the score box at 6/16, and teams[1]
        // to the right at 10/16.
        if (round == 4) {
            if (teams[0].equals("comp")) {
                canvas.drawBitmap(badges[0], (screenWidth*6/16)-screenWidth/20, (screenHeight/2)-screenWidth/20-screenWidth/100, paint);
            }
            else {
                canvas.drawBitmap(badges[0], (screenWidth*6/16)-screenWidth/20, (screenHeight/2)-screenWidth/20, paint);}
            if (teams[1].equals("comp")) {
                canvas.drawBitmap(badges[1], (screenWidth*10/16)-screenWidth/20, (screenHeight/2)-screenWidth/20-screenWidth/100, paint);
            }
            else{
                canvas.drawBitmap(badges[1], (screenWidth*10/16)-screenWidth/20, (screenHeight/2)-screenWidth/20, paint);}
        }
    }

    /**
     * Decides every match of one round and returns, for each adjacent pair, the index of its
     * winner. The array has teams.length/2 entries, for example 8 for 16 teams.
     */
    public int[] playRound(String[] teams){

        int[] left=new int[(teams.length)/2];
        int[] ranks=new int[teams.length];

        // Tier of each team: 0, 1 or 2. The card is in no tier and keeps the default 0, but its
        // pair is settled by winner() and never by tier comparison.
        for(int i=0; i<teams.length; i++){
            for(int j=0; j<3; j++){
                if(Arrays.asList(teamRankings[j]).contains(teams[i])){
                    ranks[i]=j; break;
                }
            }
        }

        // A pair containing the card is settled by winner() from the player's strength. Other
        // pairs are settled by comparing tiers.
        for(int i=0; i<(teams.length)/2; i++){
            if(teams[i*2].equals("comp")){
                spot=i*2;
                left[i]=winner(teams[(i*2)+1]);
            }
            else if(teams[(i*2)+1].equals("comp")){
                spot=1+(i*2);
                left[i]=winner(teams[(i*2)]);
            }
            else {
                // The lower tier number is the stronger club and wins unless nextInt(4) returns 0,
                // so upsets happen 1 time in 4. Clubs in the same tier have even odds.
                if(ranks[i*2]<ranks[1+(i*2)]){if(rand.nextInt(4)==0){left[i] = 1+(i*2);}else {left[i] = (i * 2);} }
                if(ranks[i*2]>ranks[1+(i*2)]){if(rand.nextInt(4)==0){left[i] = (i * 2);}else {left[i] = 1+(i * 2);}}
                if(ranks[i*2]==ranks[1+(i*2)]){if(rand.nextInt(2)==0){left[i] = (i * 2);}else {left[i] = 1+(i * 2);}}}}
        return left;
    }

    /**
     * Settles the player's match. It stores the opponent in oppo for the game screen, picks a win
     * chance from the opponent's tier and the player's chemistry plus rating, and returns the
     * winner's index in the field teams.
     */
    public int winner(String opponent) {

        oppo = opponent;
        int rank = 0;
        // The combined strength drives every band below. For example, chem 90 and rating 84 give
        // 174.
        int total = chem + rating;
        String returned="";

        for (int j = 0; j < 3; j++) {
            if (Arrays.asList(teamRankings[j]).contains(oppo)) {
                rank = j; break;
            }
        }

        // Weakest tier. The player wins with probability 1/5 below 170, 1/2 at 170–175, 2/3 at
        // 176–182, 3/4 at 183, 5/6 at 184, 7/8 at 185, 19/20 at 186, 24/25 at 187, and always from
        // 188.
        if (rank == 2) {
            if (total < 170) {
                if (rand.nextInt(5) == 0) {
                    returned = "comp";} else {returned = oppo;}
            }
            if (total < 176 && total > 169) {
                if (rand.nextInt(2) == 0) {
                    returned = "comp";}else {returned = oppo;}
            }
            if (total > 175 && total < 183) {
                if (rand.nextInt(3) == 0) {
                    returned = oppo;} else {returned = "comp";}
            }
            if (total == 183) {
                if (rand.nextInt(4) == 0) {
                    returned = oppo;}else {returned = "comp";}
            }
            if (total == 184) {
                if (rand.nextInt(6) == 0) {
                    returned = oppo;} else {returned = "comp";}
            }
            if (total == 185) {
                if (rand.nextInt(8) == 0) {
                    returned = oppo;} else {returned = "comp";}
            }
            if (total == 186) {
                if (rand.nextInt(20) == 0) {
                    returned = oppo;}else {returned = "comp";}
            }
            if (total == 187) {
                if (rand.nextInt(25) == 0) {
                    returned = oppo;} else {returned = "comp";}
            }
            if (total >= 188) {returned = "comp";}
        }

        // Middle tier. The player wins with probability 1/7 below 170, 1/3 at 170–175, 1/2 at
        // 176–182, 3/4 at 183, 4/5 at 184, 5/6 at 185, 14/15 at 186, 19/20 at 187, and always from
        // 188.
        if (rank == 1) {
            if (total < 170) {
                if (rand.nextInt(7) == 0) {
                    returned = "comp";} else {returned = oppo;}
            }
            if (total < 176 && total > 169) {
                if (rand.nextInt(3) == 0) {
                    returned = "comp";}else {returned = oppo;}
            }
            if (total > 175 && total < 183) {
                if (rand.nextInt(2) == 0) {
                    returned = oppo;} else {returned = "comp";}
            }
            if (total == 183) {
                if (rand.nextInt(4) == 0) {
                    returned = oppo;}else {returned = "comp";}
            }
            if (total == 184) {
                if (rand.nextInt(5) == 0) {
                    returned = oppo;} else {returned = "comp";}
            }
            if (total == 185) {
                if (rand.nextInt(6) == 0) {
                    returned = oppo;} else {returned = "comp";}
            }
            if (total == 186) {
                if (rand.nextInt(15) == 0) {
                    returned = oppo;}else {returned = "comp";}
            }
            if (total == 187) {
                if (rand.nextInt(20) == 0) {
                    returned = oppo;} else {returned = "comp";}
            }
            if (total >= 188) {returned = "comp";}
        }

        // Strongest tier, also used for any code found in no tier. The player wins with
        // probability 1/7 up to 180, 1/6 at 181, 1/4 at 182, 1/3 at 183 and 184, 1/2 at 185, 3/4
        // at 186, 6/7 at 187, and always from 188.
        if (rank == 0 ) {
            if (total <= 180) {
                if (rand.nextInt(7) == 0) {
                    returned = "comp";} else {returned = oppo;}
            }
            if (total == 181) {
                if (rand.nextInt(6) == 0) {
                    returned = "comp";}else {returned = oppo;}
            }
            if (total == 182) {
                if (rand.nextInt(4) == 0) {
                    returned = "comp";} else {returned = oppo;}
            }
            if (total == 183) {
                if (rand.nextInt(3) == 0) {
                    returned = "comp";}else {returned = oppo;}
            }
            if (total == 184) {
                if (rand.nextInt(3) == 0) {
                    returned = "comp";} else {returned = oppo;}
            }
            if (total == 185) {
                if (rand.nextInt(2) == 0) {
                    returned = oppo;} else {returned = "comp";}
            }
            if (total == 186) {
                if (rand.nextInt(4) == 0) {
                    returned = oppo;}else {returned = "comp";}
            }
            if (total == 187) {
                if (rand.nextInt(7) == 0) {
                    returned = oppo;} else {returned = "comp";}
            }
            if (total >= 188) {returned = "comp";}
        }
        // Looks up the winner in the field teams, not in playRound's parameter. playRound is only
        // called with the field, so the index matches the pair being decided.
        return Arrays.asList(teams).indexOf(returned);
    }

    /**
     * Concatenation helpers for building the position pools. Each one allocates an array of the
     * summed lengths and copies the inputs in argument order.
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
        String[] d = new String[aLen + bLen+cLen];
        System.arraycopy(a, 0, d, 0, aLen);
        System.arraycopy(b, 0, d, aLen, bLen);
        System.arraycopy(c, 0, d, aLen+bLen, cLen);
        return d;
    }

    public String[] join(String[] a, String[] b, String[] c, String[] d) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        int dLen = d.length;
        String[] e = new String[aLen + bLen+cLen+dLen];
        System.arraycopy(a, 0, e, 0, aLen);
        System.arraycopy(b, 0, e, aLen, bLen);
        System.arraycopy(c, 0, e, aLen+bLen, cLen);
        System.arraycopy(d, 0, e, aLen+bLen+cLen, dLen);
        return e;
    }

    public String[] join(String[] a, String[] b, String[] c, String[] d, String[] e) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        int dLen = d.length;
        int eLen = e.length;
        String[] f = new String[aLen + bLen+cLen+dLen+eLen];
        System.arraycopy(a, 0, f, 0, aLen);
        System.arraycopy(b, 0, f, aLen, bLen);
        System.arraycopy(c, 0, f, aLen+bLen, cLen);
        System.arraycopy(d, 0, f, aLen+bLen+cLen, dLen);
        System.arraycopy(e, 0, f, aLen+bLen+cLen+dLen, eLen);
        return f;
    }

    /**
     * Draws n distinct codes by choosing a tier uniformly and then a club within it, so a club in
     * a smaller tier is more likely to be picked. n must not exceed the 37 codes in the tiers, or
     * the reroll loop cannot finish.
     */
    public String[] choose(String[][] list, int n){
        String [] r=new String[n];
        for(int i=0; i<n; i++){
            int index1=rand.nextInt(3);
            int index2=rand.nextInt(list[index1].length);
            // Rerolls both indices on a duplicate. The still-null slots of r do not match any
            // code.
            while(Arrays.asList(r).contains(list[index1][index2])){
                index1=rand.nextInt(3);
                index2=rand.nextInt(list[index1].length);}
            r[i]=list[index1][index2];
        }
        // The card replaces whatever club was drawn for this slot, so the field holds 15 clubs
        // plus the player.
        placement = rand.nextInt(n);
        r[placement]="comp";
        return r;
    }

    /**
     * Draws the captain as a small player card, one tenth of the board wide, by layering
     * background, face, club badge, flag, rating, position and name. The fixed-offset substrings
     * below define the layout the player string must have.
     */
    public final Bitmap createCard(String player){

        // On a 1080x1920 board the card is 108x128: 1920*6/90 = 128.
        int width = screenWidth/10;
        int newHeight = (screenHeight*6/90);
        final android.graphics.Bitmap.Config conf = android.graphics.Bitmap.Config.ARGB_8888;
        final Bitmap smallSize=Bitmap.createBitmap(width, newHeight, conf);
        final Canvas smallcanvas = new Canvas(smallSize);

        // GK is the default. Each later match overwrites the earlier one, so if a player is in
        // several pools, the last pool tested (ST) wins.
        String positionName="GK";

        if(Arrays.asList(lbs).contains(player)){positionName="LB";}
        if(Arrays.asList(rbs).contains(player)){positionName="RB";}
        if(Arrays.asList(cbs).contains(player)){positionName="CB";}
        if(Arrays.asList(cdms).contains(player)){positionName="CDM";}
        if(Arrays.asList(cms).contains(player)){positionName="CM";}
        if(Arrays.asList(cams).contains(player)){positionName="CAM";}
        if(Arrays.asList(lms).contains(player)){positionName="LM";}
        if(Arrays.asList(rms).contains(player)){positionName="RM";}
        if(Arrays.asList(lws).contains(player)){positionName="LW";}
        if(Arrays.asList(rws).contains(player)){positionName="RW";}
        if(Arrays.asList(sts).contains(player)){positionName="ST";}

        // Footer images, one fifth of the card width, scaled the same way as the badges. gkbasic
        // is used for goalkeepers and basic for everyone else.
        Bitmap basic=BitmapFactory.decodeResource(getResources(), R.drawable.basic);
        int scale=(basic.getHeight()*width)/(basic.getWidth()*5);
        basic=Bitmap.createScaledBitmap(basic, width/5, scale, true);
        Bitmap gkbasic=BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
        scale=(gkbasic.getHeight()*width)/(gkbasic.getWidth()*5);
        gkbasic=Bitmap.createScaledBitmap(gkbasic, width/5, scale, true);

        paint.setTextSize(width/30);
        // Characters 3–4 give the card style, used as the background drawable name. The name runs
        // from index 6 up to 17 characters before the end.
        String cardName=player.substring(3, 5).toLowerCase();
        String playerName;
        playerName=player.substring(6, player.length()-17);
        // A trailing digit 1–5 is dropped from the displayed name only. imageName is cut again
        // from the raw text below, so it keeps the digit.
        if(playerName.substring(playerName.length()-1, playerName.length()).equals("1")
                ||playerName.substring(playerName.length()-1, playerName.length()).equals("2")
                ||playerName.substring(playerName.length()-1, playerName.length()).equals("3")
                ||playerName.substring(playerName.length()-1, playerName.length()).equals("4")
                ||playerName.substring(playerName.length()-1, playerName.length()).equals("5")){
            playerName=playerName.substring(0, playerName.length()-1);
        }
        // When the second character is a period, the first three characters are dropped, leaving
        // the text after the initial.
        if(playerName.substring(1, 2).equals(".")){playerName=playerName.substring(3,playerName.length());}
        playerName=playerName.toUpperCase();
        // The face resource name is the raw name with periods and apostrophes removed and spaces
        // and hyphens turned into underscores, in lowercase. Special card styles then append a
        // two-letter suffix.
        String imageName=player.substring(6, player.length()-17);
        imageName=imageName.replaceAll("\\.","");
        imageName=imageName.replaceAll(" ", "_");
        imageName=imageName.replaceAll("'", "");
        imageName=imageName.replaceAll("-", "_").toLowerCase();
        if(player.substring(3, 5).equals("GI")){imageName=imageName+"if";}
        if(player.substring(3, 5).equals("SI")){imageName=imageName+"if";}
        if(player.substring(3, 5).equals("G2")){imageName=imageName+"2i";}
        if(player.substring(3, 5).equals("G3")){imageName=imageName+"3i";}
        if(player.substring(3, 5).equals("G4")){imageName=imageName+"4i";}
        if(player.substring(3, 5).equals("G5")){imageName=imageName+"5i";}
        if(player.substring(3, 5).equals("HC")){imageName=imageName+"hc";}
        if(player.substring(3, 5).equals("SH")){imageName=imageName+"sh";}
        if(player.substring(3, 5).equals("TY")){imageName=imageName+"ty";}
        if(player.substring(3, 5).equals("MO")){imageName=imageName+"mo";}
        if(player.substring(3, 5).equals("M2")){imageName=imageName+"m2";}
        if(player.substring(3, 5).equals("RB")){imageName=imageName+"rb";}
        if(player.substring(3, 5).equals("GT")){imageName=imageName+"gt";}
        if(player.substring(3, 5).equals("ST")){imageName=imageName+"st";}
        // The flag code is the three characters ending 9 before the end, and the club badge the
        // six characters ending 1 before the end. Both are lowercased into drawable names.
        String flagName=player.substring(player.length()-12, player.length()-9).toLowerCase();
        String badgeName=player.substring(player.length()-7, player.length()-1).toLowerCase();

        // Card parts are decoded at full resolution. Because options is shared, this also applies
        // to any decode that comes after this call.
        options.inSampleSize = 1;
        Bitmap card=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()), options);
        scale=(card.getHeight()*width)/(card.getWidth());
        card=Bitmap.createScaledBitmap(card, width, scale, true);
        // The face is scaled to 57% of the card width, the badge to 11/52 and the flag to 11/54,
        // each keeping its aspect ratio.
        Bitmap face=BitmapFactory.decodeResource(getResources(),getResources().getIdentifier(imageName, "drawable", getPackageName()), options);
        scale=((face.getHeight()*57)*width)/(face.getWidth()*100);
        face=Bitmap.createScaledBitmap(face, (width*57)/100, scale, true);
        options.inSampleSize=1;
        Bitmap badge=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
        scale=(badge.getHeight()*11*width)/(badge.getWidth()*52);
        badge=Bitmap.createScaledBitmap(badge, (width*11)/52, scale, true);
        Bitmap flag=BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
        scale=(flag.getHeight()*11*width)/(flag.getWidth()*54);
        flag=Bitmap.createScaledBitmap(flag, (width*11)/54, scale, true);
        paint.setColor(black);
        float textCent;

        // A style code whose second letter is r or n gets the first layout, with rating and
        // position in black. Every other style uses the second layout, with slightly different
        // offsets and rating colours.
        if(cardName.substring(1, 2).equals("r")||cardName.substring(1, 2).equals("n")){
            //RIG CARD DESIGN
            paint.setTextSize((width*13)/78);
            smallcanvas.drawBitmap(card, 0, newHeight/20, null);
            smallcanvas.drawBitmap(face, (width*23)/60, (newHeight*21)/100, null);
            smallcanvas.drawBitmap(badge, (width*29)/200, (newHeight*60)/160, null);
            smallcanvas.drawBitmap(flag, (width*15)/100, (newHeight*84)/16/10, null);
            smallcanvas.drawText(player.substring(0, 2), (width*15)/96, (newHeight*26)/96, paint);
            paint.setTextSize((width*8)/78);
            textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, (float) (((width * 47) / 192) - (textCent/2)), (newHeight * 33) / 96, paint);

            if(Arrays.asList(gks).contains(player)) {smallcanvas.drawBitmap(gkbasic, width/2-gkbasic.getWidth()/2, (newHeight * 39) / 48, null);}
            else{smallcanvas.drawBitmap(basic, width/2-basic.getWidth()/2, (newHeight * 39) / 48, null);}
        }
        else{
//CENTRE CARD DESIGN
            paint.setTextSize((width*13)/78);
            smallcanvas.drawBitmap(card, 0, (newHeight*8)/100, null);
            smallcanvas.drawBitmap(face, (width*45)/120, (newHeight*9)/40, null);
            smallcanvas.drawBitmap(badge, (width*29)/200, (newHeight*64)/160, null);
            smallcanvas.drawBitmap(flag, (width*59)/400, (newHeight*89)/160, null);

            if(Arrays.asList(gks).contains(player)) {smallcanvas.drawBitmap(gkbasic, width/2-gkbasic.getWidth()/2, (newHeight * 39) / 48, null);}
            else{smallcanvas.drawBitmap(basic, width/2-basic.getWidth()/2, (newHeight * 39) / 48, null);}

            // The rating text colour follows the style prefix. Styles not listed here fall back to
            // black.
            if(cardName.substring(0,2).equals("ty")){paint.setColor(blue);}
            if(cardName.substring(0,2).equals("gt")){paint.setColor(gold);}
            if(cardName.substring(0,2).equals("rb")){paint.setColor(white);}
            if(cardName.substring(0,2).equals("lg")){paint.setColor(legCol);}
            if(!cardName.substring(0,2).equals("gt")&&!cardName.substring(0,2).equals("lg")&&!cardName.substring(0,2).equals("rb")&&!cardName.substring(0,2).equals("ty")){paint.setColor(black);}

            smallcanvas.drawText(player.substring(0, 2), (width*15)/96, (newHeight*30)/96, paint);
            paint.setTextSize((width*8)/78);
            textCent = paint.measureText(positionName, 0, positionName.length());
            smallcanvas.drawText(positionName, (float) (((width * 47) / 192) - (textCent/2)), (newHeight * 37) / 96, paint);

        }

        // Font size steps down as the name gets longer. On a 108-wide card the sizes are 13 up to
        // 7 letters, 10 for 8–13, 9 for 14–17 (the >13 check overrides the <15 one), and 7 beyond
        // 17.
        if(playerName.length()<8){paint.setTextSize((width * 5) / 39);}
        if(playerName.length()>7 && playerName.length()<15){paint.setTextSize(width/10);}
        if(playerName.length()>13){paint.setTextSize((width * 5) / 60);}
        if(playerName.length()>17){paint.setTextSize((width * 5) / 70);}
        textCent = paint.measureText(playerName, 0, playerName.length());
        // The name colour follows the style prefix. Plain r/n styles draw the name slightly
        // higher, at 75/96 of the height instead of 19/24.
        if(cardName.substring(0,2).equals("bi")){paint.setColor(bronze); smallcanvas.drawText(playerName, (width/2)-(textCent/2), (newHeight*19)/24, paint);}
        if(cardName.substring(0,2).equals("pt")){paint.setColor(black); smallcanvas.drawText(playerName, (width/2)-(textCent/2), (newHeight*19)/24, paint);}
        if(cardName.substring(0,2).equals("gt")||cardName.substring(0,2).equals("st")){paint.setColor(black); smallcanvas.drawText(playerName, (width/2)-(textCent/2), (newHeight*19)/24, paint);}
        if(cardName.substring(0,2).equals("si")){paint.setColor(silver); smallcanvas.drawText(playerName, (width/2)-(textCent/2), (newHeight*19)/24, paint);}
        if(cardName.substring(0,2).equals("lg")){paint.setColor(legCol); smallcanvas.drawText(playerName, (width/2)-(textCent/2), (newHeight*19)/24, paint);}
        if(cardName.substring(0,2).equals("gi")||cardName.substring(0,2).equals("g2")||cardName.substring(0,2).equals("g3")||cardName.substring(0,2).equals("g4")||cardName.substring(0,2).equals("g5")||cardName.substring(0,2).equals("g6")){paint.setColor(gold); smallcanvas.drawText(playerName, (width/2)-(textCent/2), (newHeight*19)/24, paint);}
        if(cardName.substring(0,2).equals("ty")){paint.setColor(blue); smallcanvas.drawText(playerName, (width/2)-(textCent/2), (newHeight*19)/24, paint);}
        if(cardName.substring(0,2).equals("rb")){paint.setColor(white); smallcanvas.drawText(playerName, (width/2)-(textCent/2), (newHeight*19)/24, paint);}
        // These styles set no colour, so the name keeps whatever colour the layout branch last
        // left on paint.
        if(cardName.substring(0,2).equals("sh")||cardName.substring(0,2).equals("hc")||cardName.substring(0,2).equals("mo")||cardName.substring(0,2).equals("m2")){smallcanvas.drawText(playerName, (width/2)-(textCent/2), (newHeight*19)/24, paint);}
        if(cardName.substring(0,2).equals("pr")||cardName.substring(0,2).equals("pn")||cardName.substring(0,2).equals("gr")||cardName.substring(0,2).equals("gn")||cardName.substring(0,2).equals("sr")||cardName.substring(0,2).equals("sn")||cardName.substring(0,2).equals("br")||cardName.substring(0,2).equals("bn")){paint.setColor(black);smallcanvas.drawText(playerName, (width/2)-(textCent/2), (newHeight*75)/96, paint);}
        // Frees the source bitmaps once they have been drawn into smallSize, which is the only
        // bitmap returned.
        card.recycle();
        face.recycle();
        badge.recycle();
        flag.recycle();
        basic.recycle();
        gkbasic.recycle();
        return smallSize;
    }

    /**
     * Runs again when the game or packs activity returns. The final score and claim button are
     * drawn here when the player's match was the final, because that path opens the game instead
     * of drawing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(round==5) {
            paint.setColor(black);
            paint.setTextSize(screenWidth*70/1440);
            play.setText("Claim Reward");
            canvas.drawText(String.valueOf(score[0]), (screenWidth*29/64)-paint.measureText(String.valueOf(score[0]), 0, 1)/2, (screenHeight/2)+(screenHeight/130), paint);
            canvas.drawText(String.valueOf(score[1]), (screenWidth*35/64)-paint.measureText(String.valueOf(score[1]), 0, 1)/2, (screenHeight/2)+(screenHeight/130), paint);
        }
        // Shows the back button once every claimed pack has been opened. Before any claim,
        // packsleft is 1, so it stays hidden.
        if(packsleft==0){back.setVisibility(View.VISIBLE);}
    }

    /**
     * Requests an ad only if none is loaded yet. The request carries a test device and targeting
     * settings.
     */
    private void requestNewInterstitial() {
        if (!mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().
                    addTestDevice("0000000000000000").
                    setGender(AdRequest.GENDER_MALE).
                    setBirthday(new GregorianCalendar(1999, 1, 1).
                    getTime()).build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Every exit path goes through here. When an ad has loaded, it is shown unless nextInt(3)
     * returns 1, which is 2 times in 3.
     */
    @Override
    public void finish() {
        super.finish();
        if (mInterstitialAd.isLoaded()) {
            Random r = new Random();
            int rand = r.nextInt(3);
            if (rand!=1){
                mInterstitialAd.show();
            }
        }
    }

}
