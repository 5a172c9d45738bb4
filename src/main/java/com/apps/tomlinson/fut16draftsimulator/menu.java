/*
 * Builds the main menu in code. It fits a 1440:2560 play area inside the screen by padding the
 * root layout. It then paints two entry tiles onto bitmaps and places five text buttons at
 * positions worked out from that area's width and height. Every click handler only starts another
 * activity, and the squad-builder button also passes an empty squad in a bundle. All sizes come
 * from the adjusted screenWidth and screenHeight, so the padding step must run before any view is
 * sized.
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
        // Only screens taller than 1440:2560 take this branch. A 1080x2340 screen gives
        // paddingy = 2340 - 1920 = 420 and the height is cut to 1920.
        if(screenHeight*1440 > screenWidth*2560){
            paddingy = screenHeight - (screenWidth*2560/1440);
            screenHeight = screenWidth*2560/1440;
            }
        // This is integer division. On 1080x1920 it gives 1, so paddingx = 1080 - 1920*1440/2560 =
        // 0 and the width stays the same. A landscape 1920x1080 gives 0, so paddingx = 1920 - 607
        // = 1313 and the width shrinks to 607.
        if(screenHeight/screenWidth <= 1){
            paddingx = screenWidth - (screenHeight*1440/2560);
            screenWidth = screenHeight*1440/2560;
            }
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        // Putting half of each padding on both sides centres the reduced area on the screen.
        relativeLayout.setPadding(paddingx/2,paddingy/2,paddingx/2,paddingy/2);
//Font-----------------------------------------------------------------------------
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The two tile images are decoded at half their width and height, then rescaled to
        // screenWidth/3 further down.
        options.inSampleSize = 2;
        Typeface theFont = Typeface.createFromAsset(this.getAssets(), "fonts/font.otf");

        
//DailyDraft-----------------------------------------------------------------------
        final ImageButton startDraft = new ImageButton(this);
        // The tile bitmap is 24/25 of the width and a fifth of the height less a small margin, so
        // on 1080x1920 it is 1036 x 341. The text and coin image are drawn into it, and it then
        // becomes the button image.
        Bitmap coinage = Bitmap.createBitmap(screenWidth*24/25, screenHeight/5-(screenWidth/25), Bitmap.Config.ARGB_8888);

        int gold2 = ContextCompat.getColor(this, R.color.gold2);
        int white = ContextCompat.getColor(this, R.color.white);
        int white3 = ContextCompat.getColor(this, R.color.white3);
        int rating3 = ContextCompat.getColor(this, R.color.rating3);


        Paint paint = new Paint();
        paint.setColor(white);
        paint.setTypeface(theFont);
        // Text size follows the area width. The same Paint is reused for the points tile, so the
        // font and size carry over.
        paint.setTextSize(screenWidth/13);

        Canvas coins = new Canvas(coinage);
        // Both text lines start at x = width/20. Their baselines at 9/200 and 5/50 of the height
        // fall at 86 and 192 px on a 1920-high area, inside the 341 px tile.
        coins.drawText("Enter with",screenWidth/20,screenHeight*9/200,paint);
        coins.drawText("15,000 Coins",screenWidth/20,screenHeight*5/50,paint);

        Bitmap coinPic = BitmapFactory.decodeResource(getResources(),R.drawable.coins,options);
        // This height keeps the image's aspect ratio at a width of screenWidth/3. A 200x100 decode
        // on a 1080-wide area gives 100*1080/600 = 180, so the image is scaled to 360x180.
        // Multiplying before dividing keeps the integer result from being truncated early.
        int scale = (coinPic.getHeight()*screenWidth/(coinPic.getWidth()*3));
        coinPic = Bitmap.createScaledBitmap(coinPic, (screenWidth/3), scale, true);
        // The image starts at 9/16 of the width, to the right of the text. At 1080 wide it runs
        // from x 607 to 967, inside the 1036 px tile.
        coins.drawBitmap(coinPic,(screenWidth*9/16),screenHeight/50,paint);

        startDraft.setImageBitmap(coinage);
        startDraft.setX((screenWidth/50));
        // On 1080x1920 this gives y = 672 + 21 = 693. That puts this tile below the points tile,
        // which starts at 283 and, being 341 high, ends at 624.
        startDraft.setY((screenHeight*14/40) +(screenWidth/50));
        startDraft.setAdjustViewBounds(true);
        startDraft.setMaxWidth(screenWidth*24/25);
        startDraft.setBackgroundColor(gold2);
        startDraft.getBackground().setAlpha(250);
        startDraft.setPadding(0,0,0,0);
        startDraft.setEnabled(true);
        startDraft.setVisibility(View.VISIBLE);
//Advanced--------------------------------------------------------------------------------------------------------------
        final Bitmap pointage = Bitmap.createBitmap(screenWidth*24/25, screenHeight/5-(screenWidth/25), Bitmap.Config.ARGB_8888);

        Canvas points = new Canvas(pointage);
        // Only the colour changes before the second tile is drawn; the font and text size stay as
        // set above.
        paint.setColor(rating3);
        points.drawText("Enter with",screenWidth/20,screenHeight*9/200,paint);
        points.drawText("300 Points",screenWidth/20,screenHeight*5/50,paint);

        Bitmap pointsPic = BitmapFactory.decodeResource(getResources(),R.drawable.points,options);
        scale = (pointsPic.getHeight()*screenWidth/(pointsPic.getWidth()*3));
        pointsPic = Bitmap.createScaledBitmap(pointsPic, screenWidth/3, scale, true);
        // The points image is drawn at the tile's top edge and at 19/32 of the width, slightly
        // further right than the coin image.
        points.drawBitmap(pointsPic,screenWidth*19/32,0,paint);

        final ImageButton pointDraft = new ImageButton(this);
        pointDraft.setImageBitmap(pointage);
        pointDraft.setX((screenWidth/50));
        pointDraft.setY((screenHeight*5/40)+(screenWidth/25));
        pointDraft.setAdjustViewBounds(true);
        pointDraft.setMaxWidth(screenWidth*24/25);
        pointDraft.setBackgroundColor(white3);
        pointDraft.getBackground().setAlpha(250);
        pointDraft.setPadding(0,0,0,0);
        pointDraft.setEnabled(true);
        pointDraft.setVisibility(View.VISIBLE);

        // One listener serves both tiles, so either tile opens the formation screen the same way.
        View.OnClickListener draftListener = new View.OnClickListener() {
            public void onClick(View v) {
                Intent formation1 = new Intent(menu.this, formation.class);
                startActivity(formation1);
            }
        };
        startDraft.setOnClickListener(draftListener);
        pointDraft.setOnClickListener(draftListener);

        relativeLayout.addView(startDraft);
        relativeLayout.addView(pointDraft);


//Saved Drafts--------------------------------------------------------------------
        Button saved = new Button(this);
        saved.setText("Saved Drafts");
        // Right column: x = width/2 + width/100, and width = width/2 - width/50 - width/100. At
        // 1080 that is x 550 and width 509, ending at 1059, which mirrors the left column's 21 px
        // margin.
        saved.setX(screenWidth/2 +(screenWidth/100));
        saved.setY((screenHeight*32/40)-(screenWidth*6/50));
        saved.setHeight(screenHeight/10);
        saved.setWidth((screenWidth/2-screenWidth/50-screenWidth/100));
        saved.setBackgroundColor(white3);
        saved.setTypeface(theFont);
        saved.setTextColor(rating3);
        // TextView text size here is in scaled pixels and does not follow the screen size as the
        // tile text does.
        saved.setTextSize(20);
        saved.setPadding(0,0,0,0);
        relativeLayout.addView(saved);

        View.OnClickListener savedListener = new View.OnClickListener() {
            public void onClick(View v) {
                Intent saved = new Intent(menu.this, savedTeams.class);
                startActivity(saved);
            }
        };

        saved.setOnClickListener(savedListener);
//SquadGenerator------------------------------------------------------------------------------
        Button squadgenerator = new Button(this);
        squadgenerator.setText("Squad Generator");
        squadgenerator.setX((screenWidth/50));
        // This row sits at 28/40 of the height and is shared with "My Squads"; the 32/40 row holds
        // "Saved Drafts" and "Squad Builder".
        squadgenerator.setY((screenHeight*28/40)-(screenWidth*7/50));
        squadgenerator.setHeight(screenHeight/10);
        squadgenerator.setWidth(screenWidth/2-screenWidth/50-screenWidth/100);
        squadgenerator.setBackgroundColor(white3);
        squadgenerator.setTypeface(theFont);
        squadgenerator.setTextColor(rating3);
        squadgenerator.setTextSize(20);
        squadgenerator.setPadding(0,0,0,0);
        relativeLayout.addView(squadgenerator);

        View.OnClickListener squadgeneratorListener = new View.OnClickListener() {
            public void onClick(View v) {
                Intent squadgenerator = new Intent(menu.this, squadGenMenu.class);
                startActivity(squadgenerator);
            }
        };

        squadgenerator.setOnClickListener(squadgeneratorListener);

//Saved Squads----------------------------------------------------------------------------------------------------
        Button SavedSquads = new Button(this);
        SavedSquads.setText("My Squads");
        SavedSquads.setX(screenWidth/2 +(screenWidth/100));
        SavedSquads.setY((screenHeight*28/40)-(screenWidth*7/50));
        SavedSquads.setHeight(screenHeight/10);
        SavedSquads.setWidth((screenWidth/2-screenWidth/50-screenWidth/100));
        SavedSquads.setBackgroundColor(white3);
        SavedSquads.setTypeface(theFont);
        SavedSquads.setTextColor(rating3);
        SavedSquads.setTextSize(20);
        SavedSquads.setPadding(0,0,0,0);
        relativeLayout.addView(SavedSquads);

        View.OnClickListener SavedSquadsListener = new View.OnClickListener() {
            public void onClick(View v) {
                Intent SavedSquads = new Intent(menu.this, savedSquads.class);
                startActivity(SavedSquads);
            }
        };

        SavedSquads.setOnClickListener(SavedSquadsListener);
//SquadCreator -------------------------------------------------------------------------------------------
        Button squadCreator = new Button(this);
        squadCreator.setText("Squad Builder");
        squadCreator.setX((screenWidth/50));
        squadCreator.setY((screenHeight*32/40)-(screenWidth*6/50));
        squadCreator.setHeight(screenHeight/10);
        squadCreator.setWidth(screenWidth/2-screenWidth/50-screenWidth/100);
        squadCreator.setBackgroundColor(white3);
        squadCreator.setTypeface(theFont);
        squadCreator.setTextColor(rating3);
        squadCreator.setTextSize(20);
        squadCreator.setPadding(0,0,0,0);
        relativeLayout.addView(squadCreator);

        View.OnClickListener squadCreatorListener = new View.OnClickListener() {
            public void onClick(View v) {
                Intent squadCreator = new Intent(menu.this, SquadBuilder.class);
                // These are the same keys savedSquads sends when opening a stored squad. Here they
                // carry a null squad, number 0 and an empty name, so the builder starts with
                // nothing loaded.
                Bundle bundle = new Bundle();
                String[] squad = null;
                bundle.putStringArray("squad",squad);
                int number = 0;
                bundle.putInt("number",number);
                String text = "";
                bundle.putString("squadName",text);
                squadCreator.putExtras(bundle);
                startActivity(squadCreator);
            }
        };

        squadCreator.setOnClickListener(squadCreatorListener);
//myCards-----------------------------------------------------------------------------------------
        Button mycards = new Button(this);
        mycards.setText("My Cards");
        mycards.setX((screenWidth/50));
        mycards.setY((screenHeight*36/40)-(screenWidth*5/50));
        mycards.setHeight(screenHeight/10);
        // The full-width bottom row subtracts 2/50 of the width, leaving the same width/50 margin
        // on each side (1037 px at 1080).
        mycards.setWidth(screenWidth-(screenWidth/25));
        mycards.setBackgroundColor(white3);
        mycards.setTypeface(theFont);
        mycards.setTextColor(rating3);
        mycards.setTextSize(20);
        mycards.setPadding(0,0,0,0);
        relativeLayout.addView(mycards);

        View.OnClickListener mycardsListener = new View.OnClickListener() {
            public void onClick(View v) {
                Intent mycards = new Intent(menu.this, savedPacks.class);
                startActivity(mycards);
            }
        };
        mycards.setOnClickListener(mycardsListener);
    }
}
