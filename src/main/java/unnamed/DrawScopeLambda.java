/*
 * Draws one straight line in the captured color along an edge of the scope it is invoked with:
 * lambdaId 0 draws across the width, and any other id draws down the height. Each point is a long
 * that packs two float bit patterns, with x in the upper 32 bits and y in the lower 32 bits. The
 * scope's size is read back in the same packed layout.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1 {

    // selects which lambda body this instance runs
    public final int lambdaId;
    public final float strokeWidth;
    public final long color;

    /**
     * The arguments come in the order id, color, stroke width, while the fields are declared as
     * stroke width, then color.
     */
    public DrawScopeLambda(int i, long j, float f) {
        this.lambdaId = i;
        this.strokeWidth = f;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        float width = this.strokeWidth;
        switch (i) {
            case 0: {
                // horizontal line across the full width, centred on half the stroke width
                DrawScope scope = (DrawScope) obj;
                float strokePx = scope.O0(width);
                float halfStroke = scope.O0(width) / 2.0f;
                // Example: if O0 returns 8, the start packs x 0 and y 4. With a size width of 300,
                // the end packs x 300 and y 4.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float sizeWidth = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32));
                float halfStroke2 = scope.O0(width) / 2.0f;
                long end = (long) Float.floatToRawIntBits(sizeWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(halfStroke2);
                DrawScope.T(scope, this.color, start, end, strokePx, 0, 496);
                return Unit.INSTANCE;
            }
            default: {
                // vertical line across the full height, centred on half the stroke width
                DrawScope scope = (DrawScope) obj;
                float strokePx = scope.O0(width);
                long halfStrokeBits = Float.floatToRawIntBits(scope.O0(width) / 2.0f);
                // Here half the stroke goes in the upper x half and 0 in the lower y half. The
                // line therefore runs at that x, from y 0 to the height read from the lower 32
                // bits of the size.
                long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | halfStrokeBits << 32;
                float halfStroke = scope.O0(width) / 2.0f;
                float sizeHeight = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(sizeHeight) & 0xffffffffL;
                DrawScope.T(scope, this.color, start, end, strokePx, 0, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
