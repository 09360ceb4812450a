/*
 * Renders one address autocomplete suggestion as a full-width tappable row, with the short address
 * over the full address on the left and an arrow icon button on the right. Tapping anywhere on the
 * row hands the suggestion's placeId to onSelect, so the caller gets only the id, not the address
 * text. The preview builds a result from the two address fields alone, so it depends on a default
 * value for placeId.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun AddressSuggestionComponent(result: AutocompleteResult, onSelect: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp)
            .clickable {
                // The row's clickable covers the whole width, including the text column and the
                // spacer.
                onSelect(result.placeId)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the text column all the width left over after the 10dp spacer and the
        // button, so long addresses wrap rather than push the button off the row.
        Column(
            Modifier
                .weight(1f)
                .wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = result.addressShort,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
            // The secondary line uses onSurfaceVariant at 60% alpha, which makes it fainter than
            // the title line above it.
            Text(
                text = result.addressFull,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // No click lambda is passed to this button, so the row's clickable is the only handler
        // this component sets up.
        StoriIconButton(
            modifier = Modifier.align(Alignment.Bottom),
            icon = R.drawable.ic_stori_arrow_right,
            backgroundColor = Color(StoriTheme.Colors.Credit.Grey.surface),
            tintIcon = Color(StoriTheme.Colors.Credit.Text.primary)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AddressSuggestionComponentPreview() {
    val result = AutocompleteResult(
        addressShort = "Calle Ejemplo, 12",
        addressFull = "Colonia Muestra, Municipio Demo 00000, Ciudad Ficticia"
    )
    // The empty lambda leaves the row tappable in the preview without doing anything.
    AddressSuggestionComponent(result) {
    }
}
