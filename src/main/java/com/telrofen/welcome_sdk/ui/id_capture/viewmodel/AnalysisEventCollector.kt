/*
 * Handles each forwarded abort event: it records the description in analytics, logs the frame,
 * picks a UI state mapper or the barcode handler by subtype, then suspends for 1.5 s. Because emit
 * suspends, an unbuffered upstream waits during that pause.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Reacts to analysis abort events by logging them and updating the UI state
internal class AnalysisEventCollector(
    private val viewModel: IdCaptureViewModel,
    private val noDocumentRef: Ref.BooleanRef
) : FlowCollector<DocumentAnalysisEvent.AnalysisAbortEvent> {

    override suspend fun emit(value: DocumentAnalysisEvent.AnalysisAbortEvent) {
        handleEvent(value)
    }

    private suspend fun handleEvent(event: DocumentAnalysisEvent.AnalysisAbortEvent) {
        viewModel.analytics.storeEventValue(event.description)

        // Skipped when frameLogger is null.
        viewModel.frameLogger?.addFrameLogAndSendConditionally(
            viewModel.documentType,
            event.captureInfo,
            event,
            false
        )

        // Subtypes not listed fall to else but are still recorded, logged and followed by the
        // pause.
        when (event) {
            is DocumentAnalysisEvent.Blur -> viewModel.updateUiState(BlurryIdStateReducer)
            is DocumentAnalysisEvent.Glare -> viewModel.updateUiState(GlareStateMapper)
            is DocumentAnalysisEvent.NotAligned -> viewModel.updateUiState(NotAlignedStateMapper)
            is DocumentAnalysisEvent.TooDark -> viewModel.updateUiState(TooDarkStateMapper)
            is DocumentAnalysisEvent.NoDocumentDetected -> {
                // The mapper reads noDocumentRef when invoked, so the value it sees depends on
                // whether updateUiState applies it before the next line clears the flag.
                viewModel.updateUiState(FillFrameStateMapper(noDocumentRef))
                noDocumentRef.element = false
            }
            is DocumentAnalysisEvent.BarcodeRead -> viewModel.handleBarcodeRead(event.base64Barcode)
            else -> Unit
        }

        // Pause between handled events
        delay(1_500)
    }
}
