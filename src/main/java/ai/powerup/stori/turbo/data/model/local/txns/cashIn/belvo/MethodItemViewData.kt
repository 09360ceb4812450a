/*
 * Immutable value holder describing one cash-in method entry.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field defaults to String.empty, so the no-argument constructor works.
 */
data class MethodItemViewData(
    val id: String = String.empty,
    val status: String = String.empty,
    val value: String = String.empty,
    val maskedValue: String = String.empty,
    val bankName: String = String.empty,
    val icon: String = String.empty,
)
