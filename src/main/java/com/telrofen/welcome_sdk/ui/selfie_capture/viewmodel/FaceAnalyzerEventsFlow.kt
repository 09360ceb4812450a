/*
 * Wraps an upstream event flow so that, on collection, events pass through
 * FaceAnalyzerEventsCollector, which forwards them only while the view model's
 * shouldProcessAnalyzerEvents check holds.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator for filtering face analyzer events.
 */
internal class FaceAnalyzerEventsFlow(
    private val upstream: Flow<FaceAnalysisEvent>,
    private val model: SelfieCaptureViewModel,
) : Flow<FaceAnalysisEvent> {

    override suspend fun collect(collector: FlowCollector<FaceAnalysisEvent>) {
        // The check runs per event at emit time, not once when collection starts.
        upstream.collect(FaceAnalyzerEventsCollector(collector, model))
    }
}
