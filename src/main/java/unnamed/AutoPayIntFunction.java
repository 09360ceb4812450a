/*
 * Adapts an AutoPayViewModel to a Kotlin Function1 that takes an Integer code. Kind 0 sends the
 * code to AutoPayScreenKt.selectPaymentType and any other kind sends it to showTermsAndConditions,
 * returning that helper's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel;

import kotlin.jvm.functions.Function1;

// === unnamed/AutoPayIntFunction.java ===
@SuppressWarnings("unchecked")
public final class AutoPayIntFunction implements Function1 {
    public final int kind;
   public final AutoPayViewModel viewModel;

      /**
       * The same view model reference serves both kinds, so two instances built with kinds 0 and 1
       * act on one view model.
       */
      public AutoPayIntFunction(AutoPayViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object code) {
        final int kind = this.kind;
        final AutoPayViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The argument must be an Integer: another type fails the cast and null fails on
                // unboxing with NullPointerException.
                return AutoPayScreenKt.selectPaymentType(viewModel, ((Integer) code).intValue());
            default:
                return AutoPayScreenKt.showTermsAndConditions(viewModel, ((Integer) code).intValue());
        }
    }
}
