/*
 * Holds a button label and style; onPress is null unless actions are given.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.consumer.clean.sdui.model.action.Action

data class TakeoverButton(
    val text: String,
    val style: String,
    val onPress: List<Action>? = null,
)
