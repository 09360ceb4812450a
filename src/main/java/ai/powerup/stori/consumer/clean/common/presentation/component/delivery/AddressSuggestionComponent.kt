/*
 * Shows one tappable address suggestion from an AutocompleteResult, with the short and full
 * address stacked on the left and an arrow icon on the right. Tapping the row passes the result's
 * placeId to the caller's onPlaceSelected. The component keeps no state of its own.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.delivery

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey500
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AutocompleteResult
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun AddressSuggestionComponent(
    result: AutocompleteResult,
    onPlaceSelected: (String) -> Unit
) {
    // The row's clickable hands the callback only placeId, not the address text; the 16dp top
    // padding spaces stacked suggestions apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clickable { onPlaceSelected(result.placeId) },
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the text all width left after the spacer and arrow, so long addresses
        // wrap instead of pushing the icon off screen.
        Column(
            modifier = Modifier.weight(1f).wrapContentHeight()
        ) {
            Text(
                text = result.addressShort,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge
            )
            Text(
                text = result.addressFull,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.labelSmall
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // This call passes no click handler; selection comes from the row's clickable.
        StoriIconButton(
            modifier = Modifier.align(Alignment.CenterVertically),
            icon = R.drawable.ic_stori_arrow_right,
            tintIcon = colorGrey500(),
            backgroundColor = MaterialTheme.colorScheme.background
        )
    }
}

@Composable
@Preview
private fun AddressSuggestionComponentPreview() {
    val addressResultUiModel = AutocompleteResult(
        addressShort = "Calle Ejemplo, 12",
        addressFull = "Colonia Muestra, Ciudad Ejemplo 00000, CDMX"
    )
    // The empty lambda ignores taps, since the preview only shows layout.
    AddressSuggestionComponent(addressResultUiModel) {
    }
}
