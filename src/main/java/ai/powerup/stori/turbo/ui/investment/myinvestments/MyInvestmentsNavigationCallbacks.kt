/*
 * Groups seven navigation actions as function values so that one object can carry them all.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings

/**
 * The two upgrade-flow callbacks and back navigation default to no-ops, so only help, detail,
 * deposit and setup must be supplied; detail takes a String, and deposit accepts null settings.
 */
data class MyInvestmentsNavigationCallbacks(
    val onHelpClick: () -> Unit,
    val onNavigateToL2UpgradeFlow: () -> Unit = {},
    val onNavigateToL4UpgradeFlow: () -> Unit = {},
    val onNavigateToMyInvestmentDetail: (String) -> Unit,
    val onNavToInvestmentDepositScreen: (UserInvestmentSettings?) -> Unit,
    val onNavigateToInvestmentSetupScreen: () -> Unit,
    val onBackNavigation: () -> Unit = {}
)
