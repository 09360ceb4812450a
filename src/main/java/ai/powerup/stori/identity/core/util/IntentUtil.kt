/*
 * Opens system settings screens from an activity: either the device location settings, or this
 * app's details page, reached through a package URI built from the activity's package name. Both
 * intents carry FLAG_ACTIVITY_NEW_TASK, so the settings screen starts in its own task, and neither
 * passes a launch-options bundle.
 */
package ai.powerup.stori.identity.core.util

import android.app.Activity
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.provider.Settings

object IntentUtil {
    /**
     * Intent for Opening Device Location Settings.
     * @param activity Activity
     */
    fun goToLocationSettingsIntent(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                addFlags(FLAG_ACTIVITY_NEW_TASK)
            },
            null
        )
    }

    /**
     * Intent for Opening Application Info Settings.
     * @param activity Activity
     */
    fun goToPackageSettingsIntent(activity: Activity) {
        activity.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)
            ).apply {
                addFlags(FLAG_ACTIVITY_NEW_TASK)
            },
            null
        )
    }
}
