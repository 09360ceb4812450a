/*
 * Stateless singleton semantics lambda that marks its node invisible to accessibility services, so
 * screen readers neither announce nor present it.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Applies [invisibleToUser] to the receiver. */
internal object HiddenSemanticsApplier : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyHiddenSemantics(receiver)
    }

    private fun applyHiddenSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
