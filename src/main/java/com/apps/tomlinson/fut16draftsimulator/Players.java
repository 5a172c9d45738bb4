/*
 * Keeps fixed tables of formatted card strings as public array fields, with no methods, so any
 * lookup, parsing or selection is done by code that reads these fields directly. Creating a
 * Players instance runs each field initializer in declaration order through the implicit
 * no-argument constructor. All the arrays are built at that point, with no lazy step. The arrays
 * are distinct objects, but Java interns equal string literals, so a string written in two arrays
 * is the same String object in both. Many strings do recur across arrays. The only order callers
 * need is to construct an instance before reading any field.
 */
package com.apps.tomlinson.fut16draftsimulator;

/**
 * Each entry follows one layout: a two-digit number, a space, a two-letter tag, a name, then three
 * comma-separated fields in parentheses. In every entry the one-letter field comes first, then a
 * three-letter field, then a six-character field (for example "LAZIOO" and "AJAXXX" are padded to
 * six). So the number is always the first two characters, and the last parenthesised field ends
 * right before the closing bracket. New entries must keep this exact shape and width. Each array
 * is a public, non-final instance field. Each Players object gets its own copies, and callers can
 * reassign or change them.
 */
// String arrays of player card entries grouped by card type and position.
public class Players {

    /**
     * Numbers here range from 71 to 96. Tags include GI, GR, G2, G3, GT, TY, MO, RB, PT, SI, SR
     * and SH, so the array is not limited to one tag. Worked parse of "80 GI H. Gomes (E, BRA,
     * WATFOR)", with length L = 31: substring(0, 2) is "80", substring(3, 5) is "GI" and
     * charAt(L-15) is 'E'. Then substring(L-12, L-9) is "BRA", substring(L-7, L-1) is "WATFOR" and
     * substring(6, L-17) is the name "H. Gomes". The string "72 SI R. Elliot (E, IRL, NEWCAS)"
     * occurs twice, and each copy is its own element.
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
     * Five entries, each tagged LG, with first field L and last field LEGEND; only the number,
     * name and middle field vary between them. The numbers run 90, 89, 88, 88, 87 in written
     * order, so index 0 holds the highest and the tie keeps its written order. With a length of 5,
     * the valid indexes are 0 to 4.
     */
    public   String legend_gks[] ={"90 LG P. Schmeichel (L, DEN, LEGEND)", "89 LG E. van der Sar (L, NED, LEGEND)",
            "88 LG J. Lehmann (L, GER, LEGEND)", "88 LG D. Seaman (L, ENG, LEGEND)", "87 LG V. Baia (L, POR, LEGEND)"};

    /**
     * Entries are numbered 75 to 80 and grouped by first field in the order E, S, I, G, F, P, R,
     * T, N, U. The tag is not fixed by the array: "80 MO W. Caballero (E, ARG, MANCIT)" sits next
     * to "78 GN W. Caballero (E, ARG, MANCIT)". Code that needs the tag must therefore read
     * substring(3, 5) rather than assume GN from the array. "Rafael" and "Rafael2" are different
     * name strings, so equals treats them as different entries even though their first and middle
     * fields match.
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
     * Nineteen entries, numbered 71 to 74, and each also appears verbatim inside rare_gold_gks.
     * Because equal literals are interned, both arrays reference the same String objects, but the
     * arrays themselves are separate: replacing an element here leaves rare_gold_gks unchanged.
     * Every entry carries SR except "72 SI R. Elliot (E, IRL, NEWCAS)", so filtering this array on
     * SR would drop that one. The usual offsets apply: "71 SR J. Masip (S, SPA, BARCEL)" gives 71
     * from the first two characters and BARCEL from the six characters before the closing bracket.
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
     * Entries are numbered 75 to 80 and grouped by first field in the order E, S, I, G, F, P, R,
     * N, U, T. That grouping differs from nonrare_gold_gks, so no shared group order can be
     * assumed across arrays. The tag is not always GN: "80 GI Arribas (S, SPA, RCDEPO)" and "77 GN
     * Arribas (S, SPA, RCDEPO)" both sit here, differing only in number and tag. One-word names
     * such as "Mexer" and "Hilton" keep the same layout, so substring(6, L-17) returns the name
     * whether or not it contains a space or an initial.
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


    /**
     * Numbers span 73 ("73 SI J. Brechet") to 94 ("94 TY S. Ramos" and "94 TY T. Silva"). The
     * array is not ordered by number: "80 GI C. Clark" precedes "75 PT J. OShea". One name can
     * appear under many tags; D. Godin has G4 90, G3 89, G2 88, GI 87 and GR 86. A name with a
     * different last field makes a distinct string, as with "77 GR S. Caulker" at LIVERP and at
     * SOUTHA, or N. Spolli at CHIEVO and at CARPII. The low SI and SR entries sit at the end of
     * the initializer.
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
     * Thirteen entries, each tagged LG, with first field L and last field LEGEND. Index 0 ("93 LG
     * F. Beckenbauer") holds the highest number, but the rest are not in descending order: "88 LG
     * F. Rijkaard" comes before "89 LG F. De Boer". Code that needs a ranking must sort or scan
     * rather than rely on position. "L. Blanc" here and "L. Blanc" in managers have the same name
     * text, so matching on the name alone links entries from two arrays.
     */
    public String[] legend_cbs = new String[]{"93 LG F. Beckenbauer (L, GER, LEGEND)", "92 LG F. Baresi (L, ITA, LEGEND)", "92 LG P. Maldini (L, ITA, LEGEND)",
            "90 LG A. Nesta (L, ITA, LEGEND)", "89 LG L. Blanc (L, FRA, LEGEND)", "89 LG B. Moore (L, ENG, LEGEND)",
            "89 LG F. Hierro (L, SPA, LEGEND)", "89 LG F. Cannavaro (L, ITA, LEGEND)", "89 LG M. Desailly (L, FRA, LEGEND)",
            "88 LG F. Rijkaard (L, NED, LEGEND)", "89 LG F. De Boer (L, NED, LEGEND)", "86 LG A. Lalas (L, USA, LEGEND)",
            "86 LG S. Campbell (L, ENG, LEGEND)"};

    /**
     * Sixteen entries, numbered 66 to 74, tagged SR or SN. Each also occurs verbatim in the silver
     * section of rare_gold_lbs, so the same string can be reached through either array. In a field
     * initializer the new String[]{...} form builds the same kind of array as the bare {...} form
     * used by later fields. "J. Carlos2" and "I. Lopez2" keep their digits inside the name, which
     * substring(6, L-17) returns unchanged.
     */
    public String[] silver_lbs = new String[]{"74 SR P. van Aanholt (E, NED, SUNDER)", "74 SR N. Taylor (E, WAL, SWANSE)", "74 SR C. Fuchs (E, AUS, LEICES)", "73 SR A. Cresswell (E, ENG, WESTHA)",
            "72 SR J. Flanagan (E, ENG, LIVERP)", "72 SR M. Haidara (E, FRA, NEWCAS)", "70 SR T. Mings (E, ENG, BOURNE)", "68 SR J. Schlupp (E, GHA, LEICES)",
            "66 SR I. Anya (E, SCO, WATFOR)", "73 SR D. Foulquier (S, FRA, GRANAD)", "73 SR J. Carlos2 (S, SPA, MALAGA)", "73 SN Luna (S, SPA, SDEIBA)",
            "73 SN Escudero (S, SPA, SEVILL)", "72 SN I. Lopez2 (S, SPA, SGIJON)", "73 SR Garrido (S, SPA, PALMAS)", "72 SR N. Karampelas (S, GRE, LEVANT)"};


