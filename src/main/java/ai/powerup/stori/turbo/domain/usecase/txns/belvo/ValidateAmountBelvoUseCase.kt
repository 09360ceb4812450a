/*
 * Classifies a deposit amount against AmountSettings into an AmountStateType, checking in a fixed
 * order so only the first failing rule is reported.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountStateType
import javax.inject.Inject

class ValidateAmountBelvoUseCase @Inject constructor() {
    private fun handlePartialInvestment(
        amountToInvest: Double,
        amountDetail: AmountSettings,
    ): AmountStateType = when {
        // Order matters: an amount that is both too small and not a multiple of ten reports
        // BelowMinimumAmount.
        amountDetail.isBelowMinimumAmount(amountToInvest) -> AmountStateType.BelowMinimumAmount
        amountDetail.areDepositAboveMaxLimit(amountToInvest) -> AmountStateType.DepositExceedsMax(
            amountDetail.max
        )

        !isMultipleOfTenWithoutDecimals(amountToInvest) -> AmountStateType.NotMultipleOfTen
        else -> AmountStateType.Initial()
    }

    /**
     * For example, 120.0 passes while 125.0 and 120.5 fail; amounts beyond the Int range also
     * fail, because toInt clamps them.
     */
    private fun isMultipleOfTenWithoutDecimals(amount: Double): Boolean =
        amount % 10 == 0.0 && amount == amount.toInt().toDouble()

    operator fun invoke(
        amountToInvest: Double,
        amountDetail: AmountSettings,
    ): AmountStateType {
        return handlePartialInvestment(amountToInvest, amountDetail)
    }
}
