/*
 * Immutable tracking UI state. By default the button text is 0 and both flags are false.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view

data class TrackingUIState(
    val callButtonText: Int = 0,
    val cardNotReceived: Boolean = false,
    val isActivationEnabled: Boolean = false,
)
