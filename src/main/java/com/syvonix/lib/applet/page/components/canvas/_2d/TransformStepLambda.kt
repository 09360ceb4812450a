/*
 * Builds a step that replaces the canvas matrix with one made from the JSON transform arguments:
 * indices 0 and 3 give the scale, 2 and 1 the x and y skew, and 4 and 5 the translation.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.Matrix
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class TransformStepLambda(private val factory: CanvasFactoryMapLambda) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return factory.canvas2DContext.newStep(object : Canvas2DContext.CreateExtraAction<Canvas2DContext.Transform>() {

            override fun onCreateExtra(): Canvas2DContext.Transform {
                return Canvas2DContext.Transform(
                    scaleX = data.optDouble(0).toFloat(),
                    scaleY = data.optDouble(3).toFloat(),
                    skewX = data.optDouble(2).toFloat(),
                    skewY = data.optDouble(1).toFloat(),
                    translateX = data.optDouble(4).toFloat(),
                    translateY = data.optDouble(5).toFloat(),
                    matrix = Matrix()
                )
            }

            override fun onDraw(canvas: Canvas, paint: MyPaint, t: Canvas2DContext.Transform) {
                val matrix = t.matrix
                // Resetting the matrix means the result depends only on these arguments and the
                // current xScale and yScale, not on any earlier transform.
                matrix.reset()
                // Scale and translation are multiplied by the size-change factors, e.g. a scaleX
                // of 2 with an xScale of 3 becomes 6; skew is left unscaled.
                matrix.postScale(t.scaleX * factory.canvas2DContext.xScale, t.scaleY * factory.canvas2DContext.yScale)
                matrix.postSkew(t.skewX, t.skewY)
                matrix.postTranslate(t.translateX * factory.canvas2DContext.xScale, t.translateY * factory.canvas2DContext.yScale)
                canvas.setMatrix(t.matrix)
            }

        })
    }
}
