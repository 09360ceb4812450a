package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless, so one shared instance serves every semantics block that uses it.
 */
internal object LiveRegionLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Marks the node as a live region (mode value 1)
        p1.liveRegion = LiveRegionMode.Assertive
    }
}