    /**
     * The block comment and the blank lines are not elements, so every string after the comment
     * belongs to this same array. The trailing comma after "72 SR N. Karampelas (S, GRE, LEVANT)"
     * adds no empty slot, which leaves that string as the last element. Numbers run from 66 up to
     * 89 ("89 TY Marcelo2"). L. Kurzawa has four entries (G3 83, G2 82, GI 81, GR 80). J. Zuniga
     * has two GR 77 entries that differ only in the last field (BOLOGN and NAPOLI).
     */
    public String[] rare_gold_lbs = {

            "79 GR A. Moreno (E, SPA, LIVERP)", "80 GI A. Moreno (E, SPA, LIVERP)", "82 PR J. Vertonghen (E, BEL, TOTTEN)", "75 GR E. Pieters (E, NED, STOKEC)",
            "83 GR L. Baines (E, ENG, EVERTO)", "82 GR Azpilicueta (E, SPA, CHELSE)", "80 GR K. Gibbs (E, ENG, ARSENA)", "80 GR N. Monreal (E, SPA, ARSENA)", "80 GR G. Clichy (E, FRA, MANCIT)",
            "79 GR A. Kolarov (E, SER, MANCIT)", "78 GR A. Baba (E, GHA, CHELSE)", "77 GR L. Shaw (E, ENG, MANUTD)", "77 GR J. Holebas (E, GRE, WATFOR)", "77 GR J. Enrique (E, SPA, LIVERP)", "77 GR D. Rose (E, ENG, TOTTEN)",
            "80 GI A. Pereira (S, URA, GETAFE)", "89 TY Marcelo2 (S, BRA, REALMA)", "84 GR J. Alba (S, SPA, BARCEL)", "84 GI Marcelo2 (S, BRA, REALMA)", "83 GR Marcelo2 (S, BRA, REALMA)","83 GI F. Luis (S, BRA, ATLETI)", "82 GR F. Luis (S, BRA, ATLETI)", "81 GR B. Tremoulinas (S, FRA, SEVILL)", "81 GI Gaya (S, SPA, VALENC)","80 GR Gaya (S, SPA, VALENC)", "79 GR Adriano (S, BRA, BARCEL)", "78 GR Siqueira (S, BRA, ATLETI)", "79 GR J. Gamez (S, SPA, ATLETI)", "77 GR Nacho (S, SPA, RAYOVA)",
            "81 PR M. Caceres (I, URA, JUVENT)", "82 GR A. Sandro (I, BRA, JUVENT)", "81 GR P. Evra (I, FRA, JUVENT)", "79 GR S. Radu (I, ROM, LAZIOO)","81 G2 F. Ghoulam (I, ALG, NAPOLI)", "80 GI F. Ghoulam (I, ALG, NAPOLI)", "78 GR F. Ghoulam (I, ALG, NAPOLI)", "77 GR J. Zuniga (I, COL, BOLOGN)", "77 GR J. Zuniga (I, COL, NAPOLI)", "77 GR L. Antonelli (I, ITA, ACMILA)", "77 GR A. Cole (I, ENG, ASROMA)",
            "80 GI O. Wendt (G, SWE, MGLADB)", "85 GR D. Alaba (G, AUS, BAYERN)", "83 GR R. Rodriguez (G, SWI, WOLFSB)", "79 GR E. Insua (G, ARG, STUTTG)", "83 GT M. Schmelzer (G, GER, DORTMU)","78 GR M. Schmelzer (G, GER, DORTMU)", "77 GR D. Aogo (G, GER, SCHALK)", "75 GR S. Kolasinac (G, BOS, SCHALK)",
            "80 GI Maxwell (F, BRA, PARISS)", "83 G3 L. Kurzawa (F, FRA, PARISS)", "82 G2 L. Kurzawa (F, FRA, PARISS)", "81 GI L. Kurzawa (F, FRA, PARISS)", "81 GI F. Coentrao (F, POR, MONACO)", "80 GR F. Coentrao (F, POR, MONACO)", "80 GR L. Kurzawa (F, FRA, PARISS)", "78 GI B. Mendy (F, FRA, MARSEI)", "77 GI D. Sidibe (F, FRA, LOSCLI)", "76 GR B. Mendy (F, FRA, MARSEI)", "76 GR B. Assou-Ekotto (F, CAM, STETIE)", "76 GR H. Bedimo (F, CAM, OLYMPI)", "75 GR E. Echiejile (F, NIG, MONACO)",
            "80 GI R. Ferreira (P, POR, MARITI)", "80 GI Jefferson (P, BRA, SPORTI)", "79 GR Jefferson (P, BRA, SPORTI)", "76 GR Eliseu (P, POR, BENFIC)", "82 G3 M. Layun (P, MEX, FCPORT)", "81 G2 M. Layun (P, MEX, FCPORT)", "80 GI M. Layun (P, MEX, FCPORT)", "75 GR Djavan (P, BRA, SCBRAG)", "75 GR J. Angel (P, SPA, FCPORT)",
            "80 GR D. Criscito (R, ITA, ZENITS)", "76 GR V. Denisov (R, UZB, LOKOMO)",
            "78 GR C. Erkin (T, TUR, FENERB)",
            "80 GI J. Willems (N, NED, PSVEIV)", "78 GR J. Willems (N, NED, PSVEIV)",

            /*SILVER RARE PLAYERS*/

            "74 SR Y. Nagatomo (I, JAP, INTERM)", "74 SI C. Daniels (E, ENG, BOURNE)", "74 SI P. van Aanholt (E, NED, SUNDER)", "74 SI Escudero (S, SPA, SEVILL)", "74 SR P. van Aanholt (E, NED, SUNDER)", "74 SR N. Taylor (E, WAL, SWANSE)", "74 SR C. Fuchs (E, AUS, LEICES)", "73 SR A. Cresswell (E, ENG, WESTHA)", "72 SR J. Flanagan (E, ENG, LIVERP)", "72 SR M. Haidara (E, FRA, NEWCAS)", "70 SR T. Mings (E, ENG, BOURNE)", "68 SR J. Schlupp (E, GHA, LEICES)", "66 SR I. Anya (E, SCO, WATFOR)",
            "73 SR D. Foulquier (S, FRA, GRANAD)", "73 SR J. Carlos2 (S, SPA, MALAGA)", "73 SN Luna (S, SPA, SDEIBA)", "73 SN Escudero (S, SPA, SEVILL)", "72 SN I. Lopez2 (S, SPA, SGIJON)", "73 SR Garrido (S, SPA, PALMAS)", "72 SR N. Karampelas (S, GRE, LEVANT)",
    };

    /**
     * Every entry is tagged GN, numbered 75 to 79, and grouped by first field in the order E, S,
     * I, G, F, P, R, T. There is no trailing comma, so the last element is "75 GN M. Kadlec (T,
     * CZE, FENERB)". F. Tabanou occurs twice, as "(E, FRA, SWANSE)" and "(F, FRA, STETIE)", so
     * only the first and last fields tell those two apart. Some names also appear in rare_gold_lbs
     * with another tag and number, such as "79 GN Maxwell" here and "80 GI Maxwell" there.
     */
    public String[] nonrare_gold_lbs = {

            "78 GN R. Bertrand (E, ENG, SOUTHA)", "76 GN B. Davies (E, WAL, TOTTEN)", "76 GN P. Souare (E, SEN, CRYSTA)", "76 GN F. Tabanou (E, FRA, SWANSE)", "76 GN M. Olsson (E, SWE, NORWIC)", "75 GN J. Amavi (E, FRA, ASTONV)", "75 GN S. Pocognoli (E, BEL, WESTBR)",
            "76 GN A. Pereira (S, URA, GETAFE)", "79 GN Balenziaga (S, SPA, BILBAO)", "78 GN D. la Bella (S, SPA, REALSO)", "77 GN J. Costa (S, SPA, VILLAR)", "77 GN F. Navarro (S, SPA, RCDEPO)", "76 GN B. Jokic (S, SLN, VILLAR)", "76 GN R. Rat (S, ROM, RAYOVA)", "77 GN A. Boka (S, IVO, MALAGA)", "76 GN Jonny (S, SPA, CELTAV)", "75 GN Tono2 (S, SPA, LEVANT)", "77 GN L. Orban (S, ARG, VALENC)", "75 GN Luisinho (S, POR, RCDEPO)", "75 GN R. Lago (S, SPA, GETAFE)",
            "79 GN C. Ansaldi (I, ARG, GENOAA)", "77 GN M. Pasqual (I, ITA, FIOREN)", "77 GN A. Telles (I, BRA, INTERM)", "76 GN M. De Sciglio (I, ITA, ACMILA)", "76 GN M. Rui (I, POR, EMPOLI)", "76 GN L. Digne (I, FRA, ASROMA)", "76 GN D. Santon (I, ITA, INTERM)", "75 GN D. Avelar (I, BRA, TORINO)", "75 GN M. Alonso (I, SPA, FIOREN)", "75 GN B. Drame (I, SEN, ATALAN)", "75 GN C. Molinaro (I, ITA, TORINO)", "75 GN S. Padoin (I, ITA, JUVENT)",
            "79 GN Bernat (G, SPA, BAYERN)", "77 GN Wendell (G, BRA, BAYERL)", "77 GN J. Hector (G, GER, FCKOLN)", "76 GN E. Durm (G, GER, DORTMU)", "76 GN O. Wendt (G, SWE, MGLADB)", "75 GN P. Joo Ho (G, KOR, DORTMU)", "75 GN B. Oczipka (G, GER, FRANKF)", "75 GN C. Djakpa (G, IVO, FRANKF)", "75 GN M. Schafer (G, GER, WOLFSB)",
            "76 GN F. Tabanou (F, FRA, STETIE)", "79 GN Maxwell (F, BRA, PARISS)", "75 GN D. Sidibe (F, FRA, LOSCLI)", "75 GN C. MBengue (F, SEN, SRENNA)", "76 GN L. Baal (F, FRA, SRENNA)", "75 GN F. Beria (F, FRA, LOSCLI)",
            "77 GN R. Ferreira (P, POR, MARITI)", "76 GN A. Almeida (P, POR, BENFIC)", "78 GN M. Layun (P, MEX, FCPORT)",
            "75 GN G. Schennikov (R, RUS, CSKAMO)", "75 GN A. Buttner (R, NED, DINAMO)",
            "75 GN Marcal (T, BRA, GAZIAN)", "75 GN T. Pinto (T, POR, OSMANL)", "75 GN R. Motta (T, BRA, BESIKT)", "75 GN K. Constant (T, GUI, TRABZO)", "75 GN D. Tosic (T, SER, BESIKT)", "75 GN M. Kadlec (T, CZE, FENERB)"
    };

    /**
     * Two entries, 88 and 87, both tagged LG, with first field L and last field LEGEND; with
     * length 2 the valid indexes are 0 and 1.
     */
    public String[] legend_lbs = {
            "88 LG R. Carlos (L, BRA, LEGEND)", "87 LG A. Brehme (L, GER, LEGEND)"
    };

