/*
 * Provides the age-assurance tutorial page as a fragment: newInstance builds it and onCreateView
 * inflates its layout. Both methods rewrite two static counters that every instance shares, each
 * set from the other modulo 128.
 */
package com.telrofen.welcome_sdk.ui.tutorial.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrofen.welcome_sdk.R;

public class TutorialAgeAssuranceFragment extends Fragment {
    private static int stateA = 1;
    private static int stateB;

    public static TutorialAgeAssuranceFragment newInstance() {
        TutorialAgeAssuranceFragment fragment = new TutorialAgeAssuranceFragment();
        int i = stateB + 121;
        stateA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // stateA starts odd and stateB even, and each write adds an odd constant to the other
        // counter, so stateA stays odd and stateB even. As a result i is always even and
        // attachToRoot is always false. From the start values, newInstance sets stateA to 121,
        // then i is 144.
        int i = stateA + 23;
        stateB = i % 128;
        int layoutId;
        boolean attachToRoot;
        if (i % 2 != 0) {
            layoutId = R.layout.onboard_sdk_fragment_tutorial_age_assurance;
            attachToRoot = true;
        } else {
            layoutId = R.layout.onboard_sdk_fragment_tutorial_age_assurance;
            attachToRoot = false;
        }
        View view = layoutInflater.inflate(layoutId, viewGroup, attachToRoot);
        int j = stateB + 83;
        stateA = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return view;
    }
}
