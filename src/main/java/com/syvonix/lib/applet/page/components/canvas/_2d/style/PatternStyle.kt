/*
 * Fills or strokes with an image tiled according to mode, and loads the image asynchronously
 * through ImageLoader. The first setter call puts a shader over a one-pixel placeholder bitmap on
 * the paint and starts the load. When the image arrives, the main thread builds the real shader,
 * applies it to that first call's paint and invalidates the canvas, so the next draw picks up the
 * cached shader. Calls made while the load is pending return without touching the paint. A failed
 * load caches nothing, so the next call starts a new load.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.style

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.webkit.URLUtil
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint
import com.syvonix.lib.applet.utils.MainThread

/**
 * 创建一个pattern样式
 *
 * @param canvasContext canvas context
 * @param path 填充图片的路径，网络地址或本地路径
 * @param mode 填充模式
 */
internal class PatternStyle(canvasContext: Canvas2DContext, type: String, path: String, val mode: String) :
    Style(canvasContext, type) {

    companion object {
        private const val TAG = "PatternStyle"
    }

    private var placeholderBitmap: Bitmap? = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private var bitmap: Bitmap? = null
    private var bitmapShader: BitmapShader? = null
    private var placeholderShader: BitmapShader? = null
    /**
     * This stops a second load from starting while one is in flight, and it is cleared on both
     * success and failure.
     */
    private var isRequesting: Boolean = false

    /**
     * Non-network paths are resolved through the app runtime, which requires the canvas context to
     * be a FinAppHomeActivity, or the cast throws.
     */
    private val realPath: String = if (URLUtil.isNetworkUrl(path)) {
        path
    } else {
        (canvasContext.context as FinAppHomeActivity).getAppRuntime().appConfig.getLocalFileAbsolutePath(canvasContext.context, path)
    }

    override fun setFillStyle(context: Context, paint: MyPaint) {
        loadResource({
            paint.setFillStyle(it)
        }, { shader, isFromNet ->
            paint.setFillStyle(shader)
            // The flag is true whenever the shader comes from a finished load, local files
            // included, and false for the cached shader. Drawing from the cache therefore does not
            // request yet another invalidate.
            if (isFromNet) {
                // 为了解决绘制的时候获取不到 bitmap，等 bitmap 下载完成后再 invalidate 重绘，此时绘制的是正确的图片
                canvasContext.invalidate()
            }
        })
    }

    override fun setStrokeStyle(context: Context, paint: MyPaint) {
        loadResource({
            paint.setStrokeStyle(it)
        }, { shader, isFromNet ->
            paint.setStrokeStyle(shader)
            if (isFromNet) {
                // 为了解决绘制的时候获取不到 bitmap，等 bitmap 下载完成后再 invalidate 重绘，此时绘制的是正确的图片
                canvasContext.invalidate()
            }
        })
    }

    /**
     * An unknown mode throws IllegalStateException here, at the first load rather than at
     * construction. The first TileMode applies to the x axis, so repeat-x tiles only horizontally.
     */
    private fun createBitmapShader(bitmap: Bitmap): BitmapShader {
        return when (mode) {
            "repeat" -> {
                BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            }
            "repeat-y" -> {
                BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.REPEAT)
            }
            "repeat-x" -> {
                BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            }
            "no-repeat" -> {
                BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            else -> {
                error("Unknown mode when create PatternStyle")
            }
        }
    }

    private fun loadResource(onPreload: ((Shader) -> Unit), callback: ((Shader, Boolean) -> Unit)) {
        // cache
        bitmapShader?.apply {
            callback.invoke(this, false)
            return
        }

        if (isRequesting) return

        isRequesting = true

        // After recycle the placeholder is null, so this step is skipped and the paint keeps its
        // previous style until the image loads.
        placeholderBitmap?.let {
            placeholderShader = createBitmapShader(it)
            onPreload.invoke(placeholderShader!!)
        }

        ImageLoader.get(canvasContext.context).load(realPath, object : BitmapCallback {
            override fun onLoadFailure() {
                isRequesting = false
            }

            override fun onLoadSuccess(image: Bitmap) {
                isRequesting = false

                val temp = Bitmap.createScaledBitmap(image, image.width, image.height, false)
                bitmap = temp
                // Caching the shader, updating the paint and requesting the redraw are posted to
                // the main thread's handler rather than run in the load callback.
                MainThread.getHandler().post {
                    isRequesting = false
                    bitmapShader = createBitmapShader(temp)
                    callback.invoke(bitmapShader!!, true)
                    placeholderShader = null
                }
            }
        })
    }

    /**
     * Drops the placeholder and loaded bitmap references, but only the placeholder is recycled,
     * and the cached bitmapShader is kept.
     */
    override fun recycle() {
        placeholderShader = null
        placeholderBitmap?.recycle()
        placeholderBitmap = null
        bitmap = null
    }

}
