/*
 * Holds fixed tables of player card strings, one public String array per pairing of card category
 * and position, with no methods to read or change them. Each entry starts with a two-digit rating,
 * then a two-character code, then a display name, then three comma-separated short codes in
 * parentheses. Callers read a field directly and parse the text themselves. The fields are
 * instance fields, so each new Players object builds its own arrays. The arrays are public and
 * mutable, so anything holding a given instance can overwrite an entry and every other holder of
 * that instance will see the change.
 */
package com.apps.tomlinson.fut16draftsimulatorCopy;

/**
 * Pure data holder with only the default constructor. All of its work happens in the field
 * initializers when an instance is created. The arrays are not sorted by rating: rare_gold_cams
 * opens with 75 and then 80, so code wanting the best card must scan the whole array. Ratings
 * across every array here are two digits, from 70 in rare_gold_cams up to 99 in rare_gold_rws.
 * That means Integer.parseInt(entry.substring(0, 2)) yields the rating, for example 75 from "75 GR
 * ...", and the code sits at characters 3 and 4.
 */
public class Players {
    // Player card descriptions for attacking, central and defensive midfield positions.
    public String[] rare_gold_cams = new String[] { "75 GR S. Ireland (E, IRL, STOKEC)", "75 PT W. Hoolahan (E, IRL, NORWIC)", "80 GI Y. Bolasie (E, DRC, CRYSTA)", "81 GI R. Barkley (E, ENG, EVERTO)", "88 GR D. Silva (E, SPA, MANCIT)", "90 G2 M. Ozil (E, GER, ARSENA)", "89 GI M. Ozil (E, GER, ARSENA)", "88 GR M. Ozil (E, GER, ARSENA)", "90 MO K. De Bruyne (E, BEL, MANCIT)", "88 G2 K. De Bruyne (E, BEL, MANCIT)", "87 GI K. De Bruyne (E, BEL, MANCIT)", "86 GR K. De Bruyne (E, BEL, MANCIT)", "86 GI S. Cazorla (E, SPA, ARSENA)", "85 GR S. Cazorla (E, SPA, ARSENA)", "84 GR Coutinho (E, BRA, LIVERP)", "85 GI Oscar (E, BRA, CHELSE)", "84 GR Oscar (E, BRA, CHELSE)", "86 G3 C. Eriksen (E, DEN, TOTTEN)", "84 GI C. Eriksen (E, DEN, TOTTEN)", "83 GI R. Sterling (E, ENG, MANCIT)", "83 GR C. Eriksen (E, DEN, TOTTEN)", "82 GI A. Herrera (E, SPA, MANUTD)", "83 GI D. Payet (E, FRA, WESTHA)", "82 GR R. Firmino (E, BRA, LIVERP)", "82 GR D. Payet (E, FRA, WESTHA)", "80 GR R. Barkley (E, ENG, EVERTO)", "78 GR G. Sigurdsson (E, ICE, SWANSE)", "78 GR M. Sissoko (E, FRA, NEWCAS)", "77 GR S. Sessegnon (E, BEN, WESTBR)", "76 GR S. Naismith (E, SCO, EVERTO)", "77 GR P. Sarabia (S, SPA, GETAFE)", "88 GI J. Rodriguez2 (S, COL, REALMA)", "87 GR J. Rodriguez2 (S, COL, REALMA)", "84 GR Isco (S, SPA, REALMA)", "83 GR Koke (S, SPA, ATLETI)", "81 GR R. Garcia (S, SPA, BILBAO)", "81 GR E. Banega (S, ARG, SEVILL)", "78 GI M. Asensio (S, SPA, ESPANY)", "81 GI M. Salah (I, EGY, ASROMA)", "84 GI M. Hamsik (I, SLK, NAPOLI)", "83 GR M. Hamsik (I, SLK, NAPOLI)", "82 GR D. Mertens (I, BEL, NAPOLI)", "83 GI I. Perisic (I, CRO, INTERM)", "81 GR Hernanes (I, BRA, JUVENT)", "81 GR R. Pereyra (I, ARG, JUVENT)", "81 GR J. Callejon (I, SPA, NAPOLI)", "80 GI F. Anderson (I, BRA, LAZIOO)", "78 GR M. Gabbiadini (I, ITA, NAPOLI)", "80 GI Z. Junuzovic (G, AUS, WERDER)", "80 GI H. Kiyotake (G, JAP, HANNOV)", "78 GI K. Cheol (G, KOR, AUGSBU)", "82 MO J. Draxler (G, GER, WOLFSB)", "75 GR M. Stendera (G, GER, FRANKF)", "80 GI D. Didavi (G, GER, STUTTG)", "78 GI L. Holtby (G, GER, HAMBUR)", "88 G2 T. Muller (G, GER, BAYERN)", "87 GI T. Muller (G, GER, BAYERN)", "84 GR M. Gotze (G, GER, BAYERN)", "83 GI S. Kagawa (G, JAP, DORTMU)", "82 GR S. Kagawa (G, JAP, DORTMU)", "82 G2 A. Meier (G, GER, FRANKF)", "80 GI A. Meier (G, GER, FRANKF)", "78 GR H. Calhanoglu (G, TUR, BAYERL)", "80 G2 Y. Malli (G, GER, FSVMAI)", "79 GI Y. Malli (G, GER, FSVMAI)", "77 GR A. Maxim (G, ROM, STUTTG)", "80 GI R. Boudebouz (F, ALG, MONTPE)", "75 GR A. Barrada (F, MOR, MARSEI)", "81 GR H. Ben Arfa (F, FRA, OGCNIC)", "83 GR J. Moutinho (F, POR, MONACO)", "82 GI M. Valbuena (F, FRA, OLYMPI)", "81 GR M. Valbuena (F, FRA, OLYMPI)", "84 G3 H. Ben Arfa (F, FRA, OGCNIC)", "83 G2 H. Ben Arfa (F, FRA, OGCNIC)", "82 GI H. Ben Arfa (F, FRA, OGCNIC)", "78 GR S. Boufal (F, MOR, LOSCLI)", "87 MO Jonas (P, BRA, BENFIC)", "79 GR A. Taarabt (P, MOR, BENFIC)", "75 GR C. Martins (P, POR, BELENE)", "83 GI Danny (R, POR, ZENITS)", "83 GI R. Eremenko (R, FIN, CSKAMO)", "82 GR R. Eremenko (R, FIN, CSKAMO)", "80 GR M. Boussoufa (R, MOR, LOKOMO)", "83 GT J. Sosa (T, ARG, BESIKT)", "84 GR W. Sneijder (T, NED, GALATA)", "78 GR M. Ekici (T, TUR, TRABZO)", "77 GR A. Chahechouhe (T, MOR, SIVASS)", "81 G2 H. Ziyech (N, NED, TWENTE)", "80 GI H. Ziyech (N, NED, TWENTE)", "80 GI I. Piatti (U, ARG, MONTRE)", "81 GR Kaka (U, BRA, ORLAND)", "82 GI Kaka (U, BRA, ORLAND)", "72 SR D. Lazovic (I, SER, GENOAA)", "73 SR C. Eduardo (R, BRA, RUBINK)", "73 SR M. Fabian (G, MEX, FRANKF)", "74 SR C. N'Zogbia (E, FRA, ASTONV)", "74 SR R. Pedro (P, POR, ACADEM)", "74 SR L. Nguyen (U, USA, NEWENG)", "74 SR W. Mesloub (F, ALG, LORIEN)", "74 SR J. Ananidze (R, GEO, SPARTA)", "74 SR S. Verdi (S, ITA, SDEIBA)", "74 SI Aketxe (S, SPA, BILBAO)", "74 SR Aketxe (S, SPA, BILBAO)", "70 SI M. Larbi (F, TUN, AJACCI)", "74 SI D. Nagbe (U, LIB, PORTLA)" };
    /**
     * Every entry here uses the single code "GN", and ratings run from 75 to 82. That differs from
     * the rare arrays, which mix many codes and include cards rated below 75. Several names also
     * appear in rare_gold_cams with a different code and sometimes a higher rating, so one name
     * can be drawn from both pools. Code that deduplicates a squad by name must therefore compare
     * the name part, not the whole string. Names can contain spaces and hyphens, so split on the
     * opening parenthesis rather than on every space.
     */
    public String[] nonrare_gold_cams = new String[] { "79 GN W. Khazri (E, TUN, SUNDER)", "81 GN Bojan (E, SPA, STOKEC)", "80 GN G. Wijnaldum (E, NED, NEWCAS)", "80 GN A. Lallana (E, ENG, LIVERP)", "80 GN T. Rosicky (E, CZE, ARSENA)", "78 GN G. Ramirez (E, URA, SOUTHA)", "77 GN S. de Jong (E, NED, NEWCAS)", "76 GN M. Lanzini (E, ARG, WESTHA)", "75 GN S. Ireland (E, IRL, STOKEC)", "75 GN S. Marveaux (E, FRA, NEWCAS)", "75 GN J. Puncheon (E, ENG, CRYSTA)", "75 GN W. Hoolahan (E, IRL, NORWIC)", "79 GN O. Torres (S, SPA, ATLETI)", "79 GN Canales (S, SPA, REALSO)", "78 GN D. Suarez2 (S, SPA, VILLAR)", "76 GN B. Mensah (S, GHA, GETAFE)", "78 GN L. Perez (S, SPA, RCDEPO)", "75 GN M. Asensio (S, SPA, ESPANY)", "75 GN F. Fajr (S, FRA, RCDEPO)", "75 GN L. Farina (S, ARG, RAYOVA)", "76 GN R. Soriano (I, ITA, SAMPDO)", "80 GN S. Mauri (I, ITA, LAZIOO)", "77 GN J. De Guzman (I, NED, NAPOLI)", "76 GN R. Morrison (I, ENG, LAZIOO)", "75 GN P. Kone (I, GRE, FIOREN)", "75 GN G. Pandev (I, MAC, GENOAA)", "75 GN F. Brienza (I, ITA, BOLOGN)", "80 GN L. Stindl (G, GER, MGLADB)", "78 GN M. Meyer (G, GER, SCHALK)", "78 GN V. Stocker (G, SWI, HERTHA)", "77 GN A. Hunt (G, GER, HAMBUR)", "78 GN D. Didavi (G, GER, STUTTG)", "77 GN L. Holtby (G, GER, HAMBUR)", "76 GN H. Altintop (G, TUR, AUGSBU)", "77 GN Y. Malli (G, GER, FSVMAI)", "79 GN R. Cabella (F, FRA, MARSEI)", "78 GN J. Quintero (F, COL, SRENNA)", "78 GN C. Grenier (F, FRA, OLYMPI)", "77 GN O. Trejo (F, ARG, TOULOU)", "76 GN R. Boudebouz (F, ALG, MONTPE)", "75 GN A. Bedoya (F, USA, NANTES)", "75 GN L. Farina (P, ARG, BENFIC)", "79 GN Pizzi (P, POR, BENFIC)", "77 GN A. Talisca (P, BRA, BENFIC)", "77 GN Bueno (P, SPA, FCPORT)", "76 GN F. Duricic (P, SER, BENFIC)", "75 GN S. Montoya (P, COL, GUIMAR)", "75 GN Toze (P, POR, GUIMAR)", "82 GN Danny (R, POR, ZENITS)", "78 GN I. Popov (R, BUL, SPARTA)", "79 GN Diego (T, BRA, FENERB)", "78 GN J. Sosa (T, ARG, BESIKT)", "77 GN M. Marin (T, GER, TRABZO)", "76 GN Josue2 (T, POR, BURSAS)", "76 GN O. Scarione (T, ARG, KASIMP)", "75 GN D. Lopes (T, BRA, KAYSER)", "75 GN E. Colak (T, TUR, GALATA)", "75 GN Mossoro (T, BRA, BASAKS)", "79 GN D. Klaassen (N, NED, AJAXXX)", "77 GN H. Ziyech (N, NED, TWENTE)", "76 GN A. Maher (N, NED, PSVEIV)", "75 GN V. Qazaishvili (N, GEO, VITESS)", "75 GN J. Toornstra (N, NED, FEYENO)", "77 GN I. Piatti (U, ARG, MONTRE)", "78 GN D. Valeri (U, ARG, PORTLA)", "78 GN F. Higuain (U, ARG, COLUMB)", "77 GN P. Morales (U, CHI, WHITEC)", "76 GN T. Barnetta (U, SWI, PHILAD)", "75 GN M. Garcia (U, ARG, SJEART)" };
    /**
     * Eight entries, all with code "LG", first field "L" and last field "LEGEND", rated 86 to 89.
     * Code that picks a random element must use length as the upper bound, since the valid indexes
     * here are 0 to 7. This group is far smaller than the gold arrays, so drawing several distinct
     * cards from it empties it quickly.
     */
    public String[] legend_cams = new String[] { "89 LG M. Laudrup (L, DEN, LEGEND)", "89 LG G. Hagi (L, ROM, LEGEND)", "88 LG J. Litmanen (L, FIN, LEGEND)", "88 LG R. Costa (L, POR, LEGEND)", "87 LG Deco (L, POR, LEGEND)", "87 LG J. Okocha (L, NIG, LEGEND)", "86 LG C. Valderrama (L, COL, LEGEND)", "86 LG S. Effenberg (L, GER, LEGEND)" };
    /**
     * Only two entries, rated 91 and 87, so the valid indexes are just 0 and 1. Drawing two
     * distinct cards without replacement empties this group. Any fixed index above 1 throws
     * ArrayIndexOutOfBoundsException. The entry format matches the other legend arrays, with "LG"
     * as the code and "LEGEND" in the last bracketed field.
     */
    public String[] legend_cdms = new String[] { "91 LG L. Matthaus (L, GER, LEGEND)", "87 LG G. Gattuso (L, ITA, LEGEND)" };
    /**
     * Three entries rated 90, 88 and 88, so the two 88 cards tie on rating. Any ordering by rating
     * alone leaves their relative order to the sort used. Valid indexes are 0 to 2.
     */
    public String[] legend_cms = new String[] { "90 LG R. Gullit (L, NED, LEGEND)", "88 LG P. Vieira (L, FRA, LEGEND)", "88 LG R. Keane (L, IRL, LEGEND)" };
    /**
     * Mixes many two-character codes, plus a closing block of "SR" and "SI" cards all rated 74.
     * Ratings therefore run from 74 to 91. The top entry, at 91, sits in the middle of the list
     * rather than at either end, so the highest card can only be found by scanning the whole
     * array. The same name can appear more than once with different codes and ratings, such as an
     * 86 and a 91 entry sharing one name. A squad builder that forbids repeated players has to
     * compare names, not whole strings.
     */
    public String[] rare_gold_cdms = new String[] { "85 GT M. Dembele (E, BEL, TOTTEN)", "88 GI C. Fabregas (E, SPA, CHELSE)", "80 PT J. McCarthy2 (E, IRL, EVERTO)", "86 MO Y. Toure (E, IVO, MANCIT)", "83 GI A. Ramsey (E, WAL, ARSENA)", "82 GR M. Schneiderlin (E, FRA, MANUTD)", "84 GR N. Matic (E, SER, CHELSE)", "80 GR Ramires (E, BRA, CHELSE)", "80 GR G. Inler (E, SWI, LEICES)", "79 GR Fernando (E, BRA, MANCIT)", "79 GR C. Tiote (E, IVO, NEWCAS)", "80 GR Y. Cabaye (E, FRA, CRYSTA)", "78 GR Y. MVila (E, FRA, SUNDER)", "77 GR V. Wanyama (E, KEN, SOUTHA)", "77 GR C. Sanchez (E, COL, ASTONV)", "77 GR L. Cattermole (E, ENG, SUNDER)", "77 GR J. Mikel (E, NIG, CHELSE)", "76 GR M. Jedinak (E, AUT, CRYSTA)", "75 GR C. Kouyate (E, SEN, WESTHA)", "83 PR J. Mascherano (S, ARG, BARCEL)", "81 GI M. Jose (S, SPA, BILBAO)", "91 GT S. Busquets (S, SPA, BARCEL)", "86 GR S. Busquets (S, SPA, BARCEL)", "83 GI G. Krychowiak (S, POL, SEVILL)", "82 GR G. Krychowiak (S, POL, SEVILL)", "81 GR Iborra (S, SPA, SEVILL)", "81 GI Trashorras (S, SPA, RAYOVA)", "80 GR Trashorras (S, SPA, RAYOVA)", "80 GR J. Fuego (S, SPA, VALENC)", "80 GI S. N'Zonzi (S, FRA, SEVILL)", "79 GR S. N'Zonzi (S, FRA, SEVILL)", "77 GR Casemiro (S, BRA, REALMA)", "83 GR S. Khedira (I, GER, JUVENT)", "83 GR D. De Rossi (I, ITA, ASROMA)", "81 GR Allan (I, BRA, NAPOLI)", "81 GR G. Medel (I, CHI, INTERM)", "79 GR F. Melo (I, BRA, INTERM)", "78 GR G. Kondogbia (I, FRA, INTERM)", "78 GI P. Tachtsidis (I, GRE, GENOAA)", "75 GR P. Tachtsidis (I, GRE, GENOAA)", "85 PR D. Alaba (G, AUS, BAYERN)", "87 GR P. Lahm (G, GER, BAYERN)", "85 MO X. Alonso (G, SPA, BAYERN)", "84 GR X. Alonso (G, SPA, BAYERN)", "83 GR L. Gustavo (G, BRA, WOLFSB)", "80 GR S. Bender (G, GER, DORTMU)", "79 GR C. Kramer (G, GER, BAYERL)", "79 GR J. Geis (G, GER, SCHALK)", "78 GR J. Guilavogui (G, FRA, WOLFSB)", "78 GR S. Reinartz (G, GER, FRANKF)", "77 GR S. Sane (G, SEN, HANNOV)", "75 GR K. Vogt (G, GER, FCKOLN)", "75 GR R. Neves (P, POR, FCPORT)", "81 GR W. Carvalho (P, POR, SPORTI)", "80 GI D. Pereira (P, POR, FCPORT)", "79 GR D. Pereira (P, POR, FCPORT)", "77 GR A. Ghazal (P, EGY, NACION)", "84 GR B. Matuidi (F, FRA, PARISS)", "82 GR M. Gonalons (F, FRA, OLYMPI)", "82 GR T. Motta (F, ITA, PARISS)", "83 GI L. Diarra (F, FRA, MARSEI)", "82 GR L. Diarra (F, FRA, MARSEI)", "75 GR A. Diaby (F, FRA, MARSEI)", "75 GR A. Romao (F, TOG, MARSEI)", "84 GT A. Dzagoev (R, RUS, CSKAMO)", "80 GR J. Garcia (R, SPA, ZENITS)", "77 GR M. Fernandes2 (R, POR, LOKOMO)", "76 GR D. Tarasov (R, RUS, LOKOMO)", "77 GR Souza (T, BRA, FENERB)", "81 GI O. Ozyakup (T, TUR, BESIKT)", "80 GI M. Topal (T, TUR, FENERB)", "80 GI A. Hutchinson (T, CAN, BESIKT)", "79 GR M. Topal (T, TUR, FENERB)", "78 GR A. Hutchinson (T, CAN, BESIKT)", "76 GR S. M'Bia (T, CAM, TRABZO)", "82 GI A. Guardado (N, MEX, PSVEIV)", "81 GR N. de Jong (U, NED, LAGALA)", "77 GR O. Alonso (U, CUB, SOUNDE)", "77 GR J. Jones (U, USA, COLORA)", "74 SI J. Howson (E, ENG, NORWIC)", "74 SR F. Tissone (S, ARG, MALAGA)", "74 SR V. Anita (E, NED, NEWCAS)", "74 SR P. Bargfrede (G, GER, WERDER)", "74 SR Guilherme2 (I, BRA, UDINES)", "74 SR M. Kranevitter (S, ARG, ATLETI)", "74 SR R. Donk (T, NED, GALATA)", "74 SR J. Kirchhoff (E, GER, SUNDER)", "74 SR A. Yusupov (R, RUS, ZENITS)", "74 SR J. Weigl (G, GER, DORTMU)", "74 SI H. Medunjanin (S, BOS, RCDEPO)" };

