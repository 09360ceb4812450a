/*
 * Routes server-driven actions whose raw value contains the dynamic-app-process link into a
 * Flutter screen. canHandle only checks for that substring. doHandle builds a channel setup named
 * "home" that carries the raw value as "source", passes it with the application context to
 * MethodChannelManager, and always reports the action as handled.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FlutterActionHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    navigator: Navigator,
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        // A null data or raw value becomes an empty string, so such actions are rejected instead
        // of throwing.
        return (action.data?.rawValue ?: "").contains("stori://dynamic-app-process")
    }

    override fun doHandle(action: ActionUI): Boolean {
        val config = MethodChannelManager.FlutterNavigationChannelSetup(
            "home",
            mapOf(
                "source" to (action.data?.rawValue ?: ""),
            )
        )
        MethodChannelManager.navigateWithParams(
            context,
            config,
        )
        return true
    }
}
