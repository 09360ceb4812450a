// Stand-in for the mini-program container's V8 binding annotation (com.syvonix container, outside
// code that no registry serves): marks a field that V8ReflectBinder copies onto the JS object;
// binding = also list it in the object's bindingFieldMap.
package com.syvonix.lib.applet.engine.v8.v8binding.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class V8Field(val binding: Boolean = false)
