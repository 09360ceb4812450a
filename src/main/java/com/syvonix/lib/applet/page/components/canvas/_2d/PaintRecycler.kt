/*
 * Single function object that recycles whatever Style it is given by calling its recycle.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.style.Style

private object PaintRecycler : (Style) -> Unit {
    override fun invoke(style: Style) {
        style.recycle()
    }
}
