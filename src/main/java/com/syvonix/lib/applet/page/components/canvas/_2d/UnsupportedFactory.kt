/*
 * Wraps the method name and its raw JSON arguments in an UnsupportedAction and gets the resulting
 * DrawStep from owner.newStep.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class UnsupportedFactory(val owner: Canvas2DContext) : (String, JSONArray) -> DrawStep {

    override fun invoke(methodName: String, data: JSONArray): DrawStep {
        // Unlike the other factories, this one needs methodName, so it is kept along with data.
        return owner.newStep(Canvas2DContext.UnsupportedAction(methodName, data))
    }

}
