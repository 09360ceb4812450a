/*
 * Starts a local HTTP server on the host and port of StoriConfig.BACKEND before each test and
 * stops it after, so the screen's real network stack reaches it. The server records every path and
 * answers only the tx-1 detail, with 404 elsewhere. The test goes through the ARouter route and
 * checks which activity that starts. It builds the activity from the captured intent, then pumps
 * the main looper until the amount text matches or ten seconds pass.
 */
package ai.powerup.stori.home

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailPostedActivity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A posted card purchase opened from the transaction list: its detail comes from the backend that
 * StoriConfig names and the screen shows the unsigned amount and the merchant.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TransactionDetailTest {

    private lateinit var server: HttpServer
    /**
     * Filled on the server's handler thread and read on the test thread, hence the synchronized
     * list.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        // A backlog of 0 lets the JDK pick its default; the address must be free for this bind to
        // succeed.
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked.add(path)
            // Matching is on the path alone, which excludes any query string; everything but the
            // tx-1 path gets no body.
            val body = when (path) {
                "/transactions-v2/tx-1" -> """{"id":"tx-1","display_type":"posted","merchant_name":"Cafe Central",
                    "amount":-1234.5,"transaction_timestamp":"2026-12-01"}"""
                else -> null
            }
            if (body == null) {
                // A length of -1 sends the headers with no response body.
                exchange.sendResponseHeaders(404, -1)
            } else {
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The declared length must equal the bytes written, because a fixed-length body is
                // announced here.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun postedPurchaseShowsItsDetail() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // ARouter resolves the route and its two extras into an intent; Robolectric records the
        // start instead of launching, and the next line takes it.
        ARouter.getInstance().build("/home/transaction_detail_posted")
            .withString("id", "tx-1")
            .withString("displayType", "posted")
            .navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TransactionDetailPostedActivity::class.java.name, intent?.component?.className)

        val screen = Robolectric.buildActivity(TransactionDetailPostedActivity::class.java, intent).setup().get()
        val amount = { screen.findViewById<TextView>(R.id.tvAmount)?.text?.toString() }
        val deadline = System.currentTimeMillis() + 10_000
        // The backend sends -1234.5, and the screen must show $1,234.50: sign dropped, two
        // decimals, comma grouping. Until then, queued main-thread work keeps running.
        while (amount() != "$1,234.50" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The message lists every path the server saw, showing what was requested if the detail
        // path is missing.
        assertTrue("asked: $asked", "/transactions-v2/tx-1" in asked)
        assertEquals("$1,234.50", amount())
    }
}
