/*
 * Loads an image from a network URL or from a local path resolved through the app config, then
 * draws a chosen source rectangle of it into a destination rectangle via the abstract onDrawImage.
 * execute parses the argument array and starts the load. On success it stores the bitmap, computes
 * srcRect and dstRectF, and posts onResult to a handler. onDraw draws only once a loaded,
 * unrecycled bitmap is present, and onRecycle frees that bitmap.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.webkit.URLUtil

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.nanToDefault
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint
import com.syvonix.lib.applet.utils.HandlerProvider

import org.json.JSONArray

abstract class ImageDrawAction(context: Context, val data: JSONArray) : AsyncDrawAction<Bitmap>() {

    companion object {
        private const val TAG = "ImageDrawAction"
    }

    private var sx: Float = 0f
    private var sy: Float = 0f
    /**
     * A size of zero or below means "use the bitmap's size", which is resolved only after loading.
     */
    private var sWidth: Float = -1f
    private var sHeight: Float = -1f

    private var dx: Float = 0f
    private var dy: Float = 0f
    private var dWidth: Float = -1f
    private var dHeight: Float = -1f

    private val source: String

    private val srcRect = Rect()
    private val dstRectF = RectF()

    private var result: Bitmap? = null

    /**
     * Index 0 is the image source. A string that is not a network URL is resolved as a local file,
     * which requires the context to be a FinAppHomeActivity.
     */
    init {
        val data = data.optString(0) ?: ""
        source = if (URLUtil.isNetworkUrl(data)) {
            data
        } else {
            (context as FinAppHomeActivity).finAppContext.appConfig.getLocalFileAbsolutePath(context, data)
        }
    }

    override fun onCreate(paint: MyPaint) {
    }

    override fun onPrepare(paint: MyPaint) {

    }

    override fun onDraw(canvas: Canvas, paint: MyPaint) {
        if (result != null && !result!!.isRecycled) {
            onDrawImage(canvas, result!!, srcRect, dstRectF, paint)
        }
    }

    override fun onRecycle() {
        // result is cleared even when the bitmap was already recycled, so onDraw skips it from
        // then on.
        if (result != null) {
            if (!result!!.isRecycled) {
                result!!.recycle()
            }
            result = null
        }
    }

    override fun execute(context: Context, onResult: (Bitmap) -> Unit) {
        // The array length picks the argument layout. Length 9 gives a source rect plus a
        // destination rect, 5 gives destination position and size, and 3 gives position only. Any
        // other length leaves the fields at their current values.
        val size = data.length()
        if (size == 9) {
            sx = data.optDouble(1, 0.0).nanToDefault(0.0).toFloat()
            sy = data.optDouble(2, 0.0).nanToDefault(0.0).toFloat()
            sWidth = data.optDouble(3, -1.0).nanToDefault(-1.0).toFloat()
            sHeight = data.optDouble(4, -1.0).nanToDefault(-1.0).toFloat()

            dx = data.optDouble(5).toFloat()
            dy = data.optDouble(6).toFloat()
            dWidth = data.optDouble(7, -1.0).nanToDefault(-1.0).toFloat()
            dHeight = data.optDouble(8, -1.0).nanToDefault(-1.0).toFloat()
        } else if (size == 5) {
            dx = data.optDouble(1).toFloat()
            dy = data.optDouble(2).toFloat()
            dWidth = data.optDouble(3, -1.0).nanToDefault(-1.0).toFloat()
            dHeight = data.optDouble(4, -1.0).nanToDefault(-1.0).toFloat()
            FLog.d(TAG, "onCreate(${data.length()} dx=${dx}, dy=${dy}, dWidth=${dWidth}, dHeight=${dHeight})")
        } else if (size == 3) {
            dx = data.optDouble(1).toFloat()
            dy = data.optDouble(2).toFloat()
        }
        ImageLoader.get(context)
                .load(source, object : BitmapCallback {
                    override fun onLoadSuccess(bitmap: Bitmap) {
                        result = bitmap

                        // Source coordinates are truncated to whole pixels because Rect takes
                        // ints.
                        val sx = sx.toInt()
                        val sy = sy.toInt()
                        // Example: a 200x100 bitmap with sx 20 and sWidth -1 gives rsWidth 180 and
                        // right 200.
                        val rsWidth = if (sWidth <= 0f) (bitmap.width - sx) else sWidth.toInt()
                        val rsHeight = if (sHeight <= 0f) (bitmap.height - sy) else sHeight.toInt()
                        val right = sx + rsWidth
                        val bottom = sy + rsHeight
                        srcRect.set(sx, sy, right, bottom)

                        val dx = dx
                        val dy = dy
                        // A missing destination size uses the full bitmap size, not the cropped
                        // source size, so a cropped source is stretched to that size.
                        val rdWidth = if (dWidth <= 0f) bitmap.width.toFloat() else dWidth
                        val rdHeight = if (dHeight <= 0f) bitmap.height.toFloat() else dHeight
                        dstRectF.set(dx, dy, dx + rdWidth, dy + rdHeight)

                        FLog.d(TAG, "ImageDrawStep.execute srcRect=$srcRect dstRectF=$dstRectF")
                        // onResult runs later through the handler from HandlerProvider, not inside
                        // the loader callback itself.
                        HandlerProvider.getHandler().post { onResult(bitmap) }
                    }

                    override fun onLoadFailure() {

                    }
                })

    }

    abstract fun onDrawImage(canvas: Canvas, bitmap: Bitmap, srcRect: Rect, dstRectF: RectF, paint: MyPaint)

}
