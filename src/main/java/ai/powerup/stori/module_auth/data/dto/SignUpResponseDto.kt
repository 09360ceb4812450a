/*
 * Represents a sign-up result as either a success with the next auth step, session token and user
 * sub, or an error with a typed sign-up error and message.
 */
package ai.powerup.stori.module_auth.data.dto

/** Respuesta de signUp. */
sealed class SignUpResponseDto {
    data class Success(
        val nextStep: AuthNextStep,
        val sessionToken: String,
        /** sub del usuario registrado; vacío si no se recibió */
        val userSub: String = ""
    ) : SignUpResponseDto() {
        companion object {
            /**
             * Pairs a finished step with an empty session token; the sub also stays empty through
             * its parameter default.
             */
            fun default() = Success(
                nextStep = AuthNextStep.DONE,
                sessionToken = ""
            )
        }
    }

    data class Error(
        val errorType: AuthErrorType.SignUp,
        val message:   String
    ) : SignUpResponseDto() {
        companion object {
            fun default() = Error(
                errorType = AuthErrorType.SignUp.Unknown,
                message   = "Error desconocido"
            )
        }
    }
}
