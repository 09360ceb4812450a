/*
 * Adapts a callback with no arguments for PaymentMethodsActivity. Each instance stores a kind and
 * the activity, and invoke calls the activity handler that the kind selects and returns that
 * handler's result.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.screen;

import kotlin.jvm.functions.Function0;

public final class ActivitySupplier implements Function0 {
    // Selects which screen callback this function forwards to.
    public final int kind;
    public final PaymentMethodsActivity activity;

    public ActivitySupplier(PaymentMethodsActivity paymentMethodsActivity, int i) {
        this.kind = i;
        this.activity = paymentMethodsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PaymentMethodsActivity paymentMethodsActivity = this.activity;
        // Kind 0 triggers deep-link navigation and kind 1 shows success. Any other value, such as
        // 2 or -1, falls through to the cancel handler.
        switch (i) {
            case 0:
                return PaymentMethodsActivity$SetScreenContent$1$2$10$1.invoke$deepLinkNavigate(paymentMethodsActivity);
            case 1:
                return PaymentMethodsActivity$SetScreenContent$1$2$4$1.invoke$showSuccess(paymentMethodsActivity);
            default:
                return PaymentMethodsActivity$SetScreenContent$1$2$7$1.invoke$showCancel(paymentMethodsActivity);
        }
    }
}
