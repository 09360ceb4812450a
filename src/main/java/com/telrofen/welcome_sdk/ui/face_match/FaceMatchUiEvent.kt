/*
 * Sealed set of three singleton events, so a when over them is exhaustive.
 */
package com.telrofen.welcome_sdk.ui.face_match

sealed interface FaceMatchUiEvent {
    object IntroAnimationDone : FaceMatchUiEvent
    object VerifyingAnimationDone : FaceMatchUiEvent
    object ContinueFromResult : FaceMatchUiEvent
}
