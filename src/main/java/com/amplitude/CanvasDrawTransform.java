/*
 * Adapts Compose's DrawTransform interface onto a canvas supplied by a CanvasHolder, asking the
 * holder for its canvas on every call. Scale and rotate work around a pivot: each translates to
 * the pivot, applies the operation, then translates back. inset shrinks the holder's stored size
 * and shifts the origin. Pivots and sizes arrive packed as two floats in one long, with x or width
 * in the high 32 bits and y or height in the low 32 bits.
 */
package com.amplitude;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import unnamed.CallbackAdapter2;

public final class CanvasDrawTransform implements DrawTransform {
    public final CanvasHolder canvasSource;

    public CanvasDrawTransform(final CanvasHolder canvasSource) {
        this.canvasSource = canvasSource;
    }

    @Override
    public final void transform_58bKbWc(float[] matrix) {
        canvasSource.canvas().concat_58bKbWc(matrix);
    }

    @Override
    public final void b(float sx, float sy, long pivot) {
        Canvas canvas = this.canvasSource.canvas();

        // Moving the origin to the pivot first centres the scale on it. For example, with pivot
        // (100,50) and sx=2, the point (110,50) maps to (120,50) while the pivot itself stays
        // fixed.
        canvas.translate(
                Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        canvas.scale(sx, sy);
        canvas.translate(
                -Float.intBitsToFloat((int) (pivot >> 32)),
                -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    @Override
    public final void c(long pivot, float degrees) {
        Canvas canvas = this.canvasSource.canvas();

        canvas.translate(
                Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        // Same translate-apply-translate pattern as scaling, so the rotation turns about the pivot
        // rather than the canvas origin.
        canvas.rotate(degrees);
        canvas.translate(
                -Float.intBitsToFloat((int) (pivot >> 32)),
                -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    @Override
    public final void clipRect_N_I0leg(float left, float top, float right, float bottom, int clipOp) {
        this.canvasSource.canvas().clipRect_N_I0leg(left, top, right, bottom, clipOp);
    }

    @Override
    public final void d(Path path) {
        this.canvasSource.canvas().clipPath_mtrdD_E(path, 1);
    }

    @Override
    public final void inset(float left, float top, float right, float bottom) {
        CanvasHolder c = this.canvasSource;
        Canvas canvas = c.canvas();

        // The remaining size is the current size minus the horizontal and vertical insets. For
        // example, a size of 200x100 with left 10, top 5, right 20 and bottom 15 gives 170x80.
        float width = Float.intBitsToFloat((int) (c.getSize_NH_jbRc() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (c.getSize_NH_jbRc() & 0xffffffffL)) - (bottom + top);

        // Packs width and height into a single size value (width in the high bits).
        long param = Float.floatToRawIntBits(height) & 0xffffffffL
                | (long) Float.floatToRawIntBits(width) << 32;

        // The size is stored and the origin moved by (left, top) only when both dimensions stay
        // non-negative. Insets larger than the size fall through to the error call instead,
        // leaving both the size and the canvas unchanged.
        if (Float.intBitsToFloat((int) (param >> 32)) >= 0.0f
                && Float.intBitsToFloat((int) (param & 0xffffffffL)) >= 0.0f) {
            c.setSize(param);
            canvas.translate(left, top);
            return;
        }
        CallbackAdapter2.throwIllegalArgumentMessage("Width and height must be greater than or equal to zero");
    }

    @Override
    public final void translate(float left, float top) {
        this.canvasSource.canvas().translate(left, top);
    }
}
