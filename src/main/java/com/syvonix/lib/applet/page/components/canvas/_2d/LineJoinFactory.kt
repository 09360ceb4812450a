/*
 * Builds a draw step for a line-join call: LineJoinSupplier reads a join name from the JSON
 * arguments, and LineJoinSetter maps it onto the paint.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class LineJoinFactory(val owner: Canvas2DContext) : (String, JSONArray) -> DrawStep {

    /**
     * methodName is ignored here; only data reaches the supplier.
     */
    override fun invoke(methodName: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(LineJoinSupplier(data))
            .onDraw(LineJoinSetter)
            .createStep(owner)
    }

}
