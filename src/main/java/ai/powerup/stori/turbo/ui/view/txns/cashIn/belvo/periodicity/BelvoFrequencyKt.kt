/*
 * Renders a vertical list of frequency options as radio rows, with dividers between them, and
 * reports which one the user tapped. The list holds no selection state: the caller passes
 * selectedIndex and must update it from onItemSelected for the radio mark to move. Each row
 * compares its own position with selectedIndex, and any tap on a row or its radio button is turned
 * into that row's index before it reaches the caller.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Styles
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.domain.entities.txns.belvo.BelvoFrequecies
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Selection is by position, so the default 0 marks the first item, and a value outside
 * 0..lastIndex, such as -1, marks none. An empty list renders nothing.
 */
@Composable
fun BelvoFrequecies(
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    frequencies: List<BelvoFrequecies> = emptyList(),
    onItemSelected: (Int) -> Unit = {},
) {
    LazyColumn(modifier = modifier) {
        // No key is given, so rows are identified by position, and reordering the list moves the
        // selection with the index rather than with the item.
        itemsIndexed(frequencies) { index, frequency ->
            FrequencyItem(
                data = frequency,
                selected = index == selectedIndex,
                onSelected = {
                    onItemSelected(index)
                }
            )
            // No divider after the last item
            if (index != frequencies.lastIndex) {
                DeLoreanDivider()
            }
        }
    }
}

/**
 * A null onSelected leaves the row and radio tappable but with no effect.
 */
@Composable
fun FrequencyItem(
    modifier: Modifier = Modifier,
    data: BelvoFrequecies,
    selected: Boolean = false,
    onSelected: ((BelvoFrequecies) -> Unit)? = null,
) {
    val styles: Styles = DeLorean.styles
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onSelected?.invoke(data) }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The weight lets the label fill the free width, which pushes the radio button to the end
        // of the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                text = data.name,
                color = styles.color.text,
                style = styles.typography.label
            )
        }
        Row(
            modifier = Modifier.padding(end = 16.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // No enabled flag is passed, so the disabled colours are not used here.
            RadioButton(
                selected = selected,
                onClick = { onSelected?.invoke(data) },
                modifier = Modifier
                    .size(24.dp),
                colors = RadioButtonColors(
                    selectedColor = styles.color.primary,
                    unselectedColor = styles.color.outline,
                    disabledSelectedColor = styles.color.outline,
                    disabledUnselectedColor = styles.color.disabledText
                )
            )
        }
    }
}
