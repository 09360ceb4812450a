/*
 * Holds the title, body text and icon string for an activation error modal.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

data class ActivationModalError(
    val title: String,
    val body: String,
    val icon: String,
)
