/*
 * Renders FaceMatchScreen in its standard intro state, built from a FacesUiState holding two
 * FaceUiState entries, with true as the second argument and three shared no-op callbacks.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.R

internal class ComposableSingletonsFaceMatchScreenKt4 {
    @Composable
    fun Content() {
        // Each FaceUiState pairs the recognition_result_id or recognition_result_selfie string
        // resource with null, and the third FacesUiState argument is also null.
        val faces = FacesUiState(
                FaceUiState(
                        R.string.onboard_sdk_recognition_result_id,
                        null
                ),
                FaceUiState(
                        R.string.onboard_sdk_recognition_result_selfie,
                        null
                ),
                null
        )
        // The callbacks are passed in the order Kt4_4, Kt4_2, Kt4_3, not in suffix order.
        FaceMatchScreen(
                FaceMatchUiState.FaceMatchStandardIntro(faces),
                true,
                ComposableSingletonsFaceMatchScreenKt4_4.INSTANCE,
                ComposableSingletonsFaceMatchScreenKt4_2.INSTANCE,
                ComposableSingletonsFaceMatchScreenKt4_3.INSTANCE)
    }

    companion object {
        val INSTANCE = ComposableSingletonsFaceMatchScreenKt4()
    }
}
