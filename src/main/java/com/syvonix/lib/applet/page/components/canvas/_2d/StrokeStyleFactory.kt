/*
 * Builds a draw step for a stroke-style call, using a Style parsed from the JSON arguments that
 * applies itself to the paint and is later released by StrokeStyleRecycler.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.style.Style
import org.json.JSONArray

internal class StrokeStyleFactory(val owner: Canvas2DContext) : (String, JSONArray) -> DrawStep {

    override fun invoke(methodName: String, data: JSONArray): DrawStep {
        // Style.create runs inside the supplier lambda with owner. When the step draws,
        // owner.context is passed to setStrokeStyle.
        return Canvas2DContext.CreateExtraAction.builder { Style.create(owner, data) }
            .onDraw { _, paint, style -> style.setStrokeStyle(owner.context, paint) }
            .onRecycle(StrokeStyleRecycler)
            .createStep(owner)
    }

}
