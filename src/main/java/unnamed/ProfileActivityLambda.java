/*
 * Adapts one of two ProfileActivity rendering methods to the (Composer, flags) function shape,
 * using a captured activity. Variant 0 renders the profile screen, and any other value renders the
 * themed content.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity.ProfileActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ProfileActivityLambda implements Function2 {
    public final int variant;
    public final ProfileActivity activity;

    public ProfileActivityLambda(ProfileActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        ProfileActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // The composer and the unboxed flags are forwarded unchanged, and the callee's return
        // value is returned as is.
        switch (variant) {
            case 0:
                return ProfileActivity.renderProfileScreen(activity, composer, intValue);
            default:
                return ProfileActivity.renderThemedContent(activity, composer, intValue);
        }
    }
}
