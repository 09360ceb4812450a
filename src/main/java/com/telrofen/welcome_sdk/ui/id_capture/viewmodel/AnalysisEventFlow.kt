/*
 * Wraps an upstream event flow so every collector receives only what AbortEventFilter lets
 * through: abort events, while noDocumentRef is false and processing is allowed.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that passes the upstream events through AbortEventFilter
class AnalysisEventFlow(
    private val upstream: Flow<DocumentAnalysisEvent>,
    private val noDocumentRef: Ref.BooleanRef,
    private val viewModel: IdCaptureViewModel
) : Flow<DocumentAnalysisEvent> {
    override suspend fun collect(collector: FlowCollector<DocumentAnalysisEvent>) {
        // A fresh filter wraps each caller's collector.
        upstream.collect(
            AbortEventFilter(collector, noDocumentRef, viewModel)
        )
    }
}