    /**
     * Player entries as "rating type name (league, nation, club)" strings,
     * grouped by position and card type.
     */
    public String[] rare_gold_lms = { "80 MO T. Deeney (E, ENG, WATFOR)", "81 GI A. Lallana (E, ENG, LIVERP)", "79 GI C. Gardner (E, ENG, WESTBR)",

            "86 G2 Coutinho (E, BRA, LIVERP)","84 G2 R. Sterling (E, ENG, MANCIT)","85 G2 C. Eriksen (E, DEN, TOTTEN)","81 G2 A. Martial (E, FRA, MANUTD)",
            "89 GR E. Hazard (E, BEL, CHELSE)", "83 GR S. Nasri (E, FRA, MANCIT)", "82 GR R. Sterling (E, ENG, MANCIT)",
            "81 HC G. Wijnaldum (E, NED, NEWCAS)", "80 GI A. Kone (E, IVO, EVERTO)", "80 GR A. Young (E, ENG, MANUTD)", "80 GR K. Mirallas (E, BEL, EVERTO)",
            "79 GR N. Chadli (E, BEL, TOTTEN)", "78 GI S. Naismith (E, SCO, EVERTO)",
            "82 G3 M. Arnautovic (E, AUS, STOKEC)", "81 G2 M. Arnautovic (E, AUS, STOKEC)", "80 GI M. Arnautovic (E, AUS, STOKEC)","79 GR M. Arnautovic (E, AUS, STOKEC)", "77 GR J. Rodriguez (E, ENG, SOUTHA)", "80 GI H. Son (E, KOR, TOTTEN)", "76 GR W. Routledge (E, ENG, SWANSE)", "75 GR B. Sako (E, MAL, CRYSTA)",

            "80 MO S. Castillejo (S, SPA, VILLAR)", "83 PR A. Turan (S, TUR, BARCEL)", "87 PR J. Rodriguez2 (S, COL, REALMA)", "80 GI Morales (S, SPA, LEVANT)",
            "80 GI D. Suarez2 (S, SPA, VILLAR)", "83 G2 Vitolo (S, SPA, SEVILL)", "82 GI Vitolo (S, SPA, SEVILL)", "81 GR Vitolo (S, SPA, SEVILL)",
            "81 GI M. Krohn-Dehli (S, DEN, SEVILL)", "78 GR D. Cheryshev (S, RUS, VALENC)", "78 GR Jese (S, SPA, REALMA)", "77 GR Jony (S, SPA, SGIJON)",
            "77 GR Montanes (S, SPA, ESPANY)", "76 GR J. Vargas (S, PER, REALBE)",

            "80 GR G. Bonaventura (I, ITA, ACMILA)", "81 GI S. El Shaarawy (I, ITA, ASROMA)", "83 GI A. Sandro (I, BRA, JUVENT)",
            "82 GR I. Perisic (I, CRO, INTERM)", "79 GR K. Asamoah (I, GHA, JUVENT)","76 GR P. Mpoku (I, DRC, CHIEVO)",

            "80 GI P. De Blasis (G, ARG, FSVMAI)", "84 GI D. Costa2 (G, BRA, BAYERN)", "75 GR L. Sane2 (G, GER, SCHALK)", "81 GI F. Johnson (G, USA, MGLADB)", "87 GR F. Ribery (G, FRA, BAYERN)", "88 MO M. Reus (G, GER, DORTMU)",
            "86 GR M. Reus (G, GER, DORTMU)", "80 GR A. Schurrle (G, GER, WOLFSB)", "78 GR T. Hazard (G, BEL, MGLADB)", "77 GR F. Kostic (G, SER, STUTTG)", "78 GR F. Johnson (G, USA, MGLADB)",


            "84 GT B. Ruiz (P, COS, SPORTI)", "84 GI N. Gaitan (P, ARG, BENFIC)", "83 GR N. Gaitan (P, ARG, BENFIC)", "78 GR Rafa (P, POR, SCBRAG)", "76 GR C. Mane (P, POR, SPORTI)",

            "80 GI K. Grosicki (F, POL, SRENNA)", "79 GR P. Ntep (F, FRA, SRENNA)",

            "80 GI M. Rybus (R, POL, TEREKG)", "79 GR Joaozinho (R, BRA, KRASNO)", "78 GI A. Musa (R, NIG, CSKAMO)", "76 GR Maicon3 (R, BRA, LOKOMO)",

            "82 GR Nani (T, POR, FENERB)", "80 GR B. Dzsudzsak (T, HUN, BURSAS)", "78 GR L. Podolski (T, GER, GALATA)",
            "76 GR M. Stoch (T, SLK, BURSAS)", "75 GR K. Frei (T, TUR, BESIKT)",

            "75 GR F. Castillo (U, COL, FCDALL)",

            "74 SI J. Brandt (G, GER, BAYERL)", "74 SR E. Zengin (T, SWE, TRABZO)", "73 SR N. Bahoui (G, SWE, HAMBUR)",
            "72 SR Kenedy (E, BRA, CHELSE)", "73 SR Dodo (I, BRA, INTERM)", "73 SR D. Accam (U, GHA, CHICAG)",
            "74 SR Y. Mollo (R, FRA, KRYLYA)", "74 SR T. Inui (G, JAP, FRANKF)", "74 SR M. Wakaso (S, GHA, PALMAS)",
            "74 SR M. Antonio (E, ENG, WESTHA)",

            "74 SI D. Alli (E, ENG, TOTTEN)","71 SI J. Cabot (F, FRA, TROYES)",  "74 SI B. Cesar (P, BRA, SPORTI)",
            "74 SI Jairo (G, SPA, FSVMAI)",

    };

