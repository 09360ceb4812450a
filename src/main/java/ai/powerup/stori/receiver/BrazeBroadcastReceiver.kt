/*
 * Handles Braze push broadcasts by intent action. An opened notification is handed to the Braze
 * routing helper, while received, deleted and all other actions are only logged. A routing failure
 * is caught, printed and passed to FirebaseUtils.recordException.
 */
package ai.powerup.stori.receiver

import ai.powerup.stori.commonbase.utils.FirebaseUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.braze.push.BrazeNotificationUtils
import timber.log.Timber

class BrazeBroadcastReceiver : BroadcastReceiver() {

    companion object {}

    override fun onReceive(context: Context, intent: Intent) {
        // The action may be null, in which case it falls to the else branch and is logged as
        // unsupported.
        val action = intent.action
        Timber.tag("ai.powerup.stori.receiver.BrazeBroadcastReceiver").d("Received intent with action %s", action)
        when (action) {
            "com.braze.push.intent.NOTIFICATION_RECEIVED" -> {
                Timber.tag("ai.powerup.stori.receiver.BrazeBroadcastReceiver").d("Received push notification.")
            }
            "com.braze.push.intent.NOTIFICATION_OPENED" -> {
                // Catching Exception here keeps a failed route from propagating out of onReceive,
                // where an uncaught throw would crash the app process.
                try {
                    BrazeNotificationUtils.routeUserWithNotificationOpenedIntent(context, intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseUtils.recordException(e)
                }

            }
            "com.braze.push.intent.NOTIFICATION_DELETED" -> {
                Timber.tag("ai.powerup.stori.receiver.BrazeBroadcastReceiver").d("Received push notification deleted intent.")
            }
            else -> Timber.tag("ai.powerup.stori.receiver.BrazeBroadcastReceiver").d("Ignoring intent with unsupported action %s", action)
        }
    }
}
