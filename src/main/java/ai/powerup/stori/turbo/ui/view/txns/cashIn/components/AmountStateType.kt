/*
 * States an entered amount can take; three of them carry a limit or balance that defaults to zero.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

sealed interface AmountStateType {
    data class Initial(val availableInvestmentBalance: Double = 0.0) : AmountStateType

    data class DepositInvalid(val maximumInvestment: Double = 0.0) : AmountStateType

    object BelowMinimumAmount : AmountStateType

    object NotMultipleOfTen : AmountStateType

    /**
     * Not a data class, so equality is by identity.
     */
    class DepositExceedsMax(val maxAmount: Double = 0.0) : AmountStateType
}
