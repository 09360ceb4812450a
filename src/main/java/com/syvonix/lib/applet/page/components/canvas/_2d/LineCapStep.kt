/*
 * Builds a draw step that sets the paint's stroke cap from the line-cap name the arguments yield.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Paint
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class LineCapStep(private val outer: Canvas2DContext) : (String, JSONArray) -> DrawStep {
    override fun invoke(cmd: String, args: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction
                .builder(PaintFactoryMap29Data(args))
                .onDraw {
                    canvas, paint, lineCap ->
                    if (Canvas2DContext.LINE_CAPS.contains(lineCap)) {
                        paint.setStrokeCap(Paint.Cap.valueOf(lineCap.toUpperCase()))
                    }
                }
                .createStep(outer)
    }
}
