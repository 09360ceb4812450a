/*
 * Shows a tappable credit-home card, logging a viewed event once on entry to composition and a
 * clicked event on each tap before handing control to the caller's navigation callback. The public
 * banner function owns the analytics and wraps navigateClick. NewContractUIContents only themes
 * and lays out the card, so calling it directly shows the same card without either event. The
 * layout matches the card-replacement banner: a weighted two-line text column followed by a
 * fixed-size ticket illustration and a chevron.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banner

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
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
fun NewContractBanner(navigateClick: () -> Unit) {

    // The Unit key means the viewed event is sent once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        EventsHelper.trackEventAmplitude("sofipo contract credit home banner viewed")
    }
    // Tracking precedes navigateClick, so the click is logged before any navigation the callback
    // starts.
    NewContractUIContents {
        EventsHelper.trackEventAmplitude("sofipo contract credit home banner clicked")
        navigateClick()
    }
}

/**
 * This function sends no analytics itself. The lambda it receives is attached to the whole card
 * through clickable, so a tap anywhere on the card triggers it.
 */
@Composable
fun NewContractUIContents(navigateClick: () -> Unit) {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        StoriCardView(
            modifier = Modifier
                .clickable { navigateClick() },
            paddingTop = 16.dp,
            paddingBottom = 8.dp,
            paddingStart = 16.dp,
            paddingEnd = 16.dp,
            content = {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1f leaves the column the width remaining after the trailing spacers
                    // and images (16 + 39 + 2 + 16 = 73dp), so long text wraps rather than
                    // displacing them.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(id = R.string.sofipo_contract_annotation_title),
                            style = DeLoreanTheme.typography.bodyBold,
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = stringResource(id = R.string.sofipo_contract_annotation),
                            style = DeLoreanTheme.typography.captionRegular
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    CardImageComponent()
                    Spacer(modifier = Modifier.width(2.dp))
                    GoImageComponent()
                }
            }
        )
    }
}

/**
 * Because it is private at top level, it is visible only in this file and does not collide with
 * the identically named helper in the card-replacement banner. The RowScope receiver supplies
 * align.
 */
@Composable
private fun RowScope.CardImageComponent() {
    Image(
        painter = painterResource(id = R.drawable.ic_stori_illustration_ticket),
        contentDescription = "",
        modifier = Modifier
            .width(39.dp)
            .height(44.dp)
            .align(Alignment.CenterVertically)
    )
}

/**
 * Draws the same 16dp chevron as the other banner, vertically centered in the row.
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
