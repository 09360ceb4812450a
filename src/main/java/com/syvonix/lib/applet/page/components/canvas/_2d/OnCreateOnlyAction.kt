/*
 * Adapts a lambda into a draw action whose only work happens in onCreate, given the paint.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionAdapter

class OnCreateOnlyAction(private val block: (paint: MyPaint) -> Unit) : OnDrawActionAdapter() {
    override fun onCreate(paint: MyPaint) {
        block(paint)
    }
}
