/*
 * Compose preview of the card widget fed by the preview presenter's loading variant, where cards,
 * credit and payment info are null.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.view

import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPreview
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CardWidgetLoadingPreview() {
    CardWidget(CardWidgetPreview.loadingPreview())
}
