/*
 * Presents a DocumentAnalysisEvent flow as a flow of IdTypeExtracted events.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IdTypeExtractedFlow(
    private val upstream: Flow<DocumentAnalysisEvent>
) : Flow<DocumentAnalysisEvent.IdTypeExtracted> {
    override suspend fun collect(
        collector: FlowCollector<DocumentAnalysisEvent.IdTypeExtracted>
    ) {
        // Each collect call starts its own upstream collection. The emitter casts every value, so
        // upstream must carry only extracted events.
        upstream.collect(ExtractedEventEmitter(collector))
    }
}
