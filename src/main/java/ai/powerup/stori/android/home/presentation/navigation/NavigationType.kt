/*
 * Describes a home navigation request: a nav bar route with tab index and arguments, or a
 * server-driven action.
 */
package ai.powerup.stori.android.home.presentation.navigation

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import android.os.Bundle

sealed class NavigationType {
    data class NavBarNavigation(
        val route: String,
        val tabIndex: Int,
        val bundle: Bundle
    ) : NavigationType()

    data class ActionManagerNavigation(val action: ActionUI) : NavigationType()
}
