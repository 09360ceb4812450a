/*
 * Wraps an optional invest-all callback so callers always hold a non-null function; when the
 * callback is null, calls do nothing.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings

internal class InvestAllHandler(
    private val onInvestAll: ((Double, UserInvestmentSettings) -> Unit)?
) : (Double, UserInvestmentSettings) -> Unit {
    override fun invoke(maxAmount: Double, safeData: UserInvestmentSettings) {
        onInvestAll?.invoke(maxAmount, safeData)
    }
}
