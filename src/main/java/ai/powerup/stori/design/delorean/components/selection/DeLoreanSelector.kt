/*
 * Shows two to four options as rounded label buttons in a two-column grid and highlights the
 * button whose index equals selectedIndex. DeLoreanSelector checks the option count and builds one
 * click lambda per index. It then places a CreateButton for each item inside SelectorGrid.
 * SelectorGrid gives every child half the width minus the gap and stacks rows of two. The caller
 * owns the selection, and a click only reports the tapped index through onSelect.
 */
package ai.powerup.stori.design.delorean.components.selection

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanRadius
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Selectable option button of [DeLoreanSelector].
 */
@Composable
fun CreateButton(
    title: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // One shape serves both border and clip, so the outline and the clipped background share the
    // same rounded corners.
    val shape = RoundedCornerShape(DeLoreanRadius.lg.dp)
    // Clip comes after border and before background and clickable, so the rectangular fill and the
    // click ripple are trimmed to the rounded shape. Padding comes last, so the whole button stays
    // tappable.
    Row(
        modifier = Modifier
            .height(DeLorean.styles.spacing.spacing40.value)
            .border(1.dp, if (selected) Color.Transparent else DeLorean.styles.color.grey400, shape)
            .clip(shape)
            .background(
                if (selected) DeLorean.styles.color.primary200 else DeLorean.styles.color.grey0,
                RectangleShape
            )
            .clickable(onClick = onClick)
            .padding(
                horizontal = DeLorean.styles.spacing.spacing12.value,
                vertical = DeLorean.styles.spacing.spacing4.value,
            ),
        horizontalArrangement = Arrangement.spacedBy(DeLorean.styles.spacing.spacing16.value, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DeLoreanPlainText(
            text = title,
            color = DeLorean.styles.color.grey1000,
            style = DeLorean.styles.deLoreanStyle.label,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * Simple custom grid of 2 columns, with the items spaced evenly horizontally and vertically.
 */
@Composable
fun SelectorGrid(
    verticalGap: Dp,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = remember(verticalGap) {
            MeasurePolicy { measurables, constraints ->
                val gap = verticalGap.roundToPx()
                // The same gap separates the two columns and the rows. For example, maxWidth 300px
                // and gap 12px give (300 - 12) / 2 = 144px per item, and the second column starts
                // at x = 156.
                val itemWidth = (constraints.maxWidth - gap) / 2
                val itemConstraints = constraints.copy(
                    minWidth = itemWidth,
                    maxWidth = itemWidth,
                )
                // Every child is forced to exactly itemWidth, then grouped into rows. Three items
                // become [[a, b], [c]].
                val placeables = measurables.map { it.measure(itemConstraints) }
                    .chunked(2)
                // Every row uses the height of the first measured item. This fits children with a
                // fixed height such as CreateButton. With no children the height is 0.
                val maxItemHeight = placeables.firstOrNull()?.firstOrNull()?.height ?: 0
                // Two rows of 40px with a 12px gap give 40 * 2 + 12 = 92px.
                val totalHeight = maxItemHeight * placeables.size + (gap * (placeables.size - 1))
                layout(
                    width = constraints.maxWidth,
                    height = totalHeight,
                    placementBlock = {
                        placeables.forEachIndexed { y, row ->
                            row.forEachIndexed { x, placeable ->
                                placeable.place(x * (itemWidth + gap), y * (maxItemHeight + gap))
                            }
                        }
                    }
                )
            }
        }
    )
}

@Composable
fun DeLoreanSelector(
    modifier: Modifier,
    items: List<DeLoreanSelectorItemButton>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit
) {
    // Counts outside 2..4 fail immediately during composition.
    if (items.size !in 2..4) {
        throw IllegalArgumentException("DeLoreanSelector: options list param must have between 2 and 4 elements")
    }
    // Reading onSelect through updated state lets the remembered lambdas call the newest callback
    // without being rebuilt.
    val currentOnSelect = rememberUpdatedState(onSelect)
    // The lambdas are recreated only when the item count changes. The lambda at index i calls the
    // current onSelect(i).
    val onClickItems = remember(items.size) {
        items.indices.map { i ->
            { -> currentOnSelect.value(i) }
        }
    }
    // The grid always fills the width before the caller's modifier applies, and spacing12 is its
    // gap.
    SelectorGrid(DeLorean.styles.spacing.spacing12.value, Modifier.fillMaxWidth().then(modifier)) {
        items.forEachIndexed { index, item ->
            CreateButton(item.title, selectedIndex == index, onClickItems[index])
        }
    }
}
