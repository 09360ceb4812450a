/*
 * Defers one of two profile screen callbacks that take the ProfileViewModel and returns its result
 * through Kotlin's zero-argument function type. Kind 0 runs ProfileScreen$lambda$2$lambda$0, and
 * any other kind runs ProfileScreen$lambda$2$lambda$1.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel;

import kotlin.jvm.functions.Function0;

public final class ProfileScreenThunk implements Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileScreenThunk(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind is fixed at construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                return ProfileScreenKt.ProfileScreen$lambda$2$lambda$0(this.viewModel);
            default:
                return ProfileScreenKt.ProfileScreen$lambda$2$lambda$1(this.viewModel);
        }
    }
}
