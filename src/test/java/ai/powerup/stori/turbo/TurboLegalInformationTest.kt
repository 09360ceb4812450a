/*
 * Serves the configured backend address from a local server that records every requested path.
 * Paths ending in "/legals" get JSON whose contracts field points back to this server's
 * files/contrato.pdf; every other path gets a bare PDF header. The test taps the contract item on
 * the legal information screen and checks that the PDF viewer becomes the current destination. It
 * then waits for the PDF request and checks that the legals request came first.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.R
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

/** Legal information (job 11): tapping the contract opens the PDF viewer (job 10), which loads the contract that the legal files name. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboLegalInformationTest {

    @Test
    fun theContractOpensInThePdfViewer() {
        val backend = URI(StoriConfig.BACKEND)
        // Server handler threads add to this list while the test thread reads copies of it, so it
        // is synchronized.
        val asked = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.path
            // The contract address is built from StoriConfig.BACKEND, so the viewer's fetch
            // returns to this same server.
            val bytes = (if (exchange.requestURI.path.endsWith("/legals")) """{"code":200,"data":{"contracts":"${StoriConfig.BACKEND}files/contrato.pdf"}}""" else "%PDF-1.4").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            // The label comes from the app's string resource, so the lookup matches the text as
            // the screen renders it.
            val contract = RuntimeEnvironment.getApplication().getString(R.string.turbo_label_contract)
            val screen = TurboGraphScreen(R.id.turboAccountLegaInformationFragment, Bundle())
            var item: SemanticsNode? = screen.textNodes().first { n -> n.config[SemanticsProperties.Text].any { it.text == contract } }
            // Climbs from the text node to the nearest ancestor that has a click action; the !!
            // below fails if there is none.
            while (item != null && item.config.getOrNull(SemanticsActions.OnClick) == null) item = item.parent
            item!!.config[SemanticsActions.OnClick].action!!.invoke()
            screen.idle()
            // The navigation is checked straight after the tap and idle, before any download is
            // awaited.
            assertEquals(R.id.turboPDFViewerFragment, screen.host.navController.currentDestination?.id)

            // The PDF is fetched after navigating, so the test polls until its path has been
            // recorded.
            TurboTestBackend.await({ screen.idle(); asked.toList() }) { "/files/contrato.pdf" in it }
            // first() must be the legals path: the contract address is only known from that
            // answer.
            assertEquals("/turbo/user-mgt/mv1/persons/legals", asked.first())
        } finally {
            server.stop(0)
        }
    }
}
