/*
 * Defines a closed set of four navigation events, each wrapping the triggering ActionUI, so a when
 * over NavigationEvent can cover every case without an else branch.
 */
package ai.powerup.stori.android.navigation_manager.navigators

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

sealed class NavigationEvent {
    data class BottomSheetNavigation(val action: ActionUI) : NavigationEvent()
    data class RequestActionNavigation(val action: ActionUI) : NavigationEvent()
    data class NavBarNavigation(val action: ActionUI) : NavigationEvent()
    data class WebViewNavigation(val action: ActionUI) : NavigationEvent()
}
