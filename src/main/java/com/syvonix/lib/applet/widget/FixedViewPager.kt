/*
 * Wraps ViewPager so that an IllegalArgumentException thrown while intercepting or handling a
 * touch event is swallowed instead of crashing.
 */
package com.syvonix.lib.applet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

// 忽略触摸事件处理中抛出的 IllegalArgumentException
class FixedViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false reports the event as neither intercepted nor consumed, so it passes
            // on as if the pager ignored it.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
