/*
 * Wraps the current capture UI state in a show-the-back-of-your-ID state, as a stateless
 * state-update object shared by all callers.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal object ShowBackOfIdStateUpdate : (CaptureUiState) -> CaptureUiState {
    private fun toShowBackState(state: CaptureUiState): CaptureUiState =
        CaptureUiState.ShowTheBackOfYourId(
            state
        )

    override fun invoke(state: CaptureUiState) = toShowBackState(state)
}
