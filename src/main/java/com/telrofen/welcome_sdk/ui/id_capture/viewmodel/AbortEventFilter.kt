/*
 * Sits between the analyzer's event stream and the downstream collector, reading the mutable
 * noDocumentRef on every event so changes made elsewhere take effect on the next event.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Forwards AnalysisAbortEvent only while the ref is unset and shouldProcessAnalyzerEvents() agrees
class AbortEventFilter(
    private val downstream: FlowCollector<DocumentAnalysisEvent>,
    private val noDocumentRef: Ref.BooleanRef,
    private val viewModel: IdCaptureViewModel
) : FlowCollector<DocumentAnalysisEvent> {
    override suspend fun emit(value: DocumentAnalysisEvent) {
        // Checks short-circuit left to right, so shouldProcessAnalyzerEvents runs only for abort
        // events while the flag is false; rejected events are silently dropped.
        if (!noDocumentRef.element && value is DocumentAnalysisEvent.AnalysisAbortEvent && viewModel.shouldProcessAnalyzerEvents()) {
            downstream.emit(value)
        }
    }
}
