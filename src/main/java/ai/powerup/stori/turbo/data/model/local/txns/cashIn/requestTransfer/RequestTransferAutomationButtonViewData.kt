/*
 * Holds the settings of one request-transfer automation button as immutable values; every field
 * has a default, so the button can be built with no arguments.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Both Boolean flags default to false.
 */
data class RequestTransferAutomationButtonViewData(
    val display: Boolean = false,
    val type: String = String.empty,
    val id: String = String.empty,
    val title: String = String.empty,
    val size: String = String.empty,
    val style: String = String.empty,
    val isEnabled: Boolean = false,
    val deeplinkAction: String = String.empty
)
