/*
 * Builds the main menu in code on a RelativeLayout fitted to a centred 9:16 area. Two image
 * buttons are drawn onto bitmaps as an "Enter with" label plus an icon, and both open the
 * formation screen. Five text buttons in a two-column grid, plus a full-width row, open the saved
 * drafts, squad generator, saved squads, squad builder and saved cards screens. Each view is
 * placed with setX/setY at fractions of the fitted width and height.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public class menu extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int paddingy = 0;
        int paddingx = 0;
        // This trims the height when the screen is taller than 16:9. Example: 1080x2400 has the
        // height cut to 1920 and paddingy = 480.
        if(screenHeight * 1440 > screenWidth * 2560){
            paddingy = screenHeight - (screenWidth * 2560) / 1440;
            screenHeight = screenWidth * 2560 / 1440;
        }
        // After the first branch has run, the trimmed height satisfies this test exactly, giving
        // paddingx = 0. Example: 1080x2400 is trimmed to 1920, and 1920*1440 equals 1080*2560. On
        // a wider 1200x1920 screen only this branch runs, giving paddingx = 120 and a width of
        // 1080.
        if(screenHeight * 1440 <= screenWidth * 2560){
            paddingx = screenWidth - (screenHeight * 1440) / 2560;
            screenWidth = screenHeight * 1440 / 2560;
        }
        RelativeLayout relativeLayout = (RelativeLayout)findViewById(R.id.root);
        relativeLayout.setPadding(paddingx/2, paddingy/2, paddingx/2, paddingy/2);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 decodes the icons at half width and half height before they are
        // scaled again.
        options.inSampleSize = 2;
        final Typeface theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");

        ImageButton startDraft = new ImageButton(this);
        // Off-screen bitmap for the button face, 24/25 of the width and a fifth of the height
        // minus a margin. Example at 1080x1920: 1036x341.
        Bitmap coinage = Bitmap.createBitmap(24 * screenWidth / 25, (screenHeight / 5) - screenWidth / 25, Bitmap.Config.ARGB_8888);
        int gold2 = ContextCompat.getColor(this, R.color.gold2);
        int white = ContextCompat.getColor(this, R.color.white);
        int white3 = ContextCompat.getColor(this, R.color.white3);
        int rating3 = ContextCompat.getColor(this, R.color.rating3);
        Paint paint = new Paint();
        paint.setColor(white);
        paint.setTypeface(theFont);
        paint.setTextSize(screenWidth/13);
        Canvas coins = new Canvas(coinage);
        // Text baselines sit at 9/200 and 5/50 of the height, which is 86 and 192 px at a height
        // of 1920.
        coins.drawText("Enter with", screenWidth / 20, (screenHeight * 9) / 200, paint);
        coins.drawText("15,000 Coins", screenWidth / 20, (screenHeight * 5) / 50, paint);
        Bitmap coinPic = BitmapFactory.decodeResource(this.getResources(), R.drawable.coins, options);
        // Height that keeps the coin image's aspect ratio at a width of screenWidth/3.
        int scale = coinPic.getHeight() * screenWidth / (coinPic.getWidth()*3);
        coinPic = Bitmap.createScaledBitmap(coinPic, (screenWidth /3), scale, true);
        coins.drawBitmap(coinPic, (screenWidth * 9)/16,  screenHeight / 50, paint);
        startDraft.setImageBitmap(coinage);
        startDraft.setX(screenWidth / 50);
        startDraft.setY((screenHeight * 14 / 40) + (screenWidth/50));
        startDraft.setAdjustViewBounds(true);
        startDraft.setMaxWidth(24 * screenWidth / 25);
        startDraft.setBackgroundColor(gold2);
        // An alpha of 250 out of 255 leaves the gold background almost opaque.
        startDraft.getBackground().setAlpha(250);
        startDraft.setPadding(0, 0, 0, 0);
        startDraft.setEnabled(true);
        startDraft.setVisibility(View.VISIBLE);

        Bitmap pointage = Bitmap.createBitmap(24 * screenWidth / 25, (screenHeight / 5) - screenWidth / 25, Bitmap.Config.ARGB_8888);
        Canvas points = new Canvas(pointage);
        // The same Paint is reused, so the typeface and text size carry over and only the colour
        // changes.
        paint.setColor(rating3);
        points.drawText("Enter with", screenWidth / 20, (screenHeight * 9) / 200, paint);
        points.drawText("300 Points", screenWidth / 20, (screenHeight * 5) / 50, paint);
        Bitmap pointsPic = BitmapFactory.decodeResource(this.getResources(), R.drawable.points, options);
        scale = pointsPic.getHeight() * screenWidth / (pointsPic.getWidth()*3);
        pointsPic = Bitmap.createScaledBitmap(pointsPic, (screenWidth /3), scale, true);
        points.drawBitmap(pointsPic, (screenWidth *19) / 32,  0, paint);

        final ImageButton pointDraft = new ImageButton(this);
        pointDraft.setImageBitmap(pointage);
        pointDraft.setX(screenWidth / 50);
        // This is placed above startDraft. At 1080x1920, pointDraft starts at y = 240 + 43 = 283
        // and is about 341 tall, while startDraft starts at 672 + 21 = 693.
        pointDraft.setY((screenHeight * 5 / 40) + (screenWidth/25));
        pointDraft.setAdjustViewBounds(true);
        pointDraft.setMaxWidth(24 * screenWidth / 25);
        pointDraft.setBackgroundColor(white3);
        pointDraft.getBackground().setAlpha(250);
        pointDraft.setPadding(0, 0, 0, 0);
        pointDraft.setEnabled(true);
        pointDraft.setVisibility(View.VISIBLE);

        View.OnClickListener draftListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent formation1 = new Intent(menu.this, formation.class);
                startActivity(formation1);
            }
        };
        startDraft.setOnClickListener(draftListener);
        // Both entry buttons share one listener and send no extras, so formation can't tell which
        // one was pressed.
        pointDraft.setOnClickListener(draftListener);

        relativeLayout.addView(startDraft);
        relativeLayout.addView(pointDraft);


        final Button saved = new Button(this);
        saved.setText("Saved Drafts");
        // Right-column geometry. At width 1080, x = 540 + 10 = 550 and the width is 540 - 21 - 10
        // = 509. The right edge lands at 1059, leaving a 21 px (w/50) margin. The left column
        // starts at 21 and ends at 530, giving a 20 px gap between columns.
        saved.setX((screenWidth /2) + screenWidth/100);
        saved.setY((screenHeight * 32 / 40) - ((screenWidth * 6) / 50));
        saved.setHeight(screenHeight / 10);
        saved.setWidth((screenWidth /2) - (screenWidth * 1 / 50) - screenWidth / 100);
        saved.setBackgroundColor(white3);
        saved.setTypeface(theFont);
        saved.setTextColor(rating3);
        saved.setTextSize(20);
        relativeLayout.addView(saved);

        View.OnClickListener savedListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent saved = new Intent(menu.this, savedTeams.class);
                startActivity(saved);
            }
        };
        saved.setOnClickListener(savedListener);

        Button squadgenerator = new Button(this);
        squadgenerator.setText("Squad Generator");
        squadgenerator.setX(screenWidth / 50);
        // Each row's y subtracts a smaller multiple of w/50 than the row above. At 1080x1920 the
        // rows start at 1193, 1407 and 1620 and are 192 tall, leaving about 22 px between them.
        squadgenerator.setY((screenHeight * 28 / 40) - ((screenWidth * 7) / 50));
        squadgenerator.setHeight(screenHeight / 10);
        squadgenerator.setWidth((screenWidth/2) - (screenWidth * 1/50) - screenWidth / 100);
        squadgenerator.setBackgroundColor(white3);
        squadgenerator.setTypeface(theFont);
        squadgenerator.setTextColor(rating3);
        squadgenerator.setTextSize(20);
        relativeLayout.addView(squadgenerator);

        View.OnClickListener squadgeneratorListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent squadgenerator = new Intent(menu.this, squadGenMenu.class);
                startActivity(squadgenerator);
            }
        };
        squadgenerator.setOnClickListener(squadgeneratorListener);

        Button SavedSquads = new Button(this);
        SavedSquads.setText("My Squads");
        SavedSquads.setX((screenWidth /2) + screenWidth/100);
        SavedSquads.setY((screenHeight * 28 / 40) - ((screenWidth * 7) / 50));
        SavedSquads.setHeight(screenHeight / 10);
        SavedSquads.setWidth((screenWidth/2) - (screenWidth * 1/50) - screenWidth / 100);
        SavedSquads.setBackgroundColor(white3);
        SavedSquads.setTypeface(theFont);
        SavedSquads.setTextColor(rating3);
        SavedSquads.setTextSize(20);
        relativeLayout.addView(SavedSquads);

        View.OnClickListener SavedSquadsListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent SavedSquads = new Intent(menu.this, savedSquads.class);
                startActivity(SavedSquads);
            }
        };
        SavedSquads.setOnClickListener(SavedSquadsListener);

        Button squadCreator = new Button(this);
        squadCreator.setText("Squad Builder");
        squadCreator.setX(screenWidth / 50);
        squadCreator.setY((screenHeight * 32 / 40) - ((screenWidth * 6) / 50));
        squadCreator.setHeight(screenHeight / 10);
        squadCreator.setWidth((screenWidth /2) - (screenWidth * 1/50) - screenWidth / 100);
        squadCreator.setBackgroundColor(white3);
        squadCreator.setTypeface(theFont);
        squadCreator.setTextColor(rating3);
        squadCreator.setTextSize(20);
        relativeLayout.addView(squadCreator);

        View.OnClickListener squadCreatorListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent squadCreator = new Intent(menu.this, SquadBuilder.class);
                Bundle bundle = new Bundle();
                // Sends the same "squad" and "number" keys that savedTeams sends to savedDraft,
                // plus "squadName", with a null array, 0 and an empty name.
                String [] placeHolder = null;
                bundle.putStringArray("squad", placeHolder);
                bundle.putInt("number", 0);
                bundle.putString("squadName", "");
                squadCreator.putExtras(bundle);
                startActivity(squadCreator);
            }
        };
        squadCreator.setOnClickListener(squadCreatorListener);

        Button mycards = new Button(this);
        mycards.setText("My Cards");
        mycards.setX(screenWidth / 50);
        mycards.setY((screenHeight * 36 / 40) - ((screenWidth * 5) / 50));
        mycards.setHeight(screenHeight / 10);
        // A full width minus w/25, starting at x = w/50, leaves equal w/50 margins on both sides.
        mycards.setWidth(screenWidth  - screenWidth / 25);
        mycards.setBackgroundColor(white3);
        mycards.setTypeface(theFont);
        mycards.setTextColor(rating3);
        mycards.setTextSize(20);
        relativeLayout.addView(mycards);

        View.OnClickListener mycardsListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mycards = new Intent(menu.this, savedPacks.class);
                startActivity(mycards);
            }
        };
        mycards.setOnClickListener(mycardsListener);

    }
}
