/*
 * Maps a sign-in failure to the fixed text sent as the login error message. Five singleton reasons
 * carry constant values. Unclassified has a private constructor, so its only instances come from
 * its factory, which builds the value from the exception itself.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics

import ai.powerup.stori.module_auth.domain.model.AuthDomainException

/**
 * Classified failure reasons for the `login response` amplitude event when
 * `login result` is `"failure"`.
 */
internal sealed class SignInFailReason(internal val amplitudeValue: String) {
    object UserNotFound : SignInFailReason("incorrect email")
    object IncorrectPassword : SignInFailReason("incorrect password")
    object PasswordResetRequired : SignInFailReason("password change required")
    object AccountBlocked : SignInFailReason("blocked account")
    object NetworkError : SignInFailReason("internet connection error")
    class Unclassified private constructor(amplitudeValue: String) : SignInFailReason(amplitudeValue) {
        companion object {
            fun from(exception: AuthDomainException.SignIn): Unclassified {
                // Takes the first non-null, non-blank value in this order: original message,
                // exception name, class simple name. For example, a blank message and a null name
                // fall through to the class name; if all three fail, the value is "unknown error".
                val message = exception.originalMessage?.takeIf { it.isNotBlank() }
                    ?: exception.exceptionName?.takeIf { it.isNotBlank() }
                    ?: exception::class.simpleName?.takeIf { it.isNotBlank() }
                    ?: "unknown error"
                return Unclassified(message)
            }
        }
    }
}
