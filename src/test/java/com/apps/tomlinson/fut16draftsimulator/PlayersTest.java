/*
 * Checks the player data. Every band chooser of draft must return five distinct players from any
 * slot pool even while a full squad occupies the positions. Every club in the tournament's tiers
 * must have between one and twenty players in each of game's attacker, midfielder and defender
 * pools.
 */
package com.apps.tomlinson.fut16draftsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.BiFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    /**
     * A chooser that never finds five players fails at the 120-second timeout instead of hanging
     * the run.
     */
    @Test(timeout = 120000)
    public void everyBandChooserFindsFiveForEveryPoolEvenWithAFullSquad() {
        // The draft is built without setup, because only its pools and chooser methods are needed.
        draft draft = Robolectric.buildActivity(draft.class).get();
        // An identity set keeps each pool array once even when several formations share that
        // array, while arrays that are separate but equal are both kept.
        Set<String[]> pools = Collections.newSetFromMap(new IdentityHashMap<>());
        for (String[][] formation : draft.list_of_positions_list) {
            pools.addAll(Arrays.asList(formation));
        }
        for (String[][] formation : draft.list_of_positions_list) {
            // a full squad drawn for this formation, whose players the choosers must avoid
            for (int slot = 0; slot < 23; slot++) {
                // Each of the 23 slots gets one player from the okay band of its own pool, so the
                // choosers below run with those players in draft.positions.
                draft.positions[slot] = draft.chooseOkay(1, formation[slot])[0];
            }
            for (String[] pool : pools) {
                for (BiFunction<Integer, String[], String[]> band : Arrays.<BiFunction<Integer, String[], String[]>>asList(
                        draft::chooseGood, draft::chooseOkay, draft::chooseBad, draft::chooseNonrare,
                        draft::chooseSilver, draft::chooseLegend)) {
                    String[] five = band.apply(5, pool);
                    // Distinctness is judged on the same substring(6, length - 17) slice that
                    // squadGenMenu.generate compares, so cards that share that slice count as one.
                    assertEquals(5, Arrays.stream(five).map(p -> p.substring(6, p.length() - 17)).distinct().count());
                    assertTrue(Arrays.asList(pool).containsAll(Arrays.asList(five)));
                }
            }
        }
        assertEquals(5, Arrays.stream(draft.chooseCapt(5, draft.all)).distinct().count());
        assertEquals(5, Arrays.stream(draft.choose(draft.managers, 5)).distinct().count());
    }

    @Test
    public void everyClubOfTheTournamentHasAttackersMidfieldersAndDefenders() {
        Tournament tournament = Robolectric.buildActivity(Tournament.class).get();
        game game = Robolectric.buildActivity(game.class).get();
        for (String[] tier : tournament.teamRankings) {
            for (String club : tier) {
                for (String[] pool : new String[][] {game.att, game.mid, game.def}) {
                    // A player belongs to a club when his string ends with the club's name
                    // upper-cased plus ")"; for example, "(E, ENG, MANCIT)" counts for the club
                    // mancit.
                    long players = Arrays.stream(pool).filter(p -> p.endsWith(club.toUpperCase() + ")")).count();
                    assertTrue(club + " has " + players, players >= 1 && players <= 20);
                }
            }
        }
    }
}
