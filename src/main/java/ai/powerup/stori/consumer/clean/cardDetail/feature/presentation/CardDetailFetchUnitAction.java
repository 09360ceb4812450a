/*
 * Runs one of two loaded callbacks with the held view model. First it casts invoke's argument to
 * Unit, so any other type throws ClassCastException.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardDetailFetchUnitAction implements Function1 {
   // Chooses which fetch callback this instance runs
   public final int selector;
   public final CardDetailViewModel viewModel;

   public CardDetailFetchUnitAction(CardDetailViewModel viewModel, int selector) {
      this.selector = selector;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object data) {
      int selector = this.selector;
      CardDetailViewModel viewModel = this.viewModel;
      Unit unit = (Unit) data;
      // Selector 0 picks the costs-and-commissions callback; every other value picks the
      // screen-content one.
      switch (selector) {
         case 0:
            return CardDetailViewModel$fetchCostsAndCommissionsContent$1.onCostsAndCommissionsLoaded(viewModel, unit);
         default:
            return CardDetailViewModel$fetchScreenContent$1.onScreenContentLoaded(viewModel, unit);
      }
   }
}
