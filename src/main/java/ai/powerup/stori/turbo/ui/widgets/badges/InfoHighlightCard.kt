/*
 * Renders a pill-shaped badge that pairs a circular icon with a title and subtitle. The public
 * composable wraps the private content in a transparent Material3 Card that only adds a
 * pill-shaped shadow. The content draws its own surface-colored pill background, then lays out the
 * icon, a fixed 10dp gap and a two-line text column in a row. All colors and text styles come from
 * DeLorean.styles, which the preview supplies through DeLoreanTheme.
 */
package ai.powerup.stori.turbo.ui.widgets.badges

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun InfoHighlightCard(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    subtitle: String,
) {
    // The container is transparent, so only the inner pill background shows. Compose clamps corner
    // radii to half the shape's height: 40dp icon plus 8dp top and bottom padding gives 56dp, so
    // the 200dp radius becomes 28dp, which makes fully round ends.
    Card(
        modifier = modifier.shadow(
            5.dp,
            shape = RoundedCornerShape(200.dp)
        ),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
    ) {
        // The caller's modifier is applied only to the card, not to the content.
        InfoHighlightCardContent(modifier = Modifier, iconRes = iconRes, title = title, subtitle = subtitle)
    }
}

@Composable
private fun InfoHighlightCardContent(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    subtitle: String,
) {
    // The background is drawn before the padding, so it covers the padded area. The end inset
    // (24dp) is larger than the start inset (8dp) to balance the round icon. Any modifier passed
    // in is chained after the padding, so it only affects the inner area.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .background(DeLorean.styles.color.surface, RoundedCornerShape(200.dp))
            .padding(start = 8.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            InfoHighlightCardIcon(iconRes = iconRes)
            Spacer(modifier = Modifier.width(10.dp))
            InfoHighlightCardText(title = title, subtitle = subtitle)
        }
    }
}

@Composable
private fun InfoHighlightCardIcon(@DrawableRes iconRes: Int) {
    // The 24dp glyph centered in the 40dp circle leaves an 8dp ring on each side. Its
    // align(Center) overrides the box's TopStart alignment. The glyph is tinted with the surface
    // color, which matches the card background.
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(color = DeLorean.styles.color.iconBackground, CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        DeLoreanIconResource(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
            resId = iconRes,
            color = DeLorean.styles.color.surface
        )
    }
}

@Composable
private fun InfoHighlightCardText(title: String, subtitle: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Center alignment acts only within each text's own measured width, so it shows only when
        // a line wraps. The two lines themselves start at the column's left edge.
        DeLoreanPlainText(
            text = title,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.textStyle.titleTextStyle,
            textAlign = TextAlign.Center
        )
        DeLoreanPlainText(
            text = subtitle,
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.textStyle.bodyTextStyle,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
@Preview
private fun InfoHighlightCardPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // Renders the content without the Card, so no shadow appears in the preview.
        InfoHighlightCardContent(modifier = Modifier, iconRes = 0, title = "", subtitle = "")
    }
}
