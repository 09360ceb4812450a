/*
 * invoke passes the view model and two captured flag ints, then the Composer and Integer it is
 * given, to PaymentOptionsScreenKt. caseIndex 0 selects screenUpdate and every other value selects
 * contentUpdate.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.PaymentOptionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Recomposition router for the payment options screen and its content.
public final class PaymentOptionsContent implements Function2 {
    public final int caseIndex;

    public final PaymentOptionsViewModel viewModel;

    /**
     * dirtyFlags and stateFlags are fixed per instance and go to the helper in this order, ahead
     * of the per-call Integer.
     */
    public final int dirtyFlags;

    public final int stateFlags;

    public PaymentOptionsContent(
            final PaymentOptionsViewModel viewModel,
            final int dirtyFlags,
            final int stateFlags,
            final int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.dirtyFlags = dirtyFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        // The casts happen only here, so a wrong argument type fails at call time.
        switch (caseIndex) {
            case 0:
                return PaymentOptionsScreenKt.screenUpdate(viewModel, dirtyFlags, stateFlags, (Composer) arg1, (Integer) arg2);
            default:
                return PaymentOptionsScreenKt.contentUpdate(viewModel, dirtyFlags, stateFlags, (Composer) arg1, (Integer) arg2);
        }
    }
}
