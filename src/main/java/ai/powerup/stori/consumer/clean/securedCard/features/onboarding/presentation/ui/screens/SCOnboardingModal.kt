/*
 * Builds the content of an onboarding modal as one full-width column: a row with a circular
 * illustration centred and a close button to its right, then a title text block, a body text
 * block, and up to two buttons. The caller passes text prop lists and optional button models, and
 * this code keeps no state of its own. Null text lists are passed on as empty lists. A null button
 * is left out. Each tap is forwarded to one of the three callbacks.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.screens

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SCOnboardingModal(
    titleProps: List<TextManagerProps>?,
    bodyProps: List<TextManagerProps>?,
    primaryButton: Button?,
    secondaryButton: Button?,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Arrangement.spacedBy puts 8 dp only between children that are actually emitted, so omitted
    // buttons leave no extra gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(1f)
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(1f)
        ) {
            // The spacer and the close-button Box each take weight 1f, so they split the leftover
            // width equally and keep the 64 dp image horizontally centred.
            Spacer(Modifier.weight(1f))
            DeLoreanImage(
                illustration = IllustrationModel("moneyBills", "stori_card"),
                contentDescription = "moneyBills",
                modifier = Modifier
                    .padding(top = 20.dp)
                    .clip(CircleShape)
                    .background(colorGrey100())
                    .size(64.dp)
            )
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.weight(1f).padding(8.dp)
            ) {
                // The close button only calls onDismiss. Hiding the modal is left to the caller.
                DeLoreanIconButton(
                    icon = DeLoreanIcons.close,
                    size = DeLorean.component.height.iconSmall,
                    onClick = { onDismiss() }
                )
            }
        }
        // The Elvis fallback means TextManagerV2 always receives a list, even when titleProps or
        // bodyProps is null.
        TextManagerV2(
            list = titleProps ?: listOf(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(1f)
        )
        TextManagerV2(
            list = bodyProps ?: listOf(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(1f)
        )
        // With no primary button, no ButtonManager is created and onClick can never fire.
        primaryButton?.let {
            ButtonManager(
                modifier = Modifier.fillMaxWidth(1f),
                button = it,
                onClick = { onClick() }
            )
        }
        secondaryButton?.let {
            // The secondary button reports its tap through onSecondaryClick rather than onClick,
            // so the caller can tell the two buttons apart.
            ButtonManager(
                modifier = Modifier.fillMaxWidth(1f),
                button = it,
                onClick = { onSecondaryClick() }
            )
        }
    }
}

/**
 * Preview-only sample inside DeLoreanTheme, with both buttons present and no-op callbacks, so
 * every branch of the layout renders.
 */
@Preview
@Composable
private fun SCOnboardingModalPreview() {
    DeLoreanTheme {
        SCOnboardingModal(
            titleProps = listOf(TextManagerProps("Hello World!")),
            bodyProps = listOf(TextManagerProps("Lorem ipsum dolor sit amet, consectetur adipiscing elit.")),
            primaryButton = Button(id = "primaryBtn"),
            secondaryButton = Button(id = "secondaryBtn"),
            onDismiss = {},
            onClick = {},
            onSecondaryClick = {}
        )
    }
}
