package ai.powerup.stori.pin.presentation.domain.logger

import java.io.IOException

/**
 * Interface for logging errors that occur during application use.
 */
interface ErrorLogger {
    /**
     * Logs an error with specified severity and additional context.
     *
     * @param exception The exception thrown and caught.
     * @param level The severity level of the log as defined in [Level].
     * @param properties A map containing additional properties about the error context.
     */
    fun log(exception: IOException, level: Level, properties: Map<*, *>)
}
