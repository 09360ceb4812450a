/*
 * Defines the FAQ pair contract and turns each pair into a lazy list item drawn as an accordion,
 * optionally followed by a divider. show resolves the string ids inside the item's composable
 * content and passes them to QuestionAndAnswerItem. That item asks the shared isExpanded callback
 * whether its index is open and reports toggles through onChanged.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.faqs

import ai.powerup.stori.design.delorean.components.containers.DeLoreanAccordion
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Sentinel meaning no question is expanded; it cannot clash with a list index, since those are
 * never negative.
 */
internal const val UNSELECTED_QUESTION = -1

/** A numbered FAQ pair: both members are string resource ids. */
interface QuestionAndAnswer {
    val question: Int
    val answer: Int
}

/** Adds this pair to [scope] as one accordion item at [index]. */
internal fun QuestionAndAnswer.show(
    scope: LazyListScope,
    index: Int,
    isDivider: Boolean,
    expanded: (Int) -> Boolean,
    onExpandedChange: (Int) -> Unit,
) = scope.item {
    QuestionAndAnswerItem(
        index = index,
        question = stringResource(question),
        answer = stringResource(answer),
        isDivider = isDivider,
        isExpanded = expanded,
        onChanged = onExpandedChange,
    )
}

@Composable
internal fun QuestionAndAnswerItem(
    index: Int,
    question: String,
    answer: String,
    isDivider: Boolean,
    isExpanded: (Int) -> Boolean,
    onChanged: (Int) -> Unit,
) {
    // Read from caller-owned state on every composition, so the item itself keeps no expansion
    // state.
    val expanded = isExpanded(index)
    DeLoreanAccordion(
        title = question,
        subtitle = answer,
        expanded = expanded,
        onToggle = { onChanged(if (!it) UNSELECTED_QUESTION else index) },
    )
    // The divider is emitted within the same lazy item, directly below the accordion.
    if (isDivider) {
        DeLoreanDivider(modifier = Modifier.padding(horizontal = 8.dp))
    }
}
