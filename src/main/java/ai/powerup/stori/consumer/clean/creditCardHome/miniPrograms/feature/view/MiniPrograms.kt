/*
 * Draws the presenter's mini programs inside a padded grey container. While the presenter's list
 * is null it shows a shimmer placeholder. Otherwise it splits the list into up to three rows of
 * four and draws each component in a row. Any actions a component emits are passed to the
 * presenter's onClick.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsPresenter
import ai.powerup.stori.consumer.clean.sdui.feature.Draw
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.component.Component
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Width of each row, so the rows slice the list at 0, 4 and 8 and only the first twelve components
 * are ever drawn.
 */
private const val MINI_PROGRAMS_PER_LINE = 4

@Composable
fun MiniPrograms(miniProgramsPresenter: MiniProgramsPresenter) {
    DeLoreanContainerWithPadding(
        backgroundColor = colorGrey0(),
        shape = DeLorean.styles.radius.borderRadius,
        padding = PaddingValues(DeLorean.styles.spacing.spacing16.value),
    ) {
        val miniPrograms = miniProgramsPresenter.miniPrograms.value
        // Null stands for not loaded yet; an empty list goes to the else branch and gives three
        // empty rows.
        if (miniPrograms == null) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
            )
        } else {
            val firstLine = miniPrograms.firstLineComponents()
            val secondLine = miniPrograms.secondLineComponents()
            val thirdLine = miniPrograms.thirdLineComponents()
            Column (
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                DrawElements(firstLine, miniProgramsPresenter)
                DrawElements(secondLine, miniProgramsPresenter)
                DrawElements(thirdLine, miniProgramsPresenter)
            }
        }
    }
}

/**
 * With 10 components the rows get indices 0–3, 4–7 and 8–9. take and drop return fewer items on a
 * short list and never throw.
 */
private fun List<Component>.firstLineComponents(): List<Component> {
    return take(MINI_PROGRAMS_PER_LINE)
}

private fun List<Component>.secondLineComponents(): List<Component> {
    return drop(MINI_PROGRAMS_PER_LINE).take(MINI_PROGRAMS_PER_LINE)
}

/**
 * Drops the first two rows' worth of items, then caps the rest at one row.
 */
private fun List<Component>.thirdLineComponents(): List<Component> {
    return drop(MINI_PROGRAMS_PER_LINE * 2).take(MINI_PROGRAMS_PER_LINE)
}

@Composable
private fun DrawElements(
    element: List<Component>, miniProgramsPresenter: MiniProgramsPresenter
) {
    Row(modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        element.forEach { unit ->
            val notify: (List<Action>) -> Unit = remember(miniProgramsPresenter) {
                { miniProgramsPresenter.onClick(it) }
            }
            unit.Draw(onActions = notify)
        }
    }
}
