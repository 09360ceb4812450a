/*
 * Draws a rounded card holding a 30dp circular badge on the left and a text label beside it, all
 * inside StoriTheme. The badge shows either a tinted 16dp icon or short badge text, and which one
 * depends on whether iconRes is 0. A preview shows the card with an info icon.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.theme.StoriTheme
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * An iconRes of 0 means no icon, so the badge shows badgeText. Any other value shows only the
 * icon, and badgeText is then ignored.
 */
@Composable
fun IconTextComponent(
    modifier: Modifier = Modifier,
    text: String,
    iconRes: Int = 0,
    badgeText: String = "",
    backgroundColor: Color = colorOldGrey900(),
    badgeColor: Color = colorGrey0(),
    iconColor: Color = colorGrey100(),
    textStyle: TextStyle = bodyBold()
) {
    StoriTheme {
        // The background is painted with its own shape argument, so the later clip only affects
        // content drawn after it, meaning the padded children.
        val shape = RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.1.dp)
        // The Row is set to align Top, but both children override this with CenterVertically. As a
        // result the badge and label are centered against each other.
        Row(
            modifier = modifier
                .background(
                    color = backgroundColor,
                    shape = shape
                )
                .clip(shape = RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.dp))
                .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The Box's TopStart alignment is overridden by each child's align(Center), so badge
            // content always sits in the middle of the circle.
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .background(
                        color = badgeColor,
                        shape = CircleShape
                    )
                    .clip(shape = CircleShape)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                // Without an icon the badge shows its text instead
                if (iconRes == 0)
                    // The badge text color and style come from the theme, not from badgeColor,
                    // which only fills the circle behind it.
                    Text(
                        text = badgeText,
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodySmall
                    )
                else
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = "Info",
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.Center),
                        tint = iconColor
                    )
            }
            // Fixed 12dp gap between the badge and the label.
            Spacer(modifier = Modifier.width(12.dp))
            // The explicit onSurface color takes precedence over any color set in textStyle.
            // textStyle therefore controls only the font and sizing.
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                style = textStyle,
            )
        }
    }
}

@Preview
@Composable
fun ActivationLobbyScreenPreview() {
    // The nonzero iconRes means the badge draws the info icon, and the badgeText "1" never
    // appears.
    IconTextComponent(
        text = "Ingresa los últimos 4 dígitos de tu tarjeta",
        iconRes = DeLoreanIcons.infoIcon(),
        badgeText = "1"
    )
}
