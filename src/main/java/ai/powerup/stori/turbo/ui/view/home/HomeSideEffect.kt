/*
 * One-off home events; the only one carries a vault user status.
 */
package ai.powerup.stori.turbo.ui.view.home

sealed interface HomeSideEffect {
    data class NavigateToInvestmentScreen(val vaultUserStatus: String) : HomeSideEffect
}
