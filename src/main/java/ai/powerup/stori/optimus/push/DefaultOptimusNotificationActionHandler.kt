package ai.powerup.stori.optimus.push

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * What a tap on an Optimus notification opens: its deep link inside this app, or else the app's
 * launcher activity.
 */
open class DefaultOptimusNotificationActionHandler {

    /**
     * Opens url in this app; false when it is blank or nothing in the app takes it.
     */
    open fun handleDeepLink(context: Context, url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    open fun openDefault(context: Context) {
        launchMainActivity(context)
    }

    open fun launchMainActivity(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
