package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Arrays;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

public class SquadBuilder extends Activity {
    final ImageButton[] playerButtons;
    TextView[] chemboxes = new TextView[11];
    Paint paint = new Paint();
    Bitmap base;
    Bitmap star;
    Bitmap halfStar;
    ImageView menu;
    int black, white;
    int screenHeight;
    int screenWidth;
    Canvas canvas;
    ImageView chemLines;
    Bitmap fullsize;
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    int red;
    int red2;
    int green;
    int yellow;
    int totalChem;
    double rating;
    boolean faces;
    String[] cards;
    public String[] all;
    String[][] megaList;
    String[] positions;
    int[] chemistry;
    String[] positionNames;
    Typeface theFont;
    int[][] places;
    int[][] links;
    String[][] listOfPositions;
    String[][][] nearly;
    String[][][] nearly1;
    String[][][] nearly2;
    List<String> list;
    Button closeMenu;
    Button formationButton;
    Button saveButton;
    Button mainMenuButton;
    TextView leagueText;
    TextView countryText;
    TextView teamText;
    TextView positionText;
    Spinner position;
    Spinner league;
    Spinner country;
    Spinner team;
    TextView pageNumber;
    TextView dimmer;
    Button search;
    ImageButton[] resultsPlayers;
    ImageButton resultsLeft;
    ImageButton resultsRight;
    InterstitialAd mInterstitialAd;

