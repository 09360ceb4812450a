/*
 * Adapts a PayMiStoriViewModel into a three-argument Compose function that draws one step of the
 * PayMiStori root screen. The caller passes a Function0, a Composer and a changed-flags Integer,
 * in that order. classId decides whether the amount, method, summary or result content is drawn,
 * and all four branches share the same captured view model.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PayMiStoriRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PayMiStoriScreenLambda implements Function3 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    public final PayMiStoriViewModel viewModel;

    public PayMiStoriScreenLambda(PayMiStoriViewModel payMiStoriViewModel, int i) {
        this.classId = i;
        this.viewModel = payMiStoriViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as Object and are cast here. Passing them in a different order
        // throws ClassCastException, and a null third argument throws NullPointerException when it
        // is unboxed.
        switch (this.classId) {
            case 0:
                return PayMiStoriRootScreenKt.amountContent(this.viewModel, (Function0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return PayMiStoriRootScreenKt.methodContent(this.viewModel, (Function0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return PayMiStoriRootScreenKt.summaryContent(this.viewModel, (Function0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // classId 3 and any unknown value draw the result content.
            default:
                return PayMiStoriRootScreenKt.resultContent(this.viewModel, (Function0) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
