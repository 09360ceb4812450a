/*
 * Renders FaceMatchScreen in its compact state like ComposableSingletonsFaceMatchScreenKt3, but
 * with false as the second argument and the Kt5 no-op callbacks.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composable

internal class ComposableSingletonsFaceMatchScreenKt5 {
    @Composable
    fun Content() {
        FaceMatchScreen(
                FaceMatchUiState.FaceMatchCompact,
                false,
                ComposableSingletonsFaceMatchScreenKt5_2.INSTANCE,
                ComposableSingletonsFaceMatchScreenKt5_3.INSTANCE,
                ComposableSingletonsFaceMatchScreenKt5_4.INSTANCE)
    }

    companion object {
        /**
         * Created once, together with the companion object.
         */
        val INSTANCE = ComposableSingletonsFaceMatchScreenKt5()
    }
}
