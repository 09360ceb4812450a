/*
 * Runs a real local HTTP server on the host and port of StoriConfig.BACKEND, so the screen's
 * requests reach it. The server records each request's path and body and answers every one with an
 * empty 200. The test opens the screen through its route with an e-mail and an OTP channel, taps
 * recovery, and pumps the main looper until the screen finishes or ten seconds pass. It then
 * expects exactly one request, to the recovery path, with the route's e-mail in its JSON body.
 */
package ai.powerup.stori.account.mvp

import ai.powerup.stori.account.R
import ai.powerup.stori.account.mvp.ui.activity.TwoFactorAuthActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The device check screen (/account/two_factor_authentication): "recover account" asks the backend
 * (AccountService) to start a recovery for the signed-in e-mail, and an accepted request returns to
 * sign-in. The backend answers at the host StoriConfig points at.
 */
@RunWith(RobolectricTestRunner::class)
class TwoFactorRecoveryTest {

    private lateinit var server: HttpServer
    /**
     * Synchronized because the server's handler thread appends while the test thread reads.
     */
    private val requests = Collections.synchronizedList(mutableListOf<Pair<String, String>>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        // A backlog of 0 lets the system choose its default, and binding fails if the port is
        // already taken.
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString()
            // A length of -1 tells the server that the response has no body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() = server.stop(0)

    @Test
    fun recoveryRequestIsSentForTheEmail() {
        ARouter.getInstance().build("/account/two_factor_authentication").withString("email", "ana@correo.example")
            .withString("otpChannel", "SMS").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(TwoFactorAuthActivity::class.java, opened).setup().get()

        screen.findViewById<View>(R.id.tvRecovery)!!.performClick()
        // The answer arrives asynchronously, so the loop alternates idling the main looper with
        // short sleeps. The 10 000 ms cap keeps a stuck request from hanging the test, which then
        // fails on the assertions.
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // single() also fails if the tap sent no request or more than one.
        assertEquals("/app-security/account-recovery-requests", requests.single().first)
        assertEquals("ana@correo.example", JSONObject(requests.single().second).getString("email"))
        assertTrue(screen.isFinishing)
    }
}
