/*
 * Creates loggers: an IpcLogger backed by DefaultIpcLogger, which is given the caller's coroutine
 * scope, and a logcat logger chosen by a build flag.
 */
package com.adyen.ipp.core.logging.api

import com.adyen.ipp.core.BuildConfig
import com.adyen.ipp.core.logging.internal.EmptyLogger
import com.adyen.ipp.core.logging.internal.LogcatLogger
import com.adyen.ipp.core.logging.internal.ipc.DefaultIpcLogger
import com.adyen.ipp.core.logging.internal.logcat.LogcatPrinter
import kotlinx.coroutines.CoroutineScope

/**
 * Factory for creating loggers.
 */
object LoggerFactory {

    fun createIpcLogger(coroutineScope: CoroutineScope): IpcLogger {
        return DefaultIpcLogger(coroutineScope)
    }

    fun createLogcatLogger(): Logger {
        // When IS_ROBOTS is false, the EmptyLogger object is returned instead of a LogcatLogger
        // using the Full printer.
        return if (BuildConfig.IS_ROBOTS) {
            LogcatLogger(LogcatPrinter.Full)
        } else {
            EmptyLogger
        }
    }
}
