/*
 * Feeds a string to the new-password view model. Kind 0 routes it to the password input handler,
 * and any other kind routes it to the confirmation input handler.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ValidateNewPasswordScreenV2Kt;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel;

import kotlin.jvm.functions.Function1;

public final class ValidatePasswordInvoker implements Function1 {
    public final int kind;
    public final ValidateNewPasswordViewModel viewModel;

    public ValidatePasswordInvoker(ValidateNewPasswordViewModel validateNewPasswordViewModel, int i) {
        this.kind = i;
        this.viewModel = validateNewPasswordViewModel;
    }

    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-String argument fails for every kind.
        String password = (String) obj;
        switch (this.kind) {
            case 0:
                return ValidateNewPasswordScreenV2Kt.onPasswordInput(this.viewModel, password);
            default:
                return ValidateNewPasswordScreenV2Kt.onPasswordConfirmationInput(this.viewModel, password);
        }
    }
}
