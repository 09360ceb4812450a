/*
 * Switches the UI state to the dark silhouette overlay after a fixed wait, for every event
 * received, whatever its type.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

/**
 * Shows the dark silhouette overlay five seconds after an event arrives.
 */
internal class DelayedOverlayCollector(
    private val model: SelfieCaptureViewModel,
) : FlowCollector<FaceAnalysisEvent> {

    override suspend fun emit(value: FaceAnalysisEvent) {
        // The wait suspends this collector, so a sequential upstream cannot deliver the next event
        // until it ends; if the coroutine is cancelled meanwhile, the overlay is never shown.
        delay(5.seconds)
        model.updateUiState { state -> SelfieScanUiState.ShowSilhouetteDarkOverlay(state) }
    }
}
