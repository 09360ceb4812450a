/*
 * Keeps a FrameLayout shown only while it hosts covers. Adding a CoverView2 child makes it
 * visible, and removing a child hides it once childCount drops below one. Adding any other kind of
 * child never changes its visibility.
 */
package com.syvonix.lib.applet.cover

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

internal class AutoHideFrameLayout constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                showForCover(child)
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                updateVisibility()
            }
        })
    }

    /**
     * This never sets VISIBLE, so showing the layout is left to showForCover.
     */
    private fun updateVisibility() {
        if (childCount < 1) {
            visibility = GONE
        }
    }

    private fun showForCover(child: View?) {
        if (child is CoverView2<*>) {
            visibility = VISIBLE
        }
    }
}
