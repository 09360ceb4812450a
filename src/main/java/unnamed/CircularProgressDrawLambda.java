/*
 * Compose draw callback: each invoke casts its argument to a DrawScope and calls
 * ProgressIndicatorKt.c twice with that scope and the stored stroke. The first call passes 0, 360
 * and the background color. The second passes a start angle built from the four animated states, a
 * sweep taken from the gap between the two progress states, and the indicator color. It returns
 * Unit.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawLambda implements Function1 {
    public final long backgroundColor;
    public final Stroke stroke;
    public final float strokeWidth;
    public final long indicatorColor;
    /**
     * The states are read only inside invoke, so each call uses their current values rather than
     * the values they had at construction.
     */
    public final State rotationState;
    public final State progressState;
    public final State minProgressState;
    public final State offsetState;

    public CircularProgressDrawLambda(
            long backgroundColor,
            Stroke stroke,
            float strokeWidth,
            long indicatorColor,
            InfiniteTransition.TransitionAnimationState rotationState,
            InfiniteTransition.TransitionAnimationState progressState,
            InfiniteTransition.TransitionAnimationState minProgressState,
            InfiniteTransition.TransitionAnimationState offsetState
    ) {
        this.backgroundColor = backgroundColor;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
        this.rotationState = rotationState;
        this.progressState = progressState;
        this.minProgressState = minProgressState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope onDraw = (DrawScope) drawScope;
        ProgressIndicatorKt.c(onDraw, 0.0f, 360.0f, backgroundColor, stroke);
        // The rotation value is truncated to an int, multiplied by 216 and wrapped by 360, so a
        // value of 2 gives 432 % 360 = 72.
        float rotation = ((Number) rotationState.getValue()).intValue() * 216.0f % 360.0f;
        float maxProgress = ((Number) progressState.getValue()).floatValue();

        float maxProgressVal = maxProgress;

        float minProgress = ((Number) minProgressState.getValue()).floatValue();

        // This is an absolute difference, so either progress value may be the larger one. The
        // sweep passed on is floored at 0.1 and so never reaches zero.
        float absProgress = Math.abs(maxProgressVal - minProgress);
        float rotVal = rotation;
        float offsetVal = ((Number) offsetState.getValue()).floatValue();
        float init = rotVal + -90.0f;

        float minProgressVal = ((Number) minProgressState.getValue()).floatValue();

        // The start is rotation - 90 + offset + min progress, so rotation 72, offset 10 and min 20
        // give 12.
        float startAngle = offsetVal + init;
        float arcStart = startAngle + minProgressVal;
        int cap = stroke.c;
        StrokeCap.Companion.getClass();
        float capAdjustment;
        // A stroke.c of 0 leaves the start as it is. Any other value moves it forward: a stroke
        // width of 4 on a radius of 20 adds 4 / 20 * 57.29578 / 2, about 5.73.
        if (cap == 0) {
            capAdjustment = 0.0f;
        } else {
            float indicatorRadius = Dp.constructor_impl(ProgressIndicatorKt.c / 2.0f);
            // Half the stroke width as an angle, converted from radians to degrees
            capAdjustment = strokeWidth / indicatorRadius * 57.29578f / 2.0f;
        }
        float adjustedStart = arcStart + capAdjustment;
        ProgressIndicatorKt.c(onDraw, adjustedStart, Math.max(absProgress, 0.1f), indicatorColor, stroke);
        return Unit.INSTANCE;
    }
}
