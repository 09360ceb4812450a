/*
 * Draw-time callback that applies a ShadowLayer's fields to the paint as one shadow setting.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas

internal object ShadowLayerSetter : (Canvas, MyPaint, Canvas2DContext.ShadowLayer) -> Unit {

    override fun invoke(canvas: Canvas, paint: MyPaint, shadowLayer: Canvas2DContext.ShadowLayer) {
        // Arguments go in Paint.setShadowLayer order: blur radius, x offset, y offset, then
        // colour.
        paint.setShadowLayer(
            shadowLayer.radius,
            shadowLayer.dx,
            shadowLayer.dy,
            shadowLayer.shadowColor
        )
    }

}
