/*
 * Runs one of nine actions defined on the payment methods activity, chosen by the index fixed at
 * construction, and returns that action's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentMethods.screen.PaymentMethodsActivity;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodsActivityAction implements Function0 {
    public final int index;
    public final PaymentMethodsActivity activity;

    public PaymentMethodsActivityAction(PaymentMethodsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The table is not in name order: index 0 maps to the first action, 1 to the seventh, 2 to
        // the ninth and 4 to the second. Index 8, and any value outside 0 to 7, reaches the third
        // action through the default branch.
        switch (this.index) {
            case 0:
                return PaymentMethodsActivity.firstAction(this.activity);
            case 1:
                return PaymentMethodsActivity.seventhAction(this.activity);
            case 2:
                return PaymentMethodsActivity.ninthAction(this.activity);
            case 3:
                return PaymentMethodsActivity.fourthAction(this.activity);
            case 4:
                return PaymentMethodsActivity.secondAction(this.activity);
            case 5:
                return PaymentMethodsActivity.eighthAction(this.activity);
            case 6:
                return PaymentMethodsActivity.fifthAction(this.activity);
            case 7:
                return PaymentMethodsActivity.sixthAction(this.activity);
            default:
                return PaymentMethodsActivity.thirdAction(this.activity);
        }
    }
}
