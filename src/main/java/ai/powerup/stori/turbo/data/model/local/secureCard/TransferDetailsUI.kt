/*
 * Holds one transfer's product request, vault and core transaction ids, type, direction, core
 * status and amount, with every field defaulted so it can be built without arguments.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

data class TransferDetailsUI(
    val productRequestId: String = String.empty,
    val vaultId: String = String.empty,
    val coreTransactionId: String = String.empty,
    val txnType: String = String.empty,
    val direction: String = String.empty,
    val coreStatus: String = String.empty,
    val amount: Double = Double.default()
)
