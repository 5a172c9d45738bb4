/*
 * Checks the Squad Generator twice: once through the menu, and once by calling generate directly
 * for formations 0 to 24. Through the menu, the screen stays open, two taps give different teams,
 * and the result screen shows the team with two controls. Called directly, each generated eleven
 * must come from its slots' pools and score 10 chemistry in every slot when a draft of that
 * formation rates it.
 */
package com.apps.tomlinson.fut16draftsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquadGeneratorTest {
    @Test
    public void generatesASquadFromTheMenuAndShowsIt() {
        menu menu = Robolectric.setupActivity(menu.class);
        DraftTest.button(menu.findViewById(R.id.root), "Squad Generator").performClick();
        squadGenMenu squadGenMenu =
                Robolectric.buildActivity(squadGenMenu.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // "4231" is index 7 in the formation list. The test expects a second tap on it to give a
        // different team, and the screen not to finish, unlike formation.picked.
        DraftTest.button(squadGenMenu.findViewById(R.id.root), "4231").performClick();
        Intent first = shadowOf(squadGenMenu).getNextStartedActivity();
        DraftTest.button(squadGenMenu.findViewById(R.id.root), "4231").performClick();
        Intent second = shadowOf(squadGenMenu).getNextStartedActivity();
        assertFalse(squadGenMenu.isFinishing());
        assertEquals(7, first.getIntExtra("number", -1));
        assertNotEquals(Arrays.asList(first.getStringArrayExtra("team")), Arrays.asList(second.getStringArrayExtra("team")));

        squadGenerator squadGenerator = Robolectric.buildActivity(squadGenerator.class, first).setup().get();
        // The result screen holds the generated team as its positions, unchanged.
        assertEquals(Arrays.asList(first.getStringArrayExtra("team")), Arrays.asList(squadGenerator.positions));
        ViewGroup root = squadGenerator.findViewById(R.id.root);
        List<View> controls = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ImageButton && root.getChildAt(i).hasOnClickListeners()) {
                controls.add(root.getChildAt(i));
            }
        }
        // The result screen has exactly two image-button controls: the first turns faces off and
        // the second finishes the screen.
        assertEquals(2, controls.size());
        controls.get(0).performClick();
        assertFalse(squadGenerator.faces);
        controls.get(1).performClick();
        assertTrue(squadGenerator.isFinishing());
    }

    @Test
    public void aGeneratedElevenFillsItsPoolsWithFullChemistry() {
        // Plain construction is enough here, since generate only uses the squadBuilder field set
        // by its initializer, not onCreate.
        squadGenMenu squadGenMenu = new squadGenMenu();
        for (int number = 0; number < 25; number++) {
            // A draft of each formation supplies the slot pools and updateChem to score the
            // generated team.
            draft draft = Robolectric.buildActivity(draft.class, new Intent().putExtra("formationNumber", number)).setup().get();
            String[] team = squadGenMenu.generate(number);
            for (int i = 0; i < 11; i++) {
                assertTrue(Arrays.asList(draft.listOfPositions[i]).contains(team[i]));
                draft.positions[i] = team[i];
            }
            draft.updateChem();
            // Every entry of the chemistry array must be 10, which is full chemistry for the team.
            assertTrue(Arrays.stream(draft.chemistry).allMatch(chemistry -> chemistry == 10));
        }
    }
}
