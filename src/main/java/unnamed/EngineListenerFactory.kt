/*
 * Serves either as an OkHttp event listener factory or as a Play services task continuation. Five
 * untyped slots, captured at construction, are cast differently depending on which interface
 * method runs. As a factory, the slots hold a connection pool, engine config, dispatcher, client
 * metrics and an array of extra listeners. As a continuation, they hold a `ConfigFetchHandler`,
 * two tasks, a `Date` and a map. An instance built for one role throws a cast exception if it is
 * used through the other.
 */
package unnamed

import aws.smithy.kotlin.runtime.http.engine.internal.HttpClientMetrics
import aws.smithy.kotlin.runtime.http.engine.okhttp.EventListenerChain
import aws.smithy.kotlin.runtime.http.engine.okhttp.HttpEngineEventListener
import aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngineConfig

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import java.util.Date

import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.EventListener
import okhttp3.internal.connection.RealCall

/**
 * Holds five captured values and serves either as an OkHttp event listener
 * factory or as a remote config fetch continuation, depending on what was captured.
 */
class EngineListenerFactory(
    val connectionPool: Any?,
    val engineConfig: Any?,
    val dispatcher: Any?,
    val metrics: Any?,
    val listeners: Any?,
) : Continuation<Any?, Any?>, EventListener.Factory {
    /**
     * OkHttp calls this once per call, so every call gets its own engine listener bound to that
     * `RealCall`.
     */
    override fun b(call: RealCall): EventListener {
        // The cast's result is not used. It only makes sure the slot holds an
        // `OkHttpEngineConfig`, and throws otherwise.
        engineConfig as OkHttpEngineConfig
        // The engine listener always comes first, followed by the extra listeners in array order.
        // An empty array leaves a chain of one.
        return EventListenerChain(
            listOf(
                HttpEngineEventListener(
                    connectionPool as ConnectionPool,
                    dispatcher as Dispatcher,
                    metrics as HttpClientMetrics,
                    call
                ),
                *(listeners as Array<EventListener>)
            )
        )
    }

    /**
     * The completed task arrives as `param` and is passed on last, after the four captured values.
     */
    override fun then(param: Task<Any?>): Any? {
        // Whatever `ConfigFetchHandler.a` returns becomes the continuation's result, with nothing
        // added.
        return ConfigFetchHandler.a(
            connectionPool as ConfigFetchHandler,
            engineConfig as Task<*>,
            dispatcher as Task<*>,
            metrics as Date,
            listeners as Map<*, *>,
            param
        )
    }
}
