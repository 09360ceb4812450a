/*
 * Builds a step that adds a JSON transform on top of the canvas's current matrix; indices 0 and 3
 * are the x and y scale, 2 and 1 the x and y skew, and 4 and 5 the translation.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.Matrix
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class TransformAppendStepLambda(private val factory: CanvasFactoryMapLambda) : (String, JSONArray) -> DrawStep {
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
                // Copying the canvas's current matrix first makes each call build on the
                // transforms before it; the post calls then apply scale, then skew, then
                // translation.
                canvas.getMatrix(t.matrix)
                val matrix = t.matrix
                matrix.postScale(t.scaleX, t.scaleY)
                matrix.postSkew(t.skewX, t.skewY)
                // Only the translation is multiplied by the size factors, e.g. a translateX of 10
                // with an xScale of 3 moves 30 pixels, while scale and skew are used unchanged.
                matrix.postTranslate(t.translateX * factory.canvas2DContext.xScale, t.translateY * factory.canvas2DContext.yScale)
                canvas.setMatrix(t.matrix)
            }

        })
    }
}
