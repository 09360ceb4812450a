/*
 * Draw-time callback that sets the paint's stroke join from a join name, if that name is listed.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.Paint

internal object LineJoinSetter : (Canvas, MyPaint, String?) -> Unit {

    override fun invoke(canvas: Canvas, paint: MyPaint, lineJoin: String?) {
        // Only names in LINE_JOINS reach valueOf; a listed "round" becomes Paint.Join.ROUND, and
        // other values leave the join unchanged.
        if (Canvas2DContext.LINE_JOINS.contains(lineJoin)) {
            paint.strokeJoin = Paint.Join.valueOf(lineJoin!!.uppercase())
        }
    }

}
