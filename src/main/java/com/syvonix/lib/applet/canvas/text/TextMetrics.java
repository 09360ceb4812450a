/*
 * Immutable value holding a text's measured width plus four vertical font extents, all kept as
 * positive distances from the baseline. It is built either from explicit numbers or from a Paint's
 * font metrics. Equality and hashing compare all five floats bitwise.
 */
package com.syvonix.lib.applet.canvas.text;

import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextMetrics {

    private final float width;
    private final float fontBoundingBoxAscent;
    private final float fontBoundingBoxDescent;
    private final float actualBoundingBoxAscent;
    private final float actualBoundingBoxDescent;

    /**
     * Maps Paint font metrics onto the fields: top and bottom become the font box, ascent and
     * descent the actual box. Android reports values above the baseline as negative, so abs turns
     * a top of -20 into 20.
     */
    public TextMetrics(
            float width,
            @NotNull Paint paint
    ) {
        this(
                width,
                Math.abs(paint.getFontMetrics().top),
                Math.abs(paint.getFontMetrics().bottom),
                Math.abs(paint.getFontMetrics().ascent),
                Math.abs(paint.getFontMetrics().descent)
        );
    }

    public TextMetrics(
            float width,
            float fontBoundingBoxAscent,
            float fontBoundingBoxDescent,
            float actualBoundingBoxAscent,
            float actualBoundingBoxDescent
    ) {
        this.width = width;
        this.fontBoundingBoxAscent = fontBoundingBoxAscent;
        this.fontBoundingBoxDescent = fontBoundingBoxDescent;
        this.actualBoundingBoxAscent = actualBoundingBoxAscent;
        this.actualBoundingBoxDescent = actualBoundingBoxDescent;
    }

    /**
     * Width is the only extent exposed through a getter; the four box values reach callers only
     * through equals, hashCode and toString.
     */
    public final float getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof TextMetrics)) return false;
        TextMetrics it = (TextMetrics) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // floatToIntBits hash below.
        return Float.compare(this.width, it.width) == 0
                && Float.compare(this.fontBoundingBoxAscent, it.fontBoundingBoxAscent) == 0
                && Float.compare(this.fontBoundingBoxDescent, it.fontBoundingBoxDescent) == 0
                && Float.compare(this.actualBoundingBoxAscent, it.actualBoundingBoxAscent) == 0
                && Float.compare(this.actualBoundingBoxDescent, it.actualBoundingBoxDescent) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.width);
        result = 31 * result + Float.floatToIntBits(this.fontBoundingBoxAscent);
        result = 31 * result + Float.floatToIntBits(this.fontBoundingBoxDescent);
        result = 31 * result + Float.floatToIntBits(this.actualBoundingBoxAscent);
        result = 31 * result + Float.floatToIntBits(this.actualBoundingBoxDescent);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "TextMetrics(" +
                "width=" + this.width +
                ", fontBoundingBoxAscent=" + this.fontBoundingBoxAscent +
                ", fontBoundingBoxDescent=" + this.fontBoundingBoxDescent +
                ", actualBoundingBoxAscent=" + this.actualBoundingBoxAscent +
                ", actualBoundingBoxDescent=" + this.actualBoundingBoxDescent +
                ')';
    }

}
