/*
 * Draws one option as a rounded chip whose look depends only on the caller's isSelected flag. The
 * chip keeps no state of its own. A click just reports the item text, so the caller has to change
 * isSelected for the chip to redraw as selected.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanSpacing
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Pill-shaped filter chip that draws [isSelected] (the DeLorean chip always draws unselected).
 * A click hands the chip's [item] to [onSelect].
 */
@Composable
fun ChipButton(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    item: String,
    onSelect: (String) -> Unit
) {
    // Selected chips get a primary200 fill and no border (transparent, width 0); unselected ones
    // get a grey0 fill with a 1 dp primary border. The label stays grey1000 in both states and is
    // cut to one line. Null elevation gives the chip no shadow, and modifier is applied to the
    // chip itself.
    FilterChip(
        selected = isSelected,
        onClick = { onSelect(item) },
        label = {
            DeLoreanPlainText(
                text = item,
                color = DeLorean.styles.color.grey1000,
                style = DeLorean.styles.deLoreanStyle.captionSemiBold,
                maxLines = 1,
                modifier = Modifier.padding(horizontal = DeLoreanSpacing.md.dp, vertical = DeLoreanSpacing.xs.dp)
            )
        },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = DeLorean.styles.color.grey0,
            labelColor = DeLorean.styles.color.grey1000,
            selectedContainerColor = DeLorean.styles.color.primary200,
            selectedLabelColor = DeLorean.styles.color.grey1000,
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = isSelected,
            borderColor = DeLorean.styles.color.primary,
            selectedBorderColor = Color.Transparent,
            borderWidth = Dp(1f),
            selectedBorderWidth = Dp(0f),
        ),
        shape = CircleShape,
        elevation = null,
        modifier = modifier,
    )
}
