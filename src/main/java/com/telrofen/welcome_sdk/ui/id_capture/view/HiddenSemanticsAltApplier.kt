/*
 * Singleton semantics lambda that calls invisibleToUser on the receiver, so accessibility services
 * skip the node; its body matches HiddenSemanticsApplier and VisibilitySemanticsApplier.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Same action as HiddenSemanticsApplier but different name. */
internal object HiddenSemanticsAltApplier : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyHiddenSemanticsAlt(receiver)
    }

    private fun applyHiddenSemanticsAlt(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
