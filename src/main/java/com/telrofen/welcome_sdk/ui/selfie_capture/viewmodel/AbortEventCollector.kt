/*
 * Wraps a downstream collector at collection time so that non-abort face events are dropped, not
 * forwarded.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector

/** Filters the flow of [FaceAnalysisEvent] and only passes [FaceAnalysisEvent.AnalysisAbortEvent]s. */
class AbortEventCollector(
    private val collector: FlowCollector<FaceAnalysisEvent>
) : FlowCollector<FaceAnalysisEvent> {
    override suspend fun emit(value: FaceAnalysisEvent) {
        // Forwarding suspends until the downstream collector returns, so a slow downstream also
        // holds back the upstream.
        if (value is FaceAnalysisEvent.AnalysisAbortEvent) collector.emit(value)
    }
}
