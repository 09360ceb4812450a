/*
 * Adapts a PaymentsBffActivity into a no-argument Kotlin function. The constructor stores the
 * activity and a selector, and each invoke forwards the activity to one of two static helpers on
 * PaymentsBffActivity, returning that helper's result unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.screen.PaymentsBffActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    public final int classId;
    public final PaymentsBffActivity activity;

    public ActivityCallback(PaymentsBffActivity paymentsBffActivity, int i) {
        this.classId = i;
        this.activity = paymentsBffActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.classId;
        PaymentsBffActivity paymentsBffActivity = this.activity;
        // Only 0 picks the first helper; any other selector, negative ones included, falls through
        // to the second.
        switch (id) {
            case 0:
                return PaymentsBffActivity.onReadyForPayments$lambda_3$lambda_2(paymentsBffActivity);
            default:
                return PaymentsBffActivity.onReadyForPayments$lambda_0$lambda_0(paymentsBffActivity);
        }
    }
}
