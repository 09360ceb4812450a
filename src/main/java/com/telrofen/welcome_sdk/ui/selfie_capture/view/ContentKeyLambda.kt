package com.telrofen.welcome_sdk.ui.selfie_capture.view

import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

/**
 * Singleton function object mapping each selfie scan UI state to its descriptor, returned
 * unchanged.
 */
internal object ContentKeyLambda : Function1<SelfieScanUiState, Any?> {
    override fun invoke(p1: SelfieScanUiState): Any? {
        return p1.descriptor
    }
}
