/*
 * Receives Firebase Cloud Messaging callbacks and forwards only data messages tagged with source
 * "optimus" to OptimusPushReceiver, after copying their string map into a Bundle. New tokens reach
 * Optimus.setPushToken only when Optimus is initialized and its config has a non-blank appId;
 * otherwise the token is dropped with a warning. Both overrides are final, so subclasses cannot
 * skip the source filter or the token gate.
 */
package ai.powerup.stori.optimus.push

import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.core.OptimusLogger
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

internal open class OptimusFirebaseMessagingService : FirebaseMessagingService() {

    final override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val data = message.data

        // A missing source key makes data["source"] null, which also differs from "optimus", so
        // absent and foreign sources are both ignored.
        if (!data.containsKey("source") || "optimus" != data["source"]) {
            OptimusLogger.d(TAG, "Remote message did not originate from Optimus.")
            if (Optimus.isInitialized) {
                try {
                    Optimus.config
                } catch (_: Exception) {
                }
            }
            return
        }

        OptimusLogger.d(TAG, "Got Optimus remote message from FCM: ${data.size} entries")

        // FCM data values are already Strings, so putString carries every entry over unchanged.
        val bundleData = Bundle()
        for (entry in data.entries) {
            bundleData.putString(entry.key, entry.value)
        }

        OptimusPushReceiver.handlePushMessage(applicationContext, bundleData)
    }

    final override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (!Optimus.isInitialized) {
            token.take(12)
            OptimusLogger.w(TAG)
            return
        }

        // Any exception from reading config is treated the same as a null config.
        val config = try { Optimus.config } catch (_: Exception) { null }
        if (config == null || config.appId.isBlank()) {
            token.take(12)
            OptimusLogger.w(TAG)
            return
        }

        OptimusLogger.d(TAG, "Registering FCM push token: ${token.take(12)}...")
        Optimus.setPushToken(token)
    }

    companion object {
        private const val TAG = "OptimusFCMService"
    }
}
