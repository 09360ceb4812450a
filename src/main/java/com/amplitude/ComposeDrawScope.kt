/*
 * Implements Compose's DrawScope and ContentDrawScope by handing each shape to drawParams.canvas,
 * with density and layout direction also read from drawParams. Packed Long positions, sizes and
 * corner radii are split into floats by highFloat and lowFloat for canvas calls that take edges.
 * Paint comes from two cached objects, fillPaint for Fill and strokePaint for Stroke, created on
 * first use and then reused. Each draw therefore rewrites the shared paint before drawing.
 * configurePaint serves brush and image draws and fillPaintWithColor serves solid-color draws,
 * both starting from paintForStyle, while the two line draws build their stroke paint inline.
 */
package com.amplitude

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.AndroidPaint_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection

import unnamed.ExceptionThrowers

/**
 * The canvas and all metrics come from drawParams, which is a private val fixed for the instance's
 * life.
 */
internal class ComposeDrawScope(
    private val drawParams: DrawParams,
) : DrawScope, ContentDrawScope {
    /**
     * Built around this scope and returned by N(), so callers of N() reach back into this same
     * instance.
     */
    private val drawContext = DrawParamsContext(this)
    // Brush Properties
    private var alpha = 1.0f

    /**
     * Both caches stay null until a draw first needs them, and every later draw of that kind
     * rewrites the same object. The scope-level alpha above is private and never reassigned, so it
     * stays 1.0f.
     */
    internal var fillPaint: AndroidPaint? = null
    internal var strokePaint: AndroidPaint? = null

    override val density: Float
        get() = drawParams.density.density

    override fun K0(): Float {
        return drawParams.density.K0()
    }

    override fun W() {
        // No-op
    }

    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    override fun N(): DrawContext {
        return drawContext
    }

    // Packed Offset, Size and CornerRadius values keep x in the high 32 bits and y in the low 32 bits
    private fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /**
     * toInt() keeps the low 32 bits, which are reinterpreted as float bits rather than converted
     * numerically; for example, bits 0x41A00000 read as 20.0f.
     */
    private fun lowFloat(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    override fun M0(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
    ) {
        // Edges are rebuilt from topLeft and size: topLeft (10f, 20f) with size (30f, 40f) gives
        // left 10, top 20, right 40 and bottom 60. useCenter is always false, and blend mode 3 is
        // used because M0 takes no blend mode.
        drawParams.canvas.drawArc(
            left = highFloat(topLeft),
            top = lowFloat(topLeft),
            right = highFloat(topLeft) + highFloat(size),
            bottom = lowFloat(topLeft) + lowFloat(size),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            paint = fillPaintWithColor(color, style, alpha, 3)
        )
    }

    /**
     * Returns the cached paint for the style after syncing it to this call. Because state carries
     * over from earlier draws, each setting is compared with the wanted value and written only on
     * a mismatch. A non-null brush receives the size, the combined alpha and the paint through
     * brush.a. Without a brush, k(null) runs if c is set, the color is forced to Color.b and the
     * combined alpha goes through e. filterQuality defaults to 1, and only g0 passes its own.
     */
    fun configurePaint(
        brush: Brush?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int = 1,
    ) = (paintForStyle(style) as AndroidPaint).apply {
        if (brush != null) {
            brush.a(getSize_NH_jbRc(), alpha * this@ComposeDrawScope.alpha, this)
        } else {
            // Only g0 and t0 pass no brush, so this branch serves image draws alone.
            if (c != null) {
                k(null)
            }
            if (!ULong.a(a(), Color.b)) {
                g(Color.b)
            }
            e(alpha * this@ComposeDrawScope.alpha)
        }
        if (d != colorFilter) {
            h(colorFilter)
        }
        // The property b and the method b() are different members: the property is checked against
        // blendMode, and the method against filterQuality.
        if (this.b != blendMode) {
            this.f(blendMode)
        }
        if (this.b() != filterQuality) {
            i(filterQuality)
        }
    }

    /**
     * Fill returns fillPaint as is. Stroke returns strokePaint after copying four values from the
     * Stroke, each compared first. A new paint is created with p(0) for Fill or p(1) for Stroke,
     * then e with the scope alpha, and is stored in its cache before being returned. Any other
     * DrawStyle calls ExceptionThrowers.unexpectedBranch() and yields null.
     */
    fun paintForStyle(style: DrawStyle): Paint? {
        return when (style) {
            Fill -> {
                fillPaint ?: (
                        AndroidPaint_androidKt.a().also {
                            it.p(0)
                            fillPaint = it
                            it.e(alpha)
                        })
            }
            is Stroke -> {
                (strokePaint ?: (
                        AndroidPaint_androidKt.a().also {
                            it.p(1)
                            strokePaint = it
                            it.e(alpha)
                        })
                        ).apply {
                    // Width and miter are read from the wrapped paint a and matched to the
                    // Stroke's a and b, while the wrapper's c() and d() are matched to the
                    // Stroke's c and d.
                    val innerPaint = a
                    if (innerPaint.strokeWidth != style.a) {
                        o(style.a)
                    }
                    if (c() != style.c) {
                        l(style.c)
                    }
                    if (innerPaint.strokeMiter != style.b) {
                        n(style.b)
                    }
                    if (d() != style.d) {
                        m(style.d)
                    }
                    if (null != null) {
                        j()
                    }
                }
            }
            else -> {
                ExceptionThrowers.unexpectedBranch()
                null
            }
        }
    }

    /**
     * radiusX and radiusY come from the high and low halves of cornerRadius. Alpha is fixed at
     * 1.0f because P0 takes none, while blendMode is passed through.
     */
    override fun P0(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle,
        blendMode: Int,
    ) {
        drawParams.canvas.drawRoundRect(
            left = highFloat(topLeft),
            top = lowFloat(topLeft),
            right = highFloat(topLeft) + highFloat(size),
            bottom = lowFloat(topLeft) + lowFloat(size),
            radiusX = highFloat(cornerRadius),
            radiusY = lowFloat(cornerRadius),
            paint = this.fillPaintWithColor(color, style, 1.0f, blendMode)
        )
    }

    /**
     * U takes no DrawStyle, so it builds or reuses strokePaint inline rather than through
     * paintForStyle. Width comes from the parameter, while d is cleared, b is set to 3, and miter,
     * c(), d() and b() are forced to 4.0, 0, 0 and 1. This overwrites any values left by an
     * earlier Stroke draw.
     */
    override fun U(
        brush: Brush,
        start: Long,
        end: Long,
        strokeWidth: Float,
        alpha: Float,
    ) {
        drawParams.canvas.drawLine_Wko1d7g(
            p1 = start,
            p2 = end,
            paint = (strokePaint ?: (
                    AndroidPaint_androidKt.a().also {
                        it.p(1)
                        strokePaint = it
                        it.e(this.alpha)
                    })
                    ).apply {
                // The brush receives the call's alpha times the scope alpha; unlike in f0, g is
                // never called here.
                brush.a(getSize_NH_jbRc(), alpha * this@ComposeDrawScope.alpha, this)
                if (d != null) {
                    h(null)
                }
                if (b != 3) {
                    f(3)
                }
                if (a.strokeWidth != strokeWidth) {
                    o(strokeWidth)
                }
                if (a.strokeMiter != 4.0F) {
                    n(4.0F)
                }
                if (c() != 0) {
                    l(0)
                }
                if (d() != 0) {
                    m(0)
                }
                if (null != null) {
                    j()
                }
                if (b() != 1) {
                    i(1)
                }
            })
    }

    /**
     * This uses the same inline stroke paint as U, but takes a color instead of a brush. Since f0
     * has no alpha parameter, the color is scaled by the scope alpha alone, and c() is matched to
     * the caller's cap instead of 0.
     */
    override fun f0(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
    ) {
        drawParams.canvas.drawLine_Wko1d7g(
            p1 = start,
            p2 = end,
            paint = (strokePaint ?: (
                    AndroidPaint_androidKt.a().also {
                        it.p(1)
                        strokePaint = it
                        it.e(this.alpha)
                    })
                    ).apply {
                // With the scope alpha at 1.0f, innerAlpha is 1.0f, so lineColor stays equal to
                // color and Color.c is skipped.
                val innerAlpha = this@ComposeDrawScope.alpha * 1.0f
                var lineColor = color
                if (innerAlpha != 1.0f) {
                    lineColor = Color.c(color, Color.d(color) * innerAlpha)
                }
                if (!ULong.a(a(), lineColor)) {
                    g(lineColor)
                }
                if (c != null) {
                    k(null)
                }
                if (d != null) {
                    h(null)
                }
                if (b != 3) {
                    f(3)
                }
                if (a.strokeWidth != strokeWidth) {
                    o(strokeWidth)
                }
                if (a.strokeMiter != 4.0F) {
                    n(4.0F)
                }
                if (c() != cap) {
                    l(cap)
                }
                if (d() != 0) {
                    m(0)
                }
                if (null != null) {
                    j()
                }
                if (b() != 1) {
                    i(1)
                }
            })
    }

    /**
     * srcOffset and srcSize select the part of the image to draw. The destination offset is fixed
     * at 0L, which packs x 0 and y 0 because 0.0f has all-zero bits, so only dstSize comes from
     * the caller. The Fill paint goes through configurePaint's no-brush path with the caller's
     * filterQuality.
     */
    override fun g0(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int,
    ) {
        drawParams.canvas.drawImageRect_HPBpro0(image, srcOffset, srcSize, 0L, dstSize,
            configurePaint(null, Fill, alpha, colorFilter, blendMode, filterQuality)
        )
    }

    /**
     * Alpha is fixed at 1.0f and blend mode at 3, since c0 takes neither.
     */
    override fun c0(
        brush: Brush,
        radius: Float,
        center: Long,
        style: DrawStyle,
    ) {
        drawParams.canvas.drawCircle_9KIMszo(center, radius, configurePaint(brush, style, 1.0f, null, 3))
    }

    /**
     * The color filter is null, and every other paint input comes from the caller.
     */
    override fun n0(
        path: Path,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int,
    ) {
        drawParams.canvas.drawPath(path, this.configurePaint(brush, style, alpha, null, blendMode))
    }

    /**
     * Edges are topLeft plus size, as in M0, with blend mode fixed at 3.
     */
    override fun q0(
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
    ) {
        drawParams.canvas.drawRect(
            left = highFloat(topLeft),
            top = lowFloat(topLeft),
            right = highFloat(topLeft) + highFloat(size),
            bottom = lowFloat(topLeft) + lowFloat(size),
            paint = configurePaint(brush, style, alpha, null, 3)
        )
    }

    /**
     * Alpha is fixed at 1.0f and blendMode is passed through.
     */
    override fun s(
        color: Long,
        radius: Float,
        center: Long,
        style: DrawStyle,
        blendMode: Int,
    ) {
        drawParams.canvas.drawCircle_9KIMszo(center, radius, this.fillPaintWithColor(color, style, 1.0f, blendMode))
    }

    /**
     * Draws the whole image at 0L with the Fill paint, alpha 1.0f and blend mode 3. A null filter
     * makes configurePaint call h(null) whenever d is still set from an earlier draw.
     */
    override fun t0(
        image: ImageBitmap,
        colorFilter: BlendModeColorFilter?,
    ) {
        drawParams.canvas.drawImage_d_4ec7I(image, 0L,
            configurePaint(null, Fill, 1.0f, colorFilter, 3)
        )
    }

    /**
     * Uses the same edge and radius unpacking as P0, with blend mode fixed at 3.
     */
    override fun u0(
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
    ) {
        drawParams.canvas.drawRoundRect(
            left = highFloat(topLeft),
            top = lowFloat(topLeft),
            right = highFloat(topLeft) + highFloat(size),
            bottom = lowFloat(topLeft) + lowFloat(size),
            radiusX = highFloat(cornerRadius),
            radiusY = lowFloat(cornerRadius),
            paint = this.configurePaint(brush, style, alpha, null, 3)
        )
    }

    /**
     * Both alpha and blend mode come from the caller.
     */
    override fun x0(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int,
    ) {
        drawParams.canvas.drawRect(
            left = highFloat(topLeft),
            top = lowFloat(topLeft),
            right = highFloat(topLeft) + highFloat(size),
            bottom = lowFloat(topLeft) + lowFloat(size),
            paint = this.fillPaintWithColor(color, style, alpha, blendMode)
        )
    }

    /**
     * The oval fills the box from topLeft to topLeft plus size; alpha is fixed at 1.0f.
     */
    override fun y(
        color: Long,
        topLeft: Long,
        size: Long,
        style: DrawStyle,
        blendMode: Int,
    ) {
        drawParams.canvas.drawOval(
            left = highFloat(topLeft),
            top = lowFloat(topLeft),
            right = highFloat(topLeft) + highFloat(size),
            bottom = lowFloat(topLeft) + lowFloat(size),
            paint = this.fillPaintWithColor(color, style, 1.0f, blendMode)
        )
    }

    /**
     * Alpha comes from the caller, while blend mode is fixed at 3.
     */
    override fun z(
        path: Path,
        color: Long,
        alpha: Float,
        style: DrawStyle,
    ) {
        drawParams.canvas.drawPath(path, this.fillPaintWithColor(color, style, alpha, 3))
    }

    /**
     * Readies the cached paint for a solid color. It runs k(null) and h(null) whenever c or d are
     * set, so values an earlier configurePaint or line draw left there are dropped, and it resets
     * b() to 1. Stroke settings are left to paintForStyle.
     */
    private fun fillPaintWithColor(
        color: Long,
        style: DrawStyle,
        alpha: Float,
        blendMode: Int,
    ) = (paintForStyle(style) as AndroidPaint).apply {
        // For x0 with alpha 0.5, innerAlpha is 0.5 × 1.0 = 0.5, so the color is rebuilt through
        // Color.c from Color.d(color) × 0.5. At exactly 1.0 the color is used unchanged.
        val innerAlpha = alpha * this@ComposeDrawScope.alpha
        var paintColor = color
        if (innerAlpha != 1.0f) {
            paintColor = Color.c(color, Color.d(color) * innerAlpha)
        }
        if (!ULong.a(a(), paintColor)) {
            g(paintColor)
        }
        if (c != null) {
            k(null)
        }
        if (d != null) {
            h(null)
        }
        if (this.b != blendMode) {
            this.f(blendMode)
        }
        // Resetting to 1 matches configurePaint's default filterQuality.
        if (this.b() != 1) {
            i(1)
        }
    }

}
