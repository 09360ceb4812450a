/*
 * Wraps a downstream collector and forwards it matching analysis events while discarding every
 * other value.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes on only capture candidate events.
internal class CandidateFilter(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Other values are dropped without emitting, so the upstream collection simply moves on to
        // the next value.
        when (value) {
            is DocumentAnalysisEvent.CaptureCandidateGenerated -> collector.emit(value)
            else -> {}
        }
    }
}
