/*
 * Holds the three callbacks that side-effect handling calls to change screen state.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

data class MyInvestmentsSideEffectCallbacks(
    val onShowNetworkError: () -> Unit,
    val onSetCallReturn: (Boolean) -> Unit,
    val onShowUpgradeInvite: (Boolean) -> Unit
)
