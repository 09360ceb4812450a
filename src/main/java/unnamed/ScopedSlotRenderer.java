/*
 * Adapts four composable bodies, each capturing two no-argument callbacks, to Kotlin's
 * three-argument function type. invoke casts the first argument to the type its target needs and
 * unboxes the changed bitmask. It then passes first and second, in that order, ahead of those
 * values and returns the target's result unchanged. Neither callback is invoked here; they are
 * only passed along.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Dispatcher de lambdas con scope de composable (3 args: scope, composer, changed). */
public final class ScopedSlotRenderer implements Function3 {
  /**
   * Index 0 expects PaddingValues, and 1 and 2 expect a BoxScope. Every other value expects an
   * AnimatedVisibilityScope.
   */
  public final int index;
  public final Function0 first;
  public final Function0 second;

  /**
   * index is the last constructor argument although it is declared first. The two callbacks keep
   * the same order as the fields.
   */
  public ScopedSlotRenderer(Function0 first, Function0 second, int index) {
    this.index = index;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    switch (index) {
      case 0:
        {
          // Here p1 is padding values, not a layout scope, so this branch throws
          // ClassCastException if it is handed a scope.
          androidx.compose.foundation.layout.PaddingValues padding =
              (androidx.compose.foundation.layout.PaddingValues) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          return ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view
              .ChargebacksInfoScreenKt.infoScreenScaffoldLambda(
              first, second, padding, composer, changed);
        }
      case 1:
        {
          androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          return ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components
              .HappyMomentModalKt.buildHelpInfoColumn(
              first, second, scope, composer, changed);
        }
      case 2:
        {
          androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          // Cases 2 and the default both call SuspiciousTransactionComponentKt. They differ in the
          // method and in the scope type they cast p1 to.
          return ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component
              .SuspiciousTransactionComponentKt
              .renderSuspiciousCardContent(
                  first, second, scope, composer, changed);
        }
      // Any index other than 0, 1 or 2, including negative ones, lands here.
      default:
        {
          androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          return ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component
              .SuspiciousTransactionComponentKt
              .renderAnimatedSuspiciousContent(
                  first, second, scope, composer, changed);
        }
    }
  }
}
