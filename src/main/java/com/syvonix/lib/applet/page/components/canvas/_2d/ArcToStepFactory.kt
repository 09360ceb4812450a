/*
 * Creates a path step whose JSON arguments are parsed by ArcToDataFactory. When drawn, the step
 * adds a tangent arc of the given radius between the two points to the path.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

private class ArcToStepFactory(private val outer: Canvas2DContext) :
    Function2<String, JSONArray, DrawStep> {
    override fun invoke(type: String, array: JSONArray): DrawStep {
        return outer.thePath(ArcToDataFactory(array), { canvas, myPaint, path, a ->
            path.tangentArcTo(a.x1, a.y1, a.x2, a.y2, a.radius)
        })
    }
}
