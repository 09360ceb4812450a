/*
 * Gates a DocumentAnalysisEvent stream so that only IdTypeExtracted events reach the downstream
 * collector.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector

internal class IdTypeExtractedFilter(
    private val downstream: FlowCollector<DocumentAnalysisEvent>,
    private val viewModel: IdCaptureViewModel
) : FlowCollector<DocumentAnalysisEvent> {
    override suspend fun emit(value: DocumentAnalysisEvent) {
        // Each extracted event is checked against shouldProcessAnalyzerEvents() at the moment it
        // arrives, and any other event type is dropped without asking the view model.
        when (value) {
            is DocumentAnalysisEvent.IdTypeExtracted -> viewModel.shouldProcessAnalyzerEvents()
            else -> false
        }.let { isAllowed -> if (isAllowed) downstream.emit(value) }
    }
}
