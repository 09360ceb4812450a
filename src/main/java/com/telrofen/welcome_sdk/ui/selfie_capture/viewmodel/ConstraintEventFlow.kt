/*
 * Wraps an upstream event flow so that every collection sees only the events
 * ConstraintEventCollector lets through; nothing runs until collect is called.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator that keeps only face constraint related events.
 */
internal class ConstraintEventFlow(
    private val upstream: Flow<FaceAnalysisEvent>,
) : Flow<FaceAnalysisEvent> {

    override suspend fun collect(collector: FlowCollector<FaceAnalysisEvent>) {
        // Each collect starts its own upstream collection.
        upstream.collect(ConstraintEventCollector(collector))
    }
}
