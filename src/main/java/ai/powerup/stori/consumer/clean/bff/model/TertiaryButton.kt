/*
 * Describes a button by its text, an optional icon, and actions that default to empty.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.consumer.clean.sdui.model.action.Action

data class TertiaryButton (
    val text: String,
    val icon: String?,
    val actions: List<Action> = listOf()
)
