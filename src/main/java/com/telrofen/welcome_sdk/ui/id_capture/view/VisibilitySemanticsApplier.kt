/*
 * Singleton semantics lambda that calls invisibleToUser, removing its node from what accessibility
 * services present; it changes only semantics, not whether the node is drawn.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Applies [invisibleToUser] to the receiver. */
internal object VisibilitySemanticsApplier : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyVisibilitySemantics(receiver)
    }

    private fun applyVisibilitySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
