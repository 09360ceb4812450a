/*
 * Holds an action bar button: an icon string and its onPress actions.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

import ai.powerup.stori.consumer.clean.sdui.model.action.Action

data class ActionBarAction(
    val icon: String,
    val onPress: List<Action>
)
