/*
 * A local server on the configured backend address answers any path ending in the happy_clip
 * happy-moments suffix with a share card, returns 404 for the rest, and keeps the URI of the
 * matching request. The test stores a user id and opens the share route with "happy clip" as the
 * previous-screen extra. It builds the activity and reads ShareViewModelDS through a
 * ViewModelProvider on that activity. It pumps the main looper until the model's share state is a
 * success, then checks that the user id went out as the query and that the card's title was
 * parsed.
 */
package ai.powerup.stori.home.mvp

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.mvvm.ui.view.compose.share_happy_moments.ShareDs
import ai.powerup.stori.home.mvvm.ui.view_model.ShareViewModelDS
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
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
import com.alibaba.android.arouter.launcher.ARouter

/** Share a moment: the screen asks the backend for the card of the moment it was opened from, for this user. */
@RunWith(RobolectricTestRunner::class)
class ShareMomentTest {

    private lateinit var server: HttpServer
    /**
     * Volatile because the server thread writes it and the test thread reads it; only the last
     * matching request is kept.
     */
    @Volatile private var asked: URI? = null

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path.endsWith("/referrals/happy-moments/happy_clip")
            if (found) asked = exchange.requestURI
            val body = if (found) """{"properties":{"main_text":"Invita","button_text":"Compartir","title":"Lo lograste"},
                "variant":"a","test_variant":"t-1"}""" else "{}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Status follows the match directly, so a non-matching path gets a 404 with the
            // two-byte empty object.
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
    fun happyMomentCardIsFetchedForTheUser() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putUserId("u-42")

        ARouter.getInstance().build("/home/share_ds").withString("HAPPY_PREVIOUS_SCREEN_KEY", "happy clip").navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ShareDs::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(ShareDs::class.java, intent).setup().get()
        // A ViewModelProvider on the same activity returns the instance the screen already holds,
        // so this state reflects the screen's own request.
        val model = ViewModelProvider(activity)[ShareViewModelDS::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until the state is a success; a loading or error state keeps the loop running
        // until the ten-second deadline.
        while (model.getShareState().value !is DataState.Success<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertEquals("user_id=u-42", asked?.query)
        val card = (model.getShareState().value as DataState.Success<*>).data as ai.powerup.stori.home.mvvm.data.model.ResponseShareDto
        assertEquals("Lo lograste", card.properties?.title)
    }
}
