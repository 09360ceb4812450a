/*
 * Decides whether the current account may be upgraded, based only on the level returned by
 * GetAccountLevelUseCase.
 */
package ai.powerup.stori.turbo.domain.usecase.account

import ai.powerup.stori.turbo.domain.entities.accountlevel.UserAccountLevel
import javax.inject.Inject

class CanUpgradeAccountUseCase @Inject constructor(val getAccountLevel: GetAccountLevelUseCase) {
    suspend operator fun invoke(): Boolean {
        return when(getAccountLevel()) {
            // Only L1 and L2 yield true; every other UserAccountLevel value falls through to
            // false.
            UserAccountLevel.L1,
            UserAccountLevel.L2 -> true

            else -> false
        }
    }
}
