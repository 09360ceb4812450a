/*
 * Forwards clicks to one of two static handlers on SignatureFormActivity, passing the captured
 * activity and the clicked view: kind 0 goes to C0 and any other kind to D0. The activity stays
 * strongly referenced for as long as this listener is reachable.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.signature_form.SignatureFormActivity;

public final class SignatureFormClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int kind;
    public final SignatureFormActivity activity;

    public SignatureFormClickListener(SignatureFormActivity signatureFormActivity, int kind) {
        this.kind = kind;
        this.activity = signatureFormActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SignatureFormActivity.C0(this.activity, view);
                return;
            default:
                SignatureFormActivity.D0(this.activity, view);
                return;
        }
    }
}
