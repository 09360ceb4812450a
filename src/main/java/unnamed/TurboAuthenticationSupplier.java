/*
 * Exposes two biometric-prompt helpers of TurboAuthenticationActivity as a Function0. Kind 0 calls
 * the createBiometricPromptInfo$lambda$8 body and any other kind calls createBiometricPromptInfo,
 * each with the captured activity.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity;

import kotlin.jvm.functions.Function0;

public final class TurboAuthenticationSupplier implements Function0 {
    public final TurboAuthenticationActivity activity;
    public final int kind;

    public TurboAuthenticationSupplier(TurboAuthenticationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * No result is cached, so each invoke calls the helper again.
     */
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Object createBiometricPromptInfo$lambda$8 = TurboAuthenticationActivity.createBiometricPromptInfo$lambda$8(this.activity);
                return createBiometricPromptInfo$lambda$8;
            default:
                Object createBiometricPromptInfo = TurboAuthenticationActivity.createBiometricPromptInfo(this.activity);
                return createBiometricPromptInfo;
        }
    }
}
