/*
 * Builds a draw step for a global-alpha call: GlobalAlphaSupplier reads the JSON arguments as an
 * Int, and GlobalAlphaSetter hands that Int to the paint.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class GlobalAlphaFactory(val owner: Canvas2DContext) : (String, JSONArray) -> DrawStep {

    /**
     * The step is created against owner, so it belongs to that Canvas2DContext.
     */
    override fun invoke(methodName: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(GlobalAlphaSupplier(data))
            .onDraw(GlobalAlphaSetter)
            .createStep(owner)
    }

}
