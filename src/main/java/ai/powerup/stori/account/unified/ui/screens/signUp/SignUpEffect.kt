/*
 * Declares the sign-up screen's one-off effects; navigating to login is the only one.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp

sealed class SignUpEffect {
    object NavigateToLogin : SignUpEffect()
}
