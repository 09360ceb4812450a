/*
 * Debounces a view's visibility on the main looper. Showing or scheduling posts a check 2000 ms
 * later, and any newer call cancels a pending one. Hiding clears isVisibleToUser at once.
 */
package com.fentavio.storyly.analytics

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import kotlin.properties.Delegates

class VisibilityTimer {
    var container: ViewGroup? = null
    var onHidden: (() -> Unit)? = null
    var onShown: (() -> Unit)? = null

    // Fires onShown only on a false -> true transition
    internal var isVisibleToUser by Delegates.observable(false) { _, old, new ->
        if (!old && new) {
            onShown?.invoke()
        }
    }

    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val visibilityCheck: Runnable by lazy {
        VisibilityCheckRunnable(this)
    }

    fun setVisibility(visible: Boolean) {
        // Drops any pending check so only the latest call's delay counts.
        handler.removeCallbacks(visibilityCheck)
        if (visible) {
            handler.postDelayed(visibilityCheck, 2000)
        } else {
            if (isVisibleToUser) {
                isVisibleToUser = false
            }
        }
    }

    fun scheduleHide() {
        handler.removeCallbacks(visibilityCheck)
        handler.postDelayed(visibilityCheck, 2000)
    }

    /**
     * Resetting the flag lets the next false-to-true change fire onShown again.
     */
    fun cancelHide() {
        handler.removeCallbacks(visibilityCheck)
        if (isVisibleToUser) {
            isVisibleToUser = false
        }
    }
}
