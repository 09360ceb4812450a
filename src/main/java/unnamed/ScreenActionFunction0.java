/*
 * Turns a stored Function1 into one of thirty no-argument handlers, chosen by lambdaId. Most ids
 * forward that function to a static helper of a screen file and return the helper's result. Ids 23
 * to 27 instead invoke the function directly, with a fixed PinAction object or with null, and
 * return Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeScreenKt;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessChallengeScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationScreenKt;
import ai.powerup.stori.account.unified.ui.screens.onboarding.OnBoardingScreenKt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenV2Kt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellCreditScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellErrorScreenKt;
import ai.powerup.stori.identity.domain.model.vendor.incode.IncodeFlow;
import ai.powerup.stori.pin.presentation.uimodel.PinAction;

import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardScreenKt;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionFunction0 implements Function0 {
    // Selects which wrapped call invoke() makes.
    public final int lambdaId;
    /**
     * Every branch receives this same function; no branch replaces or clears it.
     */
    public final Function1 onAction;

    public ScreenActionFunction0(Function1 function1, int i) {
        this.lambdaId = i;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        Function1 function1 = this.onAction;
        // There is no separate range check; each id's meaning is fixed only by its case here.
        // Renumbering a case changes which handler existing callers reach.
        switch (i) {
            case 0:
                return IncodeFlow.notifyAddressCancelled(function1);
            case 1:
                return ItWasMeChallengeScreenKt.onConfirmed(function1);
            case 2:
                return ItWasMeChallengeScreenKt.onDenied(function1);
            case 3:
                // KioskPresentCardScreenKt.a, and ParserDslKt.a at id 22, are forwarded the same
                // way as the named helpers, and their results are returned unchanged.
                return KioskPresentCardScreenKt.a(function1);
            case 4:
                return LivenessChallengeScreenKt.onConfirmedClick(function1);
            case 5:
                return LivenessChallengeScreenKt.onDeniedClick(function1);
            case 6:
                // Ids 7 to 10 all go to OTPScreenV2Kt and ids 11 to 20 to OnBoardingScreenKt, with
                // one helper per id.
                return OTPPhoneNumberScreenV2Kt.onContinueClicked(function1);
            case 7:
                return OTPScreenV2Kt.emitResendCodeClicked(function1);
            case 8:
                return OTPScreenV2Kt.emitConfirmClicked(function1);
            case 9:
                return OTPScreenV2Kt.emitRequestCodeViaEmailClicked(function1);
            case 10:
                return OTPScreenV2Kt.emitBackPressed(function1);
            case 11:
                return OnBoardingScreenKt.onGenericAlertPrimaryClicked(function1);
            case 12:
                return OnBoardingScreenKt.onGenericAlertSecondaryClicked(function1);
            case 13:
                return OnBoardingScreenKt.onGenericAlertDismissed(function1);
            case 14:
                return OnBoardingScreenKt.onInvalidCodePrimaryClicked(function1);
            case 15:
                return OnBoardingScreenKt.onInvalidCodeAlertSecondaryClicked(function1);
            case 16:
                return OnBoardingScreenKt.onInvalidCodeAlertDismissed(function1);
            case 17:
                return OnBoardingScreenKt.onHaveACodeInputDismissed(function1);
            case 18:
                return OnBoardingScreenKt.onSignUpClicked(function1);
            case 19:
                return OnBoardingScreenKt.onSignInClicked(function1);
            case 20:
                return OnBoardingScreenKt.onHaveACodeClicked(function1);
            case 21:
                return OtpVerificationScreenKt.onResendClick(function1);
            case 22:
                return ParserDslKt.a(function1);
            case 23:
                // Ids 23 to 26 each send a singleton PinAction, so repeated invokes deliver the
                // same instance every time.
                function1.invoke(PinAction.OnResetPin.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(PinAction.OnConfirmPinClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(PinAction.OnDefinePinClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(PinAction.OnNavigateCreatePin.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // Id 27 passes null as the argument, so the stored function must accept null.
                function1.invoke(null);
                return Unit.INSTANCE;
            case 28:
                return PromotionalXSellCreditScreenKt.onAcceptClicked(function1);
            default:
                // Ids 29 and above, and any negative id, fall through to this close dispatch.
                return PromotionalXSellErrorScreenKt.dispatchCloseScreen(function1);
        }
    }
}
