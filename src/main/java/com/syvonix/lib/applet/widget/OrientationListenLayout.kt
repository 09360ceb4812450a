/*
 * A FrameLayout that records the screen orientation when it is built and, on each configuration
 * change, notifies one optional listener only when the orientation value differs from the last one
 * recorded, storing the new value first.
 */
package com.syvonix.lib.applet.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.FrameLayout

open class OrientationListenLayout: FrameLayout {
    private var onOrientationChangedListener: OnOrientationChangedListener? = null

    constructor(context: Context) : super(context) {
        orientation = getContext().resources.configuration.orientation
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = getContext().resources.configuration.orientation
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = getContext().resources.configuration.orientation
    }

    /**
     * The 0 initializer runs before any secondary constructor body, so each constructor's
     * assignment of the real orientation overwrites it.
     */
    private var orientation = 0

    override fun onConfigurationChanged(newConfig: Configuration) {
        val lastOrientation = orientation
        val newOrientation = newConfig.orientation
        // super.onConfigurationChanged(newConfig) is not called
        if (lastOrientation != newOrientation) {
            orientation = newOrientation
            onOrientationChangedListener?.onOrientationChanged(newOrientation)
        }
    }

    fun setOnOrientationChangedListener(listener: OnOrientationChangedListener?) {
        onOrientationChangedListener = listener
    }

    interface OnOrientationChangedListener {
        fun onOrientationChanged(orientation: Int)
    }
}
