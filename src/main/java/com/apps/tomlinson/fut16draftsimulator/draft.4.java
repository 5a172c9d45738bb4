package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Random;

public class draft extends Activity {

	Paint paint = new Paint();
	ImageButton leftButton;
	int on;
	final ImageButton[] playerButtons;
	boolean faces;
	Bitmap[][] savedImages;
	String[] positions;
	String[] poppositions;
	TextView dimmer;
	public String[] gks;
	public String[] cbs;
	public String[] lbs;
	public String[] rbs;
	public String[] rms;
	public String[] lms;
	public String[] rws;
	public String[] lws;
	public String[] cdms;
	public String[] cms;
	public String[] cams;
	public String[] sts;
	public String[] managers;
	BitmapFactory.Options options;
	Bitmap smallSize;
	Canvas smallcanvas;
	int black;
	int legCol;
	int blue;
	int white;
	int gold;
	int silver;
	int bronze;
	String[] optionPlayers;
	int screenWidth;
	int screenHeight;

	public void showPopups(final ImageView v, boolean good, String[] position, final ImageButton p1,
						   final ImageButton p2, final ImageButton p3, final ImageButton p4,
						   final ImageButton p5) {
		leftButton.setEnabled(false);
		if (good) {
			optionPlayers = chooseCapt(5, position);
		} else {
			Random x = new Random();
			// type is uniform over 0–79, and the bands cover every value exactly once, so
			// optionPlayers is always set: 78–79 legend (2/80), 76–77 silver (2/80), 73–75 nonrare
			// (3/80), 64–72 bad (9/80), 42–63 okay (22/80), 0–41 good (42/80).
			int type = x.nextInt(80);
			if (type == 79 || type == 78)
				optionPlayers = chooseLegend(5, position);
			if (type < 78 && type > 75)
				optionPlayers = chooseSilver(5, position);
			if (type < 76 && type > 72)
				optionPlayers = chooseNonrare(5, position);
			if (type > 63 && type < 73)
				optionPlayers = chooseBad(5, position);
			if (type > 41 && type < 64)
				optionPlayers = chooseOkay(5, position);
			if (type < 42)
				optionPlayers = chooseGood(5, position);
		}
		// This overrides the choice from either branch above.
		if (on == 24)
			optionPlayers = choose(managers, 5);

		// Disables playerButtons[0..22]. Nothing in this method re-enables them or leftButton.
		for (int i = 0; i < 23; i++) {
			playerButtons[i].setEnabled(false);

		}
		// The runnables read the optionPlayers field when they run, not when they are posted, so
		// the field must keep this call's five picks until the last one fires at 1000 ms.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				dimmer.setVisibility(View.VISIBLE);
				v.setVisibility(View.VISIBLE);
				p1.setEnabled(false);
				p2.setEnabled(false);
				p3.setEnabled(false);
				p4.setEnabled(false);
				p5.setEnabled(false);
			}
		}, 0);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				dimmer.setVisibility(View.VISIBLE);
				// Row 0 of savedImages holds the card and row 1 the info image for the same
				// column. Both are built and stored, and faces picks which one is shown.
				savedImages[0][0] = createCard(optionPlayers[0]);
				savedImages[1][0] = createInfo(optionPlayers[0]);
				if (faces) {
					p1.setImageBitmap(savedImages[0][0]);
				} else {
					p1.setImageBitmap(savedImages[1][0]);
				}
				p1.setVisibility(View.VISIBLE);
				p1.animate().scaleX(4).scaleY(4).setDuration(500);
				// poppositions[i] holds the player shown on button p(i+1).
				poppositions[0] = optionPlayers[0];
			}
		}, 200);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				savedImages[0][1] = createCard(optionPlayers[1]);
				savedImages[1][1] = createInfo(optionPlayers[1]);
				if (faces) {
					p2.setImageBitmap(savedImages[0][1]);
				} else {
					p2.setImageBitmap(savedImages[1][1]);
				}
				p2.setVisibility(View.VISIBLE);
				p2.animate().scaleX(4).scaleY(4).setDuration(500);
				poppositions[1] = optionPlayers[1];
			}
		}, 400);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				savedImages[0][2] = createCard(optionPlayers[2]);
				savedImages[1][2] = createInfo(optionPlayers[2]);
				if (faces) {
					p3.setImageBitmap(savedImages[0][2]);
				} else {
					p3.setImageBitmap(savedImages[1][2]);
				}
				p3.setVisibility(View.VISIBLE);
				p3.animate().scaleX(4).scaleY(4).setDuration(500);
				poppositions[2] = optionPlayers[2];
			}
		}, 600);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				savedImages[0][3] = createCard(optionPlayers[3]);
				savedImages[1][3] = createInfo(optionPlayers[3]);
				if (faces) {
					p4.setImageBitmap(savedImages[0][3]);
				} else {
					p4.setImageBitmap(savedImages[1][3]);
				}
				p4.setVisibility(View.VISIBLE);
				p4.animate().scaleX(4).scaleY(4).setDuration(500);
				poppositions[3] = optionPlayers[3];
			}
		}, 800);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				savedImages[0][4] = createCard(optionPlayers[4]);
				savedImages[1][4] = createInfo(optionPlayers[4]);
				if (faces) {
					p5.setImageBitmap(savedImages[0][4]);
				} else {
					p5.setImageBitmap(savedImages[1][4]);
				}
				p5.setVisibility(View.VISIBLE);
				p5.animate().scaleX(4).scaleY(4).setDuration(500);
				poppositions[4] = optionPlayers[4];
			}
		}, 1000);
		// This uses the same 1000 ms delay as the p5 runnable but is posted after it, so it runs
		// after p5 gets its image. No choice can be tapped before all five are shown.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				p1.setEnabled(true);
				p2.setEnabled(true);
				p3.setEnabled(true);
				p4.setEnabled(true);
				p5.setEnabled(true);
			}
		}, 1000);
	}

	public int chem(int a1, int b1) {
		int num = 0;
		String a = positions[a1];
		String b = positions[b1];
		if (a == null || b == null) {
			num = 0;
		} else {
			// Compares three fields of the text after the first "(": char 0, chars 3–5 and chars
			// 8–13. Each match adds 1, so the result is 0–3, and "L" at char 0 matches anything.
			// Each string needs a "(" and at least 14 chars after it, or this throws.
			String astring = a.split("\\(")[1].substring(0, 1);
			String bstring = b.split("\\(")[1].substring(0, 1);
			if (astring.equals("L") || bstring.equals("L")
					|| astring.equals(bstring)) {
				num++;
			}
			String cstring = a.split("\\(")[1].substring(3, 6);
			String dstring = b.split("\\(")[1].substring(3, 6);
			if (cstring.equals(dstring)) {
				num++;
			}
			String estring = a.split("\\(")[1].substring(8, 14);
			String fstring = b.split("\\(")[1].substring(8, 14);
			if (estring.equals(fstring)) {
				num++;
			}
		}
		return num;
	}

	/**
	 * Same scoring as chem(int, int), applied to the strings directly. A null on either side gives
	 * 0.
	 */
	public final int chem(String a, String b) {
		int num = 0;
		if (a == null || b == null) {
			num = 0;
		} else {
			String astring = a.split("\\(")[1].substring(0, 1);
			String bstring = b.split("\\(")[1].substring(0, 1);
			if (astring.equals("L") || bstring.equals("L")
					|| astring.equals(bstring)) {
				num++;
			}
			String cstring = a.split("\\(")[1].substring(3, 6);
			String dstring = b.split("\\(")[1].substring(3, 6);
			if (cstring.equals(dstring)) {
				num++;
			}
			String estring = a.split("\\(")[1].substring(8, 14);
			String fstring = b.split("\\(")[1].substring(8, 14);
			if (estring.equals(fstring)) {
				num++;
			}
		}
		return num;
	}

	/**
	 * Draws one card into a new bitmap of screenWidth/6 by screenHeight/9, e.g. 1080x1920 gives
	 * 180x213.
	 */
	public final Bitmap createCard(String player) {
		String cardName;
		String playerName;
		Bitmap card = null;
		Bitmap face;
		Bitmap badge = null;
		Bitmap flag;
		Bitmap basic = null;
		Bitmap gkbasic = null;
		String imageName = "";
		String position = "";
		String flagName;
		String badgeName;
		float textCent;
		final int width;
		final int height;
		int normal;
		normal = screenWidth / 6;
		width = normal;
		normal = screenHeight / 9;
		height = normal;
		smallSize = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		smallcanvas = new Canvas(smallSize);
		// The checks run in order with no else, so a player found in several lists gets the last
		// match. If no list matches, position stays "".
		if (Arrays.asList(gks).contains(player)) {
			position = "GK";
		}
		if (Arrays.asList(lbs).contains(player)) {
			position = "LB";
		}
		if (Arrays.asList(rbs).contains(player)) {
			position = "RB";
		}
		if (Arrays.asList(cbs).contains(player)) {
			position = "CB";
		}
		if (Arrays.asList(cdms).contains(player)) {
			position = "CDM";
		}
		if (Arrays.asList(cms).contains(player)) {
			position = "CM";
		}
		if (Arrays.asList(cams).contains(player)) {
			position = "CAM";
		}
		if (Arrays.asList(lms).contains(player)) {
			position = "LM";
		}
		if (Arrays.asList(rms).contains(player)) {
			position = "RM";
		}
		if (Arrays.asList(lws).contains(player)) {
			position = "LW";
		}
		if (Arrays.asList(rws).contains(player)) {
			position = "RW";
		}
		if (Arrays.asList(sts).contains(player)) {
			position = "ST";
		}
		// badge, basic and gkbasic are decoded only when a position was found. The recycle calls
		// at the end are guarded by the same test.
		if (!position.equals("")) {
			basic = BitmapFactory
					.decodeResource(getResources(), R.drawable.basic);
			// Scales to width/5 wide and keeps the aspect ratio. Multiplying before dividing keeps
			// precision in int math, e.g. width 180 and a 100x40 image give 36x14.
			normal = basic.getHeight() * width
					/ (basic.getWidth() * 5);
			basic = Bitmap.createScaledBitmap(basic, width / 5,
					normal, true);
			gkbasic = BitmapFactory.decodeResource(getResources(),
					R.drawable.gkbasic);
			normal = gkbasic.getHeight() * width
					/ (gkbasic.getWidth() * 5);
			gkbasic = Bitmap.createScaledBitmap(gkbasic, width / 5,
					normal, true);
		}
		paint.setTextSize(width / 30);
		// Player string layout: chars 0–1 are drawn as the top-left text, chars 3–4 are the card
		// code, the name runs from char 6 to 17 before the end, the flag is 3 chars ending 9
		// before the end, and the badge is 6 chars ending 1 before the end. E.g. for length 30:
		// name 6–12, flag 18–20, badge 23–28.
		cardName = player.substring(3, 5);
		cardName = cardName.toLowerCase();
		playerName = player.substring(6, player.length() - 17);
		// Display name: drop a trailing version digit and a leading initial
		if (playerName
				.substring(playerName.length() - 1, playerName.length())
				.equals("1")
				||

				playerName
						.substring(playerName.length() - 1,
								playerName.length()).equals("2")
				||

				playerName
						.substring(playerName.length() - 1,
								playerName.length()).equals("3")
				||

				playerName
						.substring(playerName.length() - 1,
								playerName.length()).equals("4")
				||

				playerName
						.substring(playerName.length() - 1,
								playerName.length()).equals("5")) {
			playerName = playerName.substring(0, playerName.length() - 1);
		}
		// A "." as the second char drops the first three chars. The name must have at least 2
		// chars to reach this test.
		if (playerName.substring(1, 2).equals(".")) {
			playerName = playerName.substring(3, playerName.length());
		}
		playerName = playerName.toUpperCase();

		// Drawable name of the face image, with a suffix for the card type

		imageName = player.substring(6, player.length() - 17);
		// Built from the untrimmed name, so a trailing digit and an initial stay part of the
		// resource name.
		imageName = imageName.replaceAll("\\.", "");
		imageName = imageName.replaceAll(" ", "_");
		imageName = imageName.replaceAll("'", "");
		imageName = imageName.replaceAll("-", "_").toLowerCase();
		// These codes are compared in upper case, as they appear in player. cardName is the
		// lowercased copy, and codes not listed get no suffix.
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
		flagName = player.substring(player.length() - 12, player.length() - 9);
		flagName = flagName.toLowerCase();

		badgeName = player.substring(player.length() - 7, player.length() - 1);
		badgeName = badgeName.toLowerCase();

		// options is a shared field, so inSampleSize is reset here to decode at full size.
		options.inSampleSize = 1;

		card = BitmapFactory.decodeResource(
				getResources(),
				getResources().getIdentifier(cardName, "drawable",
						this.getPackageName()), options);
		normal = card.getHeight() * width / (card.getWidth());
		card = Bitmap.createScaledBitmap(card, width, normal, true);

		face = BitmapFactory.decodeResource(
				getResources(),
				getResources().getIdentifier(imageName, "drawable",
						this.getPackageName()), options);
		// The face is 57% of the card width, e.g. 180 gives 102 wide.
		normal = face.getHeight() * 57 * width
				/ (face.getWidth() * 100);
		face = Bitmap.createScaledBitmap(face, width * 57 / 100,
				normal, true);

		options.inSampleSize = 1;
		if (!position.equals("")) {
			badge = BitmapFactory.decodeResource(
					getResources(),
					getResources().getIdentifier(badgeName, "drawable",
							this.getPackageName()), options);
			// The badge is 11/52 of the width (180 gives 38). The flag below is 11/54 (180 gives
			// 36).
			normal = badge.getHeight() * 11 * width
					/ (badge.getWidth() * 52);
			badge = Bitmap.createScaledBitmap(badge, width * 11 / 52,
					normal, true);
		}
		flag = BitmapFactory.decodeResource(
				getResources(),
				getResources().getIdentifier(flagName, "drawable",
						this.getPackageName()), options);
		normal = flag.getHeight() * 11 * width
				/ (flag.getWidth() * 54);
		flag = Bitmap.createScaledBitmap(flag, width * 11 / 54, normal,
				true);

		paint.setColor(black);
		// Codes whose second char is "r" or "n" use this layout, with black text. All other codes
		// use the lower offsets in the else branch and a text colour chosen by code.
		if (cardName.substring(1, 2).equals("r")
				|| cardName.substring(1, 2).equals("n")) {
			paint.setTextSize(width * 13 / 78);
			smallcanvas.drawBitmap(card, 0, height / 20, null);
			smallcanvas.drawBitmap(face, width * 23 / 60, height * 21 / 100,
					null);
			if (!position.equals("")) {
				smallcanvas.drawBitmap(badge, width * 29 / 200,
						height * 60 / 160, null);
			}
			smallcanvas.drawBitmap(flag, width * 15 / 100,
					height * 84 / 160, null);
			smallcanvas.drawText(player.substring(0, 2), width * 15 / 96,
					height * 26 / 96, paint);
			paint.setTextSize(width * 8 / 78);
			textCent = paint.measureText(position, 0,
					position.length());

			smallcanvas.drawText(position, width * 47 / 192 - textCent
					/ 2, height * 33 / 96, paint);
			if (Arrays.asList(gks).contains(player)) {
				smallcanvas.drawBitmap(gkbasic, width / 2
						- gkbasic.getWidth() / 2, height * 39 / 48,
						null);
			} else {
				if (!position.equals("")) {
					smallcanvas.drawBitmap(basic, width / 2
							- basic.getWidth() / 2, height * 39 / 48,
							null);
				}
			}
		} else {
			paint.setTextSize(width * 13 / 78);
			smallcanvas.drawBitmap(card, 0, height * 8 / 100, null);
			smallcanvas.drawBitmap(face, width * 45 / 120, height * 9 / 40,
					null);
			smallcanvas.drawBitmap(badge, width * 29 / 200,
					height * 64 / 160, null);
			smallcanvas.drawBitmap(flag, width * 59 / 400,
					height * 89 / 160, null);
			if (Arrays.asList(gks).contains(player)) {
				smallcanvas.drawBitmap(gkbasic, width / 2
						- gkbasic.getWidth() / 2, height * 39 / 48,
						null);
			} else {
				smallcanvas.drawBitmap(basic, width / 2
						- basic.getWidth() / 2, height * 39 / 48,
						null);
			}
			if (cardName.substring(0, 2).equals("gt")) {
				paint.setColor(gold);
			}
			if (cardName.substring(0, 2).equals("st")) {
				paint.setColor(silver);
			}
			if (cardName.substring(0, 2).equals("ty")) {
				paint.setColor(blue);
			}
			if (cardName.substring(0, 2).equals("rb")) {
				paint.setColor(white);
			}
			if (cardName.substring(0, 2).equals("lg")) {
				paint.setColor(legCol);
			}
			// Codes without their own colour fall back to black. The top-left text, the position
			// text and the sh/hc/mo/m2 names all use that colour.
			if (cardName.substring(0, 2).equals("st")
					|| cardName.substring(0, 2).equals("gt")
					|| cardName.substring(0, 2).equals("lg")
					|| cardName.substring(0, 2).equals("rb")
					|| cardName.substring(0, 2).equals("ty")) {

			} else {
				paint.setColor(black);
			}
			smallcanvas.drawText(player.substring(0, 2), width * 15 / 96,
					height * 30 / 96, paint);
			paint.setTextSize(width * 8 / 78);
			textCent = paint.measureText(position, 0,
					position.length());

			smallcanvas.drawText(position, width * 47 / 192 - textCent
					/ 2, height * 37 / 96, paint);
		}

		// The bands overlap, so the later assignment wins: up to 7 chars get 5/39 of the width,
		// 8–13 get 1/10, 14–17 get 5/60, and 18 or more get 5/70.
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
		textCent = paint.measureText(playerName, 0, playerName.length());
		if (cardName.substring(0, 2).equals("bi")) {
			paint.setColor(bronze);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("pt")) {
			paint.setColor(black);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("si")) {
			paint.setColor(silver);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("st")) {
			paint.setColor(silver);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("lg")) {
			paint.setColor(legCol);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("gi")
				|| cardName.substring(0, 2).equals("g2")
				|| cardName.substring(0, 2).equals("g3")
				|| cardName.substring(0, 2).equals("g4")
				|| cardName.substring(0, 2).equals("g5")
				|| cardName.substring(0, 2).equals("g6")) {
			paint.setColor(gold);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("ty")) {
			paint.setColor(blue);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("gt")
				|| cardName.substring(0, 2).equals("st")) {
			paint.setColor(black);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		if (cardName.substring(0, 2).equals("rb")) {
			paint.setColor(white);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		// No setColor here, so the name uses the colour left by the else branch, which is black
		// for these codes.
		if (cardName.substring(0, 2).equals("sh")
				|| cardName.substring(0, 2).equals("hc")
				|| cardName.substring(0, 2).equals("mo")
				|| cardName.substring(0, 2).equals("m2")) {
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 19 / 24, paint);
		}
		// These codes draw the name slightly higher, at 75/96 of the height.
		if (cardName.substring(0, 2).equals("pr")
				|| cardName.substring(0, 2).equals("pn")
				|| cardName.substring(0, 2).equals("gr")
				|| cardName.substring(0, 2).equals("gn")
				|| cardName.substring(0, 2).equals("sr")
				|| cardName.substring(0, 2).equals("sn")
				|| cardName.substring(0, 2).equals("br")
				|| cardName.substring(0, 2).equals("bn")) {
			paint.setColor(black);
			smallcanvas.drawText(playerName, width / 2 - textCent / 2, height
					* 75 / 96, paint);
		}
		// Only the intermediate bitmaps are recycled. smallSize is created fresh on each call and
		// returned, so cards returned earlier stay usable.
		card.recycle();
		face.recycle();
		if (!position.equals("")) {
			badge.recycle();
			basic.recycle();
			gkbasic.recycle();
		}
		flag.recycle();
		return smallSize;
	}
}