    // **********************************************
    //	SUPPORTING VOIDS AND FUNCTIONS
    // **********************************************
    public void updateChem() {
        //refresh the chemistry array with chemistry calculated from information within your array
        for (int i = 0; i < 11; i++) {
            chemistry[i] = 0;
            // A starting slot begins at 0. Links alone add 2 only when the sum from chm(i) reaches
            // the number of links, and a later match below overwrites this.
            if (chm(i) >= links[i].length)
                chemistry[i] = chemistry[i] + 2;
            // Nothing here checks positions[i] for null, so any lookup or chm(i) call that can't
            // cope with an empty slot will fail here.
            if (!Arrays.asList(listOfPositions[i]).contains(positions[i])) {
                // Exact lookups in listOfPositions, then nearly1, then nearly2. The base is 4, 3
                // or 2, plus a link bonus. If a card appears in both nearly lists, nearly2 runs
                // later and wins.
                for (int j = 0; j < nearly1[i].length; j++) {
                    if (Arrays.asList(nearly1[i][j]).contains(positions[i])) {
                        chemistry[i] = 0;
                        chemistry[i] = chemistry[i] + 3;
                        if (chm(i) >= links[i].length)
                            chemistry[i] = chemistry[i] + 6;
                        // The bands use integer division. With 4 links, a sum of 3 is above 4/2=2
                        // and below 4, so an in-position player gets 4+3=7, and a sum of 4 gets
                        // 4+6=10.
                        if (chm(i) > links[i].length / 2 && chm(i) < links[i].length)
                            chemistry[i] = chemistry[i] + 3;
                        // With 3 links, 3/2 and 3/3 are both 1, so this band is empty. A sum of 1
                        // falls to the +1 band and a sum of 2 to the +3 band.
                        if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2)
                            chemistry[i] = chemistry[i] + 2;
                        if (chm(i) > 0 && chm(i) <= links[i].length / 3)
                            chemistry[i] = chemistry[i] + 1;
                        break;
                    }
                }
                for (int j = 0; j < nearly2[i].length; j++) {
                    if (Arrays.asList(nearly2[i][j]).contains(positions[i])) {
                        chemistry[i] = 0;
                        chemistry[i] = chemistry[i] + 2;
                        if (chm(i) >= links[i].length)
                            chemistry[i] = chemistry[i] + 4;
                        if (chm(i) > links[i].length / 2 && chm(i) < links[i].length)
                            chemistry[i] = chemistry[i] + 3;
                        if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2)
                            chemistry[i] = chemistry[i] + 2;
                        if (chm(i) > 0 && chm(i) <= links[i].length / 3)
                            chemistry[i] = chemistry[i] + 1;
                        break;
                    }
                }
            } else {
                chemistry[i] = 0;
                chemistry[i] = chemistry[i] + 4;
                if (chm(i) >= links[i].length)
                    chemistry[i] = chemistry[i] + 6;
                if (chm(i) > links[i].length / 2 && chm(i) < links[i].length)
                    chemistry[i] = chemistry[i] + 3;
                if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2)
                    chemistry[i] = chemistry[i] + 2;
                if (chm(i) > 0 && chm(i) <= links[i].length / 3)
                    chemistry[i] = chemistry[i] + 1;
            }
        }
        totalChem = 0;
        int numOfPlayers = 0;
        int numOfsubs = 0;
        rating = 0;
        for (int i = 0; i < 11; i++)
            totalChem = totalChem + chemistry[i];
        // Slots 0 to 10 are the starters and 11 to 17 the substitutes. The first two characters of
        // each card must be its two-digit rating.
        for (int i = 0; i < 18; i++) {
            if (positions[i] != null) {
                if (i < 11) {
                    numOfPlayers++;
                }
                if (i > 10) {
                    numOfsubs++;
                }
                rating = rating + Integer.parseInt(positions[i].substring(0, 2));
            }
        }
        // Each of the 11 players can reach 10, which would give 110, so the total is capped at
        // 100.
        if (totalChem > 100)
            totalChem = 100;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The star is decoded at a fifteenth of its size and rebuilt on every call.
        options.inSampleSize = 15;
        star = BitmapFactory.decodeResource(getResources(), R.drawable.star, options);
        // Height kept in proportion at a width of screenWidth/25. For example, a 40x38 decode at
        // screenWidth 1080 gives 43 wide and 38*1080/(40*25)=41 high.
        int scale = star.getHeight() * screenWidth / (star.getWidth() * 25);
        star = Bitmap.createScaledBitmap(star, screenWidth / 25, scale, true);
        // The half star is the left half of the scaled star.
        halfStar = Bitmap.createBitmap(star, 0, 0, star.getWidth() / 2, star.getHeight());
        // The sum is averaged over 11 plus the number of substitutes present, then scaled by the
        // square root of that count over the cards present. Eleven starters at 80 and seven
        // substitutes at 70 give 1370/18 = 76.1 times sqrt(18/18). Ten starters at 80 and no
        // substitutes give 800/11 = 72.7 times sqrt(11/10) = 76.3. With no cards at all, 0 times
        // Infinity is NaN, Math.round prints 0 and no band below matches.
        rating = (rating / (numOfsubs + 11)) * Math.sqrt((double) (numOfsubs + 11) / (numOfPlayers + numOfsubs));
        // A bonus point only at the capped maximum of 100.
        if (totalChem == 100)
            rating = rating + 1;
        paint.setColor(rating2);
        canvas.drawRect(screenWidth / 32, screenHeight * 2 / 32, screenWidth * 31 / 32, screenHeight * 7 / 64, paint);
        paint.setColor(rating1);
        canvas.drawRect(screenWidth / 32, screenHeight / 32, screenWidth * 59 / 64, screenHeight / 16, paint);
        canvas.drawRect(screenWidth * 300 / 640, screenHeight * 42 / 640, screenWidth * 302 / 640, screenHeight * 68 / 640, paint);
        Path path = new Path();
        path.lineTo(screenWidth * 59 / 64, screenHeight / 32);
        path.moveTo(screenWidth * 59 / 64, screenHeight / 32);
        path.lineTo(screenWidth * 31 / 32, screenHeight / 16);
        path.lineTo(screenWidth * 59 / 64, screenHeight / 16);
        path.lineTo(screenWidth * 59 / 64, screenHeight / 32);
        canvas.drawPath(path, paint);
        paint.setTextSize(screenWidth / 30);
        paint.setColor(rating3);
        String rating_string = String.valueOf(Math.round(rating));
        canvas.drawText("Rating", screenWidth * 3 / 64, screenHeight * 23 / 256, paint);
        canvas.drawText("Chemistry", screenWidth * 31 / 64, screenHeight * 23 / 256, paint);
        paint.setTextSize(screenWidth / 17);
        paint.setColor(rating4);
        paint.measureText(rating_string, 0, rating_string.length());
        float textCent2 = paint.measureText(String.valueOf(totalChem), 0, String.valueOf(totalChem).length());
        canvas.drawText(rating_string, screenWidth * 20 / 128, screenHeight * 12 / 128, paint);
        // The total is centred on screenWidth*171/256 by subtracting half its measured width.
        canvas.drawText(String.valueOf(totalChem), (screenWidth * 171 / 256) - textCent2 / 2, screenHeight * 12 / 128, paint);
        paint.setColor(rating5);
        // The outline is the full bar padded by screenWidth/300 and screenHeight/600 on each side.
        canvas.drawRect((screenWidth * 93 / 128) - (screenWidth / 300), (screenHeight * 10 / 128) - (screenHeight / 600), (screenWidth * 60 / 64) + (screenWidth / 300), (screenHeight * 12 / 128) + (screenHeight / 600), paint);
        paint.setColor(rating6);
        // The fill is 27/128 of the screen width at 100. That is 27*screenWidth/12800 per point,
        // which ends exactly at the outline's 120/128.
        canvas.drawRect(screenWidth * 93 / 128, screenHeight * 10 / 128, (screenWidth * 93 / 128) + totalChem * 27 * screenWidth / 12800, screenHeight * 12 / 128, paint);
        // The first star is always drawn, so a rating of 59 or less shows one star.
        canvas.drawBitmap(star, screenWidth * 29 / 128, screenHeight * 9 / 128, paint);
        // The bands are exclusive below and inclusive above, for example 61 gives one and a half
        // stars and 61.1 gives two.
        if (rating > 59 && rating <= 61)
            canvas.drawBitmap(halfStar, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
        if (rating > 61 && rating <= 63)
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
        if (rating > 63 && rating <= 65) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(halfStar, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating > 65 && rating <= 69) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating > 69 && rating <= 73) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(halfStar, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating > 73 && rating <= 76) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating > 76 && rating <= 80) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(halfStar, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating > 80) {
            canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
            canvas.drawBitmap(star, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);

        }

    }
    //draw the star rating and percent bar at the top of the screen

    public String[] join(String[] array1, String[] array2) {
        // Concatenates the arrays in argument order. Entries are copied by reference, and a null
        // array throws on .length.
        String[] answer;
        int size1 = array1.length;
        int size2 = array2.length;
        answer = new String[size1 + size2];
        System.arraycopy(array1, 0, answer, 0, size1);
        System.arraycopy(array1, 0, answer, 0, size1);
        System.arraycopy(array2, 0, answer, size1, size2);
        return answer;
    }

    public String[] join(String[] array1, String[] array2, String[] array3) {
        String[] answer;
        int size1 = array1.length;
        int size2 = array2.length;
        int size3 = array3.length;
        answer = new String[size1 + size2 + size3];
        System.arraycopy(array1, 0, answer, 0, size1);
        System.arraycopy(array2, 0, answer, size1, size2);
        System.arraycopy(array3, 0, answer, size1 + size2, size3);
        return answer;
    }

    public String[] join(String[] array1, String[] array2, String[] array3, String[] array4) {
        String[] answer;
        int size1 = array1.length;
        int size2 = array2.length;
        int size3 = array3.length;
        int size4 = array4.length;
        answer = new String[size1 + size2 + size3 + size4];
        System.arraycopy(array1, 0, answer, 0, size1);
        System.arraycopy(array2, 0, answer, size1, size2);
        System.arraycopy(array3, 0, answer, size1 + size2, size3);
        System.arraycopy(array4, 0, answer, size1 + size2 + size3, size4);
        return answer;
    }

    public String[] join(String[] array1, String[] array2, String[] array3, String[] array4, String[] array5) {
        String[] answer;
        int size1 = array1.length;
        int size2 = array2.length;
        int size3 = array3.length;
        int size4 = array4.length;
        int size5 = array5.length;
        answer = new String[size1 + size2 + size3 + size4 + size5];
        System.arraycopy(array1, 0, answer, 0, size1);
        System.arraycopy(array2, 0, answer, size1, size2);
        System.arraycopy(array3, 0, answer, size1 + size2, size3);
        System.arraycopy(array4, 0, answer, size1 + size2 + size3, size4);
        System.arraycopy(array5, 0, answer, size1 + size2 + size3 + size4, size5);
        return answer;
    }

    /**
     * p must not exceed n, or the do-while can never find an unused value. Each draw is checked
     * against all earlier ones.
     */
    public int[] choose(int n, int p) {
        //get p different random numbers in the range of n
        int[] array = new int[p];
        for (int i = 0; i < p; i++) {
            int rnd;
            boolean taken;
            do {
                rnd = new Random().nextInt(n);
                taken = false;
                for (int j = 0; j < i; j++) {
                    if (array[j] == rnd)
                        taken = true;
                }
            } while (taken);
            array[i] = rnd;
        }
        return array;
    }
    //function for choosing numbers

    public String[] choose(String[] n, int p) {
        //get p different strings from the list of n possible strings
        String[] array = new String[p];
        Random rand = new Random();
        for (int i = 0; i < p; i++) {
            String rnd = n[rand.nextInt(n.length)];
            while (Arrays.asList(array).contains(rnd))
                rnd = n[rand.nextInt(n.length)];
            array[i] = rnd;
        }
        return array;
    }

    /**
     * Fisher-Yates on a copy, so the input order is left unchanged.
     */
    public String[] shuffle(String[] ar) {
        //shuffle an array of type string
        String[] newar = Arrays.copyOf(ar, ar.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }

    /**
     * Only the outer array is copied, and the inner arrays are shared with the input.
     */
    public String[][] shuffle(String[][] ar) {
        //shuffle an array of of type string[]
        String[][] newar = Arrays.copyOf(ar, ar.length);
        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String[] a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }

    public final int chm(int index) {
        //get the total chemistry for a specific player from here
        int num = 0;
        for (int c = 0; c < links[index].length; c++) {
            num = num + chem(index, links[index][c]);
        }
        return num;
    }

    /**
     * Only a NullPointerException is caught, so any other exception from createCard or createInfo
     * ends the loop.
     */
    final void check(String[] list) {
        //build the card and info of every player and print the name of any player that causes a NullPointerException
        for (int i = 0; i < all.length; i++) {
            try {
                createCard(all[i]);
                createInfo(all[i]);
            } catch (NullPointerException e) {
                System.out.println("IM ON" + all[i]);
            }
        }
    }

    /**
     * Index i in row 0 and row 1 refers to the same card. Each filename must be at least 18
     * characters. In a 30-character name, character 12 picks whether the name part runs from 6 to
     * 12 or from 6 to 14, and the last 12 characters (18 to 29) follow the bracket.
     */
    public final void createMegaList() {
        //creates a list with two columns. The first column with the short name and the second column containing the filename.
        megaList = new String[2][cards.length];
        for (int i = 0; i < cards.length; i++) {
            megaList[1][i] = cards[i];
            if (cards[i].substring(cards[i].length() - 18, cards[i].length() - 17).equals("2") || cards[i].substring(cards[i].length() - 18, cards[i].length() - 17).equals("3") || cards[i].substring(cards[i].length() - 18, cards[i].length() - 17).equals("4"))
                megaList[0][i] = cards[i].substring(0, 3) + cards[i].substring(6, cards[i].length() - 18) + " (" + cards[i].substring(cards[i].length() - 12, cards[i].length());
            else
                megaList[0][i] = cards[i].substring(0, 3) + cards[i].substring(6, cards[i].length() - 16) + "(" + cards[i].substring(cards[i].length() - 12, cards[i].length());
        }
    }

    final void sortall() {
        //sorts all the possible players in order of descending rating
        Arrays.sort(cards, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                // The minus sign makes the order descending. The first two characters must be
                // digits, or valueOf throws. Arrays.sort on objects is stable, so equal ratings
                // keep their previous order.
                return -Integer.valueOf(lhs.substring(0, 2)).compareTo(Integer.valueOf(rhs.substring(0, 2)));
            }
        });
    }

    final void updateChemBoxes() {
        for (int i = 0; i < 11; i++) {
            if (positions[i] != null) {
                // A card whose characters 3 and 4 are one of these codes gets black text and any
                // other card gets white. An empty slot keeps its previous colour.
                if (positions[i].substring(3, 5).equals("GR") || positions[i].substring(3, 5).equals("PR") || positions[i].substring(3, 5).equals("PN") || positions[i].substring(3, 5).equals("GN") || positions[i].substring(3, 5).equals("SR") || positions[i].substring(3, 5).equals("SN") || positions[i].substring(3, 5).equals("LG"))
                    chemboxes[i].setTextColor(black);
                else
                    chemboxes[i].setTextColor(white);
            }
            chemboxes[i].setText(String.valueOf(chemistry[i]));
            chemboxes[i].setGravity(Gravity.CENTER);
            // The box is shown only for a filled slot while faces is off.
            if (positions[i] != null && !(faces))
                chemboxes[i].setVisibility(View.VISIBLE);
            else
                chemboxes[i].setVisibility(View.INVISIBLE);
        }
    }

    private void requestNewInterstitial() {
        //only request a new advert if none is loaded
        if (!mInterstitialAd.isLoaded()) {
            //create the request
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID")
                    .setGender(AdRequest.GENDER_MALE)
                    .setBirthday(new GregorianCalendar(1999, 1, 1).getTime())
                    .build();
            //request a new advert
            mInterstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void finish() {
        super.finish();  // always call super method
        // nextInt(3) returns 0, 1 or 2, so a loaded advert is shown on two finishes in three.
        if (mInterstitialAd.isLoaded()) {
            //get a random number between 0 to 2 and show ad only if random number is not 1
            Random rnd = new Random();
            if (rnd.nextInt(3) != 1)
                mInterstitialAd.show();
        }
    }

    public void openMenu() {
        // playerButtons must hold at least 23 buttons.
        for (int i = 0; i < 23; i++)
            playerButtons[i].setEnabled(false);
        menu.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        formationButton.setVisibility(View.VISIBLE);
        mainMenuButton.setVisibility(View.VISIBLE);
        closeMenu.setVisibility(View.VISIBLE);
        dimmer.setVisibility(View.VISIBLE);
    }
    //open the in game menu

    public void closeMenu() {
        for (int i = 0; i < 23; i++)
            playerButtons[i].setEnabled(true);
        menu.setVisibility(View.INVISIBLE);
        formationButton.setVisibility(View.INVISIBLE);
        saveButton.setVisibility(View.INVISIBLE);
        mainMenuButton.setVisibility(View.INVISIBLE);
        closeMenu.setVisibility(View.INVISIBLE);
    }
    //close the in game menu

    public void updateChemlines() {
        // Lines are drawn before the base cards so that each card covers the ends of its lines.
        // The colour thresholds treat chem of 0, 1 and more than 1 as separate levels.
        for (int j = 0; j < 11; j++) {
            for (int i = 0; i < links[j].length; i++) {
                if (chem(j, links[j][i]) == 0)
                    paint.setColor(red2);
                if (chem(j, links[j][i]) == 1)
                    paint.setColor(yellow);
                if (chem(j, links[j][i]) > 1)
                    paint.setColor(green);
                //change the color of the line depending on the level of chemistry
                canvas.drawLine(places[j][0], places[j][1] + (screenHeight / 7), places[links[j][i]][0], places[links[j][i]][1] + (screenHeight / 7), paint);
            }
        }
        for (int i = 0; i < 11; i++) {
            canvas.drawBitmap(base, places[i][0] - base.getWidth() / 2, places[i][1] + (screenHeight / 8), paint);
            //draw the base card behind the position name
            paint.setTextSize(screenWidth / 42);
            float textCent = paint.measureText(positionNames[i], 0, positionNames[i].length());
            // This colouring uses nearly, while updateChem uses nearly1 and nearly2.
            if (!Arrays.asList(listOfPositions[i]).contains(positions[i])) {
                for (int j = 0; j < nearly[i].length; j++) {
                    if (Arrays.asList(nearly[i][j]).contains(positions[i])) {
                        paint.setColor(yellow);
                        break;
                    } else if (j == nearly[i].length - 1)
                        paint.setColor(red);
                }
            } else
                paint.setColor(green);
            canvas.drawText(positionNames[i], places[i][0] - textCent / 2, places[i][1] + (screenHeight * 21 / 140), paint);
            //draw the position name
        }
        // Everything is drawn into fullsize through canvas, so the view shows it only once it is
        // set again here.
        chemLines.setImageBitmap(fullsize);
    }
    //draw the chemistry lines and the position names

    public void setButton(Button but, int xpos, int ypos, int xdim, int ydim, int col, String txt, int txtCol, int txtSize) {
        //set button at predefined position, size, color, text, text color and text size
        but.setX(xpos);
        but.setY(ypos);
        but.setWidth(xdim);
        but.setHeight(ydim);
        but.setBackgroundColor(col);
        but.setText(txt);
        but.setTextColor(txtCol);
        but.setTypeface(theFont);
        // The single-argument setTextSize reads the value as scaled pixels.
        but.setTextSize(txtSize);
    }

    public void showSearch() {
        leagueText.setVisibility(View.VISIBLE);
        countryText.setVisibility(View.VISIBLE);
        teamText.setVisibility(View.VISIBLE);
        positionText.setVisibility(View.VISIBLE);
        position.setVisibility(View.VISIBLE);
        country.setVisibility(View.VISIBLE);
        team.setVisibility(View.VISIBLE);
        league.setVisibility(View.VISIBLE);
        search.setVisibility(View.VISIBLE);
    }
    //show the search view

    public void hideSearch() {
        leagueText.setVisibility(View.INVISIBLE);
        countryText.setVisibility(View.INVISIBLE);
        teamText.setVisibility(View.INVISIBLE);
        positionText.setVisibility(View.INVISIBLE);
        position.setVisibility(View.INVISIBLE);
        country.setVisibility(View.INVISIBLE);
        team.setVisibility(View.INVISIBLE);
        league.setVisibility(View.INVISIBLE);
        search.setVisibility(View.INVISIBLE);
        // The results controls are hidden here but not shown again by showSearch.
        resultsLeft.setVisibility(View.INVISIBLE);
        resultsRight.setVisibility(View.INVISIBLE);
        for (int i = 0; i < 5; i++)
            resultsPlayers[i].setVisibility(View.INVISIBLE);
        pageNumber.setVisibility(View.INVISIBLE);
    }
    //hide the search view
}
