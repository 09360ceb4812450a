/*
 * Draws a pill-shaped badge with a round icon beside one or two stacked text lines. Elevation and
 * background color are optional and default to no shadow and the theme's chip color. The badge
 * sizes itself to its content, and the bottom line appears only when its text is not blank.
 */
package ai.powerup.stori.turbo.ui.widgets.badges

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.ui.widgets.icon.CircleIcon
import ai.powerup.stori.turbo.ui.widgets.labels.CharSequenceLabel
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun HighlightBadge(
    icon: String? = String.empty,
    textTop: CharSequence,
    textBottom: CharSequence,
    elevation: Dp = 0.dp,
    backgroundColor: Color = DeLorean.color.chipBackground
) {
    // The shadow comes before the clip so it is drawn outside the clipped area, and
    // RoundedCornerShape(50) gives fully rounded ends. The two paddings add up to 8dp on three
    // sides and 16dp at the end.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .shadow(elevation, RoundedCornerShape(50), true)
            .clip(RoundedCornerShape(50))
            .background(backgroundColor)
            .padding(8.dp)
            .padding(end = 8.dp),
        horizontalArrangement =  Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon name, which may be null or empty, is passed through unchanged.
        CircleIcon(
            name = icon, color = Color.White, background = DeLorean.color.iconBackground, size = 44.dp, padding = 4.dp
        )
        // The 100dp minimum keeps short labels from shrinking the badge, and this end padding adds
        // to the Row's 16dp.
        Column(modifier = Modifier.widthIn(min = 100.dp).padding(end = 8.dp), verticalArrangement = Arrangement.Top) {
            CharSequenceLabel(charSequence = textTop, color = DeLorean.color.labelText, style = DeLorean.typography.label)
            // Whitespace-only text skips the second label, leaving a single-line badge. Only this
            // lower line is center-aligned.
            if (textBottom.isNotNullOrBlank()) {
                CharSequenceLabel(charSequence = textBottom, color = DeLorean.color.labelText, style = DeLorean.typography.label, textAlign = TextAlign.Center)
            }
        }
    }
}


@Composable
@Preview
private fun Preview() {
    DeLoreanTheme {
        // Uses the default empty icon, no elevation and the default background.
        HighlightBadge(textTop = "Top text", textBottom = "Bottom text")
    }
}