    /**
     * Unlike the other rare arrays, no entry here is rated below 75, and none uses the "SR" or
     * "SI" codes. Ratings reach 98, the highest of any left-side array. One name appears here
     * seven times, with ratings from 93 to 98. A uniform random index therefore lands on that name
     * with a chance of 7 over the array length, which weights draws toward it. The blank lines
     * separate runs that share the first bracketed field ("E", "S", "I", "G", "F", "P", "R", "N",
     * "T"). The comma after the last entry is a Java trailing comma and adds no element.
     */
    public String[] rare_gold_lws = {

            "84 PR J. Mata (E, SPA, MANUTD)", "88 G2 A. Sanchez (E, CHI, ARSENA)", "87 GI A. Sanchez (E, CHI, ARSENA)", "86 GR A. Sanchez (E, CHI, ARSENA)",
            "84 GI Pedro (E, SPA, CHELSE)", "83 GR Pedro (E, SPA, CHELSE)", "82 MO M. Depay (E, NED, MANUTD)","81 GR M. Depay (E, NED, MANUTD)",
            "79 GR M. Gradel (E, IVO, BOURNE)", "79 GR J. Lens (E, NED, SUNDER)", "77 GR J. Montero (E, ECU, SWANSE)", "77 GR I. Afellay (E, NED, STOKEC)",
            "76 GR C. Atsu (E, GHA, BOURNE)", "77 GR Y. Bolasie (E, DRC, CRYSTA)",

            "98 TY C. Ronaldo (S, POR, REALMA)","97 MO C. Ronaldo (S, POR, REALMA)","97 G3 C. Ronaldo (S, POR, REALMA)","96 G2 C. Ronaldo (S, POR, REALMA)","95 HC C. Ronaldo (S, POR, REALMA)",
            "94 GI C. Ronaldo (S, POR, REALMA)",  "93 GR C. Ronaldo (S, POR, REALMA)",
            "97 TY Neymar (S, BRA, BARCEL)", "93 G3 Neymar (S, BRA, BARCEL)","92 G2 Neymar (S, BRA, BARCEL)","91 GI Neymar (S, BRA, BARCEL)", "90 GR Neymar (S, BRA, BARCEL)",


            "84 G2 Y. Konoplyanka (S, UKR, SEVILL)","83 GI Y. Konoplyanka (S, UKR, SEVILL)","82 GR Y. Konoplyanka (S, UKR, SEVILL)",
            "83 GI Nolito (S, SPA, CELTAV)", "80 GR P. Piatti (S, ARG, VALENC)",

            "85 G3 L. Insigne (I, ITA, NAPOLI)", "84 G2 L. Insigne (I, ITA, NAPOLI)", "83 GI L. Insigne (I, ITA, NAPOLI)", "82 GR L. Insigne (I, ITA, NAPOLI)",
            "82 G2 S. El Shaarawy (I, ITA, ASROMA)", "80 GR S. El Shaarawy (I, ITA, ASROMA)", "81 GI G. Bonaventura (I, ITA, ACMILA)",
            "80 GR Gervinho (I, IVO, ASROMA)", "79 GR F. Anderson (I, BRA, LAZIOO)", "78 GR A. Mounier (I, FRA, BOLOGN)", "77 GR B. Keita (I, SPA, LAZIOO)",

            "80 GI A. Gomez (I, ARG, ATALAN)", "77 GR A. Gomez (I, ARG, ATALAN)", "75 GR R. Kishna (I, NED, LAZIOO)",

            "89 M2 M. Reus (G, GER, DORTMU)",  "81 GI K. Volland (G, GER, HOFFEN)",
            "87 GI M. Reus (G, GER, DORTMU)", "77 GR K. Coman (G, FRA, BAYERN)",


            "80 GI S. Boufal (F, MOR, LOSCLI)",  "86 PR A. Di Maria (F, ARG, PARISS)", "80 GR E. Lavezzi (F, ARG, PARISS)","78 GI E. Bautheac (F, FRA, LOSCLI)",


            "82 GR Y. Brahimi (P, ALG, FCPORT)", "78 GR Varela (P, POR, FCPORT)", "75 GR Gerso (P, GUB, ESTORI)",

            "80 GR O. Shatov (R, RUS, ZENITS)",

            "81 G2 V. Fischer (N, DEN, AJAXXX)","80 GI V. Fischer (N, DEN, AJAXXX)",    "76 GR E. Elia (N, NED, FEYENO)",
            "76 GR Y. Erdogan (T, TUR, TRABZO)",

    };

