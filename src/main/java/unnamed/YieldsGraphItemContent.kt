/*
 * Draws one column of a bar chart of yields: a rounded bar whose height comes from its value, a
 * text label beneath it and, when this index is selected, a value tooltip above the bar. An
 * instance holds the label/value list and a selected-index state shared by every item. Each invoke
 * call renders the item at the given index. Tapping the bar runs a remembered
 * YieldsSelectionAction that receives that same state, and the label color and tooltip read it to
 * show the selection.
 */
package unnamed

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.ui.widgets.tooltip.YieldsValueTooltipBox
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope

/**
 * heightScale is multiplied by the capped value to give the bar height in dp. scope is handed to
 * the selection action, and selectedIndexState decides which single bar is highlighted.
 */
class YieldsGraphItemContent(
    val pairs: List<Pair<String, Double>>,
    val heightScale: Float,
    val selectedIndexState: MutableIntState,
    val onBarSelected: (Int, Double) -> Unit,
    val scope: CoroutineScope,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must be within pairs, or the lookup throws. With heightScale 0.5, a value of 80
        // gives a 40.dp bar and a value of 250 is capped to 200, giving 100.dp.
        val (label, value) = pairs[index]
        // Values above 200 are drawn at the same bar height as a value of 200
        val barHeight = (minOf(value, 200.0).toFloat() * heightScale).dp

        val delorean =
            DeLorean.styles.deLoreanStyle.label
        val labelColor =
            if (selectedIndexState.intValue == index) DeLorean.styles.color.primary else DeLorean.styles.color.secondary
        val actionSelectionBehavior =
            remember(index, onBarSelected, value, this.scope) {
                YieldsSelectionAction(
                    index = index,
                    onSelect = onBarSelected,
                    value = value,
                    scope = this.scope,
                    selectedState = selectedIndexState,
                    kind = 0,
                )
            }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The offset lifts the tooltip from the box bottom to 20.dp above the bar's top, so a
            // 100.dp bar raises it by 120.dp. zIndex 1 draws it over the Column declared after it.
            if (selectedIndexState.intValue == index) {
                YieldsValueTooltipBox(
                    value = value,
                    modifier =
                        Modifier
                            .align(Alignment.BottomCenter)
                            .offset(y = -(20.dp + barHeight))
                            .zIndex(1f),
                )
            }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only the bar itself is clickable, so the label area does not change the
                // selection.
                Box(
                    modifier =
                        Modifier
                            .width(32.dp)
                            .height(barHeight)
                            .background(
                                color = DeLorean.styles.color.success,
                                shape = RoundedCornerShape(8.dp),
                            ).clickable(
                                onClick = { actionSelectionBehavior() },
                            ),
                )

                // This 4.dp spacer plus the label's 8.dp top padding leaves a 12.dp gap between
                // bar and label.
                Spacer(modifier = Modifier.height(4.dp))
                DeLoreanPlainText(
                    modifier =
                        Modifier
                            .padding(top = 8.dp)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                    text = label,
                    color = labelColor,
                    style = delorean,
                )
            }
        }
    }
}
