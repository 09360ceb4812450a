/*
 * Renders one tappable address suggestion: a short address line above a dimmer full address, with
 * a chevron at the end. A tap anywhere on the row passes only the suggestion's placeId to
 * onSuggestionClick, so the caller must look up anything else from that id. The text takes its
 * styling from the Material theme, while the chevron's tint comes from DeLorean styles.
 */
package ai.powerup.stori.android.delivery.presentation.ui.component

import ai.powerup.stori.android.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.design.delorean.DeLorean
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

@Composable
fun AddressSuggestionItem(
    suggestion: AddressSuggestion,
    onSuggestionClick: (placeId: String) -> Unit
) {
    // The click lambda reads suggestion.placeId when tapped, so it reports the id of the
    // suggestion passed in the latest composition.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onSuggestionClick(suggestion.placeId) }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take the width left after the 10dp spacer and the
        // chevron. Long addresses stay within that width and never push the chevron off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = suggestion.addressShort,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.height(4.dp))
            // onSurface at 60% alpha makes the full address read as secondary to the short line
            // above it.
            Text(
                text = suggestion.addressFull,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
        }
        Spacer(Modifier.width(10.dp))
        // align(Alignment.Bottom) overrides the row's centre alignment for the chevron alone. When
        // the two text lines are taller than the icon, this pins the chevron to the row's bottom
        // edge.
        Icon(
            modifier = Modifier.align(Alignment.Bottom),
            painter = painterResource(R.drawable.ic_stori_chevron_right),
            contentDescription = null,
            tint = DeLorean.styles.color.textSecondary
        )
    }
}

@Composable
private fun AddressSuggestionComponentPreview() {
    val suggestion = AddressSuggestion(
        placeId = "",
        addressShort = "CANACA",
        addressFull = "calle 6630 671 33 33"
    )

    // The click handler is empty, so tapping the preview row has no effect.
    AddressSuggestionItem(
        suggestion = suggestion,
        onSuggestionClick = {

        }
    )
}
