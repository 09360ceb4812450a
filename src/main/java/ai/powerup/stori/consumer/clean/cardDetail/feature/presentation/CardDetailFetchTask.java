/*
 * Packs four no-argument view-model callbacks into one function type: the selector fixed at
 * construction picks which callback invoke runs against the held view model.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.presentation;

import kotlin.jvm.functions.Function0;

public final class CardDetailFetchTask implements Function0 {
   // Chooses which fetch callback this instance runs
   public final int selector;
   public final CardDetailViewModel viewModel;

   public CardDetailFetchTask(CardDetailViewModel viewModel, int selector) {
      this.selector = selector;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      CardDetailViewModel viewModel = this.viewModel;
      // Selectors 0 and 1 run the costs-and-commissions loading and error callbacks, and 2 runs
      // the screen-content loading callback. Any other value, not just 3, falls through to the
      // screen-content error callback.
      switch (selector) {
         case 0:
            return CardDetailViewModel$fetchCostsAndCommissionsContent$1.onCostsAndCommissionsLoading(viewModel);
         case 1:
            return CardDetailViewModel$fetchCostsAndCommissionsContent$1.onCostsAndCommissionsError(viewModel);
         case 2:
            return CardDetailViewModel$fetchScreenContent$1.onScreenContentLoading(viewModel);
         default:
            return CardDetailViewModel$fetchScreenContent$1.onScreenContentError(viewModel);
      }
   }
}
