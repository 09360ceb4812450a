/*
 * Opens the system app-details settings screen for the host activity's own package, then returns
 * that same activity to the caller.
 */
package com.telrofen.welcome_sdk.commons

import android.app.Activity
import android.content.Intent
import android.net.Uri

internal class AppSettingsOpener(private val activity: Activity) {
    fun openAppSettings(): Activity {
        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .apply { data = Uri.fromParts("package", activity.packageName, null) }
            .run { activity.startActivityForResult(this, 0) }
        return activity
    }

}
