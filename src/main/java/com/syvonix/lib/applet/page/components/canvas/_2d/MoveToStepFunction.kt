/*
 * Makes a step that starts a new subpath at the point read from the array by MoveToPathAction.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class MoveToStepFunction(
        private val owner: PathFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(name: String, arr: JSONArray): DrawStep {
        // params holds the x and y that LineToPathAction reads from arr; the canvas and paint are
        // not used.
        return owner.context.thePath(MoveToPathAction(arr)) { canvas, paint, path, params ->
            path.moveTo(params.x, params.y)
        }
    }
}
