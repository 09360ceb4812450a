/*
 * Each draw pass reads the progress supplier and derives a gap fraction from the scope size. It
 * then calls ProgressIndicatorKt.h with the track color for the span after the gap, and again with
 * the indicator color for the span from 0 to the progress. Finally it hands the same DrawScope to
 * the stored callback.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Draws the remaining track and the current progress, then runs the extra draw callback.
public final class CircularProgressDrawer4 implements Function1 {
    public final int mode;

    public final float sizeDp;

    public final Function0 progress;

    public final long trackColor;

    public final long indicatorColor;

    public final Function1 onDraw;

    public CircularProgressDrawer4(final int mode, final float sizeDp, final Function0 progress, final long trackColor, final long indicatorColor, final Function1 onDraw) {
        this.mode = mode;
        this.sizeDp = sizeDp;
        this.progress = progress;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(final Object drawWithContent) {
        DrawScope scope = (DrawScope) drawWithContent;
        float indicatorConstant = ProgressIndicatorKt.a;
        // Low 32 bits of the packed size hold the height, high 32 bits the width.
        float height = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL));
        int mode = this.mode;
        float sizeDp = this.sizeDp;
        // The numerator is sizeDp alone unless mode is nonzero and the height is not greater than
        // the width, in which case J of the height is added to it; the result is then divided by J
        // of the width.
        float gapFraction = (mode != 0 && !(Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL))
                > Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)))
                ? Dp.constructor_impl(scope.J(height) + sizeDp) : sizeDp)
                / scope.J(Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)));
        float progressValue = ((Number) this.progress.invoke()).floatValue();
        // The gap is capped by the progress itself: progress 0.3 with gap 0.05 starts the track at
        // 0.35, but progress 0.02 with the same gap starts it at 0.04.
        float trackStart = Math.min(progressValue, gapFraction) + progressValue;
        // Near the end the start passes 1, for example progress 0.98 plus gap 0.05 gives 1.03, and
        // the track call is skipped.
        if (trackStart <= 1.0F) {
            ProgressIndicatorKt.h(scope, trackStart, 1.0F, this.trackColor, height, mode);
        }

        ProgressIndicatorKt.h(scope, 0.0F, progressValue, this.indicatorColor, height, mode);
        // Runs last, after both h calls, with the same scope.
        this.onDraw.invoke(scope);
        return Unit.INSTANCE;
    }
}
