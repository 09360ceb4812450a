/*
 * Wraps a TextFieldScrollerPosition in a no-argument check that recomputes a Boolean from the
 * position's current values on every invoke.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollerPositionCheck implements Function0 {
    // Selects the forward (0) or backward scroll check.
    public final int variant;
    public final TextFieldScrollerPosition position;

    public ScrollerPositionCheck(TextFieldScrollerPosition textFieldScrollerPosition, int i) {
        this.variant = i;
        this.position = textFieldScrollerPosition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // True only while a() is strictly below the float from b, so equal values give
                // false.
                return Boolean.valueOf(this.position.a() < ((SnapshotMutableFloatStateImpl) this.position.b).g());
            default:
                // True only for a strictly positive a(); 0 gives false.
                return Boolean.valueOf(this.position.a() > 0.0f);
        }
    }
}
