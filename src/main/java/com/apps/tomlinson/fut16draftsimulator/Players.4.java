package com.apps.tomlinson.fut16draftsimulator;

// String arrays of player card entries grouped by card type and position.
public class Players {
    /**
     * Each entry has the same layout: a two-digit number, a space, a two-character tag, a space,
     * the name, then three comma-separated codes in parentheses. The prefix is fixed width, so for
     * "80 MO T. Deeney (E, ENG, WATFOR)" substring(0, 2) gives "80", substring(3, 5) gives "MO",
     * and the name runs from index 6 up to " (". Names may contain spaces, hyphens, apostrophes or
     * a trailing digit (e.g. "D. Suarez2"), so the name can only be found by that " (" boundary,
     * not by splitting on spaces. The same name appears several times here with different numbers
     * and tags, so keying on the name alone would merge separate entries.
     */
    public String[] rare_gold_lms = {"80 MO T. Deeney (E, ENG, WATFOR)", "81 GI A. Lallana (E, ENG, LIVERP)", "79 GI C. Gardner (E, ENG, WESTBR)",
            "86 G2 Coutinho (E, BRA, LIVERP)", "84 G2 R. Sterling (E, ENG, MANCIT)", "85 G2 C. Eriksen (E, DEN, TOTTEN)", "81 G2 A. Martial (E, FRA, MANUTD)",
            "89 GR E. Hazard (E, BEL, CHELSE)", "83 GR S. Nasri (E, FRA, MANCIT)", "82 GR R. Sterling (E, ENG, MANCIT)", "81 HC G. Wijnaldum (E, NED, NEWCAS)",
            "80 GI A. Kone (E, IVO, EVERTO)", "80 GR A. Young (E, ENG, MANUTD)", "80 GR K. Mirallas (E, BEL, EVERTO)",
            "79 GR N. Chadli (E, BEL, TOTTEN)", "78 GI S. Naismith (E, SCO, EVERTO)", "82 G3 M. Arnautovic (E, AUS, STOKEC)", "81 G2 M. Arnautovic (E, AUS, STOKEC)",
            "80 GI M. Arnautovic (E, AUS, STOKEC)", "79 GR M. Arnautovic (E, AUS, STOKEC)", "77 GR J. Rodriguez (E, ENG, SOUTHA)",
            "80 GI H. Son (E, KOR, TOTTEN)", "76 GR W. Routledge (E, ENG, SWANSE)",
            "75 GR B. Sako (E, MAL, CRYSTA)", "80 MO S. Castillejo (S, SPA, VILLAR)", "83 PR A. Turan (S, TUR, BARCEL)", "87 PR J. Rodriguez2 (S, COL, REALMA)",
            "80 GI Morales (S, SPA, LEVANT)", "80 GI D. Suarez2 (S, SPA, VILLAR)", "83 G2 Vitolo (S, SPA, SEVILL)",
            "82 GI Vitolo (S, SPA, SEVILL)", "81 GR Vitolo (S, SPA, SEVILL)", "81 GI M. Krohn-Dehli (S, DEN, SEVILL)",
            "78 GR D. Cheryshev (S, RUS, VALENC)", "78 GR Jese (S, SPA, REALMA)", "77 GR Jony (S, SPA, SGIJON)",
            "77 GR Montanes (S, SPA, ESPANY)", "76 GR J. Vargas (S, PER, REALBE)",
            "80 GR G. Bonaventura (I, ITA, ACMILA)", "81 GI S. El Shaarawy (I, ITA, ASROMA)", "83 GI A. Sandro (I, BRA, JUVENT)",
            "82 GR I. Perisic (I, CRO, INTERM)", "79 GR K. Asamoah (I, GHA, JUVENT)",
            "76 GR P. Mpoku (I, DRC, CHIEVO)", "80 GI P. De Blasis (G, ARG, FSVMAI)", "84 GI D. Costa2 (G, BRA, BAYERN)", "75 GR L. Sane2 (G, GER, SCHALK)",
            "81 GI F. Johnson (G, USA, MGLADB)", "87 GR F. Ribery (G, FRA, BAYERN)", "88 MO M. Reus (G, GER, DORTMU)",
            "86 GR M. Reus (G, GER, DORTMU)", "80 GR A. Schurrle (G, GER, WOLFSB)", "78 GR T. Hazard (G, BEL, MGLADB)",
            "77 GR F. Kostic (G, SER, STUTTG)", "78 GR F. Johnson (G, USA, MGLADB)", "84 GT B. Ruiz (P, COS, SPORTI)",
            "84 GI N. Gaitan (P, ARG, BENFIC)", "83 GR N. Gaitan (P, ARG, BENFIC)", "78 GR Rafa (P, POR, SCBRAG)",
            "76 GR C. Mane (P, POR, SPORTI)", "80 GI K. Grosicki (F, POL, SRENNA)", "79 GR P. Ntep (F, FRA, SRENNA)",
            "80 GI M. Rybus (R, POL, TEREKG)", "79 GR Joaozinho (R, BRA, KRASNO)", "78 GI A. Musa (R, NIG, CSKAMO)",
            "76 GR Maicon3 (R, BRA, LOKOMO)", "82 GR Nani (T, POR, FENERB)", "80 GR B. Dzsudzsak (T, HUN, BURSAS)",
            "78 GR L. Podolski (T, GER, GALATA)", "76 GR M. Stoch (T, SLK, BURSAS)", "75 GR K. Frei (T, TUR, BESIKT)",
            "75 GR F. Castillo (U, COL, FCDALL)", "74 SI J. Brandt (G, GER, BAYERL)", "74 SR E. Zengin (T, SWE, TRABZO)", "73 SR N. Bahoui (G, SWE, HAMBUR)",
            "72 SR Kenedy (E, BRA, CHELSE)", "73 SR Dodo (I, BRA, INTERM)", "73 SR D. Accam (U, GHA, CHICAG)", "74 SR Y. Mollo (R, FRA, KRYLYA)",
            "74 SR T. Inui (G, JAP, FRANKF)", "74 SR M. Wakaso (S, GHA, PALMAS)", "74 SR M. Antonio (E, ENG, WESTHA)", "74 SI D. Alli (E, ENG, TOTTEN)",
            "71 SI J. Cabot (F, FRA, TROYES)", "74 SI B. Cesar (P, BRA, SPORTI)", "74 SI Jairo (G, SPA, FSVMAI)"};

