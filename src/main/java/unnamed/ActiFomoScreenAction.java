/*
 * Zero-argument callback that forwards a captured ActiFomoViewModel and dismiss callback to one of
 * three screen-level functions, chosen by the variant fixed at construction, and returns that
 * function's result unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeNoProofScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeWithProofScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel;

import kotlin.jvm.functions.Function0;

public final class ActiFomoScreenAction implements Function0 {
   // Selects which screen action is invoked
   public final int variant;
   public final ActiFomoViewModel viewModel;
   /**
    * Passed through untouched as the second argument to whichever function the variant selects.
    */
   public final Function0 onDismiss;

   public ActiFomoScreenAction(ActiFomoViewModel viewModel, Function0 onDismiss, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Function0 onDismiss = this.onDismiss;
      ActiFomoViewModel viewModel = this.viewModel;
      switch(variant) {
      case 0:
         return ActiDisputeNoProofScreenKt.d(viewModel, onDismiss);
      case 1:
         return ActiDisputeWithProofScreenKt.e(viewModel, onDismiss);
      // Any variant other than 0 or 1, including negative values, lands here and calls
      // ActiFomoMandatoryScreenKt.g.
      default:
         return ActiFomoMandatoryScreenKt.g(viewModel, onDismiss);
      }
   }
}
