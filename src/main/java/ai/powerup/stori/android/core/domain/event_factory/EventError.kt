/*
 * Defines the analytics error catalogue. Each singleton carries a fixed code in the AN-1xx range
 * and a readable description. The companion maps lower-layer DataError values onto these
 * singletons. Callers either pick a singleton directly or convert through fromDataError, then read
 * code and description when reporting.
 */
package ai.powerup.stori.android.core.domain.event_factory

import ai.powerup.stori.android.core.domain.util.DataError

/**
 * Sealed, so a when over EventError can be exhaustive. The codes do not follow declaration order,
 * but no two singletons share a code.
 */
sealed class EventError(
    val code: String,
    val description: String,
) {
    data object ActionNotFound: EventError("AN-106", "Action not found")

    data object AuthenticationTokenExpired: EventError("AN-103", "Authentication token expired")

    data object ComponentNotFound: EventError("AN-105", "Component not found")

    data object ConnectionError: EventError("AN-101", "Connection error")

    data object DeviceSecurity: EventError("AN-130", "No device security")

    data object ErrorParsingJsonResponse: EventError("AN-108", "Error parsing JSON response")

    data object EventTypeNotFound: EventError("AN-107", "Event type not found")

    data object FormError: EventError("AN-122", "Form error")

    data object MaxAttempts: EventError("AN-121", "Attemps Exeeded")

    data object PayloadTooLarge: EventError("AN-109", "Payload too large")

    data object RequestConflict: EventError("AN-111", "Request conflict")

    data object ServerError: EventError("AN-112", "Server error")

    data object Timeout: EventError("AN-102", "Timeout")

    data object TooManyRequests: EventError("AN-110", "Too many request")

    data object UnknownHostException: EventError("AN-113", "UnknownHostException")

    data object UserNotAuthorized: EventError("AN-104", "User not authorized")

    data object ZipCoverage: EventError("AN-120", "zip coverage")

    companion object {
        /**
         * Maps a DataError to its event error: for example, TIMEOUT yields Timeout with code
         * AN-102. NO_CONNECTION becomes UnknownHostException (AN-113). UNKNOWN, and any value not
         * listed, falls back to ConnectionError (AN-101), so the result is never null.
         */
        fun fromDataError(dataError: DataError): EventError =
            when (dataError) {
                DataError.Network.TIMEOUT -> Timeout
                DataError.Network.UNAUTHORIZED -> UserNotAuthorized
                DataError.Network.TOKEN_EXPIRED -> AuthenticationTokenExpired
                DataError.Network.SERVER_ERROR -> ServerError
                DataError.Network.PAYLOAD_TOO_LARGE -> PayloadTooLarge
                DataError.Network.TOO_MANY_REQUESTS -> TooManyRequests
                DataError.Network.CONFLICT -> RequestConflict
                DataError.Network.NO_CONNECTION -> UnknownHostException
                DataError.Network.UNKNOWN -> ConnectionError
                DataError.Parsing.INVALID_RESPONSE -> ErrorParsingJsonResponse
                else -> ConnectionError
            }
    }
}
