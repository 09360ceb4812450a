/*
 * Builds a KProperty0 for a property given by class, name, JVM signature and flags, passing the
 * new PropertyReference0Impl through Reflection.property0.
 */
package com.adyen.ipp.taptopay

import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty0

abstract class PropertyReferences {

    companion object {
        @JvmStatic
        fun createProperty(type: Class<*>, name: String, signature: String, flags: Int): KProperty0<*> {
            return Reflection.property0(PropertyReference0Impl(type, name, signature, flags))
        }
    }
}
