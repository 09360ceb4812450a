/*
 * Draws one tappable address suggestion, with the short address above the full address in dimmed
 * text and a chevron on the right. Tapping anywhere on the row passes only the suggestion's
 * placeId to the caller, which decides what happens next. The item holds no state. A private
 * sample composable renders one suggestion with a no-op handler.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Sample composable that builds one suggestion and renders it with an empty click handler.
 */
@Composable
private fun AddressSuggestionComponentPreview() {
    val suggestion = AddressSuggestion("", "CANACA", "calle 6630 671 33 33")
    AddressSuggestionItem(suggestion) { }
}

/**
 * The callback receives only placeId, so the caller must resolve any further address details from
 * that id.
 */
@Composable
fun AddressSuggestionItem(suggestion: AddressSuggestion, onSuggestionClick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onSuggestionClick(suggestion.placeId) }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text take all width not used by the chevron and its 10dp spacer.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = suggestion.addressShort,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge,
            )

            Spacer(modifier = Modifier.height(4.dp))

            // onSurface at 60% alpha dims the full address so the short address reads as the
            // primary line.
            Text(
                text = suggestion.addressFull,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.labelSmall,
            )
        }

        Spacer(modifier = Modifier.width(10.dp))

        Icon(
            painter = painterResource(id = R.drawable.ic_stori_chevron_right),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Bottom),
            tint = colorGrey800(),
        )
    }
}