    /**
     * The same layout as the other arrays applies here. One name can carry up to seven entries
     * with different numbers and tags (e.g. C. Ronaldo, 93 to 98), so picking by index does not
     * give every name equal weight.
     */
    public String[] rare_gold_lws = {"84 PR J. Mata (E, SPA, MANUTD)", "88 G2 A. Sanchez (E, CHI, ARSENA)", "87 GI A. Sanchez (E, CHI, ARSENA)",
            "86 GR A. Sanchez (E, CHI, ARSENA)", "84 GI Pedro (E, SPA, CHELSE)", "83 GR Pedro (E, SPA, CHELSE)", "82 MO M. Depay (E, NED, MANUTD)",
            "81 GR M. Depay (E, NED, MANUTD)", "79 GR M. Gradel (E, IVO, BOURNE)", "79 GR J. Lens (E, NED, SUNDER)", "77 GR J. Montero (E, ECU, SWANSE)",
            "77 GR I. Afellay (E, NED, STOKEC)", "76 GR C. Atsu (E, GHA, BOURNE)", "77 GR Y. Bolasie (E, DRC, CRYSTA)",
            "98 TY C. Ronaldo (S, POR, REALMA)", "97 MO C. Ronaldo (S, POR, REALMA)", "97 G3 C. Ronaldo (S, POR, REALMA)",
            "96 G2 C. Ronaldo (S, POR, REALMA)", "95 HC C. Ronaldo (S, POR, REALMA)", "94 GI C. Ronaldo (S, POR, REALMA)",
            "93 GR C. Ronaldo (S, POR, REALMA)", "97 TY Neymar (S, BRA, BARCEL)", "93 G3 Neymar (S, BRA, BARCEL)", "92 G2 Neymar (S, BRA, BARCEL)",
            "91 GI Neymar (S, BRA, BARCEL)", "90 GR Neymar (S, BRA, BARCEL)", "84 G2 Y. Konoplyanka (S, UKR, SEVILL)", "83 GI Y. Konoplyanka (S, UKR, SEVILL)",
            "82 GR Y. Konoplyanka (S, UKR, SEVILL)", "83 GI Nolito (S, SPA, CELTAV)", "80 GR P. Piatti (S, ARG, VALENC)", "85 G3 L. Insigne (I, ITA, NAPOLI)",
            "84 G2 L. Insigne (I, ITA, NAPOLI)", "83 GI L. Insigne (I, ITA, NAPOLI)", "82 GR L. Insigne (I, ITA, NAPOLI)",
            "82 G2 S. El Shaarawy (I, ITA, ASROMA)", "80 GR S. El Shaarawy (I, ITA, ASROMA)", "81 GI G. Bonaventura (I, ITA, ACMILA)",
            "80 GR Gervinho (I, IVO, ASROMA)", "79 GR F. Anderson (I, BRA, LAZIOO)", "78 GR A. Mounier (I, FRA, BOLOGN)",
            "77 GR B. Keita (I, SPA, LAZIOO)", "77 GR A. Gomez (I, ARG, ATALAN)", "75 GR R. Kishna (I, NED, LAZIOO)", "81 GI K. Volland (G, GER, HOFFEN)",
            "87 GI M. Reus (G, GER, DORTMU)", "77 GR K. Coman (G, FRA, BAYERN)", "86 PR A. Di Maria (F, ARG, PARISS)",
            "80 GR E. Lavezzi (F, ARG, PARISS)", "78 GI E. Bautheac (F, FRA, LOSCLI)", "82 GR Y. Brahimi (P, ALG, FCPORT)",
            "78 GR Varela (P, POR, FCPORT)", "75 GR Gerso (P, GUB, ESTORI)", "80 GR O. Shatov (R, RUS, ZENITS)", "81 G2 V. Fischer (N, DEN, AJAXXX)",
            "80 GI V. Fischer (N, DEN, AJAXXX)", "76 GR E. Elia (N, NED, FEYENO)", "76 GR Y. Erdogan (T, TUR, TRABZO)"};

