/*
 * Calls FrontCardComponent with a fixed name, an empty trailing content lambda and a size callback
 * that discards every IntSize it receives.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntSize

@Composable
private fun previewFrontCardEmpty() {
}

private fun ignoreCardSizeChange(size: IntSize) { }

@Composable
private fun previewFrontCardWithName() {
    FrontCardComponent(
        name = "Tomas Rivera Luna",
        onSizeChanged = ::ignoreCardSizeChange
    ) {
    }
}
