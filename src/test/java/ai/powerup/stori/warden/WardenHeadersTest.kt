/*
 * Builds the warden Dagger component directly, takes its OkHttpClient and sends requests to a
 * local server bound to the backend address. The server queues each request's headers and answers
 * 204 with no body. Between two requests the test changes StoriConfig.AUTH_TOKEN and
 * HYPERLANE_API_KEY, so the headers show whether the client reads them per request. Both globals
 * are put back after the test.
 */
package ai.powerup.stori.warden

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.warden.di.DaggerWardenComponent
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Security events' client (warden), built here as nothing in the app builds its component yet: each request reads the
 * token and the API key provider that the application's start installs anew; a blank key drops the one the caller set
 * rather than sending a stale one.
 */
@RunWith(RobolectricTestRunner::class)
class WardenHeadersTest {

    private lateinit var server: HttpServer
    /**
     * take() blocks until the server thread adds the next request's headers, so each take matches
     * one send, in order.
     */
    private val seen = LinkedBlockingQueue<Headers>()
    /**
     * Read when the test instance is created, so the after-step can restore the key that the test
     * overwrites.
     */
    private val savedKey = StoriConfig.HYPERLANE_API_KEY

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            seen.add(exchange.requestHeaders)
            // A length of -1 tells the server that there is no response body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
        StoriConfig.HYPERLANE_API_KEY = savedKey
        StoriConfig.AUTH_TOKEN = null
    }

    @Test
    fun requestsCarryTheStartsTokenAndKeyReadPerRequest() {
        // The cast to the generated implementation is what exposes okHttpClientProvider.
        val warden = DaggerWardenComponent.builder().setBaseUrl(StoriConfig.BACKEND).build()
            as DaggerWardenComponent.WardenComponentImpl
        val client = warden.okHttpClientProvider.get() as OkHttpClient
        // Every call sets x-api-key to "stale", so the header seen at the server shows what the
        // client did with it.
        fun send() = client.newCall(
            Request.Builder().url(StoriConfig.BACKEND + "warden/events").header("x-api-key", "stale").build()
        ).execute().close()

        StoriConfig.AUTH_TOKEN = "session-1"
        send()
        val first = seen.take()
        assertEquals("Bearer session-1", first.getFirst("Authorization"))
        assertEquals(StoriConfig.HYPERLANE_API_KEY, first.getFirst("x-api-key"))
        assertEquals("Android", first.getFirst("platform-version"))

        StoriConfig.AUTH_TOKEN = null
        // A blank key (one space) must drop the caller's header altogether, and a null token must
        // leave Authorization out.
        StoriConfig.HYPERLANE_API_KEY = " "
        send()
        val second = seen.take()
        assertNull(second.getFirst("Authorization"))
        assertNull(second.getFirst("x-api-key"))
    }
}
