/*
 * Opens the message center through its route against an in-process server on the configured
 * backend's host and port. The server serves two notifications on /message-center/notifications
 * and a 404 everywhere else. Before the screen opens, m-2 is stored in preferences as deleted, so
 * only m-1 should reach the list. The test waits until the RecyclerView's adapter holds items,
 * then lays the list out by hand so its first row exists and its title can be read.
 */
package ai.powerup.stori.message

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.message.mvp.ui.actvity.MessageCenterActivity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config

/**
 * The message center (/message/center) lists the backend's notifications, leaving out the ones
 * the user swiped away before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageCenterTest {

    private lateinit var server: HttpServer

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        // One handler takes every path; the second item served is m-2, the id the test marks as
        // deleted.
        server.createContext("/") { exchange ->
            val body = if (exchange.requestURI.path == "/message-center/notifications")
                """{"items":[{"msg_id":"m-1","msg_title":"Pago recibido","msg_body":"Gracias","create_ts":1700000000000,"msg_seen":0},
                   {"msg_id":"m-2","msg_title":"Borrado","msg_body":"x","create_ts":1700000000000,"msg_seen":1}],"notif_to_be_seen":1}"""
            else "{}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The status follows the body: only the "{}" fallback gets 404.
            exchange.sendResponseHeaders(if (body == "{}") 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun listsTheNotificationsThatWereNotDeleted() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Stored before the activity starts, so the filter applies to the list's first load.
        PreferencesHelper.getInstance().addNotificationsIDListDeleted("m-2")

        ARouter.getInstance().build("/message/center").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MessageCenterActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(MessageCenterActivity::class.java, started).setup().get()
        val list = activity.findViewById<RecyclerView>(ai.powerup.stori.message.R.id.rvMessages)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the adapter's item count instead of sleeping a fixed time, since the answer
        // arrives off the main thread.
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        // Exactly one row: of the two items served, m-2 is left out as deleted.
        assertEquals(1, list.adapter?.itemCount)
        // The list is measured and laid out at 720 by 1280 pixels, which is 360 by 640 dp at the
        // xhdpi factor of 2 set in the config qualifiers. Without this pass getChildAt has no row
        // to return.
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        val row = list.getChildAt(0)
        assertEquals("Pago recibido", row.findViewById<TextView>(ai.powerup.stori.message.R.id.tvTitle).text.toString())
    }
}
