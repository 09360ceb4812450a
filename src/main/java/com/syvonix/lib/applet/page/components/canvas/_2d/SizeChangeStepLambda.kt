/*
 * Handles a canvas size command: onPrepare stores the requested logical width and height in a
 * SizeF, and onDraw clears the canvas and rebuilds its scale so logical units map onto real
 * pixels, keeping the factors in canvas2DContext's xScale and yScale.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class SizeChangeStepLambda(private val factory: CanvasFactoryMapLambda) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return factory.canvas2DContext.newStep(object : Canvas2DContext.SizeChangeAction() {
            override fun onPrepare(paint: MyPaint, size: Canvas2DContext.SizeF) {
                size.setSize(data.optDouble(0).toFloat(), data.optDouble(1).toFloat())
            }

            override fun onDraw(canvas: Canvas, paint: MyPaint, size: Canvas2DContext.SizeF) {
                // A zero width or height would make the division below divide by zero, so in that
                // case nothing is drawn or rescaled.
                if (size.width == 0F || size.height == 0F) {
                    return
                }
                clear(canvas)
                // Undo the previous scale before applying the one for the new size
                canvas.scale(1F / factory.canvas2DContext.xScale, 1F / factory.canvas2DContext.yScale)
                // For example, a canvas 1080 pixels wide with a logical width of 360 gives an
                // xScale of 3.
                factory.canvas2DContext.xScale = canvas.width / size.width
                factory.canvas2DContext.yScale = canvas.height / size.height
                canvas.scale(factory.canvas2DContext.xScale, factory.canvas2DContext.yScale)
            }
        })
    }
}
