/*
 * Turns a MagnifierNode into a no-argument function whose result depends on the variant. Variant 0
 * calls E0 and returns Unit. Variant 1 wraps the node's o field in an Offset. Any other value
 * returns an Offset computed from the LayoutCoordinates held in the node's m state.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierNodeAction implements Function0 {
    public final int variant;
    public final MagnifierNode node;

    public MagnifierNodeAction(MagnifierNode magnifierNode, int i) {
        this.variant = i;
        this.node = magnifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        MagnifierNode magnifierNode = this.node;
        switch (i) {
            case 0:
                magnifierNode.E0();
                return Unit.INSTANCE;
            case 1:
                return new Offset(magnifierNode.o);
            default:
                // Both packed coordinates are NaN: an unspecified offset.
                long j = 9205357640488583168L;
                // The value read from m is cast to SnapshotMutableStateImpl. While that value is
                // null, the NaN default above is returned unchanged.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((SnapshotMutableStateImpl) magnifierNode.m).getValue();
                if (layoutCoordinates != null) {
                    j = LayoutCoordinatesKt.d(layoutCoordinates);
                }
                return new Offset(j);
        }
    }
}
