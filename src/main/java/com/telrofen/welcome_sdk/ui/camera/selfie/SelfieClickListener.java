/*
 * Forwards a view click to one of two static click handlers on the selfie activity, so one
 * listener class serves two buttons.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import android.view.View;

public final class SelfieClickListener implements View.OnClickListener {
    public final int index;
    public final SelfieActivity activity;

    public SelfieClickListener(SelfieActivity selfieActivity, int i) {
        this.index = i;
        this.activity = selfieActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SelfieActivity selfieActivity = this.activity;
        // Index 0 selects the primary handler, and every other value, not only 1, selects the
        // secondary one.
        switch (i) {
            case 0:
                SelfieActivity.onPrimaryClick(selfieActivity, view);
                return;
            default:
                SelfieActivity.onSecondaryClick(selfieActivity, view);
                return;
        }
    }
}
