/*
 * Creates a path step whose JSON arguments are parsed by QuadraticCurveDataFactory. When drawn,
 * the step appends a quadratic curve through control point cpx, cpy to x, y.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class QuadraticCurveStepFactory(private val outer: Canvas2DContext) :
    Function2<String, JSONArray, DrawStep> {
    override fun invoke(type: String, array: JSONArray): DrawStep {
        return outer.thePath(QuadraticCurveDataFactory(array), { canvas, myPaint, path, a ->
            path.quadTo(a.cpx, a.cpy, a.x, a.y)
        })
    }
}
