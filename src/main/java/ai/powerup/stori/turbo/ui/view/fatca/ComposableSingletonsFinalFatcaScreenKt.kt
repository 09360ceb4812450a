/*
 * Composes FinalFatcaScreenContent without any arguments.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.compose.runtime.Composable

@Composable
fun invokeFinalFatca() {
    FinalFatcaScreenContent()
}
