/*
 * Checks under Robolectric that every player and manager string in a draft's pools yields both a
 * card and an info view, that every pack named in the tournament rewards has a drawable, and that
 * every club in the ranking tiers has one too. Each assertion carries the string it checks as its
 * message, so a failure names the missing entry.
 */
package com.apps.tomlinson.fut16draftsimulator;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtTest {
    @Test
    public void everyCardFacePackAndOpponentHasItsDrawable() {
        draft draft = Robolectric.buildActivity(draft.class, new Intent().putExtra("formationNumber", 0)).setup().get();
        for (String[] list : new String[][] {draft.all, draft.managers}) {
            for (String player : list) {
                assertNotNull(player, draft.createCard(player));
                assertNotNull(player, draft.createInfo(player));
            }
        }
        Tournament tournament = Robolectric.buildActivity(Tournament.class).get();
        for (String[][] reward : tournament.packs) {
            for (String[] choice : reward) {
                for (String pack : choice) {
                    // A pack name is turned into a resource name by dropping spaces and
                    // lower-casing, so "Big Pack" would look up bigpack; getIdentifier returns 0
                    // when there is no such drawable.
                    assertNotEquals(pack, 0, draft.getResources().getIdentifier(
                            pack.replace(" ", "").toLowerCase(), "drawable", draft.getPackageName()));
                }
            }
        }
        for (String[] tier : tournament.teamRankings) {
            for (String club : tier) {
                // Club names are looked up exactly as they stand, with no change of case or
                // spacing.
                assertNotEquals(club, 0, draft.getResources().getIdentifier(club, "drawable", draft.getPackageName()));
            }
        }
    }
}
