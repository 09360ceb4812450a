/*
 * Logs each capture candidate event and passes it to the view model's result holder, which decides
 * whether to update the automatic capture result.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CandidateCollector(private val model: IdCaptureViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The cast depends on an upstream filter, because any other value throws
        // ClassCastException here.
        val event = value as DocumentAnalysisEvent.CaptureCandidateGenerated

        Timber.d("Score check -> new score obtained for check: $event")
        model.captureResultHolder.updateAutoCaptureResultConditionally(event)
    }
}
