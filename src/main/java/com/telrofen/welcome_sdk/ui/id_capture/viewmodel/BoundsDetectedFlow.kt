/*
 * Flow that retypes upstream events as BoundsDetected through BoundsDetectedCollector without
 * filtering them, so its upstream must carry nothing else, such as the output of
 * BoundsDetectedFilterFlow.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BoundsDetectedFlow(
    private val upstream: Flow<DocumentAnalysisEvent>
) : Flow<DocumentAnalysisEvent.BoundsDetected> {
    override suspend fun collect(collector: FlowCollector<DocumentAnalysisEvent.BoundsDetected>) {
        upstream.collect(BoundsDetectedCollector(collector))
    }
}
