/*
 * Holds one entry as an icon string paired with a styled label model.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class TakeoverItem(
    val icon: String,
    val title: DeLoreanLabelModel
)
