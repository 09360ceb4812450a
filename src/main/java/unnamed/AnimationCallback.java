/*
 * Packs three unrelated single-argument callbacks into one Function1, chosen by kind. Kind 0 hands
 * a Direction, the scale and a GraphicsLayerScope to AnimatedArrowKt.a. Kind 1 attaches
 * progress-bar semantics built from the scale and a float range. Any other kind acts as a
 * per-frame callback that advances a Transition. The meaning of scale and the type of target both
 * depend on kind, so the two must agree, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.adyen.ipp.t2p.ui.composable.present.component.AnimatedArrowKt;
import com.adyen.ipp.t2p.ui.composable.present.component.Direction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class AnimationCallback implements Function1 {
    public final int kind;
    public final float scale;
    public final Object target;

    /**
     * Always produces kind 1, with f as the progress input and the range stored as target.
     */
    public AnimationCallback(float f, ClosedFloatingPointRange closedFloatingPointRange) {
        this.kind = 1;
        this.scale = f;
        this.target = closedFloatingPointRange;
    }

    public AnimationCallback(Object target, float f, int i) {
        this.kind = i;
        this.target = target;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return AnimatedArrowKt.a((Direction) this.target, this.scale, (GraphicsLayerScope) object);
            case 1:
                ClosedFloatingPointRange closedFloatingPointRange = (ClosedFloatingPointRange) this.target;
                // The current value handed to ProgressBarRangeInfo is RangesKt.g applied to scale
                // and the same range, and that range is also passed as the bounds.
                SemanticsPropertiesKt.n((SemanticsPropertyReceiver) object, new ProgressBarRangeInfo(((Number) RangesKt.g(this.scale, closedFloatingPointRange)).floatValue(), closedFloatingPointRange));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 or 1 lands here, so the argument must be a boxed Long
                // frame time in nanoseconds and target must be a Transition.
                long frameTimeNanos = (Long) object;
                Transition transition = (Transition) this.target;
                MutableLongState playTimeState = transition.g;
                // Frames are processed only while transition.i() returns false; otherwise the
                // callback returns Unit without touching the play time.
                if (!transition.i()) {
                    // the first frame marks the start time of the animation
                    if (((SnapshotMutableLongStateImpl) playTimeState).g() == Long.MIN_VALUE) {
                        ((SnapshotMutableLongStateImpl) playTimeState).h(frameTimeNanos);
                        // The start time is recorded only while the stored value is still
                        // Long.MIN_VALUE, so every later frame measures from that first frame.
                        MutableState runningState = transition.a.a;
                        ((SnapshotMutableStateImpl) runningState).setValue(Boolean.TRUE);
                    }
                    // Elapsed time is measured from the recorded first frame. With scale 2, a
                    // frame 10,000,000 ns later is divided to 5,000,000 before MathKt.c, while
                    // scale 0 leaves the raw elapsed time.
                    long playTime = frameTimeNanos - ((SnapshotMutableLongStateImpl) playTimeState).g();
                    if (this.scale != 0.0F) {
                        playTime = MathKt.c((double) playTime / this.scale);
                    }
                    transition.p(playTime);
                    // The second argument tells j whether scale is exactly 0, which is the only
                    // case where the play time was not divided.
                    transition.j(playTime, this.scale == 0.0F);
                }
                return Unit.INSTANCE;
        }
    }
}
