/*
 * Binds a presenter and a payment amount into a no-argument callback, so one class can back three
 * different click actions. invoke() picks the matching handler in AmountSelectionViewKt by kind
 * and returns whatever that handler returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.PaymentAmount;

import kotlin.jvm.functions.Function0;

public final class AmountSelectionCallback implements Function0 {
    public final int kind;
    public final PaymentAmount amount;
    public final AmountSelectionPresenter presenter;

    public AmountSelectionCallback(AmountSelectionPresenter amountSelectionPresenter, PaymentAmount paymentAmount, int kind) {
        this.kind = kind;
        this.presenter = amountSelectionPresenter;
        this.amount = paymentAmount;
    }

    /**
     * Kind 0 selects the payment click handler and kind 1 the draw click handler; every other
     * value, not only 2, falls through to handleDrawAmountPress.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AmountSelectionViewKt.handlePaymentAmountClick(this.presenter, this.amount);
            case 1:
                return AmountSelectionViewKt.handleDrawAmountClick(this.presenter, this.amount);
            default:
                return AmountSelectionViewKt.handleDrawAmountPress(this.presenter, this.amount);
        }
    }
}
