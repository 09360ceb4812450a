/*
 * Draw callback that turns three animated states into two drawing calls per invocation. Progress
 * becomes a sweep in degrees, the gap size becomes a gap angle measured against the canvas width,
 * and the two rotation states are summed. Inside a saved draw context it hands the center and
 * summed rotation to the context. It then calls the shared helper once for the track in trackColor
 * and once for the indicator in indicatorColor, and restores the context in a finally block so the
 * restore happens even if drawing throws.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcProgressDrawer implements Function1 {
    public final State progressState;
    /**
     * Zero keeps the gap as given; any other cap widens the gap by strokeWidth when the canvas
     * height does not exceed its width.
     */
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final State rotationState;
    public final State offsetState;
    public final long trackColor;
    public final Stroke stroke;
    public final long indicatorColor;

    @Override
    public final Object invoke(Object scopeArg) {
        long trackColor = this.trackColor;
        Stroke stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        DrawScope scope = (DrawScope) scopeArg;
        float indicatorDefault = ProgressIndicatorKt.a;
        // Progress is a fraction of a full turn, so 0.25 gives a sweep of 90 degrees; it is read
        // on every call, so each draw sees the latest animated value.
        float sweep = ((Number) this.progressState.getValue()).floatValue() * 360.0F;
        int cap = this.strokeCap;
        float gap = this.gapSize;
        // Gap as a sweep angle; a non-butt cap on a canvas not taller than wide also reserves the stroke width
        float gapSweep = (cap != 0 && !(Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL))
                > Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32))) ? Dp.constructor_impl(gap + strokeWidth) : gap)
                / (float) (scope.J(Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32))) * 3.141592653589793)
                * 360.0F;
        float baseRotation = ((Number) rotationState.getValue()).floatValue();
        // Both animated values are added, e.g. 30 + 45 gives a rotation of 75.
        float rotation = ((Number) this.offsetState.getValue()).floatValue() + baseRotation;
        long center = scope.P();
        CanvasDrawScopeParams:
        {
        }
        DrawContext drawParams = scope.N();
        long previousSize = drawParams.getSize_NH_jbRc();
        drawParams.a().save();
        try {
            drawParams.d().c(center, rotation);
            // Example: sweep 90 and gapSweep 10 give the track a start of 100 and a length of 250;
            // with the indicator's 90 this leaves 10 degrees on each side, 360 in all. min(sweep,
            // gapSweep) shrinks the gap when progress is small, so at sweep 0 the track spans the
            // full 360.
            ProgressIndicatorKt.g(scope, Math.min(sweep, gapSweep) + sweep, 360.0F - sweep - Math.min(sweep, gapSweep) * 2.0F, trackColor, stroke);
            ProgressIndicatorKt.g(scope, 0.0F, sweep, indicatorColor, stroke);
        } finally {
            // Pairs with the save above and hands back the size captured before drawing.
            TextUtils2.restoreContext(drawParams, previousSize);
        }
        return Unit.INSTANCE;
    }

    public ArcProgressDrawer(InfiniteTransition.TransitionAnimationState progressState, int strokeCap, float gapSize, float strokeWidth, InfiniteTransition.TransitionAnimationState rotationState, InfiniteTransition.TransitionAnimationState offsetState, long trackColor, Stroke stroke, long indicatorColor) {
        super();
        this.progressState = progressState;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotationState = rotationState;
        this.offsetState = offsetState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }
}
