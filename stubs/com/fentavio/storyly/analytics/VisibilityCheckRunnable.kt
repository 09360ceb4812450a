// Stand-in for the stories widget's delayed visibility check (com.fentavio.storyly, outside code
// that no registry serves), as VisibilityTimer posts it: when it runs, a container that is attached,
// shown and has part of itself on screen counts as seen by the user; otherwise the user no longer
// sees it and onHidden is told.
package com.fentavio.storyly.analytics

import android.graphics.Rect

internal class VisibilityCheckRunnable(private val timer: VisibilityTimer) : Runnable {
    override fun run() {
        val container = timer.container
        val onScreen = container != null && container.isAttachedToWindow && container.isShown &&
            container.getGlobalVisibleRect(Rect())
        if (onScreen) {
            timer.isVisibleToUser = true
        } else {
            timer.isVisibleToUser = false
            timer.onHidden?.invoke()
        }
    }
}
