/*
 * Drives the app's tournament, match and pack screens under Robolectric and checks what they
 * produce through views, intent extras, public fields and the "myCards" file in app storage. Each
 * test builds activities from intents and advances the main looper by fixed durations so timed
 * steps finish. It then presses buttons found by their text through DraftTest.button. The pack
 * tests share state through the myCards file: opened packs are expected to write their cards into
 * it, so later reads see earlier writes. The tournament test starts from a draft that
 * DraftTest.simDraft completes.
 */
package com.apps.tomlinson.fut16draftsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TournamentTest {
    /**
     * Reads the owned cards one per line; when the file is absent it returns an empty list instead
     * of failing.
     */
    static List<String> myCards(android.content.Context context) throws Exception {
        File file = new File(context.getFilesDir(), "myCards");
        return file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<>();
    }

    /**
     * Idles the main looper three seconds after setup so the pack's timed work has run before
     * callers read its fields or the myCards file.
     */
    static packs openPack(String pack) {
        packs packs = Robolectric.buildActivity(packs.class, new Intent().putExtra("packOn", pack)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return packs;
    }

    @Test
    public void tournamentPlayedToTheEndClaimsItsReward() throws Exception {
        ActivityController<Tournament> controller =
                Robolectric.buildActivity(Tournament.class, DraftTest.simDraft(DraftTest.startDraft(12))).setup();
        Tournament tournament = controller.get();
        // Each of the four presses of play that starts a match plays it for seven seconds and
        // leaves with BACK; a press that starts no activity yields null and is skipped.
        for (int round = 0; round < 4; round++) {
            tournament.play.performClick();
            Intent match = shadowOf(tournament).getNextStartedActivity();
            if (match != null) {
                game game = Robolectric.buildActivity(game.class, match).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
                DraftTest.button(game.findViewById(R.id.root), "BACK").performClick();
                assertTrue(game.isFinishing());
                // Pausing and resuming mimics returning from the finished match, giving
                // Tournament's resume handling the chance to move to the next round.
                controller.pause().resume();
            }
        }
        assertEquals("Claim Reward", tournament.play.getText().toString());
        tournament.play.performClick();
        // The claimed gift packs must be one of the reward sets listed for the final round
        // reached.
        assertTrue(Arrays.asList(tournament.packs[tournament.finalround]).contains(tournament.giftPacks));
        ViewGroup root = tournament.findViewById(R.id.root);
        int opened = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // Pack buttons are recognised as buttons with empty text; the opened counter checks
            // that each click starts a pack of giftPacks in order.
            if (child instanceof Button && ((Button) child).getText().length() == 0) {
                child.performClick();
                Intent pack = shadowOf(tournament).getNextStartedActivity();
                assertEquals(tournament.giftPacks[opened++], pack.getStringExtra("packOn"));
                packs packs = Robolectric.buildActivity(packs.class, pack).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                DraftTest.button(packs.findViewById(R.id.root), "BACK").performClick();
                controller.pause().resume();
            }
        }
        assertEquals(tournament.giftPacks.length, opened);
        // At least five cards must be saved, the size of the smallest pack type checked in
        // packContentsFollowThePackType.
        assertTrue(myCards(tournament).size() >= 5);
        assertEquals(View.VISIBLE, tournament.back.getVisibility());
        tournament.back.performClick();
        assertTrue(tournament.isFinishing());
    }

    @Test
    public void matchShowsTheScoreItWasHanded() {
        String[] team = new squadGenMenu().generate(12);
        Intent match = new Intent().putExtra("oppo", "juvent").putExtra("team", team)
                .putExtra("win", true).putExtra("score", new int[] {3, 1});
        game game = Robolectric.buildActivity(game.class, match).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        ViewGroup root = game.findViewById(R.id.root);
        assertEquals("3 - 1", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, DraftTest.button(root, "BACK").getVisibility());
        // With a 3-1 win, the first three events must name players from the team handed in, one
        // per home goal.
        assertTrue(Arrays.asList(team).containsAll(Arrays.asList(game.events).subList(0, 3)));
    }

    @Test
    public void opponentScorersComeFromTheOpponentsClub() {
        game game = Robolectric.buildActivity(game.class).get();
        String[] team = new squadGenMenu().generate(0);
        // A Tournament is constructed directly, without any lifecycle, only to read every club in
        // every tier of its rankings.
        for (String[] tier : new Tournament().teamRankings) {
            for (String club : tier) {
                game.oppo = club;
                // With score {1, 4}, events 1 to 4 must be the four opponent scorers, each ending
                // in the club in upper case within parentheses, for example "(JUVENT)".
                game.generateEvents(false, new int[] {1, 4}, team);
                for (String scorer : Arrays.asList(game.events).subList(1, 5)) {
                    assertTrue(club + ": " + scorer, scorer.endsWith(club.toUpperCase() + ")"));
                }
            }
        }
    }

    @Test
    public void aPackOfEachSizeAppendsOnlyCardsNotOwned() throws Exception {
        packs first = openPack("GOLDPACK");
        List<String> owned = myCards(first);
        // With no myCards file yet, the saved list must equal the first GOLDPACK's cards exactly,
        // in the same order.
        assertEquals(Arrays.asList(first.emptyPack), owned);
        for (String type : new String[] {"GOLDPACK", "JUMBOPREMIUMGOLDPACK", "MEGAPACK", "JUMBORAREPLAYERSPACK"}) {
            // own every other card of the pool, so each pack holds owned and new cards
            List<String> before = new ArrayList<>(owned);
            // Marks the pool cards at indices 0, 2, 4 and so on as owned, skipping any already
            // present.
            for (int i = 0; i < first.all.length; i += 2) {
                if (!before.contains(first.all[i])) {
                    before.add(first.all[i]);
                }
            }
            Files.write(new File(first.getFilesDir(), "myCards").toPath(), before);
            packs packs = openPack(type);
            List<String> expected = new ArrayList<>(before);
            for (String card : packs.emptyPack) {
                if (!before.contains(card)) {
                    expected.add(card);
                }
            }
            // The file must hold the previous list followed by the pack's cards that were not
            // already owned, in pack order.
            assertEquals(expected, myCards(packs));
        }
    }

    @Test
    public void packContentsFollowThePackType() {
        // The activity is built without setup, so getPack alone is relied on to fill emptyPack.
        packs packs = Robolectric.buildActivity(packs.class).get();
        String[] types = {"GOLDPACK", "PREMIUMGOLDPACK", "JUMBOPREMIUMGOLDPACK", "PREMIUMGOLDPLAYERSPACK",
                "MEGAPACK", "RAREPLAYERSPACK", "JUMBORAREPLAYERSPACK"};
        int[][] sizeAndRares = {{5, 1}, {5, 2}, {10, 3}, {10, 5}, {15, 8}, {10, 10}, {20, 20}};
        for (int t = 0; t < types.length; t++) {
            packs.getPack(types[t]);
            // Size is counted over distinct cards, so a repeated card fails the check; MEGAPACK,
            // for example, needs 15 different cards.
            assertEquals(types[t], sizeAndRares[t][0], Arrays.stream(packs.emptyPack).distinct().count());
            // Rares are counted as cards whose character at index 4 is not 'N'; a
            // JUMBORAREPLAYERSPACK needs all 20.
            assertEquals(types[t], sizeAndRares[t][1],
                    Arrays.stream(packs.emptyPack).filter(card -> card.charAt(4) != 'N').count());
        }
    }
}
