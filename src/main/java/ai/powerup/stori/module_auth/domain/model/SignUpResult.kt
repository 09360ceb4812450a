/*
 * Sealed outcome of a sign-up: success with the next step and user sub, or a sign-up exception.
 */
package ai.powerup.stori.module_auth.domain.model

/**
 * Result of a sign-up attempt.
 */
sealed class SignUpResult {
    data class Success(
        val nextStep: AuthNextStepModel,
        val userSub: String = ""
    ) : SignUpResult()
    data class Error(val exception: AuthDomainException.SignUp) : SignUpResult()
}
