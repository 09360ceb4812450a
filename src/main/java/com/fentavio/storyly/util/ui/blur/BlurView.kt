/*
 * Renders the part of the parent layout under the target view into a downscaled bitmap and blurs
 * it with RenderScriptBlur. updateBitmapSize must create the bitmap and canvas before drawBlur
 * does anything. setPreDrawEnabled then makes the parent's pre-draw listener run drawBlur before
 * each frame.
 */
package com.fentavio.storyly.util.ui.blur

import android.graphics.Bitmap
import android.graphics.Paint
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import kotlin.math.ceil

internal class BlurView(
    private val target: BlurTarget,
    private val parent: RelativeLayout,
    var downsampleFactor: Int
) {

    private val blurHelper: RenderScriptBlur by lazy {
        RenderScriptBlur(target.context)
    }
    /**
     * Set only after updateBitmapSize has created a bitmap. Until then, drawBlur does nothing.
     */
    private var ready = false
    private var canvas: BlurCanvas? = null
    private var blurBitmap: Bitmap? = null

    /**
     * Radius of blur.
     */
    private var radius = DEFAULT_BLUR_RADIUS
    /**
     * Scratch arrays that drawBlur reuses for on-screen positions, so no frame allocates new ones.
     */
    private val parentLocation: IntArray = IntArray(2)
    private val targetLocation: IntArray = IntArray(2)
    /**
     * Returning true lets the parent's drawing pass continue after each blur.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        drawBlur()
        true
    }
    private var blurEnabled = true

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    init {
        updateBitmapSize(target.measuredWidth, target.measuredHeight)
    }

    fun updateBitmapSize(width: Int, height: Int) {
        // The bitmap is downscaled by downsampleFactor and its width rounded up to a multiple of 64
        val scaledHeight = ceil((height / downsampleFactor.toFloat()).toDouble()).toInt()
        val scaledWidth = ceil((width / downsampleFactor.toFloat()).toDouble()).toInt()

        // A zero scaled side, such as from an unmeasured target, would give a zero-size bitmap. In
        // that case drawing is turned off instead, and any earlier bitmap is kept.
        val observeWidth = scaledHeight != 0 && scaledWidth != 0

        if (observeWidth) {
            target.setWillNotDraw(false)
            blurBitmap = blurHelper.run {
                scaledWidth.let {
                    // Height keeps the target's aspect ratio. Example: factor 8, 1080x1920 gives width 135,
                    // rounded to 192, and height ceil(1920 / 5.625) = 342.
                    if (it % 64 != 0) it - it % 64 + 64 else it
                }.run {
                    Bitmap.createBitmap(
                        this,
                        ceil(height / (width.toFloat() / this)).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                }
            }
            canvas = blurBitmap?.let(::BlurCanvas)

            ready = true
        } else {
            target.setWillNotDraw(true)
        }
    }

    fun setPreDrawEnabled(isEnabled: Boolean) {
        // Removing the listener first means repeated enable calls never register it twice.
        parent.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        if (isEnabled) {
            parent.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
    }

    fun drawBlur() {
        if (blurEnabled && ready && canvas != null) {
            blurBitmap?.eraseColor(0)
            canvas?.run {
                save()
                parent.getLocationOnScreen(parentLocation)
                target.getLocationOnScreen(targetLocation)
                // Target offset within the parent, in screen pixels. Example: a target at (40,
                // 300) and a parent at (0, 100) give left 40 and top 200.
                val left = targetLocation[0] - parentLocation[0]
                val top = targetLocation[1] - parentLocation[1]
                val sY = target.height.toFloat() / blurBitmap!!.height
                val sX = target.width.toFloat() / blurBitmap!!.width

                // Translate and scale to match current target size
                translate(-left / sX, -top / sY)
                // Each bitmap pixel covers sX by sY target pixels, so the parent's content is
                // shrunk to fit the bitmap.
                scale(1 / sX, 1 / sY)
                parent.draw(this)
                restore()
            }

            // blurBitmap is replaced with whatever RenderScriptBlur.blur returns for the current
            // radius.
            blurBitmap = blurBitmap?.let { blurHelper.blur(it, radius) }
            blurHelper
        }
    }

    private companion object {
        const val DEFAULT_BLUR_RADIUS = 16.0F
    }
}
