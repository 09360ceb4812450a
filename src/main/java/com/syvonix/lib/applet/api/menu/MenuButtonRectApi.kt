/*
 * Answers the synchronous getMenuButtonBoundingClientRect call with the menu button's rectangle as
 * a JSON string, choosing MenuHandler's portrait or landscape calculation from the activity's
 * current orientation.
 */
package com.syvonix.lib.applet.api.menu

import android.content.res.Configuration
import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.modules.ext.screenOrientation
import org.json.JSONObject

internal class MenuButtonRectApi(private val host: AppHost) : SyncApi(host.activity) {

    private val menuHandler by lazy { MenuHandler(host) }

    override fun apis(): Array<String> {
        return arrayOf("getMenuButtonBoundingClientRect")
    }

    override fun invoke(event: String, param: JSONObject): String {
        val navigationBar = host.getNavigationBar()

        // If the navigation bar, its capsule view or the button container is null, the lambda
        // never runs and the failure result below is returned.
        navigationBar?.getCapsuleView()?.buttonContainer?.let { buttonContainer ->
            val screenOrientation = host.activity.screenOrientation()
            // Any orientation other than portrait, including undefined, takes the landscape path.
            return if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
                menuHandler.getPortraitBoundingRect(buttonContainer, screenOrientation).toString()
            } else {
                menuHandler.getLandscapeBoundingRect(buttonContainer, screenOrientation).toString()
            }
        }

        return getFailureRes(event, "buttonContainer is null").toString()
    }

}
