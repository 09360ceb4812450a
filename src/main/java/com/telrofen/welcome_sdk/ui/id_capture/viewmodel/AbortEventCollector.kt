/*
 * Narrows each incoming DocumentAnalysisEvent to AnalysisAbortEvent and forwards it to the
 * downstream collector.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector

class AbortEventCollector(
    private val downstream: FlowCollector<DocumentAnalysisEvent.AnalysisAbortEvent>
) : FlowCollector<DocumentAnalysisEvent> {
    override suspend fun emit(value: DocumentAnalysisEvent) {
        // Any other event type makes this cast throw ClassCastException.
        downstream.emit(value as DocumentAnalysisEvent.AnalysisAbortEvent)
    }
}
