/*
 * Forwards each entered verification code string to the view model through either the original or
 * the second-version verify-code screen handler, chosen by kind.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel;

import kotlin.jvm.functions.Function1;

public final class VerifyCodeInputHandler implements Function1 {
    public final int kind;
    public final VerifyCodeViewModel viewModel;

    public VerifyCodeInputHandler(VerifyCodeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws here; null passes the cast and reaches the handler
        // unchanged.
        String code = (String) obj;
        switch (this.kind) {
            case 0:
                return VerifyCodeScreenKt.updateCodeAction(this.viewModel, code);
            default:
                return VerifyCodeScreenV2Kt.updateInputCode(this.viewModel, code);
        }
    }
}
