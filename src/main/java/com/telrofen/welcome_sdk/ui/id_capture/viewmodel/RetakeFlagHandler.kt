/*
 * Sets a shared boolean flag from the view model's verdict on each IdTypeExtracted event. While
 * the flag is raised, emit stays suspended, so the next event waits.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class RetakeFlagHandler(
    private val handledRef: Ref.BooleanRef,
    private val viewModel: IdCaptureViewModel
) : FlowCollector<DocumentAnalysisEvent.IdTypeExtracted> {
    override suspend fun emit(value: DocumentAnalysisEvent.IdTypeExtracted) {
        onIdTypeExtracted(value)
    }

    suspend fun onIdTypeExtracted(extracted: DocumentAnalysisEvent.IdTypeExtracted) {
        // The flag takes whatever handleIdTypeExtractedEvent returns, so other holders of this ref
        // see the result right away.
        handledRef.element = extracted.let(viewModel::handleIdTypeExtractedEvent)
        // The flag stays raised for a short while after a handled event
        if (handledRef.element) delay(1500L)
        // If handled, the flag resets 1500 ms later. If not, it goes back to false at once.
        handledRef.element = false
    }
}
