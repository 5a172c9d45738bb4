package com.apps.tomlinson.fut16draftsimulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that holds the squad-building lookup tables. Every table indexed by formation uses the
 * same index as `formations`. Squad slots 0–10 are the starting eleven and slots 11–22 complete a
 * 23-slot squad.
 */
public class SquadBuilder extends Activity {

    /**
     * Shape is [formation][starting slot][k], where each element is one player pool.
     * `nearly_list1` and `nearly_list2` have the same shape.
     */
    public String[][][][] nearly_list;
    public String[][][][] nearly_list1;
    public String[][][][] nearly_list2;
    /**
     * Shape is [formation][squad slot], 25 × 23. Entry [f][i] is the pool that squad slot i draws
     * from under formation f.
     */
    public String[][][] list_of_positions_list;
    final Players p;
    public String[] formations;
    public String[] countries;
    public String[] countries_short;
    public String[] positions2;
    /**
     * Parallel to `positions2`, so `positions_short[k]` is the pool for label `positions2[k]`. For
     * example, k = 13 pairs "CFS" with `cfs`.
     */
    public String[][] positions_short;
    public String[] leagues;
    public String[] leagues_short;
    public String[][] teams;
    /**
     * A 2 × 5 grid, the same shape as `new Bitmap[2][5]`.
     */
    Bitmap[][] savedImages;
    ImageView bigPlayer;
    /**
     * One label per squad slot, 23 in all. A null entry means the slot is empty, and the toggle
     * leaves that slot's button alone.
     */
    String[] positions;
    /**
     * Shape is [formation][starting slot] → indexes (0–10) of the linked starting slots. Each link
     * is listed from both ends: in formation 0, slot 4 lists 5 and slot 5 lists 4. An edit to one
     * list should be mirrored in the other.
     */
    int[][][] links_list;
    ImageButton[] resultsPlayers;
    Bitmap[] resultsFaces;
    Bitmap[] resultsInfo;
    Bitmap bigFace;
    Bitmap bigInfo;
    /**
     * True while the card face images are shown, false while the info images are shown. Starts
     * true to match the first pass of the toggle.
     */
    boolean faces;
    /**
     * One entry per starting slot, 11 in all, matching the 11 inner lists per formation in
     * `links_list`.
     */
    int[] chemistry;
    final ImageButton[] playerButtons;
    String[][] listOfPositions;
    Bitmap[] cardImages;
    Bitmap[] infoImages;
    BitmapFactory.Options options;
    List<String> list;

