/*
 * Adapts one of four PaymentActivity composable overloads to the (Composer, flags) function shape,
 * using a captured activity and float. The variant selects both the method name and the argument
 * order passed to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.ui.PaymentActivity;

import kotlin.jvm.functions.Function2;

public final class PaymentActivityLambda implements Function2 {
    public final int variant;
    public final float value;
    public final PaymentActivity activity;

    public PaymentActivityLambda(float value, PaymentActivity activity, int variant) {
        this.variant = variant;
        this.value = value;
        this.activity = activity;
    }

    /**
     * Sets the same three fields as the other constructor, with its first two parameters swapped.
     * invoke reads only the stored fields, so the choice of constructor has no effect on which
     * call runs.
     */
    public PaymentActivityLambda(PaymentActivity activity, float value, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Cases 0 and 1 pass the activity first. Case 2 and the default pass the float first, so
        // they reach different overloads of b and a.
        switch (this.variant) {
            case 0:
                return PaymentActivity.a(this.activity, this.value, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return PaymentActivity.b(this.activity, this.value, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 2:
                return PaymentActivity.b(this.value, this.activity, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return PaymentActivity.a(this.value, this.activity, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
