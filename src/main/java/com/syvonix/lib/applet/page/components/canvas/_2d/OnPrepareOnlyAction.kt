/*
 * Adapts a lambda into a draw action that runs only in onPrepare, handing it the paint; the
 * create, draw and recycle hooks are empty.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawAction

class OnPrepareOnlyAction(private val block: (paint: MyPaint) -> Unit) : OnDrawAction {

    override fun onCreate(paint: MyPaint) {
    }

    override fun onPrepare(paint: MyPaint) {
        block(paint)
    }

    override fun onDraw(canvas: Canvas, paint: MyPaint) {
    }

    override fun onRecycle() {
    }
}
