/*
 * Two navigation events wrap the same ActionUI, so consumers tell bottom-sheet from nav-bar
 * navigation by type alone.
 */
package ai.powerup.stori.android.home.presentation.navigation

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

sealed class NavigationEvent {
    data class BottomSheetNavigation(val action: ActionUI): NavigationEvent()
    data class NavBarNavigation(val action: ActionUI): NavigationEvent()
}