    /**
     * Every entry in this array uses the tag "GN". The comma after the last element is allowed by
     * Java and adds no empty element, so the length is the count of quoted strings. The country
     * field is not always upper case, so comparing codes across arrays needs a case-insensitive
     * match.
     */
    public String[] nonrare_gold_lms = {"75 GN A. Januzaj (E, BEL, MANUTD)", "79 GN A. Ayew (E, GHa, SWANSE)", "79 GN D. Tadic (E, SER, SOUTHA)",
            "77 GN S. Pienaar (E, SAF, EVERTO)", "77 GN H. Son (E, KOR, TOTTEN)", "76 GN V. Moses (E, NIG, WESTHA)",
            "75 GN Jurado (E, SPA, WATFOR)", "75 GN Y. Gouffran (E, FRA, NEWCAS)", "75 GN L. Osman (E, ENG, EVERTO)",
            "82 GN Nolito (S, SPA, CELTAV)", "80 GN Muniain (S, SPA, BILBAO)", "79 GN G. Castro (S, URA, REALSO)",
            "78 GN Y. Carrasco (S, BEL, ATLETI)", "78 GN M. Gomez (S, SPA, GETAFE)", "77 GN Morales (S, SPA, LEVANT)",
            "77 GN S. Castillejo (S, SPA, VILLAR)", "77 GN I. Gomez (S, SPA, BILBAO)", "77 GN R. De Paul (S, ARG, VALENC)",
            "77 GN J. Viera (S, SPA, PALMAS)", "76 GN S. Berjon (S, SPA, SDEIBA)", "76 GN Lafita (S, SPA, GETAFE)",
            "76 GN G. Kakuta (S, FRA, SEVILL)", "75 GN P. Ebert (S, GER, RAYOVA)", "75 GN Cani (S, SPA, RCDEPO)",
            "79 GN A. Ljajic (I, SER, INTERM)", "79 GN D. Perotti (I, ARG, ASROMA)", "79 GN Eder2 (I, ITA, INTERM)",
            "76 GN E. Giaccherini (I, ITA, BOLOGN)", "76 GN P. Hetemaj (I, FIN, CHIEVO)", "76 GN D. Capel (I, SPA, GENOAA)",
            "75 GN N. Sansone (I, ITA, SASSUO)", "75 GN B. Jankovic (I, SER, HELLAS)", "80 GN J. Draxler (G, GER, WOLFSB)",
            "78 GN D. Caligiuri (G, ITA, WOLFSB)", "77 GN H. Kiyotake (G, JAP, HANNOV)", "75 GN K. Cheol (G, KOR, AUGSBU)",
            "75 GN P. De Blasis (G, ARG, FSVMAI)", "75 GN L. Bittencourt (G, GER, FCKOLN)", "75 GN J. Schmid (G, FRA, HANNOV)",
            "75 GN E. Prib (G, GER, HANNOV)", "75 GN T. Elyounoussi (G, NOR, HOFFEN)", "79 GN B. Ruiz (P, COS, SPORTI)",
            "78 GN M. Rosa (P, POR, BELENE)", "76 GN Alex2 (P, POR, GUIMAR)", "75 GN Heldon (P, CVI, RIOAVE)",
            "76 GN I. Cavaleiro (F, POR, MONACO)", "76 GN R. Guerreiro (F, POR, LORIEN)", "75 GN E. Bautheac (F, FRA, LOSCLI)",
            "75 GN F. Ayite (F, TOG, BASTIA)", "79 GN A. Dzagoev (R, RUS, CSKAMO)", "79 GN A. Kasaev (R, RUS, LOKOMO)",
            "78 GN Y. Zhirkov (R, RUS, DINAMO)", "76 GN G. Karadeniz (R, TUR, RUBINK)", "75 GN M. Rybus (R, POL, TEREKG)",
            "75 GN A. Arshavin (R, RUS, KUBANK)", "77 GN O. Sahan (T, TUR, BESIKT)", "76 GN A. Potuk (T, TUR, FENERB)",
            "75 GN K. Groskreutz (T, GER, GALATA)", "75 GN Y. Del Valle (T, VEN, KASIMP)", "75 GN Y. Oztekin (T, TUR, GALATA)",
            "75 GN Doka (T, TUR, BASAKS)", "77 GN M. Lestienne (N, BEL, PSVEIV)", "75 GN S. Larsson (N, SWE, HEEREN)",
            "75 GN A. Ivanschitz (U, AUS, SOUNDE)",};

