/*
 * Shows a full-width, square-cornered banner card with a line of text followed by a chevron icon,
 * and animates it in and out as the visible flag changes. Taps on the card or on the icon both
 * call the same onClick callback, and a preview renders it inside the design theme with sample
 * text.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun TransactionsBannerComponent(
    visible: Boolean,
    backgroundColor: Color = colorGrey0(),
    text: String,
    onClick: () -> Unit = {}
) {
    // AnimatedVisibility plays its default enter and exit transitions when visible flips, and
    // removes the card from the layout once it is hidden.
    AnimatedVisibility(
        visible = visible
    ) {
        // All four corner radii are zero, so the card reads as a flat strip, and a tap anywhere on
        // it fires onClick.
        StoriCardView(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() },
            cornerTopStart = 0.dp,
            cornerTopEnd = 0.dp,
            cornerBottomEnd = 0.dp,
            cornerBottomStart = 0.dp,
            containerColor = backgroundColor
        ) {
            // The text has no weight and the arrangement is Start, so the chevron sits right after
            // the text rather than at the far edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 20.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = text,
                    style = DeLorean.styles.deLoreanStyle.body,
                    color = DeLorean.styles.color.textColor
                )
                // Modifier order matters here: a 24dp box with a 12dp corner radius draws a full
                // circle behind the glyph, and the inner 4dp padding leaves a 16dp glyph (24 −
                // 2×4); the icon's own clickable handles taps on it, which still call onClick.
                Icon(
                    painter = painterResource(id = Icons.chevronRight.resourceId),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                        .background(colorGrey0(), RoundedCornerShape(12.dp))
                        .padding(4.dp)
                        .clickable { onClick() },
                    tint = DeLorean.styles.color.textColor,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun FeatureAccessDigitalCardOnBannerPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        // The state starts true and nothing here changes it, so the preview always shows the
        // banner.
        val openDialog = remember { mutableStateOf(true) }
        if (openDialog.value) {
            TransactionsBannerComponent(
                visible = openDialog.value,
                backgroundColor = colorGrey0(),
                text = "Gana un rendimiento anual en tu cuenta",
                onClick = {}
            )
        }
    }
}
