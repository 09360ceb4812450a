package ai.powerup.stori.turbo.utils.security.biometric

import ai.powerup.stori.turbo.utils.extensions.empty
import android.content.Intent
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * Defines the contract for biometric authentication.
 * 生物特征识别协议
 */

interface BiometricContract {

    /**
     * Creates the launchers required for biometric authentication.
     */
    @Composable
    fun createBiometricLauncher(
        contract: BiometricContract,
        onBiometricSetupResult: () -> Unit
    ): BiometricLaunchers

    /**
     * Shows the biometric prompt to the user.
     */
    fun showPrompt(enforceBiometricSetup: Boolean = false)

    /**
     * Outcomes emitted by promptResults. Only AuthenticationError carries data, a message string.
     */
    interface BiometricResult {
        object AuthenticationSuccess : BiometricResult
        object AuthenticationFailed : BiometricResult
        class AuthenticationError(val error: String) : BiometricResult
        object HardwareUnavailable : BiometricResult
        object FeatureUnavailable : BiometricResult
        // DefaultLegacyLauncher sends this when setup is enforced and the device has no secure
        // lock screen.
        object AuthenticationNotSet : BiometricResult

        /**
         * Indicates that the requested biometric authentication is not supported on the current
         * device or platform.
         */
        object BiometricNotSupported : BiometricResult
    }

    /**
     * Takes the activity result code returned after an enrollment attempt.
     */
    fun onBiometricEnrollmentResult(resultCode: Int)

    /**
     * Emits [BiometricResult] to indicate the outcome of the biometric authentication process.
     */
    val promptResults: Flow<BiometricResult>

    /**
     * Initializes the biometric prompt with the provided prompt information and launchers.
     */
    fun initialize(
        title: String = String.empty,
        subtitle: String = String.empty,
        description: String = String.empty,
        negativeButtonText: String = "Cancel",
        isCredentialAllowed: Boolean = true,
        launchers: BiometricLaunchers,
    )

    /**
     * Create Intent that start biometric enrollment.
     */
    fun createBiometricEnrollIntent(): Intent?
}
