/*
 * Builds a draw step for a text-baseline call: TextBaselineSupplier reads a baseline name from the
 * JSON arguments, and TextBaselineSetter passes it on.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class TextBaselineFactory(val owner: Canvas2DContext) : (String, JSONArray) -> DrawStep {

    /**
     * methodName is ignored here; only data reaches the supplier.
     */
    override fun invoke(methodName: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(TextBaselineSupplier(data))
            .onDraw(TextBaselineSetter)
            .createStep(owner)
    }

}
