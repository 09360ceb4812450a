/*
 * Pairs a TxnsButton, which has no default and must be passed, with defaulted sharing text.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class ShareClabeButton(
    val shareClabeButton: TxnsButton?,
    val sharingText: String? = String.empty
)
