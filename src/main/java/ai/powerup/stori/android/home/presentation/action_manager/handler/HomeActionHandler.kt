/*
 * Accepts actions whose raw value is the home or onboarding-hub link, or whose type is "overlay",
 * and doHandle tests these cases in that order. The home link reopens the main tab of the nav bar
 * screen through HomeEntry. The onboarding link opens a full-screen route with the action data
 * serialized as JSON, and overlays are consumed. doHandle returns true for every action, including
 * ones canHandle would reject.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import javax.inject.Inject

class HomeActionHandler @Inject constructor(
    navigator: Navigator,
    private val homeEntry: HomeEntry,
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        return listOf("stori://home", "stori://onboardingHub")
            .contains(action.data?.rawValue) ||
            listOf("overlay").contains(action.type)
    }

    override fun doHandle(action: ActionUI): Boolean {
        when {
            action.data?.rawValue == "stori://home" -> {
                // NEW_TASK with CLEAR_TOP reuses an existing home activity and clears the
                // activities above it, rather than stacking another home on top.
                homeEntry.openNavBarFragment(
                    homeTab = HomeEntryTab.MAIN_HOME,
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }

            action.data?.rawValue == "stori://onboardingHub" -> {
                navigator.navigateWithDefaults(
                    "/home/full_screen",
                    Bundle().apply {
                        // The whole data object is passed as JSON, so the destination gets every
                        // field of the action and not just the raw value.
                        putString("onboarding_data_json", Gson().toJson(action.data))
                        putString("screen_type", "onboarding_hub")
                    }
                )
            }

            action.type == "overlay" -> {
                // Overlay actions are accepted without navigating anywhere
            }
        }
        return true
    }
}
