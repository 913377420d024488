/*
 * Runs one round of a pair-matching game. onCreate picks the image set for the "level" intent
 * extra and deals two copies of each of its six images onto twelve flippable tiles at random. For
 * levels above 6 it also starts a countdown that shows the fail dialog when it runs out. Each tile
 * click goes through flip, which holds the first face-up tile and, on the second, waits one second
 * before marking both with the check drawable or turning both back. A tile counts as matched only
 * when its front image equals the check drawable, which is how isDone decides to show the win
 * dialog and store the next unlocked level.
 */
package com.garlevan.matchupgame;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlevan.inpsAndroid.Check;
import com.garlevan.inpsAndroid.FlippableImageView;
import com.garlevan.inpsAndroid.Fullscreen;

import java.util.Random;

public class GameActivity extends AppCompatActivity {
    /**
     * Read from the intent in onCreate; it selects both the image set and the timer length.
     */
    int level = 0;
    /**
     * How many tiles each image index has been dealt so far, capped at 2 during dealing.
     */
    int[] occurrences = new int[]{
            0,
            0,
            0,
            0,
            0,
            0
    };
    int[] images;
    ConstraintLayout win_dialog, fail_dialog;
    FlippableImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12;
    FlippableImageView[] imgs;
    /**
     * Image index on the first face-up tile of the pending pair, or -1 when no tile is waiting for
     * a partner.
     */
    int imageHolder = -1;
    FlippableImageView imageHolderImg;
    /**
     * True during the one-second pause after a second tile is turned, so flip ignores further
     * clicks until the pair is resolved.
     */
    boolean matching = false;
    Random random = new Random();
    CountDownTimer countDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        Fullscreen.enable(this);
        level = getIntent().getIntExtra("level", 0);
        switch (level) {
            case 1 -> images = Constants.level_1;
            case 2 -> images = Constants.level_2;
            case 3 -> images = Constants.level_3;
            case 4 -> images = Constants.level_4;
            case 5 -> images = Constants.level_5;
            case 6 -> images = Constants.level_6;
            case 7 -> images = Constants.level_7;
            case 8 -> images = Constants.level_8;
            case 9 -> images = Constants.level_9;
            default -> finish();
        }
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);
        img6 = findViewById(R.id.img6);
        img7 = findViewById(R.id.img7);
        img8 = findViewById(R.id.img8);
        img9 = findViewById(R.id.img9);
        img10 = findViewById(R.id.img10);
        img11 = findViewById(R.id.img11);
        img12 = findViewById(R.id.img12);
        win_dialog = findViewById(R.id.win_dialog);
        fail_dialog = findViewById(R.id.fail_dialog);
        ImageView back = findViewById(R.id.back);
        ImageView exit = findViewById(R.id.exit);
        ImageView fail_btn = findViewById(R.id.fail_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        fail_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imgs = new FlippableImageView[]{
                img1,
                img2,
                img3,
                img4,
                img5,
                img6,
                img7,
                img8,
                img9,
                img10,
                img11,
                img12
        };
        if (level > 6) {
            TextView timer = findViewById(R.id.timer);
            timer.setVisibility(View.VISIBLE);
            // Timed levels get 31000 ms, or 26000 and 21000 on levels 8 and 9; the label shows
            // whole seconds left, so 30999 ms shows "30".
            long time = 31000;
            if (level == 8) {
                time = 26000;
            }
            if (level == 9) {
                time = 21000;
            }
            countDown = new CountDownTimer(time, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timer.setText(String.valueOf(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    fail_dialog.setVisibility(View.VISIBLE);
                }
            };
            countDown.start();
        }
        // A random image index is redrawn while it already has two tiles; since twelve tiles equal
        // six images times two, every index ends with exactly two tiles, and the later check
        // always passes after the loop.
        for (int i = 0; i < imgs.length; i++) {
            int j = random.nextInt(images.length);
            while (occurrences[j] == 2) {
                j = random.nextInt(images.length);
            }
            if (occurrences[j] < 2) {
                // Every tile shares the piece drawable as its front, and its back is the level
                // image; the listener captures the image index, so flip matches pairs by index,
                // not by comparing pictures.
                imgs[i].setFrontImage(R.drawable.piece);
                imgs[i].setReverseBackImage(true);
                imgs[i].setBackImage(images[j]);
                int finalI = i;
                int finalJ = j;
                imgs[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        flip(imgs[finalI], finalJ);
                    }
                });
                occurrences[j]++;
            }
        }
    }

    /**
     * Called after each successful match; does nothing until all twelve tiles show the check
     * drawable.
     */
    void isDone() {
        if (allTilesMatched()) {
            try {
                // countDown is null on levels 1 to 6, so this call throws there, and the catch
                // swallows it.
                countDown.cancel();
            } catch (Exception ignored) {
            }
            win_dialog.setVisibility(View.VISIBLE);
            SharedPreferences preferences = getSharedPreferences("match_up_game.preferences", MODE_PRIVATE);
            // Stores the next level number under "level", unless a later level is unlocked already.
            preferences.edit().putInt("level", Math.max(level + 1, preferences.getInt("level", 0))).apply();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.cancel();
        }
    }

    /**
     * Compares each tile's front with the check drawable through Check.equalDrawableAndBitmap and
     * returns false at the first tile that differs.
     */
    boolean allTilesMatched() {
        for (FlippableImageView img : imgs) {
            if (!Check.equalDrawableAndBitmap(this, R.drawable.check, img.getFrontImage())) {
                return false;
            }
        }
        return true;
    }

    void flip(FlippableImageView img, int imageIndex) {
        // Clicks are ignored while a pair is pending and on tiles already marked with the check
        // drawable.
        if (!matching && !Check.equalDrawableAndBitmap(this, R.drawable.check, img.getFrontImage())) {
            img.flip();
            if (imageHolder == -1) {
                imageHolder = imageIndex;
                imageHolderImg = img;
            } else {
                matching = true;
                // The one-second delay keeps both chosen pictures visible before they are judged.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same image index on two different tiles is a match; clicking the held
                        // tile twice has already turned it back face down, so only the held state
                        // is cleared.
                        if (imageHolder == imageIndex) {
                            if (imageHolderImg != img) {
                                imageHolderImg.setFrontImage(R.drawable.check);
                                img.setFrontImage(R.drawable.check);
                                // With the front now set to the check drawable, flipping again
                                // shows the check mark instead of the piece.
                                imageHolderImg.flip();
                                img.flip();
                                isDone();
                            }
                        } else {
                            imageHolderImg.flip();
                            img.flip();
                        }
                        // Reset after either outcome so the next click starts a new pair.
                        imageHolder = -1;
                        matching = false;
                    }
                }, 1000);
            }
        }
    }
}
