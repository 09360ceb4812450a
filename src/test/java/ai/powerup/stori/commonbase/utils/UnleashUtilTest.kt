/*
 * Starts a JDK HTTP server on a free local port as the flag proxy, with a handler that records
 * each query string and Authorization header and always answers the same two toggles. The run
 * checks the default before initUnleash, then initializes against the server and waits for
 * readiness. It then reads an enabled flag, a flag the answer lacks and the contact-flow value,
 * and finally checks what the first request carried.
 */
package ai.powerup.stori.commonbase.utils

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Feature flags: UnleashUtil asks the flag proxy on this machine and answers from what it got. */
@RunWith(RobolectricTestRunner::class)
class UnleashUtilTest {

    private lateinit var server: HttpServer
    private val queries = mutableListOf<String>()
    private val keys = mutableListOf<String?>()

    @Before
    fun startProxy() {
        // Port 0 lets the system pick a free port; it is read back from server.address when the
        // proxy URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/proxy") { exchange ->
            queries += exchange.requestURI.rawQuery.orEmpty()
            keys += exchange.requestHeaders.getFirst("Authorization")
            // app_new_design is enabled but its variant is not; contact_flow's variant has name
            // and payload value both B, so the getContactFlow check cannot tell which of the two
            // it reads.
            val body = """{"toggles":[
                {"name":"app_new_design","enabled":true,"variant":{"name":"disabled","enabled":false}},
                {"name":"contact_flow","enabled":true,"variant":{"name":"B","enabled":true,"payload":{"type":"string","value":"B"}}}]}"""
                .toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopProxy() = server.stop(0)

    @Test
    fun flagsComeFromTheProxyOnceReady() = runBlocking {
        assertFalse("default before init", UnleashUtil.isFeatureEnabled("app_new_design"))

        UnleashUtil.initUnleash(
            RuntimeEnvironment.getApplication(), "stori-android",
            "http://127.0.0.1:${server.address.port}/proxy", "client-key",
            "user-42", mapOf("channel" to "app")
        )

        // Waits up to 5000 ms for the first fetch; without it, the flag reads below could run
        // before any answer arrived.
        assertTrue(UnleashUtil.awaitReady(5000))
        assertTrue(UnleashUtil.isFeatureEnabled("app_new_design"))
        assertFalse(UnleashUtil.isFeatureEnabled("missing_flag"))
        assertEquals("B", UnleashUtils.getContactFlow())
        assertTrue(queries.first().contains("userId=user-42"))
        // Accepts the properties map with its brackets either percent-encoded or raw.
        assertTrue(queries.first().contains("properties%5Bchannel%5D=app") || queries.first().contains("properties[channel]=app"))
        assertEquals("client-key", keys.first())
    }
}
