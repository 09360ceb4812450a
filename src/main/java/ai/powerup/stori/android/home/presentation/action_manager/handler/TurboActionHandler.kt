/*
 * Splits turbo links between a direct nav bar launch through HomeEntry and a NavBarNavigation
 * event on the inherited sharedFlowNavigator.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.NavigationEvent
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import android.content.Intent
import javax.inject.Inject

/**
 * Handles turbo:// links: the home link opens the deposits tab, any other one
 * is forwarded to the nav bar with its original value as target route.
 */
class TurboActionHandler @Inject constructor(
    navigator: Navigator,
    private val homeEntry: HomeEntry
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        // orEmpty turns a missing rawValue into an empty string, which never starts with the
        // prefix, so such actions return false.
        return action.data?.rawValue.orEmpty().startsWith("turbo://")
    }

    override fun doHandle(action: ActionUI): Boolean {
        if (action.data?.rawValue == "turbo://home") {
            // Only the exact value takes this branch. NEW_TASK combined with CLEAR_TOP is passed
            // to openNavBarFragment, and the result is not checked before returning true.
            homeEntry.openNavBarFragment(
                HomeEntryTab.DEPOSITS_HOME,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        } else {
            val newActionUI =
                ActionUI(
                    data = ActionDataUI(
                        rawValue = "turbo://home",
                        route = action.data?.rawValue.orEmpty()
                    )
                )
            sharedFlowNavigator.emitNavigation(
                NavigationEvent.NavBarNavigation(action = newActionUI)
            )
        }
        return true
    }
}
