/*
 * Classifies PIN screen result codes into data, error and cancellation groups, each with its
 * integer code and a log routine. Errors log at error level with their code, and every other
 * status logs at info level. Insecure is nested under Cancellation, so a check for Cancellation
 * also matches the insecure statuses.
 */
package com.adyen.ipp.api.internal.pin

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i

/**
 * value is the number matched against PinResult.resultCode, and each subclass passes its own
 * number up through the constructors.
 */
internal sealed class PinResultStatus(open val value: Int) {
    data object Data : PinResultStatus(0) {
        override fun printToLog(logger: Logger, tag: String) {
            logger.i(tag, "PIN Screen had data result")
        }
    }

    /**
     * All error objects share this error-level log line, which includes the numeric code.
     */
    sealed class Error(override val value: Int) : PinResultStatus(value) {
        data object InvalidState : Error(5)
        data object InvalidFormat : Error(6)
        data object InvalidParameters : Error(7)
        data object OutOfMemory : Error(8)
        data object MissingChar : Error(9)
        data object GenericError : Error(18)

        override fun printToLog(logger: Logger, tag: String) {
            logger.e(tag, "PIN Screen had error result code $value")
        }
    }

    /**
     * Cancellation declares no log routine itself, so each of its direct objects and the Insecure
     * group supply their own.
     */
    sealed class Cancellation(override val value: Int) : PinResultStatus(value) {
        data object UserCanceled : Cancellation(2) {
            override fun printToLog(logger: Logger, tag: String) {
                logger.i(tag, "PIN Screen had canceled result")
            }
        }
        data object CanceledProgrammatically : Cancellation(3) {
            override fun printToLog(logger: Logger, tag: String) {
                logger.i(tag, "PIN Screen had canceled programmatically result")
            }
        }
        data object Timeout : Cancellation(4) {
            override fun printToLog(logger: Logger, tag: String) {
                logger.i(tag, "PIN Screen had timed out result")
            }
        }

        /**
         * Insecure objects, codes 10 to 17, share one info-level log line that prints the code.
         */
        sealed class Insecure(override val value: Int) : Cancellation(value) {
            data object DeveloperModeEnabled : Insecure(10)

            data object ScreenshotCapabilityEnabled : Insecure(11)

            data object AccessibilityEnabled : Insecure(12)

            data object FlagSecureDisabled : Insecure(13)

            data object LostFocus : Insecure(14)

            data object ScreenRecordingDetected : Insecure(15)

            data object WindowObscured : Insecure(16)

            data object WindowPartiallyObscured : Insecure(17)

            override fun printToLog(logger: Logger, tag: String) {
                logger.i(tag, "PIN Screen had insecure result code $value")
            }
        }
    }

    /**
     * Each concrete object must end up with an implementation, either its own override or its
     * group's.
     */
    abstract fun printToLog(logger: Logger, tag: String)
}
