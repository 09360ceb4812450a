/*
 * Supplies fixed no-argument callbacks for password-change and code-verification screens, with the
 * kind chosen in the constructor. Each branch calls a static preview handler that takes no
 * arguments and returns its value. Nothing is captured, so two instances with the same kind behave
 * the same. Kinds 0 to 8 go to the v2 new-password validation screen, 9 to the validation
 * congratulations screen, 10 to 25 to the first verify-code screen, and 26 upward to the v2
 * verify-code screen.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ValidateNewPasswordScreenV2Kt;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ValidationCongratsScreenKt;

public final class ScreenFunction0 implements kotlin.jvm.functions.Function0 {
    /**
     * The only value invoke reads. Kind 29, any negative kind and any larger kind all reach the
     * default branch, which is the v2 verify-code close handler.
     */
    public final int kind;

    public ScreenFunction0(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ValidateNewPasswordScreenV2Kt.previewOnBack();
            case 1:
                return ValidateNewPasswordScreenV2Kt.previewOnClose();
            case 2:
                return ValidateNewPasswordScreenV2Kt.previewOnContinue();
            case 3:
                return ValidateNewPasswordScreenV2Kt.previewOnSubmit();
            case 4:
                return ValidateNewPasswordScreenV2Kt.previewOnDismiss();
            case 5:
                return ValidateNewPasswordScreenV2Kt.previewOnToggleVisibility();
            case 6:
                return ValidateNewPasswordScreenV2Kt.previewOnConfirm();
            case 7:
                return ValidateNewPasswordScreenV2Kt.previewOnCancel();
            case 8:
                return ValidateNewPasswordScreenV2Kt.previewOnHelp();
            case 9:
                return ValidationCongratsScreenKt.previewOnContinue();
            case 10:
                return VerifyCodeScreenKt.previewOnBack();
            case 11:
                return VerifyCodeScreenKt.previewOnClose();
            case 12:
                return VerifyCodeScreenKt.previewOnResend();
            case 13:
                return VerifyCodeScreenKt.previewOnContinue();
            case 14:
                return VerifyCodeScreenKt.previewOnDismiss();
            case 15:
                return VerifyCodeScreenKt.previewOnHelp();
            // Kinds 10 to 25 form the largest block: sixteen handlers, all on the first
            // verify-code screen.
            case 16:
                return VerifyCodeScreenKt.previewOnRetry();
            case 17:
                return VerifyCodeScreenKt.previewOnConfirm();
            case 18:
                return VerifyCodeScreenKt.previewOnCancel();
            case 19:
                return VerifyCodeScreenKt.previewOnNavigateBack();
            case 20:
                return VerifyCodeScreenKt.previewOnSupport();
            case 21:
                return VerifyCodeScreenKt.previewOnTimerFinished();
            case 22:
                return VerifyCodeScreenKt.previewOnCodeExpired();
            case 23:
                return VerifyCodeScreenKt.previewOnErrorDismiss();
            case 24:
                return VerifyCodeScreenKt.previewOnSuccess();
            case 25:
                return VerifyCodeScreenKt.previewOnDialogDismiss();
            case 26:
                return VerifyCodeScreenV2Kt.previewOnBack();
            case 27:
                return VerifyCodeScreenV2Kt.previewOnResend();
            case 28:
                return VerifyCodeScreenV2Kt.previewOnContinue();
            // Kinds 26 to 28 and this branch are the only ones that call the v2 verify-code
            // screen.
            default:
                return VerifyCodeScreenV2Kt.previewOnClose();
        }
    }
}
