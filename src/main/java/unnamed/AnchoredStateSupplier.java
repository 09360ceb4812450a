/*
 * Wraps an AnchoredDraggableState as a no-argument function. Mode 0 returns state.c() alone. Any
 * other mode returns TuplesKt.to applied to state.c() and the current value of state.i, both read
 * afresh on each call.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredStateSupplier
  implements Function0 {

  public final AnchoredDraggableState state;
  // Selects which value invoke() returns.
  public final int mode;

  public AnchoredStateSupplier(AnchoredDraggableState draggableState, int mode) {
    this.mode = mode;
    this.state = draggableState;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        return this.state.c();
      default:
        return TuplesKt.to(this.state.c(), this.state.i.getValue());
    }
  }
}
