/*
 * Debounces the values given to onRotationChanged: each new value restarts a 50 ms timer on the
 * main-thread handler, and only the value held when the timer fires reaches a hook. Positive
 * values go to onStableRotation and zero goes to onRotationReset. attach registers this observer
 * with an OrientationProvider and detach unregisters it.
 */
package com.syvonix.lib.applet.utils.orientation

import com.syvonix.lib.applet.page.KeyboardHeightObserver
import com.syvonix.lib.applet.utils.MainThread

internal open class DelayedOrientationListener : KeyboardHeightObserver {

    private var listener: OrientationProvider? = null
    private var rotation = 0
    private var pending = false

    /**
     * Reads the field when it runs, not when it was posted, so 120 then 300 within 50 ms gives one
     * onStableRotation(300); negative values call neither hook.
     */
    private val delayedUpdate = Runnable {
        val rotationValue = this.rotation
        if (rotationValue > 0) {
            onStableRotation(rotationValue)
        } else if (rotationValue == 0) {
            onRotationReset(rotationValue)
        }
        pending = false
    }

    override fun onRotationChanged(rotation: Int, orientation: Int, visibility: Boolean) {
        // A repeat of the stored value leaves any pending timer alone; since the field starts at
        // 0, an initial 0 schedules nothing.
        if (this.rotation == rotation) return
        if (pending) {
            MainThread.handler.removeCallbacks(delayedUpdate)
        }
        MainThread.handler.postDelayed(delayedUpdate, DELAY)
        pending = true
        this.rotation = rotation
    }

    open fun onRotationReset(rotation: Int) {}
    open fun onStableRotation(rotation: Int) {}

    fun attach(listener: OrientationProvider) {
        this.listener = listener
        listener.addListener(this)
    }

    fun detach() {
        listener?.removeListener(this)
        listener = null
    }

    companion object {
        private const val DELAY = 50L
    }
}
