/*
 * Holds error text, a numeric message, a code and an optional cause, and the message and code
 * default to ErrorType.UNKNOWN.
 */
package ai.powerup.stori.identity.core.apiResponseHandler

data class BaseError(
    val localMessage: String = "",
    val message: Int = ErrorType.UNKNOWN.message,
    val code: Int = ErrorType.UNKNOWN.codeValue,
    val exception: Exception? = null
)
