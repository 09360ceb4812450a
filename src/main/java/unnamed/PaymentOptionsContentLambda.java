/*
 * Adapts a PaymentOptionsActivity to a two-argument Compose lambda. It passes the activity, the
 * Composer and the unboxed change flags to one of two static activity functions.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.PaymentOptionsActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaymentOptionsContentLambda implements Function2 {
    public final int variant;
    public final PaymentOptionsActivity activity;

    public PaymentOptionsContentLambda(PaymentOptionsActivity paymentOptionsActivity, int variant) {
        this.variant = variant;
        this.activity = paymentOptionsActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 calls q0 and every other value calls r0, so only zero and non-zero are told
        // apart.
        switch (this.variant) {
            case 0:
                return PaymentOptionsActivity.q0(this.activity, (Composer) p1, ((Integer) p2).intValue());
            default:
                return PaymentOptionsActivity.r0(this.activity, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
