/*
 * Composable content built during the profile fragment's view creation: invoked with a Composer
 * and change flags, it runs onCreateView lambda 10/9 when the index is 0 and lambda 6/5 for any
 * other index, each with the captured fragment.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.ProfileFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ProfileComposable implements Function2 {
    public final int index;
    public final ProfileFragment fragment;

    public ProfileComposable(ProfileFragment profileFragment, int i) {
        this.index = i;
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return ProfileFragment.onCreateView$lambda$10$lambda$9(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ProfileFragment.onCreateView$lambda$6$lambda$5(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