    /**
     * Java reads the declaration String[]rare_gold_rbs, written without a space, the same as
     * String[] rare_gold_rbs. The numbers run from 70 ("70 SR D. Yedlin") to 92 ("92 TY D.
     * Alves2"), and the silver section holds all 20 strings of silver_rbs. Two strings occur
     * twice, "74 SI H. Bellerin (E, SPA, ARSENA)" and "74 SI C. Gamboa (E, COS, WESTBR)", and each
     * copy is a separate element. "D. Alves2" here and "D. Alves" in rare_gold_gks are different
     * name strings. The trailing comma after Zaldua adds no element.
     */
    public String[]rare_gold_rbs = {

            "81 PR T. Alderweireld (E, BEL, TOTTEN)", "80 GI K. Trippier (E, ENG, TOTTEN)", "80 G2 H. Bellerin (E, SPA, ARSENA)", "77 GR H. Bellerin (E, SPA, ARSENA)", "82 GR P. Zabaleta (E, ARG, MANCIT)", "81 GR N. Clyne (E, ENG, LIVERP)", "81 GR M. Darmian (E, ITA, MANUTD)", "81 PT S. Coleman (E, IRL, EVERTO)", "81 GR S. Coleman (E, IRL, EVERTO)", "80 GR B. Ivanovic (E, SER, CHELSE)", "79 GR K. Walker (E, ENG, TOTTEN)", "79 GR B. Sagna (E, FRA, MANCIT)", "77 GR A. Nyom (E, CAM, WATFOR)", "77 GR D. Janmaat (E, NED, NEWCAS)", "77 GR G. Johnson (E, ENG, STOKEC)",
            "80 GI H. Mallo (S, SPA, CELTAV)", "79 GR Montoya (S, SPA, REALBE)", "75 GR J. Cancelo (S, POR, VALENC)", "80 GI C. Martinez (S, SPA, REALSO)", "92 TY D. Alves2 (S, BRA, BARCEL)", "85 GI D. Alves2 (S, BRA, BARCEL)", "84 GR D. Alves2 (S, BRA, BARCEL)", "84 G2 Carvajal (S, SPA, REALMA)", "83 GI Carvajal (S, SPA, REALMA)", "82 GR Carvajal (S, SPA, REALMA)", "81 GR Danilo2 (S, BRA, REALMA)", "81 GR Juanfran2 (S, SPA, ATLETI)", "81 GI De Marcos (S, SPA, BILBAO)", "80 GR De Marcos (S, SPA, BILBAO)", "80 GR Coke (S, SPA, SEVILL)", "80 GR Arbeloa (S, SPA, REALMA)", "80 GR Tito (S, SPA, RAYOVA)", "80 GI M. Gaspar (S, SPA, VILLAR)", "77 GR M. Lopes (S, POR, GRANAD)", "77 GR Mariano (S, BRA, SEVILL)", "75 GR S. Vergini (S, ARG, GETAFE)", "76 GR A. Rukavina (S, SER, VILLAR)", "75 GR M. Torres (S, SPA, MALAGA)",
            "78 GI D. DAmbrosio (I, ITA, INTERM)", "82 GR S. Lichtsteiner (I, SWI, JUVENT)", "81 GI Maicon (I, BRA, ASROMA)", "80 GR Maicon (I, BRA, ASROMA)", "80 GR B. Peres (I, BRA, TORINO)", "80 GR D. Basta (I, SER, LAZIOO)", "78 GR I. Abate (I, ITA, ACMILA)", "81 G2 A. Florenzi (I, ITA, ASROMA)", "80 GI A. Florenzi (I, ITA, ASROMA)", "79 GR A. Florenzi (I, ITA, ASROMA)", "77 GR L. De Silvestri (I, ITA, SAMPDO)", "77 GR I. Cissokho (I, SEN, GENOAA)", "76 GR C. Maggio (I, ITA, NAPOLI)",
            "89 G2 P. Lahm (G, GER, BAYERN)", "88 GI P. Lahm (G, GER, BAYERN)", "81 GR L. Piszczek (G, POL, DORTMU)", "80 GI M. Ginter (G, GER, DORTMU)", "79 GI P. Verhaegh (G, NED, AUGSBU)", "78 GI J. Korb (G, GER, MGLADB)", "75 GR D. Opare (G, GHA, AUGSBU)", "75 GR D. Diekmeier (G, GER, HAMBUR)",
            "80 GI Fabinho (F, BRA, MONACO)", "80 GR M. Debuchy (F, FRA, BORDEA)", "81 GI S. Aurier (F, IVO, PARISS)", "80 GR S. Aurier (F, IVO, PARISS)", "81 G2 G. van der Wiel (F, NED, PARISS)", "80 GI G. van der Wiel (F, NED, PARISS)", "78 GR G. van der Wiel (F, NED, PARISS)",
            "80 GR M. Pereira (P, URA, FCPORT)",
            "80 GR I. Smolnikov (R, RUS, ZENITS)", "79 GR M. Fernandes (R, BRA, CSKAMO)", "78 GI O. Kuzmin (R, RUS, RUBINK)",
            "76 GR J. Bosingwa (T, POR, TRABZO)", "75 GR L. Cavanda (T, BEL, TRABZO)",
            "80 GR Iraola (U, SPA, NYCITY)",

            /*SILVER RARE PLAYERS*/

            "74 SI A. Luis (P, BRA, ESTORI)", "74 SI Capa (S, SPA, SDEIBA)", "74 SI A. Smith (E, ENG, BOURNE)", "74 SI H. Bellerin (E, SPA, ARSENA)", "74 SI C. Gamboa (E, COS, WESTBR)", "74 SI B. Dabo (F, FRA, MONTPE)", "74 SI H. Bellerin (E, SPA, ARSENA)", "74 SR H. Bellerin (E, SPA, ARSENA)", "74 SR C. Jenkinson (E, ENG, WESTHA)", "74 SI C. Gamboa (E, COS, WESTBR)", "74 SR C. Gamboa (E, COS, WESTBR)", "74 SR A. Matthews (E, WAL, SUNDER)", "74 SR K. Naughton (E, ENG, SWANSE)", "74 SR M. Kelly (E, ENG, CRYSTA)", "73 SR L. Bacuna (E, NED, ASTONV)", "73 SR A. Hutton (E, SCO, ASTONV)", "72 SR C. Chambers (E, ENG, ARSENA)", "72 SR R. De Laet (E, BEL, LEICES)", "71 SN J. Paredes (E, ECU, WATFOR)", "70 SR D. Yedlin (E, USA, SUNDER)",
            "74 SR Laure (S, SPA, RCDEPO)", "74 SR Juanfran3 (S, SPA, RCDEPO)", "73 SR J. Cancelo (S, POR, VALENC)", "73 SR P. Lopez (S, SPA, LEVANT)", "72 SR Douglas2 (S, BRA, BARCEL)", "72 SN Zaldua (S, SPA, REALSO)",

    };

    /**
     * Tags are mostly GN but include "77 PN S. Rudy", "75 GR H. Traore" and "80 GI C. Jallet",
     * which sits beside "79 GN C. Jallet"; numbers run 75 to 80. Number 77, name "S. Rudy" and the
     * fields "(G, GER, HOFFEN)" also appear together in nonrare_gold_cms, tagged GN there. A
     * comparison that skips the tag would therefore treat those two entries as equal. The blank
     * lines are layout only, and with no trailing comma the last element is "75 GN R. van Rhijn
     * (N, NED, AJAXXX)".
     */
    public String[] nonrare_gold_rbs = {

            "78 GN Cedric (E, POR, SOUTHA)", "76 GN J. Ward (E, ENG, CRYSTA)", "76 GN K. Trippier (E, ENG, TOTTEN)", "76 GN A. Rangel (E, SPA, SWANSE)",

            "79 GN M. Gaspar (S, SPA, VILLAR)", "79 GN C. Martinez (S, SPA, REALSO)", "78 GN H. Mallo (S, SPA, CELTAV)", "76 GN D. Suarez (S, URA, GETAFE)", "76 GN J. Lopez (S, SPA, ESPANY)", "76 GN Boveda (S, SPA, BILBAO)", "76 GN Lora (S, SPA, SGIJON)", "76 GN Barragan (S, SPA, VALENC)", "75 GN I. Lopez (S, SPA, LEVANT)", "75 GN R. Rosales (S, VEN, MALAGA)",
            "77 GN D. Figueiras (I, POR, GENOAA)", "76 GN V. Torosidis (I, GRE, ASROMA)", "77 GN E. Hysaj (I, ALB, NAPOLI)", "75 GN S. Vrsaljko (I, CRO, SASSUO)", "75 GN D. DAmbrosio (I, ITA, INTERM)", "75 GN N. Tomovic (I, SER, FIOREN)", "75 GN A. Konko (I, FRA, LAZIOO)", "75 GN M. Cassani (I, ITA, SAMPDO)",
            "77 PN S. Rudy (G, GER, HOFFEN)", "78 GN Rafinha (G, BRA, BAYERN)", "77 GN S. Jung (G, GER, WOLFSB)", "77 GN P. Verhaegh (G, NED, AUGSBU)", "77 GN R. Hilbert (G, GER, BAYERL)", "76 GN J. Caicara (G, BRA, SCHALK)", "76 GN A. Uchida (G, JAP, SCHALK)", "76 GN P. Pekarik (G, SLK, HERTHA)", "77 GN C. Trasch (G, GER, WOLFSB)", "76 GN T. Gebre Selassie (G, CZE, WERDER)", "76 GN P. Olkowski (G, POL, FCKOLN)", "75 GN J. Korb (G, GER, MGLADB)", "75 GN O. Sorg (G, GER, HANNOV)",
            "75 GR H. Traore (F, MAL, SREIMS)", "79 GN A. Mandi (F, ALG, SREIMS)", "80 GI C. Jallet (F, FRA, OLYMPI)", "79 GN C. Jallet (F, FRA, OLYMPI)", "78 GN Fabinho (F, BRA, MONACO)", "77 GN M. Isla (F, CHI, MARSEI)", "77 GN S. Corchia (F, FRA, LOSCLI)", "77 GN Rafael3 (F, BRA, OLYMPI)", "76 GN B. Djedje (F, IVO, MARSEI)", "75 GN R. Danze (F, FRA, SRENNA)",
            "77 GN J. Pereira (P, POR, SPORTI)", "77 GN Baiano (P, BRA, SCBRAG)", "76 GN Silvio (P, POR, BENFIC)",
            "78 GN R. Shishkin (R, RUS, LOKOMO)", "76 GN R. Yanbaev (R, RUS, LOKOMO)", "75 GN A. Eschenko (R, RUS, ANZHIM)", "76 GN A. Anyukov (R, RUS, ZENITS)", "76 GN O. Kuzmin (R, RUS, RUBINK)",
            "77 GN G. Gonul (T, TUR, FENERB)", "76 GN Cicinho (T, BRA, SIVASS)", "75 GN S. Ozbayrakli (T, TUR, FENERB)", "75 GN A. Beck (T, GER, BESIKT)",
            "76 GN K. Tete (N, NED, AJAXXX)", "76 GN S. Arias (N, COL, PSVEIV)", "75 GN R. van Rhijn (N, NED, AJAXXX)"

    };

