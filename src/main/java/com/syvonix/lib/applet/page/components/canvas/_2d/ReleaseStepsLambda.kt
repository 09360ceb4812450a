/*
 * Copies the list of draw steps, clears the original list, then calls onRecycle on each step in
 * the copy.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

internal object ReleaseStepsLambda : Function1<MutableList<DrawStep>, Unit> by ({ steps ->
    steps.toMutableList().also { steps.clear() }.forEach(DrawStep::onRecycle)
})
