/*
 * A click listener for the error message dialog that calls one of two static dialog handlers,
 * passing the fragment and the clicked view through unchanged.
 */
package unnamed;

import ai.powerup.stori.commonbase.dialog.ErrorMessageDialogFragment;

import android.view.View;

public final class ErrorDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final ErrorMessageDialogFragment fragment;

    public ErrorDialogClickListener(ErrorMessageDialogFragment errorMessageDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = errorMessageDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 runs dialog$lambda0; every other value runs dialog$lambda1.
        switch (this.variant) {
            case 0:
                ErrorMessageDialogFragment.dialog$lambda0(this.fragment, view);
                return;
            default:
                ErrorMessageDialogFragment.dialog$lambda1(this.fragment, view);
                return;
        }
    }
}