    /**
     * Twenty entries, numbered 70 to 74, and each also appears verbatim in the silver section of
     * rare_gold_rbs; the block comment before the first string adds no element. "74 SI H.
     * Bellerin" and "74 SR H. Bellerin" differ only in the tag at substring(3, 5): equals keeps
     * them apart, while a match on the name alone would merge them. The two C. Gamboa entries
     * follow the same SI and SR pattern.
     */
    public String[]silver_rbs = {

             /*SILVER PLAYERS*/

            "74 SI H. Bellerin (E, SPA, ARSENA)", "74 SR H. Bellerin (E, SPA, ARSENA)", "74 SR C. Jenkinson (E, ENG, WESTHA)", "74 SI C. Gamboa (E, COS, WESTBR)", "74 SR C. Gamboa (E, COS, WESTBR)", "74 SR A. Matthews (E, WAL, SUNDER)", "74 SR K. Naughton (E, ENG, SWANSE)", "74 SR M. Kelly (E, ENG, CRYSTA)", "73 SR L. Bacuna (E, NED, ASTONV)", "73 SR A. Hutton (E, SCO, ASTONV)", "72 SR C. Chambers (E, ENG, ARSENA)", "72 SR R. De Laet (E, BEL, LEICES)", "71 SN J. Paredes (E, ECU, WATFOR)", "70 SR D. Yedlin (E, USA, SUNDER)",
            "74 SR Laure (S, SPA, RCDEPO)", "74 SR Juanfran3 (S, SPA, RCDEPO)", "73 SR J. Cancelo (S, POR, VALENC)", "73 SR P. Lopez (S, SPA, LEVANT)", "72 SR Douglas2 (S, BRA, BARCEL)", "72 SN Zaldua (S, SPA, REALSO)"

    };

    /**
     * Two entries, 88 ("J. Zanetti") and 86 ("G. Neville"), both tagged LG, with L and LEGEND as
     * the outer bracketed fields; valid indexes are 0 and 1.
     */
    public String[] legend_rbs = {
            "88 LG J. Zanetti (L, ARG, LEGEND)", "86 LG G. Neville (L, ENG, LEGEND)"
    };



    // Gold rares
    public String[] rare_gold_cams = {
            "75 GR S. Ireland (E, IRL, STOKEC)",
            "75 PT W. Hoolahan (E, IRL, NORWIC)",
            "80 GI Y. Bolasie (E, DRC, CRYSTA)",
            "81 GI R. Barkley (E, ENG, EVERTO)",
            "88 GR D. Silva (E, SPA, MANCIT)",
            "90 G2 M. Ozil (E, GER, ARSENA)",
            "89 GI M. Ozil (E, GER, ARSENA)",
            "88 GR M. Ozil (E, GER, ARSENA)",
            "90 MO K. De Bruyne (E, BEL, MANCIT)",
            "88 G2 K. De Bruyne (E, BEL, MANCIT)",
            "87 GI K. De Bruyne (E, BEL, MANCIT)",
            "86 GR K. De Bruyne (E, BEL, MANCIT)",
            "86 GI S. Cazorla (E, SPA, ARSENA)",
            "85 GR S. Cazorla (E, SPA, ARSENA)",
            "84 GR Coutinho (E, BRA, LIVERP)",
            "85 GI Oscar (E, BRA, CHELSE)",
            "84 GR Oscar (E, BRA, CHELSE)",
            "86 G3 C. Eriksen (E, DEN, TOTTEN)",
            "84 GI C. Eriksen (E, DEN, TOTTEN)",
            "83 GI R. Sterling (E, ENG, MANCIT)",
            "83 GR C. Eriksen (E, DEN, TOTTEN)",
            "82 GI A. Herrera (E, SPA, MANUTD)",
            "83 GI D. Payet (E, FRA, WESTHA)",
            "82 GR R. Firmino (E, BRA, LIVERP)",
            "82 GR D. Payet (E, FRA, WESTHA)",
            "80 GR R. Barkley (E, ENG, EVERTO)",
            "78 GR G. Sigurdsson (E, ICE, SWANSE)",
            "78 GR M. Sissoko (E, FRA, NEWCAS)",
            "77 GR S. Sessegnon (E, BEN, WESTBR)",
            "76 GR S. Naismith (E, SCO, EVERTO)",
            "77 GR P. Sarabia (S, SPA, GETAFE)",
            "88 GI J. Rodriguez2 (S, COL, REALMA)",
            "87 GR J. Rodriguez2 (S, COL, REALMA)",
            "84 GR Isco (S, SPA, REALMA)",
            "83 GR Koke (S, SPA, ATLETI)",
            "81 GR R. Garcia (S, SPA, BILBAO)",
            "81 GR E. Banega (S, ARG, SEVILL)",
            "78 GI M. Asensio (S, SPA, ESPANY)",
            "81 GI M. Salah (I, EGY, ASROMA)",
            "84 GI M. Hamsik (I, SLK, NAPOLI)",
            "83 GR M. Hamsik (I, SLK, NAPOLI)",
            "82 GR D. Mertens (I, BEL, NAPOLI)",
            "83 GI I. Perisic (I, CRO, INTERM)",
            "81 GR Hernanes (I, BRA, JUVENT)",
            "81 GR R. Pereyra (I, ARG, JUVENT)",
            "81 GR J. Callejon (I, SPA, NAPOLI)",
            "80 GI F. Anderson (I, BRA, LAZIOO)",
            "78 GR M. Gabbiadini (I, ITA, NAPOLI)",
            "80 GI H. Kiyotake (G, JAP, HANNOV)",
            "78 GI K. Cheol (G, KOR, AUGSBU)",
            "82 MO J. Draxler (G, GER, WOLFSB)",
            "75 GR M. Stendera (G, GER, FRANKF)",
            "80 GI D. Didavi (G, GER, STUTTG)",
            "78 GI L. Holtby (G, GER, HAMBUR)",
            "88 G2 T. Muller (G, GER, BAYERN)",
            "87 GI T. Muller (G, GER, BAYERN)",
            "84 GR M. Gotze (G, GER, BAYERN)",
            "83 GI S. Kagawa (G, JAP, DORTMU)",
            "82 GR S. Kagawa (G, JAP, DORTMU)",
            "82 G2 A. Meier (G, GER, FRANKF)",
            "80 GI A. Meier (G, GER, FRANKF)",
            "78 GR H. Calhanoglu (G, TUR, BAYERL)",
            "80 G2 Y. Malli (G, GER, FSVMAI)",
            "79 GI Y. Malli (G, GER, FSVMAI)",
            "77 GR A. Maxim (G, ROM, STUTTG)",
            "80 GI R. Boudebouz (F, ALG, MONTPE)",
            "75 GR A. Barrada (F, MOR, MARSEI)",
            "81 GR H. Ben Arfa (F, FRA, OGCNIC)",
            "83 GR J. Moutinho (F, POR, MONACO)",
            "82 GI M. Valbuena (F, FRA, OLYMPI)",
            "81 GR M. Valbuena (F, FRA, OLYMPI)",
            "84 G3 H. Ben Arfa (F, FRA, OGCNIC)",
            "83 G2 H. Ben Arfa (F, FRA, OGCNIC)",
            "82 GI H. Ben Arfa (F, FRA, OGCNIC)",
            "78 GR S. Boufal (F, MOR, LOSCLI)",
            "87 MO Jonas (P, BRA, BENFIC)",
            "79 GR A. Taarabt (P, MOR, BENFIC)",
            "75 GR C. Martins (P, POR, BELENE)",
            "83 GI Danny (R, POR, ZENITS)",
            "83 GI R. Eremenko (R, FIN, CSKAMO)",
            "82 GR R. Eremenko (R, FIN, CSKAMO)",
            "80 GR M. Boussoufa (R, MOR, LOKOMO)",
            "83 GT J. Sosa (T, ARG, BESIKT)",
            "84 GR W. Sneijder (T, NED, GALATA)",
            "78 GR M. Ekici (T, TUR, TRABZO)",
            "77 GR A. Chahechouhe (T, MOR, SIVASS)",
            "81 G2 H. Ziyech (N, NED, TWENTE)",
            "80 GI H. Ziyech (N, NED, TWENTE)",
            "80 GI I. Piatti (U, ARG, MONTRE)",
            "81 GR Kaka (U, BRA, ORLAND)",
            "82 GI Kaka (U, BRA, ORLAND)",

            "72 SR D. Lazovic (I, SER, GENOAA)",
            "73 SR C. Eduardo (R, BRA, RUBINK)",
            "73 SR M. Fabian (G, MEX, FRANKF)",
            "74 SR C. N'Zogbia (E, FRA, ASTONV)",
            "74 SR R. Pedro (P, POR, ACADEM)",
            "74 SR L. Nguyen (U, USA, NEWENG)",
            "74 SR W. Mesloub (F, ALG, LORIEN)",
            "74 SR J. Ananidze (R, GEO, SPARTA)",
            "74 SR S. Verdi (S, ITA, SDEIBA)",
            "74 SI Aketxe (S, SPA, BILBAO)",
            "74 SR Aketxe (S, SPA, BILBAO)",
            "70 SI M. Larbi (F, TUN, AJACCI)",
            "74 SI D. Nagbe (U, LIB, PORTLA)",
    };

