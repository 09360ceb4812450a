/*
 * Events the PIN screens raise through onAction. Navigation and click events carry no data, while
 * typed and confirmed PINs carry their strings.
 */
package ai.powerup.stori.pin.presentation.uimodel

sealed interface PinAction {
    data object OnNavigateCreatePin : PinAction
    data object OnDefinePinClick : PinAction
    data object OnNavigateLoading : PinAction
    data object OnResetPin : PinAction
    data class InputPinValue(val pin: String) : PinAction
    data object OnConfirmPinClick : PinAction
    data class ConfirmPinInput(val confirmedPin: String) : PinAction
}
