/*
 * Keeps a payment method and its position so that one of two recomposition functions of the
 * payment methods view can run later as a two-argument function. Index 0 recomposes the image and
 * any other index recomposes the description.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaymentMethodLambda implements Function2<Object, Object, Object> {
    private final int switchIndex;
    private final PaymentMethod method;
    private final int index;

    public PaymentMethodLambda(PaymentMethod method, int index, int switchIndex) {
        this.switchIndex = switchIndex;
        this.method = method;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (switchIndex) {
            case 0: {
                Composer c = (Composer) composer;
                // Unboxing the change mask throws NullPointerException if it is null, and a
                // non-Integer value throws ClassCastException.
                int ci = (Integer) changed;
                return PaymentMethodsViewKt.recomposeImage(method, index, c, ci);
            }
            default: {
                Composer c = (Composer) composer;
                int ci = (Integer) changed;
                return PaymentMethodsViewKt.recomposeDescription(method, index, c, ci);
            }
        }
    }
}
