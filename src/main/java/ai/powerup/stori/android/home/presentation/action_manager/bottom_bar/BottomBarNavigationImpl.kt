/*
 * Turns a deeplink into a bottom-bar navigation result. resolveNavBarNavigation finds the tab by
 * matching the deeplink and takes the route from the fixed table in getNavBarRoute. A non-empty
 * route marks the link as a bottom-bar destination.
 */
package ai.powerup.stori.android.home.presentation.action_manager.bottom_bar

import ai.powerup.stori.android.server_driven.domain.data.navigation_bar.NavigationBarComponentUI
import ai.powerup.stori.commonbase.utils.getCreditCardHomeRoute

import javax.inject.Inject

class BottomBarNavigationImpl @Inject constructor() : BottomBarNavigation {

    override fun resolveNavBarNavigation(
        deeplink: String,
        navBarIndices: List<NavigationBarComponentUI>
    ): NavBarNavigationResult {
        // The first item whose click action's raw value equals the deeplink wins.
        val targetNavBar = navBarIndices.find { (it.onClick?.action?.data?.rawValue ?: "") == deeplink }
        // With no matching item the tab index falls back to 0, even when the route is known.
        val tabIndex = targetNavBar?.order ?: 0
        val route = getNavBarRoute(deeplink)

        return NavBarNavigationResult(
            route = route,
            tabIndex = tabIndex,
            isNavBarRoute = route.isNotEmpty()
        )
    }

    override fun getNavBarRoute(deeplink: String): String = when (deeplink) {
        "stori://home" -> "/home/main_home"
        "stori://home?menu=storicard" -> getCreditCardHomeRoute()
        "turbo://home" -> "/turbo/deposits_global_home"
        "stori://services" -> "/home/main_services"
        else -> ""
    }

}
