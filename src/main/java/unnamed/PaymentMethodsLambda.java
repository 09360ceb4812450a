/*
 * Turns a captured PaymentMethodsPresenter into one of five PaymentMethodsViewKt callbacks,
 * selected once by the constructor's int. Each invoke returns what that function returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodsLambda implements Function0 {
    public final int switchField;
    public final PaymentMethodsPresenter presenter;

    public PaymentMethodsLambda(PaymentMethodsPresenter paymentMethodsPresenter, int i) {
        this.switchField = i;
        this.presenter = paymentMethodsPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchField;
        PaymentMethodsPresenter paymentMethodsPresenter = this.presenter;
        // Values 0 to 3 map in order to the interbank confirm, interbank cancel, back and
        // back-pressed handlers. 4 and any other value, negatives included, call
        // onSpeiCardSelected, so an unexpected selector selects a card rather than failing.
        switch (i) {
            case 0:
                return PaymentMethodsViewKt.onConfirmInterbankModal(paymentMethodsPresenter);
            case 1:
                return PaymentMethodsViewKt.onCancelInterbankModal(paymentMethodsPresenter);
            case 2:
                return PaymentMethodsViewKt.onBack(paymentMethodsPresenter);
            case 3:
                return PaymentMethodsViewKt.onBackPressed(paymentMethodsPresenter);
            default:
                return PaymentMethodsViewKt.onSpeiCardSelected(paymentMethodsPresenter);
        }
    }
}
