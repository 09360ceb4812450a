/*
 * Declares the canvas-style paint state a renderer must accept: line, shadow, alpha and text
 * settings, fonts, and fill or stroke styles. Alignment, baseline, cap and join are passed as
 * plain strings, and Font values come from FontDelegate.createFont.
 */
package com.syvonix.lib.applet.canvas.text

import android.graphics.Typeface

interface IWebPaint {
    fun setLineWidth(width: Float)

    fun setMiterLimit(limit: Float)

    fun setTextAlign(align: String)

    fun setTextBaseline(baseline: String)

    fun setGlobalAlpha(alpha: Float)

    fun setShadowColor(color: Int)

    fun setShadowBlur(blur: Float)

    fun setShadowOffsetX(offsetX: Float)

    fun setShadowOffsetY(offsetY: Float)

    fun getFont(): Font

    fun setFont(font: Font)

    fun setFontFamily(family: String)

    fun setLineCap(cap: String)

    fun setLineJoin(join: String)

    fun setFillStyle(style: PaintStyle)

    fun setStrokeStyle(style: PaintStyle)

    fun setLineDash(lineDash: LineDash?)

    data class LineDash(val intervals: FloatArray, val phase: Float) {
        // A data class compares a FloatArray by reference, so equals compares intervals by content
        // instead, and hashCode hashes the same contents.
        override fun equals(other: Any?): Boolean {
            return if (this === other)
                true
            else if (javaClass != other?.javaClass)
                false
            else {
                other as LineDash
                intervals.contentEquals(other.intervals) && phase == other.phase
            }
        }

        override fun hashCode(): Int {
            var result = intervals.contentHashCode()
            result = 31 * result + phase.hashCode()
            return result
        }
    }

    data class Font(val typeface: Typeface, val textSize: Float) {
        /**
         * Returns a new Font with the same typeface and leaves this one unchanged.
         */
        fun withTextSize(textSize: Float) = Font(typeface, textSize)
    }
}
