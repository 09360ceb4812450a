/*
 * Compose preview that renders the card widget with all the default sample data of the preview
 * presenter.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.view

import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPreview
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CardWidgetDefaultPreview() {
    CardWidget(CardWidgetPreview())
}
