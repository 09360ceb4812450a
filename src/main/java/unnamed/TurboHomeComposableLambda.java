/*
 * Lets a TurboHomeFragment supply one of two composable bodies as a Function2. Variant 0 calls the
 * home screen content and any other value calls the themed content, each with the captured
 * fragment.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.home.TurboHomeFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TurboHomeComposableLambda implements Function2 {
    public final int variant;
    public final TurboHomeFragment fragment;

    public TurboHomeComposableLambda(TurboHomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        TurboHomeFragment fragment = this.fragment;
        // The casts sit before the switch because both branches take the same Composer and int.
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                return TurboHomeFragment.homeScreenContent$lambda$3(fragment, composer, intValue);
            default:
                return TurboHomeFragment.themedContent$lambda$4(fragment, composer, intValue);
        }
    }
}
