/*
 * A shared draw action that clears the canvas path and ignores the canvas and paint.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.graphics.canvas.path.CanvasPath

private object ResetPath : Function3<Canvas, MyPaint, CanvasPath, Unit> {
    override fun invoke(canvas: Canvas, myPaint: MyPaint, path: CanvasPath) {
        path.reset()
    }
}
