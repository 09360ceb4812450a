/*
 * Shows FaceMatchScreen in a fixed failure result with QA mode switched on, taking its callbacks
 * from sibling objects.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composable

object ComposableSingletonsFaceMatchScreenKt8 {
    
    @JvmStatic
    @Composable
    fun showFailureState() {
        // Each callback is a stored lambda that runs an empty function, so the same instance is
        // passed on every call and does nothing.
        FaceMatchScreen(
            faceMatchUiState = FaceMatchUiState.FaceMatchResultFailure(false, false),
            qaMode = true,
            resetState = ComposableSingletonsFaceMatchScreenKt8_1.lambda_resetState_intRes,
            checkState = ComposableSingletonsFaceMatchScreenKt8_5.lambda_checkState_intRes,
            advanceState = ComposableSingletonsFaceMatchScreenKt8_3.lambda_advanceState_intRes
        )
    }
}
