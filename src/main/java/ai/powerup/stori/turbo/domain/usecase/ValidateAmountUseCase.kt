/*
 * Turns an entered amount and the user's investment settings into an InvestmentStateType. invoke
 * picks one of three paths: zero amount, all at once, or partial. In each path the first check
 * that holds decides the state. No state is kept between calls.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.domain.states.InvestmentStateType
import javax.inject.Inject

class ValidateAmountUseCase @Inject constructor() {

    operator fun invoke(
        amountToInvest: Double,
        investmentDetail: UserInvestmentSettings,
        isInvestingAllAtOnce: Boolean = false,
    ): InvestmentStateType {
        // Zero is tested before the all-at-once flag, so a zero amount never reaches the
        // all-at-once path.
        return if (amountToInvest == 0.0) {
            handleInvestmentEqualZero(investmentDetail)
        } else if (isInvestingAllAtOnce) {
            handleInvestingAllAtOnce(amountToInvest, investmentDetail)
        } else {
            handlePartialInvestment(amountToInvest, investmentDetail)
        }
    }

    private fun handleInvestmentEqualZero(
        investmentDetail: UserInvestmentSettings,
    ): InvestmentStateType {
        // With nothing entered, only the balance matters; otherwise Initial carries the available
        // balance.
        return if (investmentDetail.isAvailableBalanceBelowMinimumAmount()) {
            InvestmentStateType.AvailableBalanceBelowMinimumAmount
        } else {
            InvestmentStateType.Initial(investmentDetail.availableBalance)
        }
    }

    private fun handlePartialInvestment(
        amountToInvest: Double,
        investmentDetail: UserInvestmentSettings,
    ): InvestmentStateType {
        // The balance check runs first, so it wins over every amount-specific result, and
        // DepositInvalid is the fallback when no check holds.
        return if (investmentDetail.isAvailableBalanceBelowMinimumAmount()) {
            InvestmentStateType.AvailableBalanceBelowMinimumAmount
        } else if (investmentDetail.isBelowMinimumAmount(amountToInvest)) {
            InvestmentStateType.BelowMinimumAmount
        } else if (investmentDetail.isDepositExceedsAvailableBalanceButBelowMax(amountToInvest)) {
            InvestmentStateType.DepositExceedsAvailableBalance
        } else if (investmentDetail.areDepositAndBalanceAboveMaxLimit(amountToInvest)) {
            InvestmentStateType.DepositExceedsMax(maximumInvestment = investmentDetail.max)
        } else if (investmentDetail.isValidDeposit(amountToInvest)) {
            InvestmentStateType.DepositValid(investmentDetail.getRemainingBalance(amountToInvest))
        } else {
            InvestmentStateType.DepositInvalid(maximumInvestment = investmentDetail.max)
        }
    }

    private fun handleInvestingAllAtOnce(
        amountToInvest: Double,
        investmentDetail: UserInvestmentSettings,
    ): InvestmentStateType {
        // The amount is capped at max, and the remaining balance is computed from max rather than
        // from the entered amount.
        return if (investmentDetail.isAboveMaxLimitButWithinBalance(amountToInvest)) {
            InvestmentStateType.InvestUpToAllowedMax(
                investmentDetail.max,
                investmentDetail.getRemainingBalance(investmentDetail.max)
            )
        } else {
            // In every other all-at-once case, the whole available balance is used and
            // amountToInvest is ignored.
            InvestmentStateType.InvestAll(investmentDetail.availableBalance)
        }
    }
}
