/*
 * Wraps any given state into a Loading state built from it, and holds no state of its own.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal object LoadingStateUpdater : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState): CaptureUiState = CaptureUiState.Loading(state)
}
