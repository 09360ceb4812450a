package com.adyen.ipp.core.logging.api

/**
 * Logger.
 */
interface Logger {
    /**
     * Logs [log] using the supplied type.
     * @param log the type that identifies the log.
     */
    fun log(log: LogType)
}
