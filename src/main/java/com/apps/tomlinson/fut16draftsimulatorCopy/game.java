/*
 * Plays back a finished match over about six seconds. onCreate reads the squad, result flag,
 * opponent code and final score from the intent extras, picks the highest-rated of the first
 * eleven as captain, and draws the opponent badge and that captain's card onto one full-screen
 * bitmap. generateEvents then gives every goal a scorer: squad members for the side the result
 * flag marks, and opponent-coded players from the attack, midfield and defence pools for the
 * other. Runnables posted to a main-thread Handler advance the minute label, draw each scorer's
 * card, minute and name as a new row at a random time, and reveal the BACK button last. createCard
 * builds each mini card from drawables named by fixed character ranges of the player string, and
 * it shares the paint and decode options fields with onCreate.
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
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;

public class game extends Activity {

	/**
	 * Feeds the event times, scorer picks and choose.
	 */
	Random rand = new Random();
	/**
	 * Shared by onCreate, its runnables and createCard. createCard overwrites colour and text
	 * size, so every caller sets both again after calling it.
	 */
	Paint paint = new Paint();
	/**
	 * True when score[0] is the squad's own goal count. generateEvents sets it and each event
	 * runnable reads it to pick a column; on a draw it keeps its default of true.
	 */
	Boolean home = true;
	/**
	 * Count of event rows drawn so far. Each event runnable uses it for its row's y offset and
	 * then increments it, so rows stack in the order they fire, not in the order of events.
	 */
	int index=0;
	/**
	 * Shared decode options; inSampleSize is set to 1 before decoding so drawables load at full
	 * resolution.
	 */
	BitmapFactory.Options options = new BitmapFactory.Options();
	/**
	 * Running score shown in scoreView; index 0 counts the squad's goals and stays in the left
	 * column whatever home is.
	 */
	int[] curScore = {0, 0};

	final Players p = new Players();
	/**
	 * Position pools built by concatenating Players arrays in argument order. createCard looks a
	 * player up in them to label the card, and generateEvents filters att, mid and def by the
	 * opponent code.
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
	 * att, mid and def group the position pools into lines for generateEvents; all holds every
	 * pool.
	 */
	public String[] att = join(sts, rws, lws);
	public String[] mid = join(cms, cams, cdms, rms, lms);
	public String[] def = join(cbs, lbs, rbs);
	public String[] all = join(gks, def, mid, att);
	/**
	 * Filled by generateEvents with one player string per goal, so its length is the total goals.
	 */
	String[] events;
	String capt;
	String oppo;

	/**
	 * Colour values resolved from resources in onCreate and used for paint and view colours.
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
	 * After onCreate these hold the size of the centred drawing area, not the raw display.
	 */
	int screenHeight;
	int screenWidth;

	RelativeLayout relativeLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);

		// The extras must supply "team", "win", "oppo" and "score"; score is read as {first,
		// second} goal counts.
		Bundle bundle = getIntent().getExtras();


 		screenHeight = getResources().getDisplayMetrics().heightPixels;
 		screenWidth = getResources().getDisplayMetrics().widthPixels;

 		int paddingy=0, paddingx=0;

 		// This holds when the screen is taller than 1440:2560. For
 		// example, at 1080x2400 the target height is 1080*2560/1440 = 1920, and
 		// paddingy is 480. The second test then sees 1920/1080 = 1 and gives paddingx 0, so both
 		// tests must run in this order on the updated height.
 		if (screenHeight*1440 > screenWidth*2560) {
 			paddingy = (screenHeight - (screenWidth * 2560)/1440);
 			screenHeight = (screenWidth * 2560)/1440;
 		}
 		// The first block leaves height at most 2560/1440 of width, so this integer ratio is at
 		// most 1 and the block runs. It trims width only on screens wider than 1440:2560; for
 		// example, 1600x2560 gives paddingx 160 and width 1440.
 		if (screenHeight/screenWidth <= 1) {
 			paddingx = screenWidth - (screenHeight * 1440)/2560;
 			screenWidth = (screenHeight * 1440)/2560;
 		}


		relativeLayout = (RelativeLayout) findViewById(R.id.root);
		//centre the drawing area, keeping a 1440x2560 aspect ratio
		relativeLayout.setPadding(paddingx/2, paddingy/2, paddingx/2, paddingy/2);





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
		silver=ContextCompat.getColor(this, R.color.silver);
		legCol=ContextCompat.getColor(this, R.color.leg);
		gold=ContextCompat.getColor(this, R.color.gold);
		bronze=ContextCompat.getColor(this, R.color.bronze);
		rating1=ContextCompat.getColor(this, R.color.rating1);
		rating2=ContextCompat.getColor(this, R.color.rating2);
		rating3=ContextCompat.getColor(this, R.color.rating3);
		rating4=ContextCompat.getColor(this, R.color.rating4);
		rating5=ContextCompat.getColor(this, R.color.rating5);
		rating6=ContextCompat.getColor(this, R.color.rating6);

		backing1=ContextCompat.getColor(this, R.color.backing1);
		backing2=ContextCompat.getColor(this, R.color.backing2);
		backing3=ContextCompat.getColor(this, R.color.backing3);
		backing4=ContextCompat.getColor(this, R.color.backing4);



		String[] team = bundle.getStringArray("team");
		Boolean win = bundle.getBoolean("win");
		oppo = bundle.getString("oppo");
		final int[] score = bundle.getIntArray("score");

		// Only the first eleven entries are scanned, and the two leading characters are parsed as
		// the rating. Because the test is >=, a tie goes to the later player: ratings 85, 87, 87
		// choose the third.
		int rat = 0;
		for (int i=0; i<11; i++) {
			if (Integer.parseInt(team[i].substring(0, 2)) >= rat) {
				rat = Integer.parseInt(team[i].substring(0, 2));
				capt = team[i];
			}
		}


		Typeface theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");
		paint.setTypeface(theFont);
		// All match drawing goes to this bitmap through canvas; setImageBitmap is called again
		// after each change so fullImage shows it.
		final Bitmap fullsize = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(fullsize);
		final ImageView fullImage = new ImageView(this);
		fullImage.setMinimumWidth(screenWidth);
		fullImage.setMinimumHeight(screenHeight);

		final TextView scoreView = new TextView(this);
		final TextView minuteView = new TextView(this);

		scoreView.setTypeface(theFont);
		scoreView.setBackgroundColor(white);
		scoreView.setTextColor(black);
		scoreView.setTextSize(30);
		scoreView.setGravity(Gravity.CENTER);
		// Widths and x offsets centre both labels: 10/32 wide at 11/32 ends at 21/32, and 4/32 at
		// 14/32 ends at 18/32.
		scoreView.setWidth(10*screenWidth/32);
		scoreView.setX(11*screenWidth/32);	
		scoreView.setY(screenHeight/40+screenWidth/16);
		scoreView.setHeight(screenWidth/8);
		scoreView.setText(String.valueOf(0)+" - "+String.valueOf(0));
		relativeLayout.addView(scoreView);

		minuteView.setTypeface(theFont);
		minuteView.setBackgroundColor(white);
		minuteView.setTextColor(black);
		minuteView.setWidth(4*screenWidth/32);
		minuteView.setHeight(screenWidth/16);
		minuteView.setY(screenWidth*8/32);
		minuteView.setX(screenWidth*14/32);	
		minuteView.setText("0'");
		minuteView.setGravity(Gravity.CENTER);
		relativeLayout.addView(minuteView);

		final Button Continue = new Button(this);
		Continue.setTypeface(theFont);
		Continue.setText("Continue");
		Continue.setBackgroundColor(white);
		Continue.setTextColor(black);
		Continue.setWidth(10*screenWidth/32);
		Continue.setHeight(screenWidth/8);

		final Button back = new Button(this);
		back.setTypeface(theFont);
		back.setText("BACK");
		back.setTextColor(black);
		back.setTextSize(25);
		back.setHeight(screenHeight/17);
		back.setWidth(screenWidth/3);
		back.setVisibility(View.INVISIBLE);
		back.setBackgroundColor(white);
		back.setPadding(0, 0, 0, 0);
		back.setX(screenWidth/3);
		// The BACK button is the only way out, since onBackPressed does nothing. It stays hidden
		// until the final runnable shows it.
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});


		relativeLayout.addView(back);

		back.setVisibility(View.INVISIBLE);


		//draw the oppo badge and the captain's card
		options.inSampleSize=1;
		// The opponent badge drawable is found by the oppo string as a resource name.
		Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(oppo, "drawable", getPackageName()), options);
		// Keeps the aspect ratio at a quarter of the width; for example, a 200x240 badge on a
		// 1440-wide area becomes 360x432.
		int scale = (screenWidth * badge.getHeight()) / (4 * badge.getWidth());
		badge = Bitmap.createScaledBitmap(badge, screenWidth / 4, scale, true);
		Bitmap card = createCard(capt);
		scale = (screenWidth * card.getHeight()) / (4 * card.getWidth());
		card = Bitmap.createScaledBitmap(card, screenWidth / 4, scale, true);
		canvas.drawBitmap(badge, (11*screenWidth)/16, screenHeight/40, paint);
		canvas.drawBitmap(card, (screenWidth)/16, (screenHeight/30)-(screenHeight/40), paint);


		relativeLayout.addView(fullImage);



		// This must run before times is sized, because it creates events.
		generateEvents(win, score, team);

		// Each event fires at a random 0 to 5999 ms. The times are not sorted, so goals can appear
		// in any order of events.
		final int[] times = new int[events.length];
		for (int i=0; i<events.length; i++) {
			times[i] = rand.nextInt(6000);
		}


		Handler handler = new Handler();

		// Even with delay 0, the runnable runs on a later pass of the main loop, after onCreate
		// returns. Drawing at y = -ascent puts the top of the centred text at the top of the
		// canvas.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				paint.setColor(white);
				paint.setTextSize((screenWidth*60)/1440);
				canvas.drawText("Kickoff", (screenWidth/2)-paint.measureText("Kickoff", 0, 7)/2, -paint.ascent(), paint);
				fullImage.setImageBitmap(fullsize);
			}
		}, 0);

		// Posts 91 ticks, for minutes 0 to 90, spread over 6000 ms; tick 45 fires at 45*6000/91 =
		// 2967 ms.
		for (int i=0; i<91; i++) {
			final int on = i;
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					paint.setColor(black);
					paint.setTextSize((screenWidth*60)/1440);
					minuteView.setText(String.valueOf(on)+"'");
				}
			}, (i * 6000)/91);
		}

			// Each runnable draws one scorer. The row comes from the shared index, and the column
			// depends on whether the goal belongs to the squad.
			for (int i=0; i<events.length; i++) {
				final int on = i;
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						Bitmap card = createCard(events[on]);
						// Scales the card to 5/32 of the width while keeping its aspect ratio.
						int scale = (5 * screenWidth * card.getHeight()) / (32 * card.getWidth());
						card = Bitmap.createScaledBitmap(card, 5*screenWidth/32, scale, true);
						paint.setColor(white);
						paint.setTextSize((screenWidth*60)/1440);
						if (home) {
							// generateEvents puts the squad's scorers first, so on < score[0] here
							// (or on < score[1] below, when home is false) selects squad goals.
							// Those go to the left column and curScore[0].
							if (on < score[0]) {
								curScore[0]++;
								scoreView.setText(String.valueOf(curScore[0]) + " - " + String.valueOf(curScore[1]));
								// Maps fire time to a match minute; 3000 ms gives 3000*90/6000+1 =
								// 46'.
								canvas.drawText(String.valueOf(((times[on]*90)/6000)+1)+"'", screenWidth*10/32, screenHeight*8/32+index*3*screenHeight/28, paint);
								canvas.drawBitmap(card, screenWidth*7/64, (screenHeight*12/64)+index*3*screenHeight/28, paint);
							} else {
								curScore[1]++;
								scoreView.setText(String.valueOf(curScore[0])+" - "+String.valueOf(curScore[1]));
								canvas.drawText(String.valueOf(((times[on]*90)/6000)+1)+"'", screenWidth*21/32, screenHeight*8/32+index*3*screenHeight/28, paint);
								canvas.drawBitmap(card, screenWidth*47/64, (screenHeight*12/64)+index*3*screenHeight/28, paint);
							}
						} else {
							if (on < score[1]) {
								curScore[0]++;
								canvas.drawText(String.valueOf(((times[on]*90)/6000)+1)+"'", screenWidth*10/32, screenHeight*8/32+index*3*screenHeight/28, paint);
								scoreView.setText(String.valueOf(curScore[0])+" - "+String.valueOf(curScore[1]));
								canvas.drawBitmap(card, screenWidth*7/64, (screenHeight*12/64)+index*3*screenHeight/28, paint);
							} else {
								curScore[1]++;
								canvas.drawText(String.valueOf(((times[on]*90)/6000)+1)+"'", screenWidth*21/32, screenHeight*8/32+index*3*screenHeight/28, paint);
								scoreView.setText(String.valueOf(curScore[0])+" - "+String.valueOf(curScore[1]));
								canvas.drawBitmap(card, screenWidth*47/64, (screenHeight*12/64)+index*3*screenHeight/28, paint);
							}
						}

						// The name lies between character 6 and the last 17 characters; a trailing
						// digit 1 to 4 is dropped before display.
						String name = events[on].substring(6, events[on].length()-17);

						if (name.substring(name.length() - 1, name.length()).equals("1") || name.substring(name.length() - 1, name.length()).equals("2") || name.substring(name.length() - 1, name.length()).equals("3") || name.substring(name.length() - 1, name.length()).equals("4")) {
							name = name.substring(0, name.length() - 1);
						}

						paint.setColor(white);
						paint.setTextSize((screenWidth*60)/1440);
						// Names longer than 14 characters use 45/1440 of the width instead of
						// 60/1440 so they fit the row.
						if (name.length() > 14) {
							paint.setTextSize((screenWidth*45)/1440);
						}
						canvas.drawText(name, screenWidth/2-(paint.measureText(name, 0, name.length())/2), (screenHeight*8/32)+index*3*screenHeight/28, paint);


						fullImage.setImageBitmap(fullsize);
						index++;
					}
				}, times[i]);
			}



		// Fires at 6500 ms, after the last possible event (5999) and minute tick (5934). It places
		// BACK just below the last drawn row.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				back.setY(screenHeight*9/64+index*3*screenHeight/28);
				back.setVisibility(View.VISIBLE);
			}
		}, 6500);

	}







	/**
	 * Ignores the hardware back key so the playback cannot be left early.
	 */
	@Override
	public void onBackPressed() {
		//do nothing
	}


	/**
	 * Returns a new array holding a's entries followed by b's.
	 */
	public String[] join(String[] a, String[] b) {
		int aL=a.length, bL=b.length;
		String[] c = new String[aL+bL];
		System.arraycopy(a, 0, c, 0, aL);  
		System.arraycopy(a, 0, c, 0, aL);
		System.arraycopy(b, 0, c, aL, bL);
		return c;
	} 

	/**
	 * Offsets are running sums of the earlier lengths; for lengths 2, 3 and 4, d starts at index 5
	 * of a 9-slot array. The four- and five-array overloads below follow the same rule.
	 */
	public String[] join(String[] a, String[] b, String[] d) {
		int aL=a.length, bL=b.length, dL=d.length;
		String[] c = new String[aL+bL+dL];
		System.arraycopy(a, 0, c, 0, aL);  
		System.arraycopy(b, 0, c, aL, bL);
		System.arraycopy(d, 0, c, aL+bL, dL);
		return c;
	}

	public String[] join(String[] a, String[] b, String[] d, String[] e) {
		int aL=a.length, bL=b.length, dL=d.length, eL=e.length;
		String[] c = new String[aL+bL+dL+eL]; 
		System.arraycopy(a, 0, c, 0, aL);  
		System.arraycopy(b, 0, c, aL, bL);
		System.arraycopy(d, 0, c, aL+bL, dL);
		System.arraycopy(e, 0, c, aL+bL+dL, eL);
		return c;
	}

	public String[] join(String[] a, String[] b, String[] d, String[] e, String[] f) {
		int aL=a.length, bL=b.length, dL=d.length, eL=e.length, fL=f.length;
		String[] c = new String[aL+bL+dL+eL+fL];
		System.arraycopy(a, 0, c, 0, aL);  
		System.arraycopy(b, 0, c, aL, bL);
		System.arraycopy(d, 0, c, aL+bL, dL);
		System.arraycopy(e, 0, c, aL+bL+dL, eL);
		System.arraycopy(f, 0, c, aL+bL+dL+eL, fL);
		return c;
	}


	/**
	 * Draws number distinct strings, each from a random one of a[0] to a[2] at a random index,
	 * redrawing while the pick is already present. It then overwrites one random slot with "comp";
	 * the local capt does not touch the field. a needs at least three rows holding at least number
	 * distinct strings, or the redraw loop does not end.
	 */
	public String[] choose(String[][] a, int number) {
		String[] array = new String[number];
		for (int i=0; i<number; i++) {
			int rand2 = rand.nextInt(3);
			int rand3 = rand.nextInt(a[rand2].length);
			while (Arrays.asList(array).contains(a[rand2][rand3])) {
				rand2 = rand.nextInt(3);
				rand3 = rand.nextInt(a[rand2].length);
			}
			array[i] =  a[rand2][rand3];
		}
		int rand4 = rand.nextInt(number);
		String capt = "comp";
		array[rand4] = capt;
		return array;
	}

	/**
	 * Builds a mini card, a tenth of the screen width by 6/90 of its height, from one player
	 * string. It reads the rating from characters 0-1, the card code from 3-4, the name from 6 up
	 * to length-17, a badge character at length-15 and a flag code from length-12 to length-9.
	 */
	public final Bitmap createCard(String player) {

		int width = screenWidth / 10;
		int height = (screenHeight * 6)/90;

		Bitmap smallSize = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas smallcanvas = new Canvas(smallSize);

		// GK is the default when no pool holds the player. The tests run in sequence, so a player
		// in several pools gets the last match; someone in both cams and sts is labelled ST.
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

		// The outfield and goalkeeper overlays are both decoded and scaled to a fifth of the card
		// width; only one is drawn, but both are recycled at the end.
		Bitmap basic = BitmapFactory.decodeResource(getResources(), R.drawable.basic);
		int scale = basic.getHeight() * width / (5 * basic.getWidth());
		basic = Bitmap.createScaledBitmap(basic, width / 5, scale, true);


		Bitmap gkbasic = BitmapFactory.decodeResource(getResources(), R.drawable.gkbasic);
		scale = gkbasic.getHeight() * width / (5 * gkbasic.getWidth());
		gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5, scale, true);


		// The lower-cased card code names the background drawable and picks the layout and text
		// colours below.
		String cardName = player.substring(3, 5).toLowerCase();

		String playerName = player.substring(6, player.length()-17);

		// Drops a trailing digit 1 to 5. If the second character is a dot, the first three
		// characters go too, so "A. Bcd" becomes "Bcd".
		if (playerName.substring(playerName.length() - 1, playerName.length()).equals("1") || playerName.substring(playerName.length() - 1, playerName.length()).equals("2") || playerName.substring(playerName.length() - 1, playerName.length()).equals("3") || playerName.substring(playerName.length() - 1, playerName.length()).equals("4") || playerName.substring(playerName.length() - 1, playerName.length()).equals("5")) {
			playerName = playerName.substring(0, playerName.length() - 1);
		}

		if (playerName.substring(1, 2).equals(".")) {
			playerName = playerName.substring(3, playerName.length());
		}

		playerName = playerName.toUpperCase();

		// The image name starts from the untrimmed name, so any trailing digit stays. Dots and
		// apostrophes are removed, spaces and hyphens become underscores, and a suffix set by the
		// card code is added.
		String imageName = player.substring(6, player.length()-17);


		imageName = imageName.replaceAll("\\.", "");
		imageName = imageName.replaceAll(" ", "_");
		imageName = imageName.replaceAll("'", "");
		imageName = imageName.replaceAll("-", "_");
		imageName = imageName.toLowerCase();


		if (player.substring(3, 5).equals("GI")) {
			imageName = imageName + ("if");
		}
		if (player.substring(3, 5).equals("SI")) {
			imageName = imageName + ("if");
		}
		if (player.substring(3, 5).equals("G2")) {
			imageName = imageName + ("2i");
		}
		if (player.substring(3, 5).equals("G3")) {
			imageName = imageName + ("3i");
		}
		if (player.substring(3, 5).equals("G4")) {
			imageName = imageName + ("4i");
		}
		if (player.substring(3, 5).equals("G5")) {
			imageName = imageName + ("5i");
		}
		if (player.substring(3, 5).equals("HC")) {
			imageName = imageName + ("hc");
		}
		if (player.substring(3, 5).equals("SH")) {
			imageName = imageName + ("sh");
		}
		if (player.substring(3, 5).equals("TY")) {
			imageName = imageName + ("ty");
		}
		if (player.substring(3, 5).equals("MO")) {
			imageName = imageName + ("mo");
		}
		if (player.substring(3, 5).equals("M2")) {
			imageName = imageName + ("m2");
		}
		if (player.substring(3, 5).equals("RB")) {
			imageName = imageName + ("rb");
		}
		if (player.substring(3, 5).equals("GT")) {
			imageName = imageName + ("gt");
		}

		// Both are lower-cased to match drawable names; the flag range is the same three
		// characters generateEvents compares with oppo.
		String flagName = player.substring(player.length()-12, player.length()-9).toLowerCase();
		String badgeName = player.substring(player.length()-15, player.length()-14).toLowerCase();


		options.inSampleSize = 1;
		Bitmap card = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(cardName, "drawable", getPackageName()), options);
		scale = card.getHeight() * width / card.getWidth();
		card = Bitmap.createScaledBitmap(card, width, scale, true);

		
		
		Bitmap face = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(imageName, "drawable", getPackageName()), options);
		// The face is 57% of the card width; the badge and flag get 9/52 and 11/54, each keeping
		// its aspect ratio.
		scale = 57 * face.getHeight() * width / (100 * face.getWidth());
		face = Bitmap.createScaledBitmap(face, 57 * width / 100, scale, true);


		options.inSampleSize = 1;
		Bitmap badge = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(badgeName, "drawable", getPackageName()), options);
		scale = 9 * badge.getHeight() * width / (52 * badge.getWidth());
		badge = Bitmap.createScaledBitmap(badge, 9 * width / 52, scale, true);

		Bitmap flag = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(flagName, "drawable", getPackageName()), options);
		scale = 11 * flag.getHeight() * width / (54 * flag.getWidth());
		flag = Bitmap.createScaledBitmap(flag, 11 * width / 54, scale, true);






		paint.setColor(black);

		// Codes whose second letter is r or n use the second layout, with slightly higher offsets
		// and black rating text.
		if (!(cardName.substring(1, 2).equals("r")) && !(cardName.substring(1, 2).equals("n"))) {
			paint.setTextSize((13 * width) / 78);
			smallcanvas.drawBitmap(card, 0, (height * 8) / 100, null);
			smallcanvas.drawBitmap(face, (45 * width) / 120, (height * 9) / 40, null);
			smallcanvas.drawBitmap(badge, (32 * width) / 200, (64 * height) / 160, null);
			smallcanvas.drawBitmap(flag, (59 * width) / 400, (89 * height) / 160, null);

			if (Arrays.asList(gks).contains(player)) {
				smallcanvas.drawBitmap(gkbasic, (width / 2) - (gkbasic.getWidth() / 2), (39 * height) / 48, null);
			} else {
				smallcanvas.drawBitmap(basic, (width / 2) - (basic.getWidth() / 2), (39 * height) / 48, null);
			}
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
			// Any code other than gt, lg, rb or ty falls back to black for the rating and
			// position.
			if (!(cardName.substring(0, 2).equals("gt")) && !(cardName.substring(0, 2).equals("lg")) && !(cardName.substring(0, 2).equals("rb")) && !(cardName.substring(0, 2).equals("ty"))) {
				paint.setColor(black);
			}

			smallcanvas.drawText(player.substring(0, 2), (15 * width) / 96, (30 * height) / 96, paint);


			paint.setTextSize((8 * width) / 78);
			float textCent = paint.measureText(positionName, 0, positionName.length());
			smallcanvas.drawText(positionName, ((47 * width) / 192) - (textCent / 2), (37 * height) / 96, paint);


		} else {

			paint.setTextSize((13*width)/78);
			smallcanvas.drawBitmap(card, 0, height/20, null);
			smallcanvas.drawBitmap(face, (23*width)/60, (21*height)/100, null);
			smallcanvas.drawBitmap(badge, (32*width)/200, (60*height)/160, null);
			smallcanvas.drawBitmap(flag, (15*width)/100, (84*height)/160, null);
			smallcanvas.drawText(player.substring(0, 2), (15*width)/96, (26*height)/96, paint);

			paint.setTextSize((8*width)/78);
			float textCent = paint.measureText(positionName, 0, positionName.length());
			smallcanvas.drawText(positionName, ((47*width)/192)-(textCent/2), (33*height)/96, paint);


			if (Arrays.asList(gks).contains(player)) {
				smallcanvas.drawBitmap(gkbasic, (width/2)-(gkbasic.getWidth()/2), (39*height)/48, null);
			} else {
				smallcanvas.drawBitmap(basic, (width/2)-(basic.getWidth()/2), (39*height)/48, null);
			}

		}

		// Later tests override earlier ones, so length 14 gets 5w/60. With width 144: under 8
		// gives 18, 8 to 13 gives 14, 14 to 17 gives 12, and over 17 gives 10.
		if (playerName.length() < 8) {
			paint.setTextSize((5 * width) / 39);
		}
		if (playerName.length() > 7 && playerName.length() < 15) {
			paint.setTextSize((width) / 10);
		}
		if (playerName.length() > 13) {
			paint.setTextSize((5 * width) / 60);
		}
		if (playerName.length() > 17) {
			paint.setTextSize((5 * width) / 70);
		}

		float textCent = paint.measureText(playerName, 0, playerName.length());


		// Each listed code sets its own name colour. sh, hc, mo and m2 reuse the black set above,
		// and a code in no list draws no name.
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
		}        if (cardName.substring(0, 2).equals("si")) {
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
		// These codes place the name at 75/96 of the height instead of 76/96 (19/24).
		if (cardName.substring(0, 2).equals("pr") || cardName.substring(0, 2).equals("pn") || cardName.substring(0, 2).equals("gr") || cardName.substring(0, 2).equals("gn") || cardName.substring(0, 2).equals("sr") || cardName.substring(0, 2).equals("sn") || cardName.substring(0, 2).equals("br") || cardName.substring(0, 2).equals("bn")) {
			paint.setColor(black);
			smallcanvas.drawText(playerName, (width / 2) - (textCent / 2), (75 * height) / 96, paint);
		}

		// The sources have been drawn into smallSize, so their memory is released; only smallSize
		// is returned.
		card.recycle();
		face.recycle();
		badge.recycle();
		flag.recycle();
		basic.recycle();
		gkbasic.recycle();

		return smallSize;

	}


	public void generateEvents(Boolean win, int[] score, String[] team) {

		// One slot per goal; the squad's goals fill the first slots and the opponent's the rest.
		events = new String[(score[0]+score[1])];

		// Fixed 1000-slot pools. Only the first k slots get players and the rest stay null; more
		// than 1000 matches would overflow.
		String[] attack = new String[1000];
		String[] midfield = new String[1000];
		String[] defence = new String[1000];

		int k=0;
		for (int i=0; i<att.length; i++) {
			// Keeps only players whose three-character flag code equals the upper-cased opponent
			// code.
			if (att[i].substring(att[i].length()-12, att[i].length()-9).equals(oppo.toUpperCase())) {
				attack[k] = att[i];
				k++;
			}
		}

		k=0;
		for (int i=0; i<mid.length; i++) {
			if (mid[i].substring(mid[i].length()-12, mid[i].length()-9).equals(oppo.toUpperCase())) {
				midfield[k] = mid[i];
				k++;
			}
		}

		k=0;
		for (int i=0; i<def.length; i++) {
			if (def[i].substring(def[i].length()-12, def[i].length()-9).equals(oppo.toUpperCase())) {
				defence[k] = def[i];
				k++;
			}
		}

		// After this, home is true when score[0] is the squad's count. A win with {1, 3} sets home
		// false, since the squad scored 3; a draw leaves home unchanged.
		if (win) {
			if (score[0] > score[1]) {
				home=true;
			}
			if (score[0] < score[1]) {
				home=false;
			}
		}
		if (!win) {
			if (score[0] > score[1]) {
				home=false;
			}
			if (score[0] < score[1]) {
				home=true;
			}
		}

		// Squad scorers are drawn from team[1] to team[10]; team[0] is never picked.
		if (home) {
			for (int i=0; i<score[0]; i++) {
				events[i] = team[rand.nextInt(10)+1];
			}
			for (int i=0; i<score[1]; i++) {
				// The opponent scorer comes from attack with chance 2/3, otherwise from midfield
				// half the time (1/6 overall), otherwise from defence (1/6). Each while loop
				// redraws across all 1000 slots until it hits a filled one, so 5 matches mean
				// about 200 draws, and a pool with no matches never finishes.
				if (rand.nextInt(3) != 0) {
					while (events[score[0]+i] == null) {
						events[score[0]+i] = attack[rand.nextInt(attack.length)];
					}
				}
				if (rand.nextInt(2) == 0) {
					while (events[score[0]+i] == null) {
						events[score[0]+i] = midfield[rand.nextInt(midfield.length)];
					}
				}
				while (events[score[0]+i] == null) {
					events[score[0]+i] = defence[rand.nextInt(attack.length)];
				}
			}
		} else {
			// Mirrors the branch above with the roles of score[0] and score[1] swapped, so the
			// squad's scorers still come first.
			for (int i=0; i<score[1]; i++) {
				events[i] = team[rand.nextInt(10)+1];
			}
			for (int i=0; i<score[0]; i++) {
				if (rand.nextInt(3) != 0) {
					while (events[score[1]+i] == null) {
						events[score[1]+i] = attack[rand.nextInt(attack.length)];
					}
				}
				if (rand.nextInt(2) == 0) {
					while (events[score[1]+i] == null) {
						events[score[1]+i] = midfield[rand.nextInt(midfield.length)];
					}
				}
				while (events[score[1]+i] == null) {
					events[score[1]+i] = defence[rand.nextInt(attack.length)];
				}
			}
		}
	}
}