    /**
     * Every entry uses code "GN", and ratings run from 75 to 82, the same range as
     * nonrare_gold_cams. Blank lines split the list into runs by the first bracketed field, in the
     * same order as the rare arrays. One entry spells its nation field in mixed case, so comparing
     * nation fields exactly will treat it as a separate value from an all-capitals spelling. No
     * trailing comma follows the last entry, unlike rare_gold_lms, but the resulting length is
     * counted the same way in both.
     */
    public String[] nonrare_gold_lms = { "75 GN A. Januzaj (E, BEL, MANUTD)", "79 GN A. Ayew (E, GHa, SWANSE)", "79 GN D. Tadic (E, SER, SOUTHA)",
            "77 GN S. Pienaar (E, SAF, EVERTO)", "77 GN H. Son (E, KOR, TOTTEN)", "76 GN V. Moses (E, NIG, WESTHA)", "75 GN Jurado (E, SPA, WATFOR)",
            "75 GN Y. Gouffran (E, FRA, NEWCAS)", "75 GN L. Osman (E, ENG, EVERTO)",

            "82 GN Nolito (S, SPA, CELTAV)", "80 GN Muniain (S, SPA, BILBAO)", "79 GN G. Castro (S, URA, REALSO)", "78 GN Y. Carrasco (S, BEL, ATLETI)",
            "78 GN M. Gomez (S, SPA, GETAFE)", "77 GN Morales (S, SPA, LEVANT)", "77 GN S. Castillejo (S, SPA, VILLAR)", "77 GN I. Gomez (S, SPA, BILBAO)",
            "77 GN R. De Paul (S, ARG, VALENC)", "77 GN J. Viera (S, SPA, PALMAS)", "76 GN S. Berjon (S, SPA, SDEIBA)", "76 GN Lafita (S, SPA, GETAFE)",
            "76 GN G. Kakuta (S, FRA, SEVILL)", "75 GN P. Ebert (S, GER, RAYOVA)", "75 GN Cani (S, SPA, RCDEPO)",

            "79 GN A. Ljajic (I, SER, INTERM)", "79 GN D. Perotti (I, ARG, ASROMA)", "79 GN Eder2 (I, ITA, INTERM)",
            "76 GN E. Giaccherini (I, ITA, BOLOGN)", "76 GN P. Hetemaj (I, FIN, CHIEVO)", "76 GN D. Capel (I, SPA, GENOAA)", "75 GN N. Sansone (I, ITA, SASSUO)",
            "75 GN B. Jankovic (I, SER, HELLAS)",

            "80 GN J. Draxler (G, GER, WOLFSB)", "78 GN D. Caligiuri (G, ITA, WOLFSB)", "77 GN H. Kiyotake (G, JAP, HANNOV)",
            "75 GN K. Cheol (G, KOR, AUGSBU)", "75 GN P. De Blasis (G, ARG, FSVMAI)","75 GN L. Bittencourt (G, GER, FCKOLN)","75 GN J. Schmid (G, FRA, HANNOV)",
            "75 GN E. Prib (G, GER, HANNOV)",  "75 GN T. Elyounoussi (G, NOR, HOFFEN)",

            "79 GN B. Ruiz (P, COS, SPORTI)", "78 GN M. Rosa (P, POR, BELENE)", "76 GN Alex2 (P, POR, GUIMAR)", "75 GN Heldon (P, CVI, RIOAVE)",

            "76 GN I. Cavaleiro (F, POR, MONACO)", "76 GN R. Guerreiro (F, POR, LORIEN)", "75 GN E. Bautheac (F, FRA, LOSCLI)",
            "75 GN F. Ayite (F, TOG, BASTIA)",

            "79 GN A. Dzagoev (R, RUS, CSKAMO)", "79 GN A. Kasaev (R, RUS, LOKOMO)", "78 GN Y. Zhirkov (R, RUS, DINAMO)", "76 GN G. Karadeniz (R, TUR, RUBINK)",
            "75 GN M. Rybus (R, POL, TEREKG)",  "75 GN A. Arshavin (R, RUS, KUBANK)",


            "77 GN O. Sahan (T, TUR, BESIKT)", "76 GN A. Potuk (T, TUR, FENERB)", "75 GN K. Groskreutz (T, GER, GALATA)",
            "75 GN Y. Del Valle (T, VEN, KASIMP)", "75 GN Y. Oztekin (T, TUR, GALATA)", "75 GN Doka (T, TUR, BASAKS)",

            "77 GN M. Lestienne (N, BEL, PSVEIV)", "75 GN S. Larsson (N, SWE, HEEREN)",

            "75 GN A. Ivanschitz (U, AUS, SOUNDE)"
    };


