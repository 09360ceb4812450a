/*
 * Performs one of three brush drawing paths on a ContentDrawScope as a Kotlin Function1 draw
 * callback, returning Unit. When filled is set, it calls DrawScope.O directly with the brush and
 * the packed color value. Otherwise it compares the x half of that packed value with threshold. If
 * x is smaller, it makes the same call inside a save, clip and restore block inset on every side.
 * If not, it calls DrawScope.O with the captured topLeft, size and stroke, and passes BorderKt.c
 * of the packed value and threshold.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeDrawLambda implements Function1 {
    public final boolean filled;
    public final Brush brush;
    /**
     * Despite the name, read as a packed pair of floats whose high 32 bits give the x value
     * compared with threshold.
     */
    public final long color;
    public final float threshold;
    public final float inset;
    /**
     * topLeft and size are packed longs used only by the stroke path.
     */
    public final long topLeft;
    public final long size;
    public final Stroke stroke;

    public StrokeDrawLambda(boolean filled, Brush brush, long color, float threshold, float inset, long topLeft, long size, Stroke stroke) {
        this.filled = filled;
        this.brush = brush;
        this.color = color;
        this.threshold = threshold;
        this.inset = inset;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ContentDrawScope scope = (ContentDrawScope) arg;
        scope.W();
        boolean filled = this.filled;
        Brush brush = this.brush;
        long radius = this.color;
        if (filled) {
            DrawScope.O(scope, brush, 0L, 0L, radius, null, 246);
        } else {
            // The high 32 bits hold the x float. For example, a packed value whose top word is the
            // bits of 4.0f gives radiusX 4.0, which with threshold 6.0 takes the clip path.
            float radiusX = Float.intBitsToFloat((int) (radius >> 32));
            float threshold = this.threshold;
            if (radiusX < threshold) {
                float inset = this.inset;
                // Width sits in the high 32 bits of the packed size and height in the low 32. With
                // a size of 100 by 40 and inset 2, the clip rectangle spans 2,2 to 98,38.
                float right = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 4294967295L)) - inset;
                ClipOp.Companion.getClass();
                DrawContext drawContext = scope.N();
                long previousSize = drawContext.getSize_NH_jbRc();
                // The canvas state is saved before clipping, so the clip is meant to apply only to
                // the draw call inside the try.
                drawContext.a().save();
                try {
                    drawContext.d().clipRect_N_I0leg(inset, inset, right, bottom, 0);
                    DrawScope.O(scope, brush, 0L, 0L, radius, null, 246);
                } finally {
                    // This runs in finally, so the restore step, given the size captured before
                    // the save, happens even if drawing throws.
                    TextUtils2.restoreContext(drawContext, previousSize);
                }
            } else {
                // When the x value is at least threshold, the brush call uses the captured
                // topLeft, size and Stroke instead of clipping.
                DrawScope.O(scope, brush, this.topLeft, this.size, BorderKt.c(radius, threshold), this.stroke, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
