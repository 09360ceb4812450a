/*
 * Adapts a four-argument draw callback for places that expect a callback taking one Pair, by
 * passing the pair's two elements as separate arguments.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

internal class PairDrawAdapter(
    private val onDraw: (Canvas, MyPaint, Any, Any) -> Unit
) : (Canvas, MyPaint, Pair<Any, Any>) -> Unit {
    override fun invoke(canvas: Canvas, paint: MyPaint, pair: Pair<Any, Any>) {
        onDraw(canvas, paint, pair.first, pair.second)
    }
}
