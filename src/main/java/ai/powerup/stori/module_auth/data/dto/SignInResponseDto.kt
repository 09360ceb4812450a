/*
 * Represents a sign-in result as either a success carrying the next auth step and tokens, or an
 * error carrying a typed sign-in error; the sealed base lets callers match exhaustively.
 */
package ai.powerup.stori.module_auth.data.dto

/** Respuesta de signIn. */
sealed class SignInResponseDto {
    data class Success(
        val nextStep:         AuthNextStep,
        val accessToken:      String  = "",
        val idToken:          String  = "",
        val refreshToken:     String  = "",
        val username:         String  = "",
        /** Indica si los tokens se obtuvieron usando el refresh token. */
        val usedRefreshToken: Boolean = false
    ) : SignInResponseDto() {
        companion object {
            /**
             * Yields a finished sign-in whose token and username fields all fall back to empty
             * strings.
             */
            fun default() = Success(nextStep = AuthNextStep.DONE)
        }
    }

    data class Error(
        val errorType:     AuthErrorType.SignIn,
        val message:       String,
        val exceptionName: String? = null
    ) : SignInResponseDto() {
        companion object {
            fun default() = Error(errorType = AuthErrorType.SignIn.Unknown, message = "Error desconocido")
        }
    }
}
