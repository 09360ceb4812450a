/*
 * Models the three outcomes of the OTP screen and converts each one to and from a string key. This
 * lets a result be stored as text and read back.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

sealed interface OTPScreenResult {
    data object Verified : OTPScreenResult
    data object Cancelled : OTPScreenResult
    data object RecoveryRequested : OTPScreenResult

    fun toKey(): String = when (this) {
        Verified -> KEY_VERIFIED
        Cancelled -> KEY_CANCELLED
        RecoveryRequested -> KEY_RECOVERY_REQUESTED
    }

    companion object {
        private const val KEY_VERIFIED = "verified"
        private const val KEY_CANCELLED = "cancelled"
        private const val KEY_RECOVERY_REQUESTED = "recovery_requested"

        /**
         * Any unrecognized key falls back to Cancelled, so fromKey("done") returns Cancelled. For
         * all three values, toKey followed by fromKey returns the same value.
         */
        fun fromKey(key: String): OTPScreenResult = when (key) {
            KEY_VERIFIED -> Verified
            KEY_CANCELLED -> Cancelled
            KEY_RECOVERY_REQUESTED -> RecoveryRequested
            else -> Cancelled
        }
    }
}
