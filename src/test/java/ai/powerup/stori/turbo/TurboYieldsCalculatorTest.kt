/*
 * Starts a JDK HTTP server on the host and port of StoriConfig.BACKEND that answers the interest
 * calculator path with one monthly result totalling 250.0. It then opens the calculator
 * destination and waits until the final amount view shows $250.00. Every request body is stored.
 * This lets the test check that exactly one request was made and that it asked for a timeframe of
 * 6, sent as a string.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.R
import android.os.Bundle
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

/** Yields calculator (job 7): the calculator asks the interest service for six months of deposits and shows the expected total. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboYieldsCalculatorTest {

    @Test
    fun theExpectedTotalOfSixMonthsIsShown() {
        val backend = URI(StoriConfig.BACKEND)
        // Synchronized because the server's handler thread adds to the list while the test thread
        // reads it.
        val bodies = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/transactions/interest/calculator") { exchange ->
            bodies += exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"code":200,"data":{"amount":200,"results":{"monthly":[{"total":250.0,"yield":50.0,"deposit":200.0,
                "timeframe":6,"gat_nominal":"10.5","gat_real":"6.1"}],"one_time":[]}}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val screen = TurboGraphScreen(R.id.turboYieldsCalculatorFragment, Bundle())
            val total = screen.host.requireView().findViewById<TextView>(R.id.final_amount_indicator)!!
            // Each poll idles the screen first, so main-thread work such as putting the response
            // into the view can run.
            TurboTestBackend.await({ screen.idle(); total.text.toString() }) { it == "${'$'}250.00" }
            assertTrue(bodies.single(), bodies.single().contains("\"timeframe\":\"6\""))
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails, so later
            // tests can bind it again.
            server.stop(0)
        }
    }
}