    /**
     * This array holds exactly one element, so any random index into it is always 0. Code that
     * draws several distinct entries from one array cannot get more than one from here.
     */
    public String[] legend_lws = {"87 LG P. Futre (L, POR, LEGEND)"};

    /**
     * Legend entries use "L" as the first code and "LEGEND" as the last, in place of the values
     * used elsewhere. Any code that splits the parenthesised part gets three fields here just as
     * in the other arrays.
     */
    public String[] legend_lms = {"89 LG P. Nedved (L, CZE, LEGEND)", "89 LG R. Giggs (L, WAL, LEGEND)", "88 LG R. Pires (L, FRA, LEGEND)"};

    /**
     * The entries with tags "SR" and "SI" are grouped near the end, but nothing depends on array
     * order beyond the index itself. The numbers here range from 73 to 90. Because these fields
     * are public, non-final instance arrays, every new Players() builds its own copies, and writes
     * to an element are seen by every holder of that instance.
     */
    public String[] rare_gold_rms = {"85 G2 Pedro (E, SPA, CHELSE)", "80 GI S. Mane (E, SEN, SOUTHA)", "89 G3 K. De Bruyne (E, BEL, MANCIT)",
            "84 GR J. Mata (E, SPA, MANUTD)", "83 GI Willian (E, BRA, CHELSE)", "82 GR Willian (E, BRA, CHELSE)", "81 GR T. Walcott (E, ENG, ARSENA)",
            "81 GR J. Navas (E, SPA, MANCIT)", "82 G2 X. Shaqiri (E, SWI, STOKEC)", "81 GI X. Shaqiri (E, SWI, STOKEC)", "80 GR X. Shaqiri (E, SWI, STOKEC)",
            "79 GR A. Oxlade-Chamberlain (E, ENG, ARSENA)", "76 GR R. Mahrez (E, ALG, LEICES)", "82 G4 R. Mahrez (E, ALG, LEICES)", "81 G3 R. Mahrez (E, ALG, LEICES)",
            "80 G2 R. Mahrez (E, ALG, LEICES)", "81 GI E. Lamela (E, ARG, TOTTEN)", "80 GR E. Lamela (E, ARG, TOTTEN)", "79 GR A. Valencia (E, ECU, MANUTD)",
            "80 GR Deulofeu (E, SPA, EVERTO)", "77 GR A. Lennon (E, ENG, EVERTO)", "76 GR N. Dyer (E, ENG, LEICES)", "76 GR J. Campbell (E, COS, ARSENA)",
            "76 GR A. Mcgeady (E, IRL, EVERTO)", "75 GR A. Townsend (E, ENG, TOTTEN)", "80 MO Susaeta (S, SPA, BILBAO)", "78 GI Saul (S, SPA, ATLETI)",
            "85 GI Isco (S, SPA, REALMA)", "87 GR G. Bale (S, WAL, REALMA)", "84 GI A. Turan (S, TUR, BARCEL)", "83 GR A. Turan (S, TUR, BARCEL)",
            "82 MO S. Feghouli (S, ALG, VALENC)", "80 GI Y. Carrasco (S, BEL, ATLETI)", "79 GR A. Vidal (S, SPA, BARCEL)", "79 GR P. Leon (S, SPA, GETAFE)",
            "78 GR L. Bangoura (S, GUI, RAYOVA)", "79 GR J. dos Santos (S, MEX, VILLAR)", "78 GR X. Prieto (S, SPA, REALSO)", "77 GR H. Perez (S, PAR, ESPANY)",
            "77 GR D. Wass (S, DEN, CELTAV)", "76 GR Bruma (S, POR, REALSO)", "75 GR Piti (S, SPA, GRANAD)", "81 GI B. Peres (I, BRA, TORINO)",
            "82 PR D. Mertens (I, BEL, NAPOLI)", "75 GR L. Castro (I, ARG, CHIEVO)", "75 GR Suso (I, SPA, GENOAA)", "80 GI C. Ansaldi (I, ARG, GENOAA)",
            "83 GI J. Cuadrado (I, COL, JUVENT)", "82 GR J. Cuadrado (I, COL, JUVENT)", "80 GR J. Blaszczykowski (I, POL, FIOREN)",
            "75 GR S. Gakpe (I, TOG, GENOAA)", "86 PR T. Muller (G, GER, BAYERN)", "80 GI K. Coman (G, FRA, BAYERN)",
            "90 GR A. Robben (G, NED, BAYERN)", "85 GI K. Bellarabi (G, GER, BAYERL)", "84 MO K. Bellarabi (G, GER, BAYERL)",
            "83 GR K. Bellarabi (G, GER, BAYERL)", "81 GR P. Herrmann (G, GER, MGLADB)", "83 GR H. Mkhitaryan (G, ARM, DORTMU)",
            "83 GR D. Costa2 (G, BRA, BAYERN)", "80 GR K. Volland (G, GER, HOFFEN)", "80 GR Vieirinha (G, POR, WOLFSB)",
            "79 GR I. Traore (G, GUI, MGLADB)", "77 GR A. Hahn (G, GER, MGLADB)", "77 GR S. Sam (G, GER, SCHALK)", "77 GR M. Harnik (G, AUS, STUTTG)",
            "76 GR M. Carcela-Gonzalez (P, MOR, BENFIC)", "80 GI J. Mario (P, POR, SPORTI)", "80 GI Pizzi (P, POR, BENFIC)",
            "80 GR A. Carrillo (P, PER, SPORTI)", "80 GR E. Salvio (P, ARG, BENFIC)", "79 GR R. Hamouma (F, FRA, STETIE)",
            "76 GR R. Alessandrini (F, FRA, MARSEI)", "77 GR B. Moukandjo (F, CAM, LORIEN)", "75 GR N. Dirar (F, MOR, MONACO)",
            "87 G3 Hulk (R, BRA, ZENITS)", "86 G2 Hulk (R, BRA, ZENITS)", "80 GR Z. Tosic (R, SER, CSKAMO)", "81 GI L. Podolski (T, GER, GALATA)",
            "81 GR Quaresma (T, POR, BESIKT)", "80 GR G. Tore (T, TUR, BESIKT)", "77 GR L. Markovic (T, SER, FENERB)", "75 GR P. Nakoulma (T, BUR, MERSIN)",
            "73 SR S. Widmer (I, SWI, UDINES)", "73 SR R. Kruse (G, AUT, BAYERL)", "74 SR F. Kadir (S, ALG, REALBE)",
            "74 SR N. Redmond (E, ENG, NORWIC)", "74 SR J. Rodriguez3 (T, SPA, GALATA)", "74 SR C. Gil (E, SPA, ASTONV)",
            "74 SR M. Amalfitano (F, FRA, LOSCLI)", "74 SR M. Weiser (G, GER, HERTHA)", "74 SR G. Martins (P, POR, SPORTI)",
            "74 SI J. Anor (S, VEN, MALAGA)", "74 SI Keko (S, SPA, SDEIBA)", "74 SI R. Mahrez (E, ALG, LEICES)",
            "74 MO J. Walters (E, IRL, STOKEC)"};

