/*
 * Renders a clickable promotional card with a title and a body text, and calls the caller's
 * callback when the card is tapped. LoansBanner sets up DeLoreanTheme, lays out a padded column
 * holding a StoriCardView, and stacks the private Title and Content text composables inside that
 * card. Title and Content read colors and typography from DeLoreanTheme, so they only resolve
 * correctly when called inside that theme block. LoansBannerPreview renders the banner with an
 * empty click handler.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Passes a no-op lambda so the banner can render without any click behaviour.
 */
@Composable
private fun LoansBannerPreview() {
    LoansBanner(onBannerClick = {})
}

@Composable
fun LoansBanner(
    onBannerClick: () -> Unit
) {
    // The theme wraps the card so the DeLoreanTheme palette and typography read below resolve
    // against the current palette.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.current()
    ) {
        // The 8.dp top padding is applied outside the card, so it spaces the whole banner from
        // what sits above it rather than padding the card's contents.
        Column(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Corner sizes: 0.dp, 16.dp, 16.dp, 0.dp
            StoriCardView(
                Modifier
                    .fillMaxWidth()
                    .clickable { onBannerClick() }
                    .wrapContentHeight(),
                0.dp,
                16.dp,
                16.dp,
                0.dp,
                containerColor = DeLoreanTheme.currentPalette.cardBackground
            ) {
                // Title comes first so that its 16.dp top padding separates it from the card's top
                // edge. Content has no padding of its own and sits directly under it.
                Column {
                    Title(R.string.need_money_title)
                    Content(R.string.need_money)
                }
            }
        }
    }
}

/**
 * Looks up the string resource and draws it in the body style with the primary text color taken
 * from the enclosing DeLoreanTheme.
 */
@Composable
private fun Content(textRes: Int) {
    Text(
        text = stringResource(id = textRes),
        color = DeLoreanTheme.currentPalette.textPrimary,
        style = DeLoreanTheme.typography.bodyTextStyle
    )
}

/**
 * Matches Content except for the title text style and a 16.dp top padding.
 */
@Composable
private fun Title(textRes: Int) {
    Text(
        modifier = Modifier
            .padding(top = 16.dp),
        text = stringResource(id = textRes),
        color = DeLoreanTheme.currentPalette.textPrimary,
        style = DeLoreanTheme.typography.titleTextStyle
    )
}
