/*
 * Sends conflated analyzer events through AnalysisEventFlow and AbortEventFlow into
 * AnalysisEventCollector, which share handledRef and busyRef.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

internal class RetakeNavigator(
    private val viewModel: IdCaptureViewModel,
    private val handledRef: Ref.BooleanRef,
    private val busyRef: Ref.BooleanRef
) {
    suspend fun runOnScope(scope: CoroutineScope) {
        // Conflation keeps only the newest event while the collector is still busy. This call
        // suspends until the upstream flow ends.
        viewModel.documentAnalyzerEvents()
            .conflate()
            .let { AnalysisEventFlow(it, handledRef, viewModel) }
            .let(::AbortEventFlow)
            .collect(AnalysisEventCollector(viewModel, busyRef))
    }
}
