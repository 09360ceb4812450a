/*
 * Acts as a no-argument callback bound to a verify-code view model, with the kind picking one of
 * six screen actions. Kinds 0 to 3 come from the first verify-code screen and kinds 4 and above
 * from its V2 version, and the chosen function's result is returned as is.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel;

import kotlin.jvm.functions.Function0;

public final class VerifyCodeProvider implements Function0 {
    public final int kind;
    public final VerifyCodeViewModel viewModel;

    public VerifyCodeProvider(VerifyCodeViewModel verifyCodeViewModel, int i) {
        this.kind = i;
        this.viewModel = verifyCodeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VerifyCodeScreenKt.resetUiStateAction(this.viewModel);
            case 1:
                return VerifyCodeScreenKt.checkUserTypeAction(this.viewModel);
            case 2:
                return VerifyCodeScreenKt.requestNewCodeAction(this.viewModel);
            case 3:
                return VerifyCodeScreenKt.submitNewPasswordAction(this.viewModel);
            case 4:
                return VerifyCodeScreenV2Kt.resetUiStateCallback(this.viewModel);
            // Kinds 5 and above reach the V2 checkUserTypeAction, which is a separate function
            // from kind 1's function of the same name.
            default:
                return VerifyCodeScreenV2Kt.checkUserTypeAction(this.viewModel);
        }
    }
}
