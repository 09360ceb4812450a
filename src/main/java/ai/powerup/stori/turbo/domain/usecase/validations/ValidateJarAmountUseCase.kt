/*
 * Turns a typed amount and the available balance into a jar deposit state. The branch order gives
 * deposit-all top priority, then an empty amount, then an overdraft, then a valid deposit.
 */
package ai.powerup.stori.turbo.domain.usecase.validations

import ai.powerup.stori.turbo.domain.states.JarDepositStateType

class ValidateJarAmountUseCase {
    operator fun invoke(
        amount: Double,
        availableBalance: Double = 0.0,
        isDepositAll: Boolean = false
    ): JarDepositStateType {
        // The first true branch wins, so with isDepositAll set, amount and balance are never
        // checked. A valid deposit carries the remaining balance: amount 30 with balance 100 gives
        // DepositValid(70).
        return when {
            isDepositAll -> JarDepositStateType.DepositAll(0.0)
            amount == 0.0 -> JarDepositStateType.Initial(availableBalance)
            // The comparison is strict, so depositing exactly the whole balance is valid: amount
            // 100 with balance 100 gives DepositValid(0.0).
            isDepositExceedsAvailableBalance(amount, availableBalance) -> {
                JarDepositStateType.DepositExceedsAvailableBalance(availableBalance)
            }
            else -> JarDepositStateType.DepositValid(availableBalance - amount)
        }
    }

    private fun isDepositExceedsAvailableBalance(
        deposit: Double,
        availableBalance: Double
    ) = deposit > availableBalance
}
