/*
 * Makes a step that closes the current path when drawn, ignoring the name and the array.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class ClosePathStepFunction(
        private val owner: PathFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(name: String, arr: JSONArray): DrawStep {
        return owner.context.thePath { canvas, paint, path ->
            path.close()
        }
    }
}
