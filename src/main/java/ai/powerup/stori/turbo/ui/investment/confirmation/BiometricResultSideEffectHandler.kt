/*
 * Turns a biometric prompt outcome into its next step: missing or unsupported authentication
 * launches device enrollment, success asks the view model to create the vault, and all other
 * results are ignored.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation

import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract.BiometricResult
import ai.powerup.stori.turbo.utils.security.biometric.BiometricLaunchers

internal class BiometricResultSideEffectHandler(
    private val biometric: BiometricContract,
    private val viewModel: InvestmentConfirmationViewModel,
    private val biometricLaunchers: BiometricLaunchers,
) {
    operator fun invoke(result: BiometricResult) {
        when (result) {
            BiometricResult.AuthenticationNotSet, BiometricResult.BiometricNotSupported -> {
                val intent = biometric.createBiometricEnrollIntent()
                // If no enrollment intent is available, nothing is launched and the result is
                // dropped.
                intent?.let { biometricLaunchers.launchSetup(it) }
            }

            BiometricResult.AuthenticationSuccess -> {
                viewModel.requestCreateVault()
            }

            else -> {}
        }
    }
}
