/*
 * Builds a draw step for a miter-limit call: MiterLimitSupplier reads a Float from the JSON
 * arguments, and MiterLimitSetter stores it on the paint.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class MiterLimitFactory(val owner: Canvas2DContext) : (String, JSONArray) -> DrawStep {

    /**
     * methodName is ignored here; only data reaches the supplier.
     */
    override fun invoke(methodName: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(MiterLimitSupplier(data))
            .onDraw(MiterLimitSetter)
            .createStep(owner)
    }

}
