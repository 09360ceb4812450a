/*
 * Supplies an empty insertion-ordered map from Int to ViewScreenshot for lazy initialisation.
 */
package com.amplitude

internal object LinkedHashMapSupplier : Function0<Any> {
    override fun invoke(): Any {
        return linkedMapOf<Int, ViewScreenshot>()
    }
}
