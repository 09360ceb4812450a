/*
 * Closed set of two singleton events, so when-expressions over it need no else branch.
 */
package ai.powerup.stori.pin.presentation.data

sealed interface PinSummaryEvent {
    object OnNavigateSuccessScreen : PinSummaryEvent
    object Idle : PinSummaryEvent
}
