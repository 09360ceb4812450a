/*
 * Holds left and right face states, always present, plus a nullable bottom one.
 */
package com.telrofen.welcome_sdk.ui.face_match

data class FacesUiState(
    val left: FaceUiState,
    val right: FaceUiState,
    val bottom: FaceUiState?
)
