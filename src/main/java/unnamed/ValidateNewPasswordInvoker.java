/*
 * Function1 callback for a password-change screen. Kind 0 sends the text to updatePasswordInput
 * and any other kind to updateRepeatPasswordInput, returning the helper's result.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel;

import kotlin.jvm.functions.Function1;

public final class ValidateNewPasswordInvoker implements Function1 {
    public final int kind;
    public final ValidateNewPasswordViewModel model;

    public ValidateNewPasswordInvoker(ValidateNewPasswordViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object input) {
        // The cast happens before the switch, so a non-String input throws ClassCastException for
        // every kind.
        String newPassword = (String) input;

        switch (kind) {
            case 0:
                return ValidateNewPasswordScreenKt.updatePasswordInput(this.model, newPassword);
            default:
                return ValidateNewPasswordScreenKt.updateRepeatPasswordInput(this.model, newPassword);
        }
    }
}
