/*
 * Binds a PaymentActivity to a two-argument Compose callback that forwards to one of two static
 * functions of that activity, chosen by a fixed kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.ui.PaymentActivity;

import kotlin.jvm.functions.Function2;

/**
 * The activity is captured once. Each call supplies only the Composer and the Integer argument.
 */
public final class PaymentActivityComposeLambda implements Function2 {
    public final int kind;
    public final PaymentActivity activity;

    public PaymentActivityComposeLambda(PaymentActivity paymentActivity, int i) {
        this.kind = i;
        this.activity = paymentActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        // Kind 0 calls a, and any other kind calls b. arg1 is unboxed, so a null value throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                return PaymentActivity.a(this.activity, (Composer) arg0, ((Integer) arg1).intValue());
            default:
                return PaymentActivity.b(this.activity, (Composer) arg0, ((Integer) arg1).intValue());
        }
    }
}
