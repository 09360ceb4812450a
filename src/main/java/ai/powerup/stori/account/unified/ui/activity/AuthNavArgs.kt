package ai.powerup.stori.account.unified.ui.activity

/**
 * *AuthNavArgs* – Sealed interface to define the navigation arguments for auth screens
 */
sealed interface AuthNavArgs {
    /**
     * All defaults let LoginArgs() stand for a login with nothing prefilled.
     */
    data class LoginArgs(
        val email: String? = null,
        val password: String? = null,
        val isAutoLogin: Boolean = false,
        val isBiometricLogin: Boolean = false,
        val challengeExtra: String? = null
    ) : AuthNavArgs

    data class RecoverPasswordArgs(
        val email: String?
    ) : AuthNavArgs

    /**
     * Carries no data, so one shared instance is enough.
     */
    object DefaultArgs : AuthNavArgs
}
