/*
 * Lists the squads stored in the app's private files directory and lets the user open or delete
 * one. Each entry whose name starts with six 'a' characters gets a name button and an "X" button.
 * Both are stored at the entry's own index in arrays sized to the whole listing, and a second loop
 * adds only the filled slots. Opening a squad reads its file, splits it into entries that end in
 * ')' plus a trailing number, and hands these to SquadBuilder. Deleting removes the file and
 * restarts this activity so the list is rebuilt.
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

public class savedSquads extends Activity {
    /**
     * Screen sizes are read from the display metrics in onCreate and reduced to a 1440:2560 area,
     * as in the main menu.
     */
    int screenHeight;
    int screenWidth;

    /**
     * These colour values are resolved once in onCreate from the colour resources.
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
     * removed is subtracted from the directory count when sizing the arrays. soFar counts the
     * entries the filter below skips.
     */
    int removed = 0;
    int soFar = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_teams);

        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        int paddingy = 0;
        int paddingx = 0;
        // Only screens taller than 1440:2560 have their height cut here. The next test then sees
        // the reduced height.
        if (screenHeight * 1440 > screenWidth * 2560) {
            paddingy = screenHeight - (screenWidth * 2560 / 1440);
            screenHeight = screenWidth * 2560 / 1440;
        }
        // This is the same integer test as the main menu: a 1080x1920 area gives 1, so paddingx =
        // 0.
        if (screenHeight / screenWidth <= 1) {
            paddingx = screenWidth - (screenHeight * 1440 / 2560);
            screenWidth = screenHeight * 1440 / 2560;
        }
        final LinearLayout relativeLayout = (LinearLayout) findViewById(R.id.root);
        final ScrollView view = (ScrollView) findViewById(R.id.root2);
        relativeLayout.setPadding(paddingx / 2, paddingy / 2, paddingx / 2, paddingy / 2);

        Typeface theFont = Typeface.createFromAsset(this.getAssets(), "fonts/font.otf");

//Colours---------------------------------------------------------------------------------------------------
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

//title----------------------------------------------------------------------------------------
        final TextView title = new TextView(this);
        title.setTypeface(theFont);
        title.setText("MY SQUADS");
        // A width of 22/32 plus a left margin of 10/32 puts the title's right edge at the area's
        // right edge.
        final LinearLayout.LayoutParams tit = new LinearLayout.LayoutParams((screenWidth * 22 / 32), (screenHeight / 11));
        tit.leftMargin = (screenWidth * 10 / 32);
        title.setLayoutParams(tit);
        title.setTextColor(white);
        title.setTextSize(25);


        File file = getFilesDir();

        // This counts every entry in the files directory, squad or not; the arrays below get one
        // slot per entry.
        int length = file.list().length;
