/*
 * Filters face analysis events, forwarding only the constraint-related ones to the wrapped
 * collector and dropping all others with no side effects.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for filtering and forwarding only face constraint related events.
 */
internal class ConstraintEventCollector(
    private val downstream: FlowCollector<FaceAnalysisEvent>,
) : FlowCollector<FaceAnalysisEvent> {

    override suspend fun emit(value: FaceAnalysisEvent) {
        // Because is-checks match subtypes, both WrongDistance.TooClose and WrongDistance.TooFar
        // are forwarded.
        when (value) {
            is FaceAnalysisEvent.FaceNotInConstraint,
            is FaceAnalysisEvent.WrongDistance,
                -> downstream.emit(value)
            else -> {}
        }
    }
}
