package com.adyen.ipp.core.logging.api

/**
 * A type for a log.
 */
interface LogType {
    /**
     * The level of the log.
     */
    val level: LogLevel
}
