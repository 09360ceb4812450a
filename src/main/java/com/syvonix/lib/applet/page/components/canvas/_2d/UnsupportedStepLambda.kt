/*
 * Turns a command into a step holding an UnsupportedAction that keeps the method name and the raw
 * JSON arguments, and registers it through canvas2DContext.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class UnsupportedStepLambda(private val factory: CanvasFactoryMapLambda) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return factory.canvas2DContext.newStep(Canvas2DContext.UnsupportedAction(method, data))
    }
}
