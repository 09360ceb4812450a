/*
 * Makes a named step that records the path state parsed by PathStepAction, so later fill and clip
 * steps can use it.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class PathStepFunction(
        private val owner: PathFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(name: String, arr: JSONArray): DrawStep {
        // When drawn, the path is transformed by the previous lastState's matrix, if one is set.
        // This step's state then becomes lastState, and the fill and clip steps read and clear it.
        return owner.context.thePath(PathStepAction(arr)) { _, _, path, state ->
            owner.context.onDrawStates.lastState?.let {
                path.transform(it.matrix)
            }
            owner.context.onDrawStates.lastState = state
        }.also { it.name = name }
    }
}
