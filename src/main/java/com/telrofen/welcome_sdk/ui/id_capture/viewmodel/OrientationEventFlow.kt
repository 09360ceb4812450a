/*
 * Flow that keeps only Orientation and CaptureCandidateGenerated events, the two kinds
 * DocumentEventCollector acts on, by collecting upstream through OrientationFilterCollector.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OrientationEventFlow(
    private val upstream: Flow<DocumentAnalysisEvent>
) : Flow<DocumentAnalysisEvent> {
    override suspend fun collect(collector: FlowCollector<DocumentAnalysisEvent>) {
        upstream.collect(OrientationFilterCollector(collector))
    }
}
