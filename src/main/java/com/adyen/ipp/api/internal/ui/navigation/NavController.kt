/*
 * Navigates to a screen and pops entries above any existing entry for its route; launchSingleTop
 * then reuses that entry instead of duplicating it.
 */
package com.adyen.ipp.api.internal.ui.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal fun NavHostController.navigateToRoot(screen: Screen) {
    this.navigate(screen.route) { popUpToRootOptions(screen) }
}

private fun NavOptionsBuilder.popUpToRootOptions(screen: Screen) {
    this.launchSingleTop = true
    this.popUpTo(screen.route) { /* Do nothing */ }
}
