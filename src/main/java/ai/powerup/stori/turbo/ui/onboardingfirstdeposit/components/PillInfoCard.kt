/*
 * Draws a pill-shaped info card: a round accent badge holding an icon sits left of a title and a
 * body text, all inside a rounded Card with a drop shadow. Colours and type styles come from the
 * DeLorean theme, so callers supply only the icon resource and the two strings.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Caller-supplied modifier goes on the outer Card, so size and placement apply to the whole pill,
 * shadow included.
 */
@Composable
fun PillInfoCard(
    modifier: Modifier = Modifier, @DrawableRes icon: Int, title: String, body: String
) {
    // A 200dp corner radius is larger than half the card height, so both ends render as full
    // semicircles; the shadow uses that same shape to follow the pill outline.
    Card(
        modifier = modifier.shadow(5.dp, RoundedCornerShape(200.dp)),
        onClick = {  },
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        val styles = DeLorean.styles
        val colors = styles.color
        // The theme surface colour is painted over the white Card container in the same pill
        // shape. The padding is 8dp on the start side and 24dp on the end side, so the badge sits
        // close to the left edge while the text keeps more room on the right.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .background(color = styles.color.surface, shape = RoundedCornerShape(200.dp))
                .padding(start = 8.dp, end = 24.dp, top = 8.dp, bottom = 8.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A 40dp box with a 50% corner radius becomes a circle; the 24dp icon centred in
                // it leaves an 8dp ring of accent colour.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(
                            color = colors.accent, shape = RoundedCornerShape(percent = 50)
                        ),
                ) {
                    DeLoreanIcon(
                        icon = icon,
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Center),
                        tint = styles.color.surface
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title and body each wrap to at most 3 lines.
                    DeLoreanLabel(
                        text = title,
                        color = styles.color.textPrimary,
                        style = styles.typography().title,
                        maxLines = 3
                    )
                    DeLoreanLabel(
                        text = body,
                        color = styles.color.textSecondary,
                        style = styles.typography().body,
                        maxLines = 3
                    )
                }
            }
        }
    }
}

@Composable
private fun PillInfoCardImagePreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {

    }
}

/**
 * Listed in the "Light Mode" preview group and wrapped in the default palette theme.
 */
@Preview(group = "Light Mode")
@Composable
private fun PillInfoCardPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {

    }
}
