/*
 * Binds two strings and an int to one of ten functions that take them plus a Composer and an int,
 * so they can be run later as a two-argument function. The stored kind picks the target on each
 * invoke. The stored strings and flags are always passed first, then the Composer and int supplied
 * by the caller. The target's return value comes back unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.PinChangeBannerKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayCongratsKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayInfoScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailChargebackTicketComponentKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.widgets.badges.InfoHighlightCardKt;
import ai.powerup.stori.turbo.ui.widgets.stepper.StepperKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImageKt;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.t2p.ui.composable.present.component.PaymentAmountKt;

import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda implements Function2 {
    /**
     * Chooses the target in invoke: values 0 to 8 each name one function, and any other value,
     * including negatives or 9 and above, falls to the chargeback ticket call.
     */
    public final int kind;
    public final String firstText;
    public final String secondText;
    /**
     * Passed as the third argument to every target, separate from the int that arrives with each
     * invoke call.
     */
    public final int flags;

    public ComposableTextLambda(String firstText, String secondText, int flags, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        int i = this.kind;
        // The first argument must be a Composer or this cast throws ClassCastException before any
        // target runs.
        Composer composer = (Composer) composerObject;
        // Unboxing means a null second argument throws NullPointerException, and a non-Integer
        // throws ClassCastException.
        int intValue = (Integer) flagsObject;
        switch (i) {
            case 0:
                return AutoPayCongratsKt.recomposeCongrats(this.firstText, this.secondText, this.flags, composer, intValue);
            case 1:
                return AutoPayInfoScreenKt.recomposeInfoScreen(this.firstText, this.secondText, this.flags, composer, intValue);
            case 2:
                return HappyMomentImageKt.recomposeHappyMomentImage(this.firstText, this.secondText, this.flags, composer, intValue);
            case 3:
                return InfoHighlightCardKt.recomposeInfoHighlightCard(this.firstText, this.secondText, this.flags, composer, intValue);
            case 4:
                return InvestmentConfirmationScreenKt.recomposeConfirmationScreen(this.firstText, this.secondText, this.flags, composer, intValue);
            case 5:
                return PaymentAmountKt.a(this.firstText, this.secondText, this.flags, composer, intValue);
            case 6:
                return PinChangeBannerKt.recomposePinChangeBanner(this.firstText, this.secondText, this.flags, composer, intValue);
            case 7:
                return SLABottomSheetKt.recomposeSlaBottomSheet(this.firstText, this.secondText, this.flags, composer, intValue);
            case 8:
                return StepperKt.recomposeStepper(this.firstText, this.secondText, this.flags, composer, intValue);
            default:
                return TransactionDetailChargebackTicketComponentKt.recomposeChargebackTicket(this.firstText, this.secondText, this.flags, composer, intValue);
        }
    }
}
