package ai.powerup.stori.consumer.clean.creditHomeBff.model

import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

/**
 * [ActionBar] model.
 */
data class ActionBar(
    val title: DeLoreanLabelModel?,
    val subtitle: DeLoreanLabelModel?,
    val illustration: Image?,
    val style: String,
    val timer: ActionBarTimer?,
    val action: ActionBarAction?
)
