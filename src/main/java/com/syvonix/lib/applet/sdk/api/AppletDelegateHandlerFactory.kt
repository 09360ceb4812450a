/*
 * Builds handler instances of an expected type by reflection from a configured class name, and
 * returns null instead of throwing.
 */
package com.syvonix.lib.applet.sdk.api

import com.syvonix.lib.applet.modules.log.FLog

object AppletDelegateHandlerFactory {

    inline fun <reified T> newHandlerInstance(className: String?): T? {
        return try {
            if (className.isNullOrBlank()) {
                null
            } else {
                val clazz = Class.forName(className)
                // The type check runs before construction, so a class of the wrong type is never
                // instantiated; reified T makes T::class.java available at runtime.
                if (T::class.java.isAssignableFrom(clazz)) {
                    clazz.getDeclaredConstructor().newInstance() as T
                } else {
                    FLog.d(
                        "createInstance",
                        "Class $className is not assignable to ${T::class}"
                    )
                    null
                }
            }
        } catch (throwable: Throwable) {
            FLog.d("newInstance", "Failed to create instance for class: $className", throwable)
            null
        }
    }
}
