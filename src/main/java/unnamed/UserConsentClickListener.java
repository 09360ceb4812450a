/*
 * Click listener that forwards each click and the clicked view to one of two static methods of
 * UserConsentActivity, together with the activity given at construction.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.user_consent.UserConsentActivity;

public final class UserConsentClickListener implements View.OnClickListener {
    // Selects which click handler is invoked.
    public final int type;
    public final UserConsentActivity activity;

    public UserConsentClickListener(UserConsentActivity userConsentActivity, int i) {
        this.type = i;
        this.activity = userConsentActivity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls F0; any other value, such as 1, calls B0.
        switch (this.type) {
            case 0:
                UserConsentActivity.F0(this.activity, view);
                return;
            default:
                UserConsentActivity.B0(this.activity, view);
                return;
        }
    }
}
