package com.adyen.ipp.core.logging.api

import android.os.Parcelable
import android.util.Log
import kotlinx.parcelize.Parcelize

/**
 * The [LogLevel] class represents the level of logs.
 */
@Parcelize
sealed class LogLevel(val level: Int, val description: String) : Parcelable {
    /** @suppress */
    operator fun compareTo(otherLogLevel: LogLevel): Int {
        // Order follows android.util.Log priorities: Verbose 2 < Debug 3 < Info 4 < Warning 5 <
        // Error 6.
        return level.compareTo(otherLogLevel.level)
    }

    companion object {
        /**
         * Creates a [LogLevel] object from an [Int].
         * @param value level to be used. Allowed values are 2-6
         */
        fun fromInt(value: Int): LogLevel? {
            // Maps an Android priority back to its level. Any value outside 2–6, such as
            // Log.ASSERT (7), gives null.
            return when (value) {
                Verbose.level -> Verbose
                Debug.level -> Debug
                Info.level -> Info
                Warning.level -> Warning
                Error.level -> Error
                else -> null
            }
        }
    }

    /**
     * A log level for debugging messages.
     */
    @Parcelize
    data object Debug : LogLevel(Log.DEBUG, "Debug")

    /**
     * A log level for error messages.
     */
    @Parcelize
    data object Error : LogLevel(Log.ERROR, "Error")

    /**
     * A log level for informational messages.
     */
    @Parcelize
    data object Info : LogLevel(Log.INFO, "Info")

    /**
     * A log level for verbose messages.
     */
    @Parcelize
    data object Verbose : LogLevel(Log.VERBOSE, "Verbose")

    /**
     * A log level for warning messages.
     */
    @Parcelize
    data object Warning : LogLevel(Log.WARN, "Warning")
}
