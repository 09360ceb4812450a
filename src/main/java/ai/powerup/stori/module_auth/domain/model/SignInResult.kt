/*
 * Sealed outcome of a sign-in: success carrying the next auth step, or a sign-in exception.
 */
package ai.powerup.stori.module_auth.domain.model

/**
 * Result of a sign-in attempt.
 */
sealed class SignInResult {
    data class Success(
        val nextStep: AuthNextStepModel,
        val usedRefreshToken: Boolean = false
    ) : SignInResult()
    data class Error(val exception: AuthDomainException.SignIn) : SignInResult()
}
