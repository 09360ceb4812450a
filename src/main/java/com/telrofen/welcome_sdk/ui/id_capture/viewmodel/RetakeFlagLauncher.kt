/*
 * Links analyzer events to RetakeFlagHandler, which keeps the retake flag up to date.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

internal class RetakeFlagLauncher(
    private val viewModel: IdCaptureViewModel,
    private val handledRef: Ref.BooleanRef
) {
    suspend fun runOnScope(scope: CoroutineScope) {
        // Conflation means that events arriving during the handler's 1500 ms delay collapse to the
        // latest one. This call suspends until the analyzer flow completes.
        viewModel.documentAnalyzerEvents()
            .conflate()
            .let { ViewModelEventFlow(it, viewModel) }
            .let(::IdTypeExtractedFlow)
            .collect(RetakeFlagHandler(handledRef, viewModel))
    }
}
