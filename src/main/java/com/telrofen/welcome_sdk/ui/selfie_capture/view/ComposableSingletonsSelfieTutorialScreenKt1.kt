/*
 * Keeps one shared preview of the selfie tutorial screen, built from
 * SelfieTutorialUiState.map(false) with two empty callbacks and true.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieTutorialUiState

internal object ComposableSingletonsSelfieTutorialScreenKt1 {
    // Tutorial screen preview with no-op callbacks
    internal val preview: @Composable () -> Unit = {
        SelfieTutorialScreen(SelfieTutorialUiState.map(false), {}, {}, true)
    }
}
