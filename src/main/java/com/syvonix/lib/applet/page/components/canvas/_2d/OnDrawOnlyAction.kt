/*
 * Adapts a lambda into a draw action that acts only in onDraw, passing it the canvas and paint;
 * the create, prepare and recycle hooks do nothing.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawAction

class OnDrawOnlyAction(
    private val block: (canvas: Canvas, paint: MyPaint) -> Unit
) : OnDrawAction {
    override fun onCreate(paint: MyPaint) {
    }

    override fun onPrepare(paint: MyPaint) {
    }

    override fun onDraw(canvas: Canvas, paint: MyPaint) {
        block(canvas, paint)
    }

    override fun onRecycle() {
    }
}
