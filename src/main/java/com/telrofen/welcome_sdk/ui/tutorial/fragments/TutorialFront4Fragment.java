/*
 * Provides the fourth front-side tutorial page as a fragment, created by newInstance and inflated
 * in onCreateView.
 */
package com.telrofen.welcome_sdk.ui.tutorial.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrofen.welcome_sdk.R;

public class TutorialFront4Fragment extends Fragment {
    private static int stateA;
    private static int stateB = 1;

    public static TutorialFront4Fragment newInstance() {
        TutorialFront4Fragment fragment = new TutorialFront4Fragment();
        // stateA is only read in this class, so it stays 0. i is always 29 here, and stateB ends
        // as 29.
        int i = stateA + 29;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With stateA fixed at 0, i is always 83, which is odd. The else branch therefore always
        // runs, the layout is inflated with attachToRoot false, and stateB ends as 83.
        int i = stateA + 83;
        stateB = i % 128;
        int layoutId;
        boolean attachToRoot;
        if (i % 2 == 0) {
            layoutId = R.layout.onboard_sdk_fragment_tutorial_front_4;
            attachToRoot = true;
        } else {
            layoutId = R.layout.onboard_sdk_fragment_tutorial_front_4;
            attachToRoot = false;
        }
        return layoutInflater.inflate(layoutId, viewGroup, attachToRoot);
    }
}
