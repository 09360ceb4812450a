/*
 * Contract shared by cover views: layout params, a link to the parent cover, the FrameLayout that
 * receives adapter views, the adapter itself and an optional gesture callback.
 */
package com.syvonix.lib.applet.cover

import android.view.MotionEvent
import android.widget.FrameLayout
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams

interface CoverView2<T : CoverBase> {

    var coverParams: CoverParams

    val parentCover: CoverView2<*>?

    val contentView: FrameLayout

    val coverAdapter: T

    /**
     * Nested covers set this on their scroll-view ancestor to defer a down event.
     */
    fun setChildTouchDownEvent(childTouchDownEvent: Boolean)

    val callback: Callback2?

    interface Callback2 {

        fun onTap(view: CoverView2<*>, event: MotionEvent)

        fun onDown(view: CoverView2<*>, event: MotionEvent)

        fun onMove(view: CoverView2<*>, event: MotionEvent)

        fun onEnd(view: CoverView2<*>, event: MotionEvent)

        fun onCancel(view: CoverView2<*>, event: MotionEvent)
    }

    fun addChildCover(child: CoverView2<*>)

    fun updateCoverParams(params: CoverParams)
}