    /**
     * A single-element array, so the only valid index is 0 and any random pick always returns the
     * same 87-rated card. It is kept as an array so callers can treat every position and category
     * group the same way, for example indexing with a random value below length.
     */
    public String[] legend_lws = { "87 LG P. Futre (L, POR, LEGEND)"};
    /**
     * Three entries rated 89, 89 and 88, with indexes 0 to 2. The two 89 cards tie on rating, so a
     * search for the highest rating that keeps the first match found returns index 0.
     */
    public String[] legend_lms = { "89 LG P. Nedved (L, CZE, LEGEND)", "89 LG R. Giggs (L, WAL, LEGEND)", "88 LG R. Pires (L, FRA, LEGEND)"};

    /**
     * Rare pool for the right-midfield position. It mixes many codes, and its final lines hold
     * "SR" and "SI" cards rated 73 to 74 plus one "MO" entry rated 74. A filter on code alone
     * therefore does not separate cards by rating. Ratings run from 73 up to 90, the 90 entry
     * sitting in the middle of the list. Some names repeat with rising ratings under different
     * codes, for example entries at 76, 80, 81 and 82 for one name. Blank lines group the entries
     * by the first bracketed field in the same order as rare_gold_lms.
     */
    public String[] rare_gold_rms = { "85 G2 Pedro (E, SPA, CHELSE)", "80 GI S. Mane (E, SEN, SOUTHA)","89 G3 K. De Bruyne (E, BEL, MANCIT)",
            "84 GR J. Mata (E, SPA, MANUTD)", "83 GI Willian (E, BRA, CHELSE)", "82 GR Willian (E, BRA, CHELSE)",
            "81 GR T. Walcott (E, ENG, ARSENA)", "81 GR J. Navas (E, SPA, MANCIT)", "82 G2 X. Shaqiri (E, SWI, STOKEC)",
            "81 GI X. Shaqiri (E, SWI, STOKEC)", "80 GR X. Shaqiri (E, SWI, STOKEC)", "79 GR A. Oxlade-Chamberlain (E, ENG, ARSENA)",
            "76 GR R. Mahrez (E, ALG, LEICES)","82 G4 R. Mahrez (E, ALG, LEICES)","81 G3 R. Mahrez (E, ALG, LEICES)","80 G2 R. Mahrez (E, ALG, LEICES)",
            "81 GI E. Lamela (E, ARG, TOTTEN)", "80 GR E. Lamela (E, ARG, TOTTEN)", "79 GR A. Valencia (E, ECU, MANUTD)",
            "80 GR Deulofeu (E, SPA, EVERTO)", "77 GR A. Lennon (E, ENG, EVERTO)", "76 GR N. Dyer (E, ENG, LEICES)", "76 GR J. Campbell (E, COS, ARSENA)",
            "76 GR A. Mcgeady (E, IRL, EVERTO)", "75 GR A. Townsend (E, ENG, TOTTEN)",

            "80 MO Susaeta (S, SPA, BILBAO)", "78 GI Saul (S, SPA, ATLETI)", "85 GI Isco (S, SPA, REALMA)",
            "87 GR G. Bale (S, WAL, REALMA)", "84 GI A. Turan (S, TUR, BARCEL)", "83 GR A. Turan (S, TUR, BARCEL)",
            "82 MO S. Feghouli (S, ALG, VALENC)", "80 GI Y. Carrasco (S, BEL, ATLETI)", "79 GR A. Vidal (S, SPA, BARCEL)",
            "79 GR P. Leon (S, SPA, GETAFE)", "78 GR L. Bangoura (S, GUI, RAYOVA)", "79 GR J. dos Santos (S, MEX, VILLAR)",
            "78 GR X. Prieto (S, SPA, REALSO)", "77 GR H. Perez (S, PAR, ESPANY)", "77 GR D. Wass (S, DEN, CELTAV)",
            "76 GR Bruma (S, POR, REALSO)", "75 GR Piti (S, SPA, GRANAD)",

            "81 GI B. Peres (I, BRA, TORINO)", "82 PR D. Mertens (I, BEL, NAPOLI)", "75 GR L. Castro (I, ARG, CHIEVO)",
            "75 GR Suso (I, SPA, GENOAA)", "80 GI C. Ansaldi (I, ARG, GENOAA)", "83 GI J. Cuadrado (I, COL, JUVENT)",
            "82 GR J. Cuadrado (I, COL, JUVENT)", "80 GR J. Blaszczykowski (I, POL, FIOREN)",  "75 GR S. Gakpe (I, TOG, GENOAA)",

            "86 PR T. Muller (G, GER, BAYERN)", "80 GI K. Coman (G, FRA, BAYERN)", "90 GR A. Robben (G, NED, BAYERN)",
            "85 GI K. Bellarabi (G, GER, BAYERL)","84 MO K. Bellarabi (G, GER, BAYERL)","83 GR K. Bellarabi (G, GER, BAYERL)","81 GR P. Herrmann (G, GER, MGLADB)",
            "83 GR H. Mkhitaryan (G, ARM, DORTMU)", "83 GR D. Costa2 (G, BRA, BAYERN)", "80 GR K. Volland (G, GER, HOFFEN)", "80 GR Vieirinha (G, POR, WOLFSB)",
            "79 GR I. Traore (G, GUI, MGLADB)", "77 GR A. Hahn (G, GER, MGLADB)", "77 GR S. Sam (G, GER, SCHALK)", "77 GR M. Harnik (G, AUS, STUTTG)",

            "76 GR M. Carcela-Gonzalez (P, MOR, BENFIC)", "80 GI J. Mario (P, POR, SPORTI)", "80 GI Pizzi (P, POR, BENFIC)", "80 GR A. Carrillo (P, PER, SPORTI)", "80 GR E. Salvio (P, ARG, BENFIC)",

            "80 MO F. Thauvin (F, FRA, MARSEI)", "79 GR R. Hamouma (F, FRA, STETIE)", "76 GR R. Alessandrini (F, FRA, MARSEI)",
            "77 GR B. Moukandjo (F, CAM, LORIEN)", "75 GR N. Dirar (F, MOR, MONACO)",

            "87 G3 Hulk (R, BRA, ZENITS)","86 G2 Hulk (R, BRA, ZENITS)","80 GR Z. Tosic (R, SER, CSKAMO)",

            "81 GI L. Podolski (T, GER, GALATA)", "81 GR Quaresma (T, POR, BESIKT)", "80 GR G. Tore (T, TUR, BESIKT)",
            "77 GR L. Markovic (T, SER, FENERB)", "75 GR P. Nakoulma (T, BUR, MERSIN)",

            "73 SR S. Widmer (I, SWI, UDINES)", "73 SR R. Kruse (G, AUT, BAYERL)", "74 SR F. Kadir (S, ALG, REALBE)",
            "74 SR N. Redmond (E, ENG, NORWIC)", "74 SR J. Rodriguez3 (T, SPA, GALATA)", "74 SR C. Gil (E, SPA, ASTONV)",
            "74 SR M. Amalfitano (F, FRA, LOSCLI)", "74 SR M. Weiser (G, GER, HERTHA)", "74 SR G. Martins (P, POR, SPORTI)",


            "74 SI J. Anor (S, VEN, MALAGA)", "74 SI Keko (S, SPA, SDEIBA)",  "74 SI R. Mahrez (E, ALG, LEICES)",
            "74 MO J. Walters (E, IRL, STOKEC)"
    };

