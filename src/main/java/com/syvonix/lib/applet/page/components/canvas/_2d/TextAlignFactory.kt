/*
 * Builds a draw step for a text-align call: TextAlignSupplier reads an alignment name from the
 * JSON arguments, and TextAlignSetter maps it onto the paint.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class TextAlignFactory(val owner: Canvas2DContext) : (String, JSONArray) -> DrawStep {

    /**
     * methodName is ignored here; only data reaches the supplier.
     */
    override fun invoke(methodName: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(TextAlignSupplier(data))
            .onDraw(TextAlignSetter)
            .createStep(owner)
    }

}
