/*
 * Runs a squad-building screen. It scores chemistry for the eleven pitch slots, draws a rating and
 * chemistry banner plus link lines onto a shared canvas, and shows or hides the menu and search
 * widgets. updateChem fills chemistry and totalChem from positions, links and the position lists,
 * and updateChemBoxes then displays those per-slot values, so updateChem must run first whenever
 * the squad changes. All drawing goes through the shared canvas and paint fields, and
 * updateChemlines hands fullsize to the chemLines view. The remaining methods join, pick and
 * shuffle arrays, sort and label card strings, and manage an interstitial ad shown when the screen
 * closes.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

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
    int screenWidth;
    int screenHeight;
    ImageView chemLines;
    Canvas canvas;
    Bitmap base;
    /**
     * Pixel x and y anchor for each pitch slot, indexed by slot, used for link lines, bases and
     * labels.
     */
    int[][] places;
    Paint paint = new Paint();
    /**
     * Eighteen card strings: slots 0-10 are on the pitch and 11-17 are substitutes, with null
     * meaning empty. The first two characters are parsed as the rating, and characters 3-5 pick
     * the chem box text colour.
     */
    String[] positions;
    String[] positionNames;
    TextView[] chemboxes = new TextView[11];
    /**
     * Per-slot chemistry for the eleven pitch slots, written by updateChem and shown by
     * updateChemBoxes.
     */
    int[] chemistry;
    int totalChem;
    /**
     * For each pitch slot, the indexes of the slots it links to. The length of each row sets the
     * chemistry thresholds.
     */
    int[][] links;
    String[] cards;
    public String[] all;
    String[][] megaList;
    String[][][] nearly;
    String[][][] nearly1;
    String[][][] nearly2;
    int red;
    int yellow;
    int green;
    double rating;
    int red2;
    Typeface theFont;
    Button mainMenuButton;
    Button saveButton;
    int rating1, rating2, rating3, rating4, rating5, rating6;
    Button formationButton;
    Button closeMenu;
    List<String> list;
    int black;
    int white;
    /**
     * Indexed 0-22 by openMenu and closeMenu.
     */
    final ImageButton[] playerButtons;
    TextView leagueText;
    TextView countryText;
    TextView teamText;
    TextView positionText;
    Spinner position;
    Spinner league;
    Spinner team;
    Spinner country;
    Button search;
    ImageButton resultsLeft;
    ImageButton resultsRight;
    TextView pageNumber;
    ImageButton[] resultsPlayers;
    Bitmap star;
    Bitmap halfStar;
    Bitmap fullsize;
    boolean faces;
    TextView dimmer;
    String[][] listOfPositions;
    ImageView menu;
    InterstitialAd mInterstitialAd;

    /**
     * Scores each pitch slot from its link sum chm(k) and how well positions[k] fits. An exact fit
     * starts at 4, a nearly1 fit at 3, and a nearly2 fit at 2, with bonuses added on top. It then
     * computes the rating and redraws the top banner.
     */
    public void updateChem() {
        for (int k = 0; k < 11; k++) {
            //0-10th place (on pitch)

            chemistry[k] = 0;

            // Early bonus for an all-linked slot. Each fit branch below resets chemistry[k] to 0,
            // so this 2 only survives when no position list matches.
            if (chm(k) >= links[k].length) {
                chemistry[k] += 2;
            }

            if (!Arrays.asList(listOfPositions[k]).contains(positions[k])) {

                // A nearly1 match scores 3, plus 6 if fully linked. For example, with 4 links and
                // chm 4 the result is 9.
                for (int kk = 0; kk < nearly1[k].length; kk++) {
                    if(Arrays.asList(nearly1[k][kk]).contains(positions[k])){
                        chemistry[k] = 0;
                        chemistry[k] +=3;
                        if(chm(k) >= links[k].length){
                            chemistry[k] +=6;
                        }
                        if(chm(k) > links[k].length/2 &&  chm(k) < links[k].length){
                            chemistry[k] +=3;
                        }
                        if(chm(k) > links[k].length/3 &&  chm(k) <= links[k].length/2){
                            chemistry[k] +=2;
                        }
                        if(chm(k) > 0 &&  chm(k) <= links[k].length/3){
                            chemistry[k] +=1;
                        }
                        break;

                    }
                }
                // Runs after the nearly1 loop. A nearly2 match resets the score to 2 (plus 4 when
                // fully linked), so it replaces any nearly1 score.
                for (int kk = 0; kk < nearly2[k].length; kk++) {
                    if(Arrays.asList(nearly2[k][kk]).contains(positions[k])){
                        chemistry[k] = 0;
                        chemistry[k] +=2;
                        if(chm(k) >= links[k].length){
                            chemistry[k] +=4;
                        }
                        if(chm(k) > links[k].length/2 &&  chm(k) < links[k].length){
                            chemistry[k] +=3;
                        }
                        if(chm(k) > links[k].length/3 &&  chm(k) <= links[k].length/2){
                            chemistry[k] +=2;
                        }
                        if(chm(k) > 0 &&  chm(k) <= links[k].length/3){
                            chemistry[k] +=1;
                        }
                        break;

                    }
                }

            } else {
                // Exact fit with 4 links and integer thresholds 4/2=2 and 4/3=1: chm 4 gives 10,
                // chm 3 gives 7, chm 2 gives 6, chm 1 gives 5, and chm 0 gives 4.
                chemistry[k] = 0;
                chemistry[k] += 4;
                if (chm(k) >= links[k].length) {
                    chemistry[k] += 6;
                }
                if (chm(k) > links[k].length / 2 && chm(k) < links[k].length) {
                    chemistry[k] += 3;
                }
                if (chm(k) > links[k].length / 3 && chm(k) <= links[k].length / 2) {
                    chemistry[k] += 2;
                }
                if (chm(k) > 0 && chm(k) <= links[k].length / 3) {
                    chemistry[k] += 1;
                }
            }
        }

        totalChem = 0;

        int numOfPlayers = 0;
        int numOfsubs = 0;

        rating = 0;

        for (int k = 0; k < 11; k++) {
            totalChem += chemistry[k];
        }
        // Sums the two-digit ratings of every filled slot, including substitutes, and counts how
        // many starters and substitutes are present.
        for (int k = 0; k < 18; k++) {
            if(positions[k] != null) {
                if (k < 11) {
                    numOfPlayers++;
                }
                if (k > 10) {
                    numOfsubs++;
                }
                rating += Integer.parseInt((positions[k].substring(0, 2)));
            }
        }

        // Per-slot scores can add up past 100, so the total is capped.
        if (totalChem > 100) {
            totalChem = 100;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the star at 1/15 of its size per side. It is then scaled to a width of
        // screenWidth/25, and the height in scale keeps the star's aspect ratio.
        options.inSampleSize = 15;
        star = BitmapFactory.decodeResource(getResources(), R.drawable.star, options);
        int rateSize = star.getHeight();
        int scale = ((screenWidth * rateSize) / (25 * star.getWidth()));
        star = Bitmap.createScaledBitmap(star, screenWidth / 25, scale, true );
        // The left half of the scaled star, used for half-star steps.
        halfStar = Bitmap.createBitmap(star, 0, 0, star.getWidth() / 2, star.getHeight());
        // Averages over 11 plus the number of substitutes, so empty starting slots pull the mean
        // down. The square-root factor then partly offsets this. For example, with 10 starters
        // rated 80 and no subs: 800/11 = 72.7, times sqrt(11/10) gives about 76.3.
        rating /= numOfsubs + 11;

        rating *= Math.sqrt(((double) numOfsubs + 11) / (numOfPlayers + numOfsubs));


        // A full 100 chemistry adds one point to the rating before it is rounded and drawn.
        if (totalChem == 100) {
            rating += 1;
        }
        paint.setColor(rating2);
        // Draws the banner. A darker strip sits behind a lighter bar, with a thin divider near
        // mid-width. The path adds a triangular tip at the right end of the bar.
        canvas.drawRect(screenWidth / 32, 2 * screenHeight / 32, 31 * screenWidth / 32, 7 * screenHeight / 64, paint);
        paint.setColor(rating1);
        canvas.drawRect(screenWidth / 32, screenHeight / 32, 59 * screenWidth / 64, screenHeight / 16, paint);
        canvas.drawRect(300 * screenWidth / 640, 42 * (screenHeight) / (640), 302 * screenWidth / 640, 68 * screenHeight / 640, paint);
        Path path = new Path();
        path.lineTo(59 * screenWidth / 64, screenHeight / 32);
        path.moveTo(59 * screenWidth / 64, screenHeight / 32);
        path.lineTo(31 * screenWidth / 32, screenHeight / 16);
        path.lineTo(59 * screenWidth / 64, screenHeight / 16);
        path.lineTo(59 * screenWidth / 64, screenHeight / 32);
        canvas.drawPath(path, paint);
        paint.setTextSize(screenWidth / 30);
        paint.setColor(rating3);
        String s = String.valueOf(Math.round(rating));
        String s2 = String.valueOf(totalChem);
        String s1 = "Rating";
        String s3 = "Chemistry";
        canvas.drawText(s1, 3 * screenWidth / 64, 23 * screenHeight / 256, paint);
        canvas.drawText(s3, 31 * screenWidth / 64, 23 * screenHeight / 256, paint);
        paint.setTextSize(screenWidth / 17);
        paint.setColor(rating4);

        float textCent1 = paint.measureText(s, 0, s.length());
        float textCent2 = paint.measureText(s2, 0, s2.length());


        canvas.drawText(s, 20 * screenWidth / 128, 12 * screenHeight / 128, paint);
        // The chemistry number is centred on x = 171/256 of the width using its measured width.
        // The rating number is left-aligned.
        canvas.drawText(s2, 171 * screenWidth / 256 - textCent2 / 2, 12 * screenHeight / 128, paint);
        paint.setColor(rating5);
        // Frame of the chemistry bar. Its right edge at 60/64 = 120/128 of the width matches the
        // filled bar at totalChem 100, since 100*27/12800 = 27/128 and 93/128 + 27/128 = 120/128.
        canvas.drawRect(93 * screenWidth / 128 - (screenWidth / 300), 10 * screenHeight / 128 - screenHeight / 600, 60 * screenWidth / 64 + (screenWidth / 300), 12 * screenHeight / 128 + screenHeight / 600, paint);

        paint.setColor(rating6);
        canvas.drawRect(93 * screenWidth / 128, 10 * screenHeight / 128, 93 * screenWidth / 128 + ((totalChem * 27 * screenWidth) / 12800), 12 * screenHeight / 128, paint);
        // The first star is always drawn. Each band below adds stars after it, each spaced 6/128
        // of the width apart, so a rating of 59 or less shows one star. For example, 76.3 falls in
        // the 76-80 band and shows four full stars and one half star.
        canvas.drawBitmap(star, 29 * screenWidth / 128, 9 * screenHeight / 128, paint);

        if (rating > 59 && rating <= 61) {
            canvas.drawBitmap(halfStar, 35 * screenWidth / 128, 9 * screenHeight / 128, paint);
        }

        if (rating > 61 && rating <= 63) {
            canvas.drawBitmap(star, 35 * screenWidth / 128, 9 * screenHeight / 128, paint);
        }

        if (rating > 63 && rating <= 65) {
            canvas.drawBitmap(star, 35 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(halfStar, 41 * screenWidth / 128, 9 * screenHeight / 128, paint);
        }

        if (rating > 65 && rating <= 69) {
            canvas.drawBitmap(star, 35 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(star, 41 * screenWidth / 128, 9 * screenHeight / 128, paint);
        }

        if (rating > 69 && rating <= 73) {
            canvas.drawBitmap(star, 35 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(star, 41 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(halfStar, 47 * screenWidth / 128, 9 * screenHeight / 128, paint);
        }

        if (rating > 73 && rating <= 76) {
            canvas.drawBitmap(star, 35 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(star, 41 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(star, 47 * screenWidth / 128, 9 * screenHeight / 128, paint);
        }

        if (rating > 76 && rating <= 80) {
            canvas.drawBitmap(star, 35 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(star, 41 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(star, 47 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(halfStar, 53 * screenWidth / 128, 9 * screenHeight / 128, paint);
        }

        if (rating > 80) {
            canvas.drawBitmap(star, 35 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(star, 41 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(star, 47 * screenWidth / 128, 9 * screenHeight / 128, paint);
            canvas.drawBitmap(star, 53 * screenWidth / 128, 9 * screenHeight / 128, paint);
        }

    }
    /**
     * Returns a new array holding a1 followed by ab2. The overloads below extend the same layout
     * to three, four and five arrays, with each part copied at the running sum of the earlier
     * lengths.
     */
    public String[] join(String[] a1, String[] ab2){

        int aLen = a1.length;
        int bLen = ab2.length;
        String[] c= new String[aLen+bLen];
        System.arraycopy(a1, 0, c, 0, aLen);
        System.arraycopy(a1, 0, c, 0, aLen);
        System.arraycopy(ab2, 0, c, aLen, bLen);
        return c;

    }
    public String[] join(String[] a1, String[] ab2, String[] ab3){

        int aLen = a1.length;
        int bLen = ab2.length;
        int cLen = ab3.length;
        String[] c= new String[aLen+bLen+cLen];
        System.arraycopy(a1, 0, c, 0, aLen);
        System    .arraycopy(ab2, 0, c, aLen, bLen);
        System    .arraycopy(ab3, 0, c, aLen+bLen, cLen);
        return c;

    }
    public String[] join(String[] a1, String[] ab2, String[] ab3, String[] ab4){

        int aLen = a1.length;
        int bLen = ab2.length;
        int cLen = ab3.length;
        int dLen = ab4.length;
        String[] c= new String[aLen+bLen+cLen+dLen];
        System.arraycopy(a1, 0, c, 0, aLen);
        System    .arraycopy(ab2, 0, c, aLen, bLen);
        System    .arraycopy(ab3, 0, c, aLen+bLen, cLen);
        System    .arraycopy(ab4, 0, c, aLen+bLen+cLen, dLen);
        return c;

    }
    public String[] join(String[] a1, String[] ab2, String[] ab3, String[] ab4, String[] ab5){

        int aLen = a1.length;
        int bLen = ab2.length;
        int cLen = ab3.length;
        int dLen = ab4.length;
        int eLen = ab5.length;
        String[] c= new String[aLen+bLen+cLen+dLen+eLen];
        System.arraycopy(a1, 0, c, 0, aLen);
        System    .arraycopy(ab2, 0, c, aLen, bLen);
        System    .arraycopy(ab3, 0, c, aLen+bLen, cLen);
        System    .arraycopy(ab4, 0, c, aLen+bLen+cLen, dLen);
        System    .arraycopy(ab5, 0, c, aLen+bLen+cLen+dLen, eLen);
        return c;

    }


    /**
     * Returns p distinct ints drawn from 0 to n-1. A new Random is created for each draw. When a
     * draw repeats an earlier pick, it redraws and sets j to -1, which restarts the scan from
     * index 0 after the loop increments j. p must not exceed n, or no unused value remains and the
     * loop never ends.
     */
    public int[] choose(int n, int p) {
        int[] array = new int[p];

        for (int i = 0; i < p; i++) {
            int rnd = new Random().nextInt(n);
            // Draw again while the number was already picked
            for (int j = 0; j < i; j++) {
                if (array[j] == rnd) {
                    rnd = new Random().nextInt(n);
                    j = -1;
                }
            }

            array[i] = rnd;
        }
        return array;
    }
    /**
     * Returns p distinct strings, compared by equals, drawn at random from n. Unfilled slots of
     * array are null during the contains check. n needs at least p distinct values, or the while
     * loop never ends.
     */
    public String[] choose(String[] n, int p){


        String[] array = new String[p];

        Random rand = new Random();

        for(int i = 0; i < p; i++) {

            String rnd = n[rand.nextInt(n.length)];

            while (Arrays.asList(array).contains(rnd)) {


                rnd = n[rand.nextInt(n.length)];
            }

            array[i] = rnd;
        }
        return array;
    }

    /**
     * Fisher-Yates shuffle of a copy of ar: each index i from the end is swapped with a random
     * index from 0 to i. The input array is not reordered.
     */
    public String[] shuffle(String[] ar){
        String[] newar = Arrays.copyOf(ar, ar.length);

        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }
    /**
     * Same shuffle over rows. Only the outer array is copied, so the returned array shares its row
     * arrays with ar.
     */
    public String[][] shuffle(String[][] ar){
        String[][] newar = Arrays.copyOf(ar, ar.length);

        Random rnd = new Random();
        for (int i = newar.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String[] a = newar[index];
            newar[index] = newar[i];
            newar[i] = a;
        }
        return newar;
    }


    /**
     * Link sum for pitch slot k: adds chem(k, j) for every slot j in links[k]. updateChem compares
     * this sum against links[k].length.
     */
    public final int chm(int k) {

        int num = 0;

        for (int c = 0; c < links[k].length; c++) {
            num += chem(k, links[k][c]);
        }
        return num;
    }
    /**
     * Runs createCard and createInfo on every entry of all. A NullPointerException is caught per
     * entry, so the loop continues and the failing entry is printed. The list parameter is not
     * read.
     */
    final void check(String[] list){
        for(int c =0; c<all.length; c++){
            try {
                createCard(all[c]);
                createInfo(all[c]);
            }
            catch(NullPointerException e){
                System.out.println("IM ON" + all[c]);
            }
        }
    }

    /**
     * Builds two parallel rows: row 1 holds each raw card string, and row 0 holds a display label.
     * Every card string needs at least 18 characters, or substring throws.
     */
    public final void createMegaList(){
        megaList = new String[2][cards.length];
        for(int j = 0; j<cards.length;j++){
            megaList[1][j]=cards[j];
            // If the character 18 from the end is "2", "3" or "4", the label body stops 18
            // characters from the end and is joined with " (". Otherwise it stops 16 from the end
            // and is joined with "(". Both labels keep the first 3 characters, skip characters
            // 3-5, and end with the last 12 characters.
            if(cards[j].substring(cards[j].length()-18,cards[j].length()-17).equals("2")||cards[j].substring(cards[j].length()-18,cards[j].length()-17).equals("3")||cards[j].substring(cards[j].length()-18,cards[j].length()-17).equals("4")) {
                megaList[0][j] = cards[j].substring(0, 3) + cards[j].substring(6, cards[j].length() - 18) + " (" + cards[j].substring(cards[j].length() - 12, cards[j].length());
            }
            else {
                megaList[0][j] = cards[j].substring(0, 3) + cards[j].substring(6, cards[j].length() - 16) + "(" + cards[j].substring(cards[j].length() - 12, cards[j].length());
            }
        }
    }


    final void sortall() {
        Comparator<String> strComparator = new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // The negated comparison sorts cards from highest to lowest on the integer in the
                // first two characters, so "87..." comes before "75...". A non-numeric prefix
                // throws NumberFormatException.
                return -Integer.valueOf(o1.substring(0, 2)).compareTo(Integer.valueOf(o2.substring(0, 2)));
            }
        };
        Arrays.sort(cards, strComparator);
    }


    final void updateChemBoxes() {




        for (int k = 0; k < 11; k++) {
            if(positions[k]!= null){
                // Slots whose card has one of these seven two-letter codes at characters 3-5 get
                // black text, and the others get white. An empty slot keeps whatever colour its
                // box had before.
                if (positions[k].substring(3, 5).equals("GR") || positions[k].substring(3, 5).equals("PR") || positions[k].substring(3, 5).equals("PN") || positions[k].substring(3, 5).equals("GN") || positions[k].substring(3, 5).equals("SR") || positions[k].substring(3, 5).equals("SN") || positions[k].substring(3, 5).equals("LG")) {
                    chemboxes[k].setTextColor(black);

                }
                else{
                    chemboxes[k].setTextColor(white);
                }
            }

            chemboxes[k].setText(String.valueOf(chemistry[k]));
            chemboxes[k].setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

            // Boxes are hidden for empty slots and whenever faces is set, but their text is still
            // refreshed.
            if (positions[k] == null || faces) {
                chemboxes[k].setVisibility(View.INVISIBLE);
            } else {
                chemboxes[k].setVisibility(View.VISIBLE);
            }

        }

    }

    private void requestNewInterstitial() {
        // Only requests a new ad when none is loaded, so repeated calls do not replace an ad
        // waiting to be shown.
        if(!mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID")
                    .setGender(1)
                    .setBirthday(new GregorianCalendar(1999, 1, 1).getTime())
                    .build();

            mInterstitialAd.loadAd(adRequest);

        }
    }
    @Override
    public void finish() {

        // The activity finishes first. If an ad is loaded, nextInt(3) yields 0, 1 or 2, and the ad
        // is skipped only on 1, so it shows two times out of three.
        super.finish();
        if (mInterstitialAd.isLoaded()) {
            Random random = new Random();
            int showAd = random.nextInt(3);
            if(showAd != 1) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Disables all 23 player buttons while the overlay menu is open, so taps behind it do nothing.
     * closeMenu re-enables them and hides the menu controls.
     */
    public void openMenu(){
        for(int i = 0; i < 23; i++){
            playerButtons[i].setEnabled(false);
        }
        menu.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        formationButton.setVisibility(View.VISIBLE);
        mainMenuButton.setVisibility(View.VISIBLE);
        closeMenu.setVisibility(View.VISIBLE);
        dimmer.setVisibility(View.VISIBLE);
    }
    public void closeMenu(){
        for(int i = 0; i < 23; i++){
            playerButtons[i].setEnabled(true);
        }
        menu.setVisibility(View.INVISIBLE);
        formationButton.setVisibility(View.INVISIBLE);
        saveButton.setVisibility(View.INVISIBLE);
        mainMenuButton.setVisibility(View.INVISIBLE);
        closeMenu.setVisibility(View.INVISIBLE);

    }

    /**
     * Draws every link line and then every slot base over them, so the bases cover the line ends.
     */
    public void updateChemlines(){


        for (int k = 0; k < 11; k++) {
            for(int index = 0; index < links[k].length; index++) {


                // Line colour follows chem for that pair: 0 gives red2, 1 gives yellow, and above
                // 1 gives green. Links are listed from both ends, so a pair can be drawn twice.
                if(chem(k, links[k][index]) == 0) {
                    paint.setColor(red2);
                }

                if(chem(k, links[k][index]) == 1) {
                    paint.setColor(yellow);
                }

                if(chem(k, links[k][index]) > 1) {
                    paint.setColor(green);
                }

                canvas.drawLine(places[k][0], places[k][1]+screenHeight/7, places[links[k][index]][0], places[links[k][index]][1]+screenHeight/7, paint);

            }
        }

        for (int k = 0; k < 11; k++) {
            // The base is centred on the slot's x, and its top sits at y + screenHeight/8, just
            // above the line anchor at y + screenHeight/7.
            canvas.drawBitmap(base, places[k][0] - base.getWidth() / 2, places[k][1]+screenHeight/8, paint);

            paint.setTextSize(screenWidth / 42);

            float textCent = paint.measureText(positionNames[k], 0, positionNames[k].length());

            // Label colour: green for an exact fit, yellow when any nearly group contains the
            // card, and red only after the last group fails to match. If nearly[k] is empty, the
            // paint keeps the colour it had last.
            if (Arrays.asList(listOfPositions[k]).contains(positions[k])) {
                paint.setColor(green);
            }
            else{
                for(int kk = 0; kk < nearly[k].length; kk ++) {
                    if(Arrays.asList(nearly[k][kk]).contains(positions[k])){
                        paint.setColor(yellow);
                        break;
                    }
                    if(kk == (nearly[k].length)-1){
                        paint.setColor(red);
                    }
                }
            }


            canvas.drawText(positionNames[k], places[k][0] - (textCent) / 2, places[k][1] + 21 * screenHeight / 140, paint);

        }


        // Hands the fullsize bitmap to the chemLines view.
        chemLines.setImageBitmap(fullsize);


    }

    /**
     * Places, sizes and styles a button in one call using the shared typeface. The position and
     * size are in pixels.
     */
    public void setButton(Button but, int xpos, int ypos, int xdim, int ydim, int col, String txt, int txtCol, int txtSize){
        but.setX(xpos);
        but.setY(ypos);
        but.setWidth(xdim);
        but.setHeight(ydim);
        but.setBackgroundColor(col);
        but.setText(txt);
        but.setTextColor(txtCol);
        but.setTypeface(theFont);
        but.setTextSize(txtSize);
    }

    /**
     * Shows only the filter controls. Result paging and result buttons stay as they were until a
     * search reveals them.
     */
    public void showSearch(){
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
    /**
     * Hides the filters, the paging arrows, the page number and all five result buttons.
     */
    public void hideSearch(){
        leagueText.setVisibility(View.INVISIBLE);
        countryText.setVisibility(View.INVISIBLE);
        teamText.setVisibility(View.INVISIBLE);
        positionText.setVisibility(View.INVISIBLE);
        position.setVisibility(View.INVISIBLE);
        country.setVisibility(View.INVISIBLE);
        team.setVisibility(View.INVISIBLE);
        league.setVisibility(View.INVISIBLE);
        search.setVisibility(View.INVISIBLE);
        resultsLeft.setVisibility(View.INVISIBLE);
        resultsRight.setVisibility(View.INVISIBLE);
        for(int i = 0; i< 5;i++){
            resultsPlayers[i].setVisibility(View.INVISIBLE);
        }
        pageNumber.setVisibility(View.INVISIBLE);
    }
}
