/*
 * Shows a surface-colored card with three centered lines stacked top to bottom: a deposit message,
 * the deposit amount, and the accumulated earnings. Each line takes its own text style and color
 * from the DeLorean styles. The caller passes already formatted strings, and the card only lays
 * them out. The preview wraps the card in the default palette and fills it with string resources.
 */
package ai.powerup.stori.turbo.ui.widgets.cards

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun DepositAndYieldsCard(
    modifier: Modifier = Modifier,
    depositMessage: String,
    depositAmount: String,
    accumulatedEarnings: String,
    horizontalPadding: Dp = 24.dp
) {
    // Passing an empty onClick selects Material3's clickable Card overload, so the card accepts
    // taps but does nothing with them.
    Card(
        onClick = {},
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = DeLorean.styles.color.surface
        )
    ) {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // apply makes DeLorean.styles the receiver, so deLoreanStyle and color below resolve
            // against it.
            DeLorean.styles.apply {
                // Only this line gets top padding, which gives the card 16 dp of space above its
                // first line of text.
                DeLoreanPlainText(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = depositMessage,
                    style = deLoreanStyle.body,
                    color = color.textSecondary,
                    textAlign = TextAlign.Center
                )
                // Has no padding, so the amount sits directly under the message.
                DeLoreanPlainText(
                    text = depositAmount,
                    style = deLoreanStyle.title,
                    color = color.textPrimary,
                    textAlign = TextAlign.Center
                )
                // horizontalPadding insets only this line, narrowing the width where a long
                // earnings text wraps. With the default of 24 dp, it is inset 24 dp on each side,
                // with 8 dp above and 16 dp closing the card's bottom.
                DeLoreanPlainText(
                    modifier = Modifier
                        .padding(
                            start = horizontalPadding,
                            top = 8.dp,
                            end = horizontalPadding,
                            bottom = 16.dp),
                    text = accumulatedEarnings,
                    style = deLoreanStyle.caption,
                    color = color.textHighlight,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * stringResource needs a composition, so the sample strings are read inside the theme content, not
 * before it.
 */
@Composable
private fun DepositAndYieldsCardPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        DepositAndYieldsCard(
            depositMessage = stringResource(R.string.turbo_invite_screen_deposit_message),
            depositAmount = stringResource(R.string.turbo_invite_screen_deposit_amount),
            accumulatedEarnings = stringResource(R.string.turbo_invite_screen_accumulated_earnings)
        )
    }
}
