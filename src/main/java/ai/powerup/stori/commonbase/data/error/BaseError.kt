/*
 * Default values mark an error as unknown, with no local text and no exception.
 */
package ai.powerup.stori.commonbase.data.error

data class BaseError(var localMessage: String = "",
                     var message: Int = ErrorType.UNKNOWN.message,
                     var code: Int = ErrorType.UNKNOWN.codeValue,
                     var exception : Exception? = null)
