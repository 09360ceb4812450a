/*
 * Renders a full-width card holding a title, a solid button and a link button, with all texts from
 * string resources and colors and type styles read from DeLorean theme values. The card animates
 * in and out as the caller flips visible. Both buttons only forward clicks to caller lambdas, and
 * the component keeps no state of its own.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.button.renderLinkButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The preview wraps the card in DeLoreanTheme with the default palette so the DeLorean colors and
 * styles resolve. Since visible starts true, the card appears already shown, without the enter
 * animation.
 */
@Composable
@Preview
private fun FeatureAccessDigitalCardOnBannerPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        SuspiciousTransactionComponent(
            visible = true,
            onButtonClick = {},
            onLinkClick = {}
        )
    }
}

@Composable
fun SuspiciousTransactionComponent(
    visible: Boolean,
    onButtonClick: () -> Unit,
    onLinkClick: () -> Unit
) {

    // The enter transition fades and expands vertically at once. No exit is given, so
    // AnimatedVisibility's default exit runs, and the card leaves composition once it ends.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandVertically(),
    ) {
        StoriCardView(
            modifier = Modifier.fillMaxWidth(),
            paddingTop = 16.dp,
            paddingEnd = 16.dp,
            containerColor = colorGrey0()
        ) {
            // spacedBy(16.dp) places 16 dp only between neighbours: three children give two gaps,
            // 32 dp in all, with none before the title or after the link.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.new_credit_home_suspicious_widget_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = DeLorean.styles.color.primary100,
                    style = DeLorean.styles.deLoreanStyle.title
                )
                // The click lambda reads onButtonClick when tapped, so the callback from the
                // latest recomposition runs.
                StoriSolidButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.new_credit_home_suspicious_button),
                    textColor = DeLorean.styles.color.primary100,
                    onClick = { onButtonClick() }
                )
                renderLinkButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.new_credit_home_suspicious_link),
                    false,
                    color = DeLorean.styles.color.primary100,
                    onClick = { onLinkClick() }
                )
            }
        }
    }
}
