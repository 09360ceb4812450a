/*
 * Draws text rows, each with an optional leading icon loaded from a URL and text in the item's own
 * color with the theme's bodyLarge font settings. DrawItems emits one row per item in list order,
 * passing the same icon size to every row.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.subComponents

import ai.powerup.stori.applicant.clean.dos.feature.view.common.asColorUI
import ai.powerup.stori.applicant.clean.dos.model.domain.SimpleText

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

@Composable
fun SimpleText.Draw(iconSize: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            if (iconUrl != null) {
                // The icon is skipped when iconUrl is null, leaving only the text; iconSize is
                // read as dp, so the default 12 gives a 12dp square.
                AsyncImage(
                    model = iconUrl,
                    contentDescription = "",
                    modifier = Modifier.size(iconSize.dp),
                )
            }
            Text(
                text = value,
                color = color.asColorUI(),
                fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                fontWeight = MaterialTheme.typography.bodyLarge.fontWeight,
                fontFamily = MaterialTheme.typography.bodyLarge.fontFamily,
            )
        },
    )
}

@Composable
fun List<SimpleText>.DrawItems(size: Int = 12) {
    // Rows go straight into the caller's layout with no container of their own.
    forEach { it.Draw(iconSize = size) }
}
