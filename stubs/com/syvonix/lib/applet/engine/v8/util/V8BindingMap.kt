// Stand-in for the mini-program container's binding-field map helper (com.syvonix container,
// outside code that no registry serves): a plain JS object in the given runtime, keyed by field
// name.
package com.syvonix.lib.applet.engine.v8.util

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

object V8BindingMap {
    fun create(runtime: V8): V8Object = V8Object(runtime)

    fun set(map: V8Object, key: String, value: V8Object) {
        map.add(key, value)
    }
}
