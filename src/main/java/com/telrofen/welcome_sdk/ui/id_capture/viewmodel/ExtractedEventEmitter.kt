/*
 * Adapts a collector of IdTypeExtracted events so it can take a general DocumentAnalysisEvent
 * stream.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ExtractedEventEmitter(
    private val collector: FlowCollector<DocumentAnalysisEvent.IdTypeExtracted>
) : FlowCollector<DocumentAnalysisEvent> {
    override suspend fun emit(value: DocumentAnalysisEvent) {
        // The cast throws unless upstream has already dropped every other event type, as
        // IdTypeExtractedFilter does.
        collector.emit(value as DocumentAnalysisEvent.IdTypeExtracted)
    }
}
