/*
 * Immutable holder of deposit details for display: ready-to-show strings plus one numeric amount.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every property has a default, so callers may set only the fields they have.
 */
data class BelvoDepositViewData(
    val concept: String = String.empty,
    val productRequestId: String = String.empty,
    val amount: Double = 0.0,
    val formattedAmount: String = String.empty,
    val nextAutomationPredictedDate: String = String.empty,
    val clabeValue: String = String.empty,
    val periodicity: String = String.empty,
    val shortStatusDescription: String = String.empty,
    val statusIcon: String = String.empty,
)
