/*
 * Carries the display settings for a request-transfer help button as plain values, with no logic
 * of its own.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field has a default, so a no-argument instance is hidden, disabled and has empty strings.
 */
data class RequestTransferHelpButtonViewData(
    val display: Boolean = false,
    val type: String = String.empty,
    val id: String = String.empty,
    val title: String = String.empty,
    val size: String = String.empty,
    val style: String = String.empty,
    val isEnabled: Boolean = false,
    val deeplinkAction: String = String.empty,
)
