/*
 * Works out a squad's chemistry and rating, draws them as a header onto a canvas, and picks random
 * distinct player strings from pools using filters. Each player string holds an integer rating in
 * its first two characters and flag letters at indexes 3 and 4. The text from index 6 up to 17
 * characters before the end serves as an identity key. updateChem reads the per-slot arrays and
 * positions, fills chemistry, totalChem and rating, then paints using the screen size and colour
 * fields. The choose* pickers also read positions, so they never return a candidate whose key
 * already sits in one of its first 23 slots.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.Arrays;
import java.util.Random;

public class draft extends Activity {

    /**
     * Screen size in pixels. Every coordinate in updateChem is a fraction of these, computed with
     * integer division.
     */
    int screenHeight;
    int screenWidth;

    /**
     * For each of the 11 slots, the strings that count as a natural match for positions[i]. A
     * natural match gives the highest base chemistry.
     */
    String[][] listOfPositions;

    /**
     * Per slot, groups of strings that give a partial match: base 3 for a nearly1 hit and base 2
     * for a nearly2 hit.
     */
    String[][][] nearly1;
    String[][][] nearly2;
    /**
     * Player string per slot, or null when empty. Indexes 0-10 feed chemistry, 0-17 the rating
     * average and 0-22 the pickers' duplicate check, so the array needs at least 23 entries.
     */
    String[] positions;

    /**
     * One value per slot 0-10, each between 0 and 10 after updateChem.
     */
    int[] chemistry;
    /**
     * Only the length of each slot's entry is used here, as the link count L that chm(i) is
     * measured against.
     */
    int[][] links;

    /**
     * Sum of chemistry over the 11 slots, capped at 100.
     */
    int totalChem;
    String manager;
    /**
     * Average rating of filled slots 0-17, plus 1 when totalChem reaches 100.
     */
    double rating;

    /**
     * Colour ints passed to paint.setColor: 1 header bar, 2 background strip, 3 labels, 4 values,
     * 5 chemistry bar frame, 6 chemistry bar fill.
     */
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    /**
     * Rebuilt on every updateChem call from R.drawable.star; halfStar is its left half.
     */
    Bitmap star;
    Bitmap halfStar;


    /**
     * Must be assigned before updateChem draws onto it. paint is shared, and the method keeps
     * changing its colour and text size.
     */
    Canvas canvas;
    Paint paint = new Paint();

    /**
     * Recomputes every slot's chemistry, the total and the average rating, then paints the header.
     * The base is 4 for a natural match, 3 for nearly1 and 2 for nearly2. A link bonus follows,
     * comparing chm(i) with L: at least L adds 6 (4 for nearly2), above L/2 adds 3, above L/3 adds
     * 2, above 0 adds 1. Example: natural match, L=4, chm 3 gives 3 > 2 and < 4, so 4 + 3 = 7.
     */
    public void updateChem() {
        for (int i = 0; i < 11; i++) {
            chemistry[i] = 0;
            // This value survives only when positions[i] matches none of listOfPositions, nearly1
            // or nearly2. Such a slot scores 2 with full links and 0 otherwise.
            if (chm(i) >= links[i].length) {
                chemistry[i] = chemistry[i] + 2;
            }
            if (!Arrays.asList(listOfPositions[i]).contains(positions[i])) {
                // Stops at the first group containing the string. The reset inside discards the 2
                // set above.
                for (int j = 0; j < nearly1[i].length; j++) {
                    if (Arrays.asList(nearly1[i][j]).contains(positions[i])) {
                        chemistry[i] = 0;
                        chemistry[i] = chemistry[i] + 3;
                        if (chm(i) >= links[i].length) {
                            chemistry[i] = chemistry[i] + 6;
                        }
                        // L/2 and L/3 use integer division. With L=3 both are 1, so chm 2 falls in
                        // the +3 band, chm 1 in the +1 band, and the +2 band stays empty.
                        if (chm(i) > links[i].length / 2 && chm(i) < links[i].length) {
                            chemistry[i] = chemistry[i] + 3;
                        }
                        if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2) {
                            chemistry[i] = chemistry[i] + 2;
                        }
                        if (chm(i) > 0 && chm(i) <= links[i].length / 3) {
                            chemistry[i] = chemistry[i] + 1;
                        }
                        break;
                    }
                }
                // Runs even after a nearly1 hit, so a string present in both group lists ends with
                // the nearly2 score.
                for (int j = 0; j < nearly2[i].length; j++) {
                    if (Arrays.asList(nearly2[i][j]).contains(positions[i])) {
                        chemistry[i] = 0;
                        chemistry[i] = chemistry[i] + 2;
                        if (chm(i) >= links[i].length) {
                            chemistry[i] = chemistry[i] + 4;
                        }
                        if (chm(i) > links[i].length / 2 && chm(i) < links[i].length) {
                            chemistry[i] = chemistry[i] + 3;
                        }
                        if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2) {
                            chemistry[i] = chemistry[i] + 2;
                        }
                        if (chm(i) > 0 && chm(i) <= links[i].length / 3) {
                            chemistry[i] = chemistry[i] + 1;
                        }
                        break;
                    }
                }
            }
            else {
                // Natural match: 4 plus at most 6, so 10 is the top slot score.
                chemistry[i] = 0;
                chemistry[i] = chemistry[i] + 4;
                if (chm(i) >= links[i].length) {
                    chemistry[i] = chemistry[i] + 6;
                }
                if (chm(i) > links[i].length / 2 && chm(i) < links[i].length) {
                    chemistry[i] = chemistry[i] + 3;
                }
                if (chm(i) > links[i].length / 3 && chm(i) <= links[i].length / 2) {
                    chemistry[i] = chemistry[i] + 2;
                }
                if (chm(i) > 0 && chm(i) <= links[i].length / 3) {
                    chemistry[i] = chemistry[i] + 1;
                }
            }
        }
        for (int i = 0; i < 11; i++) {
            // Adds one point to each slot whose three-character field ending 9 characters before
            // the end equals the manager's same field. Both strings need at least 12 characters.
            // The < 10 guard keeps a full natural slot at 10.
            if (manager != null && positions[i] != null) {
                if (chemistry[i] < 10 && manager.substring(manager.length() - 12, manager.length() - 9).equals(positions[i].substring(positions[i].length() - 12, positions[i].length() - 9))) {
                    chemistry[i]++;
                }
            }
        }
        totalChem = 0;
        int numOfPlayers = 0;
        rating = 0;
        // totalChem and rating were reset above, so repeated calls do not accumulate.
        for (int i = 0; i < 11; i++) {
            totalChem = totalChem + chemistry[i];
        }
        // Counts filled slots 0-17. parseInt throws if the first two characters are not digits.
        for (int i = 0; i < 18; i++) {
            if (positions[i] != null) {
                numOfPlayers++;
                rating = rating + Integer.parseInt(positions[i].substring(0, 2));
            }
        }
        // Eleven full slots give 110, which is capped to 100.
        if (totalChem > 100) {
            totalChem = 100;
        }
        // inSampleSize 15 decodes a downsampled bitmap. It is then scaled to width screenWidth/25,
        // keeping the aspect ratio. Example: screenWidth 1000 and a 40x38 decode give height
        // 1000*38/(25*40) = 38.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 15;
        star = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.star, options);
        int starHeight = (screenWidth * star.getHeight()) / (25 * star.getWidth());
        star = Bitmap.createScaledBitmap(star, screenWidth / 25, starHeight, true);
        halfStar = Bitmap.createBitmap(star, 0, 0, star.getWidth() / 2, star.getHeight());
        // When slots 0-17 are all empty, rating stays 0 instead of dividing by zero.
        if (numOfPlayers != 0) {
            rating = rating / numOfPlayers;
        }
        // Applied after averaging, so the bonus is a whole point. Example: 84.4 becomes 85.4 and
        // is shown as 85.
        if (totalChem == 100) {
            rating++;
        }

        // The strip is drawn first, then the bar and its divider on top in rating1.
        paint.setColor(rating2);
        canvas.drawRect(screenWidth / 32, screenHeight * 2 / 32, screenWidth * 31 / 32, screenHeight * 7 / 64, paint);
        paint.setColor(rating1);

        canvas.drawRect(screenWidth / 32, screenHeight / 32, screenWidth * 59 / 64, screenHeight / 16, paint);

        canvas.drawRect((screenWidth * 300) / 640, (screenHeight * 42) / 640, (screenWidth * 302) / 640, (screenHeight * 68) / 640, paint);

        // Builds a triangle from the bar's top-right corner to (31/32 width, 1/16 height) and back
        // along the bottom edge. Drawn with the paint's default fill style, it gives the bar a
        // sloped right end.
        Path path = new Path();
        path.lineTo(screenWidth * 59 / 64, screenHeight / 32);
        path.moveTo(screenWidth * 59 / 64, screenHeight / 32);
        path.lineTo(screenWidth * 31 / 32, screenHeight / 16);
        path.lineTo(screenWidth * 59 / 64, screenHeight / 16);
        path.lineTo(screenWidth * 59 / 64, screenHeight / 32);

        canvas.drawPath(path, paint);

        paint.setTextSize(screenWidth / 30);
        paint.setColor(rating3);

        // Math.round rounds halves up, so 82.5 shows as 83.
        String rating_string = String.valueOf(Math.round(rating));

        canvas.drawText("Rating", screenWidth * 3 / 64, screenHeight * 23 / 256, paint);
        canvas.drawText("Chemistry", screenWidth * 31 / 64, screenHeight * 23 / 256, paint);

        paint.setTextSize(screenWidth / 17);
        paint.setColor(rating4);
        paint.measureText(rating_string, 0, rating_string.length());
        // measured at the large text size so the chemistry value is centred
        float textCent2 = paint.measureText(String.valueOf(totalChem), 0, String.valueOf(totalChem).length());
        // The rating value is left-aligned at 20/128 of the width. The chemistry value is centred
        // on 171/256 of the width by subtracting half its measured width.
        canvas.drawText(rating_string, screenWidth * 20 / 128, screenHeight * 12 / 128, paint);
        canvas.drawText(String.valueOf(totalChem), screenWidth * 171 / 256 - textCent2 / 2, screenHeight * 12 / 128, paint);
        paint.setColor(rating5);
        // Extends width/300 and height/600 past the fill area on every side, so a frame shows
        // around the chemistry bar.
        canvas.drawRect(screenWidth * 93 / 128 - screenWidth / 300, screenHeight * 10 / 128 - screenHeight / 600, screenWidth * 60 / 64 + screenWidth / 300, screenHeight * 12 / 128 + screenHeight / 600, paint);
        paint.setColor(rating6);
        // Fill width is totalChem*27*width/12800, multiplied before dividing. At 100 this is
        // 27/128 of the width, ending at 120/128 = 60/64, the frame's inner right edge. Example:
        // width 1280 and chemistry 50 give 135 px.
        canvas.drawRect(screenWidth * 93 / 128, screenHeight * 10 / 128, screenWidth * 93 / 128 + totalChem * 27 * screenWidth / 12800, screenHeight * 12 / 128, paint);
        // Four stars are always drawn. A fifth full star appears above 80, a half star above 76
        // and below 81, and none at 76 or below. Example: 80.3 gets a full star, 78 a half.
        canvas.drawBitmap(star, screenWidth * 29 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
        if (rating > 80) {
            canvas.drawBitmap(star, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);
        }
        if (rating < 81 && rating > 76) {
            canvas.drawBitmap(halfStar, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);
        }
    }

    /**
     * Concatenates the arguments in order into a new array. Example: {"a"} and {"b","c"} give
     * {"a","b","c"}. The elements are the same String references. A null argument throws on
     * .length.
     */
    public String[] join(String[] a, String[] b) {
        int aLen = a.length;
        int bLen = b.length;
        String[] c = new String[aLen+bLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }

    /**
     * Same as the two-array form with three inputs: b starts at aLen and c at aLen+bLen.
     */
    public String[] join(String[] a, String[] b, String[] c) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        String[] d = new String[aLen+bLen+cLen];
        System.arraycopy(a, 0, d, 0, aLen);
        System.arraycopy(b, 0, d, aLen, bLen);
        System.arraycopy(c, 0, d, aLen+bLen, cLen);
        return d;
    }

    /**
     * Four-array form. Each block starts at the summed lengths of the arrays before it.
     */
    public String[] join(String[] a, String[] b, String[] c, String[] d) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        int dLen = d.length;
        String[] e = new String[aLen+bLen+cLen+dLen];
        System.arraycopy(a, 0, e, 0, aLen);
        System.arraycopy(b, 0, e, aLen, bLen);
        System.arraycopy(c, 0, e, aLen+bLen, cLen);
        System.arraycopy(d, 0, e, aLen+bLen+cLen, dLen);
        return e;
    }

    /**
     * Five-array form, with the same offset rule as the shorter forms.
     */
    public String[] join(String[] a, String[] b, String[] c, String[] d, String[] e) {
        int aLen = a.length;
        int bLen = b.length;
        int cLen = c.length;
        int dLen = d.length;
        int eLen = e.length;
        String[] f = new String[aLen+bLen+cLen+dLen+eLen];
        System.arraycopy(a, 0, f, 0, aLen);
        System.arraycopy(b, 0, f, aLen, bLen);
        System.arraycopy(c, 0, f, aLen+bLen, cLen);
        System.arraycopy(d, 0, f, aLen+bLen+cLen, dLen);
        System.arraycopy(e, 0, f, aLen+bLen+cLen+dLen, eLen);
        return f;
    }

    /**
     * Returns p distinct ints in [0, n) in draw order. nextInt needs n > 0, and the retry loop
     * only ends if p <= n. Example: n=3, p=3 returns some ordering of 0, 1 and 2.
     */
    public int[] choose(int n, int p) {
        int rnd;
        int[] array = new int[p];
        for (int i = 0; i < p; i++) {
            rnd = new Random().nextInt(n);
            // Checks only the first i entries. Unfilled entries hold 0, so scanning the whole
            // array would reject 0 forever.
            while (taken(array, i, rnd)) {
                rnd = new Random().nextInt(n);
            }
            array[i] = rnd;
        }
        return array;
    }

    /**
     * Linear scan of a[0..len).
     */
    private boolean taken(int[] a, int len, int v) {
        for (int k = 0; k < len; k++) {
            if (a[k] == v) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns p distinct strings from n. Unfilled result slots are null, so scanning the whole
     * array works as long as n contains no null. n needs at least p distinct values, or the loop
     * never ends.
     */
    public String[] choose(String[] n, int p) {
        String rnd;
        String[] array = new String[p];
        Random rand = new Random();
        for (int i = 0; i < p; i++) {
            rnd = n[rand.nextInt(n.length)];
            while (Arrays.asList(array).contains(rnd)) {
                rnd = n[rand.nextInt(n.length)];
            }
            array[i] = rnd;
        }
        return array;
    }

    /**
     * Returns n picks with distinct strings and distinct keys. A pick is accepted when character 4
     * is not N, character 3 is not S, characters 3-4 are not LG, and weight is at least 84. Weight
     * is the rating plus 4 unless character 4 is N or R. Example: rating 81 with R gives 81,
     * rejected; rating 81 with another letter gives 85, accepted.
     */
    public String[] chooseGood(int n, String[] array1) {
        Random rand = new Random();
        String[] array2 = new String[n];
        String[] dupes = new String[n];
        String[] ss = shuffle(array1);

        for (int i = 0; i < n; i++) {
            String randomPlayer = ss[rand.nextInt(ss.length)];
            // counter starts at 0, so the loop body always runs. The first draw is always
            // replaced, and only candidates drawn inside the loop, where counter is computed, can
            // be kept.
            int counter = 0;
            int weight = Integer.parseInt(randomPlayer.substring(0, 2));
            if (!randomPlayer.substring(4, 5).equals("N") && !randomPlayer.substring(4, 5).equals("R")) {
                weight = weight + 4;
            }
            while (Arrays.asList(array2).contains(randomPlayer) || randomPlayer.substring(4, 5).equals("N") || randomPlayer.substring(3, 4).equals("S") || counter < 23 || randomPlayer.substring(3, 5).equals("LG") || weight < 84 || Arrays.asList(dupes).contains(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                counter = 0;
                randomPlayer = ss[rand.nextInt(ss.length)];
                weight = Integer.parseInt(randomPlayer.substring(0, 2));
                if (!randomPlayer.substring(4, 5).equals("N") && !randomPlayer.substring(4, 5).equals("R")) {
                    weight = weight + 4;
                }
                // counter reaches 23 only when each of positions[0..22] is empty or has a
                // different key. Strings need at least 23 characters for substring(6, length -
                // 17).
                for (int j = 0; j < 23; j++) {
                    if (positions[j] == null) {
                        counter++;
                    } else if (!positions[j].substring(6, positions[j].length() - 17).equals(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                        counter++;
                    }
                }
            }
            array2[i] = randomPlayer;
            // Recording the key makes later picks reject any string with the same key, even if the
            // full string differs.
            dupes[i] = randomPlayer.substring(6, randomPlayer.length() - 17);
        }
        return array2;
    }

    /**
     * Accepts only strings whose character 3 is S, with no weight test. The positions and key
     * checks match chooseGood. The loop never ends if the pool lacks n suitable distinct keys.
     */
    public String[] chooseSilver(int n, String[] array1) {
        Random rand = new Random();
        String[] array2 = new String[n];
        String[] dupes = new String[n];
        String[] ss = shuffle(array1);

        for (int i = 0; i < n; i++) {
            String randomPlayer = ss[rand.nextInt(ss.length)];
            int counter = 0;
            while (Arrays.asList(array2).indexOf(randomPlayer) != -1 || !randomPlayer.substring(3, 4).equals("S") || counter < 23 || Arrays.asList(dupes).contains(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                counter = 0;
                randomPlayer = ss[rand.nextInt(ss.length)];
                for (int j = 0; j < 23; j++) {
                    if (positions[j] == null) {
                        counter++;
                    } else if (!positions[j].substring(6, positions[j].length() - 17).equals(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                        counter++;
                    }
                }
            }
            array2[i] = randomPlayer;
            dupes[i] = randomPlayer.substring(6, randomPlayer.length() - 17);
        }
        return array2;
    }

    /**
     * Accepts strings whose character 3 is not S and whose character 4 is N. Otherwise it uses the
     * same retry and duplicate rules as chooseSilver.
     */
    public String[] chooseNonrare(int n, String[] array1) {
        Random rand = new Random();
        String[] array2 = new String[n];
        String[] dupes = new String[n];
        String[] ss = shuffle(array1);
        for (int i = 0; i < n; i++) {
            String randomPlayer = ss[rand.nextInt(ss.length)];
            int counter = 0;
            while (Arrays.asList(array2).indexOf(randomPlayer) != -1 || randomPlayer.substring(3, 4).equals("S") || !randomPlayer.substring(4, 5).equals("N") || counter < 23 || Arrays.asList(dupes).contains(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                counter = 0;
                randomPlayer = ss[rand.nextInt(ss.length)];
                for (int j = 0; j < 23; j++) {
                    if (positions[j] == null) {
                        counter++;
                    } else if (!positions[j].substring(6, positions[j].length() - 17).equals(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                        counter++;
                    }
                }
            }
            array2[i] = randomPlayer;
            dupes[i] = randomPlayer.substring(6, randomPlayer.length() - 17);
        }
        return array2;
    }

    /**
     * Rejects S at index 3 and N at index 4, and accepts weight up to 80. Weight adds 2 unless
     * character 4 is R. Example: rating 79 with R gives 79, accepted; rating 79 with another
     * letter gives 81, rejected.
     */
    public String[] chooseBad(int n, String[] array1) {
        Random rand = new Random();
        String[] array2 = new String[n];
        String[] dupes = new String[n];
        String[] ss = shuffle(array1);
        for (int i = 0; i < n; i++) {
            String randomPlayer = ss[rand.nextInt(ss.length)];
            int counter = 0;
            int weight = Integer.parseInt(randomPlayer.substring(0, 2));
            if (!randomPlayer.substring(4, 5).equals("N") && !randomPlayer.substring(4, 5).equals("R")) {
                weight = weight + 2;
            }
            while (Arrays.asList(array2).indexOf(randomPlayer) != -1 || randomPlayer.substring(3, 4).equals("S") || randomPlayer.substring(4, 5).equals("N") || counter < 23 || weight > 80 || Arrays.asList(dupes).contains(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                counter = 0;
                randomPlayer = ss[rand.nextInt(ss.length)];
                weight = Integer.parseInt(randomPlayer.substring(0, 2));
                if (!randomPlayer.substring(4, 5).equals("N") && !randomPlayer.substring(4, 5).equals("R")) {
                    weight = weight + 2;
                }
                for (int j = 0; j < 23; j++) {
                    if (positions[j] == null) {
                        counter++;
                    } else if (!positions[j].substring(6, positions[j].length() - 17).equals(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                        counter++;
                    }
                }
            }
            array2[i] = randomPlayer;
            dupes[i] = randomPlayer.substring(6, randomPlayer.length() - 17);
        }
        return array2;
    }

    /**
     * Rejects S at index 3, LG at 3-4 and N at 4. It accepts weight from 79 to 85, where the
     * in-loop weight adds 2 unless character 4 is R. Example: rating 83 with another letter gives
     * 85, accepted; rating 84 gives 86, rejected.
     */
    public String[] chooseOkay(int n, String[] array1) {
        Random rand = new Random();
        String[] array2 = new String[n];
        String[] dupes = new String[n];
        String[] ss = shuffle(array1);

        for (int i = 0; i < n; i++) {
            String randomPlayer = ss[rand.nextInt(ss.length)];
            int counter = 0;
            int weight = Integer.parseInt(randomPlayer.substring(0, 2));
            if (!randomPlayer.substring(4, 5).equals("N") && !randomPlayer.substring(4, 5).equals("R")) {
                weight = weight + 3;
            }
            while (Arrays.asList(array2).indexOf(randomPlayer) != -1 || randomPlayer.substring(3, 4).equals("S") || randomPlayer.substring(3,5).equals("LG") || randomPlayer.substring(4, 5).equals("N") || counter < 23 || weight > 85 || weight < 79 || Arrays.asList(dupes).contains(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                counter = 0;
                randomPlayer = ss[rand.nextInt(ss.length)];
                weight = Integer.parseInt(randomPlayer.substring(0, 2));
                if (!randomPlayer.substring(4, 5).equals("N") && !randomPlayer.substring(4, 5).equals("R")) {
                    weight = weight + 2;
                }
                for (int j = 0; j < 23; j++) {
                    if (positions[j] == null) {
                        counter++;
                    } else if (!positions[j].substring(6, positions[j].length() - 17).equals(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                        counter++;
                    }
                }
            }
            array2[i] = randomPlayer;
            dupes[i] = randomPlayer.substring(6, randomPlayer.length() - 17);
        }
        return array2;
    }

    /**
     * Rejects N at index 4 and weight below 85, with a +2 bonus. The whole set of n picks is
     * redrawn until the raw ratings sum to at least 430. Example: n=5 needs an average of 86. With
     * two-digit ratings, n below 5 never reaches it (4*99 = 396), so the loop never ends.
     */
    public String[] chooseCapt(int n, String[] array1) {
        Random rand = new Random();
        String[] array2 = new String[n];
        String[] dupes = new String[n];
        int ratings = 0;
        String[] ss = shuffle(array1);
        while (ratings < 430) {
            // Only ratings resets each round. array2 and dupes keep the earlier round's picks
            // until each slot is overwritten, so those players stay blocked meanwhile.
            ratings = 0;
            for (int i = 0; i < n; i++) {
                String randomPlayer = ss[rand.nextInt(ss.length)];
                int counter = 0;
                int weight = Integer.parseInt(randomPlayer.substring(0, 2));
                if (!randomPlayer.substring(4, 5).equals("N") && !randomPlayer.substring(4, 5).equals("R")) {
                    weight = weight + 2;
                }
                // For an LG candidate the first term rejects unless nextInt(10) returns 0, so it
                // passes that test one time in ten. For any other candidate the product is 0.
                while (rand.nextInt(10) * (randomPlayer.substring(3, 5).equals("LG") ? 1 : 0) != 0 || Arrays.asList(array2).indexOf(randomPlayer) != -1 || randomPlayer.substring(4, 5).equals("N") || counter < 23 || weight < 85 || Arrays.asList(dupes).contains(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                    counter = 0;
                    randomPlayer = ss[rand.nextInt(ss.length)];
                    weight = Integer.parseInt(randomPlayer.substring(0, 2));
                    if (!randomPlayer.substring(4, 5).equals("N") && !randomPlayer.substring(4, 5).equals("R")) {
                        weight = weight + 2;
                    }
                    for (int j = 0; j < 23; j++) {
                        if (positions[j] == null) {
                            counter++;
                        } else if (!positions[j].substring(6, positions[j].length() - 17).equals(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                            counter++;
                        }
                    }
                }
                array2[i] = randomPlayer;
                dupes[i] = randomPlayer.substring(6, randomPlayer.length() - 17);
                // Sums the raw rating without the weight bonus.
                ratings = ratings + Integer.parseInt(randomPlayer.substring(0, 2));
            }
        }
        return array2;
    }

    /**
     * Like chooseGood but allows S at index 3 and LG at 3-4. It rejects N at index 4 and weight
     * below 84, with the +4 bonus unless character 4 is R.
     */
    public String[] chooseLegend(int n, String[] array1) {
        Random rand = new Random();
        String[] array2 = new String[n];
        String[] dupes = new String[n];
        String[] ss = shuffle(array1);

        for (int i = 0; i < n; i++) {
            String randomPlayer = ss[rand.nextInt(ss.length)];
            int counter = 0;
            int weight = Integer.parseInt(randomPlayer.substring(0, 2));
            if (!randomPlayer.substring(4, 5).equals("N") && !randomPlayer.substring(4, 5).equals("R")) {
                weight = weight + 4;
            }
            while (Arrays.asList(array2).indexOf(randomPlayer) != -1 || randomPlayer.substring(4, 5).equals("N") || counter < 23 || weight < 84 || Arrays.asList(dupes).contains(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                counter = 0;
                randomPlayer = ss[rand.nextInt(ss.length)];
                weight = Integer.parseInt(randomPlayer.substring(0, 2));
                if (!randomPlayer.substring(4, 5).equals("N") && !randomPlayer.substring(4, 5).equals("R")) {
                    weight = weight + 4;
                }
                for (int j = 0; j < 23; j++) {
                    if (positions[j] == null) {
                        counter++;
                    } else if (!positions[j].substring(6, positions[j].length() - 17).equals(randomPlayer.substring(6, randomPlayer.length() - 17))) {
                        counter++;
                    }
                }
            }
            array2[i] = randomPlayer;
            dupes[i] = randomPlayer.substring(6, randomPlayer.length() - 17);
        }
        return array2;
    }

}
