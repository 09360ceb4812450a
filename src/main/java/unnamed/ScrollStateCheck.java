package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

/**
 * Predicate over a {@link ScrollState}: whether it can scroll forward
 * (variant 0) or backward (other variants).
 */
public final class ScrollStateCheck implements Function0 {

    public final int variant;

    public final ScrollState scrollState;

    public ScrollStateCheck(final ScrollState scrollState, final int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                // Current position below the maximum
                return ((SnapshotMutableIntStateImpl) scrollState.a).getIntValue()
                        < ((SnapshotMutableIntStateImpl) scrollState.e).getIntValue();
            case 1:
            default:
                // Current position above zero
                return ((SnapshotMutableIntStateImpl) scrollState.a).getIntValue() > 0;
        }
    }
}
