/*
 * Keeps a preview of NeighborhoodFieldScreen listing five one-letter neighborhood names, with
 * index 0 selected, clearNeighborhoods set to true and empty handlers for selection, dismiss and
 * confirm.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$NeighborhoodFieldScreenKt` {
  // Preview content with sample neighborhoods.
  internal val `lambda$_67933471`: @Composable () -> Unit = {
    val neighborhoods: List<String> = listOf<String>("a", "b", "c", "d", "e")
    NeighborhoodFieldScreen(
        neighborhoods = neighborhoods,
        onNeighborhoodSelected = {},
        selectedNeighborhood = 0,
        onDismissClick = {},
        onConfirmClick = {},
        clearNeighborhoods = true
    )
  }
}
