/*
 * Immutable data holder pairing a title and amount text with an InvestmentStateType.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.turbo.domain.states.InvestmentStateType

internal data class InvestmentAmountFieldDataPreview(
    val title: String,
    val amount: String,
    val state: InvestmentStateType
)
