/*
 * Carries out canvas 2D calls for OffScreenCanvasV8 directly on its Android Canvas, using one
 * shared Paint. Before each draw, the fill and stroke helpers copy the matching color and style
 * into that Paint. Coordinates are scaled to pixels by the canvas pixel ratios and truncated,
 * while measureText divides its results back by pixelRatioX. Text y is shifted by font metrics to
 * honor the chosen baseline. initV8Runtime must run before measureText, because the result object
 * is created in that runtime.
 */
package com.syvonix.lib.applet.page.components.canvas.offscreen

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.canvas.context.ContextAttributes
import com.syvonix.lib.applet.modules.ext.density
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import kotlin.math.abs

internal class OffScreenCanvasContextV8(override val iCanvas: OffScreenCanvasV8): ICanvasContext {
    /**
     * Set by initV8Runtime; measureText throws until then.
     */
    private lateinit var v8: V8

    val context: Context
        get() = iCanvas.context

    private val paint = Paint()

    /**
     * Both styles start as Paint's default color.
     */
    private var fillStyle = paint.color

    private var strokeStyle = paint.color

    /**
     * The canvas 2D default baseline; Android's drawText also places y on the alphabetic baseline,
     * so it needs no offset.
     */
    private var baseline = "alphabetic"

    companion object {
        private const val TAG = "OffScreenCanvasContextV8"
    }

    override val canvasType: ICanvasContext.Type
        get() = ICanvasContext.Type.TWO_D

    override val contextAttributes: ContextAttributes
        get() = TODO("Not yet implemented")

    override fun initV8Runtime(v8: V8) {
        this.v8 = v8
    }

    override val isContextLost: Boolean
        get() = TODO("Not yet implemented")

    private fun computeRealY(y: Float): Float {
        // Ascent and top are negative, so for "top" with ascent -9 and y 20 the baseline moves
        // down to 29, putting the text's top near y.
        val offset = when(baseline) {
            "bottom" -> {
                paint.fontMetrics.descent
            }
            "top" -> {
                paint.fontMetrics.ascent
            }
            "middle" -> {
                (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2
            }
            "ideographic" -> {
                paint.fontMetrics.bottom
            }
            "hanging" -> {
                paint.fontMetrics.top
            }
            else -> 0F
        }
        return y - offset
    }

    private fun getPixelsX(pixelsX: Number): Int {
        // Truncates toward zero after scaling; for example, 10.3 at ratio 2.0 gives 20.6, which
        // becomes 20.
        return (pixelsX.toFloat() * iCanvas.pixelRatioX).toInt()
    }

    private fun getPixelsY(pixelsY: Number): Int {
        return (pixelsY.toFloat() * iCanvas.pixelRatioY).toInt()
    }

    private inline fun fill(block: (Paint) -> Unit) {
        // The Paint is shared, so style and color must be set on each call; they stay set after
        // the block returns.
        paint.color = fillStyle
        paint.style = Paint.Style.FILL
        block(paint)
    }

    private inline fun stroke(block: (Paint) -> Unit) {
        paint.color = strokeStyle
        paint.style = Paint.Style.STROKE
        block(paint)
    }

    init {
        paint.typeface = Typeface.SANS_SERIF
        // 10 units scaled by density, for example 20 px at density 2.0.
        paint.textSize = 10f * context.density
    }

    @Suppress("unused")
    fun fillRect(x: Double, y: Double, width: Double, height: Double) {
        fill {
            // The right and bottom edges come from x+width and y+height, each scaled and truncated
            // on its own.
            iCanvas.canvas.drawRect(getPixelsX(x).toFloat(), getPixelsY(y).toFloat(), getPixelsX(x + width).toFloat(), getPixelsY(y + height).toFloat(), it)
        }
    }

    @Suppress("unused")
    fun fillText(vararg args: Any) {
        // Expects text, x and y in that order, read through toString; any further arguments are
        // ignored, fewer than three throw, and a non-numeric x or y throws NumberFormatException.
        val text = args[0].toString()
        val x = getPixelsX(args[1].toString().toFloat())
        val y = getPixelsY(args[2].toString().toFloat())
        fill { paint ->
            iCanvas.canvas.drawText(text, x.toFloat(), computeRealY(y.toFloat()), paint)
        }
    }

    @Suppress("unused")
    fun strokeText(vararg args: Any) {
        val text = args[0].toString()
        val x = getPixelsX(args[1].toString().toFloat())
        val y = getPixelsY(args[2].toString().toFloat())
        stroke { paint ->
            iCanvas.canvas.drawText(text, x.toFloat(), computeRealY(y.toFloat()), paint)
        }
    }

    @Suppress("unused")
    fun measureText(text: String): V8Object {
        // Converts pixels back to canvas units; for example, 60 px at ratio 2.0 gives 30.
        val textSize = paint.measureText(text) / iCanvas.pixelRatioX
        val box = V8Object(v8)
        box.add("width", textSize.toDouble())
        // The font box uses top and bottom, and the actual box uses ascent and descent; abs is
        // needed because Android reports values above the baseline as negative.
        box.add("fontBoundingBoxAscent", abs(paint.fontMetrics.top).toDouble() / iCanvas.pixelRatioX)
        box.add("fontBoundingBoxDescent", abs(paint.fontMetrics.bottom).toDouble() / iCanvas.pixelRatioX)
        box.add("actualBoundingBoxAscent", abs(paint.fontMetrics.ascent).toDouble() / iCanvas.pixelRatioX)
        box.add("actualBoundingBoxDescent", abs(paint.fontMetrics.descent).toDouble() / iCanvas.pixelRatioX)
        return box
    }

    @Suppress("unused")
    fun clearRect(x: Double, y: Double, width: Double, height: Double) {
        iCanvas.canvas.apply {
            // save and restore keep the clip local to this call, and CLEAR mode makes every
            // clipped pixel fully transparent whatever the paint.
            save()
            clipRect(getPixelsX(x), getPixelsY(y), getPixelsX(x + width), getPixelsY(y + height))
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            restore()
        }
    }
}
