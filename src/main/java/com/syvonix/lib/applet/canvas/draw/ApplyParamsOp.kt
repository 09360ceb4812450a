/*
 * Copies the four fields of an Extent onto the canvas context through four separate setters,
 * running from first to fourth in that order.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.canvas.draw.TransformBase.Extent

internal object ApplyParamsOp : (CanvasContext, Extent) -> Unit {

    override fun invoke(canvas: CanvasContext, extend: Extent) {
        canvas.setExtentFirst(extend.first)
        canvas.setExtentSecond(extend.second)
        canvas.setExtentThird(extend.third)
        canvas.setExtentFourth(extend.fourth)
    }
}
