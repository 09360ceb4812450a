/*
 * Previews FaceMatchScreen in a result state whose second argument is false, with a null first
 * argument and no-op click handlers.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composable

@PicassoPreviews
@Composable
private fun Preview_false_content() =
    FaceMatchScreen(
        uiState = FaceMatchUiState.FaceMatchResultSuccess(
            null,
            false,
        ),
        boldTitle = true,
        onRecognitionIdClicked = {},
        onRecognitionPassportClicked = {},
        onRecognitionSelfieClicked = {},
    )
