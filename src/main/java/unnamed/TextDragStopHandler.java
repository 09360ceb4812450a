/*
 * A no-argument callback that ends a text drag on its observer, calling onStop when mode is 0 and
 * onCancel for any other mode, and returning Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragStopHandler implements Function0 {
    public final int mode;
    public final TextDragObserver observer;

    public TextDragStopHandler(TextDragObserver observer, int mode) {
        this.mode = mode;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        TextDragObserver textDragObserver = this.observer;
        // Only 0 selects onStop; any other value, such as 1 or -1, falls to the default branch and
        // cancels the drag.
        switch (mode) {
            case 0:
                textDragObserver.onStop();
                return Unit.INSTANCE;
            default:
                textDragObserver.onCancel();
                return Unit.INSTANCE;
        }
    }
}
