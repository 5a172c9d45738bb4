/*
 * Covers the screens that read and write files in the app's files directory: saved drafts, squads
 * built from owned cards, the My Cards pages, and the plain-text format that the saved lists read
 * back. fromMenu reaches each screen through its menu entry, texts reads the button labels of a
 * list, and write stages raw files before a screen opens.
 */
package com.apps.tomlinson.fut16draftsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedTest {
    /**
     * Collects the labels of direct Button children in order; an ImageButton is not a Button, so
     * image controls are left out.
     */
    static List<String> texts(ViewGroup root) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                texts.add(((Button) root.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Clicks the menu button with that label and sets up the started intent as the given class;
     * the intent's target class is not checked here.
     */
    static <T extends Activity> T fromMenu(String entry, Class<T> screen) {
        menu menu = Robolectric.setupActivity(menu.class);
        DraftTest.button(menu.findViewById(R.id.root), entry).performClick();
        return Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    static void write(Activity activity, String name, String text) throws Exception {
        // Files.write creates the file or truncates an existing one, and getBytes uses the
        // platform's default charset.
        Files.write(new File(activity.getFilesDir(), name).toPath(), text.getBytes());
    }

    @Test
    public void savedDraftOpensAndDeletes() throws Exception {
        draft draft = DraftTest.startDraft(17);
        DraftTest.fill(draft);
        draft.leftButton.performClick();
        draft.saveButton.performClick();
        // No name is typed, so the list below shows the squad under the captain's name slice, and
        // the file is named after it.
        DraftTest.button(draft.findViewById(R.id.root), "SAVE").performClick();
        String captain = draft.captain.substring(6, draft.captain.length() - 17);

        savedTeams savedTeams = fromMenu("Saved Drafts", savedTeams.class);
        ViewGroup list = savedTeams.findViewById(R.id.root);
        // Each saved entry is a name button followed by an X button that deletes it.
        assertEquals(Arrays.asList(captain, "X"), texts(list));
        DraftTest.button(list, captain).performClick();
        Intent open = shadowOf(savedTeams).getNextStartedActivity();
        // The list passes the formation number as "number" and all 23 positions as "squad".
        assertEquals(17, open.getIntExtra("number", -1));
        assertEquals(Arrays.asList(draft.positions), Arrays.asList(open.getStringArrayExtra("squad")));

        savedDraft savedDraft = Robolectric.buildActivity(savedDraft.class, open).setup().get();
        List<View> controls = new ArrayList<>();
        ViewGroup pitch = savedDraft.findViewById(R.id.root);
        for (int i = 0; i < pitch.getChildCount(); i++) {
            // Only image buttons with click listeners count as controls. The first one turns faces
            // off and the second one finishes the screen.
            if (pitch.getChildAt(i) instanceof ImageButton && pitch.getChildAt(i).hasOnClickListeners()) {
                controls.add(pitch.getChildAt(i));
            }
        }
        controls.get(0).performClick();
        assertFalse(savedDraft.faces);
        controls.get(1).performClick();
        assertTrue(savedDraft.isFinishing());

        // The old list view is clicked again: X deletes the file named by the captain and starts a
        // fresh savedTeams, which then lists nothing.
        DraftTest.button(list, "X").performClick();
        assertFalse(new File(savedTeams.getFilesDir(), captain).exists());
        savedTeams again = Robolectric.buildActivity(savedTeams.class, shadowOf(savedTeams).getNextStartedActivity()).setup().get();
        assertEquals(Collections.emptyList(), texts(again.findViewById(R.id.root)));
    }

    @Test
    public void squadBuiltFromMyCardsSavesAndReopensFromMySquads() throws Exception {
        menu menu = Robolectric.setupActivity(menu.class);
        draft pools = Robolectric.buildActivity(draft.class).get();
        List<String> cards = new ArrayList<>();
        for (String[] pool : new String[][] {pools.gks, pools.def, pools.mid, pools.att}) {
            // Twelve cards from each of the four pools, 48 in all, are written one per line as the
            // owned cards.
            cards.addAll(Arrays.asList(pool).subList(0, 12));
        }
        Files.write(new File(menu.getFilesDir(), "myCards").toPath(), cards);

        SquadBuilder builder = fromMenu("Squad Builder", SquadBuilder.class);
        builder.playerButtons[0].performClick();
        // After slot 0 is chosen, the search lists only goalkeepers; 12 owned keepers at five per
        // page span three pages, so the right arrow shows.
        builder.search.performClick();
        // goalkeepers only, five to a page
        assertEquals(View.VISIBLE, builder.resultsRight.getVisibility());
        builder.resultsRight.performClick();
        // Idling runs the posted page change before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Page 2", builder.pageNumber.getText().toString());
        builder.resultsPlayers[0].performClick();
        // The first result on page 2 fills slot 0 and must be both owned and a goalkeeper.
        String keeper = builder.positions[0];
        assertTrue(cards.contains(keeper) && Arrays.asList(pools.gks).contains(keeper));
        builder.leftButton.performClick();
        builder.saveButton.performClick();
        ViewGroup root = builder.findViewById(R.id.root);
        DraftTest.type(root, "mine");
        DraftTest.button(root, "SAVE").performClick();
        // The squad is stored under the typed name with a fixed prefix, while the My Squads list
        // below shows the name without it.
        assertTrue(new File(builder.getFilesDir(), "aaaaaamine").exists());

        savedSquads squads = fromMenu("My Squads", savedSquads.class);
        ViewGroup list = squads.findViewById(R.id.root);
        assertEquals(Arrays.asList("mine", "X"), texts(list));
        DraftTest.button(list, "mine").performClick();
        Intent open = shadowOf(squads).getNextStartedActivity();
        assertEquals("mine", open.getStringExtra("squadName"));
        // The reopened builder reads its squad from the squadName extra; slot 1 was never filled,
        // so it comes back as null.
        SquadBuilder reopened = Robolectric.buildActivity(SquadBuilder.class, open).setup().get();
        assertEquals(keeper, reopened.positions[0]);
        assertNull(reopened.positions[1]);
    }

    @Test
    public void removingAPlayerShowsHisNeighboursNewChemistry() {
        String[] squad = new String[23];
        // "pass)" marks an empty slot in these squads.
        Arrays.fill(squad, "pass)");
        squad[0] = "90 GR M. Neuer (G, GER, BAYERN)";
        // 4231: the centre back in slot 2 links to the keeper and three empty slots
        squad[2] = "87 GR J. Boateng (G, GER, BAYERN)";
        // Formation 7 is 4231, the same index the Squad Generator test taps.
        SquadBuilder builder = Robolectric.buildActivity(SquadBuilder.class,
                new Intent().putExtra("number", 7).putExtra("squad", squad)).setup().get();
        // The centre back shares all three codes with the keeper. One scoring link gives him 7;
        // with the keeper removed he has no links and drops to 4.
        assertEquals("7", builder.chemboxes[2].getText().toString());
        builder.playerButtons[0].performClick();
        // Removing the player clears slot 0 and at once recomputes his neighbour's chemistry and
        // the text in its chembox.
        builder.removePlayer.performClick();
        assertNull(builder.positions[0]);
        assertEquals(4, builder.chemistry[2]);
        assertEquals("4", builder.chemboxes[2].getText().toString());
    }

    @Test
    public void myCardsShowsEachCardOnceInPagesOf36AndStopsAtTheLastFullPage() throws Exception {
        menu menu = Robolectric.setupActivity(menu.class);
        draft pools = Robolectric.buildActivity(draft.class).get();
        // The file holds 72 distinct cards plus five repeats, 77 lines in all, and the screen must
        // keep only the 72.
        List<String> cards = new ArrayList<>(Arrays.asList(pools.all).subList(0, 72));
        cards.addAll(cards.subList(0, 5));
        Files.write(new File(menu.getFilesDir(), "myCards").toPath(), cards);
        savedPacks savedPacks = fromMenu("My Cards", savedPacks.class);
        assertEquals(72, savedPacks.cards.length);
        for (int i = 1; i < 72; i++) {
            // The cards are ordered by their first two characters, never rising from one card to
            // the next.
            assertTrue(savedPacks.cards[i - 1].substring(0, 2).compareTo(savedPacks.cards[i].substring(0, 2)) >= 0);
        }
        assertEquals("Page 1", savedPacks.pagenum.getText().toString());
        ViewGroup root = savedPacks.findViewById(R.id.root);
        // Child 1 goes to the next page. With 72 cards making exactly two full pages of 36, it
        // hides on page 2, and child 2 goes back.
        root.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Page 2", savedPacks.pagenum.getText().toString());
        assertEquals(View.INVISIBLE, root.getChildAt(1).getVisibility());
        root.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Page 1", savedPacks.pagenum.getText().toString());
    }

    @Test
    public void savedFilesReadBackWithTwoDigitFormationsAndEmptySlots() throws Exception {
        menu menu = Robolectric.setupActivity(menu.class);
        String keeper = "84 GR J. Hart (E, ENG, MANCIT)";
        StringBuilder squad = new StringBuilder(keeper);
        for (int i = 1; i < 23; i++) {
            squad.append("pass)");
        }
        // The formation number follows the 23 slots with one or two digits, so readers must take
        // both digits of 11 and 24.
        write(menu, "aaaaaaeleven", squad + "11");
        write(menu, "aaaaaanine", squad + "9");
        write(menu, "myCards", keeper + "\n");
        write(menu, "draft24", squad + "24");

        savedSquads squads = fromMenu("My Squads", savedSquads.class);
        ViewGroup list = squads.findViewById(R.id.root);
        List<String> shown = texts(list);
        Collections.sort(shown);
        // The labels are sorted because directory listing order is not fixed. The prefixed files
        // appear under My Squads, while myCards and draft24 do not.
        assertEquals(Arrays.asList("X", "X", "eleven", "nine"), shown);
        DraftTest.button(list, "eleven").performClick();
        Intent open = shadowOf(squads).getNextStartedActivity();
        assertEquals(11, open.getIntExtra("number", -1));
        assertEquals(keeper, open.getStringArrayExtra("squad")[0]);
        // Empty slots come back as the "pass)" text itself in the squad extra.
        assertEquals("pass)", open.getStringArrayExtra("squad")[22]);
        DraftTest.button(list, "nine").performClick();
        assertEquals(9, shadowOf(squads).getNextStartedActivity().getIntExtra("number", -1));

        savedTeams drafts = fromMenu("Saved Drafts", savedTeams.class);
        ViewGroup draftList = drafts.findViewById(R.id.root);
        // Saved Drafts lists draft24 but neither the prefixed squad files nor myCards.
        assertEquals(Arrays.asList("draft24", "X"), texts(draftList));
        DraftTest.button(draftList, "draft24").performClick();
        assertEquals(24, shadowOf(drafts).getNextStartedActivity().getIntExtra("number", -1));
    }
}
