/*
 * Objects exposed to JavaScript implement this, and toV8Object asks the per-runtime registry
 * whether this object's id is already bound, then binds by id or binds this object. Ids default to
 * the hash code, and the care-for keys default to empty.
 */
package com.syvonix.lib.applet.v8binding

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

/**
 * @desc: 需要与 js 进行绑定的 java 对象需要实现此接口
 */
interface V8Binding {

    /**
     * 返回 V8Object
     * 默认实现：同一 runtime 中已绑定过的对象直接复用其 V8Object，避免重复绑定
     */
    fun toV8Object(v8: V8): V8Object {
        val bindingRegistry = V8BindingRegistry.of(v8)
        return if (!bindingRegistry.hasBinding(getBindingId())) {
            bindingRegistry.bind(this)
        } else {
            bindingRegistry.bind(getBindingId())
        }
    }

    object Holder {

    }

    /**
     * Two objects with equal hash codes get the same id, so the second one is served the registry
     * entry of the first.
     */
    fun getBindingId(): String {
        return hashCode().toString()
    }

    fun getCareForFieldKeys(): Array<String> {
        return emptyArray()
    }
}
