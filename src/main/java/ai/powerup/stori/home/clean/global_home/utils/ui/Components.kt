package ai.powerup.stori.home.clean.global_home.utils.ui

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.model.StoriIcon
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Composable that displays a disclaimer warning with an icon and text.
 *
 * @param modifier The modifier to be applied to component
 * @param icon Icon to be displayed before the disclaimer text
 * @param text The warning text to be displayed
 */
@Composable
fun DisclaimerWarning(
    modifier: Modifier = Modifier,
    icon: StoriIcon = Icons.info,
    text: String
) {
    // The caller's modifier is chained after fillMaxWidth and the 16dp top padding, so it adds to
    // them and cannot remove them.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .then(modifier)
    ) {
        // Null contentDescription makes the icon decorative to accessibility services, so the text
        // alone carries the message.
        Icon(
            painter = icon.painter,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colorScheme.onTertiary
        )
        // Only font family, weight and size come from labelSmall; its other attributes, such as
        // line height, are not applied.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 6.dp, end = 6.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
            fontWeight = MaterialTheme.typography.labelSmall.fontWeight,
            fontSize = MaterialTheme.typography.labelSmall.fontSize
        )
    }
}

/**
 * Overload of DisclaimerWarning that accepts a string resource ID instead of a direct text string.
 *
 * @param modifier The modifier to be applied to component
 * @param icon Icon to be displayed before the disclaimer text
 * @param text String resource ID containing the disclaimer text
 */
@Composable
fun DisclaimerWarning(
    modifier: Modifier = Modifier,
    icon: StoriIcon = Icons.info,
    text: Int
) {
    // Same layout as the String overload; keep both in step when changing either.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .then(modifier)
    ) {
        Icon(
            painter = icon.painter,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colorScheme.onTertiary
        )
        // text must be a valid string resource ID, resolved during composition.
        Text(
            modifier = Modifier
                .padding(start = 6.dp, end = 6.dp),
            text = stringResource(id = text),
            color = MaterialTheme.colorScheme.onSurface,
            fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
            fontWeight = MaterialTheme.typography.labelSmall.fontWeight,
            fontSize = MaterialTheme.typography.labelSmall.fontSize
        )
    }
}
