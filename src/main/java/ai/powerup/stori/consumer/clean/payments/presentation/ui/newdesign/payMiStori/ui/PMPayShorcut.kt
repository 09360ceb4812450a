package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * This compose will render a shortcut payment with texts and fields
 * @param firstList will be render before field previews, contains the title text (only when not empty)
 * @param secondList will be render on the fields preview
 * @param thirdList will be render on the fields preview
 * @param fourthList will be render on the fields preview
 * @param text will be render on the fields preview
 * @param primaryButton optional, rendered after the fields preview
 * @param secondaryButton optional, rendered after the primary button
 */
@Composable
fun PMPayShortcut(
    firstList: List<TextManagerProps>,
    secondList: List<TextManagerProps>,
    thirdList: List<TextManagerProps>,
    fourthList: List<TextManagerProps>,
    text: String,
    primaryButton: Button? = null,
    secondaryButton: Button? = null,
    onFirstClick: () -> Unit = {},
    onSecondClick: () -> Unit = {}
) {
    StoriCardView(
        Modifier
            .fillMaxWidth(),
        16.dp,
        16.dp,
        16.dp,
        12.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            PMShortcutContent(
                firstList = firstList,
                secondList = secondList,
                thirdList = thirdList,
                fourthList = fourthList,
                text = text,
                primaryButton= primaryButton,
                secondaryButton = secondaryButton,
                onFirstClick = onFirstClick,
                onSecondClick = onSecondClick
            )
        }
    }
}

/**
 * Stacks the title, the fields row, the primary button and then the secondary button, with 16dp
 * between the items that are present. The fields row always renders, even when its lists are
 * empty.
 */
@Composable
private fun PMShortcutContent(
    firstList: List<TextManagerProps>,
    secondList: List<TextManagerProps>,
    thirdList: List<TextManagerProps>,
    fourthList: List<TextManagerProps>,
    text: String,
    primaryButton: Button? = null,
    secondaryButton: Button? = null,
    onFirstClick: () -> Unit = {},
    onSecondClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        if (firstList.isNotEmpty())
            // The title is skipped for an empty list, so no empty slot and no 16dp gap is left
            // above the fields.
            TextManagerV2(firstList)
        // Fields
        PaymentRowInfo(
            secondList,
            thirdList,
            fourthList,
            text
        )
        // Button
        primaryButton?.let {
            // Only the primary button gets an explicit height; the secondary one keeps the
            // ButtonManager default, so the two can differ in height.
            ButtonManager(
                modifier = Modifier.fillMaxWidth(),
                button = primaryButton,
                size = DeLorean.component.height.buttonLarge,
            ) {
                // Defaults to a no-op, so a button given without a click handler renders but does
                // nothing when tapped.
                onFirstClick()
            }
        }
        // Button
        secondaryButton?.let {
            // The secondary button renders whenever it is non-null, even if there is no primary
            // button above it.
            ButtonManager(
                modifier = Modifier.fillMaxWidth(),
                button = secondaryButton,
            ) {
                onSecondClick()
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PMPayShorcutPreview() {
    CreditsDeLoreanTheme {
        // With no buttons and an empty first list, this preview shows only the fields row inside
        // the card.
        PMPayShortcut(
            firstList = emptyList(),
            secondList = emptyList(),
            thirdList = emptyList(),
            fourthList = emptyList(),
            text = ""
        )
    }
}
