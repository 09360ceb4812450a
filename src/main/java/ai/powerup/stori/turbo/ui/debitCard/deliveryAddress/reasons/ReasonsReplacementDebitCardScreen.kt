package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerText
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.debitCard.ReasonsReplacementData
import ai.powerup.stori.turbo.domain.enums.ReplacementReasonCode
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import kotlin.collections.listOf

/**
 * Public entry point that only forwards its callback. The callback receives the reason code of the
 * chosen option, not its displayed text, and only when Continue is pressed.
 */
@Composable
fun ReasonsReplacementDebitCardScreen(
    onClick: (String) -> Unit,
) {
    ReplacementReasonsContent(onClick)
}

@Composable
private fun ReplacementReasonsContent(
    onClickContinue: (String) -> Unit,
) {
    BoxContent(
        horizontalPadding = 0.dp,
        title = stringResource(id = R.string.turbo_replacement_label),
    ) {
        ConstraintLayout(
            Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.background, RectangleShape),
        ) {
            // The header is pinned to the top, the reasons list sits 24dp below the header, and
            // the footer is pinned 24dp above the bottom of the layout.
            val (headerRef, content, footer) = createRefs()
            // -1 means no reason has been selected yet
            var selectedOptionID by rememberSaveable { mutableIntStateOf(-1) }
            // Holds the reasonCode of the chosen item and starts empty. Like the index above it,
            // it uses rememberSaveable, so the selection survives recreation of the screen. It is
            // only meaningful once selectedOptionID is no longer -1.
            var selectedOption by rememberSaveable { mutableStateOf(String.empty) }

            ReplacementReasonsHeader(
                modifier = Modifier.constrainAs(headerRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            )
            // The list itself holds no selection state. It reads selectedOptionID to highlight a
            // row and reports taps back through the trailing lambda, which owns the update.
            ReasonsComponent(
                modifier = Modifier.constrainAs(content) {
                    top.linkTo(headerRef.bottom, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                selectedIndex = selectedOptionID,
                listReasons = getReplacementReasons(),
            ) { index, replacementReason ->
                selectedOptionID = index
                // Index and code are written in the same callback, so the highlighted row and the
                // code the footer will send always belong to the same option.
                selectedOption = replacementReason
            }

            // The footer gets both values because the index gates the Continue button, while only
            // the code is handed to onClickContinue.
            ReplacementReasonsFooter(
                modifier = Modifier.constrainAs(footer) {
                    bottom.linkTo(parent.bottom, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                indexSelected = selectedOptionID,
                reason = selectedOption,
                onClick = onClickContinue,
            )
        }
    }
}

@Composable
private fun ReplacementReasonsHeader(modifier: Modifier) {
    Column(modifier) {
        DeLoreanPlainText(
            text = stringResource(id = R.string.turbo_replacement_question),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.title,
        )
    }
}

/**
 * Marks the row whose position equals selectedIndex and reports the position plus that item's
 * reasonCode on a tap. When selectedIndex is -1, no position matches, so every radio button shows
 * as unselected.
 */
@Composable
fun ReasonsComponent(
    modifier: Modifier,
    selectedIndex: Int = 0,
    listReasons: List<ReasonsReplacementData>? = emptyList(),
    onItemSelected: (index: Int, reason: String) -> Unit,
) {
    LazyColumn(Modifier.fillMaxWidth().then(modifier)) {
        // The index comes from the item's position in listReasons, so the list order defines the
        // index-to-code mapping. For example, tapping the third row of getReplacementReasons
        // reports (2, CARD_FRAUD.code). Each label is resolved from the item's string resource id.
        itemsIndexed(listReasons!!) { index, item ->
            ReasonItem(
                reason = stringResource(id = item.reason),
                isSelected = index == selectedIndex,
                onItemSelected = {
                    onItemSelected(index, item.reasonCode)
                },
            )
            // A divider is emitted after every row, the last one included.
            DeLoreanDivider()
        }
    }
}

@Composable
private fun ReasonItem(
    reason: String,
    isSelected: Boolean,
    onItemSelected: () -> Unit,
) {
    // The whole row is clickable, and so is the radio button below. Both call the same
    // onItemSelected, so a tap on either selects the reason.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable {
            onItemSelected()
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight of 1f lets the text take all the width left over, which pushes the radio
        // button to the row's end after a fixed 39dp gap.
        DeLoreanPlainText(
            modifier = Modifier.weight(1f),
            text = reason,
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.body,
        )
        Spacer(modifier = Modifier.width(39.dp))
        DeLoreanRadioButton(selected = isSelected, onClick = { onItemSelected() })
    }
}

@Composable
private fun ReplacementReasonsFooter(
    modifier: Modifier,
    indexSelected: Int,
    reason: String,
    onClick: (String) -> Unit,
) {
    Column(modifier) {
        DeLoreanDisclaimerText(
            subtitle = stringResource(id = R.string.turbo_replacement_reasons_disclaimer),
            modifier = Modifier.fillMaxWidth(),
            icon = StoriIcon(DeLoreanIcons.info()),
            iconColorData = DeLoreanDisclaimerColorUIData.INFO,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The button stays disabled until a reason has been picked, since -1 is the no-selection
        // value. On a press it passes the currently stored reason code, not the index.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.turbo_label_continue),
            enabled = indexSelected != -1,
            onClick = {
                onClick(reason)
            },
        )
    }
}

/**
 * Builds a fresh list on every call, and it is called during composition. The order sets the
 * indexes the screen stores: 0 is stolen, 1 is damaged, 2 is fraud and 3 is blocked NIP.
 * Reordering these entries changes which code each index maps to.
 */
private fun getReplacementReasons(): List<ReasonsReplacementData> {
    return listOf(
        ReasonsReplacementData(
            reason = R.string.turbo_replacement_reason_one,
            reasonCode = ReplacementReasonCode.CARD_STOLEN.code,
        ),
        ReasonsReplacementData(
            reason = R.string.turbo_replacement_reason_two,
            reasonCode = ReplacementReasonCode.CARD_DAMAGED.code,
        ),
        ReasonsReplacementData(
            reason = R.string.turbo_replacement_reason_three,
            reasonCode = ReplacementReasonCode.CARD_FRAUD.code,
        ),
        ReasonsReplacementData(
            reason = R.string.turbo_replacement_reason_four,
            reasonCode = ReplacementReasonCode.CARD_BLOCKED_NIP.code,
        ),
    )
}

/**
 * Renders the full screen with a no-op callback, so pressing Continue in the preview does nothing.
 */
@Composable
@Preview
private fun ReplacementReasonsScreenPreview() {
    ReasonsReplacementDebitCardScreen {}
}
