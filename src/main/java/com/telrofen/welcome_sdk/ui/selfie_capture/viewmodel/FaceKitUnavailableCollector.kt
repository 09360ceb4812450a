/*
 * Handles face detection being unavailable by recording that in analytics, when present, and then
 * moving the view model to manual capture.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for FaceKitNotAvailable event
 */
internal class FaceKitUnavailableCollector(
    private val model: SelfieCaptureViewModel,
) : FlowCollector<FaceAnalysisEvent.FaceKitNotAvailable> {

    override suspend fun emit(value: FaceAnalysisEvent.FaceKitNotAvailable) {
        model.analytics?.storeFaceDetectionNotActive()
        // Runs after the analytics step, even when analytics is null.
        model.switchToManualCapture()
    }
}
