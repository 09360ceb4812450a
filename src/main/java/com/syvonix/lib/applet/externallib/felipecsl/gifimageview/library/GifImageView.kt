/*
 * Shows an animated GIF by handing raw bytes to a GifAdapter, which passes each decoded frame back
 * through a frame listener that sets it as this view's bitmap. Start, stop and size queries go to
 * the same adapter, which is released when the view leaves its window. When a tap listener is set,
 * a quick press that barely moves is reported as a tap, and every touch still goes on to
 * ImageView's own handling.
 */
package com.syvonix.lib.applet.externallib.felipecsl.gifimageview.library

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView
import kotlin.math.abs

class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs), GifPlayable {
    interface OnTapListener {
        /**
         * Called when the view receives a tap, or touch and release in rapid succession without much pointer movement.
         */
        fun onTap()
    }

    companion object {
        /**
         * Maximum time between Down and Up events to trigger a tap
         */
        private const val MAX_TAP_TIME = 200L
    }

    private val gifAdapter by lazy { GifAdapter() }
    private var onTapListener: OnTapListener? = null
    private val scaledTouchSlop by lazy {
        ViewConfiguration.get(context)
            .scaledTouchSlop
            .toFloat()
    }

    private var downX = 0f
    private var downY = 0f
    private var tapPending = false

    init {
        // Registered in init so frames reach the view from the first setGif call onward; reading
        // gifAdapter here also creates the lazy instance.
        gifAdapter.setFrameListener(object : GifAdapter.FrameListener {
            override fun onFrameAvailable(bitmap: Bitmap) {
                setImageBitmap(bitmap)
            }
        })
    }

    override fun start() = gifAdapter.start()

    override fun stop() = gifAdapter.stop()

    override val gifHeight: Int get() = gifAdapter.getHeight()

    override val gifWidth: Int get() = gifAdapter.getWidth()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        gifAdapter.release()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (onTapListener == null) {
            return super.onTouchEvent(event)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                tapPending = true
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving past the system touch slop on either axis cancels the tap; if the slop
                // were 8 px, a drag from x 10 to x 20 would cancel it.
                if (abs(event.x - downX) > scaledTouchSlop || abs(event.y - downY) > scaledTouchSlop) {
                    tapPending = false
                }
            }
            MotionEvent.ACTION_UP -> {
                // The 200 ms limit is measured from the gesture's down time, so a 150 ms press
                // that stayed within the slop fires onTap, while a 250 ms press does not.
                if (event.eventTime - event.downTime < MAX_TAP_TIME && tapPending) {
                    onTapListener?.onTap()
                }
            }
        }

        return super.onTouchEvent(event)
    }

    override fun setGif(data: ByteArray) = gifAdapter.setData(data)

    fun setOnTapListener(listener: OnTapListener) {
        onTapListener = listener
    }
}
