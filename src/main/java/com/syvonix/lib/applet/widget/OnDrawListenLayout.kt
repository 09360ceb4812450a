/*
 * A FrameLayout that hands its canvas to one optional listener after each draw pass, so outside
 * code can paint over the children; passing null to the setter removes the listener.
 */
package com.syvonix.lib.applet.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

open class OnDrawListenLayout: FrameLayout {
    private var onDrawListener: OnDrawListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // This runs after super, so anything the listener draws lands on top of the children.
        onDrawListener?.onDraw(canvas)
    }

    fun setOnDrawListener(onDrawListener: OnDrawListener?) {
        this.onDrawListener = onDrawListener
    }


    interface OnDrawListener {
        fun onDraw(canvas: Canvas)
    }
}
