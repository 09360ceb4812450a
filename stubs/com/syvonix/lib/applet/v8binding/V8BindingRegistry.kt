// Stand-in for the mini-program container's per-runtime binding registry (com.syvonix container,
// outside code that no registry serves): one registry per V8 runtime keeps the JS object bound for
// each binding id, so a Java object is bound once per runtime and reused after.
package com.syvonix.lib.applet.v8binding

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import java.util.WeakHashMap

class V8BindingRegistry private constructor(private val runtime: V8) {

    private val bound = HashMap<String, V8Object>()

    fun hasBinding(id: String): Boolean = bound[id]?.isReleased == false

    /** Builds the JS object for [binding] (its V8Field fields and V8Function methods) and keeps it. */
    fun bind(binding: V8Binding): V8Object {
        val v8Object = V8Object(runtime)
        V8ReflectBinder.bindFields(v8Object, binding)
        V8ReflectBinder.bindMethods(v8Object, binding)
        bound.put(binding.getBindingId(), v8Object)?.close()
        return v8Object.twin()
    }

    /** The JS object bound earlier under [id]; throws when none is. */
    fun bind(id: String): V8Object =
        bound[id]?.twin() ?: throw IllegalStateException("no V8 binding for $id")

    companion object {
        private val registries = WeakHashMap<V8, V8BindingRegistry>()

        @JvmStatic
        fun of(v8: V8): V8BindingRegistry = synchronized(registries) {
            registries.getOrPut(v8) { V8BindingRegistry(v8) }
        }
    }
}
