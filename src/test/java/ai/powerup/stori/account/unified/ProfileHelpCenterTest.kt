/*
 * Starts a real com.sun HttpServer on the host and port of StoriConfig.BACKEND before each test
 * and stops it after, so clients built on that base URL reach it over a socket. Every request path
 * is recorded in asked, and only the finclip-environment path gets answer; the rest get 404. The
 * test opens the profile through ARouter, builds the activity with create() and takes its Hilt
 * view model. It then polls uiState and a collected effect list with waitFor, changing answer
 * between two help-centre clicks.
 */
package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.userprofile.ui.activity.UserProfileActivity
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileEffect
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileEvent
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.UserProfileViewModel
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

/**
 * Profile (opened by its route /account/account_main_profile; UserProfileActivity and its view
 * model, through Hilt): the profile shows the session's user, and "help centre" asks the backend
 * for the help centre's link and opens it; a failed answer reports the error instead.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileHelpCenterTest {

    private lateinit var server: HttpServer
    /**
     * Synchronized because the server's handler adds to it from a thread other than the test's.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Volatile because the test thread rewrites it while the server thread reads it.
     */
    @Volatile private var answer = 200 to """{"data":{"nova":{"deep_link":"stori://help_center?from=profile"}}}"""

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        // A backlog of 0 lets the system choose its default. Binding fails if that host and port
        // are already taken.
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.path
            val (code, text) = if (exchange.requestURI.path == "/v1/cms/mp/finclip-environment") answer else 404 to "{}"
            val bytes = text.toByteArray()
            // The length sent is the byte count, not the string length, so non-ASCII text is sized
            // correctly.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    /**
     * Same polling as in the other tests, with 20 ms sleeps to give the server thread time.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun helpCentreOpensTheBackendsLinkOrReportsTheError() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Session fields are set before the activity starts, because the profile state is expected
        // to show them.
        UserSession.email = "ana@correo.example"
        UserSession.phoneNumber = "5512345678"
        ARouter.getInstance().build("/account/account_main_profile").navigation()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, opened.component?.className)
        // Only create() is run, not start or resume; this is enough for the view model to load the
        // profile.
        val screen = Robolectric.buildActivity(UserProfileActivity::class.java, opened).create().get()
        // ViewModelProvider on the activity goes through the activity's default factory, so it
        // returns the same instance the activity uses.
        val profile = ViewModelProvider(screen)[UserProfileViewModel::class.java]
        waitFor { profile.uiState.value.userProfile != null }
        assertEquals("ana@correo.example", profile.uiState.value.userProfile?.email)
        assertEquals("5512345678", profile.uiState.value.userProfile?.phoneNumber)

        val effects = mutableListOf<UserProfileEffect>()
        // The collector starts before the click so that the effect is not missed.
        CoroutineScope(Dispatchers.Main.immediate).launch { profile.effect.collect { effects += it } }
        profile.handleEvent(UserProfileEvent.HelpCenterClicked)
        waitFor { effects.isNotEmpty() }
        // The deep link must be passed on as the backend returned it under data.nova.deep_link.
        assertEquals(listOf<UserProfileEffect>(UserProfileEffect.NavigateToHelpCenter("stori://help_center?from=profile")), effects)

        // A 500 on the next click must produce HelpCenterError and clear the loading flag.
        answer = 500 to "{}"
        profile.handleEvent(UserProfileEvent.HelpCenterClicked)
        waitFor { effects.size > 1 }
        assertEquals(UserProfileEffect.HelpCenterError, effects.last())
        assertEquals(false, profile.uiState.value.isHelpCenterLoading)
    }
}
