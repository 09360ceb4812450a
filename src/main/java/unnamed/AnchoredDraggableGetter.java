/*
 * A Function0 that reads values from one AnchoredDraggableState. The variant fixed at construction
 * decides what invoke returns. Variant 0 yields the state's m value, or, when that is null, a
 * fallback built from g and the float from e(). Variant 1 returns d(). Any other variant pairs d()
 * with the value of h.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableGetter implements Function0 {
    public final int variant;
    public final AnchoredDraggableState state;

    public AnchoredDraggableGetter(AnchoredDraggableState anchoredDraggableState, int variant) {
        this.variant = variant;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AnchoredDraggableState anchoredDraggableState = this.state;
                Object value = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                if (value == null) {
                    // Fall back to the value closest to the current offset, if there is one.
                    float offset = anchoredDraggableState.e();
                    MutableState currentState = anchoredDraggableState.g;
                    // A NaN float skips c and returns g's value unchanged, so c is only called
                    // with a real number.
                    if (!Float.isNaN(offset)) {
                        value = anchoredDraggableState.c(offset, 0.0f, ((SnapshotMutableStateImpl) currentState).getValue());
                    } else {
                        value = ((SnapshotMutableStateImpl) currentState).getValue();
                    }
                }
                return value;
            }
            case 1:
                return this.state.d();
            default:
                // Every variant above 1, and any negative one, takes this branch and builds a
                // Kotlin Pair of d() and h's value, both read at call time.
                return TuplesKt.to(this.state.d(), this.state.h.getValue());
        }
    }
}