    // Gold non-rare
    public String[] nonrare_gold_cams = {
            "79 GN W. Khazri (E, TUN, SUNDER)",
            "81 GN Bojan (E, SPA, STOKEC)",
            "80 GN G. Wijnaldum (E, NED, NEWCAS)",
            "80 GN A. Lallana (E, ENG, LIVERP)",
            "80 GN T. Rosicky (E, CZE, ARSENA)",
            "78 GN G. Ramirez (E, URA, SOUTHA)",
            "77 GN S. de Jong (E, NED, NEWCAS)",
            "76 GN M. Lanzini (E, ARG, WESTHA)",
            "75 GN S. Ireland (E, IRL, STOKEC)",
            "75 GN S. Marveaux (E, FRA, NEWCAS)",
            "75 GN J. Puncheon (E, ENG, CRYSTA)",
            "75 GN W. Hoolahan (E, IRL, NORWIC)",
            "79 GN O. Torres (S, SPA, ATLETI)",
            "79 GN Canales (S, SPA, REALSO)",
            "78 GN D. Suarez2 (S, SPA, VILLAR)",
            "76 GN B. Mensah (S, GHA, GETAFE)",
            "78 GN L. Perez (S, SPA, RCDEPO)",
            "75 GN M. Asensio (S, SPA, ESPANY)",
            "75 GN F. Fajr (S, FRA, RCDEPO)",
            "75 GN L. Farina (S, ARG, RAYOVA)",
            "76 GN R. Soriano (I, ITA, SAMPDO)",
            "80 GN S. Mauri (I, ITA, LAZIOO)",
            "77 GN J. De Guzman (I, NED, NAPOLI)",
            "76 GN R. Morrison (I, ENG, LAZIOO)",
            "75 GN P. Kone (I, GRE, FIOREN)",
            "75 GN G. Pandev (I, MAC, GENOAA)",
            "75 GN F. Brienza (I, ITA, BOLOGN)",
            "80 GN L. Stindl (G, GER, MGLADB)",
            "78 GN M. Meyer (G, GER, SCHALK)",
            "78 GN V. Stocker (G, SWI, HERTHA)",
            "77 GN A. Hunt (G, GER, HAMBUR)",
            "78 GN D. Didavi (G, GER, STUTTG)",
            "77 GN L. Holtby (G, GER, HAMBUR)",
            "76 GN H. Altintop (G, TUR, AUGSBU)",
            "77 GN Y. Malli (G, GER, FSVMAI)",
            "79 GN R. Cabella (F, FRA, MARSEI)",
            "78 GN J. Quintero (F, COL, SRENNA)",
            "78 GN C. Grenier (F, FRA, OLYMPI)",
            "77 GN O. Trejo (F, ARG, TOULOU)",
            "76 GN R. Boudebouz (F, ALG, MONTPE)",
            "75 GN A. Bedoya (F, USA, NANTES)",
            "75 GN L. Farina (P, ARG, BENFIC)",
            "79 GN Pizzi (P, POR, BENFIC)",
            "77 GN A. Talisca (P, BRA, BENFIC)",
            "77 GN Bueno (P, SPA, FCPORT)",
            "76 GN F. Duricic (P, SER, BENFIC)",
            "75 GN S. Montoya (P, COL, GUIMAR)",
            "75 GN Toze (P, POR, GUIMAR)",
            "82 GN Danny (R, POR, ZENITS)",
            "78 GN I. Popov (R, BUL, SPARTA)",
            "79 GN Diego (T, BRA, FENERB)",
            "78 GN J. Sosa (T, ARG, BESIKT)",
            "77 GN M. Marin (T, GER, TRABZO)",
            "76 GN Josue2 (T, POR, BURSAS)",
            "76 GN O. Scarione (T, ARG, KASIMP)",
            "75 GN D. Lopes (T, BRA, KAYSER)",
            "75 GN E. Colak (T, TUR, GALATA)",
            "75 GN Mossoro (T, BRA, BASAKS)",
            "79 GN D. Klaassen (N, NED, AJAXXX)",
            "77 GN H. Ziyech (N, NED, TWENTE)",
            "76 GN A. Maher (N, NED, PSVEIV)",
            "75 GN V. Qazaishvili (N, GEO, VITESS)",
            "75 GN J. Toornstra (N, NED, FEYENO)",
            "77 GN I. Piatti (U, ARG, MONTRE)",
            "78 GN D. Valeri (U, ARG, PORTLA)",
            "78 GN F. Higuain (U, ARG, COLUMB)",
            "77 GN P. Morales (U, CHI, WHITEC)",
            "76 GN T. Barnetta (U, SWI, PHILAD)",
            "75 GN M. Garcia (U, ARG, SJEART)",
    };


    // Legends
    public String[] legend_cams = {
            "89 LG M. Laudrup (L, DEN, LEGEND)",
            "89 LG G. Hagi (L, ROM, LEGEND)",
            "88 LG J. Litmanen (L, FIN, LEGEND)",
            "88 LG R. Costa (L, POR, LEGEND)",
            "87 LG Deco (L, POR, LEGEND)",
            "87 LG J. Okocha (L, NIG, LEGEND)",
            "86 LG C. Valderrama (L, COL, LEGEND)",
            "86 LG S. Effenberg (L, GER, LEGEND)",
    };

    // Legends
    public String[] legend_cdms = {
            "91 LG L. Matthaus (L, GER, LEGEND)",
            "87 LG G. Gattuso (L, ITA, LEGEND)",
    };

    // Legends
    public String[] legend_cms = {
            "90 LG R. Gullit (L, NED, LEGEND)",
            "88 LG P. Vieira (L, FRA, LEGEND)",
            "88 LG R. Keane (L, IRL, LEGEND)",
    };

