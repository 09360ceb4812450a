/*
 * Mutable error record holding a message, a numeric code defaulting to ErrorType.UNKNOWN and an
 * optional cause.
 */
package ai.powerup.stori.identity.core.apiResponseHandler

data class CustomError(
    var localMessage: String = "",
    var code: Int = ErrorType.UNKNOWN.codeValue,
    var exception: Exception? = null
)
