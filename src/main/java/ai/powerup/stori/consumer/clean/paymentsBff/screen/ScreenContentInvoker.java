/*
 * A Function0 that holds a PaymentsBffActivity and an index, and routes invoke() to one of two
 * finishActivity helpers.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.screen;

import kotlin.jvm.functions.Function0;

public final class ScreenContentInvoker implements Function0 {
    public final int index;
    public final PaymentsBffActivity activity;

    public ScreenContentInvoker(PaymentsBffActivity paymentsBffActivity, int index) {
        this.index = index;
        this.activity = paymentsBffActivity;
    }

    // Dispatches to one of the screen's callbacks, chosen by index
    @Override
    public final Object invoke() {
        int index = this.index;
        PaymentsBffActivity paymentsBffActivity = this.activity;
        // Index 0 matches the empty case, leaves the switch and reaches the last return; any other
        // value, for example 1 or -1, takes the default branch.
        switch (index) {
            default: {
                return PaymentsBffActivity$SetScreenContent$3$4$1.finishActivity(paymentsBffActivity);
            }
            case 0: 
        }
        return PaymentsBffActivity$SetScreenContent$1$1.finishActivity(paymentsBffActivity);
    }
}
