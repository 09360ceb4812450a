/*
 * Draw-time callback that installs a prepared DashPathEffect on the paint, so strokes drawn with
 * that paint afterwards come out dashed.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.DashPathEffect

internal object DashPathEffectApplier :
    (Canvas, MyPaint, DashPathEffect) -> Unit {
    override fun invoke(
        canvas: Canvas,
        paint: MyPaint,
        pathEffect: DashPathEffect
    ) {
        paint.pathEffect = pathEffect
    }
}
