/*
 * Holds the state and action for the processing layer and, when invoked as an animated-visibility
 * body, hands them to SelfieScanProcessingAndErrorContent. The call is wrapped in an optional
 * trace event keyed 1730366672, matching the key CaptureStateOverlay gives this class.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

internal class ProcessingVisibilityContent(
    private val state: SelfieScanUiState,
    private val onProcessingAction: () -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int): Unit {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1730366672, p3, -1,
                "com.telrofen.welcome_sdk.ui.selfie_capture.view.SelfieScanScreenContent.<anonymous>.<anonymous>.<anonymous> (SelfieScanScreen.kt:216)"
            )
        }
        // p1 is not passed on, so the called content gets no access to this animation scope from
        // here.
        SelfieScanProcessingAndErrorContent(state, onProcessingAction, p2, 8, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
