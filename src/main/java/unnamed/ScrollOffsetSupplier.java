/*
 * Exposes one of two integer snapshot states reachable from a ScrollNode as a Float-returning
 * Function0; the variant picks which state is read on each call.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetSupplier implements Function0 {
    public final int variant;
    public final  ScrollNode node;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The value is read fresh on every invoke, not cached, and widened to float. The
                // cast requires that state to be a SnapshotMutableIntStateImpl.
                int intValue = ((SnapshotMutableIntStateImpl) node.a.a).getIntValue();
                return Float.valueOf((float) intValue);
            default:
                int secondValue = ((SnapshotMutableIntStateImpl) node.a.e).getIntValue();
                return Float.valueOf((float) secondValue);
        }
    }

    public ScrollOffsetSupplier(ScrollNode scrollNode, int variant) {
        this.variant = variant;
        this.node = scrollNode;
    }
}
