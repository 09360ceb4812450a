/*
 * Holds canvas-style 2D drawing state on top of an Android Paint: separate fill and stroke colors
 * or shaders, a global alpha, a font built from style, weight and family strings, and a text
 * baseline name. The setters only record this state. toFillPaint, toStrokePaint and toImagePaint
 * copy it into the inherited style, color, shader and alpha for the kind of drawing at hand. Font
 * setters rebuild the Typeface at once, while the baseline is only read by getTextBaselineYOf. The
 * copy constructor, set and reset keep the extra fields in step with the inherited Paint fields.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface

import com.syvonix.lib.applet.modules.log.FLog

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class MyPaint : Paint {

    private var fillColor: Int = Color.BLACK
    private var strokeColor: Int = Color.BLACK

    /**
     * On a 0 to 255 scale, multiplied into each color's own alpha by alphaOf.
     */
    private var globalAlpha: Int = 255

    private var fontStyle = "normal"
    private var fontWeight = "normal"
    private var fontFamily = "sans-serif"
    private var currentFont = Typeface.DEFAULT
    private var baseline = "normal"

    private var fillShader: Shader? = null
    private var strokeShader: Shader? = null

    companion object {
        private const val TAG = "MyPaint"
        private const val DEFAULT_STROKE_WIDTH = 1.4f
    }

    constructor() : super() {
        isAntiAlias = true
        strokeWidth = DEFAULT_STROKE_WIDTH
    }

    /**
     * super(paint) copies the Paint fields, but anti-aliasing and stroke width are then forced
     * back to their defaults, so a source's custom stroke width is not carried over.
     */
    constructor(paint: MyPaint) : super(paint) {
        isAntiAlias = true
        strokeWidth = DEFAULT_STROKE_WIDTH

        fillShader = paint.fillShader
        fillColor = paint.fillColor

        strokeShader = paint.strokeShader
        strokeColor = paint.strokeColor

        globalAlpha = paint.globalAlpha

        fontStyle = paint.fontStyle
        fontWeight = paint.fontWeight
        fontFamily = paint.fontFamily
        currentFont = paint.currentFont
        baseline = paint.baseline
    }

    override fun reset() {
        super.reset()
        isAntiAlias = true
        strokeWidth = DEFAULT_STROKE_WIDTH

        fillShader = null
        fillColor = Color.BLACK
        globalAlpha = 255

        strokeShader = null
        strokeColor = Color.BLACK


        fontStyle = "normal"
        fontWeight = "normal"
        fontFamily = "sans-serif"
        currentFont = Typeface.DEFAULT
        baseline = "normal"
    }

    /**
     * The extra drawing state is copied only from another MyPaint; for a plain Paint source this
     * object keeps its own fill, stroke and font state.
     */
    override fun set(src: Paint?) {
        super.set(src)
        if (src != null && src is MyPaint) {
            fillShader = src.fillShader
            fillColor = src.fillColor

            strokeShader = src.strokeShader
            strokeColor = src.strokeColor

            globalAlpha = src.globalAlpha

            fontStyle = src.fontStyle
            fontWeight = src.fontWeight
            fontFamily = src.fontFamily
            currentFont = src.currentFont
            baseline = src.baseline
        }
    }

    /**
     * For example, a globalAlpha of 128 with a color alpha of 128 gives 128/255*128 = 64.25, which
     * rounds to 64; the result is clamped to 0..255.
     */
    private fun alphaOf(color: Int): Int {
        return min(255, max(0, (globalAlpha / 255.0f * Color.alpha(color)).roundToInt()))
    }

    fun toFillPaint(): MyPaint {
        style = Paint.Style.FILL
        // Setting color also overwrites alpha with the color's alpha, so alpha has to be assigned
        // after it.
        color = fillColor
        shader = fillShader
        typeface = currentFont
        // With a shader, the fill color's alpha is not combined; only globalAlpha is applied.
        alpha = if (fillShader != null) globalAlpha else alphaOf(fillColor)
        return this
    }

    fun toStrokePaint(): MyPaint {
        style = Paint.Style.STROKE
        color = strokeColor
        shader = strokeShader
        typeface = currentFont
        alpha = if (strokeShader != null) globalAlpha else alphaOf(strokeColor)
        return this
    }

    /**
     * Color and typeface stay as last set; only the shader is cleared and globalAlpha applied.
     */
    fun toImagePaint(): MyPaint {
        style = Paint.Style.FILL_AND_STROKE
        shader = null
        alpha = globalAlpha
        return this
    }

    fun setFillStyle(color: Int) {
        fillShader = null
        fillColor = color
    }

    /**
     * fillColor is kept but is not used while a shader is set.
     */
    fun setFillStyle(shader: Shader) {
        fillShader = shader
    }

    fun setStrokeStyle(color: Int) {
        strokeShader = null
        strokeColor = color
    }

    fun setStrokeStyle(shader: Shader) {
        strokeShader = shader
    }

    fun setFontStyle(style: String) {
        this.fontStyle = style
        this.currentFont = makeFont()
    }

    fun setFontWeight(weight: String) {
        this.fontWeight = weight
        this.currentFont = makeFont()
    }

    fun setFontFamily(family: String) {
        this.fontFamily = family
        this.currentFont = makeFont()
    }

    fun setGlobalAlpha(alpha: Int) {
        this.globalAlpha = alpha
    }

    fun setTextBaseline(baseline: String) {
        this.baseline = baseline
    }

    /**
     * Only the weight "bold" gives a bold face and only the style "italic" gives an italic one;
     * any unknown family falls back to sans-serif.
     */
    private fun makeFont(): Typeface {
        val bold = fontWeight == "bold"
        val family = when (fontFamily) {
            "monospace" -> Typeface.MONOSPACE
            "serif" -> Typeface.SERIF
            else -> Typeface.SANS_SERIF
        }
        return if (fontStyle == "italic")
            Typeface.create(family, if (bold) Typeface.BOLD_ITALIC else Typeface.ITALIC)
        else
            Typeface.create(family, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Font ascent is negative, so subtracting it moves y down. With ascent -20, descent 5 and y
     * 100, "top" gives 120, "middle" gives 107.5 and "bottom" gives 95. Unknown names return y
     * unchanged.
     */
    fun getTextBaselineYOf(y: Float): Float {
        FLog.d(TAG, "getTextBaselineYOf(leading=${fontMetrics.leading}, top=${fontMetrics.top}, ascent=${fontMetrics.ascent}, descent=${fontMetrics.descent}, bottom=${fontMetrics.bottom}) ")
        return when (baseline) {
            "top", "hanging" -> y - fontMetrics.ascent
            "middle" -> y - (fontMetrics.ascent + fontMetrics.descent) / 2.0f
            "ideographic", "bottom" -> y - fontMetrics.descent
            "alphabetic" -> y
            "normal" -> y
            else -> y
        }
    }

}
