/*
 * Shows a still image or an animated GIF inside a cover, with one CoverView serving as both cover
 * and layout. Each params change that carries a url resolves local paths through the host config
 * and starts a file load with a fresh ImageLoadCallback stored in currentCallback. GIF files are
 * shown from their bytes, and other files are loaded again as bitmaps and compressed. Every
 * main-thread update and every failure first checks that its callback is still currentCallback, so
 * results from a superseded load are dropped. Each outcome reports the content's pixel size
 * through notifySizeChanged, or 0,0 on failure.
 */
package com.syvonix.lib.applet.cover

import android.content.Context
import android.graphics.Bitmap
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import com.syvonix.lib.applet.externallib.felipecsl.gifimageview.library.GifImageView
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.AsyncUtils
import com.syvonix.lib.applet.modules.ext.BitmapUtils2
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.FileCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import com.syvonix.lib.applet.utils.FileUrlUtils
import com.syvonix.lib.applet.utils.FileUtils2
import java.io.File

class CoverImageAdapter(context: Context, private val container: CoverView) : CoverBase(context, container, container) {

    /**
     * The view is created on first use; onAttach adds it filling the layout, and FIT_XY stretches
     * the image to those bounds.
     */
    private val imageView by lazy {
        GifImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }

    /**
     * Marked volatile because loader callbacks read it and onParamsChanged replaces it on every
     * new load. Only the latest request can update the view.
     */
    @Volatile
    private var currentCallback: ImageLoadCallback? = null

    override fun onAttach(layout: FrameLayout) {
        layout.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun onParamsChanged(oldParams: CoverParams) {
        cover.coverParams.url?.let {
            val host = this.container.host
            // Network URLs and isFinFile paths are used unchanged, as is any url when there is no
            // host. Anything else is resolved to an absolute local file path.
            val path = if (host != null && !URLUtil.isNetworkUrl(it) && !FileUrlUtils.isFinFile(it)) {
                host.appConfig.getLocalFileAbsolutePath(context, it)
            } else {
                it
            }
            val callback = ImageLoadCallback(path, host)
            currentCallback = callback
            ImageLoader.get(context).loadWithReferer(path, host?.finAppInfo, callback)
        }
    }

    /**
     * This does not check currentCallback itself; callers pass the stale-request check first. It
     * shrinks the image to 0x0 and reports 0,0 to the container.
     */
    private fun showFailure(url: String?) {
        FLog.d("CoverImageAdapter", "onLoadFailure $url")
        AsyncUtils.runOnMainThread(context) {
            setImageSize(0, 0)
            imageView.setImageBitmap(null)
            imageView.a()

            container.notifySizeChanged(0, 0)
        }
    }

    /**
     * This only mutates the existing layout params without calling requestLayout. It depends on
     * onAttach having already added imageView, which gives it layout params.
     */
    private fun setImageSize(width: Int, height: Int) {
        val lp = imageView.layoutParams
        lp.width = width
        lp.height = height
    }

    private inner class ImageLoadCallback(private val url: String, private val host: Host?) : FileCallback {

        override fun onLoadSuccess(file: File) {
            // The file path decides the branch: GIF files are shown directly, and all others go
            // through a second bitmap load.
            val isGif = FileUtils2.isGif(file.absolutePath)
            if (isGif) {
                FLog.d("CoverImageAdapter", "onLoadSuccess $url")
                AsyncUtils.runOnMainThread(context) {
                    // A newer request may have started while this result was queued, so stale
                    // callbacks exit before touching the view.
                    if (currentCallback !== this@ImageLoadCallback) return@runOnMainThread
                    setImageSize(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    imageView.setImageBitmap(null)
                    imageView.setGif(FileUtils2.readBytes(file))
                    imageView.b()
                    container.notifySizeChanged(imageView.gifWidth, imageView.gifHeight)
                }
            } else {
                // The nested BitmapLoadCallback is an inner class of this callback. Its stale
                // checks compare against this same ImageLoadCallback instance.
                ImageLoader.get(context).loadWithReferer(url, host?.finAppInfo, BitmapLoadCallback())
            }
        }

        override fun onLoadFailure() {
            if (currentCallback === this@ImageLoadCallback) showFailure(url)
        }

        private inner class BitmapLoadCallback : BitmapCallback {

            override fun onLoadSuccess(bitmap: Bitmap) {
                FLog.d("CoverImageAdapter", "onLoadSuccess $url")

                try {
                    // Compression to a 25 MiB limit (26,214,400 bytes) runs on the callback's
                    // thread before the switch to the main thread. A throwable here is only
                    // printed, and the view stays as it was.
                    val scaleBitmap = BitmapUtils2.compressBitmap(bitmap, 25 * 1024 * 1024)
                    AsyncUtils.runOnMainThread(context) {
                        if (currentCallback !== this@ImageLoadCallback) return@runOnMainThread
                        setImageSize(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                        imageView.a()
                        imageView.setImageBitmap(scaleBitmap)

                        // The reported size is the compressed bitmap's pixel size, not the source
                        // image's size.
                        container.notifySizeChanged(scaleBitmap.width, scaleBitmap.height)
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

            override fun onLoadFailure() {
                if (currentCallback === this@ImageLoadCallback) showFailure(url)
            }

        }

    }

}
