/*
 * Opens a mini program deeplink through the shared OpenServiceHelper.finService for actions whose
 * source is "finclip". Each failure reports false instead of propagating: no service, a link the
 * service can't open, no current activity, or an exception thrown by the service calls.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import android.net.Uri
import javax.inject.Inject

class MiniProgramFinClipActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        // All three conditions must hold. auto_fund data is left out here; for request actions of
        // that type, RequestActionHandler builds a modal from the same finclipUrl.
        return action.data?.source == "finclip" && action.data?.finclipUrl.isNotNullOrBlank() && action.data?.type != "auto_fund"
    }

    override fun doHandle(action: ActionUI): Boolean {
        val url = action.data?.finclipUrl ?: return false
        return try {
            OpenServiceHelper.finService?.let { service ->
                if (service.canOpenDeeplink(url)) {
                    val activity = activityProvider.currentActivity ?: return@let false
                    service.handleDeeplink(activity, Uri.parse(url))
                    true
                } else {
                    false
                }
            } ?: false
        } catch (_: Exception) {
            false
        }
    }
}
