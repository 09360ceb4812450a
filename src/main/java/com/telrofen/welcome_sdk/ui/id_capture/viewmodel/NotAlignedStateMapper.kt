/*
 * Maps any UI state to an ErrorMisalignedId that wraps it.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

// Lambda that transforms UI state into misaligned ID state
internal object NotAlignedStateMapper : Function1<CaptureUiState, CaptureUiState> {
    override fun invoke(currentState: CaptureUiState): CaptureUiState {
        return toNotAlignedState(currentState)
    }

    private fun toNotAlignedState(currentState: CaptureUiState): CaptureUiState {
        // Each call wraps the given state, so applying the mapper twice nests one
        // ErrorMisalignedId inside another.
        return CaptureUiState.ErrorMisalignedId(currentState)
    }
}
