/*
 * Turns BiometricManager.canAuthenticate's status into a boolean. Success, unsupported and
 * security-update-required give true. Missing or unavailable hardware, unknown status, no enrolled
 * biometrics and any other code give false.
 */
package ai.powerup.stori.turbo.utils.helpers

import android.content.Context

import androidx.biometric.BiometricManager

object TouchIdHelper {
    fun isTouchIDAvailable(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        return when (biometricManager.canAuthenticate(15)) {
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> false
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> false
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> false
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> true
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> false
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> true
            BiometricManager.BIOMETRIC_SUCCESS -> true
            else -> false
        }
    }
}
