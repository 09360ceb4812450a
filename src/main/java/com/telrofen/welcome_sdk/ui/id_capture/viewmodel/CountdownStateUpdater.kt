/*
 * Builds a TakingPhoto state from the previous state and the photo index fixed at construction.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal class CountdownStateUpdater(private val photoIndex: Int) : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState): CaptureUiState = CaptureUiState.TakingPhoto(state, photoIndex)
}
