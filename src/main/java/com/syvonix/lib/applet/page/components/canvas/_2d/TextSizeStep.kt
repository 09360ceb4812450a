/*
 * Builds a draw step that sets the paint's text size from the command arguments.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class TextSizeStep(private val outer: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(cmd: String, args: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction
                .builder(PaintFactoryMap25Data(args))
                .onDraw {
                    // Unlike the if-positive step, the size from PaintFactoryMap25Data is applied
                    // with no check.
                    canvas, paint, fontSize ->
                    paint.setTextSize(fontSize)
                }
                .createStep(outer)
    }
}
