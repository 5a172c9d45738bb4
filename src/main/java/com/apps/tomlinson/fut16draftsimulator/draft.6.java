package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.Arrays;
import java.util.Random;

public class draft extends Activity {
    String manager;
    //chemistry variables
    String[] positions;
    int[] chemistry;
    int totalChem;
    double rating;
    String[][] listOfPositions;
    String[][][] nearly1;
    String[][][] nearly2;
    int[][] links;
    //colors
    int rating6;
    int rating5;
    int rating3;
    int rating4;
    int rating2;
    int rating1;
    //dimensions
    int screenWidth;
    int screenHeight;
    //star
    Bitmap star;
    Bitmap halfStar;
    //drawing
    Canvas canvas;
    Paint paint = new Paint();

    /**
     * Scores chemistry for the first 11 slots of positions, then draws the rating panel on canvas.
     * canvas, the colour fields and the screen sizes must be set before this is called.
     */
    public void updateChem(){
        for(int i = 0; i < 11; i++){
            chemistry[i] = 0;
            //links
            if(chm(i) >= links[i].length) {
                chemistry[i]+=2;
            }
            //player in one of his own positions
            if(Arrays.asList(listOfPositions[i]).contains(positions[i])) {
                chemistry[i] = 0;
                chemistry[i]+=4;
                // The tiers use integer division of links[i].length. With 4 links: chm 4 or more
                // gives +6 (total 10), chm 3 gives +3 (over 2 and under 4), chm 2 gives +2 (over
                // 4/3=1, up to 2), chm 1 gives +1, and chm 0 adds nothing.
                if(chm(i) >= links[i].length) {
                    chemistry[i]+=6;
                }
                if(chm(i) > links[i].length/2&&chm(i)<links[i].length){
                    chemistry[i]+=3;
                }
                if(chm(i) > links[i].length/3&&chm(i)<=links[i].length/2){
                    chemistry[i]+=2;
                }
                if(chm(i) > 0&&chm(i)<=links[i].length/3){
                    chemistry[i]+=1;
                }
            }
            else{
                //check near positions
                for(int j = 0; j < nearly1[i].length; j++) {
                    if (Arrays.asList(nearly1[i][j]).contains(positions[i])) {
                        chemistry[i] = 0;
                        chemistry[i]+=3;
                        if(chm(i) >= links[i].length) {
                            chemistry[i]+=6;
                        }
                        if(chm(i) > links[i].length/2&&chm(i)<links[i].length){
                            chemistry[i]+=3;
                        }
                        if(chm(i) > links[i].length/3&&chm(i)<=links[i].length/2){
                            chemistry[i]+=2;
                        }
                        if(chm(i) > 0&&chm(i)<=links[i].length/3){
                            chemistry[i]+=1;
                        }
                        break;
                    }
                }
                //same, but for semi-near positions
                for(int j = 0; j < nearly2[i].length; j++) {
                    if (Arrays.asList(nearly2[i][j]).contains(positions[i])) {
                        chemistry[i] = 0;
                        chemistry[i]+=2;
                        if(chm(i) >= links[i].length) {
                            chemistry[i]+=4;
                        }
                        if(chm(i) > links[i].length/2&&chm(i)<links[i].length){
                            chemistry[i]+=3;
                        }
                        if(chm(i) > links[i].length/3&&chm(i)<=links[i].length/2){
                            chemistry[i]+=2;
                        }
                        if(chm(i) > 0&&chm(i)<=links[i].length/3){
                            chemistry[i]+=1;
                        }
                        break;
                    }
                }
            }
        }
        //team/manager's chemistry
        for(int i = 0; i < 11; i++){
            // Empty slots and a missing manager get no bonus instead of failing on substring.
            if (manager!=null&&positions[i]!=null) {
                // The manager bonus applies only below 10, so no player ends above 10. Both
                // strings must be at least 12 characters long for the substring compare.
                if (chemistry[i] < 10) {
                    if (manager.substring(manager.length() - 12, manager.length() - 9).equals(positions[i].substring(positions[i].length() - 12, positions[i].length() - 9))) {
                        chemistry[i]++;
                    }
                }
            }
        }
        totalChem = 0;
        int numOfPlayers = 0;
        rating = 0;
        //summary
        for(int i = 0; i < 11; i++){
            totalChem += chemistry[i];
        }
        // The rating averages the first two digits of every filled slot among the first 18, not
        // only the eleven scored for chemistry. A team at 100 chemistry gets one extra point.
        for(int j = 0; j < 18; j++){
            if(positions[j]!=null) {
                numOfPlayers++;
                rating += Integer.parseInt(positions[j].substring(0, 2));
            }
        }
        // Eleven players at up to 10 each can reach 110, so the total is clamped to 100.
        if(totalChem>100){
            totalChem = 100;
        }
        //load and scale the star images
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the star at 1/15 of its size per side, then scales it to 1/25 of the screen
        // width and keeps its aspect ratio. For a 40x38 decoded bitmap on a 1000-wide screen,
        // resHeight2 = 38*1000/(40*25) = 38.
        options.inSampleSize = 15;
        star = BitmapFactory.decodeResource(getResources(),R.drawable.star, options );
        int resHeight2= star.getHeight()*screenWidth/(star.getWidth()*25);
        star= Bitmap.createScaledBitmap(star, screenWidth/25, resHeight2, true);
        // The half star is the left half of the scaled star.
        halfStar= Bitmap.createBitmap(star, 0,0, star.getWidth()/2, star.getHeight());
        if(numOfPlayers!=0){
            rating /= numOfPlayers;
        }
        if(totalChem==100){
            rating += 1;
        }
        //drawing of rating panel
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
        // The displayed rating is rounded to the nearest whole number.
        String rating_string = String.valueOf(Math.round(rating));
        canvas.drawText("Rating", screenWidth * 3 / 64, screenHeight * 23 / 256, paint);
        canvas.drawText("Chemistry", screenWidth * 31 / 64, screenHeight * 23 / 256, paint);
        paint.setTextSize(screenWidth / 17);
        paint.setColor(rating4);
        paint.measureText(rating_string, 0, rating_string.length());
        float textCent2 = paint.measureText(String.valueOf(totalChem), 0, String.valueOf(totalChem).length());
        canvas.drawText(rating_string, screenWidth * 20 / 128, screenHeight * 12 / 128, paint);
        // Centres the chemistry number on 171/256 of the screen width by moving it left by half
        // its measured width.
        canvas.drawText(String.valueOf(totalChem), screenWidth * 171 / 256 - textCent2 / 2, screenHeight * 12 / 128, paint);
        paint.setColor(rating5);
        canvas.drawRect(screenWidth * 93 / 128 - screenWidth / 300, screenHeight * 10 / 128 - screenHeight / 600, screenWidth * 60 / 64 + screenWidth / 300, screenHeight * 12 / 128 + screenHeight / 600, paint);
        paint.setColor(rating6);
        // The bar width is totalChem*27/12800 of the screen width. At 100 it spans 27/128, ending
        // at 120/128 = 60/64, which is where the border rectangle above ends.
        canvas.drawRect(screenWidth * 93 / 128, screenHeight * 10 / 128, screenWidth * 93 / 128 + totalChem * 27 * screenWidth / 12800, screenHeight * 12 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 29 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 35 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 41 / 128, screenHeight * 9 / 128, paint);
        canvas.drawBitmap(star, screenWidth * 47 / 128, screenHeight * 9 / 128, paint);
        // Four stars are always drawn. The fifth is full above 80, half when rating is above 76
        // and below 81, and absent otherwise. rating is a double, so 76.5 gets no fifth star.
        if(rating>80){
            canvas.drawBitmap(star, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);
        }
        if(rating<81&&rating>76){
            canvas.drawBitmap(halfStar, screenWidth * 53 / 128, screenHeight * 9 / 128, paint);
        }
    }
    /**
     * Concatenates the arrays in argument order. The longer overloads do the same for three, four
     * and five arrays.
     */
    public String[] join(String[] a, String[] b) {
        int aLen = a.length;
        int bLen = b.length;
        String[] c= new String[aLen+bLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }
    public String[] join(String[] a, String[] b, String[] d) {
        int aLen = a.length;
        int bLen = b.length;
        int dLen = d.length;
        String[] c= new String[aLen+bLen+dLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        System.arraycopy(d, 0, c, aLen+bLen, dLen);
        return c;
    }
    public String[] join(String[] a, String[] b, String[] d, String[] e) {
        int aLen = a.length;
        int bLen = b.length;
        int dLen = d.length;
        int eLen = e.length;
        String[] c= new String[aLen+bLen+dLen+eLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        System.arraycopy(d, 0, c, aLen+bLen, dLen);
        System.arraycopy(e, 0, c, aLen+bLen+dLen, eLen);
        return c;
    }
    public String[] join(String[] a, String[] b, String[] d, String[] e, String[] f) {
        int aLen = a.length;
        int bLen = b.length;
        int dLen = d.length;
        int eLen = e.length;
        int fLen = f.length;
        String[] c= new String[aLen+bLen+dLen+eLen+fLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        System.arraycopy(d, 0, c, aLen+bLen, dLen);
        System.arraycopy(e, 0, c, aLen+bLen+dLen, eLen);
        System.arraycopy(f, 0, c, aLen+bLen+dLen+eLen, fLen);
        return c;
    }

    /**
     * Returns amount values, each drawn from 0 to range-1.
     */
    public int[] choose(int range, int amount){
        int[] array=new int[amount];
        for(int i=0;i<amount;i++){
            Random rand=new Random();
            int rand_position=rand.nextInt(range);
            while (Arrays.asList(new int[][]{array}).indexOf(rand_position)!=-1){
                rand=new Random();
                rand_position=rand.nextInt(range);
            }
            array[i]=rand_position;
        }
        return array;
    }
    /**
     * Returns amount distinct strings from range. If range holds fewer distinct values than
     * amount, the loop never ends.
     */
    public String[] choose(String[] range, int amount){
        String[] array2=new String[amount];
        Random rand=new Random();
        for(int i=0;i<amount;i++){
            int rand_position=rand.nextInt(range.length);
            String player=range[rand_position];
            // The comparison is by string content. Unfilled entries of array2 are null, so they
            // never match a real string.
            while (Arrays.asList(array2).contains(player)){
                rand_position=rand.nextInt(range.length);
                player=range[rand_position];
            }
            array2[i]=player;
        }
        return array2;
    }
    public String[] chooseGood(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            // Index 4 other than N or R adds 4 to the first two digits. An 82 with such a mark
            // counts as 86 and passes the 84 minimum.
            int potential_rating=Integer.parseInt(player.substring(0, 2));
            // Every player string must be at least 23 characters long so that substring(6,
            // length-17) is valid.
            if (!player.substring(4,5).equals("N")){
                if (!player.substring(4,5).equals("R")) {
                    potential_rating+=4;
                }
            }
            // The loop always runs at least once because counter starts at 0, so the first random
            // pick is always redrawn. It exits only once the pick is new to this call, passes
            // every filter, and its key from substring(6, length-17) differs from the key of all
            // 23 filled slots in positions. If no entry in group qualifies, it never ends.
            while (Arrays.asList(array2).contains(player)||player.substring(4,5).equals("N")||player.substring(3,4).equals("S")||counter<23||player.substring(3,5).equals("LG")||potential_rating<84||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                potential_rating=Integer.parseInt(player.substring(0, 2));
                if (!player.substring(4,5).equals("N")){
                    if (!player.substring(4,5).equals("R")) {
                        potential_rating+=4;
                    }
                }
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            // array keeps the keys already picked in this call. Two strings with the same key
            // cannot both be returned, even when the rest of the text differs.
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
    public String[] chooseSilver(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            // Accepts only strings with S at index 3, new to this call, and whose key is absent
            // from the squad.
            while (Arrays.asList(array2).indexOf(player)!=-1||!player.substring(3,4).equals("S")||counter<23||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
    public String[] chooseNonrare(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            // Accepts only strings with N at index 4 and no S at index 3.
            while (Arrays.asList(array2).indexOf(player)!=-1||player.substring(3,4).equals("S")||!player.substring(4,5).equals("N")||counter<23||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
    public String[] chooseBad(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            int potential_rating=Integer.parseInt(player.substring(0, 2));
            if (!player.substring(4,5).equals("N")){
                if (!player.substring(4,5).equals("R")) {
                    potential_rating+=2;
                }
            }
            // Accepts strings with no S at index 3 and no N at index 4, whose rating after the +2
            // bonus is at most 80.
            while (Arrays.asList(array2).indexOf(player)!=-1||player.substring(3,4).equals("S")||player.substring(4,5).equals("N")||counter<23||potential_rating>80||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                potential_rating=Integer.parseInt(player.substring(0, 2));
                if (!player.substring(4,5).equals("N")){
                    if (!player.substring(4,5).equals("R")) {
                        potential_rating+=2;
                    }
                }
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
    public String[] chooseOkay(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            int potential_rating=Integer.parseInt(player.substring(0, 2));
            if (!player.substring(4,5).equals("N")){
                if (!player.substring(4,5).equals("R")) {
                    potential_rating+=3;
                }
            }
            // Accepts strings with no S at index 3, no LG at index 3-4 and no N at index 4, whose
            // boosted rating falls between 79 and 85 inclusive.
            while (Arrays.asList(array2).indexOf(player)!=-1||player.substring(3,4).equals("S")||player.substring(3,5).equals("LG")||player.substring(4,5).equals("N")||counter<23||potential_rating>85||potential_rating<79||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                potential_rating=Integer.parseInt(player.substring(0, 2));
                if (!player.substring(4,5).equals("N")){
                    if (!player.substring(4,5).equals("R")) {
                        potential_rating+=2;
                    }
                }
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
    public String[] chooseCapt(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String player;
        String[] group2=shuffle(group);
        int calculated_rating = 0;
        // The whole set is redrawn until the base ratings (first two digits, without the +2 bonus)
        // add up to at least 430. For amount 5 that means an average of 86. For small amounts the
        // target may never be reached.
        while (calculated_rating<430){
            calculated_rating=0;
            for(int i=0;i<amount;i++){
                int rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                int counter=0;
                int potential_rating=Integer.parseInt(player.substring(0, 2));
                if (!player.substring(4, 5).equals("N")) {
                    if (!player.substring(4, 5).equals("R")) {
                        potential_rating += 2;
                    }
                }
                // A candidate with LG at index 3-4 gets through only when nextInt(10) returns 0,
                // one time in ten. Otherwise it is redrawn like any other rejected pick.
                while ((rand.nextInt(10)!=0&&player.substring(3,5).equals("LG")) || Arrays.asList(array2).indexOf(player) != -1 || player.substring(4, 5).equals("N") || counter < 23 || potential_rating < 85 || Arrays.asList(array).contains(player.substring(6, player.length() - 17))) {
                    counter = 0;
                    rand_player = rand.nextInt(group2.length);
                    player = group2[rand_player];
                    potential_rating = Integer.parseInt(player.substring(0, 2));
                    if (!player.substring(4, 5).equals("N")) {
                        if (!player.substring(4, 5).equals("R")) {
                            potential_rating += 2;
                        }
                    }
                    //count the squad slots that don't already hold this player
                    for (int j = 0; j < 23; j++) {
                        if (positions[j] == null) {
                            counter++;
                        } else if (!positions[j].substring(6, positions[j].length() - 17).equals(player.substring(6, player.length() - 17))) {
                            counter++;
                        }
                    }
                }
                array2[i] = player;
                array[i] = player.substring(6, player.length() - 17);
                calculated_rating+=Integer.parseInt(player.substring(0, 2));
            }
        }
        return array2;
    }
    public String[] chooseLegend(int amount, String[] group){
        Random rand=new Random();
        String[] array2=new String[amount];
        String[] array =new String[amount];
        String[] group2=shuffle(group);
        for(int i=0;i<amount;i++){
            int rand_player=rand.nextInt(group2.length);
            String player=group2[rand_player];
            int counter=0;
            int potential_rating=Integer.parseInt(player.substring(0, 2));
            if (!player.substring(4,5).equals("N")){
                if (!player.substring(4,5).equals("R")) {
                    potential_rating+=4;
                }
            }
            // The same rule as chooseGood, except that strings with S at index 3 or LG at index
            // 3-4 are not rejected.
            while (Arrays.asList(array2).indexOf(player)!=-1||player.substring(4,5).equals("N")||counter<23||potential_rating<84||Arrays.asList(array).contains(player.substring(6, player.length()-17))){
                counter=0;
                rand_player=rand.nextInt(group2.length);
                player=group2[rand_player];
                potential_rating=Integer.parseInt(player.substring(0, 2));
                if (!player.substring(4,5).equals("N")){
                    if (!player.substring(4,5).equals("R")) {
                        potential_rating+=4;
                    }
                }
                //count the squad slots that don't already hold this player
                for(int j=0;j<23;j++){
                    if (positions[j]==null){
                        counter++;
                    }
                    else if(!positions[j].substring(6, positions[j].length()-17).equals(player.substring(6, player.length()-17))){
                        counter++;
                    }
                }
            }
            array2[i]=player;
            array[i]=player.substring(6, player.length()-17);
        }
        return array2;
    }
}
