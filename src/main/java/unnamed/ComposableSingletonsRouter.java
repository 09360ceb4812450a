/*
 * Calls one of the ComposableSingletons functions of six screen files, chosen by the caseIndex
 * fixed at construction, with the Composer and Integer given to invoke, and returns whatever it
 * returns. Indices 0 to 28 each name one function, and every other value, negative ones included,
 * falls to the default branch, so the mapping is set by position alone.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ComposableSingletons$VerifyCodeScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ComposableSingletons$ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ComposableSingletons$VerifyCodeScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ComposableSingletons$ValidationCongratsScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ComposableSingletons$VirtualCardOnDQComponentKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$VideoSelfieV2ScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Routes each case to a composable singleton lambda of a screen.
public final class ComposableSingletonsRouter implements Function2 {
    /**
     * Fixed per instance; this number, not the called function's name, decides the branch, so
     * renumbering cases would send existing instances to different functions.
     */
    public final int caseIndex;

    public ComposableSingletonsRouter(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        // Both arguments are cast on each call: a non-Composer first argument or a non-Integer
        // second one throws ClassCastException before any function runs, while null passes the
        // casts.
        switch (caseIndex) {
            // Cases 0 to 2 go to the ValidateNewPasswordScreen singletons, in the order C, A, B
            // rather than by letter.
            case 0: return ComposableSingletons$ValidateNewPasswordScreenKt.previewValidateNewPasswordC((Composer) arg1, (Integer) arg2);
            case 1: return ComposableSingletons$ValidateNewPasswordScreenKt.previewValidateNewPasswordA((Composer) arg1, (Integer) arg2);
            case 2: return ComposableSingletons$ValidateNewPasswordScreenKt.previewValidateNewPasswordB((Composer) arg1, (Integer) arg2);
            // Case 3 is the only entry for ValidationCongratsScreen.
            case 3: return ComposableSingletons$ValidationCongratsScreenKt.invokeValidationCongratsScreen((Composer) arg1, (Integer) arg2);
            case 4: return ComposableSingletons$VerifyCodeScreenKt.previewVerifyCodeH((Composer) arg1, (Integer) arg2);
            case 5: return ComposableSingletons$VerifyCodeScreenKt.previewVerifyCodeD((Composer) arg1, (Integer) arg2);
            case 6: return ComposableSingletons$VerifyCodeScreenKt.previewVerifyCodeE((Composer) arg1, (Integer) arg2);
            case 7: return ComposableSingletons$VerifyCodeScreenKt.previewVerifyCodeG((Composer) arg1, (Integer) arg2);
            case 8: return ComposableSingletons$VerifyCodeScreenKt.previewVerifyCodeF((Composer) arg1, (Integer) arg2);
            case 9: return ComposableSingletons$VerifyCodeScreenKt.previewVerifyCodeC((Composer) arg1, (Integer) arg2);
            case 10: return ComposableSingletons$VerifyCodeScreenKt.previewVerifyCodeA((Composer) arg1, (Integer) arg2);
            case 11: return ComposableSingletons$VerifyCodeScreenKt.previewVerifyCodeI((Composer) arg1, (Integer) arg2);
            case 12: return ComposableSingletons$VerifyCodeScreenKt.previewVerifyCodeB((Composer) arg1, (Integer) arg2);
            // Cases 13 to 23 cover the eleven VerifyCodeScreenV2 functions A to K, likewise out of
            // letter order.
            case 13: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2C((Composer) arg1, (Integer) arg2);
            case 14: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2E((Composer) arg1, (Integer) arg2);
            case 15: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2J((Composer) arg1, (Integer) arg2);
            case 16: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2K((Composer) arg1, (Integer) arg2);
            case 17: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2G((Composer) arg1, (Integer) arg2);
            case 18: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2B((Composer) arg1, (Integer) arg2);
            case 19: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2F((Composer) arg1, (Integer) arg2);
            case 20: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2I((Composer) arg1, (Integer) arg2);
            case 21: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2A((Composer) arg1, (Integer) arg2);
            case 22: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2D((Composer) arg1, (Integer) arg2);
            case 23: return ComposableSingletons$VerifyCodeScreenV2Kt.previewVerifyCodeV2H((Composer) arg1, (Integer) arg2);
            // Cases 24 and 25 call the two VideoSelfieV2Screen functions.
            case 24: return ComposableSingletons$VideoSelfieV2ScreenKt.videoSelfieTemplatePreview((Composer) arg1, (Integer) arg2);
            case 25: return ComposableSingletons$VideoSelfieV2ScreenKt.reworkVideoSelfieTemplatePreview((Composer) arg1, (Integer) arg2);
            // Cases 26 to 28 and the default share VirtualCardOnDQComponent.
            case 26: return ComposableSingletons$VirtualCardOnDQComponentKt.previewVirtualCardTrue((Composer) arg1, (Integer) arg2);
            case 27: return ComposableSingletons$VirtualCardOnDQComponentKt.previewVirtualCardSecond((Composer) arg1, (Integer) arg2);
            case 28: return ComposableSingletons$VirtualCardOnDQComponentKt.previewVirtualCardLate((Composer) arg1, (Integer) arg2);
            // Reached by 29 and by any out-of-range index, so a bad index still calls
            // previewVirtualCardFourth instead of failing.
            default: return ComposableSingletons$VirtualCardOnDQComponentKt.previewVirtualCardFourth((Composer) arg1, (Integer) arg2);
        }
    }

}
