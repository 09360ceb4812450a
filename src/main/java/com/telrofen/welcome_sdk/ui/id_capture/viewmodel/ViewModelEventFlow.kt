/*
 * Wraps an analyzer event flow so that collectors receive only IdTypeExtracted events the view
 * model currently accepts.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ViewModelEventFlow(
    private val upstream: Flow<DocumentAnalysisEvent>,
    private val viewModel: IdCaptureViewModel
) : Flow<DocumentAnalysisEvent> {
    override suspend fun collect(collector: FlowCollector<DocumentAnalysisEvent>) {
        // The filter is built for each collection, so every collector gets its own gate.
        upstream.collect(
            IdTypeExtractedFilter(collector, viewModel)
        )
    }
}
