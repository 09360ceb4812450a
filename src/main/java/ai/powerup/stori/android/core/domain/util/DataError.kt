/*
 * Failures a Result can carry: fixed cases for network, parsing and general errors, plus
 * CustomError wrapping any payload. Because it is sealed, a when over it can be exhaustive.
 */
package ai.powerup.stori.android.core.domain.util

sealed interface DataError : Error {
    enum class Network : DataError {
        NO_CONNECTION,
        TIMEOUT,
        TOKEN_EXPIRED,
        UNAUTHORIZED,
        SERVER_ERROR,
        PAYLOAD_TOO_LARGE,
        TOO_MANY_REQUESTS,
        CONFLICT,
        NO_INTERNET,
        UNKNOWN
    }

    enum class Parsing : DataError {
        INVALID_RESPONSE
    }

    enum class General : DataError {
        UNKNOWN_ERROR,
    }

    data class CustomError(
        val payload: Any?
    ) : DataError
}
