/*
 * Builds the transform step: at draw time it reads the canvas's current matrix into the
 * Transform's matrix, post-concatenates scale, skew and translation, and sets the result back on
 * the canvas.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class TransformAction(private val context: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder { Canvas2DContext.Transform(data) }
            .onDraw { canvas: Canvas, _: MyPaint, transform: Canvas2DContext.Transform ->
                canvas.getMatrix(transform.matrix)
                transform.matrix.run {
                    postScale(transform.scaleX, transform.scaleY)
                    postSkew(transform.skewX, transform.skewY)
                    // Only translation is multiplied by the context's xScale and yScale; for
                    // example, translateX 10 with xScale 2 shifts by 20.
                    postTranslate(transform.translateX * context.xScale, transform.translateY * context.yScale)
                }
                canvas.setMatrix(transform.matrix)
            }
            .createStep(context)
    }

}
