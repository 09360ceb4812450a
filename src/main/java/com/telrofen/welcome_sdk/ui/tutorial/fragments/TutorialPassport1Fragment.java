/*
 * Provides the first passport tutorial page as a fragment and inflates its layout without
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

public class TutorialPassport1Fragment extends Fragment {
    private static int stateA = 1;
    private static int stateB;

    public static TutorialPassport1Fragment newInstance() {
        TutorialPassport1Fragment fragment = new TutorialPassport1Fragment();
        // stateA is only read in this class and stays 1. So newInstance always leaves stateB at
        // 22, and onCreateView always leaves it at 56.
        stateB = (stateA + 21) % 128;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = stateA + 55;
        stateB = i % 128;
        int parity = i % 2;
        return layoutInflater.inflate(R.layout.onboard_sdk_fragment_tutorial_passport_1, viewGroup, false);
    }
}
