/*
 * Shows a bitmap fitted inside the view and lets the user pinch to zoom and drag it. Only
 * imageRect, where the bitmap is drawn, is moved or resized by gestures. initialRect keeps the
 * fitted rectangle as a lower size limit. Each touch goes first to a ScaleGestureDetector, whose
 * listener scales imageRect. Then move events drag the rectangle, and lifting the finger pushes it
 * back against the view edges and re-centres it vertically.
 */
package com.syvonix.lib.applet.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import com.syvonix.lib.applet.modules.ext.NumberUtils
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas._2d.clear

import kotlin.math.min

import unnamed.IntMixer

class PictureClipPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var viewWidth = 0
    private var viewHeight = 0
    private var bitmapWidth = 0
    private var bitmapHeight = 0

    private var sourceBitmap: Bitmap? = null
    private var bitmap: Bitmap? = null
    /**
     * Set by the scale listener and cleared only on ACTION_UP, so after a pinch, dragging stays
     * off until the gesture ends.
     */
    private var isScaling = false

    private var lastTouchX = 0F
    private var lastTouchY = 0F


    private val TAG = "PictureClipPreview"

    private val matrix = Matrix()
    private val imageRect = RectF()
    private val viewRect = RectF()

    private val initialRect = RectF()


    private val scaleListener = ScaleListener()
    private val scaleDetector = ScaleGestureDetector(context, scaleListener)


    /**
     * Both bitmap fields point at the argument. A first bitmap set before layout is only
     * invalidated and waits for onSizeChanged to fit it, while a replacement, or a bitmap set
     * after layout, is refitted at once through refreshBitmap, which drops any zoom.
     */
    fun setBitmapResource(bitmap: Bitmap) {
        val hasBitmap = this.bitmap != null
        sourceBitmap = bitmap
        this.bitmap = bitmap
        bitmapWidth = bitmap.width
        bitmapHeight = bitmap.height
        if (hasBitmap || viewWidth > 0) {
            refreshBitmap()
            return
        }
        postInvalidate()
    }

    /**
     * 居中方式
     */
    private fun centerVertically() {
        // The horizontal position is kept. For example, an initial centre y of 1000 and a current
        // one of 940 shift the image down 60.
        val offsetV = initialRect.centerY() - imageRect.centerY()
        imageRect.offset(0F, offsetV)
    }

    /**
     * 初始化图片，宽高最小缩放适应，居中
     */
    private fun fitImageToView() {
        val vw = viewWidth.toFloat()
        val vh = viewHeight.toFloat()
        viewRect.set(0F, 0F, vw, vh)
        // The smaller ratio keeps the whole bitmap visible. For example, a 1000x2000 view and a
        // 500x500 bitmap give min(2, 4) = 2.
        val scaleFactor = min(viewRect.width() / bitmapWidth, viewRect.height() / bitmapHeight)

        FLog.d(TAG, "scaleFactor=$scaleFactor")

        val left = IntMixer.mix(bitmapWidth, scaleFactor, vw, 0.5F)
        val top = IntMixer.mix(bitmapHeight, scaleFactor, vh, 0.5F)

        // The same left and top insets on both sides centre the rectangle in the view.
        imageRect.set(left, top, vw - left, vh - top)

        initialRect.set(imageRect)
    }

    private fun constrainToBounds() {
        // if smaller than initial one
        if (imageRect.width() < initialRect.width() || imageRect.height() < initialRect.height()) {
            fitImageToView()
        }

        // When the rectangle is narrower than the view, both horizontal steps fire and the
        // right-edge step, running last, sets the final position.
        if (imageRect.left > viewRect.left) {
            imageRect.offset(viewRect.left - imageRect.left, 0F)
        }

        if (imageRect.top > viewRect.top) {
            imageRect.offset(0F, viewRect.top - imageRect.top)
        }

        if (imageRect.right < viewRect.right) {
            imageRect.offset(viewRect.right - imageRect.right, 0F)
        }
        if (imageRect.bottom < viewRect.bottom) {
            imageRect.offset(0F, viewRect.bottom - imageRect.bottom)
        }
    }

    private fun endScaling() {
        isScaling = false
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            isScaling = true

            // The zoom so far is the rectangle's width relative to the fitted one.
            val currentScale = imageRect.width() / initialRect.width()

            // keep the resulting scale within [0.1, 2.0]
            var scaleFactor = detector.scaleFactor
            if (currentScale * scaleFactor <= 0.1F) {
                scaleFactor = 0.1F / currentScale
            }

            // For example, a current value of 1.5 and a detector factor of 1.5 give 2.25, so the
            // factor becomes 2/1.5 ≈ 1.33.
            if (currentScale * scaleFactor >= 2.0F) {
                scaleFactor = 2.0F / currentScale
            }

            matrix.setScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)
            // The rectangle is mapped in place around the pinch focus point.
            matrix.mapRect(imageRect)

            return true
        }
    }

    fun refreshBitmap() {
        if (sourceBitmap != null && bitmap != null) {
            bitmap = sourceBitmap
            bitmapWidth = NumberUtils.firstNonNullOrZero(bitmap?.width)
            bitmapHeight = NumberUtils.firstNonNullOrZero(bitmap?.height)
            matrix.reset()
            fitImageToView()
            centerVertically()
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let {
            canvas.clear()
            canvas.save()
            // A null source rect draws the entire bitmap stretched into imageRect.
            canvas.drawBitmap(it, null, imageRect, null)
            canvas.restore()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h

        fitImageToView()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector runs first, so isScaling is already set when the move branch checks it.
        scaleDetector.onTouchEvent(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (!isScaling &&
                    viewRect.contains(event.x, event.y) &&
                    imageRect.contains(event.x, event.y)
                ) {
                    // For example, a down at (100,100) and a move to (130,90) shift the image by
                    // (30,-10).
                    imageRect.offset(
                        event.x - lastTouchX,
                        event.y - lastTouchY
                    )
                    lastTouchX = event.x
                    lastTouchY = event.y
                }
            }
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
            }
            MotionEvent.ACTION_UP -> {
                lastTouchX = 0F
                lastTouchY = 0F

                constrainToBounds()

                centerVertically()

                endScaling()
            }
        }
        postInvalidate()
        // Always consuming the event keeps the whole gesture coming to this view.
        return true
    }

}
