/*
 * Closed set of Fatca UI events: password validation outcomes, error text, final-screen
 * navigation.
 */
package ai.powerup.stori.turbo.ui.view.fatca

sealed interface FatcaUiEvent {
    object PasswordValidatedError : FatcaUiEvent
    object PasswordValidatedSuccess : FatcaUiEvent
    data class ShowError(val error: String) : FatcaUiEvent
    object NavigateToFinalScreen : FatcaUiEvent
}
