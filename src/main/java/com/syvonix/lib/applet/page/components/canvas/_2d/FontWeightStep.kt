/*
 * Builds a draw step that sets the paint's font weight from the command arguments.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class FontWeightStep(private val outer: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(cmd: String, args: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction
                .builder(PaintFactoryMap28Data(args))
                .onDraw {
                    // Gets the value PaintFactoryMap28Data built from args and applies it with no
                    // check, unlike the line cap step.
                    canvas, paint, fontWeight ->
                    paint.setFontWeight(fontWeight)
                }
                .createStep(outer)
    }
}
