/*
 * Uses reflection to expose a Java object to V8: annotated fields become JS properties and
 * annotated methods become JS-callable functions. bindFields reads each supported field once,
 * writes its value onto the V8Object, and records fields marked for binding in a bindingFieldMap
 * descriptor. When the target is a V8Binding, it also attaches its careForFieldIds list.
 * isSupportedFieldType decides which field types bindFields accepts.
 */
package com.syvonix.lib.applet.v8binding

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.engine.v8.util.V8BindingMap
import com.syvonix.lib.applet.engine.v8.v8binding.annotation.V8Field
import com.syvonix.lib.applet.engine.v8.v8binding.annotation.V8Function
import java.lang.reflect.Method

/**
 * @desc: 基于反射实现 V8Object 和 Java 对象关联
 */
object V8ReflectBinder {
    fun bindFields(v8Object: V8Object, target: Any) {
        val runtime = v8Object.runtime
        val bindingFieldMap = V8BindingMap.create(runtime)
        // declaredFields holds only this class's own fields, so inherited annotated fields are
        // skipped; bindMethods does the same with declaredMethods.
        target.javaClass.declaredFields.forEach {
            if (it.isAnnotationPresent(V8Field::class.java)) {
                val anno: V8Field = it.getAnnotation(V8Field::class.java) ?: return@forEach
                if (!isSupportedFieldType(it.type)) {
                    // This leaves bindFields entirely, so later fields, bindingFieldMap and
                    // careForFieldIds are not added.
                    throw IllegalStateException("V8Field must mark to int, boolean, double, String or V8Binding")
                }
                it.isAccessible = true
                val name = it.name
                when (it.type) {
                    Int::class.javaPrimitiveType -> v8Object.add(name, it.getInt(target))
                    Boolean::class.javaPrimitiveType -> v8Object.add(name, it.getBoolean(target))
                    Double::class.javaPrimitiveType -> v8Object.add(name, it.getDouble(target))
                    // A null String field is passed on as null.
                    String::class.java -> v8Object.add(name, it.get(target) as? String)
                    else -> {
                        // A null V8Binding field is added as null rather than converted.
                        val fieldObject = (it.get(target) as? V8Binding)?.toV8Object(runtime)
                        v8Object.add(name, fieldObject)
                    }
                }
                // Only fields with binding set get a descriptor, e.g. an int field count gives
                // {name:"count", isV8BindingType:false, typeName:"int"}.
                if (anno.binding) {
                    val fieldObject = V8Object(v8Object.runtime)
                    fieldObject.add("name", name)
                    fieldObject.add("isV8BindingType", V8Binding::class.java.isAssignableFrom(it.type))
                    fieldObject.add("typeName", it.type.name)
                    V8BindingMap.set(bindingFieldMap, name, fieldObject)
                    fieldObject.close()
                }
                it.isAccessible = false
            }
        }
        v8Object.add("bindingFieldMap", bindingFieldMap)
        bindingFieldMap.close()

        if (target is V8Binding) {
            val careForKeys = target.getCareForFieldKeys()
            // js对象关注 上报 id 列表
            if (careForKeys.isNotEmpty()) {
                val array = V8Array(v8Object.runtime)
                careForKeys.forEach {
                    array.push(it)
                }
                v8Object.add("careForFieldIds", array)
                array.close()
            }
        }
    }

    fun bindMethods(v8Object: V8Object, target: Any) {
        val methods: Array<Method> = target.javaClass.declaredMethods
        for (method in methods) {
            if (method.isAnnotationPresent(V8Function::class.java)) {
                val anno: V8Function = method.getAnnotation(V8Function::class.java) ?: continue
                // For a method load, an empty jsFuncName exposes it as load, while jsFuncName
                // "doLoad" exposes it as doLoad.
                val jsFuncName = if (anno.jsFuncName.isEmpty()) method.name else anno.jsFuncName
                v8Object.registerJavaMethod(target, method.name, jsFuncName, method.parameterTypes)
            }
        }
    }

    fun isSupportedFieldType(clazz: Class<*>): Boolean {
        // The primitive checks compare Class identity, so boxed types such as Integer are
        // rejected.
        return clazz === Int::class.javaPrimitiveType || clazz === Boolean::class.javaPrimitiveType
            || clazz === Double::class.javaPrimitiveType || clazz === String::class.java
            || V8Binding::class.java.isAssignableFrom(clazz)
    }
}
