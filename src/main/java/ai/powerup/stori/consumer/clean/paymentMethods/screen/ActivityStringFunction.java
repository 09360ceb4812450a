/*
 * Adapts a callback that takes one string for PaymentMethodsActivity. Each instance stores a kind
 * and the activity, and invoke casts its argument to String and forwards it to the activity
 * handler that the kind selects.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.screen;

import kotlin.jvm.functions.Function1;

public final class ActivityStringFunction implements Function1 {
    // Selects which screen callback this function forwards to.
    public final int kind;
    public final PaymentMethodsActivity activity;

    public ActivityStringFunction(PaymentMethodsActivity paymentMethodsActivity, int i) {
        this.kind = i;
        this.activity = paymentMethodsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        PaymentMethodsActivity paymentMethodsActivity = this.activity;
        // An argument that is not a String fails here with ClassCastException before any handler
        // runs.
        String p0 = (String) obj;
        // Kind 0 sends the string to the deep-link handler. Every other value, not only 1, goes to
        // the error handler, so kind 5 also shows an error.
        switch (i) {
            case 0:
                return PaymentMethodsActivity$SetScreenContent$1$2$10$1.invoke$deepLink(paymentMethodsActivity, p0);
            default:
                return PaymentMethodsActivity$SetScreenContent$1$2$7$1.invoke$showError(paymentMethodsActivity, p0);
        }
    }
}
