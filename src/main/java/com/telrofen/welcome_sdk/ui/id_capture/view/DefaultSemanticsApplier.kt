/*
 * Stateless singleton semantics lambda that marks its node invisible to accessibility services, so
 * screen readers skip it.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Applies [invisibleToUser] to the receiver. */
internal object DefaultSemanticsApplier : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyDefaultSemantics(receiver)
    }

    private fun applyDefaultSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
