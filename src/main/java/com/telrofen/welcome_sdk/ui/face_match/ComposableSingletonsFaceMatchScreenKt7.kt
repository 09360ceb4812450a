/*
 * Shows FaceMatchScreen in a fixed success result with QA mode switched on.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composable

object ComposableSingletonsFaceMatchScreenKt7 {

    @JvmStatic
    @Composable
    fun showSuccessState() {
        // Every callback is an empty lambda, so invoking any of them changes nothing.
        FaceMatchScreen(
            faceMatchUiState = FaceMatchUiState.FaceMatchResultSuccess(true, false),
            qaMode = true,
            resetState = { },
            checkState = { },
            advanceState = { }
        )
    }
}
