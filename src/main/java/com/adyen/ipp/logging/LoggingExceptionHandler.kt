package com.adyen.ipp.logging

import com.adyen.ipp.core.logging.api.Logger

/**
 * LoggingExceptionHandler wraps the existing UncaughtExceptionHandler
 * ensuring that all UncaughtExceptions arising in the normal operation
 * are logged using the Logger system.
 */
internal class LoggingExceptionHandler(
    private val systemUncaughtExceptionHandler: Thread.UncaughtExceptionHandler?,
    private val logger: Logger,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        // Logs before delegating, because the delegate may end the process and nothing after it
        // would run.
        logger.error("Uncaught ${exception.stackTraceToString()}")
        // When the delegate is null, the exception is only logged.
        systemUncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}
