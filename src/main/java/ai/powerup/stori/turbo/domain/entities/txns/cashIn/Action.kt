/*
 * Holds a deeplink and two EventData payloads, which must be passed though nullable.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Omitted nullable fields take their defaults; txnsButton has none.
 */
data class Action(
    val deeplinkAction: String? = String.empty,
    val amplitudeData: EventData?,
    val brazeData: EventData?
)