    // CDM Gold
    public String[] rare_gold_cdms = {
            "85 GT M. Dembele (E, BEL, TOTTEN)",
            "88 GI C. Fabregas (E, SPA, CHELSE)",
            "80 PT J. McCarthy2 (E, IRL, EVERTO)",
            "86 MO Y. Toure (E, IVO, MANCIT)",
            "83 GI A. Ramsey (E, WAL, ARSENA)",
            "82 GR M. Schneiderlin (E, FRA, MANUTD)",
            "84 GR N. Matic (E, SER, CHELSE)",
            "80 GR Ramires (E, BRA, CHELSE)",
            "80 GR G. Inler (E, SWI, LEICES)",
            "79 GR Fernando (E, BRA, MANCIT)",
            "79 GR C. Tiote (E, IVO, NEWCAS)",
            "80 GR Y. Cabaye (E, FRA, CRYSTA)",
            "78 GR Y. MVila (E, FRA, SUNDER)",
            "77 GR V. Wanyama (E, KEN, SOUTHA)",
            "77 GR C. Sanchez (E, COL, ASTONV)",
            "77 GR L. Cattermole (E, ENG, SUNDER)",
            "77 GR J. Mikel (E, NIG, CHELSE)",
            "76 GR M. Jedinak (E, AUT, CRYSTA)",
            "75 GR C. Kouyate (E, SEN, WESTHA)",

            "83 PR J. Mascherano (S, ARG, BARCEL)",
            "81 GI M. Jose (S, SPA, BILBAO)",
            "91 GT S. Busquets (S, SPA, BARCEL)",
            "86 GR S. Busquets (S, SPA, BARCEL)",
            "83 GI G. Krychowiak (S, POL, SEVILL)",
            "82 GR G. Krychowiak (S, POL, SEVILL)",
            "81 GR Iborra (S, SPA, SEVILL)",
            "81 GI Trashorras (S, SPA, RAYOVA)",
            "80 GR Trashorras (S, SPA, RAYOVA)",
            "80 GR J. Fuego (S, SPA, VALENC)",
            "80 GI S. N'Zonzi (S, FRA, SEVILL)",
            "79 GR S. N'Zonzi (S, FRA, SEVILL)",
            "77 GR Casemiro (S, BRA, REALMA)",

            "83 GR S. Khedira (I, GER, JUVENT)",
            "83 GR D. De Rossi (I, ITA, ASROMA)",
            "81 GR Allan (I, BRA, NAPOLI)",
            "81 GR G. Medel (I, CHI, INTERM)",
            "79 GR F. Melo (I, BRA, INTERM)",
            "78 GR G. Kondogbia (I, FRA, INTERM)",
            "78 GI P. Tachtsidis (I, GRE, GENOAA)",
            "75 GR P. Tachtsidis (I, GRE, GENOAA)",

            "85 PR D. Alaba (G, AUS, BAYERN)",
            "87 GR P. Lahm (G, GER, BAYERN)",
            "84 GR X. Alonso (G, SPA, BAYERN)",
            "83 GR L. Gustavo (G, BRA, WOLFSB)",
            "80 GR S. Bender (G, GER, DORTMU)",
            "79 GR C. Kramer (G, GER, BAYERL)",
            "79 GR J. Geis (G, GER, SCHALK)",
            "78 GR J. Guilavogui (G, FRA, WOLFSB)",
            "78 GR S. Reinartz (G, GER, FRANKF)",
            "77 GR S. Sane (G, SEN, HANNOV)",
            "75 GR K. Vogt (G, GER, FCKOLN)",

            "75 GR R. Neves (P, POR, FCPORT)",
            "81 GR W. Carvalho (P, POR, SPORTI)",
            "80 GI D. Pereira (P, POR, FCPORT)",
            "79 GR D. Pereira (P, POR, FCPORT)",
            "77 GR A. Ghazal (P, EGY, NACION)",

            "84 GR B. Matuidi (F, FRA, PARISS)",
            "82 GR M. Gonalons (F, FRA, OLYMPI)",
            "82 GR T. Motta (F, ITA, PARISS)",
            "83 GI L. Diarra (F, FRA, MARSEI)",
            "82 GR L. Diarra (F, FRA, MARSEI)",
            "75 GR A. Diaby (F, FRA, MARSEI)",
            "75 GR A. Romao (F, TOG, MARSEI)",

            "84 GT A. Dzagoev (R, RUS, CSKAMO)",
            "80 GR J. Garcia (R, SPA, ZENITS)",
            "77 GR M. Fernandes2 (R, POR, LOKOMO)",
            "76 GR D. Tarasov (R, RUS, LOKOMO)",

            "77 GR Souza (T, BRA, FENERB)",
            "81 GI O. Ozyakup (T, TUR, BESIKT)",
            "80 GI M. Topal (T, TUR, FENERB)",
            "80 GI A. Hutchinson (T, CAN, BESIKT)",
            "79 GR M. Topal (T, TUR, FENERB)",
            "78 GR A. Hutchinson (T, CAN, BESIKT)",
            "76 GR S. M'Bia (T, CAM, TRABZO)",

            "82 GI A. Guardado (N, MEX, PSVEIV)",
            "81 GR N. de Jong (U, NED, LAGALA)",
            "77 GR O. Alonso (U, CUB, SOUNDE)",
            "77 GR J. Jones (U, USA, COLORA)",

            "74 SI J. Howson (E, ENG, NORWIC)",
            "74 SR F. Tissone (S, ARG, MALAGA)",
            "74 SR V. Anita (E, NED, NEWCAS)",
            "74 SR P. Bargfrede (G, GER, WERDER)",
            "74 SR Guilherme2 (I, BRA, UDINES)",
            "74 SR M. Kranevitter (S, ARG, ATLETI)",
            "74 SR R. Donk (T, NED, GALATA)",
            "74 SR J. Kirchhoff (E, GER, SUNDER)",
            "74 SR A. Yusupov (R, RUS, ZENITS)",
            "74 SR J. Weigl (G, GER, DORTMU)",
            "74 SI H. Medunjanin (S, BOS, RCDEPO)",
    };

