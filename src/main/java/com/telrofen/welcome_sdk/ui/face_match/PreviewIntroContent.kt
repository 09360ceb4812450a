/*
 * Previews FaceMatchScreen in the standard intro state, with id, passport and selfie entries that
 * carry only title strings.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.R

@PicassoPreviews
@Composable
private fun Preview_intro_content() {
    // Every entry has a null scanResultImageUri, so each slot appears before any scan image
    // exists; only the title resource differs.
    val faceMatchUiState =
        FaceMatchUiState.FaceMatchStandardIntro(
            FacesUiState(
                id = FaceUiState(
                    titleResId = R.string.onboard_sdk_recognition_result_id,
                    scanResultImageUri = null,
                ),
                passport = FaceUiState(
                    titleResId = R.string.onboard_sdk_recognition_result_nfc,
                    scanResultImageUri = null,
                ),
                selfie = FaceUiState(
                    titleResId = R.string.onboard_sdk_recognition_result_selfie,
                    scanResultImageUri = null,
                ),
            ),
        )

    // The click callbacks are empty lambdas, so tapping an entry in the preview does nothing.
    FaceMatchScreen(
        uiState = faceMatchUiState,
        boldTitle = true,
        onRecognitionIdClicked = {},
        onRecognitionPassportClicked = {},
        onRecognitionSelfieClicked = {},
    )
}
