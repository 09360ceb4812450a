/*
 * Renders FaceMatchScreen once in its compact state, with true as the second argument and three
 * fixed callback singletons.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composable

internal class ComposableSingletonsFaceMatchScreenKt3 {
    @Composable
    fun Content() {
        FaceMatchScreen(
                FaceMatchUiState.FaceMatchCompact,
                true,
                ComposableSingletonsFaceMatchScreenKt3_2.INSTANCE,
                ComposableSingletonsFaceMatchScreenKt3_4.INSTANCE,
                ComposableSingletonsFaceMatchScreenKt3_5.INSTANCE)
    }

    companion object {
        /**
         * A single shared instance, created when the companion object is first initialized.
         */
        val INSTANCE = ComposableSingletonsFaceMatchScreenKt3()
    }
}
