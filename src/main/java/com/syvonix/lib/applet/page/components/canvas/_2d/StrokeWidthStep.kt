/*
 * Builds a draw step that sets the paint's stroke width, the line width, from the command
 * arguments.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class StrokeWidthStep(private val outer: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(cmd: String, args: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction
                .builder(PaintFactoryMap23Data(args))
                .onDraw {
                    // The width comes from PaintFactoryMap23Data and is applied without any range
                    // check.
                    canvas, paint, lineWidth ->
                    paint.setStrokeWidth(lineWidth)
                }
                .createStep(outer)
    }
}
