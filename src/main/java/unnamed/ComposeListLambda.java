/*
 * Packages an int, a list, a callback and changed flags into a function that is later invoked with
 * a Composer and a changed int. invoke casts those two arguments, and then the selector chooses
 * which of five restart helpers receives the stored values. This lets one class serve several
 * screens.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.composables.ConsumerMenuRadioKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsByPeriodComponentKt;
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListSegmentKt;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeListLambda implements Function2 {
   public final int changedFlags;
   public final List items;
   public final int value;
   public final Function1 callback;
   /**
    * 0 and 1 pick the two menu radio helpers, 2 picks transactions by period and 3 picks the
    * transactions list segment; any other value, including negatives, falls to the yields screen.
    */
   public final int selector;

   /**
    * Fixes selector at 2, so instances built this way always restart transactions by period; its
    * parameter order differs from the five-argument constructor.
    */
   public ComposeListLambda(List items, int value, Function1 callback, int changedFlags) {
      this.selector = 2;
      this.items = items;
      this.value = value;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   public ComposeListLambda(int value, int changedFlags, int selector, List items, Function1 callback) {
      this.selector = selector;
      this.items = items;
      this.callback = callback;
      this.value = value;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int selector = this.selector;
      Composer $composer = (Composer)composer;
      // Both casts run before the switch for every selector; this unboxing cast throws if changed
      // is null or not an Integer.
      int $dirty = (Integer)changed;
      switch (selector) {
         case 0:
            return ConsumerMenuRadioKt.restartMenuRadio(this.value, this.items, this.callback, $composer, this.changedFlags, $dirty);
         case 1:
            return ConsumerMenuRadioKt.restartMenuRadioOptions(this.value, this.items, this.callback, $composer, this.changedFlags, $dirty);
         case 2:
            return TransactionsByPeriodComponentKt.restartTransactionsByPeriod(this.value, this.items, this.callback, $composer, this.changedFlags, $dirty);
         case 3:
            return TransactionsListSegmentKt.restartTransactionsListSegment(this.value, this.items, this.callback, $composer, this.changedFlags, $dirty);
         default:
            return YieldsScreenKt.restartYieldsScreen(this.value, this.items, this.callback, $composer, this.changedFlags, $dirty);
      }
   }
}
