/*
 * Wraps a fixed text as a semantics lambda that sets it as the node's accessibility content
 * description whenever Compose runs the lambda.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Applies the given text through [contentDescription]. */
internal class ContentDescriptionApplier(
    private val contentDescription: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyContentDescription(receiver)
    }

    private fun applyContentDescription(receiver: SemanticsPropertyReceiver) {
        // The assignment replaces any description set earlier in the same semantics block.
        receiver.contentDescription = contentDescription
    }
}
