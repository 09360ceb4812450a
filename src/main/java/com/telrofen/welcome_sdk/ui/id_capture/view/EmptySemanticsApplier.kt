/*
 * Stateless singleton semantics lambda whose invoke adds no properties, so the node keeps only the
 * semantics other modifiers give it.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Apply empty semantics. */
internal object EmptySemanticsApplier : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyEmptySemantics(receiver)
    }

    private fun applyEmptySemantics(receiver: SemanticsPropertyReceiver) {
    }
}
