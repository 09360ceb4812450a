/*
 * Builds a fill-the-frame error state from the current UI state, carrying the no-document flag's
 * value at the time the mapper is applied.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import kotlin.jvm.internal.Ref

// Lambda that transforms UI state into fill-the-frame state
internal class FillFrameStateMapper(private val noDocumentRef: Ref.BooleanRef): Function1<CaptureUiState, CaptureUiState> {
    override fun invoke(currentState: CaptureUiState): CaptureUiState {
        return toFillFrameState(currentState)
    }

    private fun toFillFrameState(currentState: CaptureUiState): CaptureUiState {
        // The flag is read here, not at construction.
        return CaptureUiState.ErrorFillTheFrame(currentState, noDocumentRef.element)
    }

}
