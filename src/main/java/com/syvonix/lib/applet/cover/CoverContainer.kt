/*
 * An abstract FrameLayout cover that serves as its own content view and turns raw touches into
 * down, move, end, cancel and tap callbacks. When the cover is not inside a scroll cover, it also
 * forwards touch state to the page's web view. A gesture counts as a tap only while no move strays
 * more than 10 px on either axis from the saved down event; past that, the move goes to the web
 * view. Inside a CoverScrollView, the down is only flagged on that ancestor, and move, end and
 * cancel reports are left to it. coverParams is lateinit, so it must be assigned before any touch
 * arrives.
 */
package com.syvonix.lib.applet.cover

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import kotlin.math.abs

abstract class CoverContainer<T : CoverBase>
@JvmOverloads constructor(
    context: Context
) : FrameLayout(context), CoverView2<T> {
    /**
     * Set by attachCover; while it is null, nothing is forwarded to the web view.
     */
    var pageCore: PageCore? = null
    /**
     * Resolves to the container itself, so views added to contentView go straight into this
     * layout.
     */
    private val contentViewLazy = lazy { this }
    override val contentView: FrameLayout by contentViewLazy
    override lateinit var coverParams: CoverParams
    override var parentCover: CoverView2<*>? = null

    private var childTouchDown: Boolean = false
    
    /**
     * Set on down and cleared by a drag-sized move or a cancel; it decides whether up reports a
     * tap.
     */
    private var touchHandled = false
    /**
     * A private copy of the down, needed because the framework reuses the event it passes in; the
     * old copy is recycled before it is replaced.
     */
    private var lastDownEvent: MotionEvent? = null

    open fun getChildTouchDownEvent(): Boolean = childTouchDown

    override fun setChildTouchDownEvent(childTouchDownEvent: Boolean) {
        childTouchDown = childTouchDownEvent
    }

    /**
     * Down, small moves and up send (false, null); a move that counts as a drag sends (true,
     * event).
     */
    private fun dispatchToPageWebView(consume: Boolean, event: MotionEvent?) {
        if (coverParams.inScrollCoverView != true) {
            pageCore?.pageWebView?.handleCoverTouch(consume, event)
        }
    }

    /**
     * Follows parentCover links upward and returns the first CoverScrollView ancestor, or null
     * when the chain ends without one; start itself is never returned.
     */
    private fun findRootCover(start: CoverView2<*>): CoverView2<*>? {
        return start.parentCover?.let { if (it is CoverScrollView) it else findRootCover(it) }
    }

    /**
     * With no callback, FrameLayout handles the event; otherwise every action returns true except
     * a drag-sized move or a move with no saved down.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        callback?.also { callback ->
            val rootCoverView = findRootCover(this)
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The scroll ancestor reports this down later, through its notifyTouchDown.
                    if (coverParams.inScrollCoverView == true) {
                        rootCoverView?.setChildTouchDownEvent(true)
                    } else {
                        callback.onDown(this, event)
                    }
                    dispatchToPageWebView(false, null)
                    touchHandled = true
                    lastDownEvent?.recycle()
                    lastDownEvent = MotionEvent.obtain(event)
                }

                MotionEvent.ACTION_MOVE -> {
                    if (coverParams.inScrollCoverView != true) {
                        callback.onMove(this, event)
                    }
                    val lastDownEvent = lastDownEvent
                    // With no down to measure from, the move is treated as a drag.
                    if (lastDownEvent == null) {
                        touchHandled = false
                        dispatchToPageWebView(true, event)
                        return false
                    }
                    val offsetX = event.x - lastDownEvent.x
                    // Example: down at (100,100) and move to (105,112) give a y offset of 12, so
                    // the gesture stops being a tap.
                    if (abs(offsetX) > 10f || abs(event.y - lastDownEvent.y) > 10f) {
                        touchHandled = false
                        dispatchToPageWebView(true, event)
                        return false
                    }
                    dispatchToPageWebView(false, null)
                }

                MotionEvent.ACTION_UP -> {
                    if (coverParams.inScrollCoverView != true) {
                        callback.onEnd(this, event)
                    }
                    val lastDownEvent = lastDownEvent
                    if (touchHandled && lastDownEvent != null) {
                        // The tap reports the saved down event, so its coordinates are where the
                        // finger first touched.
                        callback.onTap(this, lastDownEvent)
                    }
                    dispatchToPageWebView(false, null)
                }

                MotionEvent.ACTION_CANCEL -> {
                    if (coverParams.inScrollCoverView != true) {
                        callback.onCancel(this, event)
                    }
                    // Clearing this stops a later up from reporting a tap; cancel sends nothing to
                    // the web view.
                    touchHandled = false
                }
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    fun attachCover(layout: FrameLayout, params: CoverParams, pageCore: PageCore?) {
        this.pageCore = pageCore
        // A parent link is kept only when the host layout is itself a cover, which is what
        // findRootCover walks.
        if (layout is CoverView2<*>) {
            parentCover = layout
        }
        coverAdapter.attachTo(layout, params)
    }

    /**
     * Containers ignore child covers.
     */
    override fun addChildCover(child: CoverView2<*>) = Unit

    override fun updateCoverParams(params: CoverParams) {
        coverAdapter.updateLayout(params)
    }
}
