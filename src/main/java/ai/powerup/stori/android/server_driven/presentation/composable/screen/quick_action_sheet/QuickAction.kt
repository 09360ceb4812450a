/*
 * Pairs a quick-action display model with the callback to run when that action is tapped.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_sheet

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel

data class QuickAction(
    val model: DeLoreanQuickActionModel,
    val onClick: () -> Unit,
)
