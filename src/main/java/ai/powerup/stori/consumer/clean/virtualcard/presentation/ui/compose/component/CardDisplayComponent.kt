/*
 * Draws a fixed-height, full-width card face whose colours and images depend on two inputs:
 * whether the status is ACTIVATED and whether the isShein flag is set. The container first gets a
 * dark or light grey background. With isShein set, a cropped background image and a tinted top-end
 * logo are emitted before a padded Column. The Column spreads its children with SpaceBetween: a
 * brand mark at top-start (isShein only), a row with the passed text and a logo, and a brand mark
 * at bottom-end (plain layout only). Every status other than ACTIVATED falls through to the same
 * greyed-out colours and images.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey700
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText0
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.virtualcard.util.CardDisplayStatus
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The text is shown as given, in up to two lines, so any masking or formatting is the caller's
 * job. isShein defaults to false, which gives the plain layout.
 */
@Composable
fun CardDisplayComponent(
    text: String,
    status: CardDisplayStatus,
    isShein: Boolean = false
) {
    // The eight dp values and the colour are passed positionally, so reordering them changes their
    // meaning. The first four are 0dp, the next four are 21dp, and the final argument is the
    // background colour.
    StoriCardView(
        Modifier
            .height(180.dp)
            .fillMaxWidth(1f),
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        21.dp,
        21.dp,
        21.dp,
        21.dp,
        when (status) {
            // Only ACTIVATED gets the dark background. Any other status, such as DEACTIVATED, gets
            // the light grey.
            CardDisplayStatus.ACTIVATED -> colorOldGrey900()
            else -> colorGrey300()
        }
    ) {
        // These images fill the whole card and sit outside the Column, so its 24dp padding does
        // not apply to them.
        if (isShein) {
            // Shein card design
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(
                    id = when (status) {
                        // The _off background stands in for every non-activated status, not just
                        // DEACTIVATED.
                        CardDisplayStatus.ACTIVATED -> R.drawable.il_stori_card_shein_background
                        else -> R.drawable.il_stori_card_shein_background_off
                    }
                ),
                contentDescription = "",
                contentScale = ContentScale.Crop
            )
            // The Box exists so align(TopEnd) can pin the logo to the corner. It has no padding,
            // so the logo touches the card edge.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    modifier = Modifier
                        .align(Alignment.TopEnd),
                    painter = painterResource(R.drawable.ic_stori_shein_logo),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(
                        when (status) {
                            CardDisplayStatus.ACTIVATED -> colorGrey700()
                            else -> colorGrey600()
                        }
                    )
                )
            }
        }

        // SpaceBetween pushes the first child to the top and the last to the bottom. With isShein,
        // the brand mark is at the top and the Row at the bottom. Otherwise, the Row is at the top
        // and the brand mark at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            if (isShein) {
                // The fixed 58dp width sizes the mark, and its tint follows status like the other
                // tinted images.
                Image(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .width(58.dp),
                    painter = painterResource(R.drawable.ic_stori_brand_stori),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(
                        when (status) {
                            CardDisplayStatus.ACTIVATED -> colorText400()
                            else -> colorGrey600()
                        }
                    )
                )
            }
            // In the isShein layout, the text and logo line up at their bottoms; otherwise both
            // are centred vertically.
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                verticalAlignment = if (isShein) Alignment.Bottom else Alignment.CenterVertically
            ) {
                // weight(1f, true) gives the text all the width the logo leaves, so long text
                // wraps or is cut at two lines instead of pushing the logo out.
                Text(
                    modifier = Modifier.weight(1f, true),
                    text = text,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start,
                    color = when {
                        (status == CardDisplayStatus.ACTIVATED && isShein) -> colorGrey700()
                        // The branch order matters: the combined check above must come first, or
                        // an activated isShein card would get colorText0. For example, ACTIVATED
                        // with isShein false gives colorText0, and DEACTIVATED gives colorGrey600
                        // in both layouts.
                        status == CardDisplayStatus.ACTIVATED -> colorText0()
                        else -> colorGrey600()
                    },
                    maxLines = 2
                )
                // This logo has no colour filter, so it looks the same in every status.
                Image(
                    painter = painterResource(R.drawable.ic_stori_mastercard_logo),
                    contentDescription = ""
                )
            }

            if (!isShein) {
                // align(End) puts the mark at the right, and as the last child it sits at the
                // bottom.
                Image(
                    modifier = Modifier.align(Alignment.End),
                    painter = painterResource(R.drawable.ic_stori_brand_stori),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(
                        when (status) {
                            CardDisplayStatus.ACTIVATED -> colorPrimary700()
                            else -> colorGrey600()
                        }
                    )
                )
            }
        }
    }
}

/**
 * The four previews cover the plain layout, activated, under the default and black palettes, and
 * the isShein layout, activated and deactivated.
 */
@Preview
@Composable
private fun PreviewCreditCardActivated() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        CardDisplayComponent(
            text = "•••• •••• •••• 2450",
            status = CardDisplayStatus.ACTIVATED
        )
    }
}

@Preview
@Composable
private fun PreviewBlackCreditCardActivated() {
    DeLoreanTheme(DeLoreanColors.Palette.black()) {
        CardDisplayComponent(
            text = "•••• •••• •••• 2450",
            status = CardDisplayStatus.ACTIVATED
        )
    }
}

@Preview
@Composable
private fun PreviewSheinCreditCardActivated() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        CardDisplayComponent(
            text = "•••• •••• •••• 2450",
            status = CardDisplayStatus.ACTIVATED,
            isShein = true
        )
    }
}

@Preview
@Composable
private fun PreviewSheinCreditCardDeactivated() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        CardDisplayComponent(
            text = "•••• •••• •••• 2450",
            status = CardDisplayStatus.DEACTIVATED,
            isShein = true
        )
    }
}
