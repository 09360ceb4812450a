/*
 * A Logger that other Logger instances can be registered with and unregistered from.
 */
package com.adyen.ipp.core.logging.api

/**
 * @suppress
 */
interface LogManager : Logger {

    fun registerLogger(logger: Logger)

    fun unregisterLogger(logger: Logger)
}
