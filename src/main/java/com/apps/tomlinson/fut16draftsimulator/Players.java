package com.apps.tomlinson.fut16draftsimulator;

/**
 * Holds fixed player lists as string arrays. The fields are public, non-final instance fields, so
 * every Players object allocates its own arrays, and any holder of a reference can replace or
 * overwrite entries. Nothing here keeps the lists in sync with each other. Each entry follows one
 * layout: a two-digit rating, a two-letter code, the name, then a parenthesised group of three
 * codes of one, three and six characters, separated by ", ". For example, "84 GR Pepe (S, POR,
 * REALMA)" yields rating 84, code GR and name Pepe.
 */
public class Players {

    /**
     * Ratings here run from 73 to 94, in no sorted order. Nearly all entries are 75 or above; the
     * 73 and 74 entries sit at the end. Names can contain spaces ("V. van Dijk") or hyphens ("M.
     * Yanga-MBiwa"), so the name has to be taken as everything between the second space and " (",
     * not as a single token. The same name appears several times with a different rating, code or
     * bracketed group ("D. Godin" has five entries, "S. Caulker" has two with different
     * six-character codes). Telling entries apart therefore needs the whole string, not the name
     * alone. Some names carry a trailing digit ("Gabriel2", "Miranda2"), and that digit is part of
     * the stored text.
     */
    public String[] rare_gold_cbs = new String[]{"80 GI C. Clark (E, IRL, ASTONV)", "80 GI F. Fernandez (E, ARG, SWANSE)", "75 PT J. OShea (E, IRL, SUNDER)",
            "77 PT C. Clark (E, IRL, ASTONV)", "81 GI B. Ivanovic (E, SER, CHELSE)", "75 PT D. Delaney (E, IRL, CRYSTA)", "75 GR D. Delaney (E, IRL, CRYSTA)",
            "78 GR P. Djilobodji (E, SEN, CHELSE)", "77 GR S. Caulker (E, ENG, LIVERP)", "77 GR T. Klose (E, SWI, NORWIC)", "78 GI J. Collins (E, WAL, WESTHA)",
            "85 GI N. Otamendi (E, ARG, MANCIT)", "85 GR V. Kompany (E, BEL, MANCIT)", "85 GR J. Terry (E, ENG, CHELSE)", "84 GR N. Otamendi (E, ARG, MANCIT)",
            "86 G2 L. Koscielny (E, FRA, ARSENA)", "85 GI L. Koscielny (E, FRA, ARSENA)", "84 GR L. Koscielny (E, FRA, ARSENA)",
            "83 GR G. Cahill (E, ENG, CHELSE)", "83 GR P. Mertesacker (E, GER, ARSENA)", "82 GR J. Vertonghen (E, BEL, TOTTEN)",
            "81 GR M. Rojo (E, ARG, MANUTD)", "81 GR T. Alderweireld (E, BEL, TOTTEN)", "82 GI T. Alderweireld (E, BEL, TOTTEN)",
            "81 GR M. Sakho (E, FRA, LIVERP)", "82 GI J. Fonte (E, POR, SOUTHA)", "81 GR J. Fonte (E, POR, SOUTHA)",
            "82 GI M. Skrtel (E, SLK, LIVERP)", "81 GR M. Skrtel (E, SLK, LIVERP)", "81 GR M. Demichelis (E, ARG, MANCIT)",
            "81 GR P. Jagielka (E, ENG, EVERTO)", "80 GR P. Jones (E, ENG, MANUTD)", "80 GR E. Mangala (E, FRA, MANCIT)",
            "81 GI R. Shawcross (E, ENG, STOKEC)", "80 GR R. Shawcross (E, ENG, STOKEC)", "81 GR A. Williams (E, WAL, SWANSE)",
            "83 GI C. Smalling (E, ENG, MANUTD)", "82 GR C. Smalling (E, ENG, MANUTD)", "79 GR A. Ogbonna (E, ITA, WESTHA)",
            "79 GR M. Richards (E, ENG, ASTONV)", "79 GR Y. Kaboul (E, FRA, SUNDER)", "81 G2 K. Zouma (E, FRA, CHELSE)",
            "80 GI K. Zouma (E, FRA, CHELSE)", "78 GR Gabriel2 (E, BRA, ARSENA)", "78 GR F. Fazio (E, ARG, TOTTEN)",
            "80 GI W. Reid (E, NZL, WESTHA)", "79 GR W. Reid (E, NZL, WESTHA)", "80 GI S. Dann (E, ENG, CRYSTA)",
            "78 GR S. Dann (E, ENG, CRYSTA)", "80 GI R. Huth (E, GER, LEICES)", "78 GR R. Huth (E, GER, LEICES)",
            "78 GR K. Toure (E, IVO, LIVERP)", "80 GI J. Olsson (E, SWE, WESTBR)", "78 GR J. Olsson (E, SWE, WESTBR)",
            "82 GT V. van Dijk (E, NED, SOUTHA)", "77 GR V. van Dijk (E, NED, SOUTHA)", "77 GR C. Mbemba (E, CON, NEWCAS)",
            "79 GR K. Zouma (E, FRA, CHELSE)", "77 GR J. Okore (E, DEN, ASTONV)", "77 GR S. Caulker (E, ENG, SOUTHA)",
            "77 GR G. Cameron (E, USA, STOKEC)", "77 GR S. Distin (E, FRA, BOURNE)", "77 GR P. Wollscheid (E, GER, STOKEC)",
            "76 GR S. Prodl (E, AUS, WATFOR)", "78 GI R. Mori (E, ARG, EVERTO)", "75 GR R. Mori (E, ARG, EVERTO)",
            "75 GR G. McAuley (E, NIL, WESTBR)", "75 GR J. Collins (E, WAL, WESTHA)", "84 GT J. Gimenez (S, URA, ATLETI)",
            "75 GR D. Reyes (S, MEX, REALSO)", "77 GR E. Bailly (S, IVO, VILLAR)", "76 GR Alvaro (S, SPA, ESPANY)",
            "94 TY S. Ramos (S, SPA, REALMA)", "87 GR S. Ramos (S, SPA, REALMA)", "90 G4 D. Godin (S, URA, ATLETI)",
            "89 G3 D. Godin (S, URA, ATLETI)", "88 G2 D. Godin (S, URA, ATLETI)", "87 GI D. Godin (S, URA, ATLETI)",
            "86 GR D. Godin (S, URA, ATLETI)", "86 GI Pique (S, SPA, BARCEL)", "85 GR Pique (S, SPA, BARCEL)",
            "84 GR Pepe (S, POR, REALMA)", "84 GI A. Laporte (S, FRA, BILBAO)", "83 GR A. Laporte (S, FRA, BILBAO)",
            "83 GR J. Mascherano (S, ARG, BARCEL)", "83 GR J. Mathieu (S, FRA, BARCEL)", "83 MO R. Varane (S, FRA, REALMA)",
            "82 GR R. Varane (S, FRA, REALMA)", "83 GI S. Mustafi (S, GER, VALENC)", "82 GR S. Mustafi (S, GER, VALENC)",
            "81 GR A. Abdennour (S, TUN, VALENC)", "81 GR S. Savic (S, MON, ATLETI)", "81 GR I. Martinez (S, SPA, REALSO)",
            "81 GR V. Ruiz (S, SPA, VILLAR)", "82 GI M. Musacchio (S, ARG, VILLAR)", "81 GR M. Musacchio (S, ARG, VILLAR)",
            "81 GR A. Santos (S, BRA, VALENC)", "81 GI M. Bartra (S, SPA, BARCEL)", "80 GR M. Bartra (S, SPA, BARCEL)",
            "80 GR T. Vermaelen (S, BEL, BARCEL)", "79 GR Amaya (S, SPA, RAYOVA)", "78 GR Bernardo (S, COL, SGIJON)",
            "80 GI A. Rami (S, FRA, SEVILL)", "79 GR A. Rami (S, FRA, SEVILL)", "78 GR Weligton (S, BRA, MALAGA)",
            "76 GR Ansotegi (S, SPA, REALSO)", "76 GR M. Ciani (S, FRA, ESPANY)", "81 PR G. Medel (I, CHI, INTERM)",
            "78 GI D. Gastaldello (I, ITA, BOLOGN)", "75 GR M. Oikonomou (I, GRE, BOLOGN)", "76 GR N. Spolli (I, ARG, CHIEVO)",
            "80 GI L. Tonelli (I, ITA, EMPOLI)", "78 GI C. Bovo (I, ITA, TORINO)", "81 GI J. Murillo (I, COL, INTERM)",
            "88 GI G. Chiellini (I, ITA, JUVENT)", "87 GR G. Chiellini (I, ITA, JUVENT)", "86 GI Miranda2 (I, BRA, INTERM)",
            "85 GR Miranda2 (I, BRA, INTERM)", "85 GI A. Barzagli (I, ITA, JUVENT)", "84 GR A. Barzagli (I, ITA, JUVENT)",
            "84 GI L. Bonucci (I, ITA, JUVENT)", "83 GR L. Bonucci (I, ITA, JUVENT)", "83 GR N. Vidic (I, SER, INTERM)",
            "82 GR S. de Vrij (I, NED, LAZIOO)", "84 GI K. Manolas (I, GRE, ASROMA)", "83 GR K. Manolas (I, GRE, ASROMA)",
            "82 GR K. Glik (I, POL, TORINO)", "82 GR L. Castan (I, BRA, ASROMA)", "81 GR M. Caceres (I, URA, JUVENT)",
            "81 GR Alex (I, BRA, ACMILA)", "80 GR N. Maksimovic (I, SER, TORINO)", "80 GR Mauricio (I, BRA, LAZIOO)",
            "81 GI G. Rodriguez (I, ARG, FIOREN)", "80 GR G. Rodriguez (I, ARG, FIOREN)", "79 GR J. Jesus (I, BRA, INTERM)",
            "79 GR D. Astori (I, ITA, FIOREN)", "79 GR G. Paletta (I, ITA, ATALAN)", "79 GR P. Mexes (I, FRA, ACMILA)",
            "78 GR D. Rugani (I, ITA, JUVENT)", "80 GI K. Koulibaly (I, FRA, NAPOLI)", "79 GR K. Koulibaly (I, FRA, NAPOLI)",
            "78 GR T. Heurtaux (I, FRA, UDINES)", "78 GR A. Ranocchia (I, ITA, INTERM)", "78 GR C. Zapata (I, COL, ACMILA)",
            "78 GR Danilo (I, BRA, UDINES)", "77 GR V. Chiriches (I, ROM, NAPOLI)", "77 GR S. Gentiletti (I, ARG, LAZIOO)",
            "77 GR B. Cesar (I, SLN, CHIEVO)", "76 GR S. De Maio (I, FRA, GENOAA)", "76 GR M. Diakite (I, FRA, SAMPDO)",
            "76 GR N. Spolli (I, ARG, CARPII)", "76 GR V. Moras (I, GRE, HELLAS)", "75 GR W. Hoedt (I, NED, LAZIOO)",
            "75 GR F. Acerbi (I, ITA, SASSUO)", "75 GR P. Jansson (I, SWE, TORINO)", "75 GR G. Stendardo (I, ITA, ATALAN)",
            "75 GR D. Dainelli (I, ITA, CHIEVO)", "78 GI C. Schulz (G, GER, HANNOV)", "75 GR M. Matip (G, CAM, INGOLS)",
            "76 GR J. Tah (G, GER, BAYERL)", "80 GI P. Djilobodji (G, SEN, WERDER)", "78 GR P. Djilobodji (G, SEN, WERDER)",
            "87 G2 D. Alaba (G, AUS, BAYERN)", "86 GI D. Alaba (G, AUS, BAYERN)", "88 GI J. Boateng (G, GER, BAYERN)",
            "87 GR J. Boateng (G, GER, BAYERN)", "87 GI M. Hummels (G, GER, DORTMU)", "86 GR M. Hummels (G, GER, DORTMU)",
            "86 GI Naldo (G, BRA, WOLFSB)", "85 GR Naldo (G, BRA, WOLFSB)", "85 GI J. Martinez (G, SPA, BAYERN)",
            "84 GR J. Martinez (G, SPA, BAYERN)", "84 GR M. Benatia (G, MOR, BAYERN)", "83 GR B. Howedes (G, GER, SCHALK)",
            "83 GR Sokratis (G, GRE, DORTMU)", "82 GI J. Matip (G, CAM, SCHALK)", "81 GR Dante (G, BRA, WOLFSB)",
            "82 GI O. Toprak (G, TUR, BAYERL)", "81 GR O. Toprak (G, TUR, BAYERL)", "81 GR M. Stranzl (G, AUS, MGLADB)",
            "81 GR J. Matip (G, CAM, SCHALK)", "80 GR T. Jantschke (G, GER, MGLADB)", "80 GR N. Subotic (G, SER, DORTMU)",
            "79 GR K. Papadopoulos (G, GRE, BAYERL)", "78 GR N. Sule (G, GER, HOFFEN)", "78 GR F. Schar (G, SWI, HOFFEN)",
            "77 GR J. Vestergaard (G, DEN, WERDER)", "77 GR T. Klose (G, SWI, WOLFSB)", "80 GI C. Zambrano (G, PER, FRANKF)",
            "76 GR J. Brooks (G, USA, HERTHA)", "76 GR S. Bell (G, GER, FSVMAI)", "77 GR S. Langkamp (G, GER, HERTHA)",
            "76 GR J. Djourou (G, SWI, HAMBUR)", "76 GR D. Abraham (G, ARG, FRANKF)", "76 GR R. Brouwers (G, NED, MGLADB)",
            "75 GR T. Sunjic (G, BOS, STUTTG)", "78 GI D. Maroh (G, SLN, FCKOLN)", "75 GR Marcelo (G, BRA, HANNOV)",
            "75 GR F. Santana (G, BRA, SCHALK)", "80 GI A. Mandi (F, ALG, SREIMS)", "94 TY T. Silva (F, BRA, PARISS)",
            "90 G2 T. Silva (F, BRA, PARISS)", "89 GI T. Silva (F, BRA, PARISS)", "88 GR T. Silva (F, BRA, PARISS)",
            "84 GI D. Luiz (F, BRA, PARISS)", "83 GR D. Luiz (F, BRA, PARISS)", "82 GR L. Perrin (F, FRA, STETIE)",
            "81 GR Marquinhos (F, BRA, PARISS)", "82 GI N. Nkoulou (F, CAM, MARSEI)", "81 GR N. Nkoulou (F, CAM, MARSEI)",
            "80 GI S. Umtiti (F, FRA, OLYMPI)", "80 GR M. Basa (F, MON, LOSCLI)", "79 GR L. Sane (F, SEN, BORDEA)",
            "78 GR L. Cana (F, ALB, NANTES)", "78 GR M. Yanga-MBiwa (F, FRA, OLYMPI)", "78 GR R. Carvalho (F, POR, MONACO)",
            "77 GR N. Pallois (F, FRA, BORDEA)", "76 GR R. Civelli (F, ARG, LOSCLI)", "76 GR F. Pogba (F, GUI, STETIE)",
            "78 GI M. Bodmer (F, FRA, OGCNIC)", "77 GR M. Bodmer (F, FRA, OGCNIC)", "76 GR Naldo2 (P, BRA, SPORTI)",
            "82 GR Luisao (P, BRA, BENFIC)", "80 GR Maicon2 (P, BRA, FCPORT)", "81 GI Jardel (P, BRA, BENFIC)",
            "80 GR Jardel (P, BRA, BENFIC)", "80 GR P. Oliveira (P, POR, SPORTI)", "77 GR A. Pinto (P, POR, SCBRAG)",
            "83 GR E. Garay (R, ARG, ZENITS)", "80 GI S. Ignashevich (R, RUS, CSKAMO)", "80 GR V. Corluka (R, CRO, LOKOMO)",
            "79 GR A. Granqvist (R, SWE, KRASNO)", "78 GR N. Lombaerts (R, BEL, ZENITS)", "78 GR C. Samba (R, CON, DINAMO)",
            "77 GR Xandao (R, BRA, KUBANK)", "76 GR S. Bocchetti (R, ITA, SPARTA)", "76 GR C. Navas (R, SPA, ROSTOV)",
            "76 GR A. Berezutskiy (R, RUS, CSKAMO)", "76 GR S. Aziz (T, TUR, BURSAS)", "82 GI A. Chedjou (T, CAM, GALATA)",
            "81 GR A. Chedjou (T, CAM, GALATA)", "86 GT S. Kjaer (T, DEN, FENERB)", "81 GR S. Kjaer (T, DEN, FENERB)",
            "79 GR Rhodolfo (T, BRA, BESIKT)", "79 GR B. Alves (T, POR, FENERB)", "77 GR Douglas3 (T, NED, TRABZO)",
            "76 GR E. Gulum (T, TUR, BESIKT)", "82 GT J. Veltman (N, NED, AJAXXX)", "80 GI J. Bruma (N, NED, PSVEIV)",
            "77 GR S. van Beek (N, NED, FEYENO)", "77 GR E. Botteghin (N, BRA, FEYENO)", "77 GR J. Bruma (N, NED, PSVEIV)",
            "76 GR O. Gonzalez (U, USA, LAGALA)", "74 SI T. Beugelsdijk (N, NED, DENHAA)", "74 SI W. Morgan (E, JAM, LEICES)",
            "74 SI M. Yumlu (T, TUR, TRABZO)", "74 SR T. Kolodziejczak (S, FRA, SEVILL)", "74 SR L. Caldirola (G, ITA, DARMST)",
            "74 SR E. Dier (E, ENG, TOTTEN)", "74 SR Cleber (G, BRA, HAMBUR)", "74 SR Wallace (F, BRA, MONACO)",
            "74 SR Ilori (E, POR, LIVERP)", "74 SR L. Kone (E, IVO, SUNDER)", "74 SI G. Niedermeier (G, GER, STUTTG)",
            "74 SI S. Aziz (T, TUR, BURSAS)", "74 SI E. Roco (S, CHI, ESPANY)", "74 SI L. Mabiala (T, DRC, KAYSER)",
            "73 SI J. Brechet (F, FRA, AJACCI)", "74 SI F. Sorensen (G, DEN, FCKOLN)", "74 SI M. Matip (G, CAM, INGOLS)",
            "74 SI S. Squillaci (F, FRA, BASTIA)"};

