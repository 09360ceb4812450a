/*
 * Singleton semantics lambda that sets the assertive live region mode on its node, so content
 * changes are announced immediately; its body matches LivePoliteApplier.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Sets the live region mode (value 1) on the receiver. */
internal object LiveRegionPoliteApplier : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyLiveRegionPolite(receiver)
    }

    private fun applyLiveRegionPolite(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Assertive
    }
}
