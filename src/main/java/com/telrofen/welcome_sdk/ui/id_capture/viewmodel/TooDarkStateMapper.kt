/*
 * Maps any UI state to an ErrorTooDark that wraps it.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

// Lambda that transforms UI state into too-dark state
internal object TooDarkStateMapper : Function1<CaptureUiState, CaptureUiState> {
    override fun invoke(currentState: CaptureUiState): CaptureUiState {
        return toTooDarkState(currentState)
    }

    private fun toTooDarkState(currentState: CaptureUiState): CaptureUiState {
        // Each call wraps the given state, so applying the mapper twice nests one ErrorTooDark
        // inside another.
        return CaptureUiState.ErrorTooDark(currentState)
    }
}
