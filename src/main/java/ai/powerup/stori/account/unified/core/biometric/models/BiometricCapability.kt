package ai.powerup.stori.account.unified.core.biometric.models

import androidx.biometric.BiometricManager

/**
 * Represents the device's biometric capability/status.
 */
enum class BiometricCapability {
    /** Biometric authentication is available and enrolled */
    AVAILABLE,

    /** No biometric hardware is present on the device */
    NO_HARDWARE,

    /** Biometric hardware exists but is temporarily unavailable */
    HARDWARE_UNAVAILABLE,

    /** Biometric hardware exists but no biometrics are enrolled */
    NONE_ENROLLED,

    /** Security update is required for biometric authentication */
    SECURITY_UPDATE_REQUIRED;

    /**
     * Any code not matched below, including unknown or unsupported statuses, falls to the else
     * branch. Callers then treat it as NO_HARDWARE, the same as a device with no sensor.
     */
    companion object {
        /**
         * Maps [BiometricManager] result codes to [BiometricCapability].
         */
        fun fromBiometricManager(result: Int): BiometricCapability = when (result) {
            BiometricManager.BIOMETRIC_SUCCESS -> AVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> NONE_ENROLLED
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> HARDWARE_UNAVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> NO_HARDWARE
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> SECURITY_UPDATE_REQUIRED
            else -> NO_HARDWARE
        }
    }
}
