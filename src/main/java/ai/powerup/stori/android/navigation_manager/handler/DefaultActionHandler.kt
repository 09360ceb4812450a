/*
 * Handles any action by treating the raw value of the action's data as a deep link, turning it
 * into a route through DeepLinkHelper and navigating there with a deeplink source marker; it
 * returns true only when a non-blank route was requested.
 */
package ai.powerup.stori.android.navigation_manager.handler

import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import javax.inject.Inject
import unnamed.CommonHelpers

class DefaultActionHandler @Inject constructor(
    navigator: Navigator,
) : BaseActionHandler(
    navigator = navigator,
) {
    override val tracksOutcome: Boolean
        get() = false

    override fun canHandle(
        ui: ActionUI,
    ): Boolean = true

    override fun doHandle(
        ui: ActionUI,
    ): Boolean {
        // Null data, a null value or a blank string all return false without a route lookup.
        return ui.data?.rawValue?.takeIf { it.isNotBlank() }?.let { deepLink ->
            val route = DeepLinkHelper.getRouteForRedirectDeepLink(deepLink)
            if (route.isNotBlank()) {
                navigator.navigateWithDefaults(
                    route = route,
                    bundle = CommonHelpers.bundleOf("source", "deeplink"),
                )
                true
            } else {
                false
            }
        } ?: false
    }
}
