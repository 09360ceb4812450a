/*
 * Both flags default to false, while the two EventData fields have no defaults and must be
 * supplied, even as null.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class TxnsButton(
    val display: Boolean? = false,
    val isAvailable: Boolean? = false,
    val description: String? = String.empty,
    val deeplinkAction: String? = String.empty,
    val amplitudeData: EventData?,
    val brazeData: EventData?
)
