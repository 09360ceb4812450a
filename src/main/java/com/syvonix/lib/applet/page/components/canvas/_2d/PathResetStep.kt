/*
 * A draw action that empties the current path; the canvas and paint it receives are ignored.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.graphics.canvas.path.CanvasPath

/**
 * 重置当前路径
 */
private object PathResetStep : (Canvas, MyPaint, CanvasPath) -> Unit {
    override fun invoke(canvas: Canvas, paint: MyPaint, path: CanvasPath) {
        path.reset()
    }
}
