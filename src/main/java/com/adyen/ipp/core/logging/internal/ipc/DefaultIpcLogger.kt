/*
 * Logs every entry locally and also queues an IPC copy of remote logs at or above the minimum
 * level in a bounded channel. bind starts one coroutine in the given scope, which drains that
 * channel into the forwarder, and unbind cancels it. Logs queued while nothing is bound stay
 * buffered until the next bind.
 */
package com.adyen.ipp.core.logging.internal.ipc

import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.LoggerFactory
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.toIpcRemoteLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class DefaultIpcLogger(
    private val scope: CoroutineScope,
    private val logger: Logger = LoggerFactory.createLogcatLogger(),
    private val minimumLevel: LogLevel = LogLevel.Info,
    bufferCapacity: Int = 100,
) : IpcLogger {
    private var job: Job? = null

    @Volatile
    private var forwarder: IpcLogger.IpcLogForwarder? = null

    private val lock = Any()

    /**
     * Holds up to bufferCapacity entries, and when full it drops the oldest so that log never
     * blocks; with capacity 100, the 101st pending log evicts the first.
     */
    private val channel = Channel<IpcLogger.IpcRemoteLog>(bufferCapacity, BufferOverflow.DROP_OLDEST)

    override fun bind(forwarder: IpcLogger.IpcLogForwarder) {
        synchronized(lock) {
            // A second bind while a forwarding job is running is ignored, so the first forwarder
            // is kept.
            if (job?.isActive == true) {
                return
            }

            this.forwarder = forwarder
            job = scope.launch {
                // The loop consumes the channel, so each queued log reaches at most one forwarder,
                // and cancelling the job ends the loop.
                for (log in channel) {
                    forwarder.forward(log)
                }
            }
            logger.d(TAG, "bind() completed")
        }
    }

    override fun log(log: LogType) {
        logger.log(log)
        // Every log type is printed locally first, but only RemoteLog entries at or above
        // minimumLevel are forwarded.
        if (log !is RemoteLog || log.level < minimumLevel) {
            return
        }

        val offered = channel.trySend(log.toIpcRemoteLog()).isSuccess
        logger.d(
            TAG,
            if (offered) "Log queued for IPC forwarding: $log" else "Failed to send log to forward channel - buffer may be full",
        )
    }

    override fun unbind() {
        synchronized(lock) {
            job?.cancel()
            job = null
            forwarder = null
            logger.d(TAG, "unbind() completed")
        }
    }

    companion object {
        private const val TAG = "IpcLogger"
    }
}
