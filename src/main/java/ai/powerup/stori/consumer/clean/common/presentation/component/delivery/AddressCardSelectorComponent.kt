/*
 * Renders one address option as a card with a title row, optional body text and a selection
 * indicator. When selectable is true, a tap anywhere on the card calls onSelectionChange with the
 * opposite of the current selected flag, and a radio button shows selected. When it is false, the
 * card ignores taps and shows a plain bordered circle in place of the radio. Both texts take their
 * colour from selectable, never from selected.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.delivery

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorText200
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.safeStringResource
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.selector.renderStoriRadioButton
import ai.powerup.stori.design.theme.StoriTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun AddressCardSelectorComponent(
    model: AddressSelectorUiModel,
    selected: Boolean,
    selectable: Boolean,
    onSelectionChange: (Boolean) -> Unit,
) {
    StoriCardView(
        Modifier
            .fillMaxWidth()
            .then(
                if (selectable) {
                    // Only reports the toggled value and changes nothing itself, so the caller
                    // must pass the new state back in through selected before the card and radio
                    // change.
                    Modifier.clickable { onSelectionChange(selected.not()) }
                } else {
                    Modifier
                }
            ),
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        16.dp,
        16.dp,
        16.dp,
        16.dp,
        colorGrey100()
    ) {
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier =
                Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // cardTitle is an Int resource id, so it is resolved through safeStringResource
                // here rather than shown directly.
                Text(
                    text = safeStringResource(model.cardTitle),
                    color = textColor(selectable),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.labelLarge
                )

                if (selectable) {
                    // The radio's own change callback does nothing, so its checked state follows
                    // selected alone and selection changes are reported only by the card's
                    // clickable modifier.
                    renderStoriRadioButton(
                        checked = selected,
                        onCheckedChange = {}
                    )
                } else {
                    // A non-interactive 24.dp circle with a grey outline that takes the radio's
                    // place when the card cannot be selected.
                    Box(
                        modifier =
                        Modifier
                            .size(24.dp)
                            .border(
                                1.dp,
                                colorGrey200(),
                                CircleShape
                            ).clip(CircleShape)
                            .background(colorGrey100(), shape = RectangleShape)
                    )
                }
            }

            // The body is skipped when it is empty or whitespace only, which includes the model's
            // empty default, leaving just the title row.
            if (model.cardContent.isNotBlank()) {
                Text(
                    text = model.cardContent,
                    modifier =
                    Modifier
                        .fillMaxWidth(),
                    color = textColor(selectable),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Callers pass selectable, not selected, so selectable cards get colorText400 and non-selectable
 * ones get colorText200 whatever their selection state.
 */
@Composable
private fun textColor(selected: Boolean) = if (selected) {
    colorText400()
} else {
    colorText200()
}

/**
 * Shows the default model as selectable and selected, wrapped in StoriTheme so the theme colours
 * resolve.
 */
@Composable
private fun AddressCardSelectorPreview() {
    StoriTheme {
        AddressCardSelectorComponent(
            model = AddressSelectorUiModel(),
            selected = true,
            selectable = true,
            onSelectionChange = {}
        )
    }
}
