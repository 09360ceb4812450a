/*
 * Provides the second passport tutorial page as a fragment; onCreateView always inflates its
 * layout without attaching it to the container.
 */
package com.telrofen.welcome_sdk.ui.tutorial.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrofen.welcome_sdk.R;

public class TutorialPassport2Fragment extends Fragment {
    private static int stateA;
    private static int stateB = 1;

    public static TutorialPassport2Fragment newInstance() {
        TutorialPassport2Fragment fragment = new TutorialPassport2Fragment();
        // newInstance sets stateA from stateB, and onCreateView then sets stateB twice from
        // stateA. From the start values, stateA becomes 116 here, and onCreateView then sets
        // stateB to 87 and finally to 5.
        stateA = (stateB + 115) % 128;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = stateA + 99;
        stateB = i % 128;
        int parity = i % 2;
        View view = layoutInflater.inflate(R.layout.onboard_sdk_fragment_tutorial_passport_2, viewGroup, false);
        stateB = (stateA + 17) % 128;
        return view;
    }
}
