/*
 * Does the same unpacking as PairDrawAdapter, but for pairs of unknown element types, passing each
 * element on as a nullable value.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

internal class PairDrawAdapterAlt(
    private val onDraw: (Canvas, MyPaint, Any?, Any?) -> Unit
) : (Canvas, MyPaint, Pair<*, *>) -> Unit {
    override fun invoke(canvas: Canvas, paint: MyPaint, pair: Pair<*, *>) {
        onDraw(canvas, paint, pair.first, pair.second)
    }
}
