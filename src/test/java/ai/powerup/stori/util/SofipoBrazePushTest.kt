/*
 * Feeds a hand-built FCM message straight into the app's messaging service, then checks where the
 * tap on the resulting notification leads. The service is created through Robolectric's lifecycle
 * and onMessageReceived is called directly. The notification may be posted asynchronously, so the
 * test polls the shadow notification manager before reading its content intent.
 */
package ai.powerup.stori.util

import ai.powerup.stori.service.MyFirebaseMessageService
import ai.powerup.stori.ui.splash.SplashActivity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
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
 * A Braze push for the deposits entity ("sofipo") reaches the app's messaging service: Braze draws it
 * through the app's notification factory, whose tap opens the splash with the push's link.
 */
@RunWith(RobolectricTestRunner::class)
class SofipoBrazePushTest {

    @Test
    fun sofipoPushOpensTheSplashWithItsLink() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The data carries the link under uri and the entity as a JSON string under extra; that
        // link is what the tap must deliver.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
            mapOf("_ab" to "true", "t" to "Tu inversión", "a" to "Ya generó rendimientos",
                "uri" to "stori://turbo_home", "extra" to """{"entity":"sofipo"}""")
        ).build()
        Robolectric.setupService(MyFirebaseMessageService::class.java).onMessageReceived(message)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s until any notification is posted, running main-looper work between
        // 20 ms sleeps.
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(notifications.allNotifications.isNotEmpty())
        // single() also requires exactly one notification; the shadow returns the intent wrapped
        // by the content PendingIntent.
        val opens = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
        assertEquals("stori://turbo_home", opens.dataString)
    }
}
