package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import ai.powerup.stori.account.unified.domain.login.LoginDestination

/**
 * Side effects of the sign-up screen.
 */
sealed interface SignUpEffect {
    /** Navigates to sign in. */
    data object NavigateToSignIn : SignUpEffect

    /** Navigates to [destination]. */
    data class Navigate(val destination: LoginDestination) : SignUpEffect

    /** Opens [url] in the PDF reader. */
    data class NavigateToPdfReader(val url: String) : SignUpEffect

    /**
     * As a data class, its equality and toString include flowType, email and the password.
     */
    data class NavigateToOtpPhoneNumber(
        val flowType: String,
        val email: String,
        val password: String
    ) : SignUpEffect
}
