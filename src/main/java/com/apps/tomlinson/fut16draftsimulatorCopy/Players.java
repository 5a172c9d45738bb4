package com.apps.tomlinson.fut16draftsimulatorCopy;

/**
 * Holds player lists as plain display strings, with no logic of its own. The arrays are public
 * instance fields, neither static nor final, so each new Players builds its own copies. Any holder
 * can also overwrite elements or swap whole arrays. Every entry follows one layout: a two-digit
 * number, a space, a two-letter tag, a space, the name, then three comma-separated codes in
 * parentheses. Those codes are one letter, three letters, and six characters (padded where short,
 * as in AJAXXX or LAZIOO). Code that slices these strings by position relies on that layout, so a
 * new entry with a one- or three-digit number or a shorter code would shift every later field.
 */
public class Players {

    /**
     * The broadest list, with numbers from 71 to 96. The same name appears several times with
     * different numbers and tags (M. Neuer has 96 TY, 92 G2, 91 GI and 90 GR), so only the whole
     * string tells entries apart, not the name. The strings are not unique either: "72 SI R.
     * Elliot (E, IRL, NEWCAS)" occurs twice here, and the closing block repeats silver_gks entries
     * word for word. Anything that counts, searches or picks from this array sees every copy.
     * Entries are grouped by the first parenthesised letter only until that closing block, and are
     * not sorted by number within a group.
     */
    public  String rare_gold_gks[] ={"80 GI H. Gomes (E, BRA, WATFOR)", "75 PT S. Given (E, IRL, STOKEC)",
            "80 GI A. Boruc (E, POL, BOURNE)", "78 G2 J. Butland (E, ENG, STOKEC)", "87 GI D. De Gea (E, SPA, MANUTD)",
            "86 GR D. De Gea (E, SPA, MANUTD)", "86 GR T. Courtois (E, BEL, CHELSE)", "87 RB P. Cech (E, CZE, ARSENA)",
            "86 GR P. Cech (E, CZE, ARSENA)", "84 GR H. Lloris (E, FRA, TOTTEN)", "84 GR J. Hart (E, ENG, MANCIT)",
            "82 GR A. Begovic (E, BOS, CHELSE)", "82 GR V. Valdes (E, SPA, MANUTD)", "80 GR T. Howard (E, USA, EVERTO)",
            "79 GI C. Pantilimon (E, ROM, SUNDER)", "78 GR S. Mignolet (E, BEL, LIVERP)",
            "77 GR M. Stekelenburg (E, NED, SOUTHA)", "76 GR C. Pantilimon (E, ROM, SUNDER)",
            "80 GI F. Forster (E, ENG, SOUTHA)", "76 GR F. Forster (E, ENG, SOUTHA)",
            "75 GR K. Schmeichel (E, DEN, LEICES)", "80 GI G. Rulli (S, ARG, REALSO)",
            "82 GR K. Navas (S, COS, REALMA)", "76 GR S. Rico (S, SPA, SEVILL)", "77 GR Adan (S, SPA, REALBE)",
            "83 GT A. Areola (S, FRA, VILLAR)", "75 GR A. Areola (S, FRA, VILLAR)", "78 GI G. Lux (S, ARG, RCDEPO)",
            "83 GR C. Bravo (S, CHI, BARCEL)", "84 GI D. Alves (S, BRA, VALENC)", "83 GR D. Alves (S, BRA, VALENC)",
            "82 GR M. ter Stegen (S, GER, BARCEL)", "81 GR J. Oblak (S, SLN, ATLETI)",
            "81 GR S. Asenjo (S, SPA, VILLAR)", "81 GR K. Casilla (S, SPA, REALMA)", "81 GR Moya (S, SPA, ATLETI)",
            "80 GR Guaita (S, SPA, GETAFE)", "84 G2 K. Navas (S, COS, REALMA)", "83 GI K. Navas (S, COS, REALMA)",
            "80 GR G. Ochoa (S, MEX, MALAGA)", "79 GR Iraizoz (S, SPA, BILBAO)", "80 GI C. Kameni (S, CAM, MALAGA)",
            "75 GR Irureta (S, SPA, SDEIBA)", "79 GR C. Kameni (S, CAM, MALAGA)",
            "80 GI S. Sorrentino (I, ITA, PALERM)", "80 GI A. Consigli (I, ITA, SASSUO)",
            "87 G2 G. Buffon (I, ITA, JUVENT)", "86 RB G. Buffon (I, ITA, JUVENT)", "85 GI G. Buffon (I, ITA, JUVENT)",
            "84 GR G. Buffon (I, ITA, JUVENT)", "86 G2 S. Handanovic (I, SLN, INTERM)",
            "85 GI S. Handanovic (I, SLN, INTERM)", "84 GR S. Handanovic (I, SLN, INTERM)",
            "82 GR D. Lopez (I, SPA, ACMILA)", "81 GR M. Perin (I, ITA, GENOAA)", "80 GR F. Marchetti (I, ITA, LAZIOO)",
            "80 GR J. Reina (I, SPA, NAPOLI)", "79 GR W. Szczesny (I, POL, ASROMA)",
            "78 GR E. Viviano (I, ITA, SAMPDO)", "77 GR C. Abbiati (I, ITA, ACMILA)",
            "75 GR C. Tatarusanu (I, ROM, FIOREN)", "75 GR Z. Brkic (I, SER, CARPII)",
            "80 GI O. Baumann (G, GER, HOFFEN)", "96 TY M. Neuer (G, GER, BAYERN)", "81 GI T. Horn (G, GER, FCKOLN)",
            "82 G2 R. Adler (G, GER, HAMBUR)", "81 GI R. Adler (G, GER, HAMBUR)", "92 G2 M. Neuer (G, GER, BAYERN)",
            "91 GI M. Neuer (G, GER, BAYERN)", "90 GR M. Neuer (G, GER, BAYERN)", "85 GI B. Leno (G, GER, BAYERL)",
            "84 GR B. Leno (G, GER, BAYERL)", "82 GR Y. Sommer (G, SWI, MGLADB)", "84 G2 R. Fahrmann (G, GER, SCHALK)",
            "83 GI R. Fahrmann (G, GER, SCHALK)", "82 GR R. Fahrmann (G, GER, SCHALK)",
            "81 GR D. Benaglio (G, SWI, WOLFSB)", "81 GI R. Zieler (G, GER, HANNOV)", "76 GR P. Tyton (G, POL, STUTTG)",
            "76 GR T. Starke (G, GER, BAYERN)", "85 G2 S. Ruffier (F, FRA, STETIE)",
            "84 GI S. Ruffier (F, FRA, STETIE)", "83 GR S. Ruffier (F, FRA, STETIE)",
            "86 G3 S. Mandanda (F, FRA, MARSEI)", "85 G2 S. Mandanda (F, FRA, MARSEI)",
            "84 GI S. Mandanda (F, FRA, MARSEI)", "83 GR S. Mandanda (F, FRA, MARSEI)",
            "83 GI K. Trapp (F, GER, PARISS)", "82 GR K. Trapp (F, GER, PARISS)", "83 MO S. Sirigu (F, ITA, PARISS)",
            "82 GR S. Sirigu (F, ITA, PARISS)", "86 GT A. Lopes (F, POR, OLYMPI)", "81 GR A. Lopes (F, POR, OLYMPI)",
            "81 GR D. Subasic (F, CRO, MONACO)", "81 GR B. Costil (F, FRA, SRENNA)",
            "83 G2 V. Enyeama (F, NIG, LOSCLI)", "82 GI V. Enyeama (F, NIG, LOSCLI)",
            "81 GR V. Enyeama (F, NIG, LOSCLI)", "75 GR J. Lossl (F, DEN, EAGUIN)", "86 GI Casillas (P, SPA, FCPORT)",
            "85 GR Casillas (P, SPA, FCPORT)", "87 GT J. Cesar (P, BRA, BENFIC)", "82 GR J. Cesar (P, BRA, BENFIC)",
            "82 GI R. Patricio (P, POR, SPORTI)", "81 GR R. Patricio (P, POR, SPORTI)", "81 GR Helton (P, BRA, FCPORT)",
            "81 GR I. Akinfeev (R, RUS, CSKAMO)", "78 GR Guilherme (R, BRA, LOKOMO)",
            "82 GR F. Muslera (T, URA, GALATA)", "80 GR O. Kivrak (T, TUR, TRABZO)",
            "82 GR J. Cillessen (N, NED, AJAXXX)", "75 GR B. Hamid (U, USA, DCUNIT)",
            "74 SI R. Schafer (G, GER, FCKOLN)", "74 SI S. Rico (S, SPA, SEVILL)",
            "74 SI D. Yurchenko (R, RUS, FCUFAA)", "74 SH A. Kwarasey (U, GHA, PORTLA)",
            "72 SI R. Elliot (E, IRL, NEWCAS)", "74 SI C. Itandje (T, CAM, CAYKUR)",
            "74 SI J. Butland (E, ENG, STOKEC)", "74 SR J. Butland (E, ENG, STOKEC)",
            "74 SR J. Robles (E, SPA, EVERTO)", "74 SR V. Mannone (E, ITA, SUNDER)",
            "74 SR G. Tremmel (E, GER, SWANSE)", "73 SR A. Bogdan (E, HUN, LIVERP)",
            "73 SR W. Hennessey (E, WAL, CRYSTA)", "73 SR A. Federici (E, AUT, BOURNE)",
            "73 SR M. Schwarzer (E, AUS, LEICES)", "72 SI R. Elliot (E, IRL, NEWCAS)",
            "72 SR K. Nordfeldt (E, SWE, SWANSE)", "74 SI T. Melia (U, USA, KANSAS)", "74 SI H. Tekin (T, TUR, BURSAS)",
            "74 SI L. Pionnier (F, FRA, MONTPE)", "74 SR S. Rico (S, SPA, SEVILL)", "74 SR Herrerin (S, SPA, BILBAO)",
            "74 SR A. Areola (S, FRA, VILLAR)", "74 SR Jaime (S, SPA, SDEIBA)", "73 SR D. Marino (S, SPA, LEVANT)",
            "73 SR Yoel (S, SPA, VALENC)", "73 SR Adan (S, SPA, REALBE)", "73 SR Cobeno (S, SPA, RAYOVA)",
            "71 SR J. Masip (S, SPA, BARCEL)"};