    public SquadBuilder() {
        super();
        int[] dimensions = { 2, 5 };
        savedImages = (Bitmap[][]) Array.newInstance(Bitmap.class, dimensions);
        positions = new String[23];
        // The toggle writes to all five of these buttons without a null check. All five, and
        // `bigPlayer`, must be assigned before it can run.
        resultsPlayers = new ImageButton[5];
        resultsFaces = new Bitmap[5];
        resultsInfo = new Bitmap[5];
        faces = true;
        chemistry = new int[11];
        // These four arrays are indexed by squad slot 0–22, the same as `positions`. The array
        // references are fixed here, but their elements are filled in later.
        playerButtons = new ImageButton[23];
        listOfPositions = new String[23][];
        cardImages = new Bitmap[23];
        infoImages = new Bitmap[23];
        options = new BitmapFactory.Options();
        list = new ArrayList<>();
        restartlistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity.
                finish();
            }
        };
        // Switches every shown card between its face image and its info image
        togglelistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;
                // The branch depends on the mode currently shown. `faces` is flipped only after
                // every image has been swapped.
                if (faces) {
                    for (i = 0; i < 23; i++) {
                        // The button and image entries of an empty slot may never have been set,
                        // so only slots holding a player are touched.
                        if (positions[i] != null) {
                            playerButtons[i].setImageBitmap(infoImages[i]);
                        }
                    }
                    bigPlayer.setImageBitmap(bigInfo);
                    // The results row is swapped unconditionally, whether or not a player was
                    // picked.
                    for (i = 0; i < 5; i++) {
                        resultsPlayers[i].setImageBitmap(resultsInfo[i]);
                    }
                    faces = false;
                } else {
                    for (i = 0; i < 23; i++) {
                        if (positions[i] != null) {
                            playerButtons[i].setImageBitmap(cardImages[i]);
                        }
                    }
                    bigPlayer.setImageBitmap(bigFace);
                    for (i = 0; i < 5; i++) {
                        resultsPlayers[i].setImageBitmap(resultsFaces[i]);
                    }
                    faces = true;
                }

                // Runs after `faces` has flipped, so it sees the new mode in either branch.
                updateChemBoxes();
            }
        };
        // For each formation, the indexes of the starting positions linked to each position
        links_list = new int[][][] { { { 1, 2, 3 }, { 0, 2, 4 }, { 0, 1, 3, 5, 6 }, { 0, 2, 7 }, { 1, 5, 9 },
                { 2, 6, 8, 4 }, { 2, 7, 5, 8 }, { 3, 6, 10 }, { 5, 6, 9, 10 }, { 4, 8, 10 }, { 7, 8, 9 } },

                { { 1, 2, 3 }, { 0, 2, 4 }, { 0, 1, 3, 5, 6 }, { 0, 2, 7 }, { 1, 5, 8 }, { 2, 4, 6, 8 },
                        { 2, 5, 7, 10 }, { 3, 6, 10 }, { 4, 5, 9 }, { 8, 10 }, { 7, 6, 9 } },

                { { 1, 2, 3 }, { 0, 2, 4 }, { 0, 1, 3, 5, 6 }, { 0, 2, 7 }, { 1, 5, 8 }, { 2, 4, 6, 9 },
                        { 2, 5, 7, 9 }, { 3, 6, 10 }, { 4, 9 }, { 5, 6, 8, 10 }, { 7, 9 } },

                { { 1, 2, 3 }, { 0, 2, 4, 5 }, { 0, 1, 3, 5, 6 }, { 0, 2, 6, 7 }, { 1, 5, 9 }, { 1, 2, 6, 8, 4 },
                        { 2, 3, 7, 5, 8 }, { 3, 6, 10 }, { 5, 6, 9, 10 }, { 4, 8, 10 }, { 7, 8, 9 } },

                { { 2, 3 }, { 2, 6 }, { 0, 1, 5, 3 }, { 0, 2, 4, 5 }, { 3, 7 }, { 2, 3, 6, 7, 8 }, { 1, 5, 8, 9 },
                        { 4, 5, 8, 10 }, { 6, 7, 5, 9, 10 }, { 6, 8, 10 }, { 7, 8, 9 } },

                { { 2, 3 }, { 2, 6 }, { 0, 1, 5, 3 }, { 0, 2, 4, 5 }, { 3, 7 }, { 2, 3, 6, 7, 8 }, { 1, 5, 8, 9 },
                        { 4, 5, 8, 10 }, { 6, 7, 5, 9, 10 }, { 6, 8, 10 }, { 7, 8, 9 } },

                { { 2, 3 }, { 2, 6 }, { 0, 3, 1, 5, 7 }, { 0, 2, 5, 8, 4 }, { 3, 9 }, { 2, 3, 7, 8 }, { 1, 7, 10 },
                        { 5, 2, 6, 10, 8 }, { 5, 3, 7, 10, 9 }, { 4, 8, 10 }, { 6, 7, 8, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 5, 3 }, { 0, 2, 7, 4 }, { 3, 7 }, { 1, 2, 8, 6 },
                        { 5, 7, 8, 9, 10 }, { 3, 4, 6, 10 }, { 5, 6, 9 }, { 8, 6, 10 }, { 7, 6, 9 } },

                { { 2, 3 }, { 2, 5, 8 }, { 0, 1, 5, 3 }, { 0, 2, 7, 4 }, { 3, 7, 10 }, { 1, 2, 8, 6 },
                        { 5, 7, 8, 9, 10 }, { 3, 4, 6, 10 }, { 1, 5, 6, 9 }, { 8, 6, 10 }, { 4, 7, 6, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 3, 1, 6 }, { 0, 2, 4, 7 }, { 3, 8 }, { 1, 6, 9 }, { 5, 2, 7, 9 },
                        { 8, 3, 6, 10 }, { 4, 7, 10 }, { 10, 5, 6 }, { 9, 8, 7 } },

                { { 2, 3 }, { 2, 5 }, { 1, 0, 3, 5, 6 }, { 2, 0, 4, 6, 7 }, { 3, 7 }, { 1, 2, 6, 9 },
                        { 2, 3, 5, 7, 8 }, { 4, 3, 6, 10 }, { 6, 9, 10 }, { 5, 8, 10 }, { 7, 8, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 3, 5 }, { 0, 2, 4, 7 }, { 3, 7 }, { 1, 2, 6, 8 },
                        { 5, 7, 8, 10 }, { 3, 4, 6, 10 }, { 5, 6, 9 }, { 8, 10 }, { 6, 7, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 6, 3 }, { 0, 2, 4, 6 }, { 3, 7 }, { 1, 6, 8 }, { 2, 3, 5, 7, 9 },
                        { 4, 6, 10 }, { 5, 9 }, { 8, 6, 10 }, { 7, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 3, 6 }, { 0, 2, 4, 6 }, { 3, 7 }, { 1, 6, 7, 8, 9 },
                        { 2, 3, 5, 7 }, { 4, 5, 6, 9, 10 }, { 5, 9 }, { 5, 7, 8, 10 }, { 7, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 3, 5 }, { 0, 2, 4, 7 }, { 3, 7 }, { 1, 2, 6, 8 }, { 5, 7, 9 },
                        { 3, 4, 6, 10 }, { 5, 9 }, { 8, 6, 10 }, { 7, 9 } },

                { { 2, 3 }, { 2, 5, 8 }, { 0, 1, 3, 5 }, { 0, 2, 4, 7 }, { 3, 10, 7 }, { 1, 2, 6, 8 },
                        { 5, 7, 9 }, { 3, 4, 6, 10 }, { 5, 1, 9 }, { 8, 6, 10 }, { 7, 4, 9 } },

                { { 2, 3 }, { 2, 5, 8 }, { 0, 1, 6, 3 }, { 0, 2, 4, 6 }, { 3, 7, 10 }, { 1, 6, 8, 9 },
                        { 2, 3, 5, 7 }, { 4, 6, 10, 9 }, { 1, 5, 9 }, { 5, 7, 8, 10 }, { 7, 4, 9 } },

                { { 2, 3 }, { 2, 5 }, { 0, 3, 1, 6 }, { 0, 2, 4, 7 }, { 3, 8 }, { 1, 6, 10 }, { 5, 2, 7, 9 },
                        { 8, 3, 6, 9 }, { 4, 7, 10 }, { 10, 7, 6 }, { 9, 5, 8 } },

                { { 2, 3 }, { 2, 5 }, { 0, 3, 1, 6 }, { 0, 2, 4, 7 }, { 3, 8 }, { 1, 6, 9 }, { 5, 2, 7, 9 },
                        { 8, 3, 6, 10 }, { 4, 7, 10 }, { 10, 5, 6 }, { 9, 8, 7 } },

                { { 2, 3 }, { 2, 5 }, { 0, 3, 1, 6 }, { 0, 2, 4, 7 }, { 3, 8 }, { 1, 6, 9 }, { 5, 2, 7, 9 },
                        { 8, 3, 6, 10 }, { 4, 7, 10 }, { 10, 5, 6 }, { 9, 8, 7 } },

                { { 2, 3 }, { 2, 5 }, { 0, 1, 3, 7 }, { 0, 2, 4, 7 }, { 3, 9 }, { 1, 6 }, { 5, 7, 8, 10 },
                        { 2, 3, 6, 8 }, { 6, 7, 9, 10 }, { 4, 8 }, { 6, 8 } },

                { { 2, 3 }, { 5, 6, 2 }, { 0, 1, 6, 7, 3 }, { 0, 4, 2, 7, 8 }, { 3, 8, 9 }, { 1, 6, 10 },
                        { 1, 2, 5, 7 }, { 2, 3, 6, 8, 10 }, { 3, 4, 7, 9 }, { 4, 8, 10 }, { 5, 7, 9 } },

                { { 1, 2, 3 }, { 0, 2, 4 }, { 0, 1, 3, 5, 6 }, { 0, 2, 7 }, { 1, 5 }, { 2, 4, 6, 8, 9 },
                        { 2, 5, 7, 8, 10 }, { 3, 6 }, { 5, 6, 9, 10 }, { 5, 8, 10 }, { 6, 8, 9 } },

                { { 1, 2, 3 }, { 0, 2, 4 }, { 1, 0, 3, 5, 6 }, { 0, 2, 7 }, { 1, 5, 8 }, { 2, 6, 9, 8, 4 },
                        { 5, 2, 7, 10, 9 }, { 3, 6, 10 }, { 4, 5, 9 }, { 5, 6, 8, 10 }, { 9, 6, 7 } },

                { { 1, 2, 3 }, { 0, 2, 4, 5 }, { 0, 1, 3, 6 }, { 0, 2, 7, 8 }, { 1, 5 }, { 1, 4, 6, 9 },
                        { 2, 5, 7, 9, 10 }, { 3, 8, 10, 6 }, { 3, 7 }, { 5, 6, 10 }, { 6, 7, 9 } } };

        // Must be created before the joins below, which read its arrays. `p` is final, so this is
        // its only assignment.
        p = new Players();

        // Parallel to `leagues_short` and to the rows of `teams`, 12 entries each. Index 0 is
        // "ANY".
        leagues = new String[] { "ANY", "ENG 1", "SPA 1", "ITA 1", "GER 1", "FRA 1", "POR 1",
                "RUS 1", "TUR 1", "NED 1", "USA 1", "LEGENDS" };

        // Index 0 is a single space, not a letter, for "ANY".
        leagues_short = new String[] { " ", "E", "S", "I", "G", "F", "P", "R", "T", "N", "U", "L" };

        // Parallel to `countries` by index. The first sixteen entries after "ANY" appear again in
        // the alphabetical run that follows, so a code such as "SPA" sits at two indexes.
        countries_short = new String[] { "ANY", "SPA", "BRA", "FRA", "ARG", "GER", "ITA", "ENG", "POR", "NED", "BEL",
                "COL", "RUS", "TUR", "URA", "SER", "ALB", "ALG", "ANG", "AAB", "ARG", "ARM", "AUT", "AUS", "AZE", "BAH",
                "BAR", "BLR", "BEL", "BEN", "BER", "BOL", "BOS", "BRA", "BUL", "BUR", "CAM", "CAN", "CVI", "CAR", "CHI",
                "CPR", "COL", "COM", "CON", "COS", "CRO", "CUB", "CYP", "CZE", "DEN", "DOM", "DRC", "ECU", "EGY", "ELS",
                "ENG", "EQU", "EST", "FAR", "FIJ", "FIN", "FRA", "MAC", "GAB", "GAM", "GEO", "GER", "GHA", "GRE", "GRN",
                "GUM", "GUA", "GUI", "GUB", "GUY", "HAI", "HON", "HUN", "ICE", "IND", "IRA", "IRQ", "ISR", "ITA", "IVO",
                "JAM", "JAP", "KAZ", "KEN", "KDP", "KOR", "KOS", "LAT", "LEB", "LIB", "LIY", "LIE", "LIT", "LUX", "MAD",
                "MAL", "MAT", "MAN", "MAU", "MEX", "MOL", "MON", "MNT", "MOR", "MOZ", "NED", "NAN", "NCL", "NZL", "NIG",
                "NIL", "NOR", "OMA", "PAL", "PAN", "PAR", "PER", "PHI", "POL", "POR", "PUE", "IRL", "ROM", "RUS", "RWA",
                "SAU", "SCO", "SEN", "SER", "SIE", "SLK", "SLN", "SAF", "SPA", "STK", "STL", "SUR", "SWE", "SWI", "SYR",
                "TAN", "TOG", "TAT", "TUN", "TUR", "UGA", "UKR", "USA", "URA", "UZB", "VEN", "WAL", "ZAM", "ZIM" };

        countries = new String[] { "ANY", "SPAIN", "BRAZIL", "FRANCE", "ARGENTINA", "GERMANY", "ITALY", "ENGLAND",
                "PORTUGAL", "NETHERLANDS", "BELGIUM", "COLOMBIA", "RUSSIA", "TURKEY", "URUGUAY", "SERBIA", "AlBANIA",
                "ALGERIA", "ANGOLA", "ANTIGUA & BARBUDA", "ARGENTINA", "ARMENIA", "AUSTRALIA", "AUSTRIA", "AZERBAIJAN",
                "BAHRAIN", "BARBADOS", "BELARUS", "BELGIUM", "BENIN", "BERMUDA", "BOLIVIA", "BOSNIA", "BRAZIL",
                "BULGARIA", "BURKINA FASO", "CAMEROON", "CANADA", "CAPE VERDE ISLANDS", "CAR", "CHILE", "CHINA PR",
                "COLOMBIA", "COMOROS", "CONGO", "COSTA RICA", "CROATIA", "CUBA", "CYPRUS", "CZECH REPUBLIC", "DENMARK",
                "DOMINICAN REPUBLIC", "DR CONGO", "ECUADOR", "EGYPT", "EL SALVADOR", "ENGLAND", "EQUATORIAL GUINEA",
                "ESTONIA", "FAROE ISLANDS", "FIJI", "FINLAND", "FRANCE", "FYR MACEDONIA", "GABON", "GAMBIA", "GEORGIA",
                "GERMANY", "GHANA", "GREECE", "GRENADA", "GUAM", "GUATEMALA", "GUINEA", "GUINEA BISSAU", "GUYANA",
                "HAITIA", "HONDURUS", "HUNGARY", "ICELAND", "INDONESIA", "IRAN", "IRAQ", "ISREAL", "ITALY",
                "IVORY COAST", "JAMACIA", "JAPAN", "KAZAKHSTAN", "KENYA", "KOREA DPR", "KOREA REPUBLIC", "KOSOVO",
                "LATVIA", "LEBANON", "LIBERIA", "LIBYA", "LIECHTENSTEIN", "LITHUANIA", "LUXEMBURG", "MADAGASCAR",
                "MALI", "MALTA", "MAURITANIA", "MAURITIUS", "MEXICO", "MOLDOVA", "MONTENEGRO", "MONTSERRAT", "MOROCCO",
                "MOZAMBIQUE", "NETHERLANDS", "NETHERLANDS ANTILLE", "NEW CALEDONIA", "NEW ZEALAND", "NIGERIA",
                "NORTHERN IRELAND", "NORWAY", "OMAN", "PALESTINIAN AUTHORITY", "PANAMA", "PARAGUAY", "PERU",
                "PHILIPPINES", "POLAND", "PORTUGAL", "PUERTO RICO", "IRELAND", "ROMANIA", "RUSSIA", "RWANDA",
                "SAUDI ARABIA", "SCOTLAND", "SENEGAL", "SERBIA", "SIERRA LEONE", "SLOVAKIA", "SLOVENIA", "SOUTH AFRICA",
                "SPAIN", "ST KITTS NEVIS", "ST LUCIA", "SURINAME", "SWEDEN", "SWITZERLAND", "SYRIA", "TANZANIA", "TOGO",
                "TRINIDAD & TOBAGO", "TUNISIA", "TURKEY", "UGANDA", "UKRAINE", "UNITES STATES", "URUGUAY", "UZBEKISTAN",
                "VENEZUELA", "WALES", "ZAMBIA", "ZIMBABWE" };

        // Labels paired by index with the pools in `positions_short`: 17 entries, with "ANY" at 0.
        positions2 = new String[] { "ANY", "DEF", "MID", "ATT", "GK", "LB", "CB", "RB", "CDM", "LM", "RM", "CM", "CAM",
                "CFS", "LW", "ST", "RW" };

        // The pools must be built before any table below. Array initializers store the reference
        // held at that moment, so a pool assigned later would leave null in every table that names
        // it.
        gks = join(p.rare_gold_gks, p.nonrare_gold_gks, p.legend_gks, p.silver_gks);
        cbs = join(p.rare_gold_cbs, p.nonrare_gold_cbs, p.legend_cbs);
        lbs = join(p.rare_gold_lbs, p.nonrare_gold_lbs, p.legend_lbs);
        rbs = join(p.rare_gold_rbs, p.nonrare_gold_rbs, p.legend_rbs);
        rms = join(p.rare_gold_rms, p.nonrare_gold_rms, p.legend_rms);
        lms = join(p.rare_gold_lms, p.nonrare_gold_lms, p.legend_lms);
        rws = join(p.rare_gold_rws, p.nonrare_gold_rms, p.legend_rws);
        lws = join(p.rare_gold_lws, p.nonrare_gold_lms, p.legend_lws);
        cdms = join(p.rare_gold_cdms, p.nonrare_gold_cdms, p.legend_cdms);
        cms = join(p.rare_gold_cms, p.nonrare_gold_cms, p.legend_cms);
        cams = join(p.rare_gold_cams, p.nonrare_gold_cams, p.legend_cams);
        // `cfs1` is only a step toward `cfs`. The two lines together give `cfs` the rare and
        // legend attacking midfielders and strikers, the non-rare strikers, and then the non-rare
        // attacking midfielders.
        cfs1 = join(p.rare_gold_cams, p.rare_gold_sts, p.legend_cams, p.legend_sts, p.nonrare_gold_sts);
        cfs = join(cfs1, p.nonrare_gold_cams);

        sts = join(p.rare_gold_sts, p.nonrare_gold_sts, p.legend_sts);
        // These group pools are joined from the position pools above, so they must come after
        // them. `all` in turn needs all four groups.
        att = join(sts, rws, lws);
        mid = join(cms, cams, cdms, rms, lms);
        def = join(cbs, lbs, rbs);
        // `all` fills squad slots 11–22 in every formation and is the pool for "ANY" in
        // `positions_short`.
        all = join(gks, def, mid, att);

        // For each formation, the player pool of each of the 23 squad slots
        list_of_positions_list = new String[][][] {{gks, cbs, cbs, cbs, lms, cms, cms, rms, cams, sts, sts, all, all,
                all, all, all, all, all, all, all, all, all, all},
                {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lms, cdms, cdms, rms, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, lms, rms, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cms, cms, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, lms, cms, cms, rms, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, cams, sts, cams, all, all, all, all, all, all, all, all,
                all, all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, lms, sts, rms, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cams, cdms, cdms, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cms, cms, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cdms, cms, cdms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cams, cms, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, cfs, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, cfs, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cdms, cdms, rms, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cams, cms, cams, rms, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, lbs, cbs, cbs, rbs, lms, cms, cms, cms, rms, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, cams, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, lws, sts, rws, all, all, all, all, all, all, all, all, all,
                all, all, all},
                {gks, cbs, cbs, cbs, lbs, cms, cms, cms, rbs, sts, sts, all, all, all, all, all, all, all, all, all,
                all, all, all}};

        // Shape is [formation][starting slot] → pools. A slot with no pools holds `{{"empty"}}`, a
        // single pool containing only the string "empty". No slot entry is a zero-length array, so
        // that marker, not the length, tells an unused slot apart. Slot 0 is marked this way in
        // every formation.
        nearly_list1 = new String[][][][] {{{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams},
                {cdms, cams}, {rws}, {cms}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {lms},
                {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams}, {rws}, {lms},
                {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cms}, {rws}, {cms}, {{"empty"}},
                {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {lws}, {rws}, {cms},
                {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cdms, cams}, {cdms, cams},
                {cms}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {lws}, {cdms, cams},
                {cdms, cams}, {rws}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cms}, {cms}, {cms},
                {{"empty"}}, {cms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cms}, {cms}, {lws},
                {{"empty"}}, {rws}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cms}, {cms}, {cms},
                {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {cdms, cams}, {cms}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {cdms, cams}, {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {cdms, cams}, {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams},
                {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cms}, {cdms, cams}, {cms}, {lms},
                {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams},
                {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cms}, {cdms, cams},
                {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams},
                {rws}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams},
                {rws}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cms}, {rws},
                {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cms}, {cdms, cams}, {cms},
                {rws}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {lws}, {cdms, cams}, {cdms, cams},
                {cdms, cams}, {rws}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {{"empty"}}, {cms}, {{"empty"}}, {{"empty"}}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {{"empty"}}, {lms}, {{"empty"}}, {rms}},
                {{{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {{"empty"}}, {cdms, cams}, {cdms, cams},
                {cdms, cams}, {{"empty"}}, {{"empty"}}, {{"empty"}}}};

        // Same layout and "empty" marker as `nearly_list1`, with 25 formations × 11 starting
        // slots. Slot 0 is marked empty in every formation.
        nearly_list2 = new String[][][][] {{{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms},
                {rms, cms, lbs}, {lms, rms}, {lms, rms}, {lms, cms, rbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rms, cms, lbs}, {lms, rms},
                {lms, rms}, {lms, cms, rbs}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rms, cms, lbs}, {lms, rms},
                {lms, rms}, {lms, cms, rbs}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rms, cms, lbs}, {cbs}, {cbs},
                {lms, cms, rbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs},
                {rms, cms, lbs}, {lms, cms, rbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {lms, rms},
                {lms, rms}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs},
                {rms, cms, lbs}, {lms, rms, lbs}, {lms, rms}, {lms, cms}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {{"empty"}},
                {cbs}, {{"empty"}}, {lws, rws}, {{"empty"}}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {{"empty"}},
                {cbs}, {rms, cms, lbs}, {lws, rws}, {lms, cms, rbs}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {{"empty"}}, {cbs},
                {cbs}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms},
                {lms, rms}, {lms, rms}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms},
                {lms, rms}, {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms},
                {lms, rms}, {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms}, {cbs},
                {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {cbs}, {lms, rms},
                {cbs}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms},
                {{"empty"}}, {lms, rms}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {lms, rms}, {cbs},
                {lms, rms}, {sts, rws}, {{"empty"}}, {sts, lws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs},
                {lms, rms}, {lms, rms}, {lms, cms, rbs}, {{"empty"}}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs},
                {lms, rms}, {lms, rms}, {lms, cms, rbs}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs},
                {cbs}, {cbs}, {lms, cms, rbs}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs},
                {{"empty"}}, {lms, rms}, {{"empty"}}, {lms, cms, rbs}, {lws, rws}},
                {{{"empty"}}, {rbs, cbs, lms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, cbs, rms}, {rms, cms, lbs},
                {lms, rms}, {lms, rms}, {lms, rms}, {lms, cms, rbs}, {lws, rws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rbs, lws}, {lms, rms}, {lms, rms},
                {lbs, rws}, {{"empty"}}, {lws, rws}, {lws, rws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rbs, lws}, {lms, rms}, {lms, rms},
                {lbs, rws}, {sts, rws}, {lws, rws}, {sts, lws}},
                {{{"empty"}}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {lbs, rbs, cdms}, {rbs, lws}, {lms, rms}, {lms, rms},
                {lms, rms}, {lbs, rws}, {lws, rws}, {lws, rws}}};

        // Same layout and "empty" marker as the two tables above. Row f must describe the same
        // formation as `formations[f]`, or lookups for that formation will read another
        // formation's pools.
        nearly_list = new String[][][][] {{{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs},
                {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {cms},
                {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {lws, lbs, cms, rms},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lms, sts}, {rws, lws},
                {lws, rms, sts}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {lws, lbs, cms, rms},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lms, sts}, {rws, lws},
                {lws, rms, sts}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {lws, lbs, cms, rms}, {cms, cbs},
                {cms, cbs}, {rws, rbs, cms, lms}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs},
                {lws, lbs, cms, rms}, {rws, rbs, cms, lms}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs},
                {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs}, {cms},
                {cms, cbs}, {cms}, {rws, lws}, {cms}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs}, {cms},
                {cms, cbs}, {lws, lbs, cms, rms}, {rws, lws}, {rws, rbs, cms, lms}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms}, {cms, cbs},
                {cms, cbs}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws},
                {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws},
                {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cms, cbs}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws},
                {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs}, {cms, cbs},
                {cams, cdms, rms, lms}, {cms, cbs}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cms}, {cams, cdms, rms, lms}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {cams, cdms, rms, lms}, {cms, cbs}, {cams, cdms, rms, lms}, {rws, lms, sts}, {cams}, {lws, rms, sts}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {cams},
                {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, rbs, cms, lms}, {rws, lws},
                {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {lws, lbs, cms, rms}, {cms, cbs}, {cms, cbs}, {rws, rbs, cms, lms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {lws, lbs, cms, rms}, {cms}, {cams, cdms, rms, lms}, {cms}, {rws, rbs, cms, lms}, {rws, lws}},
                {{{"empty"}}, {cbs, rbs, lms}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cbs, rms, lbs},
                {lws, lbs, cms, rms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {cams, cdms, rms, lms},
                {rws, rbs, cms, lms}, {rws, lws}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms},
                {cams, cdms, rms, lms}, {rws, lbs}, {cms}, {rws, lws}, {rws, lws}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms},
                {cams, cdms, rms, lms}, {rws, lbs}, {rws, lms, sts}, {rws, lws}, {lws, rms, sts}},
                {{{"empty"}}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {cdms, lbs, rbs}, {rbs, lws}, {cams, cdms, rms, lms},
                {cams, cdms, rms, lms}, {cams, cdms, rms, lms}, {rws, lbs}, {rws, lws}, {rws, lws}}};

        // The index here is the formation index used by `links_list`, `list_of_positions_list` and
        // the three `nearly` tables, each with 25 rows. For example, index 4 ("41212") selects
        // `list_of_positions_list[4]`, whose slot 1 is `lbs`. Adding or reordering a name means
        // doing the same in every one of those tables.
        formations = new String[] { "3412", "3421", "343", "352", "41212", "41212(2)", "4141", "4231", "4231(2)",
                "4222", "4312", "4321", "433", "433(2)", "433(3)", "433(4)", "433(5)", "4411", "442", "442(2)", "451",
                "451(2)", "5212", "5221", "532" };

        // Built after every pool it names, for the reason given above the joins.
        positions_short = new String[][] { all, def, mid, att, gks, lbs, cbs, rbs, cdms, lms, rms, cms, cams, cfs,
                lws, sts, rws };

        // One row per entry of `leagues`, in the same order. Each row starts with "ANY", and the
        // first and last rows hold nothing else.
        teams = new String[][] { { "ANY" },
                { "ANY", "ARSENA", "ASTONV", "BOURNE", "CHELSE", "CRYSTA", "EVERTO", "LEICES", "LIVERP", "MANUTD",
                        "MANCIT", "NEWCAS", "NORWIC", "SOUTHA", "TOTTEN", "STOKEC", "SUNDER", "SWANSE", "WATFOR",
                        "WESTBR", "WESTHA" },
                { "ANY", "BILBAO", "ATLETI", "CELTAV", "BARCEL", "GETAFE", "GRANAD", "LEVANT", "MALAGA", "RAYOVA",
                        "RCDEPO", "ESPANY", "REALBE", "REALMA", "REALSO", "SDEIBA", "SEVILL", "SGIJON", "PALMAS",
                        "VALENC", "VILLAR" },
                { "ANY", "ATALAN", "BOLOGN", "CARPII", "CHIEVO", "EMPOLI", "FIOREN", "FROSIN", "GENOAA", "HELLAS",
                        "INTERM", "JUVENT", "LAZIOO", "ACMILA", "NAPOLI", "PALERM", "ASROMA", "SAMPDO", "SASSUO",
                        "TORINO", "UDINES" },
                { "ANY", "FCKOLN", "FSVMAI", "HOFFEN", "BAYERL", "DORTMU", "MGLADB", "DARMST", "FRANKF", "AUGSBU",
                        "BAYERN", "INGOLS", "SCHALK", "HAMBUR", "HANNOV", "HERTHA", "STUTTG", "WOLFSB", "WERDER" },
                { "ANY", "ANGERS", "MONACO", "BORDEA", "GUINGA", "TROYES", "LORIEN", "NANTES", "AJACCI", "LOSCLI",
                        "MARSEI", "MONTPE", "OGCNIC", "OLYMPI", "PARISS", "STETIE", "BASTIA", "SMCAEN", "SREIMS",
                        "SRENNA", "TOULOU" },
                { "ANY", "ACADEM", "BELENE", "BOAVIS", "NACION", "MARITI", "ESTORI", "AROUCA", "FCPORT", "MOREIR",
                        "PACOSF", "RIOAVE", "SCBRAG", "BENFIC", "SPORTI", "TONDEL", "MADEIR", "GUIMAR", "VITORI" },
                { "ANY", "AMKARP", "ANZHIM", "CSKAMO", "DINAMO", "KRASNO", "ROSTOV", "FCUFAA", "FCURAL", "KRYLYA",
                        "KUBANK", "LOKOMO", "MORDOV", "RUBINK", "SPARTA", "TEREKG", "ZENITS" },
                { "ANY", "AKHISA", "ANTALY", "BASAKS", "BESIKT", "BURSAS", "CAYKUR", "ESKISE", "FENERB", "GALATA",
                        "GAZIAN", "GENCLE", "KASIMP", "KAYSER", "KONYAS", "MERSIN", "OSMANL", "SIVASS", "TRABZO" },
                { "ANY", "DENHAA", "AJAXXX", "AZALKM", "DEGRAA", "EXCELS", "GRONIN", "TWENTE", "UTRECH", "FEYENO",
                        "HERACL", "NECCCC", "ZWOLLE", "PSVEIV", "RODAJC", "SCCAMB", "HEEREN", "VITESS", "WILLEM" },
                { "ANY", "CHICAG", "COLORA", "COLUMB", "DCUNIT", "FCDALL", "HOUSTO", "LAGALA", "MONTRE", "NEWENG",
                        "NYCITY", "NYREDB", "ORLAND", "PHILAD", "PORTLA", "SALTLA", "SJEART", "SOUNDE", "KANSAS",
                        "TORONT", "VANCOU" }, { "ANY" } };
    }

    /**
     * These pools are assigned in the constructor. Declaring them below it does not change that,
     * because they have no initializers of their own.
     */
    public String[] gks;
    public String[] cbs;
    public String[] lbs;
    public String[] rbs;
    public String[] cdms;
    public String[] cams;
    public String[] lms;
    public String[] rms;
    public String[] sts;
    public String[] cfs1;
    public String[] rws;
    public String[] lws;
    public String[] cfs;
    public String[] cms;
    public String[] att;
    public String[] def;
    public String[] mid;
    public String[] all;
    /**
     * Both listeners are created in the constructor.
     */
    View.OnClickListener restartlistener;
    View.OnClickListener togglelistener;

}
