/*
 * Binds a new-password view model and an error context into a no-argument Kotlin function. Each
 * call passes both to one of three functions from the password validation screen and returns that
 * function's result.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ValidateNewPasswordScreenV2Kt;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel;
import ai.powerup.stori.account.unified.data.model.local.ErrorContext;

import kotlin.jvm.functions.Function0;

public final class ValidatePasswordInvoker2 implements Function0 {
    public final ValidateNewPasswordViewModel model;
    public final ErrorContext context;
    public final int selector;

    public ValidatePasswordInvoker2(ValidateNewPasswordViewModel model, ErrorContext context, int selector) {
        this.selector = selector;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls u, 1 calls y and every other value calls d. The same model and context
        // are used on every call, so one instance always works with the same error context.
        switch (this.selector) {
            case 0:
                return ValidateNewPasswordScreenV2Kt.u(this.model, this.context);
            case 1:
                return ValidateNewPasswordScreenV2Kt.y(this.model, this.context);
            default:
                return ValidateNewPasswordScreenV2Kt.d(this.model, this.context);
        }
    }
}
