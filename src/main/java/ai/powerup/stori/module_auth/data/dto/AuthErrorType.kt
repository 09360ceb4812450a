package ai.powerup.stori.module_auth.data.dto

/**
 * Clasificación de errores de autenticación.
 */
sealed interface AuthErrorType {
    /**
     * Errores que pueden ocurrir durante el inicio de sesión.
     */
    sealed interface SignIn : AuthErrorType {
        /**
         * Case names repeat across flows, but SignIn.NetworkError and SignUp.NetworkError are
         * distinct objects, so match on the qualified name.
         */
        object LambdaValidationError : SignIn
        object NetworkError : SignIn
        object PhoneAlreadyExists : SignIn      // Número ya registrado
        object TooManyFailedAttempts : SignIn
        object UserNotConfirmed : SignIn
        object UserNotFound : SignIn
        object InvalidCredentials : SignIn
        object UserDisabled : SignIn            // Cuenta deshabilitada
        object InvalidParameter : SignIn        // Parámetro inválido
        /**
         * This is the only case with data, so match it by type: instances with different
         * remainingSeconds are never equal.
         */
        data class LoginAttemptsExhausted(val remainingSeconds: Int) : SignIn
        object PasswordResetRequired : SignIn
        object TooManyRequests : SignIn         // Límite de requests excedido
        object Unknown : SignIn
    }

    /**
     * Errores/estados que pueden ocurrir durante el registro.
     */
    sealed interface SignUp : AuthErrorType {
        object LambdaValidationError : SignUp
        object CodeDeliveryFailure : SignUp     // No se pudo enviar el código
        object NetworkError : SignUp
        object UsernameExists : SignUp
        object InvalidPassword : SignUp
        object InvalidParameter : SignUp        // Parámetro inválido
        object TooManyRequests : SignUp         // Límite de requests excedido
        object Unknown : SignUp
    }

    /**
     * Situaciones y errores específicos del flujo de verificación OTP y hidratación de sesión.
     */
    sealed interface Otp : AuthErrorType {
        /**
         * Each flow is sealed, so a when over Otp can list every case without an else branch.
         */
        object Expired : Otp
        object TooManyAttempts : Otp
        object SessionExpired : Otp
        object NetworkError : Otp
        object TooManyRequests : Otp
        object SessionHydrationFailed : Otp     // Fallo al hidratar la sesión
        object Unknown : Otp
    }
}
