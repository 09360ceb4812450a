/*
 * Renders the investment setup screen, its view-more modal with visibility forced on, and one
 * auto-renewal item, all from the shared investmentSetupData and wrapped in parameterless
 * composables.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption

import androidx.compose.runtime.Composable

object ComposableSingletonsInvestmentSetupScreenKt {

    @Composable
    fun renderSetupScreen() = InvestmentSetupScreen(
        state = InvestmentSetupContract.State(
            data = investmentSetupData
        )
    )

    @Composable
    fun renderViewMoreModal() = ViewMoreModal(
        modal = investmentSetupData.findMoreModal,
        isVisible = true,
    )

    /**
     * Falls back to a default AutoRenewalOption only when the options list itself is null.
     */
    @Composable
    fun renderAutoRenewalItem() = AutoRenewalItem(
        item = investmentSetupData.autoRenewalOptions?.first() ?: AutoRenewalOption(),
    )
}
