/*
 * A CoverContainer whose content is an image adapter, reporting the loaded image's size to an
 * optional listener.
 */
package com.syvonix.lib.applet.cover

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams

class CoverView private constructor(context: Context, internal val host: Host?, callback: CoverView2.Callback2?, private val sizeListener: SizeChangeListener?) :
        CoverContainer<CoverImageAdapter>(context) {

    override val coverAdapter = CoverImageAdapter(context, this)

    override val callback: CoverView2.Callback2? = callback

    constructor(
        context: Context,
        host: Host?,
        layout: FrameLayout,
        params: CoverParams,
        page: PageCore?,
        callback: CoverView2.Callback2?,
        sizeListener: SizeChangeListener?
    ) : this(context, host, callback, sizeListener) {
        // Runs after the primary constructor, so coverAdapter, callback and sizeListener are
        // already set when the cover attaches.
        attachCover(layout, params, page)
    }

    /**
     * Adds no view: a child that is a View only inherits this cover's inScrollCoverView flag.
     */
    override fun addChildCover(childCover: CoverView2<out CoverBase>) {
        if (childCover is View) {
            childCover.coverParams.inScrollCoverView = this.coverParams.inScrollCoverView
        }
    }

    fun notifySizeChanged(width: Int, height: Int) {
        // Does nothing when no listener was given.
        sizeListener?.onSizeChanged(this, width, height)
    }

    interface SizeChangeListener {

        fun onSizeChanged(coverView: CoverView, width: Int, height: Int)

    }

}