    /**
     * Five entries with numbers from 87 to 90. All share the tag LG and the codes (L, ...,
     * LEGEND). Because the array is this short, an index must stay within 0 to 4.
     */
    public   String legend_gks[] ={"90 LG P. Schmeichel (L, DEN, LEGEND)", "89 LG E. van der Sar (L, NED, LEGEND)",
            "88 LG J. Lehmann (L, GER, LEGEND)", "88 LG D. Seaman (L, ENG, LEGEND)", "87 LG V. Baia (L, POR, LEGEND)"};

    /**
     * Numbers here run only from 75 to 80. Every entry has the tag GN except the 80 MO W.
     * Caballero string, which sits beside a separate 78 GN string for the same name. Several names
     * also appear in rare_gold_gks with a different number and tag, for example H. Gomes at 75 GN
     * here and 80 GI there, so the two arrays share names but not strings.
     */
    public   String nonrare_gold_gks[] ={"80 GN M. Vorm (E, NED, TOTTEN)", "79 GN T. Krul (E, NED, NEWCAS)",
            "79 GN B. Guzan (E, USA, ASTONV)", "79 GN B. Foster (E, ENG, WESTBR)", "78 GN Adrian (E, SPA, WESTHA)",
            "78 GN D. Ospina (E, COL, ARSENA)", "78 GN L. Fabianski (E, POL, SWANSE)",
            "80 MO W. Caballero (E, ARG, MANCIT)", "78 GN W. Caballero (E, ARG, MANCIT)",
            "77 GN A. Lindegaard (E, DEN, WESTBR)", "77 GN J. Speroni (E, ARG, CRYSTA)",
            "76 GN S. Romero (E, ARG, MANUTD)", "76 GN A. Boruc (E, POL, BOURNE)", "75 GN A. McCarthy (E, ENG, CRYSTA)",
            "75 GN J. Ruddy (E, ENG, NORWIC)", "75 GN H. Gomes (E, BRA, WATFOR)", "75 GN S. Given (E, IRL, STOKEC)",
            "79 GN G. Rulli (S, ARG, REALSO)", "78 GN M. Ryan (S, AUT, VALENC)", "78 GN Beto (S, POR, SEVILL)",
            "77 GN Fabricio (S, SPA, RCDEPO)", "77 GN M. Barbosa (S, ARG, VILLAR)", "76 GN I. Cuellar (S, SPA, SGIJON)",
            "77 GN A. Fernandez (S, SPA, GRANAD)", "76 GN G. Lux (S, ARG, RCDEPO)", "75 GN F. Bardi (S, ITA, ESPANY)",
            "75 GN J. Varas (S, SPA, PALMAS)", "75 GN Sergio (S, SPA, CELTAV)", "75 GN Ruben (S, SPA, LEVANT)",
            "75 GN Tono (S, SPA, RAYOVA)", "79 GN Neto (I, BRA, JUVENT)", "79 GN A. Consigli (I, ITA, SASSUO)",
            "79 GN M. De Sanctis (I, ITA, ASROMA)", "78 GN O. Karnezis (I, GRE, UDINES)",
            "77 GN A. Mirante (I, ITA, BOLOGN)", "77 GN S. Sorrentino (I, ITA, PALERM)",
            "76 GN D. Padelli (I, ITA, TORINO)", "76 GN M. Agazzi (I, ITA, ACMILA)",
            "75 GN M. Sportiello (I, ITA, ATALAN)", "75 GN Rafael (I, BRA, NAPOLI)", "75 GN Rafael2 (I, BRA, HELLAS)",
            "80 GN R. Burki (G, SWI, DORTMU)", "80 GN R. Zieler (G, GER, HANNOV)", "80 GN T. Horn (G, GER, FCKOLN)",
            "80 GN R. Adler (G, GER, HAMBUR)", "79 GN R. Weidenfeller (G, GER, DORTMU)",
            "78 GN L. Karius (G, GER, FSVMAI)", "78 GN O. Baumann (G, GER, HOFFEN)",
            "77 GN S. Ulreich (G, GER, BAYERN)", "76 GN T. Kraft (G, GER, HERTHA)", "76 GN J. Drobny (G, CZE, HAMBUR)",
            "76 GN M. Hitz (G, SWI, AUGSBU)", "80 GN C. Carrasso (F, FRA, BORDEA)", "79 GN R. Riou (F, FRA, NANTES)",
            "77 GN G. Jourdren (F, FRA, MONTPE)", "76 GN K. Agassa (F, TOG, SREIMS)",
            "76 GN R. Vercoutre (F, FRA, SMCAEN)", "76 GN B. Lecomte (F, FRA, LORIEN)",
            "75 GN J. Placide (F, HAI, SREIMS)", "75 GN N. Douchez (F, FRA, PARISS)", "75 GN S. Elana (F, FRA, LOSCLI)",
            "78 GN Nilson (P, BRA, MOREIR)", "77 GN Matheus (P, BRA, SCBRAG)", "76 GN Douglas (P, BRA, GUIMAR)",
            "76 GN Gottardi (P, BRA, NACION)", "75 GN J. Sa (P, POR, MARITI)", "75 GN R. Salin (P, FRA, MARITI)",
            "75 GN P. Kieszek (P, POL, ESTORI)", "78 GN Y. Lodygin (R, RUS, ZENITS)",
            "77 GN V. Malafeev (R, RUS, ZENITS)", "77 GN V. Gabulov (R, RUS, DINAMO)",
            "76 GN S. Ryzhikov (R, RUS, RUBINK)", "76 GN A. Dikan (R, UKR, KRASNO)",
            "80 GN V. Demirel (T, TUR, FENERB)", "76 GN T. Zengin (T, TUR, BESIKT)",
            "75 GN V. Babacan (T, TUR, BASAKS)", "78 GN J. Zoet (N, NED, PSVEIV)", "78 GN K. Vermeer (N, NED, FEYENO)",
            "76 GN N. Rimando (U, USA, SALTLA)"};

