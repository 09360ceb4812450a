/*
 * Holds the sign-in screen's form, validation, loading, biometric and pending-dialog state as one
 * immutable value, which callers replace through copy, as signInClickedSuspend does.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2

import ai.powerup.stori.account.unified.data.model.local.ErrorDialogV2
import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig
import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog

data class SignInUIState(
    val email: String?,
    val password: String?,
    val isPasswordVisible: Boolean,
    val isEmailError: Boolean,
    val isPasswordError: Boolean,
    val isFormValid: Boolean,
    val isLoading: Boolean,
    val biometricState: BiometricState,
    val alertConfig: AlertConfig?,
    val shouldCheckPermissions: Boolean,
    val pendingDynamicDialog: ErrorDialogV2? = null,
    val pendingAuthError: AuthErrorDialog? = null
) {
    companion object {
        /**
         * The starting state has empty fields, no errors or alert, an invalid form, no loading,
         * and biometrics still Checking; the two pending dialogs take their null defaults.
         */
        fun idle(): SignInUIState = SignInUIState(
            email = null,
            password = null,
            isPasswordVisible = false,
            isEmailError = false,
            isPasswordError = false,
            isFormValid = false,
            isLoading = false,
            biometricState = BiometricState.Checking,
            alertConfig = null,
            shouldCheckPermissions = false
        )
    }
}
