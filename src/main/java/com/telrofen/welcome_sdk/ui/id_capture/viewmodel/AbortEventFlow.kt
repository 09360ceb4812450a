/*
 * Wraps an upstream event flow as a flow of AnalysisAbortEvent, relying on AbortEventCollector to
 * cast each value.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AbortEventFlow(
    private val upstream: Flow<DocumentAnalysisEvent>
) : Flow<DocumentAnalysisEvent.AnalysisAbortEvent> {
    override suspend fun collect(
        collector: FlowCollector<DocumentAnalysisEvent.AnalysisAbortEvent>
    ) {
        // Each collect call collects upstream again with its own adapter.
        upstream.collect(
            AbortEventCollector(collector)
        )
    }
}
