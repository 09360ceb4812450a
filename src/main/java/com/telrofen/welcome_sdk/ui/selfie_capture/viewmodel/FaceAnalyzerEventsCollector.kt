package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards face analysis events only while the view model processes analyzer events.
 */
internal class FaceAnalyzerEventsCollector(
    private val downstream: FlowCollector<FaceAnalysisEvent>,
    private val model: SelfieCaptureViewModel,
) : FlowCollector<FaceAnalysisEvent> {

    override suspend fun emit(value: FaceAnalysisEvent) {
        // Checked on each event, so events that arrive while processing is off are dropped, not
        // queued.
        if (model.shouldProcessAnalyzerEvents()) {
            downstream.emit(value)
        }
    }
}