//back-----------------------------------------------------------------------------------------
        ImageButton back = new ImageButton(this);
        Bitmap arrow = BitmapFactory.decodeResource(getResources(), R.drawable.backarrow);
        // This height keeps the arrow's aspect ratio at width screenWidth/8. A 100x80 image on a
        // 1080-wide area gives 80*1080/800 = 108, so it is scaled to 135x108.
        int scale = (arrow.getHeight() * screenWidth / (arrow.getWidth() * 8));
        arrow = Bitmap.createScaledBitmap(arrow, screenWidth / 8, scale, true);
        back.setTop(screenWidth / 50);
        back.setLeft(0);
        back.setRight((screenWidth / 8));
        back.setBottom((screenWidth / 50) + (screenWidth / 8));
        back.setImageBitmap(arrow);
        back.setBackgroundColor(white);
        // Alpha 0 hides the white background so only the arrow shows.
        back.getBackground().setAlpha(0);
        View.OnClickListener back_listener = new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        };
        back.setOnClickListener(back_listener);

        final Button[] buttons = new Button[length - removed];
        final Button[] deletes = new Button[length - removed];
        final String[] file_names = new String[length - removed];
        for (int i = 0; i < length; i++) {
            final int k;
            // Names shorter than six characters are counted and skipped here. This check must come
            // first because substring(0, 6) would throw on them.
            if (file.list()[i].length() < 6) {
                soFar++;
            } else if ((file.list()[i].substring(0, 6).equals("aaaaaa")) && (!(file.list()[i].substring(0, 6).equals("rList-"))) && (!(file.list()[i].equals("myCards")))) {
                // k holds this entry's index for the two listeners, since i keeps changing.
                // buttons, deletes and file_names are all read at k.
                k = i;
                // The shown name drops the six-character prefix, so a file "aaaaaaMyTeam" is
                // listed as "MyTeam".
                file_names[i] = file.list()[i].substring(6, file.list()[i].length());
                buttons[i] = new Button(this);
                buttons[i].setText(file_names[i]);
                buttons[i].setGravity(Gravity.CENTER);
                buttons[i].setTypeface(theFont);
                buttons[i].setBackgroundColor(white);
                buttons[i].setTextColor(black);
                LinearLayout.LayoutParams but = new LinearLayout.LayoutParams((screenWidth * 40 / 50), ((screenHeight / 11) - (screenHeight / 100)));
                but.leftMargin = (screenWidth * 5 / 50);
                but.topMargin = (screenWidth / 50);
                buttons[i].setLayoutParams(but);

                deletes[i] = new Button(this);
                deletes[i].setText("X");
                deletes[i].setBackgroundColor(white);
                deletes[i].setTextColor(black);
                deletes[i].setGravity(Gravity.CENTER);
                deletes[i].setTypeface(theFont);
                // A width of 6/50 with a left margin of 22/50 centres the X button under its name
                // button, which uses 5/50 + 40/50 + 5/50.
                LinearLayout.LayoutParams cat = new LinearLayout.LayoutParams((screenWidth * 6 / 50), (screenHeight / 15 ));
                cat.leftMargin = (screenWidth * 22 / 50);
                cat.topMargin = (screenWidth / 50);
                deletes[i].setLayoutParams(cat);

                View.OnClickListener x_listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        // Deletes the entry at position k of a fresh listing. It then starts a new
                        // copy of this activity and finishes this one, so indexes are recomputed
                        // from the changed directory.
                        file.listFiles()[k].delete();
                        Intent intent = new Intent(savedSquads.this, savedSquads.class);
                        startActivity(intent);
                        finish();
                    }
                };
                deletes[k].setOnClickListener(x_listener);

                View.OnClickListener y_listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        String temp = "";
                        try {
                            // The file name is rebuilt from the prefix and the shown name. The
                            // file is read one byte at a time, with each byte becoming one char.
                            final FileInputStream fin = (openFileInput("aaaaaa" + file_names[k]));
                            int c;
                            while ((c = fin.read()) != -1) {
                                temp = temp + Character.toString((char) c);
                            }
                            fin.close();
                        } catch (Exception e) {

                        }
                        String[] team = new String[23];
                        int on = 0;
                        int length_on = 0;
                        // Each ')' closes one entry, so "a(1)b(2)7" gives team[0] = "a(1)" and
                        // team[1] = "b(2)". Text after the last ')' is not stored, and slots with
                        // no entry stay null.
                        for (int j = 0; j < temp.length(); j++) {
                            if (temp.substring(j, j + 1).equals(")")) {
                                team[on] = temp.substring(length_on, j + 1);//filling the array
                                length_on = j + 1;
                                on++;
                            }
                        }
                        int number;

                        // The trailing number uses two digits when the second-last char is 1 or 2,
                        // otherwise one. So "...)12" gives 12 and "...)7" gives 7.
                        if(temp.substring(temp.length()-2,temp.length()-1).equals("2")||temp.substring(temp.length()-2,temp.length()-1).equals("1")){
                            number = Integer.parseInt(temp.substring(temp.length() - 2, temp.length()));
                        }else {
                            number = Integer.parseInt(temp.substring(temp.length() - 1, temp.length()));
                        }
                        Bundle bundle = new Bundle();
                        // These are the same three keys the main menu sends for a new squad,
                        // filled here from the saved file.
                        bundle.putStringArray("squad",team);
                        bundle.putInt("number",number);
                        bundle.putString("squadName",file_names[k]);
                        final Intent intent = new Intent(savedSquads.this, SquadBuilder.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing here means pressing back in the builder skips this list.
                        finish();
                    }
                };
                buttons[k].setOnClickListener(y_listener);
            }else{
                soFar++;
            }
        }

        relativeLayout.addView(title);
        relativeLayout.addView(back);
        // This second pass adds only the indexes the filter filled. Each name button goes directly
        // before its X button, after the title and the back arrow.
        for (int i = 0; i < length; i++) {
            if (!(buttons[i] == null)) {
                relativeLayout.addView(buttons[i]);
                relativeLayout.addView(deletes[i]);
            }
        }
        relativeLayout.invalidate();
    }
}
