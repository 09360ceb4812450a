/*
 * Draws the front of a payment card that shows the customer name top-left, a card-network logo
 * top-right and a brand logo bottom-right, with colors, logo visibility and saturation switched by
 * isActive. The Card's measured pixel size is kept in remembered state. Only when isActive is true
 * is that size passed to OneTimeVerticalShimmer, which is declared after the Card with the same
 * 200dp height. Two previews render the inactive and active states.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText200
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Text past the second line is not shown, so a long name cannot grow the row beyond two lines
 * inside the fixed-height column.
 */
private const val MAX_NAME_LINES = 2

@Composable
fun FrontalCardComponent(
    isActive: Boolean,
    customerName: String
) {
    // Each visual value below is a plain two-way choice on isActive; nothing else changes between
    // the two states.
    val cardColor = if (isActive) colorOldGrey900() else colorGrey300()
    val textColor = if (isActive) colorGrey0() else colorText200()
    // At alpha 0 the network logo is invisible but still laid out, so the name gets the same width
    // in both states.
    val iconAlpha = if (isActive) 1f else 0f
    // With setToSaturation, 1 keeps the logo's colors unchanged and 0.5 moves them halfway toward
    // grey, where 0 would be fully grey.
    val imageSaturation = if (isActive) 1f else .5f
    val iconColor = if (isActive) colorPrimary700() else colorGrey600()
    val colorFilter = ColorFilter.tint(iconColor)

    // Starts at IntSize.Zero, so the first composition passes a zero size to the shimmer. When
    // onSizeChanged writes the real size, the state change triggers a recomposition that passes
    // the measured size.
    val size = remember { mutableStateOf(IntSize.Zero) }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged {
                // The size is reported in pixels, not dp.
                size.value = it
            },
        shape = RoundedCornerShape(size = 21.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 10.dp,
        ),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = customerName,
                    modifier = Modifier
                        .weight(weight = 1f, fill = true)
                        .padding(end = 5.dp),
                    style = bodyBold(),
                    color = textColor,
                    textAlign = TextAlign.Start,
                    maxLines = MAX_NAME_LINES
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_stori_mastercard_logo),
                    modifier = Modifier.alpha(iconAlpha),
                    contentDescription = "",
                    colorFilter = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(imageSaturation) })
                )
            }
            // The tint filter paints the drawable in the single color chosen in iconColor,
            // replacing its own colors while keeping its shape.
            Image(
                modifier = Modifier.align (Alignment.End),
                painter = painterResource(id = R.drawable.ic_stori_brand_stori),
                contentDescription = "",
                colorFilter = colorFilter
            )
        }
    }

    // The shimmer is created only for an active card. It gets the full width and the 200dp height,
    // plus the Card's last measured size.
    if (isActive) OneTimeVerticalShimmer(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        size = size.value
    )
}

@Preview
@Composable
private fun RotatingCardComponentInactivePreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        FrontalCardComponent(false, "Laura Gómez")
    }
}

@Preview
@Composable
private fun RotatingCardComponentActivePreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        // The four-word name exercises wrapping and the two-line cap.
        FrontalCardComponent(true, "Laura Beatriz Gómez Ruiz")
    }
}
