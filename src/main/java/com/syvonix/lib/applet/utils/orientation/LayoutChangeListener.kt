/*
 * On each layout callback, measures the two popups of a KeyboardPopupHelper, passes the difference
 * of their visible bottoms to notifyChanged, then hands both bottoms to the helper's optional
 * Listener.
 */
package com.syvonix.lib.applet.utils.orientation

import android.view.View

internal class LayoutChangeListener(private val owner: LayoutListener) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
    ) {
        if (v == null) return
        // Detaches from the measure popup's view, so any registration there fires only once.
        owner.helper.measurePopup.contentView.removeOnLayoutChangeListener(this)
        owner.helper.measurePopup.contentView.getGlobalVisibleRect(owner.measureRect)
        owner.helper.showPopup.contentView.getGlobalVisibleRect(owner.showRect)
        // Space taken from the bottom of the resizing popup compared with the full-height one
        val bottomOffset = owner.measureRect.bottom - owner.showRect.bottom

        // The offset goes in as the rotation argument and visibility is offset > 0: bottoms 2000
        // and 1200 give 800 and true, while equal bottoms give 0 and false.
        owner.helper.notifyChanged(bottomOffset, owner.activity.resources.configuration.orientation, bottomOffset > 0)
        val inputListener = owner.helper.listener ?: return
        inputListener.onLayout(v, owner.showRect.bottom, owner.measureRect.bottom)
    }
}
