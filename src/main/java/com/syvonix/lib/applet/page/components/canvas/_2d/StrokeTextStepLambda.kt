/*
 * Makes a stroke-text draw step by giving the builder StrokeTextCreateLambda to read the arguments
 * and StrokeTextDrawLambda to paint them, then creating the step on the shared canvas2DContext.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class StrokeTextStepLambda(private val factory: CanvasFactoryMapLambda) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(StrokeTextCreateLambda(data))
            .onDraw(StrokeTextDrawLambda)
            .createStep(factory.canvas2DContext)
    }
}
