/*
 * Renders a tappable credit-home banner card and reports two analytics events for it: one when the
 * card first enters composition and one on each tap, both tagged with the same case property. The
 * public entry point owns the tracking and passes a single click lambda down to the private
 * layout. That layout applies the theme and places a weighted text column beside a fixed-size
 * illustration and a chevron. Navigation is left to the caller's callback, which runs only after
 * the click-tracking call has returned.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banner

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel.CreditHomeViewModel
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun NewCardReplacementBanner(viewModel: CreditHomeViewModel, navigateClick: () -> Unit) {

    // Keyed on Unit, so the displayed event fires once when the banner enters composition and is
    // not repeated on recomposition. It fires again only if the banner leaves the composition and
    // comes back.
    LaunchedEffect(Unit) {
        EventsHelper.trackEventAmplitudeProperties(
            "cardless migration replacement credit home banner displayed",
            hashMapOf("cardless migration case" to "silver"),
        )
    }
    // This trailing lambda becomes the card's click handler. Tracking comes first, so the clicked
    // event is recorded before navigateClick runs any navigation.
    NewCardReplacementBannerUIContents {
        EventsHelper.trackEventAmplitudeProperties(
            "cardless migration replacement credit home banner clicked",
            hashMapOf("cardless migration case" to "silver"),
        )
        navigateClick()
    }
}

@Composable
private fun NewCardReplacementBannerUIContents(onClick: () -> Unit) {
    // The card sits inside the default palette, so the DeLoreanTheme.typography styles read below
    // resolve against that theme.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        StoriCardView(
            modifier = Modifier
                .clickable { onClick() },
            paddingTop = 16.dp,
            paddingBottom = 8.dp,
            paddingStart = 16.dp,
            paddingEnd = 16.dp,
            content = {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1f gives the text column all the width left after the fixed trailing
                    // items (16 + 37 + 2 + 16 = 71dp), so longer strings wrap instead of pushing
                    // the images off the card.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(id = R.string.higher_lower_card),
                            style = DeLoreanTheme.typography.subtitle2,
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = stringResource(id = R.string.enjoy_postpone_annotation),
                            style = DeLoreanTheme.typography.subtitle3
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    CardImageComponent()
                    Spacer(modifier = Modifier.width(2.dp))
                    GoImageComponent()
                }
            },
        )
    }
}

/**
 * The RowScope receiver is what makes align available here. Because the function is private at top
 * level, it is scoped to this file and does not clash with the same name in the contract banner
 * file.
 */
@Composable
private fun RowScope.CardImageComponent() {
    Image(
        painter = painterResource(id = R.drawable.ic_stori_illustration_card_left),
        contentDescription = "",
        modifier = Modifier
            .width(37.dp)
            .height(44.dp)
            .align(Alignment.CenterVertically)
    )
}

/**
 * Uses the same RowScope pattern as the illustration, with the chevron as a fixed 16dp square
 * centered in the row.
 */
@Composable
private fun RowScope.GoImageComponent() {
    Image(
        painter = painterResource(id = R.drawable.ic_stori_chevron_right),
        contentDescription = "",
        modifier = Modifier
            .size(16.dp)
            .align(Alignment.CenterVertically)
    )
}
