/*
 * Holds a second tutorial preview with the same arguments as
 * ComposableSingletonsSelfieTutorialScreenKt1. @JvmField exposes it as a plain static field
 * instead of a getter.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieTutorialUiState

internal object ComposableSingletonsSelfieTutorialScreenKt3 {
    // Tutorial screen preview with no-op callbacks
    @JvmField
    val preview: @Composable () -> Unit = {
        SelfieTutorialScreen(SelfieTutorialUiState.map(false), {}, {}, true)
    }
}
