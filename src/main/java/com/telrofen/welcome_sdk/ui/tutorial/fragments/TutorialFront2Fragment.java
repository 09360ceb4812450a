/*
 * Provides the second front-side tutorial page as a fragment and inflates its layout without
 * attaching it to the container.
 */
package com.telrofen.welcome_sdk.ui.tutorial.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrofen.welcome_sdk.R;

public class TutorialFront2Fragment extends Fragment {
    private static int stateA = 1;
    private static int stateB;

    public static TutorialFront2Fragment newInstance() {
        TutorialFront2Fragment fragment = new TutorialFront2Fragment();
        // stateB is only read in this class, so it stays 0. i is always 19, stateA ends as 19, and
        // onCreateView then sets stateA to 25 and then to 17.
        int i = stateB + 19;
        stateA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        stateA = (stateB + 25) % 128;
        View view = layoutInflater.inflate(R.layout.onboard_sdk_fragment_tutorial_front_2, viewGroup, false);
        stateA = (stateB + 17) % 128;
        return view;
    }
}
