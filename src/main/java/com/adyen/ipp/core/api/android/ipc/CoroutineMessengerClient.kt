/*
 * Turns the wrapped client's callback-based messaging into a suspending request call, parking each
 * caller's continuation in a map until a reply with the matching id arrives.
 */
package com.adyen.ipp.core.api.android.ipc

import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

// How long a request waits for the service's reply.
private val requestTimeout: Duration = 30.seconds

@ExperimentalCoroutinesApi
class CoroutineMessengerClient(
    private val exceptionHandler: IpcExceptionHandler = IpcExceptionHandler { },
    private val client: MessengerClientContract = MessengerClient(exceptionHandler = exceptionHandler),
) : CoroutineMessengerClientContract, BindingContract by client {
    private val callbacks = ConcurrentHashMap<Int, (response: Bundle) -> Unit>()

    init {
        // Removing before invoking means each callback runs at most once, and a reply whose id has
        // no entry is dropped.
        client.onMessageResponse { id, _, payload ->
            callbacks.remove(id)?.invoke(payload)
        }
    }

    override suspend fun request(typeId: Int, payload: Bundle): Bundle =
        withTimeout(requestTimeout) {
            suspendCancellableCoroutine { continuation ->
                val callback: (response: Bundle) -> Unit = { bundle ->
                    continuation.resume(bundle)
                }
                // Registered before sending, so an immediate reply still finds it.
                callbacks[typeId] = callback
                // The two-argument remove deletes the entry only while it still holds this
                // callback; it runs when the 30-second timeout cancels the wait.
                continuation.invokeOnCancellation { callbacks.remove(typeId, callback) }
                client.sendMessageRequest(typeId, payload)
            }
        }
}
