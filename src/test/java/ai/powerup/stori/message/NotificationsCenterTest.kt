package ai.powerup.stori.message

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.model.MessageNotification
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.activity.NotificationsCenterActivity
import ai.powerup.stori.message.clean.messagecenter.presentation.utils.UiState
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification centre (/message/notification_center_ds) shows the backend's notifications by category. */
@RunWith(RobolectricTestRunner::class)
class NotificationsCenterTest {

    private lateinit var server: HttpServer

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/message-center/notifications"
            val body = if (found) """{"items":[{"msg_id":"m-1","msg_title":"Compra aprobada","msg_body":"OXXO",
                "category":"transactions","create_ts":1700000000000,"msg_seen":0}],"notif_to_be_seen":1}""" else "{}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (found) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun showsTheBackendsNotificationsByCategory() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)

        ARouter.getInstance().build("/message/notification_center_ds").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(NotificationsCenterActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(NotificationsCenterActivity::class.java, started).setup().get()
        val model = ViewModelProvider(activity)[NotificationsCenterViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (model.notificationsData.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        val item = model.notificationsData.single() as MessageNotification.Transaction
        assertEquals("Compra aprobada", item.title)
    }

    @Test
    fun loadingAgainDoesNotRepeatTheNotifications() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ARouter.getInstance().build("/message/notification_center_ds").navigation()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(NotificationsCenterActivity::class.java, started).setup().get()
        val model = ViewModelProvider(activity)[NotificationsCenterViewModel::class.java]
        var deadline = System.currentTimeMillis() + 10_000
        while (model.notificationsData.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        // A second load, as when the screen enters composition again, replaces the list.
        model.loadInfo()
        deadline = System.currentTimeMillis() + 10_000
        while (model.uiStateData.value != UiState.Finished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        assertEquals(listOf("m-1"), model.notificationsData.map { it.id })
    }
}
