// Stand-in for the identity-capture SDK's face-authentication error (com.telrofen, outside code that no
// registry serves; missing from the tree; its serializer FaceAuthenticationExceptionSerializer is in the
// tree), written from its callers: an error code and a message (called members only).
package com.telrofen.welcome_sdk.commons.exceptions

import com.telrofen.welcome_sdk.data.remote.beans.FaceAuthenticationErrorCode
import kotlinx.serialization.Serializable

@Serializable(with = FaceAuthenticationExceptionSerializer::class)
class FaceAuthenticationException(
    val code: FaceAuthenticationErrorCode,
    override val message: String
) : Exception(message) {

    val isSpoofAttemptDetected: Boolean
        get() = code == FaceAuthenticationErrorCode.SPOOF_ATTEMPT_DETECTED

    /** The SDK's IncodeException for this error (ExceptionMapper's conversion): a generic one caused by it. */
    internal fun toIncodeException(exception: FaceAuthenticationException): IncodeException =
        IncodeException.GenericException(exception)

    companion object {
        @JvmStatic
        fun fromIncodeException(exception: IncodeException): FaceAuthenticationException =
            fromException(exception)

        @JvmStatic
        fun fromException(exception: Throwable): FaceAuthenticationException =
            exception as? FaceAuthenticationException
                ?: FaceAuthenticationException(FaceAuthenticationErrorCode.UNKNOWN, exception.message ?: "")
    }
}
