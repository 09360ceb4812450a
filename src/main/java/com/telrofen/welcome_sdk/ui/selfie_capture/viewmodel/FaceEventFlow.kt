package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that passes on only the abort events of the upstream flow. */
class FaceEventFlow(private val upstream: Flow<FaceAnalysisEvent>) : Flow<FaceAnalysisEvent> {
    /**
     * Downstream receives only the abort events, in upstream order, from a new upstream
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<FaceAnalysisEvent>) {
        upstream.collect(AbortEventCollector(collector))
    }
}
