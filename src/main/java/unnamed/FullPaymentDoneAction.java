/*
 * Lets one no-argument callback class serve as either the primary or the secondary action of the
 * full-payment-done view, passing the stored presenter to the matching static handler and
 * returning its result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDonePresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.FullPaymentDoneViewKt;

import kotlin.jvm.functions.Function0;

public final class FullPaymentDoneAction implements Function0 {
    public final int kind;
    public final FullPaymentDonePresenter presenter;

    public FullPaymentDoneAction(FullPaymentDonePresenter fullPaymentDonePresenter, int i) {
        this.kind = i;
        this.presenter = fullPaymentDonePresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        FullPaymentDonePresenter fullPaymentDonePresenter = this.presenter;
        switch (i) {
            case 0:
                return FullPaymentDoneViewKt.onPrimaryAction(fullPaymentDonePresenter);
            // Every kind other than 0, not only 1, runs the secondary action.
            default:
                return FullPaymentDoneViewKt.onSecondaryAction(fullPaymentDonePresenter);
        }
    }
}
