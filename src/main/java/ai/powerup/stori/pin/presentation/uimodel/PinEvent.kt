/*
 * One-off PIN screen events: four navigation targets plus a signal that PIN creation succeeded.
 */
package ai.powerup.stori.pin.presentation.uimodel

sealed interface PinEvent {
    data object OnNavigateConfirmClick : PinEvent
    data object OnNavigateInputPin : PinEvent
    data object OnNavigateCreatePin : PinEvent
    data object OnNavigateHome : PinEvent
    data object OnPinCreateSuccess : PinEvent
}
