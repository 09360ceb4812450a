/*
 * Composes StatusSelectionContent with a default FatcaUIState.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.compose.runtime.Composable

@Composable
fun invokeStatusSelection() {
    StatusSelectionContent(FatcaUIState())
}