    /**
     * Rare right-wing pool whose ratings span 74 to 99, the widest spread of any array in the
     * class. The 99 entry is the highest rating anywhere in Players. Four entries share one name
     * with ratings 94, 95, 96 and 99, so a uniform draw returns that name with a chance of 4 over
     * the array length. The "SI" and "SR" cards at 74 are scattered through the groups rather than
     * collected at the end as in rare_gold_rms. The trailing comma and blank lines before the
     * closing brace add no elements.
     */
    public String[] rare_gold_rws = { "88 PR D. Silva (E, SPA, MANCIT)", "78 GR V. Ibarbo (E, COL, WATFOR)", "77 GR J. Iturbe (E, ARG, BOURNE)",
            "77 GR W. Zaha (E, ENG, CRYSTA)", "84 PR A. Griezmann (S, FRA, ATLETI)", "96 GI L. Messi (S, ARG, BARCEL)", "95 HC L. Messi (S, ARG, BARCEL)","99 TY L. Messi (S, ARG, BARCEL)",
            "94 GR L. Messi (S, ARG, BARCEL)", "89 G2 G. Bale (S, WAL, REALMA)", "88 GI G. Bale (S, WAL, REALMA)",
            "82 GR C. Vela (S, MEX, REALSO)", "81 GR S. Feghouli (S, ALG, VALENC)", "79 GR C. Tello (S, SPA, BARCEL)",
            "77 MO S. Mina (S, SPA, VALENC)", "76 GR Williams (S, SPA, BILBAO)","75 GR S. Mina (S, SPA, VALENC)",
            "76 GR Z. Bakkali (S, BEL, VALENC)", "74 SI Williams (S, SPA, BILBAO)",

            "84 GI A. Candreva (I, ITA, LAZIOO)", "83 GR A. Candreva (I, ITA, LAZIOO)", "80 GR D. Berardi (I, ITA, SASSUO)",
            "81 MO F. Anderson (I, BRA, LAZIOO)", "80 GR M. Salah (I, EGY, ASROMA)", "78 GR J. Biabiany (I, FRA, INTERM)",

            "84 GI H. Mkhitaryan (G, ARM, DORTMU)",

            "75 GR S. Agra (P, POR, NACION)", "78 GR J. Corona (P, MEX, FCPORT)", "74 SI I. Medeiros (P, POR, MOREIR)",
            "74 SR Kelvin (P, BRA, FCPORT)",

            "75 GR K. Grosicki (F, POL, SRENNA)",

            "89 MO A. Di Maria (F, ARG, PARISS)", "88 G2 A. Di Maria (F, ARG, PARISS)","87 GI A. Di Maria (F, ARG, PARISS)","86 GR A. Di Maria (F, ARG, PARISS)",
            "82 GR Lucas (F, BRA, PARISS)", "77 GR L. Ocampos (F, ARG, MARSEI)", "74 SI R. Ghezzal (F, ALG, OLYMPI)",
            "74 SI O. Tannane (F, MOR, STETIE)",

            "85 GT Q. Promes (R, NED, SPARTA)", "85 GI Hulk (R, BRA, ZENITS)","84 GR Hulk (R, BRA, ZENITS)", "80 GR Q. Promes (R, NED, SPARTA)",
            "75 GR V. Bystrov (R, RUS, KRASNO)",

            "82 PR Nani (T, POR, FENERB)",

            "81 GI D. Kuyt (N, NED, FEYENO)", "78 GR D. Kuyt (N, NED, FEYENO)", "77 GR L. Narsingh (N, NED, PSVEIV)",



    };
}
