/*
 * Inflates the start screen and wires its play button so that the shared levelsFragment held on
 * MainActivity replaces whatever fragment sits in the main container.
 */
package com.garlevan.matchupgame.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garlevan.matchupgame.MainActivity;
import com.garlevan.matchupgame.R;

public class StartFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_start, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same static fragment object comes back on every tap. No back stack entry is
                // added, so back does not undo this swap, and commit() applies it on a later
                // main-loop pass.
                requireActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.main, MainActivity.levelsFragment)
                        .commit();
            }
        });
    }
}
