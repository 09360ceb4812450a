package ai.powerup.stori.turbo.data.datasources.remote

import ai.powerup.stori.turbo.di.DISPATCHERS_IO
import ai.powerup.stori.turbo.di.DISPATCHERS_QUEUED
import ai.powerup.stori.turbo.di.WebSocketClient

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Opens the account-creation web socket and hands each text message to the returned channel.
 * Messages are delivered one at a time, in arrival order, on the queued dispatcher. The channel is
 * closed when the server closes the socket or the connection fails; cancelling the channel closes
 * the socket.
 */
class TurboWebSocketClient @Inject constructor(
    private val request: Request,
    @WebSocketClient private val okHttpClient: OkHttpClient,
    @Named(DISPATCHERS_IO) private val ioDispatcher: CoroutineDispatcher,
    @Named(DISPATCHERS_QUEUED) private val queuedDispatcher: CoroutineDispatcher
) {

    operator fun invoke(): Channel<String> {
        val channel = Channel<String>(Channel.UNLIMITED)
        val scope = CoroutineScope(SupervisorJob() + queuedDispatcher)
        scope.launch(ioDispatcher) {
            val webSocket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    scope.launch { channel.send(text) }
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    scope.launch { channel.close() }
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    scope.launch { channel.close(t) }
                }
            })
            channel.invokeOnClose {
                webSocket.close(NORMAL_CLOSURE, null)
                scope.cancel()
            }
        }
        return channel
    }

    private companion object {
        const val NORMAL_CLOSURE = 1000
    }
}
