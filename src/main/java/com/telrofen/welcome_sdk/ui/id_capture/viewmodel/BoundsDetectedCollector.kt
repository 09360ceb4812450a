/*
 * Casts each event to BoundsDetected and forwards it to a typed downstream collector.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent

import kotlinx.coroutines.flow.FlowCollector

internal class BoundsDetectedCollector(
    private val downstream: FlowCollector<DocumentAnalysisEvent.BoundsDetected>
) : FlowCollector<DocumentAnalysisEvent> {
    override suspend fun emit(value: DocumentAnalysisEvent) {
        // Other event types throw ClassCastException, so upstream must already be filtered.
        downstream.emit(value as DocumentAnalysisEvent.BoundsDetected)
    }
}
