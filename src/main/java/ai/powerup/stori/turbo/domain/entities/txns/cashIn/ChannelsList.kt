/*
 * Pairs a banner id with channel entries, which default to an empty list.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.default

data class ChannelsList(
    val bannerId: Int? = Int.default(),
    val elements: List<ChannelElement>? = emptyList()
)
