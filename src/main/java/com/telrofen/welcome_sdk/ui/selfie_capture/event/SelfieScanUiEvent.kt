/*
 * Closed set of two singleton user actions raised during a selfie scan.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.event

internal sealed interface SelfieScanUiEvent {

    object CloseClicked : SelfieScanUiEvent

    object ManualCaptureClicked : SelfieScanUiEvent
}
