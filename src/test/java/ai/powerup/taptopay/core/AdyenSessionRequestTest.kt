/*
 * Runs AdyenAuthenticationService under Robolectric against a local JDK HttpServer. The server
 * records each request's path and body, and answers with whatever status and body the test last
 * put in reply. Each test sets reply first. Then authenticate builds the service, sends it a token
 * bundle and captures the bundle the service answers with. The assertions read both the recorded
 * request and that answer.
 */
package ai.powerup.taptopay.core

import ai.powerup.stori.commonbase.consts.StoriConfig
import android.os.Bundle
import androidx.core.os.BundleCompat
import com.adyen.ipp.api.authentication.AuthenticationResponse
import com.adyen.ipp.core.api.android.BUNDLE_EXTRA_RESULT_ERROR
import com.adyen.ipp.core.api.android.BUNDLE_EXTRA_RESULT_VALUE
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The tap-to-pay session job: the payment SDK hands the merchant authentication service a setup
 * token, the service asks the backend (the hyperlane host of StoriConfig, here a server on this
 * machine) for a session and replies with the session data, or with the failure.
 */
@RunWith(RobolectricTestRunner::class)
class AdyenSessionRequestTest {

    /**
     * Bound to port 0 in startServer, so the system picks a free port; the real port is read back
     * from server.address to build the base URL.
     */
    private lateinit var server: HttpServer
    /**
     * Synchronized because the server's handler thread appends while the test thread reads; each
     * entry is the request path paired with its body text.
     */
    private val requests: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())
    /**
     * Volatile so a reply set on the test thread is seen by the server's handler thread; each pair
     * is status code to response body.
     */
    @Volatile private var reply = 200 to "{}"

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Context "/" catches every path, so a request to a wrong path is still recorded and fails
        // the path assertion instead of getting a 404.
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString()
            val bytes = reply.second.toByteArray()
            // The exact byte length is sent as the content length, so the client reads the whole
            // body.
            exchange.sendResponseHeaders(reply.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Must run after start and before any authenticate call, so the service builds its backend
        // URL from this server's port.
        StoriConfig.HYPERLANE_BASE_URL = "http://localhost:${server.address.port}/hyperlane/"
    }

    @After
    fun stopServer() {
        // Delay 0 stops the server at once; each test starts its own server on a new port.
        server.stop(0)
    }

    private fun authenticate(token: String): Bundle {
        val service = Robolectric.buildService(AdyenAuthenticationService::class.java).create().get()
        var answer: Bundle? = null
        // runBlocking returns only after handleMessageRequest finishes, so answer is still null
        // afterwards only if the service never called back.
        runBlocking {
            service.handleMessageRequest(7, 1, Bundle().apply { putString("token", token) }) { answer = it }
        }
        assertNotNull("the service replies", answer)
        return answer!!
    }

    @Test
    fun setupTokenBecomesTheBackendSessionData() {
        reply = 200 to """{"session_id":"s-1","session_data":"c2Vzc2lvbg==","installation_id":"i-1",""" +
            """"expires_at":"2030-01-01T00:00:00Z","sale_to_acquirer_data":"acq"}"""

        val answer = authenticate("setup-token-1")

        // single() also fails if the service made no backend call or more than one.
        val (path, body) = requests.single()
        assertEquals("/hyperlane/v1/pwup-taptopay-txns/session", path)
        val json = JSONObject(body)
        assertEquals("setup-token-1", json.getString("setupToken"))
        assertEquals("Android", json.getJSONObject("device_info").getString("os"))
        // The success result is read as a parcelable under the result-value key; a missing entry
        // or a wrong type gives null, and the next assertion fails.
        val response = BundleCompat.getParcelable(answer, BUNDLE_EXTRA_RESULT_VALUE, AuthenticationResponse::class.java)
        assertEquals("c2Vzc2lvbg==", response?.encodedSdkData)
    }

    @Test
    fun sessionWithoutIdOrFailedCallIsAnError() {
        // A 200 reply that lacks session_id must still end in the error key, just as the 500 reply
        // below must.
        reply = 200 to """{"session_data":"x"}"""
        assertTrue(authenticate("t").containsKey(BUNDLE_EXTRA_RESULT_ERROR))

        reply = 500 to """{"error":"down"}"""
        assertTrue(authenticate("t").containsKey(BUNDLE_EXTRA_RESULT_ERROR))
    }
}
