/*
 * Builds the content of a Compose modal from server-supplied text and button models: a header row
 * of texts with a round clickable icon, each body text on its own line, a grey divider, then an
 * optional button. Header texts, body texts and button may all be null, and each missing part is
 * simply left out. The composable keeps no state and only forwards taps to its two callbacks.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SemoviPlanModal(
    headerTexts: List<TextManagerProps>?,
    bodyTexts: List<TextManagerProps>?,
    button: Button?,
    onIconClick: () -> Unit,
    onButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 0.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null header becomes an empty list, so the row still lays out and still shows the
            // icon.
            TextManagerV2(list = headerTexts ?: emptyList(), modifier = Modifier)
            // weight(1f) gives this box all the width left after the header texts, so the icon is
            // centred in that remaining space rather than pinned to the row end. Because
            // background and clickable come before padding and size, the grey circle and the tap
            // area are both 8 + 16 + 8 = 32dp across.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // Clickable icon with a round grey background next to the header
                DeLoreanIconResource(
                    modifier = Modifier
                        .background(
                            color = colorGrey100(),
                            shape = CircleShape
                        ).clickable { onIconClick() }
                        .padding(8.dp)
                        .size(16.dp),
                    resId = DeLoreanIcons.headerActionIcon()
                )
            }
        }

        bodyTexts?.let {
            it.forEach {
                // Wrapping each body text in its own one-item list makes each one full width and
                // puts the column's 16dp spacing between them.
                TextManagerV2(
                    list = listOf(it),
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

        // The divider is always drawn, even with no body or button. Its 8dp bottom padding plus
        // the 16dp column spacing leaves 24dp above the button.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            thickness = 1.dp,
            color = colorGrey200()
        )

        button?.let {
            ButtonManager(
                button = it,
                modifier = Modifier.fillMaxWidth(),
                onClick = onButtonClick
            )
        }
    }
}

/**
 * With every input null, the preview shows only the header icon and the divider.
 */
@Preview
@Composable
private fun SemoviPlan_Preview() {
    CreditsDeLoreanTheme {
        SemoviPlanModal(
            headerTexts = null,
            bodyTexts = null,
            button = null,
            onIconClick = {},
            onButtonClick = {}
        )
    }
}
