/*
 * Renders one player's small card preview into a bitmap a sixth of the screen wide and a ninth of
 * it high. The player is given as a file key string whose fixed character slices give the card art
 * name, a one-letter league code, a three-letter country code and a six-letter club field, while
 * membership in the twelve position arrays gives the position label. createInfo layers the card
 * art, the badge named by the league letter and the country flag, then draws league, country, club
 * and position text in colours picked from the card prefix. The shared Paint keeps its last colour
 * and size between calls.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.Arrays;

public class SquadBuilder extends Activity {
    /**
     * Shared by every drawing step; createInfo changes its size and colour as it goes, so some
     * text draws use the colour left by an earlier step.
     */
    Paint paint = new Paint();

    /**
     * Must be set before createInfo, which divides them into the card size; left at 0 the card
     * would be 0 by 0, which Bitmap.createBitmap rejects.
     */
    int screenWidth, screenHeight;

    /**
     * Each array lists the file keys of players for one position; createInfo compares whole keys
     * with equals, so entries must match the key exactly. All twelve must be non-null when
     * createInfo runs, since Arrays.asList throws on a null array.
     */
    public String [] gks, cbs, lbs, rbs, rms, lms, rws, lws, cdms, cms, cams, sts;

    /**
     * ARGB colour ints for card text; as fields they default to 0, fully transparent, until
     * assigned.
     */
    int blue,legCol,lightBlue,black,white,silver,gold,bronze;

    // Builds a small player card bitmap, drawing the card art, league badge, nation flag
    // and the league, country, club and position text.
    public final Bitmap createInfo(String file)
    {
        // With a 1080 by 1920 screen the card is 180 by 213 pixels, since 1920/9 truncates.
        int width = screenWidth/6;
        int height = screenHeight/9;

        // ARGB_8888 starts fully transparent, so areas the art does not cover stay see-through.
        Bitmap smallBM = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(smallBM);
        BitmapFactory.Options options = new BitmapFactory.Options();

        paint.setTextSize(width/30);

        options.inSampleSize = 1;
        // Characters at index 3 and 4 name the card art drawable; this prefix also picks the text
        // colours and, through its second character, the art's vertical offset.
        String first = file.substring(3,5);
        first = first.toLowerCase();

        options.inSampleSize = 1;

        // The other fields are read from the end of the key: one league letter 15 from the end,
        // three country letters from 12 to 9 from the end, and six club letters ending one before
        // the last character. A key shorter than 15 characters makes these substrings throw.
        String league = file.substring(file.length()-15,file.length()-14);
        String country = file.substring(file.length()-12,file.length()-9);
        String club = file.substring(file.length()-7,file.length()-1);
        String position = "";

        // Keeps checking the position lists until the player is found in one of them
        while(true)
        {
            // The first list containing the key wins, so a key listed under several positions gets
            // the earliest label in this order, GK first and ST last.
            if(Arrays.asList(gks).contains(file)){position = "GK";break;}

            else if(Arrays.asList(lbs).contains(file)){position = "LB";break;}

            else if(Arrays.asList(rbs).contains(file)){position = "RB";break;}

            else if(Arrays.asList(cbs).contains(file)){position = "CB";break;}

            else if(Arrays.asList(cdms).contains(file)){position = "CDM";break;}

            else if(Arrays.asList(cms).contains(file)){position = "CM";break;}

            else if(Arrays.asList(cams).contains(file)){position = "CAM";break;}

            else if(Arrays.asList(lms).contains(file)){position = "LM";break;}

            else if(Arrays.asList(rms).contains(file)){position = "RM";break;}

            else if(Arrays.asList(lws).contains(file)){position = "LW";break;}

            else if(Arrays.asList(rws).contains(file)){position = "RW";break;}

            else if(Arrays.asList(sts).contains(file)){position = "ST";break;}
        }

        league = league.toUpperCase();
        country = country.toUpperCase();
        // Club fields are fixed at six letters, so these two shorter names are stored padded and
        // are trimmed back before upper-casing.
        if(club.equals("necccc")){club = "nec";}
        if(club.equals("ajaxxx")){club = "ajax";}
        club = club.toUpperCase();

        // Lower-cased copies serve as drawable names: country1 names the flag, and club1 holds the
        // league letter, which names the badge.
        String country1 = file.substring(file.length()-12,file.length()-9).toLowerCase();
        String club1 = file.substring(file.length()-15,file.length()-14).toLowerCase();

        // getIdentifier finds the drawable by name at run time and returns 0 when no drawable has
        // that name.
        int id = getResources().getIdentifier(first, "drawable", getPackageName());
        Bitmap image = BitmapFactory.decodeResource(getResources(),id,options);

        options.inSampleSize = 1;

        // Scales the art to the full card width keeping its aspect ratio; multiplication comes
        // before division, so a 300 by 420 image at width 180 gets height 420*180/300 = 252.
        int h = (image.getHeight() * width/image.getWidth());

        image = Bitmap.createScaledBitmap(image, width, h, true);

        id = getResources().getIdentifier(club1, "drawable", getPackageName());
        Bitmap image2 = BitmapFactory.decodeResource(getResources(),id,options);

        options.inSampleSize = 1;

        // The badge is scaled to 5/26 of the card width, 34 pixels when width is 180, with its
        // height kept in proportion.
        h = (image2.getHeight()*5*width/(image2.getWidth()*26));

        image2 = Bitmap.createScaledBitmap(image2,(width*5)/26,h,true);

        id = getResources().getIdentifier(country1, "drawable", getPackageName());
        Bitmap image3 = BitmapFactory.decodeResource(getResources(),id,options);

        options.inSampleSize = 1;

        // The flag is scaled to 6/27 of the card width, 40 pixels at width 180, again keeping
        // proportion.
        h = (image3.getHeight()*6*width/(image3.getWidth()*27));

        image3 = Bitmap.createScaledBitmap(image3,(width*6)/27,h,true);

        paint.setColor(black);

        paint.setTextSize((width*8)/39);

        // Art whose prefix has r or n as its second character is drawn at height/20, 10 pixels at
        // height 213; all other art sits lower at 8 percent, 17 pixels. Badge and flag positions
        // are the same either way.
        if(first.substring(1,2).equals("r") || first.substring(1, 2).equals("n")) {

            canvas.drawBitmap(image, 0, height / 20, null);
            canvas.drawBitmap(image2, (width*21)/180, (height*18)/40, null);
            canvas.drawBitmap(image3, width/10, (height*23)/80, null);
        }
        else
        {
            canvas.drawBitmap(image,0,(height*8)/100,null);
            canvas.drawBitmap(image2,(width*21)/180,(height*18)/40,null);
            canvas.drawBitmap(image3,width/10,(height*23)/80,null);
        }

        // Known letters become display labels; any other letter is shown as the upper-cased letter
        // itself.
        if(league.equals("E")){league = "ENG 1";}

        if(league.equals("N")){league = "NED 1";}

        if(league.equals("G")){league = "GER 1";}

        if(league.equals("S")){league = "SPA 1";}

        if(league.equals("F")){league = "FRA 1";}

        if(league.equals("I")){league = "ITA 1";}

        if(league.equals("T")){league = "TUR 1";}

        if(league.equals("U")){league = "USA 1";}

        if(league.equals("P")){league = "POR 1";}

        if(league.equals("R")){league = "RUS 1";}

        if(league.equals("L")){league = "LEGEND";}

        // This size serves the league, country, club and position text; at width 180 it is 900/39
        // = 23.
        paint.setTextSize((width * 5) / 39);

        // Half the measured width is subtracted from the centre x, so each string is centred on
        // that point.
        float center = paint.measureText(league, 0, league.length());

        if(first.substring(0,2).equals("bi"))
        {
            paint.setColor(bronze);
            canvas.drawText(league, (width/2)-(center/2), (height * 19) / 24, paint);
        }

        if(first.substring(0,2).equals("pt"))
        {
            paint.setColor(black);
            canvas.drawText(league, (width/2)-(center/2), (height * 19) / 24, paint);
        }

        if(first.substring(0,2).equals("gt"))
        {
            paint.setColor(black);
            canvas.drawText(league, (width/2)-(center/2), (height * 19) / 24, paint);
        }

        if(first.substring(0,2).equals("si"))
        {
            paint.setColor(silver);
            canvas.drawText(league, (width/2)-(center/2), (height * 19) / 24, paint);
        }

        if(first.substring(0,2).equals("lg"))
        {
            paint.setColor(legCol);
            canvas.drawText(league, (width/2)-(center/2), (height * 19) / 24, paint);
        }

        // gi and g2 through g6 all share the gold colour.
        if(first.substring(0,2).equals("gi") ||  first.substring(0,2).equals("g2") ||  first.substring(0,2).equals("g3") ||  first.substring(0,2).equals("g4") ||  first.substring(0,2).equals("g5") ||  first.substring(0,2).equals("g6"))
        {
            paint.setColor(gold);
            canvas.drawText(league, (width/2)-(center/2), (height * 19) / 24, paint);
        }

        if(first.substring(0,2).equals("ty"))
        {
            paint.setColor(blue);
            canvas.drawText(league,  (width/2)-(center/2), (height * 19) / 24, paint);
        }

        if(first.substring(0,2).equals("rb"))
        {
            paint.setColor(white);
            canvas.drawText(league,  (width/2)-(center/2), (height * 19) / 24, paint);
        }

        // No colour is set here, so these prefixes draw with the black set before the images were
        // placed, since no other branch matches them.
        if(first.substring(0,2).equals("sh") || first.substring(0,2).equals("hc") || first.substring(0,2).equals("mo") || first.substring(0,2).equals("m2"))
        {
            canvas.drawText(league,  (width/2)-(center/2), (height * 19) / 24, paint);
        }

        // These prefixes put the league label at 75/96 of the height instead of 19/24, which is
        // 76/96; at height 213 that is 166 versus 168.
        if(first.substring(0,2).equals("gr") || first.substring(0,2).equals("pr") || first.substring(0,2).equals("pn") || first.substring(0,2).equals("gn")
                || first.substring(0,2).equals("sr") || first.substring(0,2).equals("sn") || first.substring(0,2).equals("br") || first.substring(0,2).equals("bn"))
        {
            paint.setColor(black);
            canvas.drawText(league,  (width/2)-(center/2), (height * 75) / 96, paint);
        }

        // Country and club are centred five eighths across the card, 112 at width 180, to the
        // right of the flag and badge drawn near the left edge.
        center = paint.measureText(country, 0, country.length());

        if(first.substring(0,2).equals("bi"))
        {
            paint.setColor(bronze);
            canvas.drawText(country, ((width * 5) / 8)-center/2, (height * 40) / 96, paint);
        }

        if(first.substring(0,2).equals("pt"))
        {
            paint.setColor(black);
            canvas.drawText(country, ((width * 5) / 8)-center/2, (height * 40) / 96, paint);
        }

        // Unlike the league label, gt prefixes draw the country and club text in gold.
        if(first.substring(0,2).equals("gt"))
        {
            paint.setColor(gold);
            canvas.drawText(country, ((width * 5) / 8)-center/2, (height * 40) / 96, paint);
        }

        if(first.substring(0,2).equals("si"))
        {
            paint.setColor(silver);
            canvas.drawText(country, ((width * 5) / 8)-center/2, (height * 40) / 96, paint);
        }

        if(first.substring(0,2).equals("lg"))
        {
            paint.setColor(legCol);
            canvas.drawText(country, ((width * 5) / 8)-center/2, (height * 40) / 96, paint);
        }

        if(first.substring(0,2).equals("gi") ||  first.substring(0,2).equals("g2") ||  first.substring(0,2).equals("g3") ||  first.substring(0,2).equals("g4") ||  first.substring(0,2).equals("g5") ||  first.substring(0,2).equals("g6"))
        {
            paint.setColor(gold);
            canvas.drawText(country, ((width * 5) / 8)-center/2, (height * 40) / 96, paint);
        }

        if(first.substring(0,2).equals("ty"))
        {
            paint.setColor(blue);
            canvas.drawText(country,  ((width * 5) / 8)-center/2, (height * 40) / 96, paint);
        }

        if(first.substring(0,2).equals("rb"))
        {
            paint.setColor(white);
            canvas.drawText(country,  ((width * 5) / 8)-center/2, (height * 40) / 96, paint);
        }

        // As with the league label, these prefixes keep the black already on the paint.
        if(first.substring(0,2).equals("sh") || first.substring(0,2).equals("hc") || first.substring(0,2).equals("mo") || first.substring(0,2).equals("m2"))
        {
            canvas.drawText(country,  ((width * 5) / 8)-center/2, (height * 40) / 96, paint);
        }

        if(first.substring(0,2).equals("gr") || first.substring(0,2).equals("pr") || first.substring(0,2).equals("pn") || first.substring(0,2).equals("gn")
                || first.substring(0,2).equals("sr") || first.substring(0,2).equals("sn") || first.substring(0,2).equals("br") || first.substring(0,2).equals("bn"))
        {
            paint.setColor(black);
            canvas.drawText(country,  ((width * 5) / 8)-center/2, (height * 40) / 96, paint);
        }

        // Club text goes at 58/96 of the height, 128 pixels at height 213, below the country text
        // at 40/96, which is 88.
        center = paint.measureText(club, 0, club.length());

        if(first.substring(0,2).equals("bi"))
        {
            paint.setColor(bronze);
            canvas.drawText(club, ((width * 5) / 8)-center/2, (height * 58) / 96, paint);
        }

        if(first.substring(0,2).equals("pt"))
        {
            paint.setColor(black);
            canvas.drawText(club,  ((width * 5) / 8)-center/2, (height * 58) / 96, paint);
        }

        if(first.substring(0,2).equals("gt"))
        {
            paint.setColor(gold);
            canvas.drawText(club,  ((width * 5) / 8)-center/2, (height * 58) / 96, paint);
        }

        if(first.substring(0,2).equals("si"))
        {
            paint.setColor(silver);
            canvas.drawText(club,  ((width * 5) / 8)-center/2, (height * 58) / 96, paint);
        }

        if(first.substring(0,2).equals("lg"))
        {
            paint.setColor(legCol);
            canvas.drawText(club,  ((width * 5) / 8)-center/2, (height * 58) / 96, paint);
        }

        if(first.substring(0,2).equals("gi") ||  first.substring(0,2).equals("g2") ||  first.substring(0,2).equals("g3") ||  first.substring(0,2).equals("g4") ||  first.substring(0,2).equals("g5") ||  first.substring(0,2).equals("g6"))
        {
            paint.setColor(gold);
            canvas.drawText(club,  ((width * 5) / 8)-center/2, (height * 58) / 96, paint);
        }

        if(first.substring(0,2).equals("ty"))
        {
            paint.setColor(blue);
            canvas.drawText(club,  ((width * 5) / 8)-center/2, (height * 58) / 96, paint);
        }

        if(first.substring(0,2).equals("rb"))
        {
            paint.setColor(white);
            canvas.drawText(club,  ((width * 5) / 8)-center/2,  (height * 58) / 96, paint);
        }

        if(first.substring(0,2).equals("sh") || first.substring(0,2).equals("hc") || first.substring(0,2).equals("mo") || first.substring(0,2).equals("m2"))
        {
            canvas.drawText(club,  ((width * 5) / 8)-center/2, (height * 58) / 96, paint);
        }

        if(first.substring(0,2).equals("gr") || first.substring(0,2).equals("pr") || first.substring(0,2).equals("pn") || first.substring(0,2).equals("gn")
                || first.substring(0,2).equals("sr") || first.substring(0,2).equals("sn") || first.substring(0,2).equals("br") || first.substring(0,2).equals("bn"))
        {
            paint.setColor(black);
            canvas.drawText(club,  ((width * 5) / 8)-center/2,  (height * 58) / 96, paint);
        }

        // Position text goes back to black, except light blue for ty and gold for gt prefixes.
        paint.setColor(black);

        if(first.substring(0,2).equals("ty")){paint.setColor(lightBlue);}
        if(first.substring(0,2).equals("gt")){paint.setColor(gold);}


        center = paint.measureText(position, 0, position.length());

        // Centred 19/40 across, 85 at width 180, and 23/96 down, 51 at height 213.
        canvas.drawText(position,((width * 19) / 40)- center/2,(height * 23)/96,paint);

        // The canvas has already copied these pixels into smallBM, so the scaled sources can be
        // freed; only the returned card bitmap stays in use by the caller.
        image.recycle();
        image2.recycle();
        image3.recycle();

        return smallBM;

    }
}
