// Stand-in for the mini-program container's V8 binding annotation (com.syvonix container, outside
// code that no registry serves): marks a method that V8ReflectBinder registers on the JS object,
// under jsFuncName or, when empty, the method's own name.
package com.syvonix.lib.applet.engine.v8.v8binding.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class V8Function(val jsFuncName: String = "")