    /**
     * Nineteen entries with numbers from 71 to 74. All are tagged SR except "72 SI R. Elliot".
     * Every string here also appears unchanged at the end of rare_gold_gks, so editing one array
     * without the other makes the two drift apart.
     */
    public   String silver_gks[] ={"74 SR J. Butland (E, ENG, STOKEC)", "74 SR J. Robles (E, SPA, EVERTO)",
            "74 SR V. Mannone (E, ITA, SUNDER)", "74 SR G. Tremmel (E, GER, SWANSE)",
            "73 SR A. Bogdan (E, HUN, LIVERP)", "73 SR W. Hennessey (E, WAL, CRYSTA)",
            "73 SR A. Federici (E, AUT, BOURNE)", "73 SR M. Schwarzer (E, AUS, LEICES)",
            "72 SI R. Elliot (E, IRL, NEWCAS)", "72 SR K. Nordfeldt (E, SWE, SWANSE)", "74 SR S. Rico (S, SPA, SEVILL)",
            "74 SR Herrerin (S, SPA, BILBAO)", "74 SR A. Areola (S, FRA, VILLAR)", "74 SR Jaime (S, SPA, SDEIBA)",
            "73 SR D. Marino (S, SPA, LEVANT)", "73 SR Yoel (S, SPA, VALENC)", "73 SR Adan (S, SPA, REALBE)",
            "73 SR Cobeno (S, SPA, RAYOVA)", "71 SR J. Masip (S, SPA, BARCEL)"};

