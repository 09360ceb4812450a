/*
 * Route, tab position and bottom-bar flag for one resolved deeplink.
 */
package ai.powerup.stori.android.home.presentation.action_manager.bottom_bar

data class NavBarNavigationResult(
    val route: String,
    val tabIndex: Int,
    val isNavBarRoute: Boolean
)
