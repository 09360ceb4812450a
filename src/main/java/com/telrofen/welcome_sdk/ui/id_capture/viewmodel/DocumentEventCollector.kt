package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Document event collector for ID capture analysis.
 *
 * Processes document analysis events:
 * - Orientation events: Updates the capture state based on document orientation
 * - Capture candidate events: Hands the detected capture to [IdCaptureViewModel.handleAutoCaptureObtained]
 *
 * All other events are ignored.
 *
 * @param viewModel The [IdCaptureViewModel] instance to interact with.
 */
internal class DocumentEventCollector(
    private val viewModel: IdCaptureViewModel
) : FlowCollector<DocumentAnalysisEvent> {

    /**
     * Collects and processes a [DocumentAnalysisEvent].
     *
     * Handles:
     * - [DocumentAnalysisEvent.Orientation]: Updates the capture state with the orientation
     * - [DocumentAnalysisEvent.CaptureCandidateGenerated]: Starts the auto-capture handling
     *
     * @param value The [DocumentAnalysisEvent] to process.
     */
    override suspend fun emit(value: DocumentAnalysisEvent) {
        // Events are handled one at a time in upstream order, and a slow handler delays the next
        // event. Other event types, such as BoundsDetected, fall to the else branch and are
        // dropped without notice.
        when (value) {
            is DocumentAnalysisEvent.Orientation -> {
                // Update UI to reflect scan orientation (vertical/horizontal)
                viewModel.updateCaptureState(value.isVertical)
            }

            is DocumentAnalysisEvent.CaptureCandidateGenerated -> {
                // Process the detected ID document image
                viewModel.handleAutoCaptureObtained(value)
            }

            else -> Unit
        }
    }
}
