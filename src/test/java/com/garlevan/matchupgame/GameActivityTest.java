/*
 * Robolectric tests drive GameActivity on the main looper: start launches a level through the
 * "level" intent extra, and idle advances the looper's clock so that flip animations and delayed
 * checks run. Tile faces are read back as resource ids from each drawable's shadow. reveal and
 * images find the hidden layout by flipping every tile twice, and the tests use that layout to tap
 * matching and mismatching pairs. The timings assume that a flip shows its new face within 500 ms
 * and that a mismatch turns back one second after the second tap.
 */
package com.garlevan.matchupgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garlevan.inpsAndroid.FlippableImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Playing a level, winning, timed levels and leaving a game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    GameActivity start(int level) {
        // setup() runs create, start, resume and visible, so the board exists when this returns.
        return Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("level", level)).setup().get();
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Compares faces by the resource id the drawable was created from, without decoding any
     * bitmap.
     */
    int shown(FlippableImageView tile) {
        return shadowOf(tile.getDrawable()).getCreatedFromResId();
    }

    /**
     * Turns the tile over and back, and tells the image it holds.
     */
    int reveal(FlippableImageView tile) {
        tile.performClick();
        // After 500 ms the flip is past 90 degrees, so the image is drawn. The second tap turns
        // the tile back, and the 1000 ms wait lets that finish before the next tile is tapped.
        idle(500);
        int image = shown(tile);
        tile.performClick();
        idle(1000);
        return image;
    }

    List<Integer> images(GameActivity game) {
        List<Integer> images = new ArrayList<>();
        for (FlippableImageView tile : game.imgs) {
            images.add(reveal(tile));
        }
        return images;
    }

    void tapPair(GameActivity game, int first, int second) {
        game.imgs[first].performClick();
        game.imgs[second].performClick();
        // 1500 ms covers both flips plus the one-second check, so both tiles have settled, either
        // as check marks or face down.
        idle(1500);
    }

    @Test
    public void boardHoldsEachLevelImageTwiceFaceDown() {
        GameActivity game = start(1);
        assertEquals(12, game.imgs.length);
        for (FlippableImageView tile : game.imgs) {
            assertEquals(R.drawable.piece, shown(tile));
        }
        List<Integer> images = images(game);
        // Every level_1 image lies under exactly two tiles.
        for (int image : Constants.level_1) {
            assertEquals(2, images.stream().filter(i -> i == image).count());
        }
        // A tile tapped twice turns back at once.
        for (FlippableImageView tile : game.imgs) {
            assertEquals(R.drawable.piece, shown(tile));
        }
    }

    @Test
    public void pairsTurnToCheckOrBackAfterOneSecond() {
        GameActivity game = start(1);
        List<Integer> images = images(game);
        // twin is the other tile that holds tile 0's image; other is the first tile after 0 with a
        // different image.
        int first = 0, twin = images.lastIndexOf(images.get(first)), other = 1;
        while (images.get(other).equals(images.get(first))) {
            other++;
        }
        game.imgs[first].performClick();
        game.imgs[other].performClick();
        // By 500 ms the second tile is past 90 degrees and shows its image.
        idle(500);
        assertEquals((int) images.get(other), shown(game.imgs[other]));
        // Seen after a half turn, the back is drawn mirrored so that it reads the right way round.
        assertEquals(180, game.imgs[other].getRotationY(), 0);
        assertEquals(-1, game.imgs[other].getScaleX(), 0);
        // A third tile is tapped while the mismatched pair is still up. It is expected not to
        // turn, and the pair is expected face down 999 ms after this tap, which is 1499 ms after
        // the pair was tapped.
        game.imgs[twin].performClick();
        idle(499);
        assertEquals(R.drawable.piece, shown(game.imgs[twin]));
        idle(500);
        assertEquals(R.drawable.piece, shown(game.imgs[first]));
        assertEquals(R.drawable.piece, shown(game.imgs[other]));

        // A matching pair now: after 1500 ms both tiles show the check drawable.
        tapPair(game, first, twin);
        assertEquals(R.drawable.check, shown(game.imgs[first]));
        assertEquals(R.drawable.check, shown(game.imgs[twin]));
        // Tapping a matched tile again changes nothing, and imageHolder is expected back at -1.
        game.imgs[first].performClick();
        idle(1500);
        assertEquals(R.drawable.check, shown(game.imgs[first]));
        assertEquals(-1, game.imageHolder);
    }

    @Test
    public void solvedBoardShowsWinDialogAndSavesNextLevel() {
        GameActivity game = start(1);
        List<Integer> images = images(game);
        for (int image : Constants.level_1) {
            // Checked before each pair, so the dialog must stay hidden until the last pair is
            // solved.
            assertEquals(View.GONE, game.win_dialog.getVisibility());
            tapPair(game, images.indexOf(image), images.lastIndexOf(image));
        }
        assertEquals(View.VISIBLE, game.win_dialog.getVisibility());
        // The same preference file and key that MainActivityTest writes; winning level 1 stores 2.
        SharedPreferences preferences = game.getSharedPreferences("match_up_game.preferences", Context.MODE_PRIVATE);
        assertEquals(2, preferences.getInt("level", 0));
        // Winning a level again below the saved one keeps the later levels unlocked.
        preferences.edit().putInt("level", 5).commit();
        game.isDone();
        assertEquals(5, preferences.getInt("level", 0));
        // The win dialog's exit button ends the activity.
        game.findViewById(R.id.exit).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void timedLevelsCountDownToTheFailDialog() {
        // Level 1 has no timer, so its timer view is gone.
        assertEquals(View.GONE, start(1).findViewById(R.id.timer).getVisibility());
        // Frames come as the clock advances; else each of the timer's redraws advances it.
        ShadowChoreographer.setPaused(true);
        // Each entry holds a level and the seconds its timer first shows; 500 ms lets the timer
        // draw that value.
        for (int[] levelAndSeconds : new int[][]{{8, 25}, {9, 20}, {7, 30}}) {
            GameActivity game = start(levelAndSeconds[0]);
            idle(500);
            TextView timer = game.findViewById(R.id.timer);
            assertEquals(View.VISIBLE, timer.getVisibility());
            assertEquals(String.valueOf(levelAndSeconds[1]), timer.getText().toString());
        }
        // Level 7 starts at 30 s. At 30.9 s there is no fail dialog yet; at 31.1 s the timer reads
        // 0 and the dialog shows, so time runs out between the two.
        GameActivity game = start(7);
        idle(30900);
        assertEquals(View.GONE, game.fail_dialog.getVisibility());
        idle(200);
        assertEquals("0", ((TextView) game.findViewById(R.id.timer)).getText().toString());
        assertEquals(View.VISIBLE, game.fail_dialog.getVisibility());
        game.findViewById(R.id.fail_btn).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void backClosesTheGame() {
        GameActivity game = start(4);
        assertFalse(game.isFinishing());
        game.findViewById(R.id.back).performClick();
        assertTrue(game.isFinishing());
    }
}
