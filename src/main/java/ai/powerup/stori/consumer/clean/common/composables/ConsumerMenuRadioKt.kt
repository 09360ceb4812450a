/*
 * Builds a radio-style menu row and a single-choice group of such rows in Compose. Each row is a
 * tinted container with a title, an optional subtitle and a radio button. A tap on the row or on
 * the button sends the opposite of the current checked value to the caller. The group keeps the
 * selected id in remembered state, checks the row whose id matches it, and acts only on rows
 * reporting true. Rows hold no state of their own, so what they show follows the checked value
 * passed in.
 */
package ai.powerup.stori.consumer.clean.common.composables

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.RadioMenuModel
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTypography

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Clickable without a ripple indication.
@Composable
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier {
    // The interaction source is remembered, so one instance survives recompositions; because of
    // that call, this modifier can only be used from composable code.
    return this.clickable(
        indication = null,
        interactionSource = remember { MutableInteractionSource() }
    ) {
        onClick()
    }
}

@Composable
fun ConsumerMenuRadio(
    title: String,
    checked: Boolean,
    subtitle: String?,
    onClick: (Boolean) -> Unit
) {
    // The whole row is clickable and tinted by state: success colour when checked, grey otherwise,
    // so the tint flips only after the caller passes a new checked value.
    DeLoreanContainer(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .noRippleClickable { onClick(!checked) },
        color = if (checked) colorSuccessLight() else colorGrey100(),
        radius = DeLorean.styles.radius.borderRadius
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier,
            ) {
                Text(
                    text = title,
                    style = DeLoreanTypography.DeLoreanStyle().bodyBold,
                    color = colorGrey1000(),
                )
                // A null, empty or whitespace-only subtitle skips both the spacer and the text, so
                // a title-only row has no trailing 4dp gap.
                if (!subtitle.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = subtitle,
                        style = DeLoreanTypography.DeLoreanStyle().captionRegular,
                        color = colorGrey1000(),
                    )
                }
            }
            // The radio button sits in a 20dp circle filled with grey0; its own onClick sends the
            // same inverted value as a row tap, so both targets behave alike.
            Surface(
                modifier = Modifier.size(20.dp),
                shape = CircleShape,
                color = colorGrey0(),
            ) {
                RadioButton(
                    selected = checked,
                    onClick = {
                        onClick(!checked)
                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorGrey1000(),
                        unselectedColor = colorGrey400()
                    )
                )
            }
        }
    }
}

/**
 * Preview of a checked row with a subtitle under the default palette.
 */
@Composable
private fun DynamicConsumerMenuRadioPreview2() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        ConsumerMenuRadio(
            title = "Title",
            checked = true,
            subtitle = "Description",
            onClick = {}
        )
    }
}

@Composable
fun RadioGroupComponent(list: List<RadioMenuModel>, onSelect: (selectedId: Int) -> Unit = {}) {
    // An empty list returns before any state is remembered, so nothing is composed.
    if (list.isEmpty()) return

    // -1 marks that nothing is selected at first; remember has no keys, so the selection is kept
    // when the list changes.
    val selectedId = remember { mutableIntStateOf(-1) }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        list.forEach { item ->
            ConsumerMenuRadio(
                title = item.title,
                checked = item.id == selectedId.intValue,
                subtitle = item.hint
            ) {
                // Only a true report changes the selection: tapping unselected id 3 sets 3 and
                // calls onSelect(3), while tapping row 3 again reports false and is ignored, so a
                // choice cannot be cleared.
                if (it) {
                    selectedId.intValue = item.id
                    onSelect(item.id)
                }
            }
        }
    }
}
