/*
 * Drives the mini-programs screen end to end against a local HTTP server bound to the host and
 * port of the configured backend address. The test first resolves the route through ARouter, to
 * check that it names the activity. It then writes the user id to DataStore preferences, builds
 * the activity and polls the view model until the list arrives. The server records each request
 * URI in asked, so the test can compare the query it received and then check the parsed titles,
 * tags and asset name.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsViewModel
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsActivity
import ai.powerup.stori.consumer.clean.sdui.model.component.MiniProgram
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Mini-programs list (/consumer/mini_programs): the screen asks the experience BFF for all of the
 * stored user's mini programs and lists what it answers.
 */
@RunWith(RobolectricTestRunner::class)
class MiniProgramsListTest {

    /**
     * Parsed so the fake server listens on exactly the host and port the configured backend
     * address names; binding throws if that port is already taken.
     */
    private val backend = URI(StoriConfig.BACKEND)
    private val asked = mutableListOf<String>()
    /**
     * Created and started in a field initializer, so JUnit's fresh instance for each test starts a
     * new server, and stopBackend releases the port afterwards. A backlog of 0 leaves the queue
     * size to the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            // Every path gets this same body: two mini programs, the second without a tag, so the
            // test can check that a missing tag comes out as null.
            val bytes = """{"code":200,"data":{"miniprograms":[
                {"asset":"recharge","title":"Recargas","theme":"light","tag":"Nuevo","on_press":[]},
                {"asset":"services","title":"Servicios","theme":"dark","on_press":[]}]}}""".toByteArray()
            // The length is taken from the encoded bytes, and exactly that many bytes are written
            // below.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * Stopping with zero delay closes the listener at once, so the next test can bind the same
     * port.
     */
    @After
    fun stopBackend() = server.stop(0)

    @Test
    fun screenListsTheUsersMiniPrograms() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // Navigation is used only to check the route. Robolectric records the started activity
        // instead of launching it, so the screen is built separately below.
        ARouter.getInstance().build("/consumer/mini_programs").navigation()
        assertEquals(MiniProgramsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Stored before the activity exists, because the request's user_id query is expected to
        // carry this value; runBlocking waits for the DataStore write to finish.
        runBlocking { DataStorePreferences(app, ConsoleLogger()).put("user_id", "user-5", String::class) }
        // Pauses Robolectric's choreographer so frame callbacks are not run automatically while
        // the loop below idles the main looper.
        ShadowChoreographer.setPaused(true)

        // ViewModelProvider on the activity returns the model already kept in its ViewModelStore
        // for this class, creating one only if none is there.
        val screen = Robolectric.buildActivity(MiniProgramsActivity::class.java, Intent(app, MiniProgramsActivity::class.java)).setup().get()
        val model = ViewModelProvider(screen)[MiniProgramsViewModel::class.java]
        // Polls for up to 10 seconds, idling the main looper so posted results are delivered and
        // sleeping 20 ms between checks. If the deadline passes, the value stays null and the !!
        // below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.miniPrograms.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Exactly one request, with the stored id as its query, so a repeated or extra call also
        // fails here.
        assertEquals(listOf("/v1/bff-experience/miniprograms?user_id=user-5"), asked)
        // Each item is cast to MiniProgram; any other item type fails with ClassCastException.
        val shown = model.miniPrograms.value!!.map { it as MiniProgram }
        assertEquals(listOf("Recargas" to "Nuevo", "Servicios" to null), shown.map { it.title to it.tag })
        // The response's asset string is exposed as the first item's image name.
        assertEquals("recharge", shown.first().image.name)
    }
}
