/*
 * Makes a step that clears the current path when drawn, ignoring the name and the array.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class ResetPathStepFunction constructor(
        private val owner: PathFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(name: String, arr: JSONArray): DrawStep {
        // path.reset drops every segment, so drawing starts again from an empty path.
        return owner.context.thePath { _, _, path ->
            path.reset()
        }
    }
}
