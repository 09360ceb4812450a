/*
 * Models each face-match screen state as a sealed subclass, so a when over FaceMatchUiState must
 * cover all five cases.
 */
package com.telrofen.welcome_sdk.ui.face_match

sealed class FaceMatchUiState {
    data class FaceMatchStandardIntro(
        val faces: FacesUiState
    ) : FaceMatchUiState()

    data class FaceMatchStandardVerifyEnd(
        val faces: FacesUiState
    ) : FaceMatchUiState()

    object FaceMatchCompact : FaceMatchUiState()

    /**
     * livenessSuccess is nullable, so null is a third case besides true and false.
     */
    data class FaceMatchResultSuccess(
        val livenessSuccess: Boolean?,
        val userAlreadyExists: Boolean
    ) : FaceMatchUiState()

    data class FaceMatchResultFailure(
        val livenessSuccess: Boolean?,
        val userAlreadyExists: Boolean
    ) : FaceMatchUiState()
}
