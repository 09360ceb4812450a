/*
 * Builds a draw step for a dash-pattern call: DashEffectSupplier turns the JSON arguments into a
 * DashPathEffect, and DashPathEffectApplier sets it on the paint.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class DashPathEffectFactory(val owner: Canvas2DContext) : (String, JSONArray) -> DrawStep {

    /**
     * methodName is ignored here; only data reaches the supplier.
     */
    override fun invoke(methodName: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(DashEffectSupplier(data))
            .onDraw(DashPathEffectApplier)
            .createStep(owner)
    }

}
