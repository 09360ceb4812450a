/*
 * Carries four identifier and filter strings for a deposit entry, each defaulting to String.empty,
 * so no arguments are needed.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.utils.extensions.empty

data class RequestTransferExtraParamsViewData(
    val productRequestId: String = String.empty,
    val coreTransactionId: String = String.empty,
    val direction: String = String.empty,
    val filter: String = String.empty
)
