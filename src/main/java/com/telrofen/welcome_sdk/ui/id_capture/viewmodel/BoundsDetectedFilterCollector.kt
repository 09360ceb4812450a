/*
 * Drops every event except BoundsDetected and forwards matches unchanged downstream;
 * BoundsDetectedFilterFlow uses it.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent

import kotlinx.coroutines.flow.FlowCollector

internal class BoundsDetectedFilterCollector(
    private val downstream: FlowCollector<DocumentAnalysisEvent>
) : FlowCollector<DocumentAnalysisEvent> {
    override suspend fun emit(value: DocumentAnalysisEvent) {
        // Output stays typed as DocumentAnalysisEvent; narrowing is left to
        // BoundsDetectedCollector.
        if (value is DocumentAnalysisEvent.BoundsDetected) downstream.emit(value)
    }
}
