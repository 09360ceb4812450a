/*
 * Immutable state for the v2 sign-up form. Each constructor default is the blank starting form:
 * marketing consent is pre-accepted and privacy consent is not. Screens build a new state with
 * copy() and never change one in place. Whether the passwords match is computed from the two
 * password fields, so it cannot fall out of step with them.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import ai.powerup.stori.account.unified.data.model.local.PasswordValidationState
import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig
import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog

/**
 * UI state for the v2 sign-up screen.
 */
data class SignUpUIState(
    val email: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val isPasswordVisible: Boolean = false,
    val isConfirmPasswordVisible: Boolean = false,
    val passwordValidation: PasswordValidationState = PasswordValidationState(),
    val marketingAccepted: Boolean = true,
    val privacyPolicyAccepted: Boolean = false,
    val isFormValid: Boolean = false,
    val isLoading: Boolean = false,
    val emailError: String? = null,
    val alertConfig: AlertConfig? = null,
    val pendingAuthError: AuthErrorDialog? = null
) {
    // Derived: passwords match only when both fields have content and they are equal
    val passwordsMatch: Boolean
        get() = confirmPassword.isNotEmpty() && password == confirmPassword

    companion object {
        /**
         * Sets every field to the same value as its constructor default, so it equals
         * SignUpUIState(). A default changed in only one of the two places makes them differ.
         */
        fun idle() = SignUpUIState(
            email = "",
            password = "",
            confirmPassword = "",
            isPasswordVisible = false,
            isConfirmPasswordVisible = false,
            passwordValidation = PasswordValidationState(),
            marketingAccepted = true,
            privacyPolicyAccepted = false,
            isFormValid = false,
            isLoading = false,
            emailError = null,
            alertConfig = null,
            pendingAuthError = null
        )
    }
}
