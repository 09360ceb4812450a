/*
 * Turns a rectangle path command into a DrawStep: the command's JSON arguments are wrapped in a
 * PathArrayBuilder and passed, together with a callback that adds a rectangle, to thePath on the
 * shared canvas context.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import com.syvonix.lib.applet.graphics.canvas.path.CanvasPath
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * Creates a path step that adds the given rectangle to the path.
 */
internal class PathDrawStepFactory(private val outer: PathFactoryMap) :
    Function2<String, JSONArray, DrawStep> {
    /**
     * The command name is not used, and the callback ignores the canvas and paint it receives.
     */
    override fun invoke(name: String, array: JSONArray): DrawStep {
        return outer.canvasContext.thePath(PathArrayBuilder(array)) { _: Canvas, _: MyPaint, path: CanvasPath, rect: Canvas2DContext.Rect ->
            path.addRect(rect.rect)
        }
    }

}
