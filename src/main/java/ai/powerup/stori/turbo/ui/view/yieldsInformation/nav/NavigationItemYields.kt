/*
 * Declares the route strings for each yields screen, used by the navigation host as destination
 * keys.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.nav

sealed class NavigationItemYields(val route: String) {
    object Yields : NavigationItemYields("YIELDS")
    object YieldsMoneyGrowth : NavigationItemYields("YIELDS_MONEY_GROWTH")
    object YieldDetail : NavigationItemYields("YIELD_DETAIL")
    object YieldEmpty : NavigationItemYields("YIELD_EMPTY")
}
