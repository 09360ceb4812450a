/*
 * Adds tap reporting to SubsamplingScaleImageView: a press released within 200 ms whose pointer
 * never moves beyond the system touch slop on either axis. A down event records the start point
 * and arms tapPending, a larger move disarms it, and an up event checks the elapsed time before
 * calling the listener. The listener does not consume the event, so every touch still reaches the
 * parent view's own gesture handling.
 */
package com.syvonix.lib.applet.externallib.subscaleview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

class SubsamplingScaleTapImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SubsamplingScaleImageView(context, attrs) {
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

    private var onTapListener: OnTapListener? = null
    private val scaledTouchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop.toFloat() }

    private var downX = 0f
    private var downY = 0f
    private var tapPending = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a listener, no tap state is tracked at all.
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
                if (abs(event.x - downX) > scaledTouchSlop || abs(event.y - downY) > scaledTouchSlop) {
                    tapPending = false
                }
            }
            MotionEvent.ACTION_UP -> {
                if (event.eventTime - event.downTime < MAX_TAP_TIME && tapPending) {
                    onTapListener?.onTap()
                }
            }
        }

        return super.onTouchEvent(event)
    }

    fun setOnTapListener(listener: OnTapListener) {
        onTapListener = listener
    }
}
