/*
 * Renders an FAQ panel: an optional header row with a title and close button, a subtitle, then a
 * lazy list of accordion questions. Questions keeps one remembered int holding the expanded
 * question's index, and all items share it through the expanded and onExpandedChange lambdas
 * passed into showItems. As a result, at most one answer is open at a time. showItems walks the
 * list in order and adds each pair through show, asking for a divider after every entry except the
 * last.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.faqs

import ai.powerup.stori.consumer.clean.common.presentation.CloseButton
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun FAQsSurface(
    modifier: Modifier = Modifier,
    title: Int? = null,
    onClose: (() -> Unit)? = null,
    subtitle: Int,
    questions: List<QuestionAndAnswer>
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The header row is skipped entirely when both title and onClose are null, so callers can
        // show the subtitle and questions alone.
        if (title != null || onClose != null) Title(title, onClose)
        Subtitle(subtitle)
        Questions(questions)
    }
}

@Composable
private fun Questions(questions: List<QuestionAndAnswer>) {
    // Holds the expanded question's index, or UNSELECTED_QUESTION (-1) when every question is
    // collapsed; remember keeps it across recompositions but not across configuration changes.
    val seleted = remember { mutableIntStateOf(UNSELECTED_QUESTION) }
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Tapping question 2 stores 2, so expanded(2) is true and every other index is false;
        // collapsing it stores -1 again.
        showItems(
            expanded = { seleted.intValue == it },
            onExpandedChange = { seleted.intValue = it },
            items = questions
        )
    }
}

@Composable
private fun Subtitle(subtitle: Int) {
    Text(
        text = stringResource(subtitle),
        color = colorGrey800(),
        style = bodyRegular(),
    )
}

@Composable
private fun Title(
    title: Int?,
    onClose: (() -> Unit)?
) {
    // SpaceBetween puts the title at the start and the close button at the end; when only one of
    // them is present it sits at the start.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (title != null) {
            Text(
                text = stringResource(title),
                color = colorGrey1000(),
                style = title2Bold(),
            )
        }
        if (onClose != null) {
            CloseButton(onClick = onClose)
        }
    }
}

/**
 * With three questions, indices 0 and 1 get a divider and index 2 does not; an empty list adds no
 * items.
 */
private fun LazyListScope.showItems(
    expanded: (Int) -> Boolean,
    onExpandedChange: (Int) -> Unit,
    items: List<QuestionAndAnswer>
) = items.forEachIndexed { index, answer ->
    answer.show(
        scope = this,
        index = index,
        isDivider = index != items.size - 1,
        expanded = { expanded(it) },
        onExpandedChange = { onExpandedChange(it) }
    )
}
