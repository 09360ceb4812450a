/*
 * Zero-argument function holding a biometric contract. When invoked, it asks one of three screen
 * functions, chosen by mode, to show a biometric prompt for that contract, and returns whatever
 * that function returns.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract;

import kotlin.jvm.functions.Function0;

public final class BiometricSupplier implements Function0 {

    /**
     * 0 picks the B variant of the investment confirmation screen, 1 the standard confirmation
     * screen, and any other value the profile screen.
     */
    public final int mode;
    public final BiometricContract contract;

    public BiometricSupplier(BiometricContract biometricContract, int mode) {
        this.mode = mode;
        this.contract = biometricContract;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> InvestmentConfirmationScreenBKt.onBiometricPromptRequested(this.contract);
            case 1 -> InvestmentConfirmationScreenKt.showBiometricPrompt(this.contract);
            default -> TurboProfileScreenKt.showBiometricPrompt(this.contract);
        };
    }
}
