/*
 * Wraps a payment options view model in a no-argument Function0, with kind choosing which
 * PaymentOptionsScreenKt function receives it on each invoke.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.PaymentOptionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel;

import kotlin.jvm.functions.Function0;

public final class PaymentOptionsLambda implements Function0 {
    public final int kind;
    public final PaymentOptionsViewModel viewModel;

    public PaymentOptionsLambda(PaymentOptionsViewModel paymentOptionsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = paymentOptionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        PaymentOptionsViewModel paymentOptionsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return PaymentOptionsScreenKt.g(paymentOptionsViewModel);
            // Any kind other than 0, including negatives, selects PaymentOptionsScreenKt.k.
            default:
                return PaymentOptionsScreenKt.k(paymentOptionsViewModel);
        }
    }
}
