/*
 * Adapts two lambdas into one draw action: prepareBlock receives the paint in onPrepare, drawBlock
 * receives canvas and paint in onDraw, and onCreate and onRecycle do nothing.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawAction

class PrepareAndDrawAction(
    private val prepareBlock: (paint: MyPaint) -> Unit,
    private val drawBlock: (canvas: Canvas, paint: MyPaint) -> Unit
) : OnDrawAction {

    override fun onCreate(paint: MyPaint) {
    }

    override fun onPrepare(paint: MyPaint) {
        prepareBlock(paint)
    }

    override fun onDraw(canvas: Canvas, paint: MyPaint) {
        drawBlock(canvas, paint)
    }

    override fun onRecycle() {
    }
}
