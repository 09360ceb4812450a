/*
 * Singleton semantics lambda that hides its node from accessibility services through
 * invisibleToUser, the same effect as DefaultSemanticsApplier.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Applies [invisibleToUser] to the receiver. */
internal object FocusSemanticsApplier : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyFocusSemantics(receiver)
    }

    private fun applyFocusSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
