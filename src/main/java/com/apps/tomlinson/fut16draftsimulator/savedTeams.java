/*
 * Shows every file in the app's private files directory as a button, except those whose names mark
 * other app data, with an "X" button below each. The draft button reads its file, splits the text
 * into player entries at each ')' and reads the squad number from the last one or two characters,
 * then opens savedDraft with both. The X button deletes a file and restarts this activity so the
 * list is rebuilt. Layout sizes are fractions of a screen area fitted to 9:16.
 */
package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;

public class savedTeams extends Activity {
    /**
     * Hold the usable 9:16 area in pixels once onCreate trims the real display; every size and
     * margin below is a fraction of these.
     */
    int screenHeight;
    int screenWidth;
    int blue;
    int lightBlue;
    int darkBlue;
    int red;
    int black;
    int white;
    int yellow;
    int bronze;
    int silver;
    int gold;
    int green;
    int red2;
    int legCol;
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
    int orange;
    int removed = 0;
    /**
     * Counts directory entries skipped because they hold non-draft data.
     */
    int soFar = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_teams);
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        int paddingy = 0;
        int paddingx = 0;
        // This branch runs when the screen is taller than 16:9. Example: 1080x2400, so
        // paddingy = 2400 - 1920 = 480 and the usable height becomes 1920 (9:16).
        if(screenHeight * 1440 > screenWidth * 2560){
            paddingy = screenHeight - (screenWidth * 2560) / 1440;
            screenHeight = screenWidth * 2560 / 1440;
        }
        // Integer division, so this is true whenever the height is less than twice the width.
        // Example: 1080x1920 gives 1920/1080 = 1, so paddingx = 1080 - 1080 = 0; on 1200x1920,
        // paddingx = 1200 - 1080 = 120 and the width becomes 1080.
        if(screenHeight/screenWidth <= 1){
            paddingx = screenWidth - (screenHeight * 1440) / 2560;
            screenWidth = screenHeight * 1440 / 2560;
        }

        LinearLayout relativeLayout = (LinearLayout) findViewById(R.id.root);
        ScrollView view = (ScrollView) findViewById(R.id.root2);
        // Half the padding on each side centres the fitted area on the screen.
        relativeLayout.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);
        Typeface theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");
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

        final TextView title = new TextView(this);
        title.setTypeface(theFont);
        title.setText("SAVED DRAFTS");
        // The 10/32 left margin plus the 22/32 width reaches the right edge of the fitted area.
        LinearLayout.LayoutParams tit = new LinearLayout.LayoutParams(22 * screenWidth / 32, screenHeight / 11);
        tit.leftMargin = 10 * screenWidth / 32;
        title.setLayoutParams(tit);
        title.setTextColor(white);
        title.setTextSize(25);

        File file = getFilesDir();
        // The listing is taken once; the loop below indexes the same directory by position up to
        // this count.
        final int length = file.list().length;


        ImageButton back = new ImageButton(this);
        Bitmap arrow = BitmapFactory.decodeResource(this.getResources(), R.drawable.backarrow);
        // Height that keeps the arrow's aspect ratio at a width of screenWidth/8. Example: a
        // 200x100 image on a 1080-wide area gives 100*1080/1600 = 67, scaled to 135x67.
        int scale = arrow.getHeight() * screenWidth / (8 * arrow.getWidth());
        arrow = Bitmap.createScaledBitmap(arrow, screenWidth / 8, scale, true);
        back.setTop(screenWidth / 50);
        back.setLeft(0);
        back.setRight(((screenWidth / 8)));
        back.setBottom(((screenWidth / 50) + screenWidth / 8));
        back.setImageBitmap(arrow);
        back.setBackgroundColor(white);
        // Alpha 0 makes the white background fully transparent, so only the arrow shows.
        back.getBackground().setAlpha(0);

        View.OnClickListener back_listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this activity returns to the one that started it.
                savedTeams.this.finish();
            }
        };
        back.setOnClickListener(back_listener);

        // These arrays are indexed by directory position, so slots for skipped files stay null.
        final Button[] buttons = new Button[length];
        final Button[] deletes = new Button[length];
        final String[] file_names = new String[length];
        int i;
        for (i = 0; i < length; i++) {
            // Skip files that hold other app data rather than saved drafts
            if ((file.list()[i].length() > 5) && ((file.list()[i].substring(0, 6).equals("aaaaaa")) || (file.list()[i].substring(0, 6).equals("rList-")) || file.list()[i].equals("myCards"))) {
                soFar++;
            } else {
                final int k = i;
                // The name is kept so the click handler can open this exact file later.
                file_names[i] = file.list()[i];
                buttons[i] = new Button(this);
                buttons[i].setText(file_names[i]);
                buttons[i].setGravity(Gravity.CENTER);
                buttons[i].setTypeface(theFont);
                buttons[i].setBackgroundColor(white);
                buttons[i].setTextColor(black);
                // A width of 40/50 with a 5/50 left margin leaves 5/50 on the right, so the button
                // is centred.
                LinearLayout.LayoutParams but = new LinearLayout.LayoutParams((40 * screenWidth) / 50, screenHeight / 11 - (screenHeight / 100));
                but.leftMargin = (5 * screenWidth) / 50;
                but.topMargin = screenWidth / 50;
                buttons[i].setLayoutParams(but);

                deletes[i] = new Button(this);
                deletes[i].setText("X");
                deletes[i].setBackgroundColor(white);
                deletes[i].setTextColor(black);
                deletes[i].setGravity(Gravity.CENTER);
                deletes[i].setTypeface(theFont);
                LinearLayout.LayoutParams cat = new LinearLayout.LayoutParams((6 * screenWidth) / 50, screenHeight / 15);
                // A 22/50 margin plus a 6/50 width leaves 22/50 on the right, centring the X under
                // its draft button.
                cat.leftMargin = (22 * screenWidth) / 50;
                cat.topMargin = screenWidth / 50;
                deletes[i].setLayoutParams(cat);

                View.OnClickListener x_listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes the entry at position k of the file listing. The arrays built in
                        // onCreate don't change, so the activity relaunches itself and finishes to
                        // list the remaining files again.
                        file.listFiles()[k].delete();
                        Intent intent = new Intent(savedTeams.this, savedTeams.class);
                        startActivity(intent);
                        savedTeams.this.finish();
                    }
                };
                deletes[k].setOnClickListener(x_listener);

                View.OnClickListener y_listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int c;
                        String temp = "";
                        try {
                            // Each byte read below becomes one char, so the text is built one byte
                            // at a time. Any exception is dropped, leaving whatever was read so
                            // far.
                            FileInputStream fin = openFileInput(file_names[k]);

                            while ((c = fin.read()) != -1) {
                                temp = temp + Character.toString((char) c);
                            }
                            fin.close();
                        }
                        catch (Exception e){}

                        // Each player entry ends with ')'; the trailing one or two digits are the squad number
                        String [] team = new String[23];
                        int on = 0;
                        int length_on = 0;
                        // Each entry runs from the end of the previous one up to and including the
                        // next ')'. Example: "A(1)B(2)7" gives team[0] = "A(1)" and team[1] =
                        // "B(2)". The trailing "7" is not stored, and slots past the last entry
                        // stay null.
                        for(int j = 0; j < temp.length(); j++){
                            if(temp.substring(j, j+1).equals(")")){
                                team[on] = temp.substring(length_on, j + 1);
                                length_on = j+1;
                                on++;
                            }
                        }
                        int number;
                        // A '1' or '2' in second-to-last place means a two-digit number. Example:
                        // "...)12" gives 12, while "...)7" has ')' there and gives 7.
                        if((temp.substring(temp.length()-2, temp.length()-1).equals("2")) || temp.substring(temp.length()-2, temp.length()-1).equals("1")){
                            number = Integer.parseInt(temp.substring(temp.length()-2, temp.length()));
                        }
                        else {
                            number = Integer.parseInt(temp.substring(temp.length()-1, temp.length()));
                        }
                        Bundle bundle = new Bundle();
                        bundle.putStringArray("squad", team);
                        bundle.putInt("number", number);
                        Intent intent = new Intent(savedTeams.this, savedDraft.class);
                        intent.putExtras(bundle);
                        // This activity isn't finished here, so going back from the draft returns
                        // to this list.
                        startActivity(intent);
                    }
                };
                buttons[k].setOnClickListener(y_listener);

            }
        }
        // The title and back arrow are added first, so they come before every draft row in the
        // layout.
        relativeLayout.addView(title);
        relativeLayout.addView(back);

        for (i = 0; i < length; i++) {
            // A null entry marks a skipped file, which gets neither a draft button nor an X
            // button.
            if (buttons[i] != null) {
                relativeLayout.addView(buttons[i]);
                relativeLayout.addView(deletes[i]);
            }
        }
        relativeLayout.invalidate();
    }
}
