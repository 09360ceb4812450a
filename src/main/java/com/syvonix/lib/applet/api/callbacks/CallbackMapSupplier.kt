/*
 * Supplies a new, empty insertion-ordered map of named callbacks on every call.
 */
package com.syvonix.lib.applet.api.callbacks

private object CallbackMapSupplier : () -> LinkedHashMap<String, () -> Unit> {
    override fun invoke(): LinkedHashMap<String, () -> Unit> {
        return linkedMapOf()
    }
}
