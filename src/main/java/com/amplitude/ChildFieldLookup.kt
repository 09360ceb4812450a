/*
 * Looks up the declared field named child on Modifier.Node by reflection and makes it accessible,
 * returning null if any step throws.
 */
package com.amplitude

import androidx.compose.ui.Modifier

import java.lang.reflect.AccessibleObject

internal class ChildFieldLookup: () -> AccessibleObject? {
    companion object {
        val instance = ChildFieldLookup()
    }

    override fun invoke(): AccessibleObject? {
        return try {
            Modifier.Node::class.java.getDeclaredField("child")?.apply {
                isAccessible = true
            }
        } catch (t: Throwable) {
            null
        }
    }
}
