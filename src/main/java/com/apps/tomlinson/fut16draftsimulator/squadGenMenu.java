package com.apps.tomlinson.fut16draftsimulator;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The Squad Generator: the formation screen, where a tap generates an XI for that formation and
 * shows it in squadGenerator. This screen stays open, so each visit generates a new squad.
 */
public class squadGenMenu extends formation {
    @Override
    void picked(int number) {
        Intent squadGenerator = new Intent(squadGenMenu.this, squadGenerator.class);
        squadGenerator.putExtra("number", number);
        squadGenerator.putExtra("team", generate(number));
        startActivity(squadGenerator);
    }

    /**
     * Fills each slot from its own pool with players of one league (legends link to any league),
     * so every player sits in his position and every link scores, which is full chemistry.
     */
    String[] generate(int number) {
        String league = squadBuilder.choose(squadBuilder.all, 1)[0].split("\\(")[1].substring(0, 1);
        String[] team = new String[11];
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < 11; i++) {
            List<String> fits = new ArrayList<String>();
            for (String player : squadBuilder.list_of_positions_list[number][i]) {
                String playerLeague = player.split("\\(")[1].substring(0, 1);
                if ((playerLeague.equals(league) || playerLeague.equals("L"))
                        && !names.contains(player.substring(6, player.length() - 17)))
                    fits.add(player);
            }
            team[i] = squadBuilder.choose(fits.toArray(new String[0]), 1)[0];
            names.add(team[i].substring(6, team[i].length() - 17));
        }
        return team;
    }
}
