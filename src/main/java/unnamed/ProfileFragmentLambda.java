/*
 * Gives a ProfileFragment three no-argument callbacks, each calling one of its static helpers with
 * the fragment. The kind set at construction picks the helper.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.ProfileFragment;

import kotlin.jvm.functions.Function0;

/**
 * The fragment is held in a final field, so the callback keeps that fragment reachable for as long
 * as the callback itself is kept.
 */
public final class ProfileFragmentLambda implements Function0 {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileFragmentLambda(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 is used during view creation, kind 1 goes to the nested observer helper, and any
        // other kind goes to the outer observer helper.
        switch (this.kind) {
            case 0:
                return ProfileFragment.onCreateView$lambda0(this.fragment);
            case 1:
                return ProfileFragment.collectObservers$lambda13$lambda12$lambda11(this.fragment);
            default:
                return ProfileFragment.collectObservers$lambda13$lambda12(this.fragment);
        }
    }
}
