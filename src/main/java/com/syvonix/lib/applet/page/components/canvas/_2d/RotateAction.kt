/*
 * Turns a rotate call's JSON arguments into a draw step that applies a RotateExtra through the
 * context's newStep.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class RotateAction(private val context: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return context.newStep(RotateExtra(data))
    }
}
