/*
 * Holds a presenter, a content model and flags, and renders one of three composables from
 * PaymentMethodsViewKt when invoked with a Composer and an Integer. switchingField picks
 * paymentMethodsContent for 0, paymentMethodsList for 1 and paymentMethodsSection for anything
 * else. All three receive the same stored values plus the unboxed Integer.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethodsContent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaymentMethodsContentRenderer implements Function2 {
    public final PaymentMethodsContent content;
    public final int flags;
    public final PaymentMethodsPresenter presenter;
    public final int switchingField;

    /**
     * The last int selects the branch and the third is forwarded as flags. For example, (p, c, 5,
     * 1) calls paymentMethodsList with flags 5.
     */
    public PaymentMethodsContentRenderer(PaymentMethodsPresenter paymentMethodsPresenter, PaymentMethodsContent paymentMethodsContent, int i, int i2) {
        this.switchingField = i2;
        this.presenter = paymentMethodsPresenter;
        this.content = paymentMethodsContent;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                return PaymentMethodsViewKt.paymentMethodsContent(this.presenter, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PaymentMethodsViewKt.paymentMethodsList(this.presenter, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PaymentMethodsViewKt.paymentMethodsSection(this.presenter, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
