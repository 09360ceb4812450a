package ai.powerup.stori.account.unified.core.biometric.models

import androidx.biometric.BiometricPrompt

/**
 * Categorized biometric error types for handling UI responses.
 */
enum class BiometricErrorType {
    /** Authentication locked out temporarily (too many attempts) */
    LOCKOUT_TEMPORARY,

    /** Authentication locked out permanently */
    LOCKOUT_PERMANENT,

    /** No biometrics enrolled */
    NO_BIOMETRICS_ENROLLED,

    /** Device has no PIN/password/pattern set when required */
    NO_DEVICE_CREDENTIAL,

    /** Biometric hardware unavailable */
    HARDWARE_UNAVAILABLE,

    /** Unable to process the biometric input */
    UNABLE_TO_PROCESS,

    /** Timeout waiting for authentication */
    TIMEOUT,

    /** Not enough storage space */
    NO_SPACE,

    /** Operation was canceled */
    CANCELED,

    /** Vendor-specific error */
    VENDOR_ERROR,

    /** User canceled the authentication dialog */
    USER_CANCELED,

    /** Unknown error */
    UNKNOWN;

    /**
     * Codes outside this list map to UNKNOWN instead of throwing, so any future error code still
     * yields a type.
     */
    companion object {
        /**
         * Maps [BiometricPrompt] error codes to [BiometricErrorType].
         */
        fun fromErrorCode(errorCode: Int): BiometricErrorType = when (errorCode) {
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> LOCKOUT_PERMANENT
            BiometricPrompt.ERROR_LOCKOUT -> LOCKOUT_TEMPORARY
            BiometricPrompt.ERROR_NO_BIOMETRICS -> NO_BIOMETRICS_ENROLLED
            BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> NO_DEVICE_CREDENTIAL
            BiometricPrompt.ERROR_HW_UNAVAILABLE -> HARDWARE_UNAVAILABLE
            BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> UNABLE_TO_PROCESS
            BiometricPrompt.ERROR_TIMEOUT -> TIMEOUT
            BiometricPrompt.ERROR_NO_SPACE -> NO_SPACE
            // ERROR_CANCELED stays separate from USER_CANCELED, so a cancellation raised by the
            // system is not read as the user backing out.
            BiometricPrompt.ERROR_CANCELED -> CANCELED
            BiometricPrompt.ERROR_USER_CANCELED -> USER_CANCELED
            // The negative button maps to USER_CANCELED as well, so the custom cancel button and
            // dismissing the dialog are handled alike.
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> USER_CANCELED
            BiometricPrompt.ERROR_VENDOR -> VENDOR_ERROR
            else -> UNKNOWN
        }
    }
}
