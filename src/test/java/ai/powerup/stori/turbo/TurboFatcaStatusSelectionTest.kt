/*
 * Answers the FATCA status question with NO on the real screen. It checks that a PUT to the FATCA
 * endpoint carries is_active false and that the graph moves to the results destination. A local
 * HttpServer on StoriConfig.BACKEND's host and port records every request and answers each with
 * the same success body. The session's FATCA status is set before the screen is built.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

/** Tax-status question (FATCA, reached from home): answering "no" sends the status and shows the result screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboFatcaStatusSelectionTest {

    /**
     * Finds the first text node showing [text] and climbs to its nearest ancestor with an OnClick
     * action, then invokes the action and idles so the click's work runs.
     */
    private fun TurboGraphScreen.tap(text: String) {
        var node: SemanticsNode? = textNodes().first { n -> n.config[SemanticsProperties.Text].any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun answeringNoSendsTheStatusAndShowsTheResult() {
        val backend = URI(StoriConfig.BACKEND)
        // The server thread appends while the test thread reads, so the list is synchronized.
        val asked = Collections.synchronizedList(mutableListOf<Pair<String, String>>())
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += (exchange.requestMethod + " " + exchange.requestURI.path) to exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"code":200,"message":"ok","data":"saved"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            // SessionHelper.fatcaStatus is shared state, and this test leaves it set to
            // STATUS_REQUEST afterwards.
            SessionHelper.fatcaStatus = FatcaStatus.STATUS_REQUEST
            val app = RuntimeEnvironment.getApplication()
            val screen = TurboGraphScreen(R.id.fatcaStatusSelectionFragment, Bundle())
            assertTrue(app.getString(R.string.turbo_fatca_law_title) in screen.texts())

            // NO must be chosen before Continue, since the answer is read when the form is sent.
            screen.tap("NO")
            screen.tap(app.getString(R.string.turbo_label_continue))

            TurboTestBackend.await({ screen.idle(); screen.host.navController.currentDestination?.id }) { it == R.id.turboResultsFragment }
            // Every request is recorded, so the FATCA call is picked out by path suffix. single()
            // fails if it was sent twice or not at all.
            val (call, body) = asked.single { it.first.endsWith("/user-mgt/v1/persons/fatca") }
            assertEquals("PUT", call.substringBefore(' '))
            assertTrue(body, body.contains("\"is_active\":false"))
        } finally {
            server.stop(0)
        }
    }
}
