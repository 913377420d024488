/*
 * Shows nine level tiles and lets the player open an unlocked level in GameActivity or go back to
 * the shared start screen. onViewCreated collects the tile views and the preferences handle.
 * onResume, which runs after it, relabels unlocked tiles from the stored "level" value and wires
 * each tile's click. A tile whose text is still "?" counts as locked and only shows a Snackbar.
 */
package com.garlevan.matchupgame.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.transition.Slide;

import com.google.android.material.snackbar.Snackbar;
import com.garlevan.matchupgame.GameActivity;
import com.garlevan.matchupgame.MainActivity;
import com.garlevan.matchupgame.R;

public class LevelsFragment extends Fragment {

    /**
     * Position i holds the tile for level i + 1; onResume relies on this order for labels and
     * launch extras.
     */
    TextView[] lvls;
    SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_levels, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView back = view.findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter transition is set on the static MainActivity.startFragment instance
                // just before each replace, so the start screen slides in from the start edge
                // after a 250 ms delay.
                Slide enter = new Slide(Gravity.START);
                enter.setStartDelay(250);
                MainActivity.startFragment.setEnterTransition(enter);
                requireActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.main, MainActivity.startFragment)
                        .commit();
            }
        });

        TextView lvl1 = view.findViewById(R.id.lvl1),
                lvl2 = view.findViewById(R.id.lvl2),
                lvl3 = view.findViewById(R.id.lvl3),
                lvl4 = view.findViewById(R.id.lvl4),
                lvl5 = view.findViewById(R.id.lvl5),
                lvl6 = view.findViewById(R.id.lvl6),
                lvl7 = view.findViewById(R.id.lvl7),
                lvl8 = view.findViewById(R.id.lvl8),
                lvl9 = view.findViewById(R.id.lvl9);

        lvls = new TextView[]{
                lvl1, lvl2, lvl3, lvl4, lvl5, lvl6, lvl7, lvl8, lvl9
        };

        preferences = requireActivity().getSharedPreferences("match_up_game.preferences", Context.MODE_PRIVATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a level unlocked while GameActivity was open appears on
        // return; each pass replaces the tile's earlier click listener.
        for(int i = 0; i < lvls.length; i++) {
            // The anonymous listener below needs an effectively final copy of the loop index.
            final int levelIndex = i;
            // The stored "level" is the highest unlocked level number, so a value of 3 unlocks
            // tiles 1 to 3. A missing value reads as 0; tile 1 stays open through its layout text.
            if(preferences.getInt("level", 0) >= i + 1) {
                lvls[i].setText(String.valueOf(i + 1));
            }
            lvls[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Locked or open is decided from the tile's current label, not from
                    // preferences, so a tile that was never relabelled above and still reads "?"
                    // is refused.
                    if(lvls[levelIndex].getText().equals("?")) {
                        Snackbar.make(v, "Finish the previous level to play this level.", Snackbar.LENGTH_SHORT).show();
                    }
                    else {
                        Intent intent = new Intent(requireContext(), GameActivity.class);
                        // The extra is 1-based: the tile at index 4 starts level 5.
                        intent.putExtra("level", levelIndex + 1);
                        startActivity(intent);
                    }
                }
            });
        }
    }
}
