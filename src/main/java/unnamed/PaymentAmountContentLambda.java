/*
 * Supplies animated-content bodies for one captured payment amount. Invoke receives the animation
 * scope, a Composer and changed flags, and forwards them with the amount to one of two composables
 * from the amount-selection view.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.PaymentAmount;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PaymentAmountContentLambda implements Function3 {
    /**
     * A value of 0 selects amountContent; any other value selects alternateAmountContent.
     */
    public final int selector;
    public final PaymentAmount amount;

    public PaymentAmountContentLambda(PaymentAmount paymentAmount, int i) {
        this.selector = i;
        this.amount = paymentAmount;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        int i = this.selector;
        PaymentAmount paymentAmount = this.amount;
        AnimatedVisibilityScope animatedContentScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The changed flags pass through unmodified, unlike the restart lambdas that set bit 0
        // before updateChangedFlags.
        int intValue = ((Integer) changed).intValue();
        switch (i) {
            case 0:
                return AmountSelectionViewKt.amountContent(paymentAmount, animatedContentScope, composer, intValue);
            default:
                return AmountSelectionViewKt.alternateAmountContent(paymentAmount, animatedContentScope, composer, intValue);
        }
    }
}
