/*
 * Listens for dialog button clicks on a consent screen and hands each click, with the dialog and
 * the clicked button index, to one of two static handlers on the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrofen.welcome_sdk.ui.user_consent.UserConsentActivity;

public final class ConsentDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public final UserConsentActivity activity;


    public ConsentDialogClickListener(UserConsentActivity userConsentActivity, int i) {
        this.kind = i;
        this.activity = userConsentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 goes to D0, and every other kind goes to C0.
        switch (this.kind) {
            case 0:
                UserConsentActivity.D0(this.activity, dialogInterface, i);
                return;
            default:
                UserConsentActivity.C0(this.activity, dialogInterface, i);
                return;
        }
    }
}
