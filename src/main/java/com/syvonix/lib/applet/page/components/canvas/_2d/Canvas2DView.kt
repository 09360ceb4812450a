/*
 * Hosts a 2D drawing surface as an Android View: every draw pass and size change is forwarded to
 * one Canvas2DContext, which does the actual painting. Callers get that context through
 * getContext, request repaints from any thread through renderer, and can snapshot the current
 * output with getBitmap. Sizes are also reported in dp by dividing the pixel size by the screen
 * density, and the view tag serves as the canvas id.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.syvonix.lib.applet.modules.ext.ObjectUtils
import com.syvonix.lib.applet.modules.ext.dp2pixels
import com.syvonix.lib.applet.modules.ext.getDensity
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import org.json.JSONObject
import kotlin.math.max

class Canvas2DView : View, ICanvas {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        private const val TAG = "Canvas2DView"
    }

    /**
     * One context is shared by every getContext call; it is built before the init block runs, so
     * it exists before any size change or draw reaches it.
     */
    val canvasContext = Canvas2DContext(this)

    /**
     * Draws a dashed outline of debugRectF with a centre cross, the eight label strings at its
     * corners and edge midpoints inset by debugPadding, and the tail of canvasId at the top-left;
     * labels near the top are moved down by one text height because drawText places text by its
     * baseline.
     */
    private fun drawDebugLines(canvas: Canvas) {
        debugPaint.style = Paint.Style.STROKE
        canvas.drawRect(debugRectF, debugPaint)
        canvas.drawLine(debugRectF.centerX(), debugRectF.top, debugRectF.centerX(), debugRectF.bottom, debugPaint)
        canvas.drawLine(debugRectF.left, debugRectF.centerY(), debugRectF.right, debugRectF.centerY(), debugPaint)
        debugPaint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawText(textLT, debugRectF.left + debugPadding, debugPaint.textSize + debugRectF.top + debugPadding, debugPaint)
        canvas.drawText(textRT, debugRectF.right - debugPaint.measureText(textRT) - debugPadding, debugPaint.textSize + debugRectF.top + debugPadding, debugPaint)
        canvas.drawText(textLB, debugRectF.left + debugPadding, debugRectF.bottom - debugPadding, debugPaint)
        canvas.drawText(textRB, debugRectF.right - debugPaint.measureText(textRB) - debugPadding, debugRectF.bottom - debugPadding, debugPaint)
        canvas.drawText(textLC, debugRectF.left + debugPadding, debugPaint.textSize + debugRectF.centerY() + debugPadding, debugPaint)
        canvas.drawText(textTC, debugRectF.centerX() + debugPadding, debugPaint.textSize + debugRectF.top + debugPadding, debugPaint)
        canvas.drawText(textRC, debugRectF.right - debugPaint.measureText(textRC) - debugPadding, debugPaint.textSize + debugRectF.centerY() + debugPadding, debugPaint)
        canvas.drawText(textBC, debugRectF.centerX() + debugPadding, debugRectF.bottom - debugPadding, debugPaint)
        // Keeps at most the last 10 characters, so a 19-character id starts at index 9, while a
        // shorter id such as default is shown whole.
        canvas.drawText(canvasId.substring(max(canvasId.length - 10, 0)), 0f, 20f, debugPaint)
    }

    private var textLT = ""
    private var textRT = ""
    private var textRB = ""
    private var textLB = ""
    private var textLC = ""
    private var textTC = ""
    private var textRC = ""
    private var textBC = ""
    private val debugRectF = RectF()
    /**
     * Light grey, anti-aliased, with a 1dp stroke, 8dp text and dashes of 4dp on and 4dp off;
     * drawDebugLines switches its style between stroke and fill as it goes.
     */
    private val debugPaint = Paint().also {
        it.style = Paint.Style.STROKE
        it.color = Color.LTGRAY
        it.isAntiAlias = true
        it.strokeWidth = context.dp2pixels(1)
        it.textSize = context.dp2pixels(8)
        it.pathEffect = DashPathEffect(floatArrayOf(context.dp2pixels(4), context.dp2pixels(4)), 0f)
    }
    private val debugPadding = context.dp2pixels(8)

    /**
     * Both arguments are ignored, so every caller gets the same context whatever type is
     * requested.
     */
    override fun getContext(type: String, options: JSONObject?): ICanvasContext {
        return canvasContext
    }

    /**
     * Renders the whole view, including what canvasContext paints in onDraw, into a new ARGB_8888
     * bitmap at the current pixel size; the view must already be laid out with non-zero width and
     * height, because Bitmap.createBitmap rejects zero dimensions.
     */
    override fun getBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * For example, a width of 1080 px at density 3.0 gives 360 dp.
     */
    override val widthDp: Float
        get() = width / context.getDensity()
    override val heightDp: Float
        get() = height / context.getDensity()
    override val canvasId: String
        get() = tag?.toString() ?: "default"

    /**
     * invalidate may only be called on the UI thread, so other threads use postInvalidate, which
     * schedules the redraw on that thread.
     */
    override fun renderer() {
        if (ObjectUtils.isMainThread()) {
            invalidate()
        } else {
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.let { canvasContext.onDraw(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * A hardware layer backs the view with an offscreen GPU texture.
     */
    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Forwards the new pixel size so the context can adjust to it before the next draw.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        canvasContext.onSizeChanged(w, h)
    }
}
