// Stand-in for the mini-program container's canvas draw-action contract (com.syvonix container,
// outside code that no registry serves; its 2D renderer is not rebuilt): what a step runs against
// the shared paint when it is created, prepared, drawn and recycled.
package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint

interface OnDrawAction {
    fun onCreate(paint: MyPaint)

    fun onPrepare(paint: MyPaint)

    fun onDraw(canvas: Canvas, paint: MyPaint)

    fun onRecycle()
}
