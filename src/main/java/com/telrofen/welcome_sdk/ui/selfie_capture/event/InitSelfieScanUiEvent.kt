/*
 * Closed set of two singleton events for the stage before a selfie scan begins.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.event

internal sealed interface InitSelfieScanUiEvent {

    object ContinueFromTutorial : InitSelfieScanUiEvent

    object PermissionGranted : InitSelfieScanUiEvent
}
