/*
 * Groups six HomeComponentUI parts into one mutable holder; all but bottomBar are required, and
 * bottomBar defaults to null.
 */
package ai.powerup.stori.android.server_driven.domain.data

data class HomeUI(
    var header: HomeComponentUI.HeaderUI,
    var actionBar:HomeComponentUI.ActionBarUI,
    var screen:HomeComponentUI.ScreenUI,
    var walkthrough:HomeComponentUI.WalkthroughUI,
    var navigationBar:HomeComponentUI.NavigationBarUI,
    var bottomBar:HomeComponentUI.BottomBarUI? = null
)
