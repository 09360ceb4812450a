/*
 * Zero-argument action bound to a profile activity that, when invoked, calls one of three static
 * activity methods, for terms and conditions, sign-out or delete account, and returns whatever
 * that method returns.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity.ProfileActivity;

import kotlin.jvm.functions.Function0;

public final class ProfileActivityAction implements Function0 {
    public final ProfileActivity activity;
    public final int switching_field;

    public ProfileActivityAction(ProfileActivity profileActivity, int i) {
        this.switching_field = i;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        ProfileActivity profileActivity = this.activity;
        // Only 0 and 1 are matched; every other selector opens delete account.
        switch (i) {
            case 0:
                return ProfileActivity.openTermsAndConditions(profileActivity);
            case 1:
                return ProfileActivity.onSignOutClick(profileActivity);
            default:
                return ProfileActivity.openDeleteAccount(profileActivity);
        }
    }
}
