/*
 * Carries a status's text, icon and icon colour as strings, each defaulting to empty.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.utils.extensions.empty

data class RequestTransferStatusViewData(
    val text: String = String.empty,
    val icon: String = String.empty,
    val iconColor: String = String.empty
)
