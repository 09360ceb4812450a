/*
 * Wraps another collector and passes on only NotAligned and BoundsDetected document analysis
 * events, dropping every other kind of event.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent

import kotlinx.coroutines.flow.FlowCollector

internal class IdDetectedFilterCollector constructor(
    private val downstream: FlowCollector<@JvmSuppressWildcards DocumentAnalysisEvent>,
) : FlowCollector<DocumentAnalysisEvent> {
    override suspend fun emit(value: DocumentAnalysisEvent) {
        if (value is DocumentAnalysisEvent.NotAligned || value is DocumentAnalysisEvent.BoundsDetected) {
            downstream.emit(value)
        }
    }
}
