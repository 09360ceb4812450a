/*
 * Immutable holder for a button's display and availability flags, icon, action, value to copy,
 * toast text and two sets of event data.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Icon and both event data fields have no defaults, so every caller must pass them, even as null.
 */
data class TxnsButtonCopy(
    val display: Boolean? = false,
    val isAvailable: Boolean? = false,
    val icon: Icon?,
    val action: String? = String.empty,
    val valueToCopy: String? = String.empty,
    val toastDescription: String? = String.empty,
    val amplitudeData: EventData?,
    val brazeData: EventData?
)
