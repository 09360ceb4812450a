/*
 * Closed set of outcomes for checking an investment amount against balance and limits, so a when
 * over it must handle every subtype.
 */
package ai.powerup.stori.turbo.domain.states

sealed interface InvestmentStateType {

    data class Initial(val availableInvestmentBalance: Double = 0.0) : InvestmentStateType

    data class DepositInvalid(val maximumInvestment: Double = 0.0): InvestmentStateType

    object BelowMinimumAmount: InvestmentStateType
    object AvailableBalanceBelowMinimumAmount: InvestmentStateType

    /**
     * This class and InvestAll are plain classes, so unlike the data-class states they compare by
     * identity.
     */
    class InvestUpToAllowedMax(
        val depositedAmount: Double = 0.0,
        val remainingBalance: Double = 0.0
    ) : InvestmentStateType

    class InvestAll(
        val depositedAmount: Double = 0.0,
        val remainingBalance: Double = 0.0
    ) : InvestmentStateType

    class DepositExceedsMax(val maximumInvestment: Double = 0.0) : InvestmentStateType

    data class DepositValid(val remainingBalance: Double = 0.0): InvestmentStateType

    object DepositExceedsAvailableBalance: InvestmentStateType
}
