/*
 * Groups the four navigation actions of the investment detail screen as lambdas.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail

data class MyInvestDetailNavigationCallbacks(
    val onHelpClick: () -> Unit,
    val onStatementsNavigation: () -> Unit,
    val onAutoRenewalNavigation: () -> Unit,
    val onBackNavigation: () -> Unit
)
