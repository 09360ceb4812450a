/*
 * Maps any UI state to an ErrorGlareId that wraps it.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

// Lambda that transforms UI state into GlareId state
internal object GlareStateMapper : Function1<CaptureUiState, CaptureUiState> {
    override fun invoke(currentState: CaptureUiState): CaptureUiState {
        return toGlareState(currentState)
    }

    private fun toGlareState(currentState: CaptureUiState): CaptureUiState {
        // Each call wraps the given state, so applying the mapper twice nests one ErrorGlareId
        // inside another.
        return CaptureUiState.ErrorGlareId(currentState)
    }
}
