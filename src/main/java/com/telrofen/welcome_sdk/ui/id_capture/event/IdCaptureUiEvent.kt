/*
 * Closed set of user actions from the ID capture screens, including the help screen. Each is a
 * parameterless singleton, so a when over the interface can be exhaustive and events compare by
 * identity.
 */
package com.telrofen.welcome_sdk.ui.id_capture.event

sealed interface IdCaptureUiEvent {
    object ScanTheFrontClicked : IdCaptureUiEvent
    object ScanTheBackClicked : IdCaptureUiEvent

    object ManualCaptureClicked : IdCaptureUiEvent

    object RetakeScanClicked : IdCaptureUiEvent
    object ContinueClicked : IdCaptureUiEvent
    object ReviewPhotoContinueClicked : IdCaptureUiEvent

    object RetryClicked : IdCaptureUiEvent
    object CloseClicked : IdCaptureUiEvent

    // Help screen events
    object HelpClicked : IdCaptureUiEvent
    object HelpScanClicked : IdCaptureUiEvent
    object HelpManualScanClicked : IdCaptureUiEvent
    object HelpCloseClicked : IdCaptureUiEvent
}
