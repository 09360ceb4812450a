/*
 * Turns a list of quick-action view data into design-system quick-action buttons spread across the
 * full width. Each entry's fields are copied into the button model, and every tap goes through the
 * single handler the caller passes in.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickAction
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.QuickActionsViewData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One row of quick actions in the given order. A tap hands the action's click data on; an action
 * without click data does nothing.
 */
@Composable
fun QuickActionsGroupComponent(
    modifier: Modifier = Modifier,
    buttonsData: List<QuickActionsViewData>,
    onClick: (OnClickViewData) -> Unit = {}
) {
    // SpaceBetween pushes the first and last actions to the row's edges and spreads the rest
    // evenly between them. A single action sits at the start.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A blank background string becomes null, so the model gets no color instead of an empty
        // one. A missing illustration also stays null.
        buttonsData.forEach { action ->
            DeLoreanQuickAction(
                model = DeLoreanQuickActionModel(
                    title = action.title,
                    labelText = action.labelText,
                    icon = action.icon,
                    illustrationModel = action.illustration?.toIllustrationModel(),
                    backgroundColor = action.background.ifBlank { null }
                ),
                onClick = { action.onClick?.let(onClick) }
            )
        }
    }
}
