/*
 * Empties a step list, then calls onRecycle on each removed step in the list's order.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

internal object RecycleSteps : (MutableList<DrawStep>) -> Unit {
    override fun invoke(steps: MutableList<DrawStep>) {
        // The loop runs over a copy, so changes that onRecycle makes to steps cannot disturb it,
        // and the list is already empty when the first step is recycled.
        val local = ArrayList(steps)
        steps.clear()
        for (step in local) {
            step.onRecycle()
        }
    }
}
