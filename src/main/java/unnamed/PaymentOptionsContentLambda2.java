/*
 * Forwards the captured PaymentOptionsViewModel, together with the Composer and int from invoke,
 * to one of two functions in PaymentOptionsScreenKt chosen by the variant.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.PaymentOptionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaymentOptionsContentLambda2 implements Function2 {
    public final int variant;
    public final PaymentOptionsViewModel viewModel;

    public PaymentOptionsContentLambda2(PaymentOptionsViewModel paymentOptionsViewModel, int i) {
        this.variant = i;
        this.viewModel = paymentOptionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Cast and unboxed once before the switch because both branches take the same three
        // arguments; a null Integer throws NullPointerException here, whatever the variant.
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        switch (this.variant) {
            case 0:
                return PaymentOptionsScreenKt.i(this.viewModel, composer, intValue);
            default:
                return PaymentOptionsScreenKt.a(this.viewModel, composer, intValue);
        }
    }
}
