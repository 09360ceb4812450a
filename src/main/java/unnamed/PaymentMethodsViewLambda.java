/*
 * Binds one payment method and its presenter to one of two payment-methods view functions; index 0
 * calls firstMethodContent and any other value secondMethodContent, each receiving the captured
 * changed flags plus the Composer and unboxed Integer from the call.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaymentMethodsViewLambda implements Function2 {
    // Selects which composable invoke runs.
    public final int index;
    public final PaymentMethod paymentMethod;
    public final PaymentMethodsPresenter presenter;
    public final int changed;

    /**
     * Of the two trailing ints, the first is the changed flags and the second the selector, the
     * reverse of how the fields are declared.
     */
    public PaymentMethodsViewLambda(PaymentMethod paymentMethod, PaymentMethodsPresenter paymentMethodsPresenter, int i, int i2) {
        this.index = i2;
        this.paymentMethod = paymentMethod;
        this.presenter = paymentMethodsPresenter;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        PaymentMethod paymentMethod = this.paymentMethod;
        PaymentMethodsPresenter paymentMethodsPresenter = this.presenter;
        int i2 = this.changed;
        // The casts run before the switch, so a wrong argument type fails the same way whichever
        // index is set.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return PaymentMethodsViewKt.firstMethodContent(paymentMethod, paymentMethodsPresenter, i2, composer, intValue);
            default:
                return PaymentMethodsViewKt.secondMethodContent(paymentMethod, paymentMethodsPresenter, i2, composer, intValue);
        }
    }
}
