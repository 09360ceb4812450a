/*
 * Wraps the current capture UI state in an Init state; being a stateless object, one shared
 * instance serves every caller.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal object InitStateUpdate : (CaptureUiState) -> CaptureUiState {
    private fun toInitState(state: CaptureUiState): CaptureUiState =
        CaptureUiState.Init(state)

    override fun invoke(state: CaptureUiState) = toInitState(state)
}
