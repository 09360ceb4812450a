/*
 * Draws a row with an avatar built from the model's icon and, 12dp to its right, a column with the
 * title label and, when present, the subtitle 4dp below. The row centres both vertically.
 */
package ai.powerup.stori.design.delorean.components.titleSubtitle

import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.DeLoreanAvatar
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The model's avatar icon, then its title with the optional subtitle below it.
 */
@Composable
fun DeLoreanTitleSubtitleIcon(
    model: TitleSubtitleIconModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        DeLoreanAvatar(model = model.icon)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            DeLoreanLabel(model = model.title)
            // A null subtitle leaves the title alone in the column, still centred against the
            // avatar.
            model.subtitle?.let { DeLoreanLabel(model = it) }
        }
    }
}
