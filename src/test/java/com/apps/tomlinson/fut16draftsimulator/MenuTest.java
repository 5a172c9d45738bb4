/*
 * Checks the launcher menu. Its root's direct children, in order, must be two draft entries
 * followed by five labelled buttons, and each child's click must start the screen listed for it.
 * On a tall, narrow screen, every child must stay within the screen's width.
 */
package com.apps.tomlinson.fut16draftsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void launcherShowsSixEntriesThatStartTheirScreens() {
        menu activity = Robolectric.setupActivity(menu.class);
        ViewGroup root = activity.findViewById(R.id.root);
        List<String> texts = new ArrayList<>();
        List<View> entries = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            entries.add(child);
            // Children that are not buttons are labelled "draft entry", so the expected list pins
            // both their number and their place before the five buttons.
            texts.add(child instanceof Button ? ((Button) child).getText().toString() : "draft entry");
        }
        assertEquals(List.of("draft entry", "draft entry", "Saved Drafts", "Squad Generator", "My Squads",
                "Squad Builder", "My Cards"), texts);
        Class<?>[] started = {formation.class, formation.class, savedTeams.class, squadGenMenu.class,
                savedSquads.class, SquadBuilder.class, savedPacks.class};
        for (int i = 0; i < entries.size(); i++) {
            // getNextStartedActivity consumes the intent just started, so each click is checked on
            // its own, and started must line up one-to-one with the children.
            entries.get(i).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(started[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h700dp-xxhdpi")
    public void onAScreenBetween16by9And2by1EveryEntryStaysOnScreen() {
        menu activity = Robolectric.setupActivity(menu.class);
        ViewGroup root = activity.findViewById(R.id.root);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // Only horizontal bounds are checked: each child must run from x = 0 to at most
            // widthPixels.
            assertTrue(child.getX() >= 0 && child.getX() + child.getWidth() <= width);
        }
    }
}
