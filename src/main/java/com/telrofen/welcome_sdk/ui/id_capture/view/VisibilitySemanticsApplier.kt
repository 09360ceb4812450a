package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Applies [SemanticsPropertiesKt.d] to the receiver. */
internal object VisibilitySemanticsApplier : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyVisibilitySemantics(receiver)
    }

    /**
     * Same call as FocusSemanticsApplier; keeping no state, one shared instance works for every
     * receiver.
     */
    private fun applyVisibilitySemantics(receiver: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.d(receiver)
    }
}
