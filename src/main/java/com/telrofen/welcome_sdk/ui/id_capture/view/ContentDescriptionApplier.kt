package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Applies the given text through [SemanticsPropertiesKt.i]. */
internal class ContentDescriptionApplier(
    private val contentDescription: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyContentDescription(receiver)
    }

    /**
     * The text is fixed at construction; showing a different description needs a new instance,
     * since invoke takes no text.
     */
    private fun applyContentDescription(receiver: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.i(receiver, contentDescription)
    }
}
