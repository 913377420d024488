/*
 * Robolectric tests walk through MainActivity's screens. A fresh activity is set up before each
 * test and torn down after it, and idle advances the main looper so that the 1500 ms logo delay
 * and queued fragment commits run. Screens are the fragments in the main container, compared by
 * identity with the static startFragment and levelsFragment on MainActivity. Level tiles are
 * looked up by id, and progress is set through the "level" entry of the app's preferences, which
 * the levels screen reads again on resume.
 */
package com.garlevan.matchupgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlevan.matchupgame.fragments.LogoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The logo, the start screen and the levels screen, from MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so tests can drive the lifecycle themselves, for example pausing, saving state and
     * resuming.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        // The static fragments are reused by the next MainActivity only once this one is gone.
        controller.pause().stop().destroy();
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    Object shown() {
        // The same manager that getSupportFragmentManager returns in the AppCompatActivity shown
        // here.
        return activity.getFragmentManager().findFragmentById(R.id.main);
    }

    void openLevels() {
        // 1500 ms lets the logo give way to the start screen; idle(0) then runs the queued commit
        // that swaps in the levels screen.
        idle(1500);
        activity.findViewById(R.id.play).performClick();
        idle(0);
    }

    TextView tile(int level) {
        // Indexed by level - 1, so level 1 maps to lvl1 and level 9 to lvl9; levels outside 1 to 9
        // throw.
        int[] ids = {R.id.lvl1, R.id.lvl2, R.id.lvl3, R.id.lvl4, R.id.lvl5, R.id.lvl6, R.id.lvl7, R.id.lvl8, R.id.lvl9};
        return activity.findViewById(ids[level - 1]);
    }

    @Test
    public void showsLogoFullscreenThenStartScreenSlidesInAfter1500Ms() {
        assertTrue(shown() instanceof LogoFragment);
        ImageView logo = (ImageView) ((ViewGroup) ((LogoFragment) shown()).getView()).getChildAt(0);
        assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // Masked so that other flags on the decor view don't affect the check.
        int hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(hidden, activity.getWindow().getDecorView().getSystemUiVisibility() & hidden);
        // At 1400 ms the logo still shows; by 1500 ms the start screen has replaced it.
        idle(1400);
        assertTrue(shown() instanceof LogoFragment);
        idle(100);
        assertSame(MainActivity.startFragment, shown());
        assertEquals(Gravity.END, ((Slide) MainActivity.startFragment.getEnterTransition()).getSlideEdge());
        // Sent to the background before the logo ends, the start screen still comes.
        controller.pause().stop().destroy();
        // Rebuilds the controller and activity, replacing both fields.
        start();
        // State is saved before the 1500 ms pass, so the swap to the start screen must not depend
        // on the activity being in the foreground.
        controller.pause().saveInstanceState(new Bundle()).stop();
        idle(1500);
        controller.start().resume();
        assertSame(MainActivity.startFragment, shown());
    }

    @Test
    public void playSlidesInTheLevelsScreen() {
        idle(1500);
        Button play = activity.findViewById(R.id.play);
        assertEquals("Play", play.getText().toString());
        play.performClick();
        idle(0);
        assertSame(MainActivity.levelsFragment, shown());
        assertEquals(Gravity.END, ((Slide) MainActivity.levelsFragment.getEnterTransition()).getSlideEdge());
    }

    @Test
    public void lockedTileShowsSnackbarAndOpenTileStartsItsLevel() {
        openLevels();
        // Fresh preferences unlock only level 1; locked tiles read "?".
        assertEquals("1", tile(1).getText().toString());
        for (int level = 2; level <= 9; level++) {
            assertEquals("?", tile(level).getText().toString());
        }
        tile(2).performClick();
        // The message goes through Snackbar, which shows it as a Toast here, so ShadowToast can
        // read it.
        assertEquals("Finish the previous level to play this level.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        tile(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("level", 0));
    }

    @Test
    public void levelSavedDuringAGameUnlocksTilesOnResume() {
        openLevels();
        // The level is changed while paused, as a finished game would save it; on resume, saved
        // level 3 unlocks tiles 1 to 3.
        controller.pause();
        activity.getSharedPreferences("match_up_game.preferences", Context.MODE_PRIVATE)
                .edit().putInt("level", 3).commit();
        controller.resume();
        assertEquals("3", tile(3).getText().toString());
        assertEquals("?", tile(4).getText().toString());
        tile(3).performClick();
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("level", 0));
    }

    @Test
    public void backSlidesTheStartScreenInFromTheStartSide() {
        openLevels();
        activity.findViewById(R.id.back).performClick();
        idle(0);
        assertSame(MainActivity.startFragment, shown());
        // Going back, the start screen enters from the START edge, whereas going forward uses END.
        assertEquals(Gravity.START, ((Slide) MainActivity.startFragment.getEnterTransition()).getSlideEdge());
    }
}
