/*
 * Wraps a lambda as a draw-step factory that names each created step after the method it was
 * created for.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionFactory
import org.json.JSONArray

class StepFactory(
    private val block: (method: String, data: JSONArray) -> DrawStep
) : OnDrawActionFactory {
    override fun create(method: String, data: JSONArray): DrawStep =
        block(method, data).also { it.setName(method) }
}
