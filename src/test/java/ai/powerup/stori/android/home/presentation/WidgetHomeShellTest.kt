package ai.powerup.stori.android.home.presentation

import ai.powerup.stori.commonbase.home.WidgetHomeMode
import ai.powerup.stori.home.MainHomeActivity

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.jwt
import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.net.URI
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The widget home: after a sign-in whose link asks for a widget home (stori://home?home_type=widget&widget_id=...),
 * the main home asks the backend for its home shell instead of the server-driven home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WidgetHomeShellTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked.add(exchange.requestURI.path)
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
        UserSession.cognitoSession = null
        WidgetHomeMode.reset()
    }

    @Test
    fun widgetHomeAsksForItsShell() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Frames come only when the test's clock moves (the home's loading shimmer animates for ever).
        ShadowChoreographer.setPaused(true)
        // A signed-in user: home asks the backend only while the session's tokens are unexpired.
        val token = jwt("""{"sub":"user-1","exp":${System.currentTimeMillis() / 1000 + 3600}}""")
        UserSession.setCognitoSession(token, token, "refresh")
        WidgetHomeMode.applyFromDeeplink("stori://home?home_type=widget&widget_id=w-1")
        val intent = Intent(app, MainHomeActivity::class.java).putExtra("HOME_ENTRY_TAB", HomeEntryTab.MAIN_HOME as android.os.Parcelable)

        Robolectric.buildActivity(MainHomeActivity::class.java, intent).setup()
        val deadline = System.currentTimeMillis() + 10_000
        while ("/poly/api/v1/home/shell" !in asked && System.currentTimeMillis() < deadline) {
            // Compose draws its navigation host on frames: the clock is moved on a few frames at a time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        assertTrue("asked: $asked", "/poly/api/v1/home/shell" in asked)
    }
}
