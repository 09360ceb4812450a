/*
 * Provides an off-screen drawing surface whose pixels live in an ARGB_8888 bitmap, first sized to
 * the display's pixel width and height. The Canvas draws straight into that bitmap, and resize
 * swaps in a new bitmap when the size changes. One context object is built lazily around this
 * canvas and returned for every request.
 */
package com.syvonix.lib.applet.page.components.canvas.offscreen

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import org.json.JSONObject

internal class OffScreenCanvasV8(override val canvasId: String, private val activity: Activity): ICanvas {
    companion object {
        private const val TAG = "OffScreenCanvasV8"
        /**
         * A String gives its first run of digits, so "300px" gives 300 and "abc" gives 0. A Number
         * is truncated, so 2.7 gives 2.
         */
        private fun Any.parseToInt(): Int {
            return when (this) {
                is String -> """\d+""".toRegex().find(this)?.value?.toInt() ?: 0
                is Number -> this.toInt()
                else -> throw IllegalArgumentException("can not parseNumber, unsupported type ${this.javaClass}")
            }
        }
    }

    private var drawingBitmap = Bitmap.createBitmap(activity.resources.displayMetrics.widthPixels, activity.resources.displayMetrics.heightPixels, Bitmap.Config.ARGB_8888)
    internal val canvas = Canvas(drawingBitmap)

    /**
     * The canvas is rebound before the old bitmap is recycled, so it never points at freed pixels.
     * Earlier drawing is not copied into the new bitmap.
     */
    private fun resize(width: Int, height: Int) {
        if (width != canvas.width || height != canvas.height) {
            val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            canvas.setBitmap(newBitmap)
            drawingBitmap.recycle()
            drawingBitmap = newBitmap
        }
    }

    @Suppress("unused")
    private fun setHeight(height: Int) {
        // Zero or negative heights are ignored.
        if (height <= 0) {
            return
        }
        resize(canvas.width, height)
    }

    @Suppress("unused")
    private fun setWidth(width: Int) {
        if (width <= 0) {
            return
        }
        resize(width, canvas.height)
    }

    override val canvasContext: ICanvasContext by lazy { OffScreenCanvasContextV8(this) }

    /**
     * The type and options are ignored, and each call returns the same instance.
     */
    override fun getContext(type: String, options: JSONObject?): ICanvasContext {
        return canvasContext
    }

    override val bitmap
        get() = drawingBitmap

    override val heightDp: Float
        get() = TODO("Not supported yet")

    override val pixelRatioX: Float
        get() = TODO("Not supported yet")

    override val pixelRatioY: Float
        get() = TODO("Not supported yet")

    override val widthDp: Float
        get() = TODO("Not supported yet")

    override fun renderer() {
    }

    override val context: Context
        get() = activity
}
