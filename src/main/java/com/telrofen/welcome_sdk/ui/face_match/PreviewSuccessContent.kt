/*
 * Previews FaceMatchScreen in a result state with true as its second argument, the counterpart of
 * the preview that passes false.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composable

@PicassoPreviews
@Composable
private fun Preview_success_content() =
    FaceMatchScreen(
        uiState = FaceMatchUiState.FaceMatchResultSuccess(
            null,
            true,
        ),
        boldTitle = true,
        onRecognitionIdClicked = {},
        onRecognitionPassportClicked = {},
        onRecognitionSelfieClicked = {},
    )
