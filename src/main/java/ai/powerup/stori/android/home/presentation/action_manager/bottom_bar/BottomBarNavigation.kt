/*
 * Contract for mapping a deeplink to a bottom-bar route and to the position of its tab.
 */
package ai.powerup.stori.android.home.presentation.action_manager.bottom_bar

import ai.powerup.stori.android.server_driven.domain.data.navigation_bar.NavigationBarComponentUI

interface BottomBarNavigation {
    fun resolveNavBarNavigation(
        deeplink: String,
        navBarIndices: List<NavigationBarComponentUI>
    ): NavBarNavigationResult

    fun getNavBarRoute(deeplink: String): String
}
