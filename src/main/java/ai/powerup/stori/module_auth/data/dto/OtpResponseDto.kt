/*
 * An OTP result: either the issued tokens with a username, or a typed error with its message.
 */
package ai.powerup.stori.module_auth.data.dto

sealed class OtpResponseDto {
    data class Success(
        val accessToken: String,
        val idToken: String,
        val refreshToken: String,
        val username: String
    ) : OtpResponseDto() {
        companion object {
            /**
             * A Success with all four fields empty.
             */
            fun default() = Success("", "", "", "")
        }
    }

    data class Error(
        val errorType: AuthErrorType.Otp,
        val message: String
    ) : OtpResponseDto() {
        companion object {
            /**
             * An Unknown error with a fixed Spanish message.
             */
            fun default() = Error(AuthErrorType.Otp.Unknown, "Error desconocido")
        }
    }
}
