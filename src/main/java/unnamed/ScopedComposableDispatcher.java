/*
 * Adapts three composable bodies to Kotlin's three-argument function type, each closing over a
 * fixed count and label. invoke casts the scope to the type its target needs, unboxes the changed
 * bitmask and returns the target's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Dispatcher de composables de 3 args: (scope, composer, changed). */
public final class ScopedComposableDispatcher implements Function3 {
  /**
   * Index 0 expects a RowScope and index 1 a LazyItemScope. Every other value expects a BoxScope,
   * and a wrong scope throws ClassCastException.
   */
  public final int index;
  public final int count;
  public final String label;

  /**
   * This two-argument form fixes index at 2, which falls to the default branch. Its callers
   * therefore always reach the stepper target.
   */
  public ScopedComposableDispatcher(String label, int count) {
    this.index = 2;
    this.label = label;
    this.count = count;
  }

  /**
   * In this form the parameter order is count, label, index, while the two-argument form takes
   * label first.
   */
  public ScopedComposableDispatcher(int count, String label, int index) {
    this.index = index;
    this.count = count;
    this.label = label;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    switch (index) {
      case 0:
        {
          androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          return ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt
              .linkButtonContent(count, label, scope, composer, changed);
        }
      case 1:
        {
          androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          return ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt
              .deliveryInfoRow(count, label, scope, composer, changed);
        }
      default:
        {
          androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) p1;
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
          int changed = (Integer) p3;

          // Unlike the other two branches, this target takes label before count.
          return ai.powerup.stori.identity.ui.generalComponents.StepperComponentsKt
              .invokeStepperItemContent(label, count, scope, composer, changed);
        }
    }
  }
}
