package ai.powerup.stori.account.unified.ui.screens.emailreminder

/**
 * UI state for the OTP verification screen.
 */
data class OtpVerificationUiState(
    val remindSeconds: Int = 0,
    val remainingSeconds: Int = 0,
    val canResendOtp: Boolean = false,
    val challengeId: String = "",
    val phoneNumber: String = "",
    val otp: String = "",
    val isOtpError: Boolean = false,
    val isOtpSuccess: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)