    /**
     * Numbers run from 75 to 80 and the tag is GN throughout, apart from "80 GI Arribas". That
     * entry shares its name with a "77 GN Arribas" string, so the name alone is ambiguous here
     * too. Names carrying a digit, such as Marcelo3, are kept exactly as written and are matched
     * as whole strings.
     */
    public   String nonrare_gold_cbs[] ={"79 GN D. Lovren (E, CRO, LIVERP)", "79 GN J. Lescott (E, ENG, WESTBR)",
            "79 GN F. Coloccini (E, ARG, NEWCAS)", "78 GN F. Fernandez (E, ARG, SWANSE)",
            "78 GN J. Evans (E, NIL, WESTBR)", "77 GN K. Wimmer (E, AUS, TOTTEN)", "77 GN J. Stones (E, ENG, EVERTO)",
            "77 GN C. Clark (E, IRL, ASTONV)", "76 GN S. Taylor (E, ENG, NEWCAS)", "75 GN J. Amat (E, SPA, SWANSE)",
            "75 GN M. Muniesa (E, SPA, STOKEC)", "75 GN S. Bassong (E, CAM, NORWIC)", "75 GN W. Brown (E, ENG, SUNDER)",
            "75 GN J. OShea (E, IRL, SUNDER)", "80 GN D. Carrico (S, POR, SEVILL)", "80 GN M. Jose (S, SPA, BILBAO)",
            "80 GN M. Gonzalez (S, SPA, REALSO)", "79 GN N. Pareja (S, ARG, SEVILL)", "79 GN Gurpegi (S, SPA, BILBAO)",
            "79 GN J. Gimenez (S, URA, ATLETI)", "77 GN M. Andreolli (S, ITA, SEVILL)",
            "80 GI Arribas (S, SPA, RCDEPO)", "77 GN Arribas (S, SPA, RCDEPO)", "77 GN Etxeita (S, SPA, BILBAO)",
            "76 GN R. Vezo (S, POR, VALENC)", "77 GN Fontas (S, SPA, CELTAV)", "76 GN Alexis (S, SPA, GETAFE)",
            "76 GN D. Navarro (S, SPA, LEVANT)", "76 GN H. Westermann (S, GER, REALBE)", "75 GN Doria (S, BRA, GRANAD)",
            "75 GN Ekiza (S, SPA, SDEIBA)", "75 GN N. Fernandez (S, SPA, REALMA)", "77 GN Sidnei (S, BRA, RCDEPO)",
            "75 GN Elustondo (S, SPA, BILBAO)", "77 GN G. Cabral (S, ARG, CELTAV)",
            "76 GN M. Angeleri (S, ARG, MALAGA)", "76 GN Z. Castro (S, SPA, RAYOVA)", "75 GN Dorado (S, SPA, RAYOVA)",
            "75 GN Y. Benalouane (I, TUN, FIOREN)", "78 GN E. Moretti (I, ITA, TORINO)",
            "77 GN G. Gonzalez (I, COS, PALERM)", "79 GN J. Murillo (I, COL, INTERM)",
            "77 GN L. Tonelli (I, ITA, EMPOLI)", "77 GN Henrique (I, BRA, NAPOLI)",
            "77 GN A. Gamberini (I, ITA, CHIEVO)", "76 GN A. Rudiger (I, GER, ASROMA)",
            "76 GN N. Burdisso (I, ARG, GENOAA)", "75 GN A. Romagnoli (I, ITA, ACMILA)",
            "75 GN I. Piris (I, PAR, UDINES)", "75 GN S. Andelkovic (I, SLN, PALERM)",
            "75 GN L. Rossettini (I, ITA, BOLOGN)", "75 GN F. Roncaglia (I, ARG, FIOREN)",
            "75 GN N. Moisander (I, FIN, SAMPDO)", "75 GN R. Vitiello (I, ITA, PALERM)",
            "75 GN D. Gastaldello (I, ITA, BOLOGN)", "75 GN C. Bovo (I, ITA, TORINO)",
            "75 GN M. Domizzi (I, ITA, UDINES)", "75 GN R. Marquez (I, MEX, HELLAS)",
            "75 GN P. Cannavaro (I, ITA, SASSUO)", "79 GN S. Tasci (G, GER, BAYERN)",
            "75 GN M. Hinteregger (G, AUS, MGLADB)", "75 GN J. Gouweleeuw (G, NED, AUGSBU)",
            "80 GN H. Badstuber (G, GER, BAYERN)", "79 GN M. Nastasic (G, SER, SCHALK)",
            "79 GN E. Spahic (G, BOS, HAMBUR)", "78 GN A. Dominguez (G, SPA, MGLADB)",
            "77 GN M. Ginter (G, GER, DORTMU)", "77 GN E. Bicakcic (G, BOS, HOFFEN)",
            "77 GN C. Zambrano (G, PER, FRANKF)", "77 GN N. Bungert (G, GER, FSVMAI)",
            "77 GN R. Klavan (G, EST, AUGSBU)", "76 GN R. Knoche (G, GER, WOLFSB)", "76 GN Galvez (G, SPA, WERDER)",
            "76 GN B. Anderson (G, BRA, FRANKF)", "75 GN T. Jedvaj (G, CRO, BAYERL)",
            "75 GN A. Hoffmann (G, GER, HANNOV)", "75 GN D. Maroh (G, SLN, FCKOLN)", "75 GN M. Russ (G, GER, FRANKF)",
            "75 GN C. Schulz (G, GER, HANNOV)", "79 GN S. Umtiti (F, FRA, OLYMPI)", "79 GN A. Raggi (F, ITA, MONACO)",
            "78 GN Mexer (F, MOZ, SRENNA)", "78 GN Hilton (F, BRA, MONTPE)", "77 GN M. Bisevac (F, SER, OLYMPI)",
            "76 GN Rolando (F, POR, MARSEI)", "76 GN J. Morel (F, FRA, OLYMPI)", "76 GN S. Armand (F, FRA, SRENNA)",
            "75 GN U. Spajic (F, SER, TOULOU)", "75 GN K. Rekik (F, NED, MARSEI)", "75 GN C. Kerbrat (F, FRA, EAGUIN)",
            "75 GN J. Kana-Biyik (F, CAM, TOULOU)", "75 GN Rincon (F, FRA, TROYES)",
            "75 GN D. Da Silva (F, FRA, SMCAEN)", "75 GN O. Vizcarrondo (F, VEN, NANTES)",
            "80 GN B. Indi (P, NED, FCPORT)", "78 GN Ewerton (P, BRA, SPORTI)", "78 GN L. Lopez (P, ARG, BENFIC)",
            "77 GN Marcelo3 (P, BRA, RIOAVE)", "77 GN P. Vinicius (P, BRA, BOAVIS)", "79 GN Marcano (P, SPA, FCPORT)",
            "76 GN J. Afonso (P, POR, GUIMAR)", "76 GN Josue (P, POR, GUIMAR)", "76 GN T. Figueiredo (P, POR, SPORTI)",
            "75 GN M. Rodrigues (P, POR, NACION)", "75 GN G. Brandao (P, POR, BELENE)",
            "79 GN V. Berezutskiy (R, RUS, CSKAMO)", "77 GN S. Ignashevich (R, RUS, CSKAMO)",
            "76 GN L. Neto (R, POR, ZENITS)", "76 GN N. Pejcinovic (R, SER, LOKOMO)",
            "76 GN T. Hubocan (R, SLK, DINAMO)", "75 GN J. Durica (R, SLK, LOKOMO)", "79 GN H. Moreno (N, MEX, PSVEIV)",
            "77 GN J. Veltman (N, NED, AJAXXX)", "77 GN G. Kashia (N, GEO, VITESS)",
            "76 GN T. Kongolo (N, NED, FEYENO)", "75 GN J. Riedewald (N, NED, AJAXXX)",
            "76 GN L. Ciman (U, BEL, MONTRE)", "77 GN S. Kaya (T, TUR, GALATA)", "76 GN P. Franco (T, COL, BESIKT)",
            "75 GN T. Sivok (T, CZE, BURSAS)"};

}
