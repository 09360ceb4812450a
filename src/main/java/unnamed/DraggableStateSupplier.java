/*
 * Function0 that reads from one AnchoredDraggableState, with caseId choosing what it returns: a
 * value resolved from fields m and g and the offset, the result of d, or a Pair of d and field h's
 * value.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class DraggableStateSupplier implements Function0 {
    public final int caseId;

    public final AnchoredDraggableState state;

    public DraggableStateSupplier(AnchoredDraggableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                AnchoredDraggableState anchoredDraggableState = this.state;
                // A non-null value in m is returned immediately, and the offset is never read.
                Object value = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                if (value != null) {
                    return value;
                }
                float offsetValue = anchoredDraggableState.e();
                // When e returns NaN, c is skipped and g's value is returned unchanged.
                if (Float.isNaN(offsetValue)) {
                    return ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                }
                // Otherwise c receives the offset, 0.0f and g's value, and its result is returned.
                return anchoredDraggableState.c(offsetValue, 0.0f, ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue());
            case 1:
                return this.state.d();
            default:
                AnchoredDraggableState draggableState = this.state;
                // TuplesKt.to builds a Kotlin Pair with d() first and h's current value second.
                return TuplesKt.to(draggableState.d(), draggableState.h.getValue());
        }
    }
}
