/*
 * Compose preview of a full-width Material 3 divider in the grey 200 colour, shown on its own
 * without the card widget.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CardWidgetDividerPreview() {
    Divider(
        modifier = Modifier
            .fillMaxWidth(),
        color = colorGrey200()
    )
}
