/*
 * Wraps a callback-based messenger client in a suspending request call: each request parks its
 * coroutine under the message id the client assigns, and incoming responses resume it by that id.
 * Binding calls go straight to the wrapped client.
 */
package com.adyen.ipp.core.android.ipc

import android.content.Context
import android.content.Intent
import android.os.Bundle

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.resume

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.StateFlow

@ExperimentalCoroutinesApi
public class CoroutineMessengerClient(
    private val exceptionHandler: IpcExceptionHandler = IpcExceptionHandler { },
    private val client: MessengerClientContract = MessengerClient(exceptionHandler = exceptionHandler)
) : CoroutineMessengerClientContract,
    BindingContract by client {

    // Pending requests by message id; an entry lives until its response arrives or the request is
    // cancelled.
    private val callbacks = ConcurrentHashMap<Int, (Bundle) -> Unit>()

    init {
        client.onMessageResponse(::dispatchResponse)
    }

    override suspend fun request(
        typeId: Int,
        payload: Bundle
    ): Bundle = withTimeout(defaultRequestTimeout) {
        // If no response comes within defaultRequestTimeout, withTimeout cancels this coroutine
        // and throws.
        suspendCancellableCoroutine { continuation ->
            // The id callback runs before the message is sent, so the entry is stored before any
            // response can arrive through dispatchResponse under the same message id.
            client.sendMessageRequest(typeId, payload) { messageId ->
                callbacks[messageId] = { response ->
                    callbacks.remove(messageId)
                    continuation.resume(response)
                }
                // Also runs on timeout, so late responses find no entry.
                continuation.invokeOnCancellation { callbacks.remove(messageId) }
            }
        }
    }

    private fun dispatchResponse(messageId: Int, messageType: Int, payload: Bundle) {
        // Responses with an unknown or already removed id are dropped.
        callbacks[messageId]?.invoke(payload)
    }
}
