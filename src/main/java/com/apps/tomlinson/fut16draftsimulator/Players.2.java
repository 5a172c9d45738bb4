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
public class Players {

    /**
     * Entries from the silver comment onward sit in the same array as the entries above it.
     * Ratings are not in order; for example "79 GR A. Moreno" precedes "80 GI A. Moreno". The
     * trailing comma after the last string does not add an element, so the length equals the
     * number of strings.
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
     * Both "76 GN O. Wendt" and "80 GI O. Wendt" in rare_gold_lbs carry the same name and fields.
     * The difference between the two entries lies only in the number and the tag.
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
     * Both legend entries use "L" as the one-letter field and "LEGEND" as the six-character field.
     * This keeps the same layout as the other arrays, so the same parsing applies. The array holds
     * two entries, so any index beyond 1 is out of bounds.
     */
    public String[] legend_lbs = {
            "88 LG R. Carlos (L, BRA, LEGEND)", "87 LG A. Brehme (L, GER, LEGEND)"
    };

    /**
     * Entries are not unique. "74 SI H. Bellerin (E, SPA, ARSENA)" and "74 SI C. Gamboa (E, COS,
     * WESTBR)" each appear twice, and several names appear again under different tags. A pick by
     * uniformly random index therefore returns a repeated string more often, in proportion to how
     * many times it appears. Code reading this array must not assume one slot per player. The
     * entries after the silver comment are in the same array, so anything drawn from here can be
     * one of them. The trailing comma after the last entry is legal Java and does not add an
     * element.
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
     * The array an entry sits in decides its group, not its tag. This array also holds "75 GR H.
     * Traore", "80 GI C. Jallet" and "77 PN S. Rudy". Filtering by tag would give a different set
     * than reading the whole array. Entries are not sorted by rating, so the highest value has to
     * be found by scanning.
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
     * Every entry here also appears in the silver tail of rare_gold_rbs, with the same strings in
     * the same order. That tail additionally contains entries such as "74 SI A. Luis" and "74 SI
     * Capa", which this array lacks. An edit to one list is not reflected in the other.
     */
    public String[]silver_rbs = {

             /*SILVER PLAYERS*/

            "74 SI H. Bellerin (E, SPA, ARSENA)", "74 SR H. Bellerin (E, SPA, ARSENA)", "74 SR C. Jenkinson (E, ENG, WESTHA)", "74 SI C. Gamboa (E, COS, WESTBR)", "74 SR C. Gamboa (E, COS, WESTBR)", "74 SR A. Matthews (E, WAL, SUNDER)", "74 SR K. Naughton (E, ENG, SWANSE)", "74 SR M. Kelly (E, ENG, CRYSTA)", "73 SR L. Bacuna (E, NED, ASTONV)", "73 SR A. Hutton (E, SCO, ASTONV)", "72 SR C. Chambers (E, ENG, ARSENA)", "72 SR R. De Laet (E, BEL, LEICES)", "71 SN J. Paredes (E, ECU, WATFOR)", "70 SR D. Yedlin (E, USA, SUNDER)",
            "74 SR Laure (S, SPA, RCDEPO)", "74 SR Juanfran3 (S, SPA, RCDEPO)", "73 SR J. Cancelo (S, POR, VALENC)", "73 SR P. Lopez (S, SPA, LEVANT)", "72 SR Douglas2 (S, BRA, BARCEL)", "72 SN Zaldua (S, SPA, REALSO)"

    };

    /**
     * This array has the same shape as legend_lbs: two entries, each using "L" and "LEGEND" in the
     * parenthesised fields.
     */
    public String[] legend_rbs = {
            "88 LG J. Zanetti (L, ARG, LEGEND)", "86 LG G. Neville (L, ENG, LEGEND)"
    };

}
