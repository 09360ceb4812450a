/*
 * Provides the third front-side tutorial page as a fragment and inflates its layout without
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

public class TutorialFront3Fragment extends Fragment {
    private static int stateA;
    private static int stateB = 1;

    public static TutorialFront3Fragment newInstance() {
        TutorialFront3Fragment fragment = new TutorialFront3Fragment();
        // stateB starts at 1 and is only set to stateA plus 101, right after stateA becomes stateB
        // plus 1. So stateB stays odd and i is always even; the first call gives i as 24.
        int i = stateB + 23;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        stateA = (stateB + 1) % 128;
        View view = layoutInflater.inflate(R.layout.onboard_sdk_fragment_tutorial_front_3, viewGroup, false);
        stateB = (stateA + 101) % 128;
        return view;
    }
}
