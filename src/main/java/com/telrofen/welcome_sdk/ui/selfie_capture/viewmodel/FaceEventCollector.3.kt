package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent

// Passes on only the events that report the face kit as unavailable.
class FaceEventCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any>) :
    kotlinx.coroutines.flow.FlowCollector<Any> {
    /**
     * Values that are not FaceKitNotAvailable are dropped silently, so downstream never sees them.
     */
    override suspend fun emit(value: Any) {
        if (value is FaceAnalysisEvent.FaceKitNotAvailable) {
            collector.emit(value)
        }
    }
}
