/*
 * Error value whose message resource and code fall back to the UNKNOWN ErrorType when not given.
 */
package ai.powerup.stori.platformbase.data.error

import androidx.annotation.StringRes

@Suppress("MaxLineLength")
data class BaseError(
    val localMessage: String = "",
    @StringRes val message: Int = ErrorType.UNKNOWN.message,
    val code: Int = ErrorType.UNKNOWN.codeValue,
    val exception: Exception? = null
)
