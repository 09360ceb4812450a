/*
 * Routes a click on an ErrorPhoneNumberFragment button to the fragment's handler, passing along
 * the fragment and the clicked View.
 */
package unnamed;

import ai.powerup.stori.commonbase.dialog.ErrorPhoneNumberFragment;

import android.view.View;

public final class ErrorPhoneClickListener implements View.OnClickListener {
    public final int kind;
    public final ErrorPhoneNumberFragment fragment;

    public ErrorPhoneClickListener(ErrorPhoneNumberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 means try again; every other kind is treated as skip.
        switch (this.kind) {
            case 0:
                ErrorPhoneNumberFragment.onTryAgainClick(this.fragment, view);
                return;
            default:
                ErrorPhoneNumberFragment.onSkipClick(this.fragment, view);
                return;
        }
    }
}
