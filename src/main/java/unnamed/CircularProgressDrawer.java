/*
 * Draws a two-layer circular indicator. It calls ProgressIndicatorKt.d twice with the draw-area
 * height: first with sweep 1.0 and backgroundColor, then with the stored sweep and color.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final long backgroundColor;
    public final float sweep;
    public final long color;

    public CircularProgressDrawer(long backgroundColor, float sweep, long color) {
        this.backgroundColor = backgroundColor;
        this.sweep = sweep;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float indicatorDimension = ProgressIndicatorKt.a;
        // Height of the drawing area, taken from the low 32 bits of the packed size.
        float height = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L));
        // The full-range call comes first, so in draw order the stored sweep is painted after it
        // and lands on top.
        ProgressIndicatorKt.d(drawScope, 1.0f, this.backgroundColor, height);
        ProgressIndicatorKt.d(drawScope, this.sweep, this.color, height);
        return Unit.INSTANCE;
    }
}
