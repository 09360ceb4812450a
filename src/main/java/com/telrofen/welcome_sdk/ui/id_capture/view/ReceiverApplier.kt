/*
 * Stateless singleton semantics lambda whose invoke does nothing, leaving the receiver's
 * properties as other modifiers set them.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Leaves the receiver unchanged. */
internal object ReceiverApplier : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyReceiver(receiver)
    }

    private fun applyReceiver(receiver: SemanticsPropertyReceiver) {
    }
}
