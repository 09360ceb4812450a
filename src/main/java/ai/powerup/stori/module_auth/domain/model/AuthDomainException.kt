/*
 * Defines a sealed hierarchy of authentication failures split into sign-in, sign-up and OTP
 * branches, so a when over any branch can be exhaustive. Each subclass passes a Spanish
 * user-facing text up to Exception as its message, either fixed or built from its input. Only the
 * SignIn branch also keeps the underlying error's originalMessage and exceptionName as properties.
 * Each branch has a DynamicError that wraps an AuthErrorDialog and uses its errorCode as the
 * message.
 */
package ai.powerup.stori.module_auth.domain.model

/**
 * Clase base para todas las excepciones de dominio relacionadas con la autenticación.
 */
sealed class AuthDomainException(message: String) : Exception(message) {

    // --- Excepciones de SignIn (iniciar sesión) ---
    sealed class SignIn(
        message: String,
        val originalMessage : String? = null,
        val exceptionName : String? = null
    ) : AuthDomainException(message) {

        /**
         * Variants like this one forward their optional originalMessage and exceptionName
         * unchanged to the SignIn base, and only the message text differs between them.
         */
        class UserNotFound(
            originalMessage: String? = null,
            exceptionName: String? = null
        ) : SignIn("Usuario no encontrado", originalMessage, exceptionName)

        class UserDisabled(
            originalMessage: String? = null,
            exceptionName: String? = null
        ) : SignIn("Usuario deshabilitado", originalMessage, exceptionName)

        class InvalidCredentials(
            originalMessage: String? = null,
            exceptionName: String? = null
        ) : SignIn("Credenciales inválidas", originalMessage, exceptionName)

        class NetworkError(
            originalMessage: String? = null,
            exceptionName: String? = null
        ) : SignIn("Error de red", originalMessage, exceptionName)

        class TooManyRequests(
            originalMessage: String? = null,
            exceptionName: String? = null
        ) : SignIn("Demasiados intentos, por favor espere", originalMessage, exceptionName)

        class TooManyFailedAttempts(
            originalMessage: String? = null,
            exceptionName: String? = null
        ) : SignIn("Demasiados intentos fallidos, cuenta bloqueada temporalmente", originalMessage, exceptionName)

        /**
         * originalMessage is required here because it is interpolated into the message, e.g.
         * "timeout" gives message "Error desconocido: timeout" while originalMessage stays
         * "timeout".
         */
        class Unknown(
            originalMessage: String,
            exceptionName: String? = null
        ) : SignIn("Error desconocido: $originalMessage", originalMessage, exceptionName)

        // El usuario debe restablecer la contraseña
        class PasswordResetRequired(
            originalMessage: String? = null,
            exceptionName: String? = null
        ) : SignIn("Se requiere restablecer la contraseña", originalMessage, exceptionName)

        /**
         * Unlike its siblings, the message is the originalMessage itself rather than a fixed text,
         * and remainingSeconds holds the wait as a separate value.
         */
        class LoginAttemptsExhausted(
             val remainingSeconds: Int,
             originalMessage: String,
             exceptionName: String? = null
        ) : SignIn(originalMessage, originalMessage, exceptionName)

        // Fallo al inicializar la sesión
       class SessionHydrationFailed(
            originalMessage: String? = null,
            exceptionName: String? = null
        ) : SignIn("No se pudo inicializar la sesión, intente de nuevo", originalMessage, exceptionName)

        class UserNotConfirmed(
            originalMessage: String? = null,
            exceptionName: String? = null
        ) : SignIn("Usuario no confirmado", originalMessage, exceptionName)

        class PhoneAlreadyExists(
            originalMessage: String? = null,
            exceptionName: String? = null
        ) : SignIn("El número de teléfono ya está registrado en otra cuenta", originalMessage, exceptionName)

        /**
         * The given text is both prefixed into the message and kept bare as originalMessage, e.g.
         * "phone" yields message "Parámetro inválido: phone" and originalMessage "phone".
         */
        class InvalidParameter(message: String, exceptionName: String? = null) : SignIn("Parámetro inválido: $message", message, exceptionName)
        /**
         * Same pattern as InvalidParameter, but with the backend-validation prefix.
         */
        class LambdaValidationError(message: String, exceptionName: String? = null) : SignIn("Error de validación de backend: $message", message, exceptionName)

        /**
         * Error con el diálogo asociado; el mensaje es su código de error.
         */
        class DynamicError(val dialog: AuthErrorDialog) : SignIn(dialog.errorCode, dialog.errorCode, "DynamicError")
    }

    // --- Excepciones de SignUp (registrar usuario) ---
    sealed class SignUp(message: String) : AuthDomainException(message) {
        /**
         * SignUp variants keep no originalMessage or exceptionName on the base, so any cause text
         * survives only inside the message or a variant's own property.
         */
        class InvalidPassword : SignUp("Contraseña inválida")
        class UsernameExists : SignUp("Usuario ya existe")
        class CodeDeliveryFailure : SignUp("Fallo al entregar el código de verificación")
        class TooManyRequests : SignUp("Demasiados intentos, por favor espere")
        class InvalidParameter(message: String) : SignUp("Parámetro inválido: $message")
        class LambdaValidationError(message: String) : SignUp("Error de validación de backend: $message")
        class NetworkError : SignUp("Error de red")
        /**
         * Unknown is the only SignUp variant that exposes the raw cause text as a property.
         */
        class Unknown(val originalMessage: String) : SignUp("Error desconocido: $originalMessage")

        // Error con el diálogo asociado; el mensaje es su código de error
        class DynamicError(val dialog: AuthErrorDialog) : SignUp(dialog.errorCode)
    }

    // --- Excepciones de Verificación OTP ---
    sealed class Otp(message: String) : AuthDomainException(message) {
        /**
         * As in SignUp, these carry just a message; only Unknown keeps the raw text, and
         * DynamicError keeps the dialog.
         */
        class OtpExpired : Otp("El código OTP ha caducado")
        class TooManyAttempts : Otp("Superaste el número de intentos")
        class NetworkError : Otp("Error de red")
        class TooManyRequests : Otp("Demasiados intentos, intenta más tarde")
        class SessionExpired : Otp("La sesión ha expirado, vuelve a iniciar sesión")
        class SessionHydrationFailed : Otp("No se pudo inicializar la sesión, intente de nuevo")
        class Unknown(val originalMessage: String) : Otp("Error desconocido: $originalMessage")
        /**
         * Error con el diálogo asociado; el mensaje es su código de error.
         */
        class DynamicError(val dialog: AuthErrorDialog) : Otp(dialog.errorCode)
    }
}
