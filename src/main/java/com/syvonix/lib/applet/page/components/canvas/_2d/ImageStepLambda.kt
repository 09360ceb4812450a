/*
 * Turns an image command into a draw step backed by ImageStepAction, which receives the same JSON
 * array twice, once as its arguments and once as its image data.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class ImageStepLambda(val factory: CanvasFactoryMapLambda) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        val action = ImageStepAction(this, method, data, factory.canvas2DContext.context, data)
        // The callback passed to execute logs the call and invalidates the canvas, so the canvas
        // can repaint when the action's work is done.
        action.execute(factory.canvas2DContext.context) {
            FLog.d("Canvas2DContext", "execute(${factory.canvas2DContext.iCanvas.canvasId} - $method)")
            factory.canvas2DContext.invalidate()
        }
        return factory.canvas2DContext.newStep(action)
    }
}
