/*
 * Renders FaceMatchScreen with a FaceMatchResultSuccess state whose two flags are both true, with
 * true as the second argument and the Kt6 no-op callbacks.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composable

internal class ComposableSingletonsFaceMatchScreenKt6 {
    @Composable
    fun Content() {
        // The callback order is Kt6_5, Kt6_1, Kt6_2.
        FaceMatchScreen(
                FaceMatchUiState.FaceMatchResultSuccess(true, true),
                true,
                ComposableSingletonsFaceMatchScreenKt6_5.INSTANCE,
                ComposableSingletonsFaceMatchScreenKt6_1.INSTANCE,
                ComposableSingletonsFaceMatchScreenKt6_2.INSTANCE)
    }

    companion object {
        val INSTANCE = ComposableSingletonsFaceMatchScreenKt6()
    }
}
