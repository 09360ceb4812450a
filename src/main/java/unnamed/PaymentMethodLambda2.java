/*
 * Wraps a click on one payment method as a no-argument Kotlin function. invoke hands the stored
 * presenter and PaymentMethod to a view-level handler and returns its result. classId selects the
 * handler, so one class serves both the radio click and the method click for the same payment
 * method.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodLambda2 implements Function0 {
    public final int classId;
    public final PaymentMethodsPresenter presenter;
    public final PaymentMethod paymentMethod;

    public PaymentMethodLambda2(PaymentMethodsPresenter paymentMethodsPresenter, PaymentMethod paymentMethod, int intValue) {
        this.classId = intValue;
        this.presenter = paymentMethodsPresenter;
        this.paymentMethod = paymentMethod;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        PaymentMethod paymentMethod = this.paymentMethod;
        PaymentMethodsPresenter paymentMethodsPresenter = this.presenter;
        // Only 0 routes to onRadioClicked; 1 and every other id route to onMethodClicked.
        switch (i) {
            case 0:
                return PaymentMethodsViewKt.onRadioClicked(paymentMethodsPresenter, paymentMethod);
            default:
                return PaymentMethodsViewKt.onMethodClicked(paymentMethodsPresenter, paymentMethod);
        }
    }
}
