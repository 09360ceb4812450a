/*
 * Draws one tracking hint as a row: a 30 dp white circular badge on the left, then a line of text,
 * all on a rounded grey surface. TrackingIconTextComponent picks what goes in the badge from its
 * arguments, using the icon resource when one is given and the label otherwise. A private preview
 * renders it with sample text. Theme values are read inside StoriTheme, so callers need not wrap
 * it in a theme themselves.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Shows a leading badge (an icon, or [label] when [iconRes] is 0) followed by [text].
 */
@Composable
fun TrackingIconTextComponent(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int = 0,
    label: String = "",
    color: Color = Color.Unspecified
) {
    // MaterialTheme values read inside this block come from StoriTheme; an unspecified color is
    // resolved inside this theme as well.
    StoriTheme {
        // The background is painted before clip and padding, so the grey fills the whole rounded
        // box and the 10 dp padding sits inside it.
        Row(
            modifier = modifier
                .background(Color(Grey.surface), RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.1.dp))
                .clip(RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.dp))
                .padding(10.dp, 10.dp, 10.dp, 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The badge is centred vertically against the text even though the row aligns its
            // children to Top, so a long, wrapping text keeps the badge at the middle of its
            // height.
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .background(Color.White, CircleShape)
                    .clip(CircleShape)
                    .align(Alignment.CenterVertically), contentAlignment = Alignment.TopStart
            ) {
                // 0 is the default and means no drawable. For example, iconRes = 0 with label =
                // "1" shows the digit in the circle, while any non-zero id ignores label.
                if (iconRes == 0) {
                    Text(
                        label,
                        modifier = Modifier.align(Alignment.Center),
                        style = MaterialTheme.typography.labelLarge,
                        color = MaterialTheme.colorScheme.onBackground
                    )
                } else {
                    // The icon is drawn at 16 dp inside the 30 dp circle, leaving 7 dp of white on
                    // each side; the tint falls back to onBackground only when color is
                    // Color.Unspecified.
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = "Info",
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.Center),
                        tint = if (color == Color.Unspecified) MaterialTheme.colorScheme.onBackground else color
                    )
                }

            }
            // Fixed 12 dp gap between the badge and the text.
            Spacer(modifier = Modifier.width(12.dp))

            // The text gets the row width left after the badge and gap, and wraps within it.
            Text(
                text,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}

@Composable
@Preview
private fun TrackingIconTextComponentPreview() {
    // The preview passes both iconRes and label, so it shows the icon branch and the label is not
    // displayed.
    TrackingIconTextComponent(
        text = "Revisa muy bien en tu casa o pregunta a tus vecinos si recibieron tu paquete.",
        iconRes = DeLoreanIcons.info,
        label = "1"
    )
}
