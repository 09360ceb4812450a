/*
 * A ScrollView cover that wraps child covers in an inner FrameLayout and reports touches to a
 * ScrollCallback, while still passing each event to ScrollView so scrolling works. Children added
 * through addChildCover are flagged as inScrollCoverView, so CoverContainer stops sending its own
 * move, end and cancel callbacks and instead marks this view on down. notifyTouchDown then reports
 * that deferred down before the next move, up or cancel, so callbacks always begin with a down.
 * Taps use the same 10 px slop from a saved down event. Because the primary constructor is
 * private, callers go through the secondary one, which links the parent, installs the content view
 * and attaches the adapter.
 */
package com.syvonix.lib.applet.cover

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import com.syvonix.lib.applet.modules.ext.dp2pxFloatForView
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import kotlin.math.abs

internal class CoverScrollView
private constructor(context: Context, override val callback: ScrollCallback?)
    : ScrollView(context), CoverView2<ScrollCoverAdapter> {

    override lateinit var coverParams: CoverParams
    override var parentCover: CoverView2<*>? = null

    // This body runs after the property initializers, so contentView and coverAdapter already
    // exist here.
    constructor(
        context: Context,
        layout: FrameLayout,
        params: CoverParams,
        callback: ScrollCallback?
    ) : this(context, callback) {
        if (layout is CoverView2<*>) {
            parentCover = layout
        }
        // The inner FrameLayout becomes the ScrollView's single child, and child covers are added
        // to it.
        addView(contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        coverAdapter.attachTo(layout, params)
    }

    private val contentViewLazy = lazy { FrameLayout(context) }
    override val contentView: FrameLayout by contentViewLazy

    // This view is passed as both the cover and the layout the adapter works with.
    override val coverAdapter = ScrollCoverAdapter(context, this, this)

    private var childTouchDown: Boolean = false

    private var touchHandled = false
    // A copy of this view's own down; it stays null when the down went only to a child cover.
    private var lastDownEvent: MotionEvent? = null

    fun getChildTouchDownEvent(): Boolean = childTouchDown

    override fun setChildTouchDownEvent(childTouchDownEvent: Boolean) {
        childTouchDown = childTouchDownEvent
    }

    override fun updateCoverParams(params: CoverParams) {
        coverAdapter.updateLayout(params)
        // scrollTop is in dp and converted to px; only the vertical offset is set, and null leaves
        // the position as it is.
        params.scrollTop?.let {
            scrollTo(0, this@CoverScrollView.dp2pxFloatForView(it.toFloat()))
        }
    }

    // Only View children are added; each is flagged before it is placed at wrap size, so its own
    // touch handling defers to this view from then on.
    override fun addChildCover(child: CoverView2<*>) {
        if (child is View) {
            child.coverParams.inScrollCoverView = true
            contentView.addView(
                child,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    // Fires only when this view saw no down of its own and a child flagged one, then clears the
    // flag so it fires once per gesture. Example: a child takes the down, and on the first move
    // here onDown is sent with that move event.
    private fun notifyTouchDown(event: MotionEvent) {
        if (lastDownEvent == null && getChildTouchDownEvent()) {
            callback?.onDown(this, event)
            setChildTouchDownEvent(false)
        }
    }

    // Callbacks are extra work here; every event still goes to ScrollView.onTouchEvent, and its
    // result is returned.
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val callback = callback
        if (callback == null) {
            return super.onTouchEvent(event)
        }

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                callback.onDown(this, event)
                touchHandled = true
                lastDownEvent?.recycle()
                lastDownEvent = MotionEvent.obtain(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // 重新确认一次down事件，确保move、end、cancel事件在down事件之后
                notifyTouchDown(event)
                callback.onMove(this, event)
                // onScroll is sent on every move, right after onMove.
                callback.onScroll(this, event)
                val lastDownEvent = lastDownEvent
                if (lastDownEvent == null) {
                    touchHandled = false
                } else {
                    val offsetX = event.x - lastDownEvent.x
                    // The slop test matches CoverContainer, but leaving the slop only blocks the
                    // tap; it does not stop the scroll.
                    if (abs(offsetX) > 10f || abs(event.y - lastDownEvent.y) > 10f) {
                        touchHandled = false
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // 重新确认一次down事件，确保move、end、cancel事件在down事件之后
                notifyTouchDown(event)
                callback.onEnd(this, event)
                val lastDownEvent = lastDownEvent
                if (touchHandled && lastDownEvent != null) {
                    callback.onTap(this, lastDownEvent)
                }
                // Resetting both fields ends the gesture, so the next notifyTouchDown check starts
                // from a null down.
                touchHandled = false
                lastDownEvent?.recycle()
                this.lastDownEvent = null
            }
            MotionEvent.ACTION_CANCEL -> {
                // 重新确认一次down事件，确保move、end、cancel事件在down事件之后
                notifyTouchDown(event)
                callback.onCancel(this, event)
                touchHandled = false
                lastDownEvent?.recycle()
                lastDownEvent = null
            }
        }

        return super.onTouchEvent(event)
    }

    internal interface ScrollCallback : CoverView2.Callback2 {

        fun onScroll(view: CoverView2<*>, event: MotionEvent)
    }
}
