/*
 * Computes two pairs of angles from a progress fraction and passes each pair, with a colour and
 * the shared stroke, to ProgressIndicatorKt.g. The progress supplier is read once per invoke, so
 * each draw uses its current value.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Draws the progress arc and the remaining track arc, separated by a gap.
public final class CircularProgressDrawer2 implements Function1 {
    public final Function0 progress;
    public final float sizeWithTrackStrokeWidth;
    public final long startColor;
    public final float startWidth;
    public final Stroke stroke;
    public final long trackColor;
    public final int widthMode;

    public CircularProgressDrawer2(Function0 function0, int i, float f, float f2, long j, Stroke stroke, long j2) {
        this.progress = function0;
        this.widthMode = i;
        this.startWidth = f;
        this.sizeWithTrackStrokeWidth = f2;
        this.startColor = j;
        this.stroke = stroke;
        this.trackColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float indicatorConstant = ProgressIndicatorKt.a;
        // The fraction becomes degrees, so 0.25 gives 90.
        float floatValue = ((Number) this.progress.invoke()).floatValue() * 360.0f;
        StrokeCap.Companion.getClass();
        // Compose packs the size with width in the high 32 bits and height in the low 32 bits.
        // With a non-zero widthMode and a height no greater than the width, the gap width is
        // startWidth plus sizeWithTrackStrokeWidth; otherwise it is startWidth alone.
        float f = this.widthMode != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32))) ? Dp.constructor_impl(this.startWidth + this.sizeWithTrackStrokeWidth) : this.startWidth;
        float scaledWidth = drawScope.J(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)));
        // The gap in degrees is f divided by scaledWidth times pi, times 360, capped at the
        // progress angle. With f at 4, scaledWidth at 100 and 90 degrees of progress, the gap is
        // about 4.58; with zero progress it is 0.
        float min = Math.min(floatValue, f / (float) (scaledWidth * 3.141592653589793d) * 360.0f);
        // With the numbers above, this call gets 364.58 and 260.83. At zero progress it gets 270
        // and 360.
        ProgressIndicatorKt.g(drawScope, 270.0f + floatValue + min, (360.0f - floatValue) - (2.0f * min), this.startColor, this.stroke);
        // This call gets 270 and the progress angle itself, with trackColor.
        ProgressIndicatorKt.g(drawScope, 270.0f, floatValue, this.trackColor, this.stroke);
        return Unit.INSTANCE;
    }
}
