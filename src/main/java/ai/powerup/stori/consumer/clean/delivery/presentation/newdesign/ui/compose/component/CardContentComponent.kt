/*
 * Shows a found address inside a grey card, with a fixed label line above the address string the
 * caller passes in. The caller's modifier is extended with full width and wrap-content height,
 * then applied to the card only. The inner column starts from a fresh Modifier, so caller
 * modifiers never reach the text. The preview renders a sample address with the default modifier.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import androidx.compose.ui.graphics.Color
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.design.theme.StoriTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CardContentComponent(
    modifier: Modifier = Modifier,
    address: String
) {
    // The four 12.dp values are passed positionally, so their order must match CustomCardView's
    // parameters. The surface value is wrapped in Color(...) because it is not already a Color.
    CustomCardView(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        12.dp,
        12.dp,
        12.dp,
        12.dp,
        backgroundColor = Color(StoriTheme.Colors.Credit.Grey.surface),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Título
            Text(
                text = stringResource(R.string.found_address_is_colon),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )

            Text(
                text = address,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CardContentComponentPreview() {
    CardContentComponent(
        address = "Calle Ejemplo 123, Colonia Muestra, Ciudad Ejemplo 00000",
    )
}
