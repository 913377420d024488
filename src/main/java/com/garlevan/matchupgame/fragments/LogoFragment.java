/*
 * Shows the logo screen by inflating fragment_logo without attaching it to the container; the
 * fragment manager attaches it, and the fragment has no other behaviour.
 */
package com.garlevan.matchupgame.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garlevan.matchupgame.R;

public class LogoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_logo, container, false);
    }
}
