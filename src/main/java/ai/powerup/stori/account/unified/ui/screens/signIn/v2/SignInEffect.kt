/*
 * Defines the one-shot effects the sign-in screen emits: navigation to a destination, a biometric
 * prompt request, a customer-service call and popping back, each carrying only the data its
 * receiver needs.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2

import ai.powerup.stori.account.unified.core.biometric.models.BiometricAuthConfig
import ai.powerup.stori.account.unified.domain.login.LoginDestination

sealed interface SignInEffect {

    data class Navigate(val destination: LoginDestination) : SignInEffect

    object NavigateToSignUp : SignInEffect

    object NavigateToEmailReminder : SignInEffect

    object NavigateToForgotPassword : SignInEffect

    object NavigateToKycRecovery : SignInEffect

    /**
     * Passes the email and password on to the phone-number step.
     */
    data class NavigateToOtpPhoneNumber(
        val email: String,
        val password: String
    ) : SignInEffect

    /**
     * secondsLeftForNextOTP defaults to 60 when the sender omits it.
     */
    data class NavigateToOtp(
        val phoneNumber: String,
        val channelOTP: String,
        val flowType: String,
        val email: String,
        val password: String,
        val secondsLeftForNextOTP: Int = 60
    ) : SignInEffect

    data class RequestBiometricAuth(val config: BiometricAuthConfig) : SignInEffect

    object CallCustomerService : SignInEffect

    object PopBackStack : SignInEffect
}
