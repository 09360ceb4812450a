/*
 * Pairs a button's label with the list of actions attached to it.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.consumer.clean.sdui.model.action.Action

data class PrimaryButton(
    val text: String, val actions: List<Action>
)
