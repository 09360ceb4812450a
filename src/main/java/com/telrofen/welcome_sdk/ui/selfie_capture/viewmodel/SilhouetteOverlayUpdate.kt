package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

/** UI state update that shows the dark silhouette overlay. */
internal object SilhouetteOverlayUpdate : (SelfieScanUiState) -> SelfieScanUiState {
    /**
     * The current state is passed into the new overlay state when building it.
     */
    override fun invoke(state: SelfieScanUiState): SelfieScanUiState =
        SelfieScanUiState.ShowSilhouetteDarkOverlay(state)
}
