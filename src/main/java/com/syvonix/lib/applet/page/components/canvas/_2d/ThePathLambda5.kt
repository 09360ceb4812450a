/*
 * Wraps a four-argument draw callback as a three-argument function: invoke unpacks the Pair and
 * forwards its first and second values with the canvas and paint unchanged.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

private class ThePathLambda5<T1, T2>(
        private val onDraw: (
                Canvas,
                MyPaint,
                T1,
                T2
        ) -> Unit
) : ((Canvas, MyPaint, Pair<T1, T2>) -> Unit) {
    override fun invoke(canvas: Canvas, paint: MyPaint, t: Pair<T1, T2>) {
        onDraw(canvas, paint, t.first, t.second)
    }
}
