/*
 * Sends analytics events and user properties by running each send on a single background
 * coroutine, one at a time and in the order they were submitted. The track and setUserProperty
 * methods, and their WithResult variants, wrap setUserId followed by the subclass's send method in
 * a suspend lambda and put it on an unbounded channel. A loop started in init drains that channel.
 * A failed send is logged and reported to the optional callback as false instead of reaching the
 * caller.
 */
package ai.powerup.stori.commonbase.tracker

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

abstract class EventTracker(
    val preferencesHelper: PreferencesHelper,
    coroutineDispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope, so the drain loop
     * survives failures in other work launched here.
     */
    val trackerScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + coroutineDispatcher)

    /**
     * UNLIMITED capacity means trySend is refused only after the channel is closed or cancelled,
     * never because it is full.
     */
    private val dispatchQueue = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        // Runs queued operations one after another; a failing operation is logged and does not stop the loop.
        trackerScope.launch {
            for (operation in dispatchQueue) {
                try {
                    operation()
                } catch (cause: CancellationException) {
                    // Rethrowing cancellation lets the scope stop this loop instead of logging the
                    // cancellation as an ordinary failure.
                    throw cause
                } catch (cause: Throwable) {
                    Timber.d(cause, "Tracker operation failed in ${this@EventTracker::class.java.simpleName}")
                }
            }
        }
    }

    abstract val deviceID: String

    abstract val userID: String

    /**
     * Returns false without running the operation if the channel refuses it.
     */
    fun enqueue(operation: suspend () -> Unit): Boolean =
        dispatchQueue.trySend(operation).isSuccess

    open fun flush() {}

    fun makeJsonObject(params: Map<String, Any?>?): JSONObject = JSONObject().apply {
        // A null map yields an empty JSONObject.
        params?.forEach { put(it.key, it.value) }
    }

    fun setUserProperty(key: String, value: String): Boolean =
        setUserPropertyWithResult(key, value, null)

    fun setUserPropertyWithResult(
        key: String,
        value: String,
        onResult: ((Boolean) -> Unit)?
    ): Boolean {
        val enqueued = enqueue {
            // setUserId runs before every send, so the result is a success only when both calls
            // finish without throwing.
            val result = kotlin.runCatching {
                setUserId()
                sendUserProperty(key, value)
            }
            result.onFailure { cause ->
                if (cause is CancellationException) throw cause
                Timber.d(cause, "Tried to send UserProperty: $key value is: $value with ${this@EventTracker.javaClass.simpleName} but failed!")
            }
            onResult?.invoke(result.isSuccess)
        }
        if (!enqueued) {
            // When the work is refused, the callback runs right away on the caller's thread rather
            // than on the tracker scope.
            onResult?.invoke(false)
        }
        return enqueued
    }

    fun track(eventName: String, eventParams: Map<String, Any?>? = null): Boolean =
        trackWithResult(eventName = eventName, eventParams = eventParams, onResult = null)

    fun trackWithResult(
        eventName: String,
        eventParams: Map<String, Any?>? = null,
        onResult: ((Boolean) -> Unit)?
    ): Boolean {
        val enqueued = enqueue {
            val result = kotlin.runCatching {
                setUserId()
                sendEvent(eventName, eventParams)
            }
            result.onFailure { cause ->
                if (cause is CancellationException) throw cause
                Timber.d(cause, "Tried to send event: $eventName with ${this@EventTracker.javaClass.simpleName} but failed!")
            }
            onResult?.invoke(result.isSuccess)
        }
        if (!enqueued) {
            onResult?.invoke(false)
        }
        return enqueued
    }

    abstract suspend fun sendEvent(eventName: String, eventParams: Map<String, Any?>? = null)

    abstract suspend fun sendUserProperty(key: String, value: String)

    abstract suspend fun setUserId()
}
