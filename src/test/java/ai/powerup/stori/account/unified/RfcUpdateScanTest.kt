package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.userprofile.ui.activity.RfcUpdateActivity
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcScannerState
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateNavigationEvent
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Update tax id (RfcUpdateActivity, /account/account_main_profile/update_rfc, through Hilt): a code that is not
 * a SAT tax certificate keeps the scanner on "invalid QR" without asking the backend; a certificate's address is
 * sent for the signed-in user and the flow moves to its success screen.
 */
@RunWith(RobolectricTestRunner::class)
class RfcUpdateScanTest {

    private lateinit var server: HttpServer
    private val sent = Collections.synchronizedList(mutableListOf<Pair<String, String>>())
    @Volatile private var answer = 200

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            sent.add(exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString())
            val ok = exchange.requestURI.path == "/turbo/rfc/validate"
            exchange.sendResponseHeaders(if (ok) answer else 404, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(read()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return read()
    }

    @Test
    fun scannedCertificateUpdatesTheTaxId() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        UserSession.userIDCognito = "user-9"
        val screen = Robolectric.buildActivity(RfcUpdateActivity::class.java).create().get()
        val model = ViewModelProvider(screen)[RfcUpdateViewModel::class.java]

        model.onEvent(RfcUpdateEvent.QrScanned("https://example.com/qr?D3=XAXX010101000"))
        assertEquals(RfcScannerState.InvalidQr, waitFor({ model.uiState.value.scannerState }) { it == RfcScannerState.InvalidQr })
        assertTrue(sent.isEmpty())

        val certificate = "https://siat.sat.gob.mx/app/qr/faces/pages/mobile/validadorqr.jsf?D1=10&D2=1&D3=12345_XAXX010101000"
        model.onEvent(RfcUpdateEvent.QrScanned(certificate))
        assertEquals(RfcUpdateNavigationEvent.NavigateToSuccess, waitFor({ model.navigationEvent.value }) { it != null })
        val (path, body) = sent.single()
        assertEquals("/turbo/rfc/validate", path)
        assertEquals("user-9", JSONObject(body).getString("user_id"))
        assertEquals(certificate, JSONObject(body).getString("rfc_url"))
    }

    @Test
    fun retryAfterAFailedUpdateScansAgain() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        UserSession.userIDCognito = "user-9"
        val screen = Robolectric.buildActivity(RfcUpdateActivity::class.java).create().get()
        val model = ViewModelProvider(screen)[RfcUpdateViewModel::class.java]
        val certificate = "https://siat.sat.gob.mx/app/qr/faces/pages/mobile/validadorqr.jsf?D1=10&D2=1&D3=12345_XAXX010101000"

        answer = 500
        model.onEvent(RfcUpdateEvent.QrScanned(certificate))
        assertEquals(RfcUpdateNavigationEvent.NavigateToError, waitFor({ model.navigationEvent.value }) { it != null })
        model.onNavigationHandled()
        model.onEvent(RfcUpdateEvent.RetryClicked)
        assertEquals(RfcUpdateNavigationEvent.NavigateToScanner, model.navigationEvent.value)
        model.onNavigationHandled()

        answer = 200
        model.onEvent(RfcUpdateEvent.QrScanned(certificate))
        assertEquals(RfcUpdateNavigationEvent.NavigateToSuccess, waitFor({ model.navigationEvent.value }) { it != null })
        assertEquals(2, sent.size)
    }
}
