/*
 * Draws with a brush, offset, size and draw style captured at construction into the
 * ContentDrawScope it is given, and returns Unit. It calls the scope's W first and then
 * DrawScope.h0 on that same scope.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushFillDrawer implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public BrushFillDrawer(Brush brush, long j, long j2, DrawStyle drawStyle) {
        this.brush = brush;
        this.offset = j;
        this.size = j2;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.W();
        // Only the brush, offset, size and style vary between instances; 0.0f and 104 are fixed
        // arguments.
        DrawScope.h0(contentDrawScope, this.brush, this.offset, this.size, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
