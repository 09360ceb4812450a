/*
 * Renders a list of Information items as accordions, of which at most one is open at a time.
 * DrawCollapsableInformation keeps the open index in one remembered int state and gives each item
 * lambdas to read and set it. Each item's Draw then turns accordion expand events into updates of
 * that index.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.subComponents

import ai.powerup.stori.applicant.clean.dos.model.domain.Information
import ai.powerup.stori.design.containers.StoriAccordion
import ai.powerup.stori.design.theme.BodyTextStyle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sentinel meaning no item is open; list indices start at 0, so it never matches one.
 */
private const val UNSELECTED_QUESTION = -1

@Composable
private fun Answer(information: Information) {
    Text(
        text = information.answer,
        style = BodyTextStyle,
    )
}

@Composable
private fun Information.Draw(
    index: Int,
    isExpanded: Boolean,
    isSelected: (Int) -> Boolean,
    onSelect: (Int) -> Unit,
) {
    val question = question
    // Opening an item stores its index, which closes any other item, since only one index is held.
    val selected = isSelected(index)
    StoriAccordion(
        modifier = Modifier,
        title = question,
        expanded = selected,
        showDivider = isExpanded,
        onExpandChange = {
            // Closing an item clears the current selection
            val state = if (it) {
                index
            } else {
                UNSELECTED_QUESTION
            }
            onSelect(state)
        },
        content = {
            Answer(this@Draw)
        }
    )
}

@Composable
fun List<Information>.DrawCollapsableInformation() {
    val expandedIndex = remember {
        mutableIntStateOf(UNSELECTED_QUESTION)
    }
    // Rows are 12dp apart, and every item except the last gets a divider: in a three-item list,
    // indices 0 and 1 do and index 2 does not.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            forEachIndexed { index, information ->
                information.Draw(
                    index = index,
                    isExpanded = index != (size.minus(1)),
                    isSelected = {
                        expandedIndex.intValue == it
                    },
                    onSelect = {
                        expandedIndex.intValue = it
                    }
                )
            }
        },
    )
}
