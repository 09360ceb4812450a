/*
 * Makes a step that adds a straight line to the point read from the array by LineToPathAction.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class LineToStepFunction(
        private val owner: PathFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(name: String, arr: JSONArray): DrawStep {
        // params holds the x and y that LineToPathAction reads from arr; the name argument is not
        // used.
        return owner.context.thePath(LineToPathAction(arr)) { _, _, path, params ->
            path.lineTo(params.x, params.y)
        }
    }
}
