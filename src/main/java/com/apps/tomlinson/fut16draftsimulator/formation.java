package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Offers the 25 formations by name, in the order of SquadBuilder.formations, and starts a draft
 * with the index of the one tapped as formationNumber.
 */
public class formation extends Activity {
    /**
     * Holds the formation names and the position pools that squadGenMenu draws from.
     */
    final SquadBuilder squadBuilder = new SquadBuilder();
    final String[] formations = squadBuilder.formations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formation);

        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int paddingy = 0;
        int paddingx = 0;
        // Centres a 1440:2560 area, as menu does.
        if(screenHeight*1440 > screenWidth*2560){
            paddingy = screenHeight - (screenWidth*2560/1440);
            screenHeight = screenWidth*2560/1440;
            }
        else {
            paddingx = screenWidth - (screenHeight*1440/2560);
            screenWidth = screenHeight*1440/2560;
            }
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        relativeLayout.setPadding(paddingx/2,paddingy/2,paddingx/2,paddingy/2);
        Typeface theFont = Typeface.createFromAsset(this.getAssets(), "fonts/font.otf");
        int white = ContextCompat.getColor(this, R.color.white);
        int white3 = ContextCompat.getColor(this, R.color.white3);
        int rating3 = ContextCompat.getColor(this, R.color.rating3);

        TextView title = new TextView(this);
        title.setText("CHOOSE A FORMATION");
        title.setTypeface(theFont);
        title.setTextColor(white);
        // Text sizes in pixels follow screenWidth, so the title and every name stay on one line.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/15);
        title.setX(screenWidth/25);
        title.setY(screenHeight/40);
        relativeLayout.addView(title);

        // Five rows of five, each a fifth of the width less a margin.
        for (int i = 0; i < formations.length; i++) {
            Button button = new Button(this);
            button.setText(formations[i]);
            button.setX((i%5)*screenWidth/5 + screenWidth/100);
            button.setY(screenHeight/8 + (i/5)*screenHeight/6);
            button.setWidth(screenWidth/5 - screenWidth/50);
            button.setHeight(screenHeight/7);
            button.setBackgroundColor(white3);
            button.setTypeface(theFont);
            button.setTextColor(rating3);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/32);
            // No theme minimum width or padding, so the button is exactly the size given above.
            button.setMinimumWidth(0);
            button.setPadding(0,0,0,0);
            final int number = i;
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    picked(number);
                }
            });
            relativeLayout.addView(button);
        }
    }

    /**
     * Starts the draft in the formation tapped and finishes, so that the draft's Main Menu
     * returns to the menu.
     */
    void picked(int number) {
        Intent draft = new Intent(formation.this, draft.class);
        draft.putExtra("formationNumber", number);
        startActivity(draft);
        finish();
    }
}
