/*
 * Creates a path step whose JSON arguments are parsed by BezierCurveDataFactory. When drawn, the
 * step appends a cubic curve through two control points to the end point x, y.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class BezierCurveStepFactory(private val outer: Canvas2DContext) :
    Function2<String, JSONArray, DrawStep> {
    override fun invoke(type: String, array: JSONArray): DrawStep {
        return outer.thePath(BezierCurveDataFactory(array), { canvas, myPaint, path, a ->
            path.cubicTo(a.cp1x, a.cp1y, a.cp2x, a.cp2y, a.x, a.y)
        })
    }
}
