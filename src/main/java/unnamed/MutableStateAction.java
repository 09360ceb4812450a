/*
 * Captures one Compose MutableState and exposes it as a no-argument function. invoke() passes that
 * state to one of thirty static functions, chosen by the variant fixed at construction, and
 * returns the result unchanged. The indices follow the alphabetical order of the target class
 * names, from the delivery help component through the investment deposit screen. Only a reference
 * to the state is held, so any change a target makes to it is visible through every other
 * reference to that same state.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.InfoMessageDialogKt;

import androidx.compose.runtime.MutableState;

import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;

import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
    // selects which lambda body invoke() runs
    public final int variant;
    public final MutableState state;

    public MutableStateAction(MutableState mutableState, int variant) {
        // The state comes first and the variant last; the variant alone decides which target every
        // later call reaches.
        this.variant = variant;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        MutableState mutableState = this.state;
        // The index-to-target mapping is fixed. Adding a case in name order between existing ones
        // would shift every later index, so callers built with those indices would silently reach
        // a different function.
        switch (variant) {
            case 0:
                return DeliveryHelpComponentKt.deliveryHelpComponentLambda0(mutableState);
            case 1:
                return DigitalCardActivationSuccessActivity.digitalCardActivationSuccessActivityLambda0(mutableState);
            case 2:
                return DigitalCardActivationSuccessActivity.digitalCardActivationSuccessActivityLambda1(mutableState);
            case 3:
                return FAQsScreenKt.faqsScreenLambda0(mutableState);
            case 4:
                return FAQsScreenKt.faqsScreenLambda1(mutableState);
            case 5:
                return FAQsScreenKt.faqsScreenLambda2(mutableState);
            case 6:
                return FAQsScreenKt.faqsScreenLambda3(mutableState);
            case 7:
                return FAQsScreenKt.faqsScreenLambda4(mutableState);
            case 8:
                return FAQsScreenKt.faqsScreenLambda5(mutableState);
            case 9:
                // Cases 9 and 10 pass the same state to the liveness detector members e and s, and
                // whatever those return is handed back unchanged.
                return FaceLivenessDetectorKt.e(mutableState);
            case 10:
                return FaceLivenessDetectorKt.s(mutableState);
            case 11:
                // Cases 11 to 14 all go to the fill-form screen class, so its four targets keep
                // consecutive indices.
                return FatcaFillFormScreenKt.fatcaFillFormScreenLambda0(mutableState);
            case 12:
                return FatcaFillFormScreenKt.fatcaFillFormScreenLambda1(mutableState);
            case 13:
                return FatcaFillFormScreenKt.fatcaFillFormScreenLambda2(mutableState);
            case 14:
                return FatcaFillFormScreenKt.fatcaFillFormScreenLambda3(mutableState);
            case 15:
                return FatcaStatusSelectionScreenKt.fatcaStatusSelectionScreenLambda0(mutableState);
            case 16:
                return FatcaStatusSelectionScreenKt.fatcaStatusSelectionScreenLambda1(mutableState);
            case 17:
                return InfoMessageDialogKt.infoMessageDialogLambda0(mutableState);
            case 18:
                return InfoMessageDialogKt.infoMessageDialogLambda1(mutableState);
            case 19:
                return InfoMessageDialogKt.infoMessageDialogLambda2(mutableState);
            case 20:
                // Case 20 is the only target in the amount-field class; cases 21 and 22 follow it
                // for the B-suffixed confirmation class, whose name sorts before the plain one at
                // 23 and 24.
                return InvestmentAmountFieldKt.investmentAmountFieldLambda0(mutableState);
            case 21:
                return InvestmentConfirmationScreenBKt.investmentConfirmationScreenBLambda0(mutableState);
            case 22:
                return InvestmentConfirmationScreenBKt.investmentConfirmationScreenBLambda1(mutableState);
            case 23:
                return InvestmentConfirmationScreenKt.investmentConfirmationScreenLambda0(mutableState);
            case 24:
                return InvestmentConfirmationScreenKt.investmentConfirmationScreenLambda1(mutableState);
            case 25:
                return InvestmentDepositScreenKt.investmentDepositScreenLambda0(mutableState);
            case 26:
                return InvestmentDepositScreenKt.investmentDepositScreenLambda1(mutableState);
            case 27:
                return InvestmentDepositScreenKt.investmentDepositScreenLambda2(mutableState);
            case 28:
                return InvestmentDepositScreenKt.investmentDepositScreenLambda3(mutableState);
            // Variant 29 and any value outside 0 to 28 reach investmentDepositScreenLambda4.
            default:
                return InvestmentDepositScreenKt.investmentDepositScreenLambda4(mutableState);
        }
    }
}
