/*
 * Reads a node's child through the field held by NodeReflection.childField, returning null when no
 * field is held, the value isn't a Modifier.Node, or reading throws.
 */
package com.amplitude

import androidx.compose.ui.Modifier

import java.lang.reflect.Field

internal class ChildNodeReader: (Modifier.Node) -> Modifier.Node? {
    companion object {
        val instance = ChildNodeReader()
    }

    override fun invoke(target: Modifier.Node): Modifier.Node? {
        return try {
            val value = (NodeReflection.childField.value as Field?)?.get(target)
            value as? Modifier.Node
        } catch (t: Throwable) {
            null
        }
    }
}
