/*
 * Packages one of thirty activity-level actions as a no-argument function, so UI code can hold a
 * finish or navigate callback without referencing the screen helper directly. The kind fixed at
 * construction selects the helper. invoke passes the captured Activity to that helper and returns
 * whatever it returns. Kinds 0 through 28 each map to one helper, and any other kind runs
 * ProfileScreenKt.openRfcUpdate.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationGraphKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationAsyncScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationDQScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipGraphKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipHelpScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.navigator.OnboardingNavigationRootKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PayOneTapKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PayMiStoriRootScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansActions;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.FinishV2ScreenKt;

import android.app.Activity;

import com.amplifyframework.ui.liveness.ui.LockPortraitOrientationKt;

import kotlin.jvm.functions.Function0;

public final class ActivityRouteProvider implements Function0 {
    // Selects which activity action this instance runs.
    public final int kind;
    /**
     * The activity stays strongly reachable for as long as this object is, so a retained instance
     * keeps that Activity alive until the instance itself is dropped.
     */
    public final Activity activity;

    public ActivityRouteProvider(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 through 7 all call helpers in ActivationGraphKt, and kinds 9 through 13 all call
        // helpers in CreateNipGraphKt. The argument and return types are identical across these,
        // so the kind number is the only thing deciding which destination or finish path runs.
        switch (this.kind) {
            case 0:
                // Each helper's return value is passed back unchanged as the result of invoke.
                return ActivationAsyncScreenKt.finishActivity(this.activity);
            case 1:
                return ActivationDQScreenKt.finishActivity(this.activity);
            case 2:
                return ActivationGraphKt.finishSuccessFlow(this.activity);
            case 3:
                return ActivationGraphKt.navigateToHomeAndFinish(this.activity);
            case 4:
                return ActivationGraphKt.finishCardTips(this.activity);
            case 5:
                return ActivationGraphKt.navigateToPaymentsAndFinish(this.activity);
            case 6:
                return ActivationGraphKt.finishActivity(this.activity);
            case 7:
                return ActivationGraphKt.finishCardFlow(this.activity);
            case 8:
                return CardTrackingScreenKt.onBackToHome(this.activity);
            case 9:
                return CreateNipGraphKt.openNipActivityFromConfirm(this.activity);
            case 10:
                return CreateNipGraphKt.openNipActivity(this.activity);
            case 11:
                return CreateNipGraphKt.openOnboardingAndFinish(this.activity);
            case 12:
                return CreateNipGraphKt.openNipActivityAfterHelp(this.activity);
            case 13:
                return CreateNipGraphKt.openNipActivityFromCreditCard(this.activity);
            case 14:
                return CreateNipHelpScreenKt.openHelpLink(this.activity);
            case 15:
                return CreditSuspiciousTransactionScreenKt.finishActivity(this.activity);
            case 16:
                return CreditTransactionDetailScreenKt.finishActivityAction(this.activity);
            case 17:
                return FinishV2ScreenKt.onFinishCreditL2Click(this.activity);
            case 18:
                return FinishV2ScreenKt.onFinishCreditL1Click(this.activity);
            case 19:
                return FinishV2ScreenKt.onFinishDepositsL2Click(this.activity);
            case 20:
                return LoansActions.finishToHomeLoans(this.activity);
            // Kinds 21 and 22 call two different helpers of the same file with the same activity;
            // kind 21 calls b and kind 22 calls a.
            case 21:
                return LockPortraitOrientationKt.b(this.activity);
            case 22:
                return LockPortraitOrientationKt.a(this.activity);
            case 23:
                return OnboardingNavigationRootKt.openHomeFromCardActivation(this.activity);
            case 24:
                return OnboardingNavigationRootKt.openVirtualCard(this.activity);
            case 25:
                return OnboardingNavigationRootKt.openHomeAfterFirstPurchase(this.activity);
            case 26:
                return PayMiStoriRootScreenKt.navigateHomeAndFinish(this.activity);
            case 27:
                return PayOneTapKt.finishActivity(this.activity);
            case 28:
                return PermissionsScreenKt.finishActivity(this.activity);
            // Kind 29 and every kind not matched above, negatives included, reach this branch.
            default:
                return ProfileScreenKt.openRfcUpdate(this.activity);
        }
    }
}
