/*
 * Provides the fourth passport tutorial page as a fragment, created by newInstance and inflated in
 * onCreateView. Both methods rewrite two static counters modulo 128, and every instance shares
 * them.
 */
package com.telrofen.welcome_sdk.ui.tutorial.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrofen.welcome_sdk.R;

public class TutorialPassport4Fragment extends Fragment {
    private static int stateA = 1;
    private static int stateB;

    public static TutorialPassport4Fragment newInstance() {
        TutorialPassport4Fragment fragment = new TutorialPassport4Fragment();
        // stateA starts odd and is only set to stateB plus an odd constant, while stateB starts
        // even and is only set to stateA plus 117. So stateA stays odd and stateB even, and i here
        // is always even, for example 118 on the first call.
        int i = stateA + 117;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With stateB even, i and j are always odd, so attachToRoot is always false and the view
        // is returned. Starting from stateB at 118, i is 199 and stateA ends as 13.
        int i = stateB + 81;
        stateA = i % 128;
        int layoutId;
        boolean attachToRoot;
        if (i % 2 == 0) {
            layoutId = R.layout.onboard_sdk_fragment_tutorial_passport_4;
            attachToRoot = true;
        } else {
            layoutId = R.layout.onboard_sdk_fragment_tutorial_passport_4;
            attachToRoot = false;
        }
        View view = layoutInflater.inflate(layoutId, viewGroup, attachToRoot);
        int j = stateB + 23;
        stateA = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return view;
    }
}
