/*
 * Forwards each document analysis event to the wrapped collector only while the view model's
 * shouldProcessAnalyzerEvents check passes, and drops the rest.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector

private class DocumentAnalyzerEventsCollector constructor(
    private val collector: FlowCollector<DocumentAnalysisEvent>,
    private val viewModel: IdCaptureViewModel,
) : FlowCollector<DocumentAnalysisEvent> {

    override suspend fun emit(value: DocumentAnalysisEvent) = with(viewModel) {
        // The check runs again for every event, not once per collection.
        if (shouldProcessAnalyzerEvents()) {
            collector.emit(value)
        }
    }
}
