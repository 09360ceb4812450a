package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

/**
 * Blurry ID state reducer.
 *
 * Pure-function pattern: Maps the current capture state to [CaptureUiState.ErrorBlurryId].
 */
internal object BlurryIdStateReducer : (CaptureUiState) -> CaptureUiState {
    /**
     * A stateless object, so one instance serves every call. The current state is handed to
     * ErrorBlurryId as its base.
     */
    override fun invoke(state: CaptureUiState): CaptureUiState = toBlurryIdState(state)

    /**
     * Maps the base capture state to a blurry ID error state.
     *
     * @param state The base capture UI state.
     *
     * @return [CaptureUiState.ErrorBlurryId] with blurry ID status.
     */
    fun toBlurryIdState(state: CaptureUiState): CaptureUiState =
        CaptureUiState.ErrorBlurryId(state)
}