    /**
     * Numbers span 71 ("71 SI J. Cabot") to 89 ("89 GR E. Hazard"). Tags include MO, PR, HC, GT,
     * G2, G3, GI, GR, SI and SR. M. Arnautovic has four entries (G3 82, G2 81, GI 80, GR 79) and
     * F. Johnson has two (GI 81, GR 78). "L. Sane2 (G, GER, SCHALK)" here and "L. Sane (G, GER,
     * SCHALK)" in nonrare_gold_rms differ only in the name text. "L. Sane (F, SEN, BORDEA)" in
     * rare_gold_cbs shares only the name text, so the name alone does not single out one entry.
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
     * The highest number here is 98 ("98 TY C. Ronaldo"), one of seven C. Ronaldo entries tagged
     * TY, MO, G3, G2, HC, GI and GR, running from 98 down to 93. Neymar has five entries, from TY
     * 97 down to GR 90. The low SR and SI entries do not close the array: "80 GI V. Fischer", "76
     * GR E. Elia" and "76 GR Y. Erdogan" follow them. Position therefore says nothing about number
     * or tag. "74 SR M. Gradel" and "74 SI M. Gradel" differ only in the tag.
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
            "74 SR M. Gradel (E, IVO, BOURNE)", "74 SI M. Gradel (E, IVO, BOURNE)", "73 SR Munir (S, SPA, BARCEL)",
            "74 SR F. Bernardeschi (I, ITA, FIOREN)", "74 SR R. Kishna (I, NED, LAZIOO)", "74 SR B. Traore (N, BUR, VITESS)",
            "74 SR A. El Ghazi (N, NED, AJAXXX)", "74 SR Suso (I, SPA, GENOAA)", "74 SR T. Hazard (G, BEL, MGLADB)",
            "74 SR G. Sio (F, IVO, SRENNA)", "74 SR V. Germain (F, FRA, OGCNIC)",
            "80 GI V. Fischer (N, DEN, AJAXXX)", "76 GR E. Elia (N, NED, FEYENO)", "76 GR Y. Erdogan (T, TUR, TRABZO)"};

    /**
     * Every entry is tagged GN and numbered 75 to 82; "82 GN Nolito" is the highest, and "83 GI
     * Nolito" in rare_gold_lws is a different string for the same name. The trailing comma in ",}"
     * adds no element, so the last element is "75 GN A. Ivanschitz (U, AUS, SOUNDE)". "Eder2" here
     * and "Eder" in nonrare_gold_sts are different name strings. Several names also sit in
     * rare_gold_lms with another tag and number, such as "77 GN H. Son" here against "80 GI H.
     * Son" there.
     */
    public String[] nonrare_gold_lms = {"75 GN A. Januzaj (E, BEL, MANUTD)", "79 GN A. Ayew (E, GHA, SWANSE)", "79 GN D. Tadic (E, SER, SOUTHA)",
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
     * A single entry, "87 LG P. Futre (L, POR, LEGEND)". The length is 1, so 0 is the only valid
     * index, and an index computed as value % length is 0 for every int value.
     */
    public String[] legend_lws = {"87 LG P. Futre (L, POR, LEGEND)"};

    /**
     * Three entries numbered 89, 89 and 88, each tagged LG, with L and LEGEND as outer fields. "89
     * LG P. Nedved" and "89 LG R. Giggs" tie, so their written order is the only order between
     * them.
     */
    public String[] legend_lms = {"89 LG P. Nedved (L, CZE, LEGEND)", "89 LG R. Giggs (L, WAL, LEGEND)", "88 LG R. Pires (L, FRA, LEGEND)"};

    /**
     * Numbers run from 73 (S. Widmer and R. Kruse) to 90 ("90 GR A. Robben"). R. Mahrez appears
     * five times, as 76 GR, 82 G4, 81 G3, 80 G2 and 74 SI, so a GR entry can carry a lower number
     * than other tags for the same name. The last element, "74 MO J. Walters (E, IRL, STOKEC)",
     * pairs MO with 74, so the tag cannot be inferred from the number. "74 SR G. Martins (P, POR,
     * SPORTI)" also appears in rare_gold_rws, and "75 GR Suso" here has a counterpart "74 SR Suso"
     * in rare_gold_lws.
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
     * L. Messi appears as 96 GI, 95 HC, 99 TY and 94 GR in that order. The array is therefore not
     * sorted, and its maximum, 99, sits at index 7. 99 is also the largest value the fixed
     * two-digit field can hold. "74 SI Williams" lies between higher entries rather than at the
     * end. "77 MO S. Mina" and "75 GR S. Mina" share everything but number and tag. "Samu
     * Castillejo" is a two-word name without an initial, and substring(6, L-17) still returns it
     * whole.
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
            "74 SR A. Traore (E, SPA, ASTONV)", "74 SR G. Martins (P, POR, SPORTI)", "74 SR S. Gnabry (E, GER, ARSENA)",
            "74 SR Samu Castillejo (S, SPA, MALAGA)", "74 SR J. Corona (P, MEX, FCPORT)",
            "81 GI D. Kuyt (N, NED, FEYENO)", "78 GR D. Kuyt (N, NED, FEYENO)", "77 GR L. Narsingh (N, NED, PSVEIV)"};

    /**
     * Entries are grouped by tag rather than by number: a run of GR entries, then GI entries from
     * "89 GI T. Kroos" to "79 GI S. Inan", then SR and SI entries ending at "73 SR D. Cataldi".
     * The GR run is not sorted, since "88 GR A. Iniesta" follows "86 GR I. Rakitic". Each GI name
     * also has a GR entry, but that entry is not always lower: G. Xhaka is 80 in both, and S. Inan
     * is 80 GR against 79 GI. The lowest number is 72 ("72 SR J. Kimmich"), and the trailing comma
     * adds no element.
     */
    public String[] rare_gold_cms = {
            "88 GR L. Modric (S, CRO, REALMA)", "87 GR T. Kroos (S, GER, REALMA)", "86 GR I. Rakitic (S, CRO, BARCEL)",
            "88 GR A. Iniesta (S, SPA, BARCEL)", "86 GR A. Vidal (G, CHI, BAYERN)", "86 GR Thiago (G, SPA, BAYERN)",
            "84 GR I. Gundogan (G, GER, DORTMU)", "88 GR P. Pogba (I, FRA, JUVENT)", "85 GR C. Marchisio (I, ITA, JUVENT)",
            "84 GR B. Schweinsteiger (E, GER, MANUTD)", "83 GR M. Verratti (F, ITA, PARISS)", "82 GR R. Nainggolan (I, BEL, ASROMA)",
            "82 GR Fernandinho (E, BRA, MANCIT)", "82 GR Gabi (S, SPA, ATLETI)", "82 GR M. Carrick (E, ENG, MANUTD)",
            "81 GR J. Henderson (E, ENG, LIVERP)", "81 GR J. Milner (E, ENG, LIVERP)", "81 GR J. Wilshere (E, ENG, ARSENA)",
            "81 GR D. Parejo (S, SPA, VALENC)", "81 GR R. Montolivo (I, ITA, ACMILA)", "81 GR A. Witsel (R, BEL, ZENITS)",
            "80 GR E. Can (E, GER, LIVERP)", "80 GR F. Delph (E, ENG, MANCIT)", "80 GR M. Arteta (E, SPA, ARSENA)",
            "80 GR A. Gomes (S, POR, VALENC)", "80 GR Saul (S, SPA, ATLETI)", "80 GR G. Xhaka (G, SWI, MGLADB)",
            "80 GR Jorginho (I, ITA, NAPOLI)", "80 GR M. Brozovic (I, CRO, INTERM)", "80 GR A. Andre (P, POR, FCPORT)",
            "80 GR S. Inan (T, TUR, GALATA)", "79 GR R. Mason (E, ENG, TOTTEN)", "79 GR L. Bender (G, GER, BAYERL)",
            "79 GR M. Parolo (I, ITA, LAZIOO)", "79 GR J. Tosic (T, SER, BESIKT)", "78 GR D. Drinkwater (E, ENG, LEICES)",
            "78 GR M. Noble (E, ENG, WESTHA)", "78 GR A. Poli (I, ITA, ACMILA)", "78 GR C. Tolisso (F, FRA, OLYMPI)",
            "78 GR J. Mario (P, POR, SPORTI)", "77 GR G. Barry (E, ENG, EVERTO)", "77 GR A. Samaris (P, GRE, BENFIC)",
            "89 GI T. Kroos (S, GER, REALMA)", "88 GI A. Vidal (G, CHI, BAYERN)", "87 GI I. Rakitic (S, CRO, BARCEL)",
            "85 GI R. Nainggolan (I, BEL, ASROMA)", "84 GI J. Henderson (E, ENG, LIVERP)", "82 GI Saul (S, SPA, ATLETI)",
            "80 GI G. Xhaka (G, SWI, MGLADB)", "80 GI D. Drinkwater (E, ENG, LEICES)", "79 GI S. Inan (T, TUR, GALATA)",
            "74 SR T. Cleverley (E, ENG, EVERTO)", "74 SI T. Cleverley (E, ENG, EVERTO)", "74 SR D. Gosling (E, ENG, BOURNE)",
            "73 SR A. Surman (E, ENG, BOURNE)", "74 SR J. Cork (E, ENG, SWANSE)", "74 SR L. Britton (E, ENG, SWANSE)",
            "74 SR J. Ward-Prowse (E, ENG, SOUTHA)", "74 SR I. Gueye (E, SEN, ASTONV)", "73 SR J. McArthur (E, SCO, CRYSTA)",
            "74 SR L. Goretzka (G, GER, SCHALK)", "74 SR M. Arnold (G, GER, WOLFSB)", "73 SR P. Hojbjerg (G, DEN, SCHALK)",
            "72 SR J. Kimmich (G, GER, BAYERN)", "74 SR S. Sturaro (I, ITA, JUVENT)", "73 SR D. Cataldi (I, ITA, LAZIOO)",
    };

    /**
     * Seventeen entries, all tagged GN and numbered 75 to 79. "77 GN S. Rudy (G, GER, HOFFEN)"
     * matches "77 PN S. Rudy (G, GER, HOFFEN)" in nonrare_gold_rbs in every part except the tag.
     * equals keeps them apart, while a comparison on name and fields alone would not. The trailing
     * comma after M. Benassi adds no element.
     */
    public String[] nonrare_gold_cms = {
            "79 GN J. Shelvey (E, ENG, SWANSE)", "78 GN M. Noble (E, ENG, WESTHA)", "77 GN Lucas (E, BRA, LIVERP)",
            "76 GN J. Allen (E, WAL, LIVERP)", "76 GN C. Adam (E, SCO, STOKEC)", "77 GN G. Whelan (E, IRL, STOKEC)",
            "76 GN D. Fletcher (E, SCO, WESTBR)", "75 GN Ki Sung-Yueng (E, KOR, SWANSE)", "77 GN B. Iturraspe (S, SPA, BILBAO)",
            "76 GN M. San Jose (S, SPA, BILBAO)", "79 GN Bruno (S, SPA, VILLAR)", "76 GN J. Baumgartlinger (G, AUS, FSVMAI)",
            "77 GN S. Rudy (G, GER, HOFFEN)", "76 GN G. Castro (G, GER, DORTMU)", "75 GN C. Gentner (G, GER, STUTTG)",
            "78 GN M. Valdifiori (I, ITA, NAPOLI)", "77 GN M. Benassi (I, ITA, TORINO)",
    };

    /**
     * Fourteen entries, all tagged GN and numbered 75 to 78, with "78 GN L. Biglia" the highest.
     * "76 GN E. Dier (E, ENG, TOTTEN)" here and "74 SR E. Dier (E, ENG, TOTTEN)" in rare_gold_cbs
     * share name and fields. The same name can therefore sit in different arrays with different
     * tags and numbers. The trailing comma after L. Fejsa adds no element.
     */
    public String[] nonrare_gold_cdms = {
            "77 GN N. Kante (E, FRA, LEICES)", "76 GN E. Dier (E, ENG, TOTTEN)", "77 GN M. Fellaini (E, BEL, MANUTD)",
            "77 GN M. Flamini (E, FRA, ARSENA)", "77 GN T. Partey (S, GHA, ATLETI)", "77 GN K. Kampl (G, SLN, BAYERL)",
            "76 GN H. Nordtveit (G, NOR, MGLADB)", "76 GN S. Rode (G, GER, DORTMU)", "75 GN R. Neustadter (G, GER, SCHALK)",
            "78 GN L. Biglia (I, ARG, LAZIOO)", "76 GN M. Badelj (I, CRO, FIOREN)", "76 GN M. Vecino (I, URA, FIOREN)",
            "77 GN G. Imbula (P, FRA, FCPORT)", "77 GN L. Fejsa (P, SER, BENFIC)",
    };

    /**
     * Sixteen entries, all tagged GN and numbered 76 to 79. Several names also appear in
     * rare_gold_rms under other tags. "79 GN X. Shaqiri" here has 82 G2, 81 GI and 80 GR entries
     * there. "78 GN J. Walters" here has "74 MO J. Walters" there, which carries the lower number.
     * The trailing comma after J. Cuadrado adds no element.
     */
    public String[] nonrare_gold_rms = {
            "78 GN J. Walters (E, IRL, STOKEC)", "79 GN X. Shaqiri (E, SWI, STOKEC)", "77 GN A. Lennon (E, ENG, EVERTO)",
            "76 GN M. Albrighton (E, ENG, LEICES)", "76 GN J. Ibe (E, ENG, LIVERP)", "77 GN N. Redmond (E, ENG, NORWIC)",
            "76 GN W. Zaha (E, ENG, CRYSTA)", "76 GN J. Lens (E, NED, SUNDER)", "79 GN Vitolo (S, SPA, SEVILL)",
            "77 GN S. Feghouli (S, ALG, VALENC)", "78 GN I. Williams (S, SPA, BILBAO)", "78 GN K. Bellarabi (G, GER, BAYERL)",
            "77 GN P. Herrmann (G, GER, MGLADB)", "76 GN L. Sane (G, GER, SCHALK)", "76 GN F. Kostic (G, SER, STUTTG)",
            "77 GN J. Cuadrado (I, COL, JUVENT)",
    };

    /**
     * Three entries numbered 88, 87 and 86 in descending written order, each tagged LG, with L and
     * LEGEND as the outer bracketed fields.
     */
    public String[] legend_rms = {
            "88 LG L. Figo (L, POR, LEGEND)", "87 LG D. Beckham (L, ENG, LEGEND)", "86 LG F. Ljungberg (L, SWE, LEGEND)",
    };

    /**
     * Two entries, 89 and 88. "Garrincha" is a one-word name with no initial, so a parse that
     * expects an initial before ". " would not fit it. The fixed offsets still return the name
     * whole.
     */
    public String[] legend_rws = {
            "89 LG Garrincha (L, BRA, LEGEND)", "88 LG B. Laudrup (L, DEN, LEGEND)",
    };

    /**
     * Three runs: GR entries in non-increasing order from 90 down to 75, then a run from "91 GI R.
     * Lewandowski" down to "78 GI D. Ginczek" that mixes GI, G2 and MO, then SR and SI entries of
     * 73 and 74 that are not sorted. The overall maximum, 91, therefore sits at the start of the
     * second run, not at index 0. "J. Martinez (S, COL, ATLETI)" here shares its name text with
     * "J. Martinez (G, SPA, BAYERN)" in rare_gold_cbs. The trailing comma adds no element.
     */
    public String[] rare_gold_sts = {
            "90 GR L. Suarez (S, URA, BARCEL)", "90 GR R. Lewandowski (G, POL, BAYERN)", "88 GR S. Aguero (E, ARG, MANCIT)",
            "87 GR Z. Ibrahimovic (F, SWE, PARISS)", "86 GR K. Benzema (S, FRA, REALMA)", "86 GR W. Rooney (E, ENG, MANUTD)",
            "85 GR D. Costa (E, SPA, CHELSE)", "85 GR A. Griezmann (S, FRA, ATLETI)", "85 GR G. Higuain (I, ARG, NAPOLI)",
            "84 GR E. Cavani (F, URA, PARISS)", "84 GR M. Icardi (I, ARG, INTERM)", "83 GR M. Mandzukic (I, CRO, JUVENT)",
            "83 GR J. Martinez (S, COL, ATLETI)", "82 GR P. Dybala (I, ARG, JUVENT)", "82 GR O. Giroud (E, FRA, ARSENA)",
            "82 GR A. Lacazette (F, FRA, OLYMPI)", "82 GR C. Bacca (I, COL, ACMILA)", "82 GR D. Sturridge (E, ENG, LIVERP)",
            "81 GR C. Benteke (E, BEL, LIVERP)", "81 GR A. Morata (I, SPA, JUVENT)", "81 GR S. Jovetic (I, MON, INTERM)",
            "81 GR M. Gomez (T, GER, BESIKT)", "81 GR D. Villa (U, SPA, NYCITY)", "81 GR R. Lukaku (E, BEL, EVERTO)",
            "80 GR H. Kane (E, ENG, TOTTEN)", "80 GR W. Bony (E, IVO, MANCIT)", "80 GR R. Falcao (E, COL, CHELSE)",
            "80 GR K. Gameiro (S, FRA, SEVILL)", "80 GR Aduriz (S, SPA, BILBAO)", "80 GR S. Kiessling (G, GER, BAYERL)",
            "80 GR K. Huntelaar (G, NED, SCHALK)", "80 GR E. Dzeko (I, BOS, ASROMA)", "80 GR M. Balotelli (I, ITA, ACMILA)",
            "80 GR V. Aboubakar (P, CAM, FCPORT)", "80 GR K. Mitroglou (P, GRE, BENFIC)", "80 GR R. van Persie (T, NED, FENERB)",
            "79 GR P. Alcacer (S, SPA, VALENC)", "79 GR Negredo (S, SPA, VALENC)", "79 GR F. Torres (S, SPA, ATLETI)",
            "79 GR Raffael (G, BRA, MGLADB)", "79 GR B. Dost (G, NED, WOLFSB)", "79 GR M. Klose (I, GER, LAZIOO)",
            "79 GR F. Djordjevic (I, SER, LAZIOO)", "79 GR I. Slimani (P, ALG, SPORTI)", "79 GR A. Milik (N, POL, AJAXXX)",
            "79 GR Hulk (R, BRA, ZENITS)", "78 GR G. Pelle (E, ITA, SOUTHA)", "78 GR L. Vietto (S, ARG, ATLETI)",
            "78 GR J. Hernandez (G, MEX, BAYERL)", "78 GR M. Kruse (G, GER, WOLFSB)", "78 GR L. Muriel (I, COL, SAMPDO)",
            "78 GR M. Batshuayi (F, BEL, MARSEI)", "78 GR T. Gutierrez (P, COL, SPORTI)", "77 GR L. Ulloa (E, ARG, LEICES)",
            "77 GR A. Carroll (E, ENG, WESTHA)", "77 GR J. Defoe (E, ENG, SUNDER)", "77 GR A. Mitrovic (E, SER, NEWCAS)",
            "77 GR A. Ramos (G, COL, DORTMU)", "77 GR E. Choupo-Moting (G, CAM, SCHALK)", "77 GR L. de Jong (N, NED, PSVEIV)",
            "76 GR J. Vardy (E, ENG, LEICES)", "76 GR O. Ighalo (E, NIG, WATFOR)", "76 GR D. Ginczek (G, GER, STUTTG)",
            "76 GR L. Podolski (T, GER, GALATA)", "75 GR S. Long (E, IRL, SOUTHA)", "75 GR T. Werner (G, GER, STUTTG)",
            "91 GI R. Lewandowski (G, POL, BAYERN)", "90 G2 L. Suarez (S, URA, BARCEL)", "89 GI S. Aguero (E, ARG, MANCIT)",
            "87 GI G. Higuain (I, ARG, NAPOLI)", "86 GI J. Vardy (E, ENG, LEICES)", "85 MO H. Kane (E, ENG, TOTTEN)",
            "84 GI O. Giroud (E, FRA, ARSENA)", "83 GI P. Dybala (I, ARG, JUVENT)", "82 GI K. Huntelaar (G, NED, SCHALK)",
            "81 GI Raffael (G, BRA, MGLADB)", "80 GI S. Kiessling (G, GER, BAYERL)", "78 GI D. Ginczek (G, GER, STUTTG)",
            "74 SR D. Vydra (E, CZE, WATFOR)", "73 SR S. Fletcher (E, SCO, SUNDER)", "74 SR D. Gayle (E, ENG, CRYSTA)",
            "74 SR C. Wickham (E, ENG, CRYSTA)", "74 SR C. Jerome (E, ENG, NORWIC)", "74 SR B. Afobe (E, ENG, BOURNE)",
            "74 SR B. Baston (S, SPA, SDEIBA)", "74 SR S. Wagner (G, GER, DARMST)", "74 SR M. Niang (I, FRA, ACMILA)",
            "74 SR A. Belotti (I, ITA, TORINO)", "74 SR L. Pavoletti (I, ITA, GENOAA)", "74 SR M. Destro (I, ITA, BOLOGN)",
            "74 SR W. Ben Yedder (F, FRA, TOULOU)", "74 SI S. Wagner (G, GER, DARMST)",
    };

    /**
     * Eighteen entries, all tagged GN and numbered 75 to 78. "78 GN Eder (I, ITA, SAMPDO)" here
     * and "79 GN Eder2 (I, ITA, INTERM)" in nonrare_gold_lms are different name strings. "76 GN K.
     * Volland" has a GI counterpart in rare_gold_lws and a GR counterpart in rare_gold_rms. "75 GN
     * M. Harnik" has a GR counterpart in rare_gold_rms. The trailing comma after C. Tosun adds no
     * element.
     */
    public String[] nonrare_gold_sts = {
            "77 GN P. Crouch (E, ENG, STOKEC)", "76 GN S. Rondon (E, VEN, WESTBR)", "77 GN D. Sakho (E, SEN, WESTHA)",
            "78 GN A. Kone (E, IVO, EVERTO)", "75 GN Joselu (E, SPA, STOKEC)", "77 GN B. Gomis (E, FRA, SWANSE)",
            "78 GN C. Bakambu (S, DRC, VILLAR)", "76 GN J. Guidetti (S, SWE, CELTAV)", "76 GN K. Volland (G, GER, HOFFEN)",
            "76 GN P. Lasogga (G, GER, HAMBUR)", "77 GN A. Modeste (G, FRA, FCKOLN)", "75 GN M. Harnik (G, AUS, STUTTG)",
            "77 GN L. Toni (I, ITA, HELLAS)", "76 GN A. Gilardino (I, ITA, PALERM)", "78 GN Eder (I, ITA, SAMPDO)",
            "76 GN M. Maccarone (I, ITA, EMPOLI)", "78 GN F. Quagliarella (I, ITA, TORINO)", "76 GN C. Tosun (T, TUR, BESIKT)",
    };

    /**
     * Eight entries in non-increasing order, 95, 94, 92, 91, 91, 89, 88 and 87, so index 0 holds
     * the highest ("95 LG Pele") and index 7 the lowest. "Pele", "Ronaldo" and "Eusebio" are
     * one-word names. "Ronaldo" is a different name string from "C. Ronaldo" in rare_gold_lws.
     */
    public String[] legend_sts = {
            "95 LG Pele (L, BRA, LEGEND)", "94 LG Ronaldo (L, BRA, LEGEND)", "92 LG M. van Basten (L, NED, LEGEND)",
            "91 LG T. Henry (L, FRA, LEGEND)", "91 LG Eusebio (L, POR, LEGEND)", "89 LG A. Shevchenko (L, UKR, LEGEND)",
            "88 LG D. Bergkamp (L, NED, LEGEND)", "87 LG H. Stoichkov (L, BUL, LEGEND)",
    };

    /**
     * Ten entries in the same layout as the player arrays, so the same offsets apply: "85 GR A.
     * Wenger (E, FRA, ARSENA)" gives 85 from substring(0, 2) and ARSENA from the six characters
     * before the bracket. Every entry is tagged GR, and the numbers run 85, 85, 85, 84, 84, 84,
     * 84, 83, 83, 82 in written order. The first fields are not grouped (E, E, G, E, ...). The
     * trailing comma after "82 GR L. Enrique" adds no element.
     */
    public String[] managers = {
            "85 GR A. Wenger (E, FRA, ARSENA)", "85 GR J. Mourinho (E, POR, CHELSE)", "85 GR P. Guardiola (G, SPA, BAYERN)",
            "84 GR L. van Gaal (E, NED, MANUTD)", "84 GR J. Klopp (E, GER, LIVERP)", "84 GR M. Allegri (I, ITA, JUVENT)",
            "84 GR D. Simeone (S, ARG, ATLETI)", "83 GR L. Blanc (F, FRA, PARISS)", "83 GR M. Pochettino (E, ARG, TOTTEN)",
            "82 GR L. Enrique (S, SPA, BARCEL)",
    };
}
