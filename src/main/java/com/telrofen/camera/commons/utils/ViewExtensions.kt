/*
 * Runs a block against a view once it has a non-zero measured width and height, either right away
 * if it is already measured or after a later layout pass.
 */
package com.telrofen.camera.commons.utils

import android.view.View
import android.view.ViewTreeObserver

fun View.afterMeasured(action: View.() -> Unit) {
    if (this.measuredWidth > 0 && this.measuredHeight > 0) {
        action()
    } else {
        // Waits for the first layout pass that gives the view a non-zero size
        this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                if (this@afterMeasured.measuredWidth > 0 && this@afterMeasured.measuredHeight > 0) {
                    // Unregistering before the action means it runs only once, even though layout
                    // passes keep firing.
                    this@afterMeasured.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    action()
                }
            }
        })
    }
}
