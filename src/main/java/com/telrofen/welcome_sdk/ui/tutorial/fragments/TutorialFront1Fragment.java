/*
 * Provides the first front-side tutorial page as a fragment, created by newInstance and inflated
 * from its layout in onCreateView. Both methods rewrite two static counters modulo 128, and every
 * instance shares them.
 */
package com.telrofen.welcome_sdk.ui.tutorial.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrofen.welcome_sdk.R;

public class TutorialFront1Fragment extends Fragment {
    private static int stateA;
    private static int stateB = 1;

    public static TutorialFront1Fragment newInstance() {
        TutorialFront1Fragment fragment = new TutorialFront1Fragment();
        stateA = (stateB + 93) % 128;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // stateB starts at 1 and is only ever set to stateA plus 77, while stateA is always stateB
        // plus an odd number. So stateB stays odd, i is always even and attachToRoot is always
        // false. On the first call, i is 26.
        int i = stateB + 25;
        stateA = i % 128;
        int layoutId;
        boolean attachToRoot;
        if (i % 2 != 0) {
            layoutId = R.layout.onboard_sdk_fragment_tutorial_front_1;
            attachToRoot = true;
        } else {
            layoutId = R.layout.onboard_sdk_fragment_tutorial_front_1;
            attachToRoot = false;
        }
        View view = layoutInflater.inflate(layoutId, viewGroup, attachToRoot);
        int j = stateA + 77;
        stateB = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return view;
    }
}
