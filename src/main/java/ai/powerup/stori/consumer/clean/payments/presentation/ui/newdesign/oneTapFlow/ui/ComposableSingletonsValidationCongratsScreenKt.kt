/*
 * Renders ValidationCongratsScreen with no arguments.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import androidx.compose.runtime.Composable

@Composable
fun invokeValidationCongratsScreen() {
    ValidationCongratsScreen()
}
