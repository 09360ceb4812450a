/*
 * Groups an illustration, a required title, and an optional subtitle, items list, primary button
 * and tertiary button.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class Takeover(
    val illustration: Image,
    val title: DeLoreanLabelModel,
    val subtitle: DeLoreanLabelModel?,
    val items: List<TakeoverItem>?,
    val primaryButton: TakeoverButton?,
    val tertiaryButton: TakeoverButton?,
)
