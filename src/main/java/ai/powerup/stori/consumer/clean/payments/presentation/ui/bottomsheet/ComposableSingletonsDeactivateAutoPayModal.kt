/*
 * Renders DeactivateAutoPayModal once with its Boolean argument true and once with false, to show
 * both states.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet

import androidx.compose.runtime.Composable

@Composable
fun activeAutoPayModalPreview() {
    DeactivateAutoPayModal(true)
}

@Composable
fun inactiveAutoPayModalPreview() {
    DeactivateAutoPayModal(false)
}
