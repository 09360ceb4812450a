package ai.powerup.stori.account.unified.ui.screens.signIn.v2

import ai.powerup.stori.account.unified.core.biometric.models.BiometricAuthResult
import ai.powerup.stori.account.unified.core.biometric.models.BiometricCapability

/**
 * UI events for V2 sign-in screen
 */
sealed class SignInEvent {
    /**
     * User changed email field
     */
    data class EmailChanged(val email: String) : SignInEvent()

    /**
     * User changed password field
     */
    data class PasswordChanged(val password: String) : SignInEvent()

    /**
     * User toggled password visibility
     */
    data class TogglePasswordVisibility(val isPasswordVisible: Boolean) : SignInEvent()

    /**
     * User clicked sign-in button
     */
    object SignInClicked : SignInEvent()

    /**
     * Alert was dismissed
     */
    object AlertDismissed : SignInEvent()

    /**
     * Network error alert was dismissed or action taken
     *
     * @param closed true if alert was closed, false if action was taken
     */
    data class NetworkErrorAlertActioned(val closed: Boolean) : SignInEvent()

    /**
     * Unknown error alert was dismissed or action taken
     *
     * @param closed true if alert was closed, false if action was taken
     */
    data class UnknownErrorAlertActioned(val closed: Boolean) : SignInEvent()

    /**
     * User not found alert was dismissed or action taken
     *
     * @param closed true if alert was closed, false if action was taken
     */
    data class UserNotFoundAlertActioned(val closed: Boolean) : SignInEvent()

    /**
     * Account blocked alert was dismissed or action taken
     *
     * @param closed true if alert was closed, false if action was taken
     */
    data class AccountBlockedAlertActioned(val closed: Boolean) : SignInEvent()

    /**
     * Password lockout warning alert was dismissed or action taken
     *
     * @param closed true if alert was closed, false if action was taken
     */
    data class PasswordLockoutWarningActioned(val closed: Boolean) : SignInEvent()

    /**
     * Incorrect password alert was dismissed or action taken
     *
     * @param closed true if alert was closed, false if action was taken
     */
    data class IncorrectPasswordAlertActioned(val closed: Boolean) : SignInEvent()

    /**
     * Forgot email was confirmed
     */
    object ForgotEmailConfirmed : SignInEvent()

    /**
     * Forgot email was dismissed
     */
    object ForgotEmailDismissed : SignInEvent()

    /**
     * Forgot password button was clicked
     */
    object ForgotPasswordClicked : SignInEvent()

    /**
     * Sign up button was clicked
     */
    object SignUpClicked : SignInEvent()

    /**
     * Biometric login button was clicked
     */
    object BiometricLoginClicked : SignInEvent()

    /**
     * Biometric capability was checked on this device
     */
    data class BiometricCapabilityChecked(val capability: BiometricCapability) : SignInEvent()

    /**
     * User completed the enable-biometric dialog
     * @param accepted true if user accepted
     */
    data class BiometricEnableDialogResult(val accepted: Boolean) : SignInEvent()

    /**
     * Result of a biometric authentication attempt
     */
    data class BiometricAuthCompleted(val result: BiometricAuthResult) : SignInEvent()

    /**
     * KYC recovery dialog was confirmed
     */
    object RecoveryKycConfirmed : SignInEvent()

    /**
     * CS recovery alert was confirmed
     */
    object RecoveryCsConfirmed : SignInEvent()

    /**
     * Result of a permission request
     */
    data class PermissionsResult(val granted: Boolean) : SignInEvent()

    /**
     * User opened system settings from the permissions flow
     */
    data object PermissionsOpenedSettings : SignInEvent()

    /**
     * Forgot password dynamic alert primary action was clicked
     */
    object ForgotPasswordDynamicAlertPrimaryClicked : SignInEvent()

    /**
     * Forgot password dynamic alert secondary action was clicked
     */
    object ForgotPasswordDynamicAlertSecondaryClicked : SignInEvent()

    /**
     * Auth error primary action was clicked
     */
    object AuthErrorPrimaryClicked : SignInEvent()

    /**
     * Auth error secondary action was clicked
     */
    object AuthErrorSecondaryClicked : SignInEvent()

    /**
     * Back was pressed
     */
    object OnBackPressed : SignInEvent()
}
