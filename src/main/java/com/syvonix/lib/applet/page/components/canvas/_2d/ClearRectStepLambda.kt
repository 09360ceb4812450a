/*
 * Turns a clear-rectangle command's JSON arguments into a draw step by wrapping them in a
 * RectClearAction and registering it through the factory's canvas2DContext.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class ClearRectStepLambda(private val factory: CanvasFactoryMapLambda) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return factory.canvas2DContext.newStep(RectClearAction(data))
    }
}
