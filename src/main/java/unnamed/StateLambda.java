/*
 * Pairs a Function0 action with a MutableState and, by id, runs one of 25 behaviours that combine
 * the two. Most delegate to static helpers in screen files, passing the action and then the state
 * and returning the helper's result. Two cases are written out here: one runs the action and then
 * sets the state to true, and the other runs the action only while the state holds false.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ConfirmPhoneNumberScreenKt;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ValidateNewPasswordScreenV2Kt;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.android.home.presentation.web_view.WebViewScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerAuthModalKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipHelpScreenKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    /**
     * The action passed as the first argument to every helper; ids 7 and 8 invoke it directly.
     */
    public final Function0 debug;
    public final int id;
    /**
     * Second argument to every helper; ids 7 and 8 read or write its value as a Boolean.
     */
    public final MutableState profile;

    /**
     * Constructor order is action, state, then id.
     */
    public StateLambda(Function0 function0, MutableState mutableState, int i) {
        this.id = i;
        this.debug = function0;
        this.profile = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: new StateLambda(action, state, 3) calls ConsumerAuthModal$hideAndInvoke(action,
        // state) and returns its result as the Object.
        int i = this.id;
        MutableState mutableState = this.profile;
        Function0 function0 = this.debug;
        switch (i) {
            case 0:
                return CardTrackingScreenKt.CardTrackingScreen$onHelpButtonClick(function0, mutableState);
            case 1:
                return ConfirmPhoneNumberScreenKt.ConfirmPhoneNumberScreenForWithdraw$confirmAndDismissSheet(function0, mutableState);
            case 2:
                return ConfirmPhoneNumberScreenKt.ConfirmPhoneNumberScreenforWithdrawV2$runAndDismissSheet(function0, mutableState);
            case 3:
                return ConsumerAuthModalKt.ConsumerAuthModal$hideAndInvoke(function0, mutableState);
            case 4:
                return ConsumerAuthModalKt.ConsumerAuthModal$dismissAndInvoke(function0, mutableState);
            case 5:
                return ConsumerAuthModalKt.ConsumerAuthModal$closeAndRun(function0, mutableState);
            case 6:
                return CreateNipHelpScreenKt.CreateNipHelpScreen$dismissHelpScreen(function0, mutableState);
            case 7:
                // The action runs before the flag is set, so if it throws, the state is left
                // unchanged.
                function0.invoke();
                // Sets the state to Boolean.TRUE; an instance with id 8 on the same state would
                // then skip its action.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // Only runs the action while the state flag is not set
                if (!(Boolean) mutableState.getValue()) {
                    function0.invoke();
                }
                // Returns Unit.INSTANCE whether or not the action ran, so the caller cannot tell
                // which path was taken.
                return Unit.INSTANCE;
            case 9:
                // Cases 9 to 11 go to ValidateNewPasswordScreenKt, and cases 12 and 13 to
                // ValidateNewPasswordScreenV2Kt.
                return ValidateNewPasswordScreenKt.ValidateNewPasswordScreen$hideAttemptSheetAndInvoke(function0, mutableState);
            case 10:
                return ValidateNewPasswordScreenKt.ValidateNewPasswordScreen$hideGenericErrorSheetAndInvoke(function0, mutableState);
            case 11:
                return ValidateNewPasswordScreenKt.ValidateNewPasswordScreen$hideRecoverySheetAndInvoke(function0, mutableState);
            case 12:
                return ValidateNewPasswordScreenV2Kt.ValidateNewPasswordScreenV2$dismissSupportSheet(function0, mutableState);
            case 13:
                return ValidateNewPasswordScreenV2Kt.ValidateNewPasswordScreenV2$dismissAndInvoke(function0, mutableState);
            case 14:
                // Cases 14 to 19 all go to VerifyCodeScreenKt and cases 20 to 23 to
                // VerifyCodeScreenV2Kt, one helper per id.
                return VerifyCodeScreenKt.VerifyCodeScreen$hideSheetAndInvoke(function0, mutableState);
            case 15:
                return VerifyCodeScreenKt.VerifyCodeScreen$dismissSheetAndInvokeAlt(function0, mutableState);
            case 16:
                return VerifyCodeScreenKt.VerifyCodeScreen$hideBannerAndInvoke(function0, mutableState);
            case 17:
                return VerifyCodeScreenKt.VerifyCodeScreen$hideSheetAndInvokeB(function0, mutableState);
            case 18:
                return VerifyCodeScreenKt.VerifyCodeScreen$hideNewPasswordSheetAndInvoke(function0, mutableState);
            case 19:
                return VerifyCodeScreenKt.VerifyCodeScreen$hideTooManyTriesAndInvoke(function0, mutableState);
            case 20:
                return VerifyCodeScreenV2Kt.VerifyCodeScreenV2$dismissWrongOtpSheetAndRun(function0, mutableState);
            case 21:
                return VerifyCodeScreenV2Kt.VerifyCodeScreenV2$dismissTooManyTriesSheetAndRun(function0, mutableState);
            case 22:
                return VerifyCodeScreenV2Kt.VerifyCodeScreenV2$dismissCsSheetAndRun(function0, mutableState);
            case 23:
                return VerifyCodeScreenV2Kt.VerifyCodeScreenV2$dismissKycSheetAndRun(function0, mutableState);
            // Ids of 24 or more, and negative ids, fall through to
            // WebViewScreen$handleWebViewBack.
            default:
                return WebViewScreenKt.WebViewScreen$handleWebViewBack(function0, mutableState);
        }
    }
}
