/*
 * Holds nine fixed sets of drawable ids, one per level from 1 to 9, which GameActivity picks from
 * by the "level" number it receives and lays out in pairs on its twelve tiles.
 */
package com.garlevan.matchupgame;

public class Constants {
    /**
     * Each level array must hold exactly six ids: GameActivity tracks uses in a six-slot
     * occurrences array and places each id twice to fill twelve tiles, so a seventh id would index
     * past that array and fewer than six would leave its placement loop drawing forever.
     */
    public static int[] level_1 = new int[]{
            R.drawable.cat1,
            R.drawable.cat2,
            R.drawable.cat3,
            R.drawable.dog1,
            R.drawable.dog2,
            R.drawable.dog3
    };
    /**
     * These arrays are public and not final, so a change made to one while the app runs is seen by
     * every later game that loads that level.
     */
    public static int[] level_2 = new int[]{
            R.drawable.burger,
            R.drawable.pizza,
            R.drawable.frenchfries,
            R.drawable.spaghetti,
            R.drawable.meatballs,
            R.drawable.chicken
    };
    public static int[] level_3 = new int[]{
            R.drawable.chrome,
            R.drawable.firefox,
            R.drawable.safari,
            R.drawable.opera,
            R.drawable.edge,
            R.drawable.ie
    };
    public static int[] level_4 = new int[]{
            R.drawable.kiana1,
            R.drawable.kiana2,
            R.drawable.kiana3,
            R.drawable.kiana4,
            R.drawable.kiana5,
            R.drawable.kiana6
    };
    public static int[] level_5 = new int[]{
            R.drawable.nene1,
            R.drawable.nene2,
            R.drawable.nene3,
            R.drawable.nene4,
            R.drawable.nene5,
            R.drawable.nene6
    };
    public static int[] level_6 = new int[]{
            R.drawable.bubbles1,
            R.drawable.bubbles2,
            R.drawable.bubbles3,
            R.drawable.bubbles4,
            R.drawable.bubbles5,
            R.drawable.bubbles6
    };
    /**
     * Levels 7 to 9 are also the timed ones in GameActivity.
     */
    public static int[] level_7 = new int[]{
            R.drawable.karane,
            R.drawable.hakari,
            R.drawable.shizuka,
            R.drawable.nano,
            R.drawable.kusuri,
            R.drawable.hahari
    };
    public static int[] level_8 = new int[]{
            R.drawable.hb1,
            R.drawable.hb2,
            R.drawable.hb3,
            R.drawable.hb4,
            R.drawable.hb5,
            R.drawable.hb6
    };
    /**
     * Level 9 gets the shortest countdown, 21000 ms, which first shows as 20 seconds.
     */
    public static int[] level_9 = new int[]{
            R.drawable.a,
            R.drawable.b,
            R.drawable.c,
            R.drawable.d,
            R.drawable.e,
            R.drawable.f
    };
}
