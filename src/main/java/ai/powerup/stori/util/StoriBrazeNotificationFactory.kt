/*
 * Builds push notifications with Braze's default factory. For payloads whose extras carry entity
 * "sofipo", it replaces the tap action so that the notification opens SplashActivity with the deep
 * link as the intent data.
 */
package ai.powerup.stori.util

import ai.powerup.stori.ui.splash.SplashActivity
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import com.braze.IBrazeNotificationFactory
import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeNotificationFactory

class StoriBrazeNotificationFactory : IBrazeNotificationFactory {
    override fun createNotification(payload: BrazeNotificationPayload): Notification? {
        val notification =
            BrazeNotificationFactory
                .instance
                .createNotification(payload)
        // Other payloads, and a null notification, are returned exactly as the default factory
        // built them.
        if (payload.brazeExtras.getString("entity") == "sofipo" && notification != null) {
            val deepLink = payload.brazeExtras.getString("uri") ?: payload.deeplink
            var intent = Intent(Intent.ACTION_VIEW).setData(deepLink?.let { Uri.parse(it) })
            val entity = payload.brazeExtras.getString("entity")
            if (if (entity != null) entity == "sofipo" else !payload.isPushStory) {
                // The "uri" extra takes precedence over the payload's own deep link. With neither
                // present, the intent carries null data.
                val deepLink = payload.brazeExtras.getString("uri") ?: payload.deeplink
                intent =
                    Intent(payload.context, SplashActivity::class.java)
                        .setData(deepLink?.let { Uri.parse(it) })
            }
            // Android 12 and later require an explicit mutability flag. FLAG_IMMUTABLE stops
            // receivers of the PendingIntent from altering the intent.
            notification.contentIntent =
                PendingIntent.getActivity(
                    payload.context,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE,
                )
        }
        return notification
    }
}
