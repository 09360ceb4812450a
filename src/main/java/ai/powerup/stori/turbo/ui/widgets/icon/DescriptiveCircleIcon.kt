package ai.powerup.stori.turbo.ui.widgets.icon

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 *
 * This view handles the Generic CircleIcon UI.
 *
 * @param icon name of the icon drawn in the circle
 * @param description String with the title to display below the icon
 * @param truncateMax Integer to set the max number of characters to display on the title
 * @param backgroundColor Color to set the background color of the Circle
 *
 */
@Composable
fun DescriptiveCircleIcon(
    icon: String = String.empty,
    description: String = String.empty,
    truncateMax: Int = 24,
    backgroundColor: Color = DeLorean.color.iconBackground
) {
    val text = description
    // Character cap, not width: text longer than truncateMax keeps its first truncateMax
    // characters plus "...". With the default 24, a 30-character title shows 27 characters. A
    // truncateMax of 0 turns any non-empty title into "...". A negative value makes take throw.
    val truncatedText = if (text.length > truncateMax) text.take(truncateMax) + "..." else text

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircleIcon(
            name = icon,
            background = backgroundColor
        )

        // One unwrapped line with ellipsis still cuts the title if the capped text is wider than
        // the column.
        Text(
            text = truncatedText,
            style = DeLorean.typography.caption,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

@Preview
@Composable
private fun DescriptiveCircleIconPreview() = DeLoreanTheme {
    DescriptiveCircleIcon(icon = "stori", description = "Jane Doe")
}
