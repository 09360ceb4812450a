/*
 * Binds a ValidateNewPasswordViewModel and an ErrorContext to one of three error-option handlers
 * in ValidateNewPasswordScreenKt, so each handler can be passed as a Function0.
 */
package unnamed;

import ai.powerup.stori.account.unified.data.model.local.ErrorContext;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel;

import kotlin.jvm.functions.Function0;

public final class ValidateNewPasswordThunk implements Function0 {
    // Selects which wrapped call invoke() makes.
    public final int lambdaId;
    public final ValidateNewPasswordViewModel viewModel;
    public final ErrorContext errorContext;

    /**
     * The id is the last constructor parameter. The view model and error context are stored as
     * given and passed, in that order, to whichever handler runs.
     */
    public ValidateNewPasswordThunk(ValidateNewPasswordViewModel validateNewPasswordViewModel, ErrorContext errorContext, int i) {
        this.lambdaId = i;
        this.viewModel = validateNewPasswordViewModel;
        this.errorContext = errorContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        ErrorContext errorContext = this.errorContext;
        ValidateNewPasswordViewModel validateNewPasswordViewModel = this.viewModel;
        switch (i) {
            case 0:
                return ValidateNewPasswordScreenKt.onFirstErrorOptionClicked(validateNewPasswordViewModel, errorContext);
            case 1:
                // The mapping is not in option order: id 1 calls the third-option handler, and the
                // default (id 2 and above, or negative) calls the second.
                return ValidateNewPasswordScreenKt.onThirdErrorOptionClicked(validateNewPasswordViewModel, errorContext);
            default:
                return ValidateNewPasswordScreenKt.onSecondErrorOptionClicked(validateNewPasswordViewModel, errorContext);
        }
    }
}
