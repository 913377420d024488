/*
 * Shows a logo fragment in the main container, then after 1.5 seconds replaces it with the start
 * fragment. onCreate first sets slide-in and slide-out transitions on the fragments so each swap
 * animates.
 */
package com.garlevan.matchupgame;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.Slide;

import com.garlevan.inpsAndroid.Fullscreen;
import com.garlevan.matchupgame.fragments.LevelsFragment;
import com.garlevan.matchupgame.fragments.LogoFragment;
import com.garlevan.matchupgame.fragments.StartFragment;

public class MainActivity extends AppCompatActivity {
    /**
     * Created once per process and reused by every MainActivity instance, so onCreate sets the
     * transitions again on the same objects.
     */
    public static StartFragment startFragment = new StartFragment();
    public static LevelsFragment levelsFragment = new LevelsFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Fullscreen.enable(this);
        LogoFragment logoFragment = new LogoFragment();
        logoFragment.setExitTransition(new Slide(Gravity.START));
        startFragment.setEnterTransition(new Slide(Gravity.END).setStartDelay(250));
        startFragment.setExitTransition(new Slide(Gravity.START));
        levelsFragment.setEnterTransition(new Slide(Gravity.END).setStartDelay(250));
        levelsFragment.setExitTransition(new Slide(Gravity.END));
        getSupportFragmentManager().beginTransaction().replace(R.id.main, logoFragment).commit();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // commitAllowingStateLoss lets this delayed swap go through even if the activity's
                // state was already saved when the timer fires.
                getSupportFragmentManager().beginTransaction().replace(R.id.main, startFragment).commitAllowingStateLoss();
            }
        }, 1500);
    }
}
