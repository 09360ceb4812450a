/*
 * Singleton semantics lambda that makes its node an assertive live region, so accessibility
 * services announce changes to its content at once, interrupting current speech.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Sets the live region mode (value 1) on the receiver. */
internal object LivePoliteApplier : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        setLivePolite(receiver)
    }

    private fun setLivePolite(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Assertive
    }
}
