/*
 * Builds a draw step that sets the paint's font family from the command arguments.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class FontFamilyStep(private val outer: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(cmd: String, args: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction
                .builder(PaintFactoryMap27Data(args))
                .onDraw {
                    // The value here is what PaintFactoryMap27Data built from args; the canvas is
                    // never touched.
                    canvas, paint, fontFamily ->
                    paint.setFontFamily(fontFamily)

                }
                .createStep(outer)
    }
}
