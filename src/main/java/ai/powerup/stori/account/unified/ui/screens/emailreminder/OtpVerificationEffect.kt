package ai.powerup.stori.account.unified.ui.screens.emailreminder

/**
 * One-shot effects emitted by the OTP verification screen's state holder.
 */
sealed interface OtpVerificationEffect {

    /**
     * Navigate to the result screen with the appropriate success/failure state.
     *
     * @param isOtpSuccess Whether the OTP was verified successfully.
     * @param email The verified email address, or null when unknown.
     */
    data class NavigateToOtpResult(val isOtpSuccess: Boolean, val email: String? = null) : OtpVerificationEffect

    /** Navigate back to the sign-in screen. */
    object NavigateToSignIn : OtpVerificationEffect

    /**
     * Surface a one-shot error message.
     *
     * @param message Human-readable error message.
     */
    data class ShowError(val message: String) : OtpVerificationEffect
}
