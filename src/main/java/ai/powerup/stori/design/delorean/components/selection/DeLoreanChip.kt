/*
 * Draws a pill-shaped Material 3 filter chip that works as a one-shot action button. It is never
 * drawn selected, and each click reports true to onSelect. The label is one line of text inside a
 * padded row, styled with colors and typography from DeLorean.styles. The enabled flag goes to
 * both the chip and its border, so the disabled greys apply to fill, label and outline together.
 */
package ai.powerup.stori.design.delorean.components.selection

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanSpacing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Callers own any selection state. onSelect is only ever called with true, so a caller that
 * toggles must track the current value itself.
 */
@Composable
fun DeLoreanChip(
    label: String,
    modifier: Modifier = Modifier,
    onSelect: (Boolean) -> Unit,
    enabled: Boolean = true
){
    // enabled is also passed to filterChipBorder below. If the two ever disagreed, a disabled chip
    // could keep its primary-colored 1 dp border.
    FilterChip(
        selected = false,
        // The chip is always shown unselected, so a click requests selection.
        onClick = { onSelect(true) },
        label = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(DeLoreanSpacing.xxs.dp),
                modifier = Modifier.padding(horizontal = DeLoreanSpacing.md.dp, vertical = DeLoreanSpacing.xs.dp)
            ) {
                // maxLines = 1 keeps the chip one row tall, so a long label is cut to one line
                // instead of wrapping.
                DeLoreanPlainText(
                    text = label,
                    color = DeLorean.styles.color.grey1000,
                    style = DeLorean.styles.deLoreanStyle.captionSemiBold,
                    maxLines = 1,
                )
            }
        },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = DeLorean.styles.color.grey0,
            labelColor = DeLorean.styles.color.grey1000,
            disabledContainerColor = DeLorean.styles.color.grey100,
            disabledLabelColor = DeLorean.styles.color.grey400,
            selectedContainerColor = DeLorean.styles.color.primary200,
            selectedLabelColor = DeLorean.styles.color.grey1000,
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = enabled,
            selected = false,
            borderColor = DeLorean.styles.color.primary,
            selectedBorderColor = Color.Transparent,
            disabledBorderColor = DeLorean.styles.color.grey300,
            borderWidth = Dp(1f),
            selectedBorderWidth = Dp(0f),
        ),
        shape = CircleShape,
        elevation = null,
        enabled = enabled,
        modifier = modifier,
    )
}
