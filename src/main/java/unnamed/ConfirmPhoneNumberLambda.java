/*
 * Wraps one of two screen-level calls on a captured ConfirmPhoneNumberViewModel as a no-argument
 * function and returns that call's result. The selector is set once in the constructor, so each
 * instance always makes the same call.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ConfirmPhoneNumberScreenKt;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel;

import kotlin.jvm.functions.Function0;

public final class ConfirmPhoneNumberLambda implements Function0 {
    public final int switchField;
    public final ConfirmPhoneNumberViewModel viewModel;

    public ConfirmPhoneNumberLambda(ConfirmPhoneNumberViewModel confirmPhoneNumberViewModel, int i) {
        this.switchField = i;
        this.viewModel = confirmPhoneNumberViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchField;
        ConfirmPhoneNumberViewModel confirmPhoneNumberViewModel = this.viewModel;
        // 0 selects updateSessionStep, and every other value, not only 1, selects resetUiState.
        switch (i) {
            case 0:
                return ConfirmPhoneNumberScreenKt.updateSessionStep(confirmPhoneNumberViewModel);
            default:
                return ConfirmPhoneNumberScreenKt.resetUiState(confirmPhoneNumberViewModel);
        }
    }
}
