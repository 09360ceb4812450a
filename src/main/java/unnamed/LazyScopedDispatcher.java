/*
 * Adapts four composable bodies to Kotlin's three-argument function type, so each can be handed to
 * a Compose layout that calls it with a scope, a composer and a changed bitmask. The constructor
 * fixes the target by index, plus one int that is passed ahead of the other arguments. invoke
 * casts the first argument to the scope type the chosen target expects, unboxes the bitmask, calls
 * the target and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Dispatcher de lambdas con scope (3 args: scope, composer, changed). */
public final class LazyScopedDispatcher implements Function3 {
  /**
   * Index 1 expects a BoxScope. Index 0, index 2 and every other value expect a LazyItemScope.
   */
  public final int index;
  public final int position;

  /**
   * The parameters are in the order position then index, the reverse of the field order.
   */
  public LazyScopedDispatcher(int position, int index) {
    this.index = index;
    this.position = position;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    switch (index) {
      case 0:
        {
          // Each branch casts p1 to its own scope type. A dispatcher built for index 1 must
          // receive a BoxScope and all others a LazyItemScope; a mismatched scope throws
          // ClassCastException before the target runs.
          androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          return ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens
              .ClipFAQsScreenKt.renderFaqTitle(
              position, scope, composer, changed);
        }
      case 1:
        {
          androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          return ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents
              .DateCardBffKt.addToCalendarIcon(
                  position, scope, composer, changed);
        }
      case 2:
        {
          androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          return ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt
              .invokeCalendarIconItem(
                  position, scope, composer, changed);
        }
      // Any index other than 0, 1 or 2, including negative ones, reaches this branch.
      default:
        {
          androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          return ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component
              .StatementsListComponentKt.yearHeaderItem(position, scope, composer, changed);
        }
    }
  }
}
