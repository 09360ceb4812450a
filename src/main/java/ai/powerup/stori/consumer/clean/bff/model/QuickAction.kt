/*
 * Pairs a DeLorean quick-action display model with the actions attached to it.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel

data class QuickAction(
    val quickActionModel: DeLoreanQuickActionModel, val actions: List<Action>
)
