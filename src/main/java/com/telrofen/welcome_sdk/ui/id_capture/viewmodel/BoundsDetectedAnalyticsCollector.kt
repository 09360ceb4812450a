/*
 * Sends a BoundsDetected event to the view model's analytics and then cancels the supplied scope's
 * Job, which ends the collection running in that scope.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class BoundsDetectedAnalyticsCollector(
    private val viewModel: IdCaptureViewModel,
    private val scope: CoroutineScope
) : FlowCollector<DocumentAnalysisEvent.BoundsDetected> {
    /**
     * The cancel reaches every coroutine in that scope, not only this collection.
     */
    override suspend fun emit(value: DocumentAnalysisEvent.BoundsDetected) {
        viewModel.analytics.sendCaptureFrameDetected(value)
        // Only the first detected frame is reported; cancel the collecting job afterwards
        scope.coroutineContext.cancel()
    }
}
