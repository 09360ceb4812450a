/*
 * Starts a local HTTP server on the configured backend address that answers only the customer path
 * for user-1, returns 404 for everything else, and records each full request URI. The test stores
 * the user id and processor id, opens the profile route and builds the activity from the started
 * intent. It pumps the main looper until preferences hold the answered first name or ten seconds
 * pass, then checks that the request carried proc_id=2 and that the name was saved.
 */
package ai.powerup.stori.home.mvp

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.mvp.ui.activity.ProfileActivity
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.RuntimeEnvironment

/**
 * The profile (/home/profile) asks the backend for the stored user's customer record and keeps the
 * names it answers with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileCustomerTest {

    private lateinit var server: HttpServer
    /**
     * The server thread fills this list and the test thread reads it, so it is synchronized.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked.add(exchange.requestURI.toString())
            val body = if (exchange.requestURI.path == "/centro/customers/user-1")
                """{"data":{"name":"Ana","last_name_1":"Lopez","last_name_2":"Ruiz","phone_number":"5512345678"}}"""
            else "{}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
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
    fun profileStoresTheCustomerNames() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val preferences = PreferencesHelper.getInstance()
        preferences.putUserId("user-1")
        preferences.putProcessorID(2)

        ARouter.getInstance().build("/home/profile").navigation()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened?.component?.className)
        Robolectric.buildActivity(ProfileActivity::class.java, opened).setup()
        val deadline = System.currentTimeMillis() + 10_000
        // The loop exits only on the stored first name, so a failed request still runs to the
        // ten-second deadline before the asserts report it.
        while (preferences.userFirstName != "Ana" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        // The whole URI including its query is recorded, so this prefix check covers both the path
        // and the processor id.
        assert(asked.any { it.startsWith("/centro/customers/user-1?proc_id=2") }) { "asked: $asked" }
        assertEquals("Ana", preferences.userFirstName)
    }
}
