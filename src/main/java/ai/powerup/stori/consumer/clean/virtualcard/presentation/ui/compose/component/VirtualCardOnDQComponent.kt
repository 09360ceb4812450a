/*
 * Renders a card for the DQ state of the virtual card, where one hasVirtualCard flag picks the
 * title, body and tip strings from either an activated or a deactivated set, and the caller's
 * imageUrl supplies the illustration. The content sits in a scrollable column inside a
 * StoriCardView that fills the outer column. A one-time effect sends an analytics event naming the
 * variant that appeared. The private previews render the component under two theme palettes with
 * both flag values.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.TipItemComponent
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The flag is read on every composition for the texts, so a change swaps all three strings on
 * recomposition. The analytics event below only reflects the value present when the component
 * first enters composition.
 */
@Composable
fun VirtualCardOnDQComponent(
    modifier: Modifier,
    hasVirtualCard: Boolean,
    imageUrl: String
) {
    Column(
        modifier = modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the card the height left over after the column's other children. The
        // LaunchedEffect emits no layout, so the card takes the whole height the outer column
        // receives, minus its 10dp padding.
        StoriCardView(
            modifier = Modifier.weight(1f),
            paddingTop = 8.dp,
            paddingEnd = 8.dp,
            paddingStart = 8.dp,
            paddingBottom = 24.dp,
            containerColor = colorGrey0()
        ) {
            // The vertical scroll keeps long texts reachable when together they exceed the card's
            // height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Title, body and tip each branch on the same flag, so the three texts always
                // belong to the same variant.
                val virtualTitle =
                    if (hasVirtualCard) stringResource(R.string.virtual_card_dq_and_activated_title)  else stringResource(R.string.virtual_card_dq_and_deactivated_title)
                Text(
                    text = virtualTitle,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    color = colorText400(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
                // Modifier order matters here: the 20dp top padding lies outside the circular
                // clip, and the final 20dp padding insets the illustration within the 168dp-tall
                // grey area, which leaves it 128dp of height (168 minus 20 top and 20 bottom).
                // align centers only this image, even though the column aligns its children to the
                // start.
                DeLoreanCardImage(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .clip(CircleShape)
                        .background(colorGrey100(), RectangleShape)
                        .height(168.dp)
                        .align(Alignment.CenterHorizontally)
                        .padding(20.dp),
                    illustration = imageUrl,
                    contentDescription = "handCard"
                )
                val virtualBody =
                    if (hasVirtualCard) stringResource(R.string.virtual_card_dq_and_activated_body)  else stringResource(R.string.virtual_card_dq_and_deactivated_body)
                Text(
                    text = virtualBody,
                    modifier = Modifier
                        .padding(20.dp),
                    color = colorText400(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The tip text is passed as a resource id rather than a resolved string, chosen by
                // the same flag as the title and body.
                TipItemComponent(
                    modifier = Modifier.padding(top = 8.dp),
                    tipText = if (hasVirtualCard) R.string.virtual_card_dq_and_activated_tip else R.string.virtual_card_dq_and_deactivated_tip,
                    tipIcon = R.drawable.ic_stori_card_replacement
                )
            }
        }
        // Track whether the active or inactive variant was shown
        LaunchedEffect(Unit) {
            // Because the effect is keyed on Unit, it runs once each time the component enters
            // composition. A later change of hasVirtualCard updates the texts but sends no new
            // event.
            if (hasVirtualCard) EventsHelper.trackEventAmplitude("view digitalcard dq active") else EventsHelper.trackEventAmplitude("view digitalcard dq inactive")
        }
    }
}

/**
 * The previews cover the activated variant under the black and credits palettes and the
 * deactivated variant under black.
 */
@Preview
@Composable
private fun PreviewBlackVirtualCardOnDQ() {
    DeLoreanTheme(DeLoreanColors.Palette.black()) {
        VirtualCardOnDQComponent(Modifier, true, "")
    }
}

@Preview
@Composable
private fun PreviewCreditVirtualCardOnDQ() {
    DeLoreanTheme(DeLoreanColors.Palette.credits()) {
        VirtualCardOnDQComponent(Modifier, true, "")
    }
}

@Preview
@Composable
private fun PreviewSheinVirtualCardOnDQ() {
    DeLoreanTheme(DeLoreanColors.Palette.credits()) {
        VirtualCardOnDQComponent(Modifier, true, "")
    }
}

@Preview
@Composable
private fun PreviewVirtualCardOnDQComponent() {
    DeLoreanTheme(DeLoreanColors.Palette.black()) {
        VirtualCardOnDQComponent(Modifier, false, "")
    }
}
