package ai.powerup.stori.account.unified.data.model.local

/**
 * Counters are nullable yet default to 0, so callers must handle both null and 0.
 */
data class TwoFactorViewData(
    // Count down seconds..
    val secondsLeft: Int? = 0,

    // User phone number..
    val phoneNumber: String = "",

    // remaining attempts allowed
    val remainingAttempts: Int? = 0,

    // true if otp validation failed..
    val isErrorValidatingOtp: Boolean = false

)
