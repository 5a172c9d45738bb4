/*
 * Drives the draft screens as a user would. startDraft goes from the menu through the formation
 * screen into a draft, and fill picks the captain and then every other slot. The tests then check
 * the started intents, the saved file, the extras sent to the tournament and the chemistry scores.
 * SavedTest and SquadGeneratorTest reuse the tap, button, type, startDraft and fill helpers, so
 * changing their behaviour affects those tests as well.
 */
package com.apps.tomlinson.fut16draftsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DraftTest {
    /** A quick tap on a popup once all five are shown: down and up within 400 ms. */
    static void tap(View view) {
        // Runs 1100 ms of pending main-looper work before the touch; without it the popup would
        // still be hidden and the visibility check would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.VISIBLE, view.getVisibility());
        long now = SystemClock.uptimeMillis();
        // Both events share one timestamp, so the press lasts zero ms. They are dispatched as raw
        // touches instead of performClick, which exercises the view's touch handling.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /**
     * Searches only the direct children of root and returns the first Button whose text matches
     * exactly; if none matches, the AssertionError names the text.
     */
    static Button button(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button && ((Button) root.getChildAt(i)).getText().toString().equals(text)) {
                return (Button) root.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Types the name into the save dialog's field. */
    static void type(ViewGroup root, String name) {
        // Sets every EditText among root's direct children; if there is none, nothing is typed and
        // the test carries on.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof EditText) {
                ((EditText) root.getChildAt(i)).setText(name);
            }
        }
    }

    /** Starts a draft from the menu through the formation screen. */
    static draft startDraft(int formationNumber) {
        menu menu = Robolectric.setupActivity(menu.class);
        ((ViewGroup) menu.findViewById(R.id.root)).getChildAt(0).performClick();
        Intent toFormation = shadowOf(menu).getNextStartedActivity();
        formation formation = Robolectric.buildActivity(formation.class, toFormation).setup().get();
        button(formation.findViewById(R.id.root), formation.formations[formationNumber]).performClick();
        Intent toDraft = shadowOf(formation).getNextStartedActivity();
        // formation.picked finishes itself after starting the draft, and the extra must carry the
        // index of the button tapped.
        assertTrue(formation.isFinishing());
        assertEquals(formationNumber, toDraft.getIntExtra("formationNumber", -1));
        // The draft is built from the intent the formation screen produced, so it sees the same
        // formationNumber a real start would.
        return Robolectric.buildActivity(draft.class, toDraft).setup().get();
    }

    /** Picks the captain, then fills every empty slot with the first of its five choices. */
    static void fill(draft draft) {
        // The first popup after setup must offer captains, because tapping its first card has to
        // set draft.captain.
        tap(draft.popups[0]);
        assertNotNull(draft.captain);
        // Slots 0 to 22 cover the whole 23-man squad. A slot that is already filled, such as the
        // captain's, is skipped; every other slot is opened through its player button and given
        // the first of its choices.
        for (int i = 0; i < 23; i++) {
            if (draft.positions[i] == null) {
                draft.playerButtons[i].performClick();
                tap(draft.popups[0]);
            }
            assertNotNull(draft.positions[i]);
        }
    }

    @Test
    public void draftStartsFromTheMenuThroughFormation() {
        draft draft = startDraft(12);
        tap(draft.popups[0]);
        // After only the captain pick, exactly one of the 23 positions is filled.
        assertEquals(1, java.util.Arrays.stream(draft.positions).filter(p -> p != null).count());
    }

    @Test
    public void fullDraftSavesTheSquadAndTheFormation() throws Exception {
        draft draft = startDraft(18);
        fill(draft);
        // The save path is leftButton, then saveButton, then the dialog's SAVE button.
        draft.leftButton.performClick();
        draft.saveButton.performClick();
        ViewGroup root = draft.findViewById(R.id.root);
        type(root, "my draft");
        button(root, "SAVE").performClick();
        String saved = new String(Files.readAllBytes(new File(draft.getFilesDir(), "my draft").toPath()));
        // The file holds the 23 position strings joined with no separator, followed by the
        // formation number, so this draft's file ends in "18".
        assertEquals(String.join("", draft.positions) + "18", saved);
        draft.saveButton.performClick();
        // A name containing a slash must not save; the test expects the failure toast instead.
        type(root, "my/draft");
        button(root, "SAVE").performClick();
        assertEquals("Could not save squad", ShadowToast.getTextOfLatestToast());
    }

    /** Drafts a full squad in a formation, picks a manager through Sim Draft, and sims it. */
    static Intent simDraft(draft draft) {
        fill(draft);
        draft.leftButton.performClick();
        draft.simDraftButton.performClick();
        tap(draft.popups[0]);
        assertNotNull(draft.manager);
        draft.leftButton.performClick();
        draft.simDraftButton.performClick();
        button(draft.findViewById(R.id.root), "SIM Draft").performClick();
        return shadowOf(draft).getNextStartedActivity();
    }

    @Test
    public void simDraftReachesTournamentWithItsExtras() {
        draft draft = startDraft(4);
        Intent toTournament = simDraft(draft);
        assertEquals(Tournament.class.getName(), toTournament.getComponent().getClassName());
        // The tournament receives totalChem, the rating rounded to the nearest whole number, and
        // only the first eleven positions as the team.
        assertEquals(draft.totalChem, toTournament.getIntExtra("chem", -1));
        assertEquals(Math.round(draft.rating), toTournament.getIntExtra("rating", -1));
        assertEquals(java.util.Arrays.asList(draft.positions).subList(0, 11),
                java.util.Arrays.asList(toTournament.getStringArrayExtra("team")));
    }

    /**
     * Returns the first player in pool whose text contains "(" followed by codes and who is not
     * already in not. With "E, ENG," this matches the fields right after the opening bracket, as
     * in "(E, ENG, MANCIT)".
     */
    static String pick(String[] pool, String codes, String[] not) {
        for (String player : pool) {
            if (player.contains("(" + codes) && !java.util.Arrays.asList(not).contains(player)) {
                return player;
            }
        }
        throw new AssertionError("no " + codes);
    }

    @Test
    public void chemistryScoresPositionNearPositionLinksAndManager() {
        // The draft is built directly with formation 12, bypassing the menu, so that its positions
        // can be set by hand.
        draft draft = Robolectric.buildActivity(draft.class, new Intent().putExtra("formationNumber", 12)).setup().get();
        for (int i = 0; i < 11; i++) {
            // Passing positions as the exclusion list keeps the eleven distinct, because each pick
            // skips the players already placed.
            draft.positions[i] = pick(draft.listOfPositions[i], "E, ENG,", draft.positions);
        }
        draft.updateChem();
        // own position with every link scoring: 10 each, 100 in all
        assertEquals(100, draft.totalChem);
        assertEquals(10, draft.chemistry[9]);
        // a goalkeeper up front, out of position with full links
        draft.positions[9] = pick(draft.gks, "E, ENG,", draft.positions);
        // a near position with full links
        draft.positions[5] = pick(draft.nearly1[5][0], "E, ENG,", draft.listOfPositions[5]);
        // own position and no link: another league, nation and club than all his neighbours
        draft.positions[0] = pick(draft.gks, "S, SPA,", draft.positions);
        draft.updateChem();
        // Worked scores: out of position with full links gives 2, a near position with full links
        // gives 9, and his own position with no links gives 4.
        assertEquals(2, draft.chemistry[9]);
        assertEquals(9, draft.chemistry[5]);
        assertEquals(4, draft.chemistry[0]);
        // the manager's nation adds one below 10
        draft.manager = pick(draft.managers, "S, SPA,", new String[0]);
        draft.updateChem();
        assertEquals(5, draft.chemistry[0]);
        // Slot 1, whose codes differ from the manager's, stays at 10, while slot 0, who matches
        // the manager, goes from 4 to 5.
        assertEquals(10, draft.chemistry[1]);
    }
}
