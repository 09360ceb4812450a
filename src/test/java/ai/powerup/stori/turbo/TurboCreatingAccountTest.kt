/*
 * Checks that the creating-account view model passes on web socket messages and then reads the
 * finished account. A raw ServerSocket on a free port plays the socket server on a daemon thread.
 * A TurboTestBackend answers the user read with a contract id. The test waits until message holds
 * the second frame's text, stops listening, calls getUserInfo and polls userInfoLiveData until it
 * leaves Loading.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.datasources.remote.TurboWebSocketClient
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.di.CoroutinesModule
import ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountViewModel
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import kotlin.concurrent.thread

/** Account creation (job 23): the creation's progress arrives over the web socket, and the finished account is then read. */
@RunWith(RobolectricTestRunner::class)
class TurboCreatingAccountTest {

    @Test
    fun socketMessagesArriveAndTheNewAccountIsRead() {
        // A web socket server on this machine that reports the two steps of the creation.
        val server = ServerSocket(0)
        // A daemon thread accepts a single connection and won't keep the JVM alive after the test.
        thread(isDaemon = true) {
            val socket = server.accept()
            // Reads the upgrade request's header lines up to the Sec-WebSocket-Key one and keeps
            // its value after the colon.
            val key = socket.getInputStream().bufferedReader().lineSequence()
                .first { it.startsWith("Sec-WebSocket-Key:", ignoreCase = true) }.substringAfter(':').trim()
            // The accept value is the Base64 of the SHA-1 of the key joined to the WebSocket
            // standard's fixed GUID, which the client checks before opening.
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest("${key}258EAFA5-E914-47DA-95CA-C5AB0DC85B11".toByteArray()))
            val out = socket.getOutputStream()
            out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
            // Each frame is 0x81, a final text frame, then an unmasked length byte, so SF 100 goes
            // out as 0x81, 6 and its six bytes; one length byte serves only under 126 bytes.
            for (message in listOf("SF 100", "SF 200")) out.write(byteArrayOf(0x81.toByte(), message.length.toByte()) + message.toByteArray())
            out.flush()
            // Holds the connection open so the client sees no close while the test runs.
            Thread.sleep(60_000)
        }
        val backend = TurboTestBackend(mapOf(
            "/user-mgt/mv1/persons" to """{"code":200,"data":{"user_id":"u-1","name":"Ana","external_contract_id":"C-77"}}"""
        ))
        // The client targets the port the ServerSocket got, since port 0 picks any free one.
        val webSocket = TurboWebSocketClient(Request.Builder().url("ws://localhost:${server.localPort}/").build(), OkHttpClient(),
            Dispatchers.IO, CoroutinesModule().provideDispatchersQueued())
        val viewModel = TurboCreatingAccountViewModel(webSocket,
            TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance()))

        // Waiting for SF 200 shows the second frame reached message.
        TurboTestBackend.await({ viewModel.message.value }) { it == "SF 200" }
        viewModel.stopListenToWebSocket()
        viewModel.getUserInfo()
        // Polls until the user read from the mv1/persons route leaves Loading.
        val account = TurboTestBackend.await({ viewModel.userInfoLiveData.value }) { it !is NetworkResource.Loading }
        assertEquals("C-77", (account as NetworkResource.Success).data!!.externalContractId)
    }
}
