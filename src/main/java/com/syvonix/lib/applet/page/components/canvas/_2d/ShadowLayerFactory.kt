/*
 * Builds a draw step for a shadow call: ShadowLayerSupplier turns the JSON arguments into a
 * ShadowLayer, and ShadowLayerSetter applies it to the paint.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class ShadowLayerFactory(val owner: Canvas2DContext) : (String, JSONArray) -> DrawStep {

    /**
     * methodName is ignored here; only data reaches the supplier.
     */
    override fun invoke(methodName: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(ShadowLayerSupplier(data))
            .onDraw(ShadowLayerSetter)
            .createStep(owner)
    }

}
