package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

/** UI state update that shows the "Get ready" state. */
internal object GetReadyUpdate : (SelfieScanUiState) -> SelfieScanUiState {
    /**
     * GetReady is built from the current state passed in.
     */
    override fun invoke(state: SelfieScanUiState): SelfieScanUiState =
        SelfieScanUiState.GetReady(state)
}
