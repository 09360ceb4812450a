/*
 * Reports a target view's global visible rectangle once, after the next layout pass of the view
 * this listener is registered on, which need not be the target itself.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import android.graphics.Rect
import android.view.View

class NextLayoutListener(
    private val targetView: View,
    private val rect: Rect,
    private val callback: (Rect) -> Unit
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // One-shot: detach before reporting the target's visible rect.
        view.removeOnLayoutChangeListener(this)
        // Fills the caller's Rect in place, and that same instance is passed to the callback.
        targetView.getGlobalVisibleRect(rect)
        callback(rect)
    }
}
