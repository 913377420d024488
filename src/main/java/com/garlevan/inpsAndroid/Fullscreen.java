/*
 * Sets system UI visibility flags on the activity's decor view, which replaces any flags set there
 * before rather than adding to them.
 */
package com.garlevan.inpsAndroid;

import android.app.Activity;
import android.view.View;

public class Fullscreen {
    /**
     * Hides the status and navigation bars; a swipe from an edge shows them for a moment.
     */
    public static void enable(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
