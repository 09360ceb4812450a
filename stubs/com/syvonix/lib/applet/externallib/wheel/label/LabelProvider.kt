// Stand-in for the mini-program container's wheel-picker label contract (com.syvonix container,
// outside code that no registry serves): turns one wheel item into the text shown for it.
package com.syvonix.lib.applet.externallib.wheel.label

interface LabelProvider {
    fun toText(item: Any?): String
}
