/*
 * Provides the third passport tutorial page as a fragment and inflates its layout without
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

public class TutorialPassport3Fragment extends Fragment {
    private static int stateA = 1;
    private static int stateB;

    public static TutorialPassport3Fragment newInstance() {
        TutorialPassport3Fragment fragment = new TutorialPassport3Fragment();
        stateA = (stateB + 81) % 128;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // stateB is only read in this class and stays 0, so i is always 83 and j is always 11.
        // Since j is odd, the view is always returned and stateA ends as 11.
        int i = stateB + 83;
        stateA = i % 128;
        int parity = i % 2;
        View view = layoutInflater.inflate(R.layout.onboard_sdk_fragment_tutorial_passport_3, viewGroup, false);
        int j = stateB + 11;
        stateA = j % 128;
        if (j % 2 == 0) {
            int unused = 6 / 0;
        }
        return view;
    }
}
