/*
 * Sends each log to every registered logger. The loggers are kept in a set, so registering the
 * same logger twice still delivers each log only once.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogManager
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger

internal class DefaultLogger(initialLoggers: List<Logger>) : LogManager {

    /**
     * Copying into a set collapses duplicate entries in initialLoggers.
     */
    private val loggers: MutableSet<Logger> = initialLoggers.toMutableSet()

    /**
     * Each logger filters by log type itself.
     */
    override fun log(log: LogType) {
        loggers.forEach { logger ->
            logger.log(log)
        }
    }

    override fun registerLogger(logger: Logger) {
        loggers.add(logger)
    }

    override fun unregisterLogger(logger: Logger) {
        loggers.remove(logger)
    }

}