    /**
     * Holds 13 entries, rated 86 to 93. The list is not in descending order: the 88 entry comes
     * before an 89. Every entry uses the code LG, the leading letter L and the six-character code
     * LEGEND. Code that reads the bracketed group therefore gets the same values for every item in
     * this list.
     */
    public String[] legend_cbs = new String[]{"93 LG F. Beckenbauer (L, GER, LEGEND)", "92 LG F. Baresi (L, ITA, LEGEND)", "92 LG P. Maldini (L, ITA, LEGEND)",
            "90 LG A. Nesta (L, ITA, LEGEND)", "89 LG L. Blanc (L, FRA, LEGEND)", "89 LG B. Moore (L, ENG, LEGEND)",
            "89 LG F. Hierro (L, SPA, LEGEND)", "89 LG F. Cannavaro (L, ITA, LEGEND)", "89 LG M. Desailly (L, FRA, LEGEND)",
            "88 LG F. Rijkaard (L, NED, LEGEND)", "89 LG F. De Boer (L, NED, LEGEND)", "86 LG A. Lalas (L, USA, LEGEND)",
            "86 LG S. Campbell (L, ENG, LEGEND)"};

    /**
     * Holds 16 entries rated 66 to 74, with code SR or SN. The three lists differ in length, so
     * any index into them must be bounded by that array's own length.
     */
    public String[] silver_lbs = new String[]{"74 SR P. van Aanholt (E, NED, SUNDER)", "74 SR N. Taylor (E, WAL, SWANSE)", "74 SR C. Fuchs (E, AUS, LEICES)", "73 SR A. Cresswell (E, ENG, WESTHA)",
            "72 SR J. Flanagan (E, ENG, LIVERP)", "72 SR M. Haidara (E, FRA, NEWCAS)", "70 SR T. Mings (E, ENG, BOURNE)", "68 SR J. Schlupp (E, GHA, LEICES)",
            "66 SR I. Anya (E, SCO, WATFOR)", "73 SR D. Foulquier (S, FRA, GRANAD)", "73 SR J. Carlos2 (S, SPA, MALAGA)", "73 SN Luna (S, SPA, SDEIBA)",
            "73 SN Escudero (S, SPA, SEVILL)", "72 SN I. Lopez2 (S, SPA, SGIJON)", "73 SR Garrido (S, SPA, PALMAS)", "72 SR N. Karampelas (S, GRE, LEVANT)"};
}
