package ai.powerup.stori.consumer.clean.creditHomeBff.model

import ai.powerup.stori.consumer.clean.bff.model.Image

/**
 * [CardStatus] model.
 */
data class CardStatus(
    val text: String,
    val dotColor: String,
    val current: Boolean,
    val isOn: Boolean?,
    val illustration: Image
)
