/*
 * Runs a local server on StoriConfig.BACKEND's host and port that accepts only POST
 * /stori-mobile/miniprogram-users. It keeps that request's body and answers 200 with a message;
 * anything else gets 404 with {}. The test stores a user, an email and a false created flag, then
 * opens /home/stori_mobile_mp. It builds the activity and advances the main looper in 50 ms steps
 * until the activity finishes. It then checks that the body held the user id and that the flag
 * turned true.
 */
package ai.powerup.stori.home.mp

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.mp.presentation.StoriMobileActivityMp
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals

/**
 * The mobile-plan shortcut signs the user up once with the backend (POST /stori-mobile/miniprogram-users)
 * and remembers it, so the next launch goes straight to the mini program.
 */
@RunWith(RobolectricTestRunner::class)
class StoriMobileSignUpTest {

    private lateinit var server: HttpServer
    /**
     * Written on the server's handler thread and read on the test thread; it stays null if the
     * sign-up request never arrives.
     */
    @Volatile private var body: String? = null

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestMethod == "POST" && exchange.requestURI.path == "/stori-mobile/miniprogram-users"
            if (found) body = exchange.requestBody.readBytes().decodeToString()
            val bytes = (if (found) """{"message":"ok"}""" else "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (found) 200 else 404, bytes.size.toLong())
            // use closes the response stream, which also ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun firstLaunchSignsTheUserUpAndRemembersIt() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val prefs = PreferencesHelper.getInstance()
        prefs.putUserId("u-42")
        prefs.putEmail("ana@example.com")
        // Starts from the not-created state, so the later check that the flag turned true shows
        // the sign-up stored it.
        prefs.putIsCreateUserStoriMobile(false)

        ARouter.getInstance().build("/home/stori_mobile_mp").navigation()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StoriMobileActivityMp::class.java.name, opened?.component?.className)
        val activity = Robolectric.buildActivity(StoriMobileActivityMp::class.java, opened).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Finishing is the only signal waited on; the body and flag are checked after the loop.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        // The id must appear as a quoted JSON string. orEmpty turns a missing body into an empty
        // string, so both the message and the check work on null.
        assertTrue(body.orEmpty(), body.orEmpty().contains("\"u-42\""))
        assertTrue(prefs.isCreateUserStoriMobile)
        assertTrue(activity.isFinishing)
    }
}
