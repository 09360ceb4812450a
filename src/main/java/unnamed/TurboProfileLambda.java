/*
 * Adapts two TurboProfileFragment static methods to a no-argument function. Kind 0 calls
 * createBiometricManager and any other kind calls onBiometricSuccessCallback, each receiving the
 * captured fragment.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.profile.TurboProfileFragment;

import kotlin.jvm.functions.Function0;

public final class TurboProfileLambda implements Function0 {
    public final int kind;
    public final TurboProfileFragment fragment;

    public TurboProfileLambda(TurboProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TurboProfileFragment fragment = this.fragment;

        // Only 0 is matched explicitly, so a negative kind also takes the success callback.
        switch (kind) {
            case 0:
                return TurboProfileFragment.createBiometricManager(fragment);
            default:
                return TurboProfileFragment.onBiometricSuccessCallback(fragment);
        }
    }
}
