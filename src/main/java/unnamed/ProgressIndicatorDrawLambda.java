/*
 * Computes one frame of an indeterminate linear indicator from four animated fractions, the head
 * and tail of two moving lines. It hands up to five segments to ProgressIndicatorKt.h, using
 * trackColor or color. Working left to right, it emits: track after the first head, the first
 * line, track between the second head and first tail, the second line, and track before the second
 * tail. A gap fraction computed once per frame keeps track pieces apart from the lines.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws the track and the two moving segments of an indeterminate linear indicator.
public final class ProgressIndicatorDrawLambda implements Function1 {
    public final int strokeCap;
    public final float gap;
    /**
     * The four State fields are read anew on every frame, so each draw uses the current animation
     * values. They are not cached across frames.
     */
    public final State firstLineHead;
    public final long trackColor;
    public final State firstLineTail;
    public final long color;
    public final State secondLineHead;
    public final State secondLineTail;

    public ProgressIndicatorDrawLambda(int strokeCap, float gap, InfiniteTransition.TransitionAnimationState firstLineHead, long trackColor, InfiniteTransition.TransitionAnimationState firstLineTail, long color,
                                       InfiniteTransition.TransitionAnimationState secondLineHead, InfiniteTransition.TransitionAnimationState secondLineTail) {
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.firstLineHead = firstLineHead;
        this.trackColor = trackColor;
        this.firstLineTail = firstLineTail;
        this.color = color;
        this.secondLineHead = secondLineHead;
        this.secondLineTail = secondLineTail;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float indicatorDimension = ProgressIndicatorKt.a;
        // DrawScope size packs width into the high 32 bits and height into the low 32 bits, each
        // stored as float bits. Masking with 0xFFFFFFFF extracts the height, which is used as the
        // stroke thickness for every segment.
        float height = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 4294967295L));
        StrokeCap.Companion companion = StrokeCap.Companion;
        int strokeCap = this.strokeCap;
        float gap = this.gap;
        // with a non-butt cap the gap grows by the stroke height, unless the indicator is taller than wide
        float adjustedGap = (strokeCap != 0 && !(Float.intBitsToFloat((int) (4294967295L & scope.getSize_NH_jbRc())) > Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)))) ? Dp.constructor_impl(scope.J(height) + gap) : gap;
        // The adjusted gap is divided by the width passed through scope.J, which gives the gap as
        // a share of the bar. For example, an adjusted gap of 4 against a converted width of 200
        // gives gapFraction 0.02.
        float gapFraction = adjustedGap / scope.J(Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)));
        // The track piece after the first head is only emitted while the head is below this value.
        // With gapFraction 0.02, that piece disappears once the head reaches 0.98.
        float trackEnd = 1.0f - gapFraction;
        State state = this.firstLineHead;
        if (((Number) state.getValue()).floatValue() < trackEnd) {
            // While the head is above 0, the track starts one gap past it. At exactly 0 the track
            // starts at 0, so the full width is track before the line appears. For example, a head
            // of 0.5 gives a track from 0.52 to 1.
            ProgressIndicatorKt.h(scope, ((Number) state.getValue()).floatValue() > 0.0f ? ((Number) state.getValue()).floatValue() + gapFraction : 0.0f, 1.0f, this.trackColor, height, strokeCap);
        }
        // The first line is only emitted when its head is strictly ahead of its tail. A
        // zero-length or inverted span produces nothing.
        if (((Number) state.getValue()).floatValue() - ((Number) this.firstLineTail.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorKt.h(scope, ((Number) state.getValue()).floatValue(), ((Number) this.firstLineTail.getValue()).floatValue(), this.color, height, strokeCap);
        }
        // The middle track only appears once the first tail has moved past one gap width, so there
        // is room for it left of the first line.
        if (((Number) this.firstLineTail.getValue()).floatValue() > gapFraction) {
            long trackColor = this.trackColor;
            State secondHead = this.secondLineHead;
            // The middle track is inset by one gap on each side. Once the first tail reaches 1,
            // its end stays at 1 instead of 1 minus the gap. For example, a second head of 0.1 and
            // a first tail of 0.6 give 0.12 to 0.58.
            ProgressIndicatorKt.h(scope, ((Number) secondHead.getValue()).floatValue() > 0.0f ? ((Number) secondHead.getValue()).floatValue() + gapFraction : 0.0f, ((Number) this.firstLineTail.getValue()).floatValue() < 1.0f ? ((Number) this.firstLineTail.getValue()).floatValue() - gapFraction : 1.0f, trackColor, height, strokeCap);
        }
        // The second line follows the same rule as the first: it is drawn only when its head is
        // strictly ahead of its tail.
        if (((Number) this.secondLineHead.getValue()).floatValue() - ((Number) this.secondLineTail.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorKt.h(scope, ((Number) this.secondLineHead.getValue()).floatValue(), ((Number) this.secondLineTail.getValue()).floatValue(), this.color, height, strokeCap);
        }
        // The leftmost track runs from 0 to one gap before the second tail. When that tail is at
        // 1, it runs to 1. For example, a second tail of 0.3 with gapFraction 0.02 gives 0 to
        // 0.28.
        if (((Number) this.secondLineTail.getValue()).floatValue() > gapFraction) {
            ProgressIndicatorKt.h(scope, 0.0f, ((Number) this.secondLineTail.getValue()).floatValue() < 1.0f ? ((Number) this.secondLineTail.getValue()).floatValue() - gapFraction : 1.0f, this.trackColor, height, strokeCap);
        }
        return Unit.INSTANCE;
    }
}
