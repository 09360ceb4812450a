/*
 * Maps integer error codes to error kinds and their user-facing string resources. Codes that no
 * entry carries fall back to UNKNOWN and its general message. Several kinds share one string
 * resource, so different codes can show the same text.
 */
package ai.powerup.stori.commonbase.data.error

import ai.powerup.stori.commonbase.R
import androidx.annotation.StringRes

/**
 * Error kinds carried by [BaseError]: HTTP statuses keep their own number, local failures take
 * negative codes (-1000 unexpected, -2000 I/O).
 */
enum class ErrorType(val codeValue: Int, @StringRes val message: Int) {
    UNKNOWN(-1000, R.string.general_error_message),
    IO_TIMEOUT(-2000, R.string.service_unavailable),
    CONNECTION_FAILED(-3000, R.string.connection_error),
    NO_INFORMATION_RETRIEVED(-4000, R.string.general_error_message),
    INCOMPLETE_INFORMATION(-5000, R.string.general_error_message),
    BAD_REQUEST(400, R.string.general_error_message),
    UNAUTHORIZED(401, R.string.general_error_message),
    NOT_FOUND(404, R.string.general_error_message),
    METHOD_NOT_ALLOWED(405, R.string.general_error_message),
    INTERNAL_SERVER_ERROR(500, R.string.service_unavailable);

    companion object {
        /**
         * Scans the entries in declaration order and returns the first whose code matches. For
         * example, 401 gives UNAUTHORIZED, while 403 matches nothing and gives UNKNOWN.
         */
        fun getErrorType(code: Int): ErrorType = entries.firstOrNull { it.codeValue == code } ?: UNKNOWN

        /**
         * Never fails: a code such as 403 yields UNKNOWN's message.
         */
        @StringRes
        fun getErrorMessage(code: Int): Int = getErrorType(code).message
    }
}
