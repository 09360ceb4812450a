/*
 * This is the catch-all handler: it accepts every action and turns its rawValue into a route
 * through DeepLinkHelper. It then navigates with a source extra set to deeplink. A blank rawValue
 * or a blank route makes doHandle return false, which sends the base class into its fallback.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.core.presentation.action_manager.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import android.os.Bundle
import androidx.core.os.bundleOf

class DefaultActionHandler(
    navigator: Navigator,
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean = true

    override fun doHandle(action: ActionUI): Boolean {
        val rawValue = action.data?.rawValue?.takeIf { it.isNotBlank() } ?: return false
        val route: String = DeepLinkHelper.getRouteForRedirectDeepLink(rawValue).takeIf { it.isNotBlank() } ?: return false
        val bundle: Bundle = bundleOf("source" to "deeplink")
        navigator.navigate(route, bundle)
        return true
    }
}
