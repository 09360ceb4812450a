/*
 * One channel entry: the text fields have defaults, but action, icon and pill must be passed.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class ChannelElement(
    val title: String? = String.empty,
    val description: String? = String.empty,
    val action: Action?,
    val icon: Icon?,
    val pill: Pill?
)
