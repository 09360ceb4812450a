/*
 * Adapts a two-argument amount callback into a one-argument one by binding fixed settings; when
 * the callback is null, every call does nothing.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings

internal class AmountChangeHandler(
    private val onAmountChange: ((String, UserInvestmentSettings) -> Unit)?,
    private val safeData: UserInvestmentSettings
) : (String) -> Unit {
    override fun invoke(amount: String) {
        onAmountChange?.invoke(amount, safeData)
    }
}
