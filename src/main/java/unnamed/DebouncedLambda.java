/*
 * Single-argument callback that receives an index and passes it, with a captured debounce handler
 * and action, to the debounced click handler of one of two screens, chosen by kind.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FinalFatcaScreenKt;
import ai.powerup.stori.turbo.utils.ui.DebounceHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebouncedLambda implements Function1 {
   // selects which screen handler invoke() calls
   public final int kind;
   public final DebounceHandler debounceHandler;
   public final Function0 action;

   public DebouncedLambda(DebounceHandler debounceHandler, Function0 action, int kind) {
      this.kind = kind;
      this.debounceHandler = debounceHandler;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be an Integer; null fails on unboxing before either screen's handler is
      // called.
      int index = (Integer)value;
      switch (this.kind) {
         case 0:
            return FinalFatcaScreenKt.onDebouncedClick(this.debounceHandler, this.action, index);
         // Any kind other than 0 goes to the investment-created screen's handler.
         default:
            return InvestmentCreatedScreenKt.onDebouncedClick(this.debounceHandler, this.action, index);
      }
   }
}
