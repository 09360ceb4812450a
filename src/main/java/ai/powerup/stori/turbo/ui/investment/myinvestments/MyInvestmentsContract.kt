/*
 * Holds the screen state and the one-time events for a list of the user's investments. The state
 * keeps the loading flag, the account level, the investment list, dialog flags and the GAT data.
 * From these it works out the next account level and whether to offer an upgrade. Side effects
 * carry navigation and dialog requests, with the payloads they need.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.turbo.domain.entities.InvestmentGAT
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.domain.entities.accountlevel.UserAccountLevel

interface MyInvestmentsContract {
    data class State (
        val isLoading: Boolean = false,
        val accountLevel: UserAccountLevel = UserAccountLevel.UNKNOWN,
        val data: List<MyInvestment>? = null,
        val isAccountUpdateDialogSeen: Boolean = false,
        val canUpgradeAccount: Boolean = false,
        val investmentSetupDisplayed: Boolean = false,
        val investmentGAT: InvestmentGAT? = null
    ) {
        /**
         * L1 maps to L2, and L2 skips to L4. Any other level, such as L4 or UNKNOWN, gives
         * UNKNOWN, meaning there is no further upgrade.
         */
        val nextUpgradeAccountLevel: UserAccountLevel get() = when(accountLevel){
            UserAccountLevel.L1 -> UserAccountLevel.L2
            UserAccountLevel.L2 -> UserAccountLevel.L4
            else -> UserAccountLevel.UNKNOWN
        }
        /**
         * True only while the dialog is still unseen and an upgrade is allowed. Default state
         * gives false, since canUpgradeAccount starts false.
         */
        fun shouldShowUpgradeAccountDialog() = (!isAccountUpdateDialogSeen && canUpgradeAccount)
    }

    sealed interface SideEffect {
        object OnHelpNavigation: SideEffect
        object OnBackNavigation: SideEffect
        object ShowSavedInvestmentSetupOption: SideEffect
        object NavigateToInvestmentSetupScreen: SideEffect

        data class NavigateToMyInvestmentDetailScreen(val vaultId: String): SideEffect
        data class ShowUpgradeAccountInvitationDialog(val status: Boolean): SideEffect
        data class ServiceNotAvailable(val shouldCallReturn: Boolean): SideEffect
        data class StartAccountUpgrade(val level: UserAccountLevel) : SideEffect
        data class NavToInvestmentDepositScreen(val limits: UserInvestmentSettings?) : SideEffect
    }
}
