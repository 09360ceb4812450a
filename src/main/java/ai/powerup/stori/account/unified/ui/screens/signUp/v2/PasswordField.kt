/*
 * Two constants that tell the password input apart from its confirmation input.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

enum class PasswordField {
    PASSWORD,
    CONFIRM_PASSWORD,
}
