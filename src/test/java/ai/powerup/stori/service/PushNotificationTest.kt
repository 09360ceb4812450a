/*
 * Each call to receive creates the app's messaging service with Robolectric and hands it a data
 * message built from key pairs. Notifications are then read from the shadow notification manager
 * by id, 1 for an ordinary push and 1001 for a challenge alert, and their content intents are
 * checked for the splash activity and the extras it receives.
 */
package ai.powerup.stori.service

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.ui.splash.SplashActivity
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push reaches the app's messaging service: it shows a notification whose tap opens the splash with the push's link. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    /**
     * Getters, so each use reads the current application and its notification manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun receive(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()
        // A new service instance is set up for each message.
        Robolectric.setupService(MyFirebaseMessageService::class.java).onMessageReceived(message)
    }

    @Before
    fun startFirebase() {
        // Sets up the default Firebase app before any messaging service is created.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    @Test
    fun dataPushShowsANotificationThatOpensTheSplashWithItsLink() {
        receive("title" to "Tu pago llegó", "msg" to "Revisa tus movimientos", "url" to "stori://movements_screen",
            "dataId" to "42")

        val shown = notifications.getNotification(1)
        assertEquals("Tu pago llegó", shadowOf(shown).contentTitle)
        assertEquals("Revisa tus movimientos", shadowOf(shown).contentText)
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
        assertEquals("stori://movements_screen", opens.getStringExtra("url"))
        assertEquals("42", opens.getStringExtra("dataId"))
        // Receiving the push also sets the service-push flag in preferences.
        assertTrue(PreferencesHelper.getInstance().isServicePush)
    }

    @Test
    fun challengePushWithoutSessionShowsTheSecurityAlertForTheSplash() {
        val extra = """{"challenge_id":"ch-1","challenge_type":"login"}"""
        receive("extra" to extra, "title" to "ignored", "msg" to "ignored")

        // With an extra present, no ordinary notification is posted, whatever title and msg hold.
        assertNull(notifications.getNotification(1))
        val alert = notifications.getNotification(1001)
        val opens = shadowOf(alert.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
        // The extra JSON reaches the splash unchanged.
        assertEquals(extra, opens.getStringExtra("challenge_extra"))
    }
}
