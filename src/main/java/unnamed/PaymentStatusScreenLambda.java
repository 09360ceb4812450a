/*
 * Keeps what is needed to compose an opportunity card on the payment status screen again later.
 * That is the card model, its Function1 callback and the changed mask recorded when the card was
 * first drawn. Compose calls invoke with a Composer and a fresh flags Integer. classId then
 * chooses whether the whole card or only its content is restarted, and both helpers receive every
 * captured value.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.OpportunityCardModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.PaymentStatusScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentStatusScreenLambda implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * The mask from the original composition. It is forwarded alongside the new flags that invoke
     * receives, not replaced by them.
     */
    public final int changed;
    public final OpportunityCardModel model;
    public final Function1 callback;

    /**
     * The mask is the third argument and the selector the fourth. Swapping them would run the
     * wrong body with the wrong flags.
     */
    public PaymentStatusScreenLambda(OpportunityCardModel opportunityCardModel, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.model = opportunityCardModel;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return PaymentStatusScreenKt.restartOpportunityCard(this.model, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any classId other than 0 restarts only the card content.
            default:
                return PaymentStatusScreenKt.restartOpportunityCardContent(this.model, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
