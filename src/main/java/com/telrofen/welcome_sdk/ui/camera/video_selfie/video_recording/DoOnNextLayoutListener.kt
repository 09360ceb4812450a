/*
 * Runs a callback once, on the next layout change of the view it is attached to, and passes it the
 * target view's visible area in global coordinates.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import android.graphics.Rect
import android.view.View

class DoOnNextLayoutListener(
    private val targetView: View,
    private val rect: Rect,
    private val callback: (Rect) -> Unit
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this listener one-shot; otherwise the callback would fire on
        // every later layout pass.
        v.removeOnLayoutChangeListener(this)
        // Fills the caller-supplied Rect in place, so the callback receives that same object
        // rather than a copy.
        targetView.getGlobalVisibleRect(rect)
        callback.invoke(rect)
    }
}
