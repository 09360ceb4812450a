package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the document analyzer events only while the view model allows processing of analyzer events.
 */
private class DocumentAnalyzerEventsFlow constructor(
    private val upstream: Flow<DocumentAnalysisEvent>,
    private val viewModel: IdCaptureViewModel,
) : Flow<DocumentAnalysisEvent> {

    /**
     * Each collection wraps its collector in a new filter, so upstream keeps running while events
     * are dropped.
     */
    override suspend fun collect(collector: FlowCollector<DocumentAnalysisEvent>) {
        upstream.collect(DocumentAnalyzerEventsCollector(collector, viewModel))
    }
}
