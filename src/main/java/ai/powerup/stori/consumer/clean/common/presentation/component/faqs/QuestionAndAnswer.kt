package ai.powerup.stori.consumer.clean.common.presentation.component.faqs

import ai.powerup.stori.design.delorean.components.containers.DeLoreanAccordion
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * -1 never equals a list index, so it marks that no question is open.
 */
internal const val UNSELECTED_QUESTION = -1

@Composable
internal fun QuestionAndAnswerItem(
    index: Int,
    question: String,
    answer: String,
    isDivider: Boolean,
    isExpanded: (Int) -> Boolean,
    onChanged: (Int) -> Unit,
) {
    val expanded = isExpanded(index)
    DeLoreanAccordion(
        title = question,
        content = answer,
        expanded = expanded,
        onExpandedChange = { onChanged(if (!it) UNSELECTED_QUESTION else index) },
    )
    if (isDivider) {
        DeLoreanDivider(modifier = Modifier.padding(horizontal = 8.dp))
    }
}
