/*
 * Draws a Material 3 progress indicator into a DrawScope with a color and type fixed at
 * construction. It first works out a thickness value from the canvas height and a gap that fits
 * beside it. For right-to-left layouts it mirrors the drawing.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer3 implements Function1 {
    public final long color;
    public final int type;

    public CircularProgressDrawer3(long color, int type) {
        this.color = color;
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        float ignored = ProgressIndicatorKt.a;
        // The low 32 bits of the packed Size hold the height, so min is the smaller of the
        // converted default and the canvas height.
        float min = Math.min(drawScope.O0(ProgressIndicatorDefaults.e), Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)));
        float gap = drawScope.O0(ProgressIndicatorKt.c);
        // This is half of the height left after min. With height 40 and min 4 it is 18.
        float intBitsToFloat = (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) - min) / 2.0f;
        // Caps the gap at that half: a converted gap of 6 stays 6, while 20 drops to 18.
        if (!(intBitsToFloat > gap)) {
            gap = intBitsToFloat;
        }
        if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally for right-to-left layouts
            long center = drawScope.P();
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize_NH_jbRc();
            // The save is paired with the restore in finally, so the mirrored transform does not
            // stay on the canvas if drawing throws.
            drawContext.getCanvas().save();
            try {
                drawContext.getTransform().b(-1.0f, 1.0f, center);
                ProgressIndicatorDefaults.a(drawScope, this.type, this.color, min, gap);
            } finally {
                TextUtils2.restoreContext(drawContext, previousSize);
            }
        } else {
            ProgressIndicatorDefaults.a(drawScope, this.type, this.color, min, gap);
        }
        return Unit.INSTANCE;
    }
}
