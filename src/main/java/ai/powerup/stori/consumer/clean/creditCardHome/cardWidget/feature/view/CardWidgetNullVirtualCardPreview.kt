/*
 * Compose preview of the card widget with default sample data except a null virtual card, showing
 * the layout without one.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.view

import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPreview
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CardWidgetNullVirtualCardPreview() {
    CardWidget(CardWidgetPreview(virtualCard = null))
}
