package ai.powerup.stori.optimus

import ai.powerup.stori.optimus.push.OptimusPushReceiver
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In-house push (OptimusFirebaseMessagingService, OptimusNotificationTrampolineActivity): an Optimus data message
 * shows its notification; tapping it passes through the trampoline, which opens the push's deep link in this app
 * and clears the notification. A message from another source shows nothing, and a silent one is only broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class OptimusPushTapTest {

    @Test
    fun pushShowsANotificationWhoseTapOpensItsLink() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val serviceType = Class.forName("ai.powerup.stori.optimus.push.OptimusFirebaseMessagingService")
            .asSubclass(Service::class.java)
        val service = Robolectric.buildService(serviceType).create().get() as FirebaseMessagingService

        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("source" to "other", "opt_title" to "x")).build())
        assertEquals(0, notifications.allNotifications.size)

        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm").setData(
                mapOf(
                    "source" to "optimus", "opt_title" to "Tu pago", "opt_body" to "Vence mañana",
                    "opt_dl" to "stori://payments", "opt_nid" to "41", "opt_cid" to "camp-1",
                ),
            ).build(),
        )
        shadowOf(Looper.getMainLooper()).idle()
        val shown = notifications.getNotification("optimus", 41)
        assertEquals("Tu pago", shadowOf(shown).contentTitle)
        assertEquals("Vence mañana", shadowOf(shown).contentText)

        val tap = shadowOf(shown.contentIntent).savedIntent
        val trampolineType = Class.forName(tap.component!!.className).asSubclass(Activity::class.java)
        val trampoline = Robolectric.buildActivity(trampolineType, tap).create().get()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("stori://payments"), opened.data)
        assertEquals(app.packageName, opened.`package`)
        assertTrue(trampoline.isFinishing)
        assertEquals(null, notifications.getNotification("optimus", 41))
    }

    @Test
    fun silentPushIsBroadcastOnceWithoutComingBackToItsReceiver() {
        val app = RuntimeEnvironment.getApplication()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()

        OptimusPushReceiver.handlePushMessage(app, Bundle().apply { putString("source", "optimus"); putString("opt_cid", "camp-2") })
        // A few turns of the main thread, where broadcasts reach the manifest's receivers.
        repeat(3) { if (!main.isIdle) main.runOneTask() }

        assertEquals(1, shadowOf(app).broadcastIntents.count { it.getStringExtra("opt_cid") == "camp-2" })
    }
}