    /**
     * The last code in the parentheses is always six characters; shorter names are padded with
     * repeated letters (e.g. "LAZIOO", "AJAXXX"). Matching entries from different arrays must use
     * the code exactly as written. The numbers here range from 74 to 99.
     */
    public String[] rare_gold_rws = {"88 PR D. Silva (E, SPA, MANCIT)", "78 GR V. Ibarbo (E, COL, WATFOR)", "77 GR J. Iturbe (E, ARG, BOURNE)",
            "77 GR W. Zaha (E, ENG, CRYSTA)", "84 PR A. Griezmann (S, FRA, ATLETI)", "96 GI L. Messi (S, ARG, BARCEL)",
            "95 HC L. Messi (S, ARG, BARCEL)", "99 TY L. Messi (S, ARG, BARCEL)", "94 GR L. Messi (S, ARG, BARCEL)",
            "89 G2 G. Bale (S, WAL, REALMA)", "88 GI G. Bale (S, WAL, REALMA)", "82 GR C. Vela (S, MEX, REALSO)",
            "81 GR S. Feghouli (S, ALG, VALENC)", "79 GR C. Tello (S, SPA, BARCEL)", "77 MO S. Mina (S, SPA, VALENC)",
            "76 GR Williams (S, SPA, BILBAO)", "75 GR S. Mina (S, SPA, VALENC)", "76 GR Z. Bakkali (S, BEL, VALENC)",
            "74 SI Williams (S, SPA, BILBAO)", "84 GI A. Candreva (I, ITA, LAZIOO)", "83 GR A. Candreva (I, ITA, LAZIOO)",
            "80 GR D. Berardi (I, ITA, SASSUO)", "81 MO F. Anderson (I, BRA, LAZIOO)", "80 GR M. Salah (I, EGY, ASROMA)",
            "78 GR J. Biabiany (I, FRA, INTERM)", "84 GI H. Mkhitaryan (G, ARM, DORTMU)", "75 GR S. Agra (P, POR, NACION)",
            "78 GR J. Corona (P, MEX, FCPORT)", "74 SI I. Medeiros (P, POR, MOREIR)", "74 SR Kelvin (P, BRA, FCPORT)",
            "75 GR K. Grosicki (F, POL, SRENNA)", "89 MO A. Di Maria (F, ARG, PARISS)", "88 G2 A. Di Maria (F, ARG, PARISS)",
            "87 GI A. Di Maria (F, ARG, PARISS)", "86 GR A. Di Maria (F, ARG, PARISS)", "82 GR Lucas (F, BRA, PARISS)",
            "77 GR L. Ocampos (F, ARG, MARSEI)", "74 SI R. Ghezzal (F, ALG, OLYMPI)", "74 SI O. Tannane (F, MOR, STETIE)",
            "85 GT Q. Promes (R, NED, SPARTA)", "85 GI Hulk (R, BRA, ZENITS)", "84 GR Hulk (R, BRA, ZENITS)",
            "80 GR Q. Promes (R, NED, SPARTA)", "75 GR V. Bystrov (R, RUS, KRASNO)", "82 PR Nani (T, POR, FENERB)",
            "81 GI D. Kuyt (N, NED, FEYENO)", "78 GR D. Kuyt (N, NED, FEYENO)", "77 GR L. Narsingh (N, NED, PSVEIV)"};
}
