package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.telrofen.welcome_sdk.modules.IdScan

private fun readProgress(state: LottieAnimationState): Float {
    // The animation's progress fraction, from 0 to 1.
    return state.value
}

private fun readComposition(result: LottieCompositionResult): LottieComposition? {
    // The cast throws ClassCastException for any other LottieCompositionResult implementation; the
    // value stays null until the composition loads.
    return (result as LottieCompositionResultImpl).value
}

@Composable
private fun PreviewCaptureIntroScreenH500() {
    CaptureTutorialScreen(
        {},
        {},
        IdScan.IdType.ID,
        true
    )
}
