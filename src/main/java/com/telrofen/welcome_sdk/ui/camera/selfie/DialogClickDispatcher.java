/*
 * Routes a dialog button click to the static handler of one of five activities, chosen by the
 * index fixed at construction. One listener type thus serves dialogs in the selfie, business
 * verification, geolocation, government validation and ID capture screens. The dialog and the
 * clicked button value are passed on unchanged.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import android.content.DialogInterface;

import com.telrofen.welcome_sdk.ui.BaseActivity;
import com.telrofen.welcome_sdk.ui.ekyb.EKYBActivity;
import com.telrofen.welcome_sdk.ui.geolocation.GeolocationActivityV1;
import com.telrofen.welcome_sdk.ui.government_validation.GovernmentValidationActivity;
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureActivity;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int index;
    public final BaseActivity activity;

    public DialogClickDispatcher(BaseActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.index;
        BaseActivity baseActivity = this.activity;
        // Index 0 to 3 each pick one activity, and every other value, negatives included, falls to
        // ID capture. The stored activity must be of the matching type, or the cast throws
        // ClassCastException at click time rather than at construction.
        switch (i2) {
            case 0:
                SelfieActivity.handleDialogClick((SelfieActivity) baseActivity, dialogInterface, i);
                return;
            case 1:
                EKYBActivity.handleDialogClick((EKYBActivity) baseActivity, dialogInterface, i);
                return;
            case 2:
                GeolocationActivityV1.handleDialogClick((GeolocationActivityV1) baseActivity, dialogInterface, i);
                return;
            case 3:
                GovernmentValidationActivity.handleDialogClick((GovernmentValidationActivity) baseActivity, dialogInterface, i);
                return;
            default:
                IdCaptureActivity.handleDialogClick((IdCaptureActivity) baseActivity, dialogInterface, i);
                return;
        }
    }
}
