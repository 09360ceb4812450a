/*
 * Makes a fill-text draw step by giving the builder FillTextCreateLambda to read the arguments and
 * FillTextDrawLambda to paint them, then creating the step on the shared canvas2DContext.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class FillTextStepLambda(private val factory: CanvasFactoryMapLambda) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(FillTextCreateLambda(data))
            .onDraw(FillTextDrawLambda)
            .createStep(factory.canvas2DContext)
    }
}
