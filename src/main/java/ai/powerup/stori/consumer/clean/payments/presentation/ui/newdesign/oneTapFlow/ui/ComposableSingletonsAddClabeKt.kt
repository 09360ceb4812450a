/*
 * Renders SetupOneTapClabeScreen, passing null as its only argument.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import androidx.compose.runtime.Composable

@Composable
fun invokeSetupOneTapClabeScreen() {
    SetupOneTapClabeScreen(null)
}
