/*
 * Forwards only CaptureCandidateGenerated and Orientation events downstream and drops the rest;
 * OrientationEventFlow applies it.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent

import kotlinx.coroutines.flow.FlowCollector

internal class OrientationFilterCollector(
    private val downstream: FlowCollector<DocumentAnalysisEvent>
) : FlowCollector<DocumentAnalysisEvent> {
    override suspend fun emit(value: DocumentAnalysisEvent) {
        // Matching events pass unchanged, so downstream still branches on their type.
        if (value is DocumentAnalysisEvent.CaptureCandidateGenerated || value is DocumentAnalysisEvent.Orientation) {
            downstream.emit(value)
        }
    }
}
