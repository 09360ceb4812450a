/*
 * Opens an action's URL in an external app the user picks, for actions whose type is web_browser.
 * doHandle wraps a view intent in a system chooser and starts it from the current activity,
 * logging any exception through Timber and returning false.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import timber.log.Timber

class WebBrowserActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        return action.type == "web_browser"
    }

    override fun doHandle(action: ActionUI): Boolean {
        return try {
            // A missing rawValue becomes an empty string, which is still parsed into a Uri and
            // passed on.
            val url = action.data?.rawValue.orEmpty()

            val intent = Intent.createChooser(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                ),
                "Abrir con.."
            )

            // With no current activity the safe call skips the launch, yet true is still returned.
            activityProvider.currentActivity?.startActivity(intent)
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }


}
